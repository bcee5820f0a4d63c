/*
 * Attaches the icon and name views of a home function tile holder to a row and clears them again.
 * The constructor must run before the fields are read, and unbind throws if it is called a second
 * time.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvFuncHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvFuncHomeAdapter.ViewHolder target;

  public ItemRvFuncHomeAdapter$ViewHolder_ViewBinding(ItemRvFuncHomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if either id is missing from the tile layout or has another view
    // type.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon_item_rv_func_home, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_item_rv_func_home, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvFuncHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvName = null;
  }
}
