/*
 * Binds item_head, a LinearLayout root with an ImageView (ivItemHeadImg) and a TextView
 * (tvItemName). inflate builds the root and defers to bind. bind finds the image first and then
 * the text, and constructs the binding only when both exist.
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

public final class ItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeadImg;

  @NonNull
  public final TextView tvItemName;

  private ItemHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHeadImg,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemHeadImg = ivItemHeadImg;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent's layout params but does not attach; a true attachToParent then
    // adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: with iv_item_head_img absent, the block exits at the first check with id set to
    // that image id, so tv_item_name is never looked up.
    missingId: {
      id = R.id.iv_item_head_img;
      ImageView ivItemHeadImg = rootView.findViewById(R.id.iv_item_head_img);
      if (ivItemHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHeadBinding((LinearLayout) rootView, ivItemHeadImg, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
