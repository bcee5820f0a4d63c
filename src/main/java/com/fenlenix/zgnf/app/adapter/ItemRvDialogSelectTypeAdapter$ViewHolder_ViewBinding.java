/*
 * Connects the two views of a row in the type list to its holder fields, and clears them again.
 * The constructor finds each view by id and fails at once if one is missing or has the wrong type;
 * unbind sets the fields back to null.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvDialogSelectTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvDialogSelectTypeAdapter.ViewHolder target;

  public ItemRvDialogSelectTypeAdapter$ViewHolder_ViewBinding(
      ItemRvDialogSelectTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_item_rv_dialog_select_type, "field 'mTvName'", TextView.class);
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb_item_rv_dialog_select_type, "field 'mCb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ItemRvDialogSelectTypeAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mCb = null;
  }
}
