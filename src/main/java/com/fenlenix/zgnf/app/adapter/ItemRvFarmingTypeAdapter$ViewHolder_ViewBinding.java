/*
 * Binds the icon and label fields of the farming-type row holder to views found by id, and nulls
 * them on unbind, which may run only once.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvFarmingTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvFarmingTypeAdapter.ViewHolder target;

  public ItemRvFarmingTypeAdapter$ViewHolder_ViewBinding(ItemRvFarmingTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the row or if its view is of another class.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_item_rv_farming_type, "field 'mIv'", ImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_item_rv_farming_type, "field 'mTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvFarmingTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTv = null;
  }
}
