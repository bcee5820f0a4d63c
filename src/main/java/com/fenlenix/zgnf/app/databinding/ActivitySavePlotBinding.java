/*
 * Wraps the save plot layout, whose root is the only view it exposes: inflate builds the tree from
 * the layout resource, and bind checks and casts the root without looking up any children.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ActivitySavePlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySavePlotBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavePlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavePlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_save_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavePlotBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, because casting null to
    // ConstraintLayout does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySavePlotBinding((ConstraintLayout) rootView);
  }
}
