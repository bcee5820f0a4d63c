/*
 * Holds typed references to the seventeen child views of the item_rv_farmer_order layout under a
 * ConstraintLayout root: one CustomRoundAngleImageView, fifteen TextViews and one plain View. The
 * two inflate overloads build the layout and pass the root to bind, which searches for each child
 * by resource ID in the order the fields are declared. A complete set yields a binding whose
 * fields never change. The first absent ID ends the search and is reported in a
 * NullPointerException.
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
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemRvFarmerOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom image class, so the view under img_item_rv_farmer_order must be that class
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView imgItemRvFarmerOrder;

  @NonNull
  public final TextView tvAddressItemRvFarmerOrder;

  @NonNull
  public final TextView tvCancelOrderItemRvFarmerOrder;

  @NonNull
  public final TextView tvComplainItemRvFarmerOrder;

  @NonNull
  public final TextView tvCompleteItemRvFarmerOrder;

  @NonNull
  public final TextView tvConfirmPayItemRvFarmerOrder;

  /**
   * Bound from R.id.tv_contract, the only ID in this binding without the item_rv_farmer_order
   * suffix.
   */
  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCountItemRvFarmerOrder;

  @NonNull
  public final TextView tvEvaluateItemRvFarmerOrder;

  @NonNull
  public final TextView tvOrderNumItemRvFarmerOrder;

  @NonNull
  public final TextView tvOrderStateItemRvFarmerOrder;

  @NonNull
  public final TextView tvServiceOrganizationItemRvFarmerOrder;

  @NonNull
  public final TextView tvServiceRecordItemRvFarmerOrder;

  @NonNull
  public final TextView tvTimeItemRvFarmerOrder;

  @NonNull
  public final TextView tvTitleItemRvFarmerOrder;

  @NonNull
  public final TextView tvViewEvaluateItemRvFarmerOrder;

  /**
   * Typed as plain View, so any widget under view_line_item_rv_farmer_order satisfies the lookup;
   * only its absence causes a failure.
   */
  @NonNull
  public final View viewLineItemRvFarmerOrder;

  /**
   * The fifteen TextView parameters and the final View one accept each other's arguments. A
   * swapped pair at the call in bind would therefore compile yet wire the wrong views, so bind
   * must keep passing them in declaration order.
   */
  private ItemRvFarmerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView imgItemRvFarmerOrder,
      @NonNull TextView tvAddressItemRvFarmerOrder,
      @NonNull TextView tvCancelOrderItemRvFarmerOrder,
      @NonNull TextView tvComplainItemRvFarmerOrder,
      @NonNull TextView tvCompleteItemRvFarmerOrder,
      @NonNull TextView tvConfirmPayItemRvFarmerOrder, @NonNull TextView tvContract,
      @NonNull TextView tvCountItemRvFarmerOrder, @NonNull TextView tvEvaluateItemRvFarmerOrder,
      @NonNull TextView tvOrderNumItemRvFarmerOrder,
      @NonNull TextView tvOrderStateItemRvFarmerOrder,
      @NonNull TextView tvServiceOrganizationItemRvFarmerOrder,
      @NonNull TextView tvServiceRecordItemRvFarmerOrder,
      @NonNull TextView tvTimeItemRvFarmerOrder, @NonNull TextView tvTitleItemRvFarmerOrder,
      @NonNull TextView tvViewEvaluateItemRvFarmerOrder, @NonNull View viewLineItemRvFarmerOrder) {
    this.rootView = rootView;
    this.imgItemRvFarmerOrder = imgItemRvFarmerOrder;
    this.tvAddressItemRvFarmerOrder = tvAddressItemRvFarmerOrder;
    this.tvCancelOrderItemRvFarmerOrder = tvCancelOrderItemRvFarmerOrder;
    this.tvComplainItemRvFarmerOrder = tvComplainItemRvFarmerOrder;
    this.tvCompleteItemRvFarmerOrder = tvCompleteItemRvFarmerOrder;
    this.tvConfirmPayItemRvFarmerOrder = tvConfirmPayItemRvFarmerOrder;
    this.tvContract = tvContract;
    this.tvCountItemRvFarmerOrder = tvCountItemRvFarmerOrder;
    this.tvEvaluateItemRvFarmerOrder = tvEvaluateItemRvFarmerOrder;
    this.tvOrderNumItemRvFarmerOrder = tvOrderNumItemRvFarmerOrder;
    this.tvOrderStateItemRvFarmerOrder = tvOrderStateItemRvFarmerOrder;
    this.tvServiceOrganizationItemRvFarmerOrder = tvServiceOrganizationItemRvFarmerOrder;
    this.tvServiceRecordItemRvFarmerOrder = tvServiceRecordItemRvFarmerOrder;
    this.tvTimeItemRvFarmerOrder = tvTimeItemRvFarmerOrder;
    this.tvTitleItemRvFarmerOrder = tvTitleItemRvFarmerOrder;
    this.tvViewEvaluateItemRvFarmerOrder = tvViewEvaluateItemRvFarmerOrder;
    this.viewLineItemRvFarmerOrder = viewLineItemRvFarmerOrder;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFarmerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFarmerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false leaves
    // attaching to the addView below. With attachToParent true, the caller must supply a non-null
    // parent, since it is dereferenced.
    View root = inflater.inflate(R.layout.item_rv_farmer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFarmerOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error below.
    int id;
    // Seventeen lookups follow the field order, and each sets id first, so a break leaves id on
    // the ID that returned null. For example, if only tv_order_state and tv_time were absent, the
    // first ten lookups would succeed and the eleventh would break with the order-state ID.
    // tv_time would never be searched or reported.
    missingId: {
      id = R.id.img_item_rv_farmer_order;
      CustomRoundAngleImageView imgItemRvFarmerOrder = rootView.findViewById(id);
      if (imgItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_address_item_rv_farmer_order;
      TextView tvAddressItemRvFarmerOrder = rootView.findViewById(id);
      if (tvAddressItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_item_rv_farmer_order;
      TextView tvCancelOrderItemRvFarmerOrder = rootView.findViewById(id);
      if (tvCancelOrderItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_complain_item_rv_farmer_order;
      TextView tvComplainItemRvFarmerOrder = rootView.findViewById(id);
      if (tvComplainItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_complete_item_rv_farmer_order;
      TextView tvCompleteItemRvFarmerOrder = rootView.findViewById(id);
      if (tvCompleteItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay_item_rv_farmer_order;
      TextView tvConfirmPayItemRvFarmerOrder = rootView.findViewById(id);
      if (tvConfirmPayItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_count_item_rv_farmer_order;
      TextView tvCountItemRvFarmerOrder = rootView.findViewById(id);
      if (tvCountItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_item_rv_farmer_order;
      TextView tvEvaluateItemRvFarmerOrder = rootView.findViewById(id);
      if (tvEvaluateItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num_item_rv_farmer_order;
      TextView tvOrderNumItemRvFarmerOrder = rootView.findViewById(id);
      if (tvOrderNumItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_state_item_rv_farmer_order;
      TextView tvOrderStateItemRvFarmerOrder = rootView.findViewById(id);
      if (tvOrderStateItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_service_organization_item_rv_farmer_order;
      TextView tvServiceOrganizationItemRvFarmerOrder = rootView.findViewById(id);
      if (tvServiceOrganizationItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_service_record_item_rv_farmer_order;
      TextView tvServiceRecordItemRvFarmerOrder = rootView.findViewById(id);
      if (tvServiceRecordItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_time_item_rv_farmer_order;
      TextView tvTimeItemRvFarmerOrder = rootView.findViewById(id);
      if (tvTimeItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_title_item_rv_farmer_order;
      TextView tvTitleItemRvFarmerOrder = rootView.findViewById(id);
      if (tvTitleItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_view_evaluate_item_rv_farmer_order;
      TextView tvViewEvaluateItemRvFarmerOrder = rootView.findViewById(id);
      if (tvViewEvaluateItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.view_line_item_rv_farmer_order;
      View viewLineItemRvFarmerOrder = rootView.findViewById(id);
      if (viewLineItemRvFarmerOrder == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The ConstraintLayout cast
      // throws a ClassCastException if bind was given a root of another type.
      return new ItemRvFarmerOrderBinding((ConstraintLayout) rootView, imgItemRvFarmerOrder,
          tvAddressItemRvFarmerOrder, tvCancelOrderItemRvFarmerOrder, tvComplainItemRvFarmerOrder,
          tvCompleteItemRvFarmerOrder, tvConfirmPayItemRvFarmerOrder, tvContract,
          tvCountItemRvFarmerOrder, tvEvaluateItemRvFarmerOrder, tvOrderNumItemRvFarmerOrder,
          tvOrderStateItemRvFarmerOrder, tvServiceOrganizationItemRvFarmerOrder,
          tvServiceRecordItemRvFarmerOrder, tvTimeItemRvFarmerOrder, tvTitleItemRvFarmerOrder,
          tvViewEvaluateItemRvFarmerOrder, viewLineItemRvFarmerOrder);
    }
    // getResourceName maps the int ID to its package:type/entry name, so the message identifies
    // which layout view is missing instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
