/*
 * Binds the date header row holder's time text and checkbox to the views of an inflated row by
 * resource id. unbind releases them again and may run only once, because it clears its target and
 * throws if called a second time.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvFarmerRecentBrowseAdapter$ViewHolderTime_ViewBinding implements Unbinder {
  private ItemRvFarmerRecentBrowseAdapter.ViewHolderTime target;

  public ItemRvFarmerRecentBrowseAdapter$ViewHolderTime_ViewBinding(
      ItemRvFarmerRecentBrowseAdapter.ViewHolderTime target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_item_rv_farmer_recent_browse_time, "field 'mTvTime'", TextView.class);
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb_item_rv_farmer_recent_browse_time, "field 'mCb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ItemRvFarmerRecentBrowseAdapter.ViewHolderTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mCb = null;
  }
}
