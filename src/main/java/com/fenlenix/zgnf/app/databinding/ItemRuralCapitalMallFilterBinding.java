/*
 * Binds the item_rural_capital_mall_filter layout, whose root is a ConstraintLayout, to an object
 * holding one CustomRoundAngleImageView and nine TextViews. Either inflate method inflates the
 * layout and passes the root to bind, and callers with a tree built elsewhere can call bind
 * directly. bind resolves the ten ids in field order, stops at the first id the tree lacks, and
 * throws an exception naming it. The returned object keeps only final references to views inside
 * that one tree, so it is valid only for as long as that tree is.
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

public final class ItemRuralCapitalMallFilterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view found for this id to CustomRoundAngleImageView, so the layout must use
   * that class or a subclass of it for the id; any other image view type throws
   * ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView imgItemRuralCapitalMallFilter;

  /**
   * Like the other nine text fields, this is set once in the constructor and never reassigned, so
   * setting its text changes the view in the bound tree directly.
   */
  @NonNull
  public final TextView tv48ShipmentsItemRuralCapitalMallFilter;

  @NonNull
  public final TextView tvBuyItemRuralCapitalMallFilter;

  @NonNull
  public final TextView tvCompensateItemRuralCapitalMallFilter;

  @NonNull
  public final TextView tvDealNumItemRuralCapitalMallFilter;

  @NonNull
  public final TextView tvPriceItemRuralCapitalMallFilter;

  @NonNull
  public final TextView tvSendItemRuralCapitalMallFilter;

  @NonNull
  public final TextView tvSpecificationItemRuralCapitalMallFilter;

  @NonNull
  public final TextView tvTitleItemRuralCapitalMallFilter;

  @NonNull
  public final TextView tvUnitItemRuralCapitalMallFilter;

  /**
   * Nine TextView parameters follow one another, so swapping two arguments in the call from bind
   * would still compile but would bind each field to the wrong view; keep the argument order
   * matching the field order.
   */
  private ItemRuralCapitalMallFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView imgItemRuralCapitalMallFilter,
      @NonNull TextView tv48ShipmentsItemRuralCapitalMallFilter,
      @NonNull TextView tvBuyItemRuralCapitalMallFilter,
      @NonNull TextView tvCompensateItemRuralCapitalMallFilter,
      @NonNull TextView tvDealNumItemRuralCapitalMallFilter,
      @NonNull TextView tvPriceItemRuralCapitalMallFilter,
      @NonNull TextView tvSendItemRuralCapitalMallFilter,
      @NonNull TextView tvSpecificationItemRuralCapitalMallFilter,
      @NonNull TextView tvTitleItemRuralCapitalMallFilter,
      @NonNull TextView tvUnitItemRuralCapitalMallFilter) {
    this.rootView = rootView;
    this.imgItemRuralCapitalMallFilter = imgItemRuralCapitalMallFilter;
    this.tv48ShipmentsItemRuralCapitalMallFilter = tv48ShipmentsItemRuralCapitalMallFilter;
    this.tvBuyItemRuralCapitalMallFilter = tvBuyItemRuralCapitalMallFilter;
    this.tvCompensateItemRuralCapitalMallFilter = tvCompensateItemRuralCapitalMallFilter;
    this.tvDealNumItemRuralCapitalMallFilter = tvDealNumItemRuralCapitalMallFilter;
    this.tvPriceItemRuralCapitalMallFilter = tvPriceItemRuralCapitalMallFilter;
    this.tvSendItemRuralCapitalMallFilter = tvSendItemRuralCapitalMallFilter;
    this.tvSpecificationItemRuralCapitalMallFilter = tvSpecificationItemRuralCapitalMallFilter;
    this.tvTitleItemRuralCapitalMallFilter = tvTitleItemRuralCapitalMallFilter;
    this.tvUnitItemRuralCapitalMallFilter = tvUnitItemRuralCapitalMallFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuralCapitalMallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuralCapitalMallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the new layout root and not the parent; a
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_rural_capital_mall_filter, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree goes through the same checks as any view passed to bind by a caller.
    return bind(root);
  }

  @NonNull
  public static ItemRuralCapitalMallFilterBinding bind(@NonNull View rootView) {
    int id;
    // Every null check below breaks out of this labeled block, skipping the constructor call, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.img_item_rural_capital_mall_filter;
      // If the view with this id exists but is not a CustomRoundAngleImageView, the cast throws
      // ClassCastException before the null check runs.
      CustomRoundAngleImageView imgItemRuralCapitalMallFilter = (CustomRoundAngleImageView) rootView.findViewById(id);
      if (imgItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      // findViewById searches the root itself and then its descendants, so an id set on the root
      // would also satisfy any of these lookups.
      id = R.id.tv_48_shipments_item_rural_capital_mall_filter;
      TextView tv48ShipmentsItemRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tv48ShipmentsItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_buy_item_rural_capital_mall_filter;
      TextView tvBuyItemRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvBuyItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_compensate_item_rural_capital_mall_filter;
      TextView tvCompensateItemRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvCompensateItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_item_rural_capital_mall_filter;
      TextView tvDealNumItemRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvDealNumItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      // The order of these lookups decides which id gets reported when several are missing: only
      // the earliest absent one is named.
      id = R.id.tv_price_item_rural_capital_mall_filter;
      TextView tvPriceItemRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvPriceItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_send_item_rural_capital_mall_filter;
      TextView tvSendItemRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvSendItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_specification_item_rural_capital_mall_filter;
      TextView tvSpecificationItemRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvSpecificationItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_title_item_rural_capital_mall_filter;
      TextView tvTitleItemRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvTitleItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_unit_item_rural_capital_mall_filter;
      TextView tvUnitItemRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvUnitItemRuralCapitalMallFilter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all ten children were found.
      return new ItemRuralCapitalMallFilterBinding((ConstraintLayout) rootView,
          imgItemRuralCapitalMallFilter, tv48ShipmentsItemRuralCapitalMallFilter,
          tvBuyItemRuralCapitalMallFilter, tvCompensateItemRuralCapitalMallFilter,
          tvDealNumItemRuralCapitalMallFilter, tvPriceItemRuralCapitalMallFilter,
          tvSendItemRuralCapitalMallFilter, tvSpecificationItemRuralCapitalMallFilter,
          tvTitleItemRuralCapitalMallFilter, tvUnitItemRuralCapitalMallFilter);
    }
    // For example, if the image and the first five text views are found but
    // tv_send_item_rural_capital_mall_filter is missing, id holds
    // R.id.tv_send_item_rural_capital_mall_filter, the message ends in
    // "id/tv_send_item_rural_capital_mall_filter", and the last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
