/*
 * Wraps the activity_publish_supply layout, whose only bound view is its LinearLayout root. The
 * inflate overloads build the tree, and bind checks and casts the root without any child lookups.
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

public final class ActivityPublishSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPublishSupplyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; the addView
    // below is the only attach.
    View root = inflater.inflate(R.layout.activity_publish_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSupplyBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and yield a binding whose getRoot returns null, so it
    // is rejected here. A non-null root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPublishSupplyBinding((LinearLayout) rootView);
  }
}
