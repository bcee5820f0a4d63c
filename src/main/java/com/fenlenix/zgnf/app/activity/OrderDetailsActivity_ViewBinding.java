/*
 * Connects OrderDetailsActivity's view fields to the layout by id. It also routes clicks on the
 * copy, pay, cancel-order and call-up views to the activity's onViewClicked. The constructor fills
 * every field and attaches four debounced listeners, keeping each clickable view in a private
 * field. unbind() must be called at most once: it nulls the activity's fields, then detaches and
 * drops the four stored views.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * These four references exist only so unbind() can detach the listeners set in the constructor.
   */
  private View viewTvCopyActivityOrderDetail;
  private View viewTvPayActivityOrderDetail;
  private View viewTvCancelOrderActivityOrderDetail;
  private View viewTvCallUpActivityOrderDetail;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The decor view is the lookup root, so any id anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_order_detail, "field 'mTitleView'", TitleBar.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status_activity_order_detail, "field 'mTvOrderStatus'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips_activity_order_detail, "field 'mTvTips'", TextView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee_activity_order_detail, "field 'mTvConsignee'", TextView.class);
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_activity_order_detail, "field 'mTvPhoneNum'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_activity_order_detail, "field 'mTvAddress'", TextView.class);
    target.mTvSeller = Utils.findRequiredViewAsType(source, R.id.tv_seller_activity_order_detail, "field 'mTvSeller'", TextView.class);
    target.mTvTalk = Utils.findRequiredViewAsType(source, R.id.tv_talk_activity_order_detail, "field 'mTvTalk'", TextView.class);
    target.mImgService = Utils.findRequiredViewAsType(source, R.id.img_service_activity_order_detail, "field 'mImgService'", ImageView.class);
    target.mTvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_title_activity_order_detail, "field 'mTvServiceTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_order_detail, "field 'mTvPrice'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count_activity_order_detail, "field 'mTvCount'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight_activity_order_detail, "field 'mTvFreight'", TextView.class);
    target.mTvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts_activity_order_detail, "field 'mTvDiscounts'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_activity_order_detail, "field 'mTvTotal'", TextView.class);
    target.mImgIndicator = Utils.findRequiredViewAsType(source, R.id.img_indicator_activity_order_detail, "field 'mImgIndicator'", ImageView.class);
    target.mCbPay = Utils.findRequiredViewAsType(source, R.id.cb_pay_activity_order_detail, "field 'mCbPay'", CheckBox.class);
    target.mCbConfirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm_activity_order_detail, "field 'mCbConfirm'", CheckBox.class);
    target.mCbService = Utils.findRequiredViewAsType(source, R.id.cb_service_activity_order_detail, "field 'mCbService'", CheckBox.class);
    target.mCbComplete = Utils.findRequiredViewAsType(source, R.id.cb_complete_activity_order_detail, "field 'mCbComplete'", CheckBox.class);
    target.mCbTextPay = Utils.findRequiredViewAsType(source, R.id.cb_text_pay_activity_order_detail, "field 'mCbTextPay'", CheckBox.class);
    target.mCbTextConfirm = Utils.findRequiredViewAsType(source, R.id.cb_text_confirm_activity_order_detail, "field 'mCbTextConfirm'", CheckBox.class);
    target.mCbTextService = Utils.findRequiredViewAsType(source, R.id.cb_text_service_activity_order_detail, "field 'mCbTextService'", CheckBox.class);
    target.mCbTextReceive = Utils.findRequiredViewAsType(source, R.id.cb_text_receive_activity_order_detail, "field 'mCbTextReceive'", CheckBox.class);
    target.mCbTextEvaluate = Utils.findRequiredViewAsType(source, R.id.cb_text_evaluate_activity_order_detail, "field 'mCbTextEvaluate'", CheckBox.class);
    target.mCbEvaluate = Utils.findRequiredViewAsType(source, R.id.cb_evaluate_activity_order_detail, "field 'mCbEvaluate'", CheckBox.class);
    target.mClOrderStatus = Utils.findRequiredViewAsType(source, R.id.cl_order_status_activity_order_detail, "field 'mClOrderStatus'", ConstraintLayout.class);
    target.mClTop = Utils.findRequiredViewAsType(source, R.id.cl_top_activity_order_detail, "field 'mClTop'", ConstraintLayout.class);
    target.mTvRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_remain_time_activity_order_detail, "field 'mTvRemainTime'", TextView.class);
    target.txtHengtong = Utils.findRequiredViewAsType(source, R.id.txt_hetong, "field 'txtHengtong'", TextView.class);
    // The clickable views are found and cast in two steps because the same View is also kept in a
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_activity_order_detail, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy_activity_order_detail, "field 'mTvCopy'", TextView.class);
    viewTvCopyActivityOrderDetail = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // double tap on pay triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the four listeners passes the clicked view to the same handler, so the activity
        // has to tell the views apart by p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_activity_order_detail, "field 'mTvPay' and method 'onViewClicked'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay_activity_order_detail, "field 'mTvPay'", TextView.class);
    viewTvPayActivityOrderDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order_activity_order_detail, "field 'mTvCancelOrder' and method 'onViewClicked'");
    target.mTvCancelOrder = Utils.castView(view, R.id.tv_cancel_order_activity_order_detail, "field 'mTvCancelOrder'", TextView.class);
    viewTvCancelOrderActivityOrderDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_up_activity_order_detail, "field 'mTvCallUp' and method 'onViewClicked'");
    target.mTvCallUp = Utils.castView(view, R.id.tv_call_up_activity_order_detail, "field 'mTvCallUp'", TextView.class);
    viewTvCallUpActivityOrderDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Calling unbind() twice fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() call hit the check above.
    this.target = null;

    // After this, the activity holds no references to its views.
    target.mTitleView = null;
    target.mTvOrderStatus = null;
    target.mTvTips = null;
    target.mTvConsignee = null;
    target.mTvPhoneNum = null;
    target.mTvAddress = null;
    target.mTvSeller = null;
    target.mTvTalk = null;
    target.mImgService = null;
    target.mTvServiceTitle = null;
    target.mTvPrice = null;
    target.mTvCount = null;
    target.mTvFreight = null;
    target.mTvDiscounts = null;
    target.mTvTotal = null;
    target.mImgIndicator = null;
    target.mCbPay = null;
    target.mCbConfirm = null;
    target.mCbService = null;
    target.mCbComplete = null;
    target.mCbTextPay = null;
    target.mCbTextConfirm = null;
    target.mCbTextService = null;
    target.mCbTextReceive = null;
    target.mCbTextEvaluate = null;
    target.mCbEvaluate = null;
    target.mTvPay = null;
    target.mTvCancelOrder = null;
    target.mTvCopy = null;
    target.mClOrderStatus = null;
    target.mClTop = null;
    target.mTvCallUp = null;
    target.mTvRemainTime = null;
    target.txtHengtong = null;

    // Each listener captures the activity through target, so removing them breaks the link from
    // the views back to it before the views are dropped.
    viewTvCopyActivityOrderDetail.setOnClickListener(null);
    viewTvCopyActivityOrderDetail = null;
    viewTvPayActivityOrderDetail.setOnClickListener(null);
    viewTvPayActivityOrderDetail = null;
    viewTvCancelOrderActivityOrderDetail.setOnClickListener(null);
    viewTvCancelOrderActivityOrderDetail = null;
    viewTvCallUpActivityOrderDetail.setOnClickListener(null);
    viewTvCallUpActivityOrderDetail = null;
  }
}
