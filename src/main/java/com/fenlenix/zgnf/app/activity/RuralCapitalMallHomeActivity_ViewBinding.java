/*
 * The binding is created together with the activity, optionally with a root view other than the
 * window. Each of the seven clickable views is looked up, cast into the activity's field, kept in
 * a private field here and given a debounced listener; the five display-only views are just
 * assigned. unbind is meant to run once after construction: it nulls the activity's twelve view
 * fields and detaches the seven listeners, and a second call throws.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.youth.banner.Banner;

/**
 * Finds the annotated views of RuralCapitalMallHomeActivity, sends the clicks of the back, search and category views
 * to onViewClicked, and clears both again on unbind.
 */
public class RuralCapitalMallHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private RuralCapitalMallHomeActivity target;

  /**
   * Each view* field keeps the view that received a listener, because unbind nulls the activity's
   * fields before it removes the listeners.
   */
  private View viewImgBack;

  private View viewTvSearch;

  private View viewTvSeed;

  private View viewTvFertilizer;

  private View viewTvPesticides;

  private View viewTvAgriculturalImplements;

  private View viewTvAgriculturalSupplies;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required lookup fails.
   */
  public RuralCapitalMallHomeActivity_ViewBinding(RuralCapitalMallHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final because each anonymous listener
   * below captures it. A missing id or a view of the wrong type makes the lookup throw, naming the
   * field from the description string.
   */
  public RuralCapitalMallHomeActivity_ViewBinding(final RuralCapitalMallHomeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and onViewClicked, and is used only in the error
    // raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.img_back_activity_rural_capital_mall_home, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back_activity_rural_capital_mall_home, "field 'mImgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked, passing the clicked view, which is the
        // only thing that tells the seven sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_activity_rural_capital_mall_home, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search_activity_rural_capital_mall_home, "field 'mTvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seed_activity_rural_capital_mall_home, "field 'mTvSeed' and method 'onViewClicked'");
    target.mTvSeed = Utils.castView(view, R.id.tv_seed_activity_rural_capital_mall_home, "field 'mTvSeed'", TextView.class);
    viewTvSeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fertilizer_activity_rural_capital_mall_home, "field 'mTvFertilizer' and method 'onViewClicked'");
    target.mTvFertilizer = Utils.castView(view, R.id.tv_fertilizer_activity_rural_capital_mall_home, "field 'mTvFertilizer'", TextView.class);
    viewTvFertilizer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pesticides_activity_rural_capital_mall_home, "field 'mTvPesticides' and method 'onViewClicked'");
    target.mTvPesticides = Utils.castView(view, R.id.tv_pesticides_activity_rural_capital_mall_home, "field 'mTvPesticides'", TextView.class);
    viewTvPesticides = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agricultural_implements_activity_rural_capital_mall_home, "field 'mTvAgriculturalImplements' and method 'onViewClicked'");
    target.mTvAgriculturalImplements = Utils.castView(view, R.id.tv_agricultural_implements_activity_rural_capital_mall_home, "field 'mTvAgriculturalImplements'", TextView.class);
    viewTvAgriculturalImplements = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Agricultural_supplies_activity_rural_capital_mall_home, "field 'mTvAgriculturalSupplies' and method 'onViewClicked'");
    target.mTvAgriculturalSupplies = Utils.castView(view, R.id.tv_Agricultural_supplies_activity_rural_capital_mall_home, "field 'mTvAgriculturalSupplies'", TextView.class);
    viewTvAgriculturalSupplies = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining five views get no listener, so findRequiredViewAsType finds and casts in one
    // step and no copy is kept for unbind.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_activity_rural_capital_mall_home, "field 'mBanner'", Banner.class);
    target.mImgLatestRecommended = Utils.findRequiredViewAsType(source, R.id.img_latest_recommended_activity_rural_capital_mall_home, "field 'mImgLatestRecommended'", ImageView.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv_activity_rural_capital_mall_home, "field 'mSv'", NestedScrollView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_rural_capital_mall_home, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_rural_capital_mall_home, "field 'mTvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    RuralCapitalMallHomeActivity target = this.target;
    // The first unbind leaves target null, so a second call ends here with an exception instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds a reference to the activity.
    this.target = null;

    target.mImgBack = null;
    target.mTvSearch = null;
    target.mTvSeed = null;
    target.mTvFertilizer = null;
    target.mTvPesticides = null;
    target.mTvAgriculturalImplements = null;
    target.mTvAgriculturalSupplies = null;
    target.mBanner = null;
    target.mImgLatestRecommended = null;
    target.mSv = null;
    target.mRv = null;
    target.mTvNoData = null;

    // Each anonymous listener captures target, so detaching it from the kept view removes the path
    // from the view tree back to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvSeed.setOnClickListener(null);
    viewTvSeed = null;
    viewTvFertilizer.setOnClickListener(null);
    viewTvFertilizer = null;
    viewTvPesticides.setOnClickListener(null);
    viewTvPesticides = null;
    viewTvAgriculturalImplements.setOnClickListener(null);
    viewTvAgriculturalImplements = null;
    viewTvAgriculturalSupplies.setOnClickListener(null);
    viewTvAgriculturalSupplies = null;
  }
}
