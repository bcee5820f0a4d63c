/*
 * Butter Knife binding for SupplyDemandListActivity. The constructor looks up each view in the
 * given source, stores it in the activity's fields and routes the clickable ones to onViewClicked,
 * and unbind reverses that. The four clicked views are also kept here so unbind can detach their
 * listeners. That includes the publish button, which has no field on the activity. Every lookup is
 * required, so the layout must already be set when binding runs.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class SupplyDemandListActivity_ViewBinding implements Unbinder {
  private SupplyDemandListActivity target;

  private View imgBackClickView;
  private View tvSupplyClickView;
  private View tvDemandClickView;
  private View tvCommitClickView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity layout.
   */
  public SupplyDemandListActivity_ViewBinding(SupplyDemandListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplyDemandListActivity_ViewBinding(final SupplyDemandListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, if the id is
    // missing; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back_activity_supply_demand_list, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back_activity_supply_demand_list, "field 'mImgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener drops a tap that arrives while a previous click is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supply_activity_supply_demand_list, "field 'mTvSupply' and method 'onViewClicked'");
    target.mTvSupply = Utils.castView(view, R.id.tv_supply_activity_supply_demand_list, "field 'mTvSupply'", TextView.class);
    tvSupplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_demand_activity_supply_demand_list, "field 'mTvDemand' and method 'onViewClicked'");
    target.mTvDemand = Utils.castView(view, R.id.tv_demand_activity_supply_demand_list, "field 'mTvDemand'", TextView.class);
    tvDemandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewIndicatorSupply = Utils.findRequiredView(source, R.id.view_indicator_supply_activity_supply_demand_list, "field 'mViewIndicatorSupply'");
    target.mViewIndicatorDemand = Utils.findRequiredView(source, R.id.view_indicator_demand_activity_supply_demand_list, "field 'mViewIndicatorDemand'");
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_activity_supply_demand_list, "field 'mVp'", ViewPager.class);
    // The publish button is bound only for its click, and its view is held in tvCommitClickView so
    // unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.tv_commit_activity_supply_demand_list, "method 'onViewClicked'");
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplyDemandListActivity target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvSupply = null;
    target.mTvDemand = null;
    target.mViewIndicatorSupply = null;
    target.mViewIndicatorDemand = null;
    target.mVp = null;

    // Each anonymous listener holds the activity, so the listeners are removed as well as the
    // fields cleared.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvSupplyClickView.setOnClickListener(null);
    tvSupplyClickView = null;
    tvDemandClickView.setOnClickListener(null);
    tvDemandClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
  }
}
