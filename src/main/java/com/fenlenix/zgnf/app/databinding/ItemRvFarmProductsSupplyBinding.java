/*
 * Holds typed references to the views of the item_rv_farm_products_supply layout: a
 * ConstraintLayout root, one CustomRoundAngleImageView and six TextViews. The inflate overloads
 * build that layout and pass its root to bind, which looks up each child by resource ID in a fixed
 * order. If every lookup succeeds, bind returns a binding with final fields. Otherwise it throws a
 * NullPointerException naming the first ID not found.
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

public final class ItemRvFarmProductsSupplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the custom image class rather than ImageView. The view under this ID must
   * therefore be that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView imgItemRvFarmProductsSupply;

  @NonNull
  public final TextView tvDistanceItemRvFarmProductsSupply;

  @NonNull
  public final TextView tvMinimumPurchaseItemRvFarmProductsSupply;

  @NonNull
  public final TextView tvPriceItemRvFarmProductsSupply;

  @NonNull
  public final TextView tvTimeItemRvFarmProductsSupply;

  @NonNull
  public final TextView tvTitleItemRvFarmProductsSupply;

  @NonNull
  public final TextView tvUnitItemRvFarmProductsSupply;

  private ItemRvFarmProductsSupplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView imgItemRvFarmProductsSupply,
      @NonNull TextView tvDistanceItemRvFarmProductsSupply,
      @NonNull TextView tvMinimumPurchaseItemRvFarmProductsSupply,
      @NonNull TextView tvPriceItemRvFarmProductsSupply,
      @NonNull TextView tvTimeItemRvFarmProductsSupply,
      @NonNull TextView tvTitleItemRvFarmProductsSupply,
      @NonNull TextView tvUnitItemRvFarmProductsSupply) {
    this.rootView = rootView;
    this.imgItemRvFarmProductsSupply = imgItemRvFarmProductsSupply;
    this.tvDistanceItemRvFarmProductsSupply = tvDistanceItemRvFarmProductsSupply;
    this.tvMinimumPurchaseItemRvFarmProductsSupply = tvMinimumPurchaseItemRvFarmProductsSupply;
    this.tvPriceItemRvFarmProductsSupply = tvPriceItemRvFarmProductsSupply;
    this.tvTimeItemRvFarmProductsSupply = tvTimeItemRvFarmProductsSupply;
    this.tvTitleItemRvFarmProductsSupply = tvTitleItemRvFarmProductsSupply;
    this.tvUnitItemRvFarmProductsSupply = tvUnitItemRvFarmProductsSupply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFarmProductsSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is built without container layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFarmProductsSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the addView below.
    // Passing attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_farm_products_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFarmProductsSupplyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error below.
    int id;
    // Lookups follow field order and stop at the first null. For example, if the layout lacked
    // only tv_price_item_rv_farm_products_supply, the image, distance and minimum-purchase lookups
    // would succeed. The fourth would then break out with id set to the price ID, and the time,
    // title and unit views would never be searched.
    missingId: {
      id = R.id.img_item_rv_farm_products_supply;
      CustomRoundAngleImageView imgItemRvFarmProductsSupply = rootView.findViewById(id);
      if (imgItemRvFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_distance_item_rv_farm_products_supply;
      TextView tvDistanceItemRvFarmProductsSupply = rootView.findViewById(id);
      if (tvDistanceItemRvFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_minimum_purchase_item_rv_farm_products_supply;
      TextView tvMinimumPurchaseItemRvFarmProductsSupply = rootView.findViewById(id);
      if (tvMinimumPurchaseItemRvFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_price_item_rv_farm_products_supply;
      TextView tvPriceItemRvFarmProductsSupply = rootView.findViewById(id);
      if (tvPriceItemRvFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_time_item_rv_farm_products_supply;
      TextView tvTimeItemRvFarmProductsSupply = rootView.findViewById(id);
      if (tvTimeItemRvFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_title_item_rv_farm_products_supply;
      TextView tvTitleItemRvFarmProductsSupply = rootView.findViewById(id);
      if (tvTitleItemRvFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_unit_item_rv_farm_products_supply;
      TextView tvUnitItemRvFarmProductsSupply = rootView.findViewById(id);
      if (tvUnitItemRvFarmProductsSupply == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root itself must be a
      // ConstraintLayout or this cast throws a ClassCastException.
      return new ItemRvFarmProductsSupplyBinding((ConstraintLayout) rootView,
          imgItemRvFarmProductsSupply, tvDistanceItemRvFarmProductsSupply,
          tvMinimumPurchaseItemRvFarmProductsSupply, tvPriceItemRvFarmProductsSupply,
          tvTimeItemRvFarmProductsSupply, tvTitleItemRvFarmProductsSupply,
          tvUnitItemRvFarmProductsSupply);
    }
    // Converts the failed int ID to its resource name so the exception text identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
