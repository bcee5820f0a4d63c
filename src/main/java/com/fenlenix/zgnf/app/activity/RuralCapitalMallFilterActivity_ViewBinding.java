/*
 * Connects the filter screen's views to fields of a RuralCapitalMallFilterActivity, sends clicks
 * on nine of them to its onViewClicked method, and undoes both in unbind(). The one-argument
 * constructor searches the activity window's decor view, so the activity's layout must already be
 * set. The two-argument constructor searches any root view. Every lookup is required: Utils throws
 * if an id is missing or the view has the wrong type. The nine clickable views are also kept in
 * private fields, so unbind() can detach their listeners after it has nulled the target's fields.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * Keeps the activity in target until unbind(); a null target means the bindings have already been
 * released.
 */
public class RuralCapitalMallFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared first in unbind(), which is how a second unbind() call
   * is detected.
   */
  private RuralCapitalMallFilterActivity target;

  // Views holding a click listener, released in unbind()
  private View viewClFilterSort;
  private View viewClFilterType;
  private View viewClFilterArea;
  private View viewCbProvince;
  private View viewCbCity;
  private View viewCbCounty;
  private View viewTvConfirmArea;
  private View viewClArea;
  private View viewClFilter;

  /**
   * Searches the decor view, which holds the whole window content; if setContentView has not run
   * yet, the required lookups throw.
   */
  public RuralCapitalMallFilterActivity_ViewBinding(RuralCapitalMallFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds plain fields and clickable fields in layout order; for a clickable one it first finds
   * the view, then casts it into the typed field, stores it and attaches a listener.
   */
  public RuralCapitalMallFilterActivity_ViewBinding(RuralCapitalMallFilterActivity target,
      View source) {
    this.target = target;

    // This one local is reused for each clickable view, so each viewXxx field must be assigned
    // before view is reassigned.
    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_rural_capital_mall_filter, "field 'mTitleView'", TitleBar.class);
    target.mTvFilterSort = Utils.findRequiredViewAsType(source, R.id.tv_filter_sort_activity_rural_capital_mall_filter, "field 'mTvFilterSort'", TextView.class);
    // The description names both the field and the click method, so a missing-id error reports
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.cl_filter_sort_activity_rural_capital_mall_filter, "field 'mClFilterSort' and method 'onViewClicked'");
    target.mClFilterSort = Utils.castView(view, R.id.cl_filter_sort_activity_rural_capital_mall_filter, "field 'mClFilterSort'", ConstraintLayout.class);
    viewClFilterSort = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same method, so the activity must tell the views apart by
        // v's id.
        target.onViewClicked(v);
      }
    });
    target.mTvFilterType = Utils.findRequiredViewAsType(source, R.id.tv_filter_type_activity_rural_capital_mall_filter, "field 'mTvFilterType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_filter_type_activity_rural_capital_mall_filter, "field 'mClFilterType' and method 'onViewClicked'");
    target.mClFilterType = Utils.castView(view, R.id.cl_filter_type_activity_rural_capital_mall_filter, "field 'mClFilterType'", ConstraintLayout.class);
    viewClFilterType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvFilterArea = Utils.findRequiredViewAsType(source, R.id.tv_filter_area_activity_rural_capital_mall_filter, "field 'mTvFilterArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_filter_area_activity_rural_capital_mall_filter, "field 'mClFilterArea' and method 'onViewClicked'");
    target.mClFilterArea = Utils.castView(view, R.id.cl_filter_area_activity_rural_capital_mall_filter, "field 'mClFilterArea'", ConstraintLayout.class);
    viewClFilterArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field is bound as a plain View with no cast, so a view of any type with this id is
    // accepted.
    target.mViewLineFilter = Utils.findRequiredView(source, R.id.view_line_filter_activity_rural_capital_mall_filter, "field 'mViewLineFilter'");
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search_activity_rural_capital_mall_filter, "field 'mEdtSearch'", EditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_rural_capital_mall_filter, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_rural_capital_mall_filter, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_rural_capital_mall_filter, "field 'mRefresh'", SmartRefreshLayout.class);
    // The checkboxes get click listeners, not checked-change listeners, so onViewClicked sees user
    // taps but not programmatic setChecked calls.
    view = Utils.findRequiredView(source, R.id.cb_province_activity_rural_capital_mall_filter, "field 'mCbProvince' and method 'onViewClicked'");
    target.mCbProvince = Utils.castView(view, R.id.cb_province_activity_rural_capital_mall_filter, "field 'mCbProvince'", CheckBox.class);
    viewCbProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_city_activity_rural_capital_mall_filter, "field 'mCbCity' and method 'onViewClicked'");
    target.mCbCity = Utils.castView(view, R.id.cb_city_activity_rural_capital_mall_filter, "field 'mCbCity'", CheckBox.class);
    viewCbCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_county_activity_rural_capital_mall_filter, "field 'mCbCounty' and method 'onViewClicked'");
    target.mCbCounty = Utils.castView(view, R.id.cb_county_activity_rural_capital_mall_filter, "field 'mCbCounty'", CheckBox.class);
    viewCbCounty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_area_activity_rural_capital_mall_filter, "field 'mTvConfirmArea' and method 'onViewClicked'");
    target.mTvConfirmArea = Utils.castView(view, R.id.tv_confirm_area_activity_rural_capital_mall_filter, "field 'mTvConfirmArea'", TextView.class);
    viewTvConfirmArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_area_activity_rural_capital_mall_filter, "field 'mClArea' and method 'onViewClicked'");
    target.mClArea = Utils.castView(view, R.id.cl_area_activity_rural_capital_mall_filter, "field 'mClArea'", ConstraintLayout.class);
    viewClArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with this id must be a MaxHeightRecyclerView; a plain RecyclerView in the layout
    // would fail the cast and throw.
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_activity_rural_capital_mall_filter, "field 'mRvFilter'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_filter_activity_rural_capital_mall_filter, "field 'mClFilter' and method 'onViewClicked'");
    target.mClFilter = Utils.castView(view, R.id.cl_filter_activity_rural_capital_mall_filter, "field 'mClFilter'", ConstraintLayout.class);
    viewClFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.cl_root_activity_rural_capital_mall_filter, "field 'mClRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RuralCapitalMallFilterActivity target = this.target;
    // A second unbind() call reaches this check with target already null and throws, instead of
    // trying to null fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, the binding still counts as
    // released.
    this.target = null;

    // Nulling the activity's view fields stops it from holding the view tree after unbind, for
    // example after its layout has been torn down.
    target.mTitleView = null;
    target.mTvFilterSort = null;
    target.mClFilterSort = null;
    target.mTvFilterType = null;
    target.mClFilterType = null;
    target.mTvFilterArea = null;
    target.mClFilterArea = null;
    target.mViewLineFilter = null;
    target.mEdtSearch = null;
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
    target.mClRoot = null;

    // Each anonymous listener captures the target activity, so removing them keeps the views from
    // holding onto the activity after unbind.
    viewClFilterSort.setOnClickListener(null);
    viewClFilterSort = null;
    viewClFilterType.setOnClickListener(null);
    viewClFilterType = null;
    viewClFilterArea.setOnClickListener(null);
    viewClFilterArea = null;
    viewCbProvince.setOnClickListener(null);
    viewCbProvince = null;
    viewCbCity.setOnClickListener(null);
    viewCbCity = null;
    viewCbCounty.setOnClickListener(null);
    viewCbCounty = null;
    viewTvConfirmArea.setOnClickListener(null);
    viewTvConfirmArea = null;
    viewClArea.setOnClickListener(null);
    viewClArea = null;
    viewClFilter.setOnClickListener(null);
    viewClFilter = null;
  }
}
