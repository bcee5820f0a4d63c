/*
 * Connects the four text views of one farm-product demand row to the fields of
 * ItemRvFarmProductsDemandAdapter.ViewHolder and releases them again. The constructor finds each
 * view by id under the row's root and checks its type. unbind first takes and clears the stored
 * holder, then nulls the four fields.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvFarmProductsDemandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvFarmProductsDemandAdapter.ViewHolder target;

  public ItemRvFarmProductsDemandAdapter$ViewHolder_ViewBinding(
      ItemRvFarmProductsDemandAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, raises an error naming the field in quotes.
    target.mTvFarmProductsItemRvFarmProductsDemand = Utils.findRequiredViewAsType(source, R.id.tv_farm_products_item_rv_farm_products_demand, "field 'mTvFarmProductsItemRvFarmProductsDemand'", TextView.class);
    target.mTvSourceSupplyItemRvFarmProductsDemand = Utils.findRequiredViewAsType(source, R.id.tv_source_supply_item_rv_farm_products_demand, "field 'mTvSourceSupplyItemRvFarmProductsDemand'", TextView.class);
    target.mTvQuantityItemRvFarmProductsDemand = Utils.findRequiredViewAsType(source, R.id.tv_quantity_item_rv_farm_products_demand, "field 'mTvQuantityItemRvFarmProductsDemand'", TextView.class);
    target.mTvImmediatelyItemRvFarmProductsDemand = Utils.findRequiredViewAsType(source, R.id.tv_immediately_item_rv_farm_products_demand, "field 'mTvImmediatelyItemRvFarmProductsDemand'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvFarmProductsDemandAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFarmProductsItemRvFarmProductsDemand = null;
    target.mTvSourceSupplyItemRvFarmProductsDemand = null;
    target.mTvQuantityItemRvFarmProductsDemand = null;
    target.mTvImmediatelyItemRvFarmProductsDemand = null;
  }
}
