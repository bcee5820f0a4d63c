/*
 * Binds the item_rv_test_activity layout, rooted at a RelativeLayout, to its two image views.
 * inflate creates the tree and hands the root to bind, which looks up both children by ID and
 * throws naming the first one missing; otherwise it builds the binding with final references.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemRvTestActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeleteItemRvTestActivity;

  /**
   * Typed as CustomRoundAngleImageView, so bind fails with ClassCastException if a plain ImageView
   * sits at this ID.
   */
  @NonNull
  public final CustomRoundAngleImageView imgItemRvTestActivity;

  private ItemRvTestActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeleteItemRvTestActivity,
      @NonNull CustomRoundAngleImageView imgItemRvTestActivity) {
    this.rootView = rootView;
    this.imgDeleteItemRvTestActivity = imgDeleteItemRvTestActivity;
    this.imgItemRvTestActivity = imgItemRvTestActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated RelativeLayout rather than parent; parent must
    // be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_rv_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTestActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the missing view; if both are
    // absent, only img_delete_item_rv_test_activity is reported, because that lookup runs first.
    int id;
    missingId: {
      id = R.id.img_delete_item_rv_test_activity;
      ImageView imgDeleteItemRvTestActivity = (ImageView) rootView.findViewById(id);
      if (imgDeleteItemRvTestActivity == null) {
        break missingId;
      }

      id = R.id.img_item_rv_test_activity;
      CustomRoundAngleImageView imgItemRvTestActivity = (CustomRoundAngleImageView) rootView.findViewById(id);
      if (imgItemRvTestActivity == null) {
        break missingId;
      }

      return new ItemRvTestActivityBinding((RelativeLayout) rootView,
          imgDeleteItemRvTestActivity, imgItemRvTestActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
