/*
 * Looks up the views of the machinery work screen's layout and stores them in the activity's
 * fields, then routes clicks on the date container to the activity's onClick. Construction must
 * happen after the activity's content view is set, because every lookup is required and fails when
 * an id is absent. unbind reverses the work once: it clears the fields and detaches the click
 * listener, and a second call throws.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MachineryWorkActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a repeated unbind can be detected.
   */
  private MachineryWorkActivity target;

  /**
   * Kept separately from target.mClDate so unbind can still reach the view to remove its listener
   * after the activity fields are cleared.
   */
  private View clDateView;

  public MachineryWorkActivity_ViewBinding(MachineryWorkActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public MachineryWorkActivity_ViewBinding(final MachineryWorkActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is not found or the view is
    // not of the given class. The quoted text names the field in that error message.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_machinery_work, "field 'mTitleView'", TitleBar.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year_activity_machinery_work, "field 'mTvYear'", TextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month_activity_machinery_work, "field 'mTvMonth'", TextView.class);
    // The view is found once and then used both as the mClDate field and as the click source. The
    // description names both uses so a failure points at either.
    view = Utils.findRequiredView(source, R.id.cl_date_activity_machinery_work, "field 'mClDate' and method 'onClick'");
    target.mClDate = Utils.castView(view, R.id.cl_date_activity_machinery_work, "field 'mClDate'", ConstraintLayout.class);
    clDateView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.mTvPlotArea = Utils.findRequiredViewAsType(source, R.id.tv_plot_area_activity_machinery_work, "field 'mTvPlotArea'", TextView.class);
    target.mTvReachArea = Utils.findRequiredViewAsType(source, R.id.tv_reach_area_activity_machinery_work, "field 'mTvReachArea'", TextView.class);
    target.mTvWorkArea = Utils.findRequiredViewAsType(source, R.id.tv_work_area_activity_machinery_work, "field 'mTvWorkArea'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_activity_machinery_work, "field 'mTab'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_activity_machinery_work, "field 'mVp'", ViewPager.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg_activity_machinery_work, "field 'mRg'", RadioGroup.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_machinery_work, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_machinery_work, "field 'mRv'", RecyclerView.class);
    target.mTvTitleTotal1 = Utils.findRequiredViewAsType(source, R.id.tv_title_total1_activity_machinery_work, "field 'mTvTitleTotal1'", TextView.class);
    target.mTvMachinery = Utils.findRequiredViewAsType(source, R.id.tv_machinery_activity_machinery_work, "field 'mTvMachinery'", TextView.class);
    target.mTvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage_activity_machinery_work, "field 'mTvMileage'", TextView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration_activity_machinery_work, "field 'mTvDuration'", TextView.class);
    target.mTvReach = Utils.findRequiredViewAsType(source, R.id.tv_reach_activity_machinery_work, "field 'mTvReach'", TextView.class);
    target.mTvTitleTotal2 = Utils.findRequiredViewAsType(source, R.id.tv_title_total2_activity_machinery_work, "field 'mTvTitleTotal2'", TextView.class);
    target.mTvOverlapMonth = Utils.findRequiredViewAsType(source, R.id.tv_overlap_month_activity_machinery_work, "field 'mTvOverlapMonth'", TextView.class);
    target.mTvOverlapYear = Utils.findRequiredViewAsType(source, R.id.tv_overlap_year_activity_machinery_work, "field 'mTvOverlapYear'", TextView.class);
    target.mClReportForms = Utils.findRequiredViewAsType(source, R.id.cl_report_forms_activity_machinery_work, "field 'mClReportForms'", ConstraintLayout.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_machinery_work, "field 'mTvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    MachineryWorkActivity target = this.target;
    // Clearing target before the field work means any later unbind reaches this check and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected while the activity object may
    // still be alive.
    target.mTitleView = null;
    target.mTvYear = null;
    target.mTvMonth = null;
    target.mClDate = null;
    target.mTvPlotArea = null;
    target.mTvReachArea = null;
    target.mTvWorkArea = null;
    target.mTab = null;
    target.mVp = null;
    target.mRg = null;
    target.mRefresh = null;
    target.mRv = null;
    target.mTvTitleTotal1 = null;
    target.mTvMachinery = null;
    target.mTvMileage = null;
    target.mTvDuration = null;
    target.mTvReach = null;
    target.mTvTitleTotal2 = null;
    target.mTvOverlapMonth = null;
    target.mTvOverlapYear = null;
    target.mClReportForms = null;
    target.mTvNoData = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    clDateView.setOnClickListener(null);
    clDateView = null;
  }
}
