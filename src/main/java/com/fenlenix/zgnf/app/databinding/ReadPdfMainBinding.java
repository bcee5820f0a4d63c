/*
 * Binds the read_pdf_main layout, a RelativeLayout root holding four ImageButtons, a SignatureView
 * and a RelativeLayout top bar. bind looks up those six children in turn and builds the binding
 * only when all are present, so each public field is non-null on any instance. inflate creates the
 * tree first and then calls bind.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.pdf.SignatureView;

/**
 * {@link ViewBinding} for {@link R.layout#read_pdf_main}
 */
public final class ReadPdfMainBinding implements ViewBinding {
  /**
   * The bound root itself, returned by getRoot; topBar is a separate nested RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancelBt;

  @NonNull
  public final ImageButton clearBt;

  @NonNull
  public final ImageButton confirmBt;

  @NonNull
  public final ImageButton signBt;

  @NonNull
  public final SignatureView signView;

  @NonNull
  public final RelativeLayout topBar;

  private ReadPdfMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton cancelBt,
      @NonNull ImageButton clearBt, @NonNull ImageButton confirmBt, @NonNull ImageButton signBt,
      @NonNull SignatureView signView, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.clearBt = clearBt;
    this.confirmBt = confirmBt;
    this.signBt = signBt;
    this.signView = signView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadPdfMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadPdfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own root view, the one bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.read_pdf_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadPdfMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cancel_bt, clear_bt, confirm_bt, sign_bt, signView, topBar.
    // When several are missing, only the earliest in this order is reported, because the first
    // null breaks out while id still holds that ID.
    missingId: {
      id = R.id.cancel_bt;
      ImageButton cancelBt = rootView.findViewById(id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.clear_bt;
      ImageButton clearBt = rootView.findViewById(id);
      if (clearBt == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      ImageButton confirmBt = rootView.findViewById(id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.sign_bt;
      ImageButton signBt = rootView.findViewById(id);
      if (signBt == null) {
        break missingId;
      }

      id = R.id.signView;
      SignatureView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ReadPdfMainBinding((RelativeLayout) rootView, cancelBt, clearBt, confirmBt, signBt,
          signView, topBar);
    }
    // Turns the numeric ID left in id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
