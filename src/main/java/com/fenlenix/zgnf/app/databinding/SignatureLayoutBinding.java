/*
 * Binds the signature_layout layout: its RelativeLayout root and the SignatureView qianming inside
 * it. Inflating creates the tree and delegates to bind, which checks for qianming and either wraps
 * both views or throws a NullPointerException naming the missing ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.pdf.SignatureView;

/**
 * {@link ViewBinding} for {@link R.layout#signature_layout}
 */
public final class SignatureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null on every instance, since bind constructs the binding only after finding it.
   */
  @NonNull
  public final SignatureView qianming;

  private SignatureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SignatureView qianming) {
    this.rootView = rootView;
    this.qianming = qianming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than the parent.
    // Attaching is handled below and needs a non-null parent.
    View root = inflater.inflate(R.layout.signature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qianming;
      SignatureView qianming = rootView.findViewById(id);
      if (qianming == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast.
      return new SignatureLayoutBinding((RelativeLayout) rootView, qianming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
