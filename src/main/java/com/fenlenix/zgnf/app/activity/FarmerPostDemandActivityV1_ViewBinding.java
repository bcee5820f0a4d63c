/*
 * Binds the views of a farmer demand-posting form to fields on its activity, sends clicks on nine
 * pickers and buttons to one handler, and undoes all of this on request. The constructor walks a
 * fixed sequence of lookups in a source view tree. Each one finds a view by resource id, casts it
 * to the field's type and assigns it to the target. For each clickable view the same lookup also
 * supplies a stored reference and a debounced click listener. unbind nulls every target field,
 * then detaches and forgets the nine listeners, and it may run only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class FarmerPostDemandActivityV1_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. Null after unbind, which is how a repeated unbind is detected.
   */
  private FarmerPostDemandActivityV1 target;

  /**
   * This and the following eight fields hold the clickable views. Without them unbind could not
   * remove listeners once the target's fields have been cleared.
   */
  private View tvSelectTypeView;

  private View imgView;

  private View tvSelectUnitView;

  private View tvLocationView;

  private View tvPostDemandView;

  private View tvCropView;

  private View tvServiceAddressView;

  private View tvImplementDateView;

  private View tvFinishDateView;

  /**
   * Searches from the activity window's decor view, so the content view must already be set when
   * this is called.
   */
  public FarmerPostDemandActivityV1_ViewBinding(FarmerPostDemandActivityV1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or mismatched widget type makes a required lookup throw IllegalStateException.
   * The activity then gets only the fields assigned before that point, and no binder object is
   * returned.
   */
  public FarmerPostDemandActivityV1_ViewBinding(final FarmerPostDemandActivityV1 target,
      View source) {
    this.target = target;

    View view;
    // The quoted string only names the field in the lookup's error message. It does not affect the
    // binding.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_activity_farmer_post_demand, "field 'mTitleView'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_select_type_activity_farmer_post_demand, "field 'mTvSelectType' and method 'onViewClicked'");
    target.mTvSelectType = Utils.castView(view, R.id.tv_select_type_activity_farmer_post_demand, "field 'mTvSelectType'", TextView.class);
    tvSelectTypeView = view;
    // All nine listeners forward to the one onViewClicked, which must branch on the clicked view's
    // id. The debouncing base class ignores taps that follow too quickly after one already being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title_activity_farmer_post_demand, "field 'mEdtTitle'", EditText.class);
    target.mTvImgTips = Utils.findRequiredViewAsType(source, R.id.tv_img_tips_activity_farmer_post_demand, "field 'mTvImgTips'", TextView.class);
    // The image view is clickable like the text pickers and shares the same handler.
    view = Utils.findRequiredView(source, R.id.img_activity_farmer_post_demand, "field 'mImg' and method 'onViewClicked'");
    target.mImg = Utils.castView(view, R.id.img_activity_farmer_post_demand, "field 'mImg'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView is only found and cast here. Its adapter and layout manager are not set by
    // this binding.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_farmer_post_demand, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_unit_activity_farmer_post_demand, "field 'mTvSelectUnit' and method 'onViewClicked'");
    target.mTvSelectUnit = Utils.castView(view, R.id.tv_select_unit_activity_farmer_post_demand, "field 'mTvSelectUnit'", TextView.class);
    tvSelectUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCountUnit = Utils.findRequiredViewAsType(source, R.id.tv_count_unit_activity_farmer_post_demand, "field 'mTvCountUnit'", TextView.class);
    target.mEdtCount = Utils.findRequiredViewAsType(source, R.id.edt_count_activity_farmer_post_demand, "field 'mEdtCount'", EditText.class);
    target.mTvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit_activity_farmer_post_demand, "field 'mTvPriceUnit'", TextView.class);
    // Constraint-layout sections are bound as containers, so the activity can act on a whole group
    // of form rows at once.
    target.mClParameter = Utils.findRequiredViewAsType(source, R.id.cl_parameter_activity_farmer_post_demand, "field 'mClParameter'", ConstraintLayout.class);
    target.mClImg = Utils.findRequiredViewAsType(source, R.id.cl_img_activity_farmer_post_demand, "field 'mClImg'", ConstraintLayout.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone_activity_farmer_post_demand, "field 'mEdtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_location_activity_farmer_post_demand, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location_activity_farmer_post_demand, "field 'mTvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The post-demand button goes to the same onViewClicked as the pickers, not to a handler of
    // its own.
    view = Utils.findRequiredView(source, R.id.tv_post_demand_activity_farmer_post_demand, "field 'mTvPostDemand' and method 'onViewClicked'");
    target.mTvPostDemand = Utils.castView(view, R.id.tv_post_demand_activity_farmer_post_demand, "field 'mTvPostDemand'", TextView.class);
    tvPostDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description_activity_farmer_post_demand, "field 'mEdtDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_crop_activity_farmer_post_demand, "field 'mTvCrop' and method 'onViewClicked'");
    target.mTvCrop = Utils.castView(view, R.id.tv_crop_activity_farmer_post_demand, "field 'mTvCrop'", TextView.class);
    tvCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtServiceArea = Utils.findRequiredViewAsType(source, R.id.edt_service_area_activity_farmer_post_demand, "field 'mEdtServiceArea'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_service_address_activity_farmer_post_demand, "field 'mTvServiceAddress' and method 'onViewClicked'");
    target.mTvServiceAddress = Utils.castView(view, R.id.tv_service_address_activity_farmer_post_demand, "field 'mTvServiceAddress'", TextView.class);
    tvServiceAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the other sections, this container has no listener. Only the nine views stored in
    // fields are clickable through this binder.
    target.mClCropParameter = Utils.findRequiredViewAsType(source, R.id.cl_crop_parameter_activity_farmer_post_demand, "field 'mClCropParameter'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_implement_date_activity_farmer_post_demand, "field 'mTvImplementDate' and method 'onViewClicked'");
    target.mTvImplementDate = Utils.castView(view, R.id.tv_implement_date_activity_farmer_post_demand, "field 'mTvImplementDate'", TextView.class);
    tvImplementDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish_date_activity_farmer_post_demand, "field 'mTvFinishDate' and method 'onViewClicked'");
    target.mTvFinishDate = Utils.castView(view, R.id.tv_finish_date_activity_farmer_post_demand, "field 'mTvFinishDate'", TextView.class);
    tvFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookups run in this fixed order. A failure at any step leaves the fields after it
    // unassigned on the target.
    target.mClImplementPeriod = Utils.findRequiredViewAsType(source, R.id.cl_implement_period_activity_farmer_post_demand, "field 'mClImplementPeriod'", ConstraintLayout.class);
    target.mEdtContactName = Utils.findRequiredViewAsType(source, R.id.edt_contact_name_activity_farmer_post_demand, "field 'mEdtContactName'", EditText.class);
    target.mEdtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price_activity_farmer_post_demand, "field 'mEdtPrice'", EditText.class);
    target.mClContactDetails = Utils.findRequiredViewAsType(source, R.id.cl_contact_details_activity_farmer_post_demand, "field 'mClContactDetails'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below still reaches the
    // activity.
    FarmerPostDemandActivityV1 target = this.target;
    // A repeated call stops here rather than throwing a NullPointerException on the already
    // cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding views after unbind. Each field set
    // in the constructor is cleared in this list.
    target.mTitleView = null;
    target.mTvSelectType = null;
    target.mEdtTitle = null;
    target.mTvImgTips = null;
    target.mImg = null;
    target.mRv = null;
    target.mTvSelectUnit = null;
    target.mTvCountUnit = null;
    target.mEdtCount = null;
    target.mTvPriceUnit = null;
    target.mClParameter = null;
    target.mClImg = null;
    target.mEdtPhone = null;
    target.mTvLocation = null;
    target.mTvPostDemand = null;
    target.mEdtDescription = null;
    target.mTvCrop = null;
    target.mEdtServiceArea = null;
    target.mTvServiceAddress = null;
    target.mClCropParameter = null;
    target.mTvImplementDate = null;
    target.mTvFinishDate = null;
    target.mClImplementPeriod = null;
    target.mEdtContactName = null;
    target.mEdtPrice = null;
    target.mClContactDetails = null;

    // Each clickable view has its listener removed before its reference is dropped. This breaks
    // the link from the view back to the activity through the anonymous listener.
    tvSelectTypeView.setOnClickListener(null);
    tvSelectTypeView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    tvSelectUnitView.setOnClickListener(null);
    tvSelectUnitView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvPostDemandView.setOnClickListener(null);
    tvPostDemandView = null;
    tvCropView.setOnClickListener(null);
    tvCropView = null;
    tvServiceAddressView.setOnClickListener(null);
    tvServiceAddressView = null;
    tvImplementDateView.setOnClickListener(null);
    tvImplementDateView = null;
    tvFinishDateView.setOnClickListener(null);
    tvFinishDateView = null;
  }
}
