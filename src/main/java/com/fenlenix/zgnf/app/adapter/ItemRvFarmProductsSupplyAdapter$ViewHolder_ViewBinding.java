/*
 * Binds the seven views of one farm-product supply row, an image and six text views, to the fields
 * of ItemRvFarmProductsSupplyAdapter.ViewHolder, and undoes that binding. The constructor resolves
 * each field by its id under the row root, cast to CustomRoundAngleImageView or TextView. unbind
 * nulls the stored holder first and then all seven fields.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvFarmProductsSupplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvFarmProductsSupplyAdapter.ViewHolder target;

  public ItemRvFarmProductsSupplyAdapter$ViewHolder_ViewBinding(
      ItemRvFarmProductsSupplyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from source or the view's
    // type does not match.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_farm_products_supply, "field 'mImg'", CustomRoundAngleImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_rv_farm_products_supply, "field 'mTvTitle'", TextView.class);
    target.mTvMinimumPurchase = Utils.findRequiredViewAsType(source, R.id.tv_minimum_purchase_item_rv_farm_products_supply, "field 'mTvMinimumPurchase'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_item_rv_farm_products_supply, "field 'mTvPrice'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit_item_rv_farm_products_supply, "field 'mTvUnit'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_item_rv_farm_products_supply, "field 'mTvTime'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance_item_rv_farm_products_supply, "field 'mTvDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvFarmProductsSupplyAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, the second of two unbind calls throws rather
    // than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTvTitle = null;
    target.mTvMinimumPurchase = null;
    target.mTvPrice = null;
    target.mTvUnit = null;
    target.mTvTime = null;
    target.mTvDistance = null;
  }
}
