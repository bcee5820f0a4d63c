/*
 * Binds the view fields of ItemOrderStatusReminderAdapter.ViewHolder to the views of one
 * order-status row using ButterKnife's runtime helpers. The constructor fills the fields, and
 * unbind clears them again.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemOrderStatusReminderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemOrderStatusReminderAdapter.ViewHolder target;

  public ItemOrderStatusReminderAdapter$ViewHolder_ViewBinding(
      ItemOrderStatusReminderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the id inside the source row and casts it to the field's type; ButterKnife
    // throws if a required view is missing, and the quoted field name appears in that error.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_item_order_status_reminder, "field 'mTvDate'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_item_order_status_reminder, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_item_order_status_reminder, "field 'mTvContent'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line_item_order_status_reminder, "field 'mViewLine'");
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_order_status_reminder, "field 'mImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemOrderStatusReminderAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mViewLine = null;
    target.mImg = null;
  }
}
