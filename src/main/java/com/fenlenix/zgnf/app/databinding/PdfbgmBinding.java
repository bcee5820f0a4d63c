/*
 * Binds the pdfbgm layout: it inflates the layout or accepts an existing tree, checks that the
 * LinearLayout root contains the signView SignatureView, and holds both so callers can use the
 * signature view directly.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.pdf.SignatureView;

/**
 * {@link ViewBinding} for {@link R.layout#pdfbgm}
 */
public final class PdfbgmBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignatureView signView;

  private PdfbgmBinding(@NonNull LinearLayout rootView, @NonNull SignatureView signView) {
    this.rootView = rootView;
    this.signView = signView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfbgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfbgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind
    // expects. Attaching, when requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.pdfbgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfbgmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.signView;
      SignatureView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      return new PdfbgmBinding((LinearLayout) rootView, signView);
    }
    // Only reached when signView is absent, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
