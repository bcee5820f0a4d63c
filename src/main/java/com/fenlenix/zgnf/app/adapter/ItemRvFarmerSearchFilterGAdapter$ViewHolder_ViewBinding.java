/*
 * Binds the single checkbox field of the product-type filter row holder and clears it on unbind,
 * which may run only once.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvFarmerSearchFilterGAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvFarmerSearchFilterGAdapter.ViewHolder target;

  public ItemRvFarmerSearchFilterGAdapter$ViewHolder_ViewBinding(
      ItemRvFarmerSearchFilterGAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or if the view found is not a CheckBox.
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb_item_rv_farmer_search_filter_g, "field 'mCb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ItemRvFarmerSearchFilterGAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCb = null;
  }
}
