/*
 * Binds a row with a LinearLayout root holding an image view and a text view. The inflate
 * overloads build the tree from the layout resource and hand it to bind. Bind finds both children
 * by id in order and throws a NullPointerException naming the first missing one; otherwise it
 * returns the binding.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

/**
 * getRoot returns the root typed as LinearLayout, and bind casts to that same type, so a layout
 * with another root type cannot be bound.
 */
public final class ItemRvFarmingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemRvFarmingType;

  @NonNull
  public final TextView tvItemRvFarmingType;

  private ItemRvFarmingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemRvFarmingType, @NonNull TextView tvItemRvFarmingType) {
    this.rootView = rootView;
    this.ivItemRvFarmingType = ivItemRvFarmingType;
    this.tvItemRvFarmingType = tvItemRvFarmingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFarmingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFarmingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the row itself. Parent must be non-null when
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_rv_farming_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFarmingTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is looked up first, so with both views missing the error names this id.
      id = R.id.iv_item_rv_farming_type;
      ImageView ivItemRvFarmingType = rootView.findViewById(id);
      if (ivItemRvFarmingType == null) {
        break missingId;
      }

      id = R.id.tv_item_rv_farming_type;
      TextView tvItemRvFarmingType = rootView.findViewById(id);
      if (tvItemRvFarmingType == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemRvFarmingTypeBinding((LinearLayout) rootView, ivItemRvFarmingType,
          tvItemRvFarmingType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
