/*
 * Binds the indicator layout to a typed field. inflate builds the tree and can add it to a parent,
 * and bind finds the single LinearLayout child by ID, throwing if it is absent, so llIndicator is
 * non-null after construction.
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

public final class VpIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  private VpIndicatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIndicator) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the caller must pass a non-null parent,
    // which the addView below uses.
    View root = inflater.inflate(R.layout.vp_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llIndicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the bound root is not itself a LinearLayout.
      return new VpIndicatorBinding((LinearLayout) rootView, llIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
