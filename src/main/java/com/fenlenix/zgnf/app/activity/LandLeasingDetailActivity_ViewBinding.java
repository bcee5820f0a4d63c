/*
 * Connects LandLeasingDetailActivity's view fields to views found by ID under a layout root.
 * Clicks on the favourite icon and on the call button both go to onViewClicked, which tells them
 * apart by view ID. The two clickable views are kept in fields so that unbind can detach their
 * listeners. unbind then clears every bound field and can succeed only once.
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

public class LandLeasingDetailActivity_ViewBinding implements Unbinder {
  private LandLeasingDetailActivity target;

  /**
   * Kept so unbind can remove the click listener, which holds a reference to target.
   */
  private View imgCollectClickView;

  private View callUpClickView;

  public LandLeasingDetailActivity_ViewBinding(LandLeasingDetailActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LandLeasingDetailActivity_ViewBinding(final LandLeasingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view has the wrong type, and the
    // field name appears in the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtLooknum = Utils.findRequiredViewAsType(source, R.id.txt_looknum, "field 'txtLooknum'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txtUnit'", TextView.class);
    target.txtPurpose = Utils.findRequiredViewAsType(source, R.id.txt_purpose, "field 'txtPurpose'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'txtYear'", TextView.class);
    target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", TextView.class);
    // One lookup serves both the field and the click listener, so the description names both in
    // case the view is missing.
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'imgSc' and method 'onViewClicked'");
    target.imgSc = Utils.castView(view, R.id.img_collect, "field 'imgSc'", ImageView.class);
    imgCollectClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been released on the main thread. This keeps a quick double tap from sending two
    // favourite requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtCollect = Utils.findRequiredViewAsType(source, R.id.txt_collect, "field 'txtCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call_up_activity_demand_details, "field 'tvCallUpActivityDemandDetails' and method 'onViewClicked'");
    target.tvCallUpActivityDemandDetails = Utils.castView(view, R.id.tv_call_up_activity_demand_details, "field 'tvCallUpActivityDemandDetails'", TextView.class);
    callUpClickView = view;
    // The call button shares the same handler, and onViewClicked switches on the clicked view's
    // ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LandLeasingDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgBg = null;
    target.txtTitle = null;
    target.txtLooknum = null;
    target.txtPrice = null;
    target.txtUnit = null;
    target.txtPurpose = null;
    target.txtType = null;
    target.txtYear = null;
    target.txtArea = null;
    target.txtAddress = null;
    target.txtDetail = null;
    target.imgSc = null;
    target.txtCollect = null;
    target.tvCallUpActivityDemandDetails = null;

    // Detaching the listeners lets the views drop their references to the activity once the fields
    // are cleared.
    imgCollectClickView.setOnClickListener(null);
    imgCollectClickView = null;
    callUpClickView.setOnClickListener(null);
    callUpClickView = null;
  }
}
