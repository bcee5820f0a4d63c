/*
 * Connects ConfirmOrderActivity's view fields to the views in its layout, and routes twelve
 * clickable views to the activity's single onViewClicked handler. The constructor finds each view
 * by id under a root view and stores it on the activity. For each clickable view it also keeps a
 * private reference, so the listener can be removed later. unbind reverses both steps: it clears
 * the activity's fields and detaches every listener, and it may run only once per binding. The
 * activity's layout must already be inflated before binding, because every lookup is required.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ConfirmOrderActivity target;

  /**
   * These references are kept only for clickable views, so unbind can still reach each view to
   * remove its listener after the activity's matching field has been cleared.
   */
  private View viewTvCopy;

  private View viewClConsignee;

  private View viewTvCallUp;

  private View viewTvTalk;

  private View viewTvAdd;

  private View viewTvSubtract;

  private View viewTvConfirm;

  private View viewTvChooseTime;

  private View viewImgChooseXieyi;

  private View viewTxtXieyi;

  private View viewTxtHetong;

  private View viewTxtQianding;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window. If this runs
    // before the layout is inflated, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. A
    // layout that drops one of these ids therefore fails here, at bind time, instead of leaving a
    // null field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_confirm_order, "field 'mTitleView'", TitleBar.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee_activity_confirm_order, "field 'mTvConsignee'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the untyped view can be
    // kept for unbind. The description string names both the field and the handler so that a
    // failure message points at either one.
    view = Utils.findRequiredView(source, R.id.tv_copy_activity_confirm_order, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy_activity_confirm_order, "field 'mTvCopy'", TextView.class);
    viewTvCopy = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession. The clicked
    // view is passed through so the one shared handler can tell which of the twelve views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_activity_confirm_order, "field 'mTvPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_consignee_activity_confirm_order, "field 'mClConsignee' and method 'onViewClicked'");
    target.mClConsignee = Utils.castView(view, R.id.cl_consignee_activity_confirm_order, "field 'mClConsignee'", ConstraintLayout.class);
    viewClConsignee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSeller = Utils.findRequiredViewAsType(source, R.id.tv_seller_activity_confirm_order, "field 'mTvSeller'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call_up_activity_confirm_order, "field 'mTvCallUp' and method 'onViewClicked'");
    target.mTvCallUp = Utils.castView(view, R.id.tv_call_up_activity_confirm_order, "field 'mTvCallUp'", TextView.class);
    viewTvCallUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_talk_activity_confirm_order, "field 'mTvTalk' and method 'onViewClicked'");
    target.mTvTalk = Utils.castView(view, R.id.tv_talk_activity_confirm_order, "field 'mTvTalk'", TextView.class);
    viewTvTalk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mImg and mTvPrice are display-only: each gets a field but no listener and no stored
    // reference.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_activity_confirm_order, "field 'mImg'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_confirm_order, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_activity_confirm_order, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add_activity_confirm_order, "field 'mTvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mEdtCount gets no listener here, so changes to its text are not observed by this binding.
    target.mEdtCount = Utils.findRequiredViewAsType(source, R.id.edt_count_activity_confirm_order, "field 'mEdtCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_subtract_activity_confirm_order, "field 'mTvSubtract' and method 'onViewClicked'");
    target.mTvSubtract = Utils.castView(view, R.id.tv_subtract_activity_confirm_order, "field 'mTvSubtract'", TextView.class);
    viewTvSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLeaveMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_leave_message_title_activity_confirm_order, "field 'mTvLeaveMessageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_activity_confirm_order, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm_activity_confirm_order, "field 'mTvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money_activity_confirm_order, "field 'mTvTotalMoney'", TextView.class);
    target.mTvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address_activity_confirm_order, "field 'mTvReceiveAddress'", TextView.class);
    target.mTvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name_activity_confirm_order, "field 'mTvServiceName'", TextView.class);
    // The id and the field name differ here. The id decides which view is found; the field name
    // only appears in error messages.
    view = Utils.findRequiredView(source, R.id.tv_select_delivery_time_activity_confirm_order, "field 'mTvChooseTime' and method 'onViewClicked'");
    target.mTvChooseTime = Utils.castView(view, R.id.tv_select_delivery_time_activity_confirm_order, "field 'mTvChooseTime'", TextView.class);
    viewTvChooseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtLeaveMessage = Utils.findRequiredViewAsType(source, R.id.edt_leave_message_activity_confirm_order, "field 'mEdtLeaveMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_choose_xieyi, "field 'imgChooseXieyi' and method 'onViewClicked'");
    target.imgChooseXieyi = Utils.castView(view, R.id.img_choose_xieyi, "field 'imgChooseXieyi'", ImageView.class);
    viewImgChooseXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_xieyi, "field 'txtXieyi' and method 'onViewClicked'");
    target.txtXieyi = Utils.castView(view, R.id.txt_xieyi, "field 'txtXieyi'", TextView.class);
    viewTxtXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // In the same way, txt_hetong is bound into txtHengtong. Only the id affects the lookup.
    view = Utils.findRequiredView(source, R.id.txt_hetong, "field 'txtHengtong' and method 'onViewClicked'");
    target.txtHengtong = Utils.castView(view, R.id.txt_hetong, "field 'txtHengtong'", TextView.class);
    viewTxtHetong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // txtQiandinghetong is display-only, unlike txtQianding below, which gets a click handler.
    target.txtQiandinghetong = Utils.findRequiredViewAsType(source, R.id.txt_qiandinghetong, "field 'txtQiandinghetong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_qianding, "field 'txtQianding' and method 'onViewClicked'");
    target.txtQianding = Utils.castView(view, R.id.txt_qianding, "field 'txtQianding'", TextView.class);
    viewTxtQianding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind on the same binding throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, activity code that reads these fields sees null.
    target.mTitleView = null;
    target.mTvConsignee = null;
    target.mTvCopy = null;
    target.mTvPhoneNum = null;
    target.mClConsignee = null;
    target.mTvSeller = null;
    target.mTvCallUp = null;
    target.mTvTalk = null;
    target.mImg = null;
    target.mTvPrice = null;
    target.mTvAdd = null;
    target.mEdtCount = null;
    target.mTvSubtract = null;
    target.mTvLeaveMessageTitle = null;
    target.mTvConfirm = null;
    target.mTvTotalMoney = null;
    target.mTvReceiveAddress = null;
    target.mTvServiceName = null;
    target.mTvChooseTime = null;
    target.mEdtLeaveMessage = null;
    target.imgChooseXieyi = null;
    target.txtXieyi = null;
    target.txtHengtong = null;
    target.txtQiandinghetong = null;
    target.txtQianding = null;

    // Each listener is removed through the privately kept reference. The anonymous listeners
    // capture the activity, so clearing them stops the views from keeping it reachable.
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
    viewClConsignee.setOnClickListener(null);
    viewClConsignee = null;
    viewTvCallUp.setOnClickListener(null);
    viewTvCallUp = null;
    viewTvTalk.setOnClickListener(null);
    viewTvTalk = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvSubtract.setOnClickListener(null);
    viewTvSubtract = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvChooseTime.setOnClickListener(null);
    viewTvChooseTime = null;
    viewImgChooseXieyi.setOnClickListener(null);
    viewImgChooseXieyi = null;
    viewTxtXieyi.setOnClickListener(null);
    viewTxtXieyi = null;
    viewTxtHetong.setOnClickListener(null);
    viewTxtHetong = null;
    viewTxtQianding.setOnClickListener(null);
    viewTxtQianding = null;
  }
}
