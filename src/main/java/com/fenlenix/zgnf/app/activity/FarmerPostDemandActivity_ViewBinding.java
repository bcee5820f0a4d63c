/*
 * Connects FarmerPostDemandActivity's view fields to its layout and routes clicks from eight views
 * to the activity's single onViewClicked. The constructor finds each view in the source (the decor
 * view by default) and casts it; for each clickable view it keeps a private reference so unbind
 * can remove the listener later. unbind nulls the activity's fourteen view fields, detaches and
 * drops the eight listeners, and throws if called a second time.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class FarmerPostDemandActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, after which this binder counts as used.
   */
  private FarmerPostDemandActivity target;

  /**
   * These hold the clickable views separately from the activity's fields, so unbind can still
   * remove the listeners after it has nulled those fields.
   */
  private View viewTvSelectCropActivityFarmerPostDemandV1;
  private View viewImgVoice;
  private View viewImgActivityFarmerPostDemandV1;
  private View viewTvSelectTimeActivityFarmerPostDemandV1;
  private View viewTvSelectServiceTypeActivityFarmerPostDemandV1;
  private View viewTvSelectUnitActivityFarmerPostDemandV1;
  private View viewTvSelectAddressActivityFarmerPostDemandV1;
  private View viewTvPostDemandActivityFarmerPostDemandV1;

  public FarmerPostDemandActivity_ViewBinding(FarmerPostDemandActivity target) {
    // With no explicit source the lookup covers the whole window, so the layout must already be
    // set on it.
    this(target, target.getWindow().getDecorView());
  }

  public FarmerPostDemandActivity_ViewBinding(final FarmerPostDemandActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: the view is found as a plain View, then cast to the field's
    // type, so a type mismatch is reported against that field.
    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_farmer_post_demand_v1, "field 'mTitleView'", TitleBar.class);
    target.mEdtCount = Utils.findRequiredViewAsType(source, R.id.edt_count_activity_farmer_post_demand_v1, "field 'mEdtCount'", EditText.class);
    target.mEdtBudget = Utils.findRequiredViewAsType(source, R.id.edt_budget_activity_farmer_post_demand_v1, "field 'mEdtBudget'", EditText.class);
    target.mEdtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description_activity_farmer_post_demand_v1, "field 'mEdtDescription'", EditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_farmer_post_demand_v1, "field 'mRv'", RecyclerView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_img_tips_activity_farmer_post_demand_v1, "field 'mTvTips'", TextView.class);
    // The message names both the field and the method, so a missing id reports both bindings at
    // once.
    view = Utils.findRequiredView(source, R.id.tv_select_crop_activity_farmer_post_demand_v1, "field 'mTvSelectCrop' and method 'onViewClicked'");
    target.mTvSelectCrop = Utils.castView(view, R.id.tv_select_crop_activity_farmer_post_demand_v1, "field 'mTvSelectCrop'", TextView.class);
    viewTvSelectCropActivityFarmerPostDemandV1 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap runs onViewClicked
    // once. Each listener passes the clicked view on, so the activity can tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ingVoice is used exactly as the activity declares it; renaming it there needs the same
    // change here.
    view = Utils.findRequiredView(source, R.id.img_voice, "field 'ingVoice' and method 'onViewClicked'");
    target.ingVoice = Utils.castView(view, R.id.img_voice, "field 'ingVoice'", ImageView.class);
    viewImgVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_activity_farmer_post_demand_v1, "field 'mImgUpdate' and method 'onViewClicked'");
    target.mImgUpdate = Utils.castView(view, R.id.img_activity_farmer_post_demand_v1, "field 'mImgUpdate'", ImageView.class);
    viewImgActivityFarmerPostDemandV1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time_activity_farmer_post_demand_v1, "field 'mTvSelectTime' and method 'onViewClicked'");
    target.mTvSelectTime = Utils.castView(view, R.id.tv_select_time_activity_farmer_post_demand_v1, "field 'mTvSelectTime'", TextView.class);
    viewTvSelectTimeActivityFarmerPostDemandV1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_service_type_activity_farmer_post_demand_v1, "field 'mTvSelectServiceType' and method 'onViewClicked'");
    target.mTvSelectServiceType = Utils.castView(view, R.id.tv_select_service_type_activity_farmer_post_demand_v1, "field 'mTvSelectServiceType'", TextView.class);
    viewTvSelectServiceTypeActivityFarmerPostDemandV1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_unit_activity_farmer_post_demand_v1, "field 'mTvSelectUnit' and method 'onViewClicked'");
    target.mTvSelectUnit = Utils.castView(view, R.id.tv_select_unit_activity_farmer_post_demand_v1, "field 'mTvSelectUnit'", TextView.class);
    viewTvSelectUnitActivityFarmerPostDemandV1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_address_activity_farmer_post_demand_v1, "field 'mTvSelectAddress' and method 'onViewClicked'");
    target.mTvSelectAddress = Utils.castView(view, R.id.tv_select_address_activity_farmer_post_demand_v1, "field 'mTvSelectAddress'", TextView.class);
    viewTvSelectAddressActivityFarmerPostDemandV1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The post button uses the same onViewClicked as the pickers, so submit handling also lives in
    // that one handler.
    view = Utils.findRequiredView(source, R.id.tv_post_demand_activity_farmer_post_demand_v1, "field 'mTvPostDemand' and method 'onViewClicked'");
    target.mTvPostDemand = Utils.castView(view, R.id.tv_post_demand_activity_farmer_post_demand_v1, "field 'mTvPostDemand'", TextView.class);
    viewTvPostDemandActivityFarmerPostDemandV1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarmerPostDemandActivity target = this.target;
    // A second unbind throws here instead of failing on listener views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these views sees null.
    target.mTitleView = null;
    target.ingVoice = null;
    target.mTvSelectCrop = null;
    target.mTvSelectServiceType = null;
    target.mTvSelectUnit = null;
    target.mTvSelectAddress = null;
    target.mTvSelectTime = null;
    target.mEdtCount = null;
    target.mEdtBudget = null;
    target.mEdtDescription = null;
    target.mTvPostDemand = null;
    target.mRv = null;
    target.mTvTips = null;
    target.mImgUpdate = null;

    // Removing each listener before dropping the reference breaks the link from the view back to
    // this binder and, through it, the activity.
    viewTvSelectCropActivityFarmerPostDemandV1.setOnClickListener(null);
    viewTvSelectCropActivityFarmerPostDemandV1 = null;
    viewImgVoice.setOnClickListener(null);
    viewImgVoice = null;
    viewImgActivityFarmerPostDemandV1.setOnClickListener(null);
    viewImgActivityFarmerPostDemandV1 = null;
    viewTvSelectTimeActivityFarmerPostDemandV1.setOnClickListener(null);
    viewTvSelectTimeActivityFarmerPostDemandV1 = null;
    viewTvSelectServiceTypeActivityFarmerPostDemandV1.setOnClickListener(null);
    viewTvSelectServiceTypeActivityFarmerPostDemandV1 = null;
    viewTvSelectUnitActivityFarmerPostDemandV1.setOnClickListener(null);
    viewTvSelectUnitActivityFarmerPostDemandV1 = null;
    viewTvSelectAddressActivityFarmerPostDemandV1.setOnClickListener(null);
    viewTvSelectAddressActivityFarmerPostDemandV1 = null;
    viewTvPostDemandActivityFarmerPostDemandV1.setOnClickListener(null);
    viewTvPostDemandActivityFarmerPostDemandV1 = null;
  }
}
