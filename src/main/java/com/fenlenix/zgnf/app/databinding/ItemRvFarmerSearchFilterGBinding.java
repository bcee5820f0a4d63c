/*
 * Binds a single-checkbox row with a ConstraintLayout root. The inflate overloads build the tree
 * from the layout resource and hand it to bind, which finds the checkbox by id. Bind returns a
 * binding only when the checkbox exists and otherwise throws a NullPointerException naming the id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRvFarmerSearchFilterGBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemRvFarmerSearchFilterG;

  private ItemRvFarmerSearchFilterGBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemRvFarmerSearchFilterG) {
    this.rootView = rootView;
    this.cbItemRvFarmerSearchFilterG = cbItemRvFarmerSearchFilterG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFarmerSearchFilterGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFarmerSearchFilterGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the row itself. Parent must be non-null when
    // attachToParent is true, because the row is added to it by hand.
    View root = inflater.inflate(R.layout.item_rv_farmer_search_filter_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFarmerSearchFilterGBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports this checkbox id.
      id = R.id.cb_item_rv_farmer_search_filter_g;
      CheckBox cbItemRvFarmerSearchFilterG = rootView.findViewById(id);
      if (cbItemRvFarmerSearchFilterG == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after the
      // checkbox was found.
      return new ItemRvFarmerSearchFilterGBinding((ConstraintLayout) rootView,
          cbItemRvFarmerSearchFilterG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
