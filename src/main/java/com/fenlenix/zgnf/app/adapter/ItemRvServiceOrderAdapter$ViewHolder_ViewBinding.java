/*
 * Binds the views of one order-list row to its ViewHolder and releases them again. The constructor
 * looks up each view by id under the row root and stores it in the matching holder field. unbind
 * clears the same fields and the kept holder reference. Each binding must be built once per row
 * view, and unbind may run only once after that; a second call finds the holder already cleared
 * and throws.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvServiceOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. The constructor sets it and unbind nulls it, and unbind uses
   * that null to tell that the bindings are already gone.
   */
  private ItemRvServiceOrderAdapter.ViewHolder target;

  public ItemRvServiceOrderAdapter$ViewHolder_ViewBinding(ItemRvServiceOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source and its descendants for the id. It fails with an exception
    // naming the quoted field if the view is absent or is not of the given class, so a layout
    // lacking any of these twenty ids cannot be bound.
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
    target.txtOrderType = Utils.findRequiredViewAsType(source, R.id.txt_order_type, "field 'txtOrderType'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", CustomRoundAngleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtServiceDate = Utils.findRequiredViewAsType(source, R.id.txt_service_date, "field 'txtServiceDate'", TextView.class);
    target.txtOrderDate = Utils.findRequiredViewAsType(source, R.id.txt_order_date, "field 'txtOrderDate'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
    target.txtServiceName = Utils.findRequiredViewAsType(source, R.id.txt_service_name, "field 'txtServiceName'", TextView.class);
    target.txtUpdate = Utils.findRequiredViewAsType(source, R.id.txt_update, "field 'txtUpdate'", TextView.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txtComment'", TextView.class);
    target.txtOrderConfirm = Utils.findRequiredViewAsType(source, R.id.txt_order_confirm, "field 'txtOrderConfirm'", TextView.class);
    target.txtServiceRecords = Utils.findRequiredViewAsType(source, R.id.txt_service_records, "field 'txtServiceRecords'", TextView.class);
    target.txtServiceRecordsNum = Utils.findRequiredViewAsType(source, R.id.txt_service_records_num, "field 'txtServiceRecordsNum'", TextView.class);
    target.relFuwujilu = Utils.findRequiredViewAsType(source, R.id.rel_fuwujilu, "field 'relFuwujilu'", RelativeLayout.class);
    target.txtCompleted = Utils.findRequiredViewAsType(source, R.id.txt_completed, "field 'txtCompleted'", TextView.class);
    target.txtLookComment = Utils.findRequiredViewAsType(source, R.id.txt_look_comment, "field 'txtLookComment'", TextView.class);
    target.txtCancleOrder = Utils.findRequiredViewAsType(source, R.id.txt_cancle_order, "field 'txtCancleOrder'", TextView.class);
    target.txtUpdateHetong = Utils.findRequiredViewAsType(source, R.id.txt_update_hetong, "field 'txtUpdateHetong'", TextView.class);
    target.mTvComplain = Utils.findRequiredViewAsType(source, R.id.tv_complain_item_order_list_layout, "field 'mTvComplain'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the holder to a local before nulling the field, so the views can still be cleared
    // after the binding forgets its target.
    ItemRvServiceOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor, so the holder no longer keeps the row's views
    // reachable.
    target.txtOrderNum = null;
    target.txtOrderType = null;
    target.img = null;
    target.txtName = null;
    target.txtMoney = null;
    target.txtServiceDate = null;
    target.txtOrderDate = null;
    target.txtLocation = null;
    target.txtServiceName = null;
    target.txtUpdate = null;
    target.txtComment = null;
    target.txtOrderConfirm = null;
    target.txtServiceRecords = null;
    target.txtServiceRecordsNum = null;
    target.relFuwujilu = null;
    target.txtCompleted = null;
    target.txtLookComment = null;
    target.txtCancleOrder = null;
    target.txtUpdateHetong = null;
    target.mTvComplain = null;
  }
}
