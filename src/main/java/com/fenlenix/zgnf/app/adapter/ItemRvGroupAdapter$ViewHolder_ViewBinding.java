/*
 * Binds the single check box of a group selection row to its holder and clears it on unbind, which
 * throws if called a second time.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvGroupAdapter.ViewHolder target;

  public ItemRvGroupAdapter$ViewHolder_ViewBinding(ItemRvGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming mCb, if the id is missing or the view is not a check box.
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb_item_rv_dialog_group, "field 'mCb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ItemRvGroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCb = null;
  }
}
