/*
 * Binds the views of the machinery leasing detail screen into fields of the activity, and sends
 * taps on the collect icon and the call-up text to the activity's onViewClicked. unbind undoes all
 * of this. Every lookup is required, so a layout that lacks one of these ids fails during
 * construction with an exception that names the field. The two clickable views are kept in this
 * object so that unbind can detach their listeners. unbind may run only once for each binding.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.tencent.smtt.sdk.WebView;

public class AgriculturalMachineryLeasingDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private AgriculturalMachineryLeasingDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener; the activity's own field is cleared
   * separately.
   */
  private View imgCollectView;

  private View callUpView;

  /**
   * Searches the window's decor view, so every bound id must lie somewhere inside the activity's
   * content hierarchy.
   */
  public AgriculturalMachineryLeasingDetailActivity_ViewBinding(
      AgriculturalMachineryLeasingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgriculturalMachineryLeasingDetailActivity_ViewBinding(
      final AgriculturalMachineryLeasingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    target.txtLooknum = Utils.findRequiredViewAsType(source, R.id.txt_looknum, "field 'txtLooknum'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txtUnit'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
    target.txtYajin = Utils.findRequiredViewAsType(source, R.id.txt_yajin, "field 'txtYajin'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtMinTime = Utils.findRequiredViewAsType(source, R.id.txt_min_time, "field 'txtMinTime'", TextView.class);
    target.txtStarttime = Utils.findRequiredViewAsType(source, R.id.txt_starttime, "field 'txtStarttime'", TextView.class);
    target.txtEndtime = Utils.findRequiredViewAsType(source, R.id.txt_endtime, "field 'txtEndtime'", TextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", TextView.class);
    // Found first as a plain View because the same view needs both a typed field and a click
    // listener. The cast then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'imgSc' and method 'onViewClicked'");
    target.imgSc = Utils.castView(view, R.id.img_collect, "field 'imgSc'", ImageView.class);
    imgCollectView = view;
    // The library's debouncing listener keeps rapid repeated taps from all reaching the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtCollect = Utils.findRequiredViewAsType(source, R.id.txt_collect, "field 'txtCollect'", TextView.class);
    // Follows the same pattern as the collect icon. The call-up TextView gets both a field and a
    // listener to the shared handler, which must tell the two views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_call_up_activity_demand_details, "field 'tvCallUpActivityDemandDetails' and method 'onViewClicked'");
    target.tvCallUpActivityDemandDetails = Utils.castView(view, R.id.tv_call_up_activity_demand_details, "field 'tvCallUpActivityDemandDetails'", TextView.class);
    callUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv_activity_rural_capital_mall_details, "field 'mWv'", WebView.class);
    target.mTxtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'mTxtState'", TextView.class);
  }

  @Override
  public void unbind() {
    AgriculturalMachineryLeasingDetailActivity target = this.target;
    // A second call finds target already null and throws, so it cannot pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.txtTitle = null;
    target.titleBar = null;
    target.txtLooknum = null;
    target.txtPrice = null;
    target.txtUnit = null;
    target.txtLocation = null;
    target.txtYajin = null;
    target.txtNum = null;
    target.txtMinTime = null;
    target.txtStarttime = null;
    target.txtEndtime = null;
    target.txtDetail = null;
    target.imgSc = null;
    target.txtCollect = null;
    target.tvCallUpActivityDemandDetails = null;
    target.mWv = null;
    target.mTxtState = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer reference it after unbinding.
    imgCollectView.setOnClickListener(null);
    imgCollectView = null;
    callUpView.setOnClickListener(null);
    callUpView = null;
  }
}
