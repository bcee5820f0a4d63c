/*
 * Binds an OrderStatusReminderActivity to its layout. The constructors resolve eighteen required
 * views by id into the activity's fields, including a RecyclerView and a ConstraintLayout, and
 * attach debounced click listeners to four of them. The service detail area, the two buttons and
 * the close image all call the activity's onViewClicked, which must branch on the clicked view.
 * Their references are kept here so that unbind can detach the listeners. unbind then nulls every
 * bound field and may be called only once per binding.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class OrderStatusReminderActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it becomes null after unbind and then marks the binding as already cleared.
   */
  private OrderStatusReminderActivity target;

  /**
   * This field and the next three hold the clickable views only so that unbind can clear their
   * listeners.
   */
  private View viewImgClose;

  private View viewClServiceDetail;

  private View viewTvBt1;

  private View viewTvBt2;

  /**
   * Searches the window's decor view, so this constructor must run after the activity's layout has
   * been set.
   */
  public OrderStatusReminderActivity_ViewBinding(OrderStatusReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderStatusReminderActivity_ViewBinding(final OrderStatusReminderActivity target,
      View source) {
    this.target = target;

    View view;
    // A lookup that finds no view, or a view of another class, throws, and the quoted description
    // names the affected field in the error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_order_status_reminder, "field 'mTvTitle'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_activity_order_status_reminder, "field 'mImg'", CustomRoundAngleImageView.class);
    target.mTvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name_activity_order_status_reminder, "field 'mTvServiceName'", TextView.class);
    target.mTvServiceOrganization = Utils.findRequiredViewAsType(source, R.id.tv_service_organization_activity_order_status_reminder, "field 'mTvServiceOrganization'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_activity_order_status_reminder, "field 'mTvArea'", TextView.class);
    target.mImgRealPeopleCertificationIcon = Utils.findRequiredViewAsType(source, R.id.img_real_people_certification_icon_activity_order_status_reminder, "field 'mImgRealPeopleCertificationIcon'", ImageView.class);
    target.mImgCard = Utils.findRequiredViewAsType(source, R.id.img_card_activity_order_status_reminder, "field 'mImgCard'", ImageView.class);
    target.mRab = Utils.findRequiredViewAsType(source, R.id.rab_activity_order_status_reminder, "field 'mRab'", RatingBar.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_order_status_reminder, "field 'mTvPrice'", TextView.class);
    // The view is fetched untyped and then cast, so the same instance can be saved in
    // viewClServiceDetail for later listener removal.
    view = Utils.findRequiredView(source, R.id.cl_service_detail_activity_order_status_reminder, "field 'mClServiceDetail' and method 'onViewClicked'");
    target.mClServiceDetail = Utils.castView(view, R.id.cl_service_detail_activity_order_status_reminder, "field 'mClServiceDetail'", ConstraintLayout.class);
    viewClServiceDetail = view;
    // Repeated taps that arrive before the debouncing listener re-enables itself on the main
    // thread are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners pass the clicked view to this one handler; how each click is handled
        // is decided in the activity.
        target.onViewClicked(v);
      }
    });
    target.mTvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address_activity_order_status_reminder, "field 'mTvReceiveAddress'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count_activity_order_status_reminder, "field 'mTvCount'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time_activity_order_status_reminder, "field 'mTvOrderTime'", TextView.class);
    target.mRvOrderStatusReminder = Utils.findRequiredViewAsType(source, R.id.rv_order_status_reminder, "field 'mRvOrderStatusReminder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bt1_activity_order_status_reminder, "field 'mTvBt1' and method 'onViewClicked'");
    target.mTvBt1 = Utils.castView(view, R.id.tv_bt1_activity_order_status_reminder, "field 'mTvBt1'", TextView.class);
    viewTvBt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt2_activity_order_status_reminder, "field 'mTvBt2' and method 'onViewClicked'");
    target.mTvBt2 = Utils.castView(view, R.id.tv_bt2_activity_order_status_reminder, "field 'mTvBt2'", TextView.class);
    viewTvBt2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTvBottom is plain text and gets no listener, unlike the two buttons bound just before it.
    target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom_activity_order_status_reminder, "field 'mTvBottom'", TextView.class);
    // The close image uses the same onViewClicked handler, so closing the screen is handled by the
    // activity rather than by this binding.
    view = Utils.findRequiredView(source, R.id.img_close_activity_order_status_reminder, "field 'mImgClose' and method 'onViewClicked'");
    target.mImgClose = Utils.castView(view, R.id.img_close_activity_order_status_reminder, "field 'mImgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderStatusReminderActivity target = this.target;
    // A second unbind finds target already cleared by the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImg = null;
    target.mTvServiceName = null;
    target.mTvServiceOrganization = null;
    target.mTvArea = null;
    target.mImgRealPeopleCertificationIcon = null;
    target.mImgCard = null;
    target.mRab = null;
    target.mTvPrice = null;
    target.mClServiceDetail = null;
    target.mTvReceiveAddress = null;
    target.mTvCount = null;
    target.mTvOrderTime = null;
    target.mRvOrderStatusReminder = null;
    target.mTvBt1 = null;
    target.mTvBt2 = null;
    target.mTvBottom = null;
    target.mImgClose = null;

    // Detaching the listeners releases the anonymous listener objects, each of which holds a
    // reference to the activity.
    viewClServiceDetail.setOnClickListener(null);
    viewClServiceDetail = null;
    viewTvBt1.setOnClickListener(null);
    viewTvBt1 = null;
    viewTvBt2.setOnClickListener(null);
    viewTvBt2 = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
