/*
 * Binds the ten view fields of ItemRuralCapitalMallFilterAdapter.ViewHolder to the views of one
 * product row using ButterKnife's runtime helpers. The constructor fills the fields, and unbind
 * clears them and forgets the holder.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRuralCapitalMallFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRuralCapitalMallFilterAdapter.ViewHolder target;

  public ItemRuralCapitalMallFilterAdapter$ViewHolder_ViewBinding(
      ItemRuralCapitalMallFilterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: ButterKnife throws if the id is missing from the row or the view
    // has the wrong class, and the quoted field name appears in the error. The image is checked
    // against CustomRoundAngleImageView, not a plain ImageView.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rural_capital_mall_filter, "field 'mImg'", CustomRoundAngleImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_rural_capital_mall_filter, "field 'mTvTitle'", TextView.class);
    target.mTv48Shipments = Utils.findRequiredViewAsType(source, R.id.tv_48_shipments_item_rural_capital_mall_filter, "field 'mTv48Shipments'", TextView.class);
    target.mTvCompensate = Utils.findRequiredViewAsType(source, R.id.tv_compensate_item_rural_capital_mall_filter, "field 'mTvCompensate'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_item_rural_capital_mall_filter, "field 'mTvPrice'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit_item_rural_capital_mall_filter, "field 'mTvUnit'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy_item_rural_capital_mall_filter, "field 'mTvBuy'", TextView.class);
    target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tv_send_item_rural_capital_mall_filter, "field 'mTvSend'", TextView.class);
    target.mTvDealNum = Utils.findRequiredViewAsType(source, R.id.tv_deal_num_item_rural_capital_mall_filter, "field 'mTvDealNum'", TextView.class);
    target.mTvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification_item_rural_capital_mall_filter, "field 'mTvSpecification'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRuralCapitalMallFilterAdapter.ViewHolder target = this.target;
    // After one unbind, target is null, so a repeated call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTvTitle = null;
    target.mTv48Shipments = null;
    target.mTvCompensate = null;
    target.mTvPrice = null;
    target.mTvUnit = null;
    target.mTvBuy = null;
    target.mTvSend = null;
    target.mTvDealNum = null;
    target.mTvSpecification = null;
  }
}
