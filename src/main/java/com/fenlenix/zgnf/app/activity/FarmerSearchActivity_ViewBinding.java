/*
 * Binds FarmerSearchActivity's search screen: twelve views are only stored in fields, and ten are
 * wired to the activity's one onViewClicked(View), nine of them also stored in fields and the area
 * confirm button only wired. The constructor does every lookup in one pass against the given root,
 * so a layout that lacks any of these ids, or holds one with the wrong view class, fails there
 * before the activity can use a field. unbind() reverses the work in two stages: it nulls the
 * twenty-one activity fields, then detaches the ten listeners through this binder's own saved
 * references, which stay valid after the activity fields are gone.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FarmerSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind(); null means this binder has already been
   * used up.
   */
  private FarmerSearchActivity target;

  /**
   * One saved view per click listener, ten in all; the confirm button's entry is the only
   * reference this code keeps to it, since the activity gets no field for that view.
   */
  private View viewImgBackActivityFarmerSearch;
  private View viewTvSelectCropActivityFarmerSearch;
  private View viewTvSelectTypeActivityFarmerSearch;
  private View viewTvSelectAreaActivityFarmerSearch;
  private View viewTvSelectSynthesizeActivityFarmerSearch;
  private View viewClFilterActivityFarmerSearch;
  private View viewCbProvinceActivityFarmerSearch;
  private View viewCbCityActivityFarmerSearch;
  private View viewCbCountyActivityFarmerSearch;
  private View viewTvConfirmAreaActivityFarmerSearch;

  /**
   * Binds against the window's decor view, which holds these ids only after the content layout is
   * in place.
   */
  public FarmerSearchActivity_ViewBinding(FarmerSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarmerSearchActivity_ViewBinding(final FarmerSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each plain lookup throws IllegalStateException naming the quoted field if its id is absent
    // or the view has another class, so these strings are what points to a layout mismatch.
    target.mEdt = Utils.findRequiredViewAsType(source, R.id.edt_activity_farmer_search, "field 'mEdt'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search_activity_farmer_search, "field 'mLlSearch'", LinearLayout.class);
    // These four are typed as plain View, so any view class in the layout passes the cast.
    target.mViewSelectCrop = Utils.findRequiredViewAsType(source, R.id.view_select_crop_activity_farmer_search, "field 'mViewSelectCrop'", View.class);
    target.mViewSelectType = Utils.findRequiredViewAsType(source, R.id.view_select_type_activity_farmer_search, "field 'mViewSelectType'", View.class);
    target.mViewSelectArea = Utils.findRequiredViewAsType(source, R.id.view_select_area_activity_farmer_search, "field 'mViewSelectArea'", View.class);
    // mRefresh must be a SmartRefreshLayout or a subclass of it in the layout for the cast to
    // pass.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_farmer_search, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result_activity_farmer_search, "field 'mRvSearchResult'", RecyclerView.class);
    target.mRvIntelligentSearch = Utils.findRequiredViewAsType(source, R.id.rv_intelligent_search_activity_farmer_search, "field 'mRvIntelligentSearch'", RecyclerView.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_activity_farmer_search, "field 'mRvFilter'", RecyclerView.class);
    target.mViewSelectSynthesize = Utils.findRequiredViewAsType(source, R.id.view_select_synthesize_activity_farmer_search, "field 'mViewSelectSynthesize'", View.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_farmer_search, "field 'mTvNoData'", TextView.class);
    target.mClArea = Utils.findRequiredViewAsType(source, R.id.cl_activity_farmer_search, "field 'mClArea'", ConstraintLayout.class);
    // Each clickable view goes through findRequiredView, castView and a saved reference in that
    // order, so the field, the saved view and the listener all point at the same object.
    view = Utils.findRequiredView(source, R.id.img_back_activity_farmer_search, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back_activity_farmer_search, "field 'mImgBack'", ImageView.class);
    viewImgBackActivityFarmerSearch = view;
    // Debounced: a click arriving before the listener re-enables itself on the main thread never
    // reaches onViewClicked, so a fast double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_crop_activity_farmer_search, "field 'mTvSelectCrop' and method 'onViewClicked'");
    target.mTvSelectCrop = Utils.castView(view, R.id.tv_select_crop_activity_farmer_search, "field 'mTvSelectCrop'", TextView.class);
    viewTvSelectCropActivityFarmerSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_type_activity_farmer_search, "field 'mTvSelectType' and method 'onViewClicked'");
    target.mTvSelectType = Utils.castView(view, R.id.tv_select_type_activity_farmer_search, "field 'mTvSelectType'", TextView.class);
    viewTvSelectTypeActivityFarmerSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_area_activity_farmer_search, "field 'mTvSelectArea' and method 'onViewClicked'");
    target.mTvSelectArea = Utils.castView(view, R.id.tv_select_area_activity_farmer_search, "field 'mTvSelectArea'", TextView.class);
    viewTvSelectAreaActivityFarmerSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_synthesize_activity_farmer_search, "field 'mTvSelectSynthesize' and method 'onViewClicked'");
    target.mTvSelectSynthesize = Utils.castView(view, R.id.tv_select_synthesize_activity_farmer_search, "field 'mTvSelectSynthesize'", TextView.class);
    viewTvSelectSynthesizeActivityFarmerSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on the whole filter container are routed too, so onViewClicked receives this
    // ConstraintLayout and must match on its id like any other source.
    view = Utils.findRequiredView(source, R.id.cl_filter_activity_farmer_search, "field 'mClFilter' and method 'onViewClicked'");
    target.mClFilter = Utils.castView(view, R.id.cl_filter_activity_farmer_search, "field 'mClFilter'", ConstraintLayout.class);
    viewClFilterActivityFarmerSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A CheckBox toggles its own checked state before click listeners run, so onViewClicked sees
    // the new state for the province, city and county boxes.
    view = Utils.findRequiredView(source, R.id.cb_province_activity_farmer_search, "field 'mCbProvince' and method 'onViewClicked'");
    target.mCbProvince = Utils.castView(view, R.id.cb_province_activity_farmer_search, "field 'mCbProvince'", CheckBox.class);
    viewCbProvinceActivityFarmerSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_city_activity_farmer_search, "field 'mCbCity' and method 'onViewClicked'");
    target.mCbCity = Utils.castView(view, R.id.cb_city_activity_farmer_search, "field 'mCbCity'", CheckBox.class);
    viewCbCityActivityFarmerSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_county_activity_farmer_search, "field 'mCbCounty' and method 'onViewClicked'");
    target.mCbCounty = Utils.castView(view, R.id.cb_county_activity_farmer_search, "field 'mCbCounty'", CheckBox.class);
    viewCbCountyActivityFarmerSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the handler is bound, so the description names just the method; a missing id still
    // throws.
    view = Utils.findRequiredView(source, R.id.tv_confirm_area_activity_farmer_search, "method 'onViewClicked'");
    viewTvConfirmAreaActivityFarmerSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarmerSearchActivity target = this.target;
    // Guards against a second unbind(); the binder cannot be reused afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-one assigned fields are nulled, so after unbind() any activity code that touches
    // them throws NullPointerException.
    target.mImgBack = null;
    target.mEdt = null;
    target.mLlSearch = null;
    target.mTvSelectCrop = null;
    target.mTvSelectType = null;
    target.mTvSelectArea = null;
    target.mViewSelectCrop = null;
    target.mViewSelectType = null;
    target.mViewSelectArea = null;
    target.mRefresh = null;
    target.mRvSearchResult = null;
    target.mRvIntelligentSearch = null;
    target.mCbProvince = null;
    target.mCbCity = null;
    target.mCbCounty = null;
    target.mRvFilter = null;
    target.mTvSelectSynthesize = null;
    target.mViewSelectSynthesize = null;
    target.mTvNoData = null;
    target.mClArea = null;
    target.mClFilter = null;

    // Detaching must go through the saved views because the activity fields are already null;
    // removing each listener also drops its captured reference to the activity.
    viewImgBackActivityFarmerSearch.setOnClickListener(null);
    viewImgBackActivityFarmerSearch = null;
    viewTvSelectCropActivityFarmerSearch.setOnClickListener(null);
    viewTvSelectCropActivityFarmerSearch = null;
    viewTvSelectTypeActivityFarmerSearch.setOnClickListener(null);
    viewTvSelectTypeActivityFarmerSearch = null;
    viewTvSelectAreaActivityFarmerSearch.setOnClickListener(null);
    viewTvSelectAreaActivityFarmerSearch = null;
    viewTvSelectSynthesizeActivityFarmerSearch.setOnClickListener(null);
    viewTvSelectSynthesizeActivityFarmerSearch = null;
    viewClFilterActivityFarmerSearch.setOnClickListener(null);
    viewClFilterActivityFarmerSearch = null;
    viewCbProvinceActivityFarmerSearch.setOnClickListener(null);
    viewCbProvinceActivityFarmerSearch = null;
    viewCbCityActivityFarmerSearch.setOnClickListener(null);
    viewCbCityActivityFarmerSearch = null;
    viewCbCountyActivityFarmerSearch.setOnClickListener(null);
    viewCbCountyActivityFarmerSearch = null;
    // The confirm button is reachable only through its saved view, so this pair is its sole
    // cleanup.
    viewTvConfirmAreaActivityFarmerSearch.setOnClickListener(null);
    viewTvConfirmAreaActivityFarmerSearch = null;
  }
}
