/*
 * Wires ServiceStandardListActivity's annotated fields and click handler to the views of its
 * layout, in the ButterKnife binding pattern. The constructor looks up each required view by ID in
 * a root view, casts it to the field's type and stores it on the activity; the eight views named
 * in the @OnClick list also get a debouncing listener that forwards to onViewClicked, and are kept
 * here so unbind can detach them. unbind reverses all of this once, nulling the activity's fields
 * and this object's references.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceStandardListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target marks the binding as already cleared.
   */
  private ServiceStandardListActivity target;

  /**
   * Clickable views get their own fields because unbind still needs them after the activity's
   * fields have been nulled.
   */
  private View viewFilterArea;

  private View viewFilterTime;

  private View viewFilterType;

  private View viewProvince;

  private View viewCity;

  private View viewCounty;

  private View viewConfirmArea;

  private View viewFilter;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, or the required lookups fail.
   */
  public ServiceStandardListActivity_ViewBinding(ServiceStandardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; each required lookup throws IllegalStateException naming the
   * field when the ID is absent, and each cast throws when the view has another type.
   */
  public ServiceStandardListActivity_ViewBinding(final ServiceStandardListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_service_standard_list, "field 'mTitleView'", TitleBar.class);
    // The description names both the field and the method, so an error message shows every binding
    // that depends on this ID.
    view = Utils.findRequiredView(source, R.id.tv_filter_area_activity_service_standard_list, "field 'mTvFilterArea' and method 'onViewClicked'");
    target.mTvFilterArea = Utils.castView(view, R.id.tv_filter_area_activity_service_standard_list, "field 'mTvFilterArea'", TextView.class);
    viewFilterArea = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then calls doClick, which hands the
    // view to onViewClicked; the view ID tells that method which case to run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_time_activity_service_standard_list, "field 'mTvFilterTime' and method 'onViewClicked'");
    target.mTvFilterTime = Utils.castView(view, R.id.tv_filter_time_activity_service_standard_list, "field 'mTvFilterTime'", TextView.class);
    viewFilterTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_type_activity_service_standard_list, "field 'mTvFilterType' and method 'onViewClicked'");
    target.mTvFilterType = Utils.castView(view, R.id.tv_filter_type_activity_service_standard_list, "field 'mTvFilterType'", TextView.class);
    viewFilterType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click binding are looked up and cast in one step.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_service_standard_list, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_service_standard_list, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_service_standard_list, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_province_activity_service_standard_list, "field 'mCbProvince' and method 'onViewClicked'");
    target.mCbProvince = Utils.castView(view, R.id.cb_province_activity_service_standard_list, "field 'mCbProvince'", CheckBox.class);
    viewProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_city_activity_service_standard_list, "field 'mCbCity' and method 'onViewClicked'");
    target.mCbCity = Utils.castView(view, R.id.cb_city_activity_service_standard_list, "field 'mCbCity'", CheckBox.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_county_activity_service_standard_list, "field 'mCbCounty' and method 'onViewClicked'");
    target.mCbCounty = Utils.castView(view, R.id.cb_county_activity_service_standard_list, "field 'mCbCounty'", CheckBox.class);
    viewCounty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_area_activity_service_standard_list, "field 'mTvConfirmArea' and method 'onViewClicked'");
    target.mTvConfirmArea = Utils.castView(view, R.id.tv_confirm_area_activity_service_standard_list, "field 'mTvConfirmArea'", TextView.class);
    viewConfirmArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mClArea = Utils.findRequiredViewAsType(source, R.id.cl_area_activity_service_standard_list, "field 'mClArea'", ConstraintLayout.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_activity_service_standard_list, "field 'mRvFilter'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_filter_activity_service_standard_list, "field 'mClFilter' and method 'onViewClicked'");
    target.mClFilter = Utils.castView(view, R.id.cl_filter_activity_service_standard_list, "field 'mClFilter'", ConstraintLayout.class);
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The indicators are plain View fields, so no cast is needed.
    target.mViewIndicatorArea = Utils.findRequiredView(source, R.id.view_indicator_area_activity_service_standard_list, "field 'mViewIndicatorArea'");
    target.mViewIndicatorType = Utils.findRequiredView(source, R.id.view_indicator_type_activity_service_standard_list, "field 'mViewIndicatorType'");
    target.mViewIndicatorTime = Utils.findRequiredView(source, R.id.view_indicator_time_activity_service_standard_list, "field 'mViewIndicatorTime'");
  }

  @Override
  public void unbind() {
    ServiceStandardListActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before anything else runs.
    this.target = null;

    // After this the activity no longer holds any of the bound views.
    target.mTitleView = null;
    target.mTvFilterArea = null;
    target.mTvFilterTime = null;
    target.mTvFilterType = null;
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
    target.mCbProvince = null;
    target.mCbCity = null;
    target.mCbCounty = null;
    target.mTvConfirmArea = null;
    target.mClArea = null;
    target.mRvFilter = null;
    target.mClFilter = null;
    target.mViewIndicatorArea = null;
    target.mViewIndicatorType = null;
    target.mViewIndicatorTime = null;

    // Listeners are removed through the saved references, since the activity's fields are already
    // null at this point.
    viewFilterArea.setOnClickListener(null);
    viewFilterArea = null;
    viewFilterTime.setOnClickListener(null);
    viewFilterTime = null;
    viewFilterType.setOnClickListener(null);
    viewFilterType = null;
    viewProvince.setOnClickListener(null);
    viewProvince = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewCounty.setOnClickListener(null);
    viewCounty = null;
    viewConfirmArea.setOnClickListener(null);
    viewConfirmArea = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
