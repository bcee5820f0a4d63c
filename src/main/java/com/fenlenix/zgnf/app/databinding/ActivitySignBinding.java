/*
 * Binds the activity_sign layout: a RelativeLayout root holding two Buttons, a LinearLayout and a
 * SignatureView. inflate builds the tree and delegates to bind, which resolves the four children
 * by ID and creates the binding only when all are present.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.pdf.SignatureView;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button clear;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SignatureView signaturePad;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivitySignBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull Button clear, @NonNull LinearLayout ll, @NonNull SignatureView signaturePad) {
    this.rootView = rootView;
    this.button = button;
    this.clear = clear;
    this.ll = ll;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // This is the last lookup. If only signature_pad is absent, the three earlier views resolve,
      // id is left at R.id.signature_pad, and the exception names it.
      id = R.id.signature_pad;
      SignatureView signaturePad = rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the view passed to bind is a RelativeLayout.
      // The inflate path supplies one from the layout's own root.
      return new ActivitySignBinding((RelativeLayout) rootView, button, clear, ll, signaturePad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
