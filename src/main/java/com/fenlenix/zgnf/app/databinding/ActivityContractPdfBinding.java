/*
 * Wraps the activity_contract_pdf layout. inflate builds the view tree and hands its root to bind,
 * which looks up the two buttons, the PDFView and the TitleBar by id and stores them in final
 * fields. The constructor is private and only bind calls it, so an instance exists only when every
 * lookup succeeded, and callers can use each field without null checks.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityContractPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGeneralPdf;

  @NonNull
  public final Button btnShowPdf;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitleBar title;

  private ActivityContractPdfBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGeneralPdf, @NonNull Button btnShowPdf, @NonNull PDFView pdfView,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.btnGeneralPdf = btnGeneralPdf;
    this.btnShowPdf = btnShowPdf;
    this.pdfView = pdfView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply LayoutParams for the root while leaving it
    // detached; attaching is then done by hand below, and with attachToParent true a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_contract_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name. If btn_general_pdf is found but btn_show_pdf
    // is not, id still holds the btn_show_pdf value when the break lands after this block, so that
    // name is the one reported.
    missingId: {
      id = R.id.btn_general_pdf;
      Button btnGeneralPdf = rootView.findViewById(id);
      if (btnGeneralPdf == null) {
        break missingId;
      }

      id = R.id.btn_show_pdf;
      Button btnShowPdf = rootView.findViewById(id);
      if (btnShowPdf == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityContractPdfBinding((LinearLayout) rootView, btnGeneralPdf, btnShowPdf,
          pdfView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
