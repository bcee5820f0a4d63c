/*
 * Binds the five view fields of the service row holder to views found by id in its row, and clears
 * them on unbind. unbind may be called only once after construction.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvFarmerSearchAdapter$ViewHolderService_ViewBinding implements Unbinder {
  private ItemRvFarmerSearchAdapter.ViewHolderService target;

  public ItemRvFarmerSearchAdapter$ViewHolderService_ViewBinding(
      ItemRvFarmerSearchAdapter.ViewHolderService target, View source) {
    this.target = target;

    // Throws if a required id is missing or its view has a different class, so the row layout must
    // contain all five ids.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_farmer_search, "field 'mImg'", CustomRoundAngleImageView.class);
    target.mTvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name_item_rv_farmer_search, "field 'mTvServiceName'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_item_rv_farmer_search, "field 'mTvArea'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status_item_rv_farmer_search, "field 'mTvStatus'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_item_rv_farmer_search, "field 'mTvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvFarmerSearchAdapter.ViewHolderService target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTvServiceName = null;
    target.mTvArea = null;
    target.mTvStatus = null;
    target.mTvAddress = null;
  }
}
