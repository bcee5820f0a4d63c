/*
 * Holds typed references to the views of the item_rv_demand_list layout: seven TextViews and one
 * plain View under a ConstraintLayout root. Both inflate methods end in bind, and bind is the only
 * caller of the private constructor. bind looks each child id up under the root in a fixed order
 * and throws on the first one it cannot find. A binding that is returned therefore has every
 * public field set, and callers read those final fields directly.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRvDemandListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which ViewBinding requires; its type matches the cast made in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContactItemRvDemandList;

  @NonNull
  public final TextView tvCountItemRvDemandList;

  @NonNull
  public final TextView tvCropItemRvDemandList;

  @NonNull
  public final TextView tvDistanceItemRvDemandList;

  @NonNull
  public final TextView tvServiceTypeItemRvDemandList;

  @NonNull
  public final TextView tvTimeItemRvDemandList;

  @NonNull
  public final TextView tvTitleItemRvDemandList;

  @NonNull
  public final View viewLineItemRvDemandList;

  /**
   * Private, so an instance can only come from bind, after every view has been checked for null.
   */
  private ItemRvDemandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContactItemRvDemandList, @NonNull TextView tvCountItemRvDemandList,
      @NonNull TextView tvCropItemRvDemandList, @NonNull TextView tvDistanceItemRvDemandList,
      @NonNull TextView tvServiceTypeItemRvDemandList, @NonNull TextView tvTimeItemRvDemandList,
      @NonNull TextView tvTitleItemRvDemandList, @NonNull View viewLineItemRvDemandList) {
    this.rootView = rootView;
    this.tvContactItemRvDemandList = tvContactItemRvDemandList;
    this.tvCountItemRvDemandList = tvCountItemRvDemandList;
    this.tvCropItemRvDemandList = tvCropItemRvDemandList;
    this.tvDistanceItemRvDemandList = tvDistanceItemRvDemandList;
    this.tvServiceTypeItemRvDemandList = tvServiceTypeItemRvDemandList;
    this.tvTimeItemRvDemandList = tvTimeItemRvDemandList;
    this.tvTitleItemRvDemandList = tvTitleItemRvDemandList;
    this.viewLineItemRvDemandList = viewLineItemRvDemandList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root without adding it; the add below happens only on request. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_rv_demand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDemandListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id on the view that was not
      // found. For example, if the contact view exists but the count view does not, the block
      // exits with id equal to R.id.tv_count_item_rv_demand_list.
      id = R.id.tv_contact_item_rv_demand_list;
      TextView tvContactItemRvDemandList = rootView.findViewById(id);
      if (tvContactItemRvDemandList == null) {
        break missingId;
      }

      id = R.id.tv_count_item_rv_demand_list;
      TextView tvCountItemRvDemandList = rootView.findViewById(id);
      if (tvCountItemRvDemandList == null) {
        break missingId;
      }

      id = R.id.tv_crop_item_rv_demand_list;
      TextView tvCropItemRvDemandList = rootView.findViewById(id);
      if (tvCropItemRvDemandList == null) {
        break missingId;
      }

      id = R.id.tv_distance_item_rv_demand_list;
      TextView tvDistanceItemRvDemandList = rootView.findViewById(id);
      if (tvDistanceItemRvDemandList == null) {
        break missingId;
      }

      id = R.id.tv_service_type_item_rv_demand_list;
      TextView tvServiceTypeItemRvDemandList = rootView.findViewById(id);
      if (tvServiceTypeItemRvDemandList == null) {
        break missingId;
      }

      id = R.id.tv_time_item_rv_demand_list;
      TextView tvTimeItemRvDemandList = rootView.findViewById(id);
      if (tvTimeItemRvDemandList == null) {
        break missingId;
      }

      id = R.id.tv_title_item_rv_demand_list;
      TextView tvTitleItemRvDemandList = rootView.findViewById(id);
      if (tvTitleItemRvDemandList == null) {
        break missingId;
      }

      id = R.id.view_line_item_rv_demand_list;
      View viewLineItemRvDemandList = rootView.findViewById(id);
      if (viewLineItemRvDemandList == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemRvDemandListBinding((ConstraintLayout) rootView, tvContactItemRvDemandList,
          tvCountItemRvDemandList, tvCropItemRvDemandList, tvDistanceItemRvDemandList,
          tvServiceTypeItemRvDemandList, tvTimeItemRvDemandList, tvTitleItemRvDemandList,
          viewLineItemRvDemandList);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
