/*
 * Binds the title checkbox and the marker image of the filter-list row holder, and clears both on
 * unbind. A second unbind throws.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvFarmerSearchFilterLAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvFarmerSearchFilterLAdapter.ViewHolder target;

  public ItemRvFarmerSearchFilterLAdapter$ViewHolder_ViewBinding(
      ItemRvFarmerSearchFilterLAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has the wrong class, so
    // both ids must exist in the layout.
    target.mCbTitle = Utils.findRequiredViewAsType(source, R.id.cb_title_item_rv_farmer_search_filter_l, "field 'mCbTitle'", CheckBox.class);
    target.mImgPitchOn = Utils.findRequiredViewAsType(source, R.id.img_pitch_on_item_rv_farmer_search_filter_l, "field 'mImgPitchOn'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemRvFarmerSearchFilterLAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbTitle = null;
    target.mImgPitchOn = null;
  }
}
