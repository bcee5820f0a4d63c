/*
 * Binds a filter row with a ConstraintLayout root holding a checkbox and an image view. The
 * inflate overloads build the tree from the layout resource and pass it to bind. Bind looks up
 * both children in order and creates the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRvFarmerSearchFilterLBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTitleItemRvFarmerSearchFilterL;

  @NonNull
  public final ImageView imgPitchOnItemRvFarmerSearchFilterL;

  private ItemRvFarmerSearchFilterLBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbTitleItemRvFarmerSearchFilterL,
      @NonNull ImageView imgPitchOnItemRvFarmerSearchFilterL) {
    this.rootView = rootView;
    this.cbTitleItemRvFarmerSearchFilterL = cbTitleItemRvFarmerSearchFilterL;
    this.imgPitchOnItemRvFarmerSearchFilterL = imgPitchOnItemRvFarmerSearchFilterL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFarmerSearchFilterLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFarmerSearchFilterLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the row itself. When attachToParent is true, parent must
    // be non-null, since the row is added to it by hand.
    View root = inflater.inflate(R.layout.item_rv_farmer_search_filter_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFarmerSearchFilterLBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This checkbox is checked first, so if both views are missing its id is the one reported.
      id = R.id.cb_title_item_rv_farmer_search_filter_l;
      CheckBox cbTitleItemRvFarmerSearchFilterL = rootView.findViewById(id);
      if (cbTitleItemRvFarmerSearchFilterL == null) {
        break missingId;
      }

      id = R.id.img_pitch_on_item_rv_farmer_search_filter_l;
      ImageView imgPitchOnItemRvFarmerSearchFilterL = rootView.findViewById(id);
      if (imgPitchOnItemRvFarmerSearchFilterL == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemRvFarmerSearchFilterLBinding((ConstraintLayout) rootView,
          cbTitleItemRvFarmerSearchFilterL, imgPitchOnItemRvFarmerSearchFilterL);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
