/*
 * Binds the views of the farm-products supply layout into the fragment's fields through
 * ButterKnife's Utils, and sends clicks on nine of them to the fragment's single onViewClicked
 * handler through debouncing listeners. The constructor must run on the inflated layout root
 * before the fragment touches any bound field. unbind undoes this work: it drops the target, nulls
 * all seventeen bound fields and detaches the nine listeners. A second unbind call throws.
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

public class FarmProductsSupplyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null is the marker that
   * bindings are already cleared.
   */
  private FarmProductsSupplyFragment target;

  /**
   * Each view* field keeps its own reference to a clickable view, so unbind can still remove the
   * listener after the matching target field has been nulled.
   */
  private View viewTvFilterBreed;

  private View viewTvFilterArea;

  private View viewTvFilterFiltrate;

  private View viewCbProvince;

  private View viewCbCity;

  private View viewCbCounty;

  private View viewTvConfirmArea;

  private View viewClArea;

  private View viewClFilter;

  /**
   * Every lookup is required: if an id is missing from the layout, or a view is not the expected
   * class, binding fails. The quoted description string names the field in that error message.
   */
  public FarmProductsSupplyFragment_ViewBinding(final FarmProductsSupplyFragment target,
      View source) {
    this.target = target;

    View view;
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search_fragment_farm_products_supply, "field 'mEdtSearch'", EditText.class);
    // The view is looked up once as a plain View, then cast. The same instance then serves the
    // typed field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_filter_breed_fragment_farm_products_supply, "field 'mTvFilterBreed' and method 'onViewClicked'");
    target.mTvFilterBreed = Utils.castView(view, R.id.tv_filter_breed_fragment_farm_products_supply, "field 'mTvFilterBreed'", TextView.class);
    viewTvFilterBreed = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on a
    // filter tab reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine clickable views share this one handler, so onViewClicked has to tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_area_fragment_farm_products_supply, "field 'mTvFilterArea' and method 'onViewClicked'");
    target.mTvFilterArea = Utils.castView(view, R.id.tv_filter_area_fragment_farm_products_supply, "field 'mTvFilterArea'", TextView.class);
    viewTvFilterArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_filtrate_fragment_farm_products_supply, "field 'mTvFilterFiltrate' and method 'onViewClicked'");
    target.mTvFilterFiltrate = Utils.castView(view, R.id.tv_filter_filtrate_fragment_farm_products_supply, "field 'mTvFilterFiltrate'", TextView.class);
    viewTvFilterFiltrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three indicator views are bound as plain View objects, with no cast and no listener.
    target.mViewIndicatorBreed = Utils.findRequiredView(source, R.id.view_indicator_breed_fragment_farm_products_supply, "field 'mViewIndicatorBreed'");
    target.mViewIndicatorArea = Utils.findRequiredView(source, R.id.view_indicator_area_fragment_farm_products_supply, "field 'mViewIndicatorArea'");
    target.mViewIndicatorFiltrate = Utils.findRequiredView(source, R.id.view_indicator_filtrate_fragment_farm_products_supply, "field 'mViewIndicatorFiltrate'");
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_farm_products_supply, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_farm_products_supply, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_farm_products_supply, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_province_fragment_farm_products_supply, "field 'mCbProvince' and method 'onViewClicked'");
    target.mCbProvince = Utils.castView(view, R.id.cb_province_fragment_farm_products_supply, "field 'mCbProvince'", CheckBox.class);
    viewCbProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_city_fragment_farm_products_supply, "field 'mCbCity' and method 'onViewClicked'");
    target.mCbCity = Utils.castView(view, R.id.cb_city_fragment_farm_products_supply, "field 'mCbCity'", CheckBox.class);
    viewCbCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_county_fragment_farm_products_supply, "field 'mCbCounty' and method 'onViewClicked'");
    target.mCbCounty = Utils.castView(view, R.id.cb_county_fragment_farm_products_supply, "field 'mCbCounty'", CheckBox.class);
    viewCbCounty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_area_fragment_farm_products_supply, "field 'mTvConfirmArea' and method 'onViewClicked'");
    target.mTvConfirmArea = Utils.castView(view, R.id.tv_confirm_area_fragment_farm_products_supply, "field 'mTvConfirmArea'", TextView.class);
    viewTvConfirmArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The area container itself is clickable, so taps on the container, and not only on its
    // checkboxes or confirm button, also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.cl_area_fragment_farm_products_supply, "field 'mClArea' and method 'onViewClicked'");
    target.mClArea = Utils.castView(view, R.id.cl_area_fragment_farm_products_supply, "field 'mClArea'", ConstraintLayout.class);
    viewClArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as the app's MaxHeightRecyclerView type, so the cast fails if the layout uses a plain
    // RecyclerView for this id.
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_fragment_farm_products_supply, "field 'mRvFilter'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_filter_fragment_farm_products_supply, "field 'mClFilter' and method 'onViewClicked'");
    target.mClFilter = Utils.castView(view, R.id.cl_filter_fragment_farm_products_supply, "field 'mClFilter'", ConstraintLayout.class);
    viewClFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FarmProductsSupplyFragment target = this.target;
    // Guards against a double unbind, which would otherwise hit a null pointer on the
    // already-cleared view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later call sees null and throws at once.
    this.target = null;

    target.mEdtSearch = null;
    target.mTvFilterBreed = null;
    target.mTvFilterArea = null;
    target.mTvFilterFiltrate = null;
    target.mViewIndicatorBreed = null;
    target.mViewIndicatorArea = null;
    target.mViewIndicatorFiltrate = null;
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

    // Listeners are removed through the stored references, because the target's fields are already
    // null at this point.
    viewTvFilterBreed.setOnClickListener(null);
    viewTvFilterBreed = null;
    viewTvFilterArea.setOnClickListener(null);
    viewTvFilterArea = null;
    viewTvFilterFiltrate.setOnClickListener(null);
    viewTvFilterFiltrate = null;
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
