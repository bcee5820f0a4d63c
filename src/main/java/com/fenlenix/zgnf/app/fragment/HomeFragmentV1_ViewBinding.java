/*
 * Looks up the home screen's views by id inside an inflated layout, stores them in fifteen fields
 * of a HomeFragmentV1, and sends clicks on nine of them to that fragment's single onClick(View)
 * handler. The constructor does every lookup and listener assignment at once. unbind reverses
 * both: it nulls the fragment fields and then detaches each listener it attached. The binding
 * keeps its own reference to every clicked view, so unbind can reach those views without relying
 * on the fragment's fields. Create one binding per inflated view and call unbind once, after those
 * views are no longer needed; a second call throws.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragmentV1_ViewBinding implements Unbinder {
  /**
   * Receives the views and the clicks. unbind sets it to null, and that null value is how a
   * repeated unbind is detected.
   */
  private HomeFragmentV1 target;

  /**
   * One field per view given a listener, nine in all. They are kept so unbind can remove each
   * listener, and the constructor sets all of them before unbind can run.
   */
  private View tvCityClickView;

  private View llNewsClickView;

  private View llMlkClickView;

  private View llServicesClickView;

  private View llDemandsClickView;

  private View llWeatherClickView;

  private View clLandAppraisalClickView;

  private View clLandQueryClickView;

  private View clCalAreaClickView;

  /**
   * source is the root of the inflated layout. Each id must exist below it with the expected type,
   * or the lookup throws an exception whose message uses the quoted description. A layout change
   * that drops or retypes one of these views therefore fails here rather than at first use.
   */
  public HomeFragmentV1_ViewBinding(HomeFragmentV1 target, View source) {
    this.target = target;

    target.mViewTop = Utils.findRequiredView(source, R.id.view_top_fragment_home_v2, "field 'mViewTop'");
    // The local view is reused for each clickable lookup: it is found untyped, cast for the field,
    // saved for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_city_fragment_home_v2, "field 'mTvCity' and method 'onClick'");
    target.mTvCity = Utils.castView(view, R.id.tv_city_fragment_home_v2, "field 'mTvCity'", TextView.class);
    tvCityClickView = view;
    // The debouncing listener ignores a click that arrives while the re-enable from an earlier
    // debounced click is still queued on the main thread. As a result, a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine views forward to this same handler, so onClick has to tell them apart by the
        // view's id. Adding a clickable view here means handling its id there.
        target.onClick(p0);
      }
    });
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search_fragment_home_v2, "field 'mTvSearch'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_fragment_home_v2, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.ll_news_fragment_home_v2, "field 'mLlNews' and method 'onClick'");
    target.mLlNews = Utils.castView(view, R.id.ll_news_fragment_home_v2, "field 'mLlNews'", LinearLayout.class);
    llNewsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mlk_fragment_home_v2, "field 'mLlMlk' and method 'onClick'");
    target.mLlMlk = Utils.castView(view, R.id.ll_mlk_fragment_home_v2, "field 'mLlMlk'", LinearLayout.class);
    llMlkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_services_fragment_home_v2, "field 'mLlServices' and method 'onClick'");
    target.mLlServices = Utils.castView(view, R.id.ll_services_fragment_home_v2, "field 'mLlServices'", LinearLayout.class);
    llServicesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_demands_fragment_home_v2, "field 'mLlDemands' and method 'onClick'");
    target.mLlDemands = Utils.castView(view, R.id.ll_demands_fragment_home_v2, "field 'mLlDemands'", LinearLayout.class);
    llDemandsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weather_fragment_home_v2, "field 'mLlWeather' and method 'onClick'");
    target.mLlWeather = Utils.castView(view, R.id.ll_weather_fragment_home_v2, "field 'mLlWeather'", LinearLayout.class);
    llWeatherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ad banner, the list and the refresh layout get no listener, so unbind only nulls their
    // fields.
    target.mBannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad_fragment_home_v2, "field 'mBannerAd'", Banner.class);
    view = Utils.findRequiredView(source, R.id.cl_land_appraisal_fragment_home_v2, "field 'mClLandAppraisal' and method 'onClick'");
    target.mClLandAppraisal = Utils.castView(view, R.id.cl_land_appraisal_fragment_home_v2, "field 'mClLandAppraisal'", ConstraintLayout.class);
    clLandAppraisalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_land_query_fragment_home_v2, "field 'mClLandQuery' and method 'onClick'");
    target.mClLandQuery = Utils.castView(view, R.id.cl_land_query_fragment_home_v2, "field 'mClLandQuery'", ConstraintLayout.class);
    clLandQueryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_cal_area_fragment_home_v2, "field 'mClCalArea' and method 'onClick'");
    target.mClCalArea = Utils.castView(view, R.id.cl_cal_area_fragment_home_v2, "field 'mClCalArea'", ConstraintLayout.class);
    clCalAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_v2, "field 'mRv'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_home_v2, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragmentV1 target = this.target;
    // A null target means unbind already ran. Throwing here keeps a second call from reaching
    // setOnClickListener on click-view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as released before any of the teardown below
    // runs.
    this.target = null;

    // Nulling the fields stops the fragment from holding the view tree after it is torn down.
    // Fragment code that touches these fields after unbind will see null.
    target.mViewTop = null;
    target.mTvCity = null;
    target.mTvSearch = null;
    target.mBanner = null;
    target.mLlNews = null;
    target.mLlMlk = null;
    target.mLlServices = null;
    target.mLlDemands = null;
    target.mLlWeather = null;
    target.mBannerAd = null;
    target.mClLandAppraisal = null;
    target.mClLandQuery = null;
    target.mClCalArea = null;
    target.mRv = null;
    target.mRefresh = null;

    // Each listener captures the fragment. Removing the listeners drops the views' references to
    // it and stops a late click from calling onClick on a fragment whose fields are already null.
    tvCityClickView.setOnClickListener(null);
    tvCityClickView = null;
    llNewsClickView.setOnClickListener(null);
    llNewsClickView = null;
    llMlkClickView.setOnClickListener(null);
    llMlkClickView = null;
    llServicesClickView.setOnClickListener(null);
    llServicesClickView = null;
    llDemandsClickView.setOnClickListener(null);
    llDemandsClickView = null;
    llWeatherClickView.setOnClickListener(null);
    llWeatherClickView = null;
    clLandAppraisalClickView.setOnClickListener(null);
    clLandAppraisalClickView = null;
    clLandQueryClickView.setOnClickListener(null);
    clLandQueryClickView = null;
    clCalAreaClickView.setOnClickListener(null);
    clCalAreaClickView = null;
  }
}
