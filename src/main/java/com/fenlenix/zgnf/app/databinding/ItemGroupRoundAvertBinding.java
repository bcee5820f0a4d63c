/*
 * Wraps item_group_round_avert, whose root is itself a CircleImageView. The binding stores that
 * one view twice, as the root and as circleIamge.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;

public final class ItemGroupRoundAvertBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root for both, so changes
   * through either reference affect one view.
   */
  @NonNull
  public final CircleImageView circleIamge;

  private ItemGroupRoundAvertBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView circleIamge) {
    this.rootView = rootView;
    this.circleIamge = circleIamge;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_round_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this null check and the CircleImageView cast are the only ways
    // bind can fail. A root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CircleImageView circleIamge = (CircleImageView) rootView;

    return new ItemGroupRoundAvertBinding((CircleImageView) rootView, circleIamge);
  }
}
