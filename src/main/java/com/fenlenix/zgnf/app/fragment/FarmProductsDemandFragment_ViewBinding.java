/*
 * Connects FarmProductsDemandFragment to its layout. The constructor looks up each required view
 * by id, casts it and assigns it to a field of the fragment. It also wires eight clickable views
 * to the fragment's single onViewClicked handler through debouncing listeners. Those eight views
 * are kept in this object's own fields so that unbind can detach their listeners later. The
 * constructor runs first and unbind runs once afterwards; unbind clears the fragment's fields and
 * the kept views, and a second call throws.
 */
package com.fenlenix.zgnf.app.fragment;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FarmProductsDemandFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set in the constructor and nulled by unbind, which uses null here
   * to detect a repeated unbind.
   */
  private FarmProductsDemandFragment target;

  /**
   * Kept reference to the breed filter view so that unbind can remove the click listener set on
   * it. The other view fields below follow the same pattern for their own views.
   */
  private View viewTvFilterBreed;

  private View viewTvFilterSourceSupply;

  private View viewTvFilterPlaceReceipt;

  private View viewCbProvince;

  private View viewCbCity;

  private View viewCbCounty;

  private View viewTvConfirmArea;

  private View viewClFilter;

  /**
   * source is the root view that every id is searched under. Each required lookup throws an
   * exception naming the field from its description string when the id is absent or the view has
   * the wrong type. So a layout change that drops or retypes one of these ids fails here, at bind
   * time.
   */
  public FarmProductsDemandFragment_ViewBinding(final FarmProductsDemandFragment target,
      View source) {
    this.target = target;

    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search_fragment_farm_products_demand, "field 'mEdtSearch'", EditText.class);
    View view;
    // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps the untyped
    // View so it can be stored and given a listener. The cast result goes to the fragment field.
    view = Utils.findRequiredView(source, R.id.tv_filter_breed_fragment_farm_products_demand, "field 'mTvFilterBreed' and method 'onViewClicked'");
    target.mTvFilterBreed = Utils.castView(view, R.id.tv_filter_breed_fragment_farm_products_demand, "field 'mTvFilterBreed'", TextView.class);
    viewTvFilterBreed = view;
    // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so a
    // fast double tap reaches onViewClicked once. Every wired view calls the same method, which
    // tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_source_supply_fragment_farm_products_demand, "field 'mTvFilterSourceSupply' and method 'onViewClicked'");
    target.mTvFilterSourceSupply = Utils.castView(view, R.id.tv_filter_source_supply_fragment_farm_products_demand, "field 'mTvFilterSourceSupply'", TextView.class);
    viewTvFilterSourceSupply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_place_receipt_fragment_farm_products_demand, "field 'mTvFilterPlaceReceipt' and method 'onViewClicked'");
    target.mTvFilterPlaceReceipt = Utils.castView(view, R.id.tv_filter_place_receipt_fragment_farm_products_demand, "field 'mTvFilterPlaceReceipt'", TextView.class);
    viewTvFilterPlaceReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The indicators, list, empty-state text and refresh layout get no listeners. They are
    // therefore not stored here, and unbind only has to clear the fragment fields for them.
    target.mViewIndicatorBreed = Utils.findRequiredView(source, R.id.view_indicator_breed_fragment_farm_products_demand, "field 'mViewIndicatorBreed'");
    target.mViewIndicatorSurceSupply = Utils.findRequiredView(source, R.id.view_indicator_source_supply_fragment_farm_products_demand, "field 'mViewIndicatorSurceSupply'");
    target.mViewIndicatorPlaceReceipt = Utils.findRequiredView(source, R.id.view_indicator_place_receipt_fragment_farm_products_demand, "field 'mViewIndicatorPlaceReceipt'");
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_farm_products_demand, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_farm_products_demand, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_farm_products_demand, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_province_fragment_farm_products_demand, "field 'mCbProvince' and method 'onViewClicked'");
    target.mCbProvince = Utils.castView(view, R.id.cb_province_fragment_farm_products_demand, "field 'mCbProvince'", CheckBox.class);
    viewCbProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_city_fragment_farm_products_demand, "field 'mCbCity' and method 'onViewClicked'");
    target.mCbCity = Utils.castView(view, R.id.cb_city_fragment_farm_products_demand, "field 'mCbCity'", CheckBox.class);
    viewCbCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_county_fragment_farm_products_demand, "field 'mCbCounty' and method 'onViewClicked'");
    target.mCbCounty = Utils.castView(view, R.id.cb_county_fragment_farm_products_demand, "field 'mCbCounty'", CheckBox.class);
    viewCbCounty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_area_fragment_farm_products_demand, "field 'mTvConfirmArea' and method 'onViewClicked'");
    target.mTvConfirmArea = Utils.castView(view, R.id.tv_confirm_area_fragment_farm_products_demand, "field 'mTvConfirmArea'", TextView.class);
    viewTvConfirmArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClArea = Utils.findRequiredViewAsType(source, R.id.cl_area_fragment_farm_products_demand, "field 'mClArea'", ConstraintLayout.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_fragment_farm_products_demand, "field 'mRvFilter'", MaxHeightRecyclerView.class);
    // The filter overlay container is clickable as well, so a tap on it reaches onViewClicked just
    // like the tabs and the area checkboxes.
    view = Utils.findRequiredView(source, R.id.cl_filter_fragment_farm_products_demand, "field 'mClFilter' and method 'onViewClicked'");
    target.mClFilter = Utils.castView(view, R.id.cl_filter_fragment_farm_products_demand, "field 'mClFilter'", ConstraintLayout.class);
    viewClFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarmProductsDemandFragment target = this.target;
    // Reading target into a local first lets the fragment fields still be cleared after
    // this.target is nulled. The null check makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearch = null;
    target.mTvFilterBreed = null;
    target.mTvFilterSourceSupply = null;
    target.mTvFilterPlaceReceipt = null;
    target.mViewIndicatorBreed = null;
    target.mViewIndicatorSurceSupply = null;
    target.mViewIndicatorPlaceReceipt = null;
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

    // Listeners are removed before the references are dropped. Any views that are still alive then
    // no longer call into a fragment whose fields are now null.
    viewTvFilterBreed.setOnClickListener(null);
    viewTvFilterBreed = null;
    viewTvFilterSourceSupply.setOnClickListener(null);
    viewTvFilterSourceSupply = null;
    viewTvFilterPlaceReceipt.setOnClickListener(null);
    viewTvFilterPlaceReceipt = null;
    viewCbProvince.setOnClickListener(null);
    viewCbProvince = null;
    viewCbCity.setOnClickListener(null);
    viewCbCity = null;
    viewCbCounty.setOnClickListener(null);
    viewCbCounty = null;
    viewTvConfirmArea.setOnClickListener(null);
    viewTvConfirmArea = null;
    viewClFilter.setOnClickListener(null);
    viewClFilter = null;
  }
}
