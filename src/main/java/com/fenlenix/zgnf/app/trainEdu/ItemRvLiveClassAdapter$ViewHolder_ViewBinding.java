/*
 * Connects the views of an ItemRvLiveClassAdapter row to that adapter's ViewHolder. The
 * constructor looks up each view by id in the row and assigns it to the matching holder field, and
 * unbind releases them. It is the binder that ButterKnife.bind uses for that holder.
 */
package com.fenlenix.zgnf.app.trainEdu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvLiveClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvLiveClassAdapter.ViewHolder target;

  @UiThread
  public ItemRvLiveClassAdapter$ViewHolder_ViewBinding(ItemRvLiveClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has the wrong
    // type; the quoted text names the field in that error.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_broadcast_room, "field 'mImg'", ImageView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type_item_rv_broadcast_room, "field 'mTvType'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_rv_broadcast_room, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_item_rv_broadcast_room, "field 'mTvTime'", TextView.class);
    target.mTvAnchor = Utils.findRequiredViewAsType(source, R.id.tv_anchor_item_rv_broadcast_room, "field 'mTvAnchor'", TextView.class);
    target.mTvWatchNum = Utils.findRequiredViewAsType(source, R.id.tv_watch_num_item_rv_broadcast_room, "field 'mTvWatchNum'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit_item_rv_broadcast_room, "field 'mTvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvLiveClassAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.mImg = null;
    target.mTvType = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvAnchor = null;
    target.mTvWatchNum = null;
    target.mTvUnit = null;
  }
}
