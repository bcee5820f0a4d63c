/*
 * Holds typed references to the views of the item_rv_farm_products_demand layout: a CardView root
 * and four TextViews. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind finds each child by resource ID, then either returns a binding whose fields are final
 * or throws, naming the first child it could not find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRvFarmProductsDemandBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to CardView, so the
   * layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFarmProductsItemRvFarmProductsDemand;

  @NonNull
  public final TextView tvImmediatelyItemRvFarmProductsDemand;

  @NonNull
  public final TextView tvQuantityItemRvFarmProductsDemand;

  @NonNull
  public final TextView tvSourceSupplyItemRvFarmProductsDemand;

  private ItemRvFarmProductsDemandBinding(@NonNull CardView rootView,
      @NonNull TextView tvFarmProductsItemRvFarmProductsDemand,
      @NonNull TextView tvImmediatelyItemRvFarmProductsDemand,
      @NonNull TextView tvQuantityItemRvFarmProductsDemand,
      @NonNull TextView tvSourceSupplyItemRvFarmProductsDemand) {
    this.rootView = rootView;
    this.tvFarmProductsItemRvFarmProductsDemand = tvFarmProductsItemRvFarmProductsDemand;
    this.tvImmediatelyItemRvFarmProductsDemand = tvImmediatelyItemRvFarmProductsDemand;
    this.tvQuantityItemRvFarmProductsDemand = tvQuantityItemRvFarmProductsDemand;
    this.tvSourceSupplyItemRvFarmProductsDemand = tvSourceSupplyItemRvFarmProductsDemand;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFarmProductsDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFarmProductsDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false leaves
    // attaching to the addView call below. When attachToParent is true, parent must be non-null
    // because it is dereferenced.
    View root = inflater.inflate(R.layout.item_rv_farm_products_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFarmProductsDemandBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error below.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the ID that came back
    // null. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.tv_farm_products_item_rv_farm_products_demand;
      TextView tvFarmProductsItemRvFarmProductsDemand = rootView.findViewById(id);
      if (tvFarmProductsItemRvFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.tv_immediately_item_rv_farm_products_demand;
      TextView tvImmediatelyItemRvFarmProductsDemand = rootView.findViewById(id);
      if (tvImmediatelyItemRvFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.tv_quantity_item_rv_farm_products_demand;
      TextView tvQuantityItemRvFarmProductsDemand = rootView.findViewById(id);
      if (tvQuantityItemRvFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.tv_source_supply_item_rv_farm_products_demand;
      TextView tvSourceSupplyItemRvFarmProductsDemand = rootView.findViewById(id);
      if (tvSourceSupplyItemRvFarmProductsDemand == null) {
        break missingId;
      }

      return new ItemRvFarmProductsDemandBinding((CardView) rootView,
          tvFarmProductsItemRvFarmProductsDemand, tvImmediatelyItemRvFarmProductsDemand,
          tvQuantityItemRvFarmProductsDemand, tvSourceSupplyItemRvFarmProductsDemand);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // layout view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
