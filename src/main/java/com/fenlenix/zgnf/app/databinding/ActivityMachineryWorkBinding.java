/*
 * Binds the views of the activity_machinery_work layout to thirty-one typed public fields so
 * screen code can reach them without its own lookups. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind finds each view by id in a fixed order and
 * either passes them all to the private constructor or throws on the first one absent. The
 * resulting object only holds references into that one tree, whose top ConstraintLayout getRoot
 * returns, and each inflate or bind call creates a new binding object.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * views of the tree it was made from; a tree inflated again needs a new binding from inflate or
 * bind.
 */
public final class ActivityMachineryWorkBinding implements ViewBinding {
  /**
   * The layout root is private and reached only through getRoot; its type is ConstraintLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDateActivityMachineryWork;

  @NonNull
  public final ConstraintLayout clReportFormsActivityMachineryWork;

  @NonNull
  public final ConstraintLayout clStatisticsActivityMachineryWork;

  @NonNull
  public final ImageView ivIconMonthActivityMachineryWork;

  @NonNull
  public final RadioButton rb1ActivityMachineryWork;

  @NonNull
  public final RadioButton rb2ActivityMachineryWork;

  /**
   * A view class from the SmartRefresh library; the layout's view with this id has to be a
   * SmartRefreshLayout or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshActivityMachineryWork;

  @NonNull
  public final RadioGroup rgActivityMachineryWork;

  @NonNull
  public final RecyclerView rvActivityMachineryWork;

  @NonNull
  public final TabLayout tabActivityMachineryWork;

  /**
   * TitleBar is the app's own view class, so the same rule holds: the view under this id must be a
   * TitleBar or a subclass of it.
   */
  @NonNull
  public final TitleBar titleViewActivityMachineryWork;

  @NonNull
  public final TextView tvDurationActivityMachineryWork;

  @NonNull
  public final TextView tvMachineryActivityMachineryWork;

  @NonNull
  public final TextView tvMileageActivityMachineryWork;

  @NonNull
  public final TextView tvMonthActivityMachineryWork;

  @NonNull
  public final TextView tvNoDataActivityMachineryWork;

  @NonNull
  public final TextView tvOverlapMonthActivityMachineryWork;

  @NonNull
  public final TextView tvOverlapYearActivityMachineryWork;

  @NonNull
  public final TextView tvPlotAreaActivityMachineryWork;

  @NonNull
  public final TextView tvReachActivityMachineryWork;

  @NonNull
  public final TextView tvReachAreaActivityMachineryWork;

  @NonNull
  public final TextView tvTitlePlotAreaActivityMachineryWork;

  @NonNull
  public final TextView tvTitleReachAreaActivityMachineryWork;

  @NonNull
  public final TextView tvTitleTotal1ActivityMachineryWork;

  @NonNull
  public final TextView tvTitleTotal2ActivityMachineryWork;

  @NonNull
  public final TextView tvTitleWorkAreaActivityMachineryWork;

  @NonNull
  public final TextView tvUnitMonthActivityMachineryWork;

  @NonNull
  public final TextView tvWorkAreaActivityMachineryWork;

  @NonNull
  public final TextView tvYearActivityMachineryWork;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewDividerActivityMachineryWork;

  @NonNull
  public final ViewPager vpActivityMachineryWork;

  private ActivityMachineryWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDateActivityMachineryWork,
      @NonNull ConstraintLayout clReportFormsActivityMachineryWork,
      @NonNull ConstraintLayout clStatisticsActivityMachineryWork,
      @NonNull ImageView ivIconMonthActivityMachineryWork,
      @NonNull RadioButton rb1ActivityMachineryWork, @NonNull RadioButton rb2ActivityMachineryWork,
      @NonNull SmartRefreshLayout refreshActivityMachineryWork,
      @NonNull RadioGroup rgActivityMachineryWork, @NonNull RecyclerView rvActivityMachineryWork,
      @NonNull TabLayout tabActivityMachineryWork, @NonNull TitleBar titleViewActivityMachineryWork,
      @NonNull TextView tvDurationActivityMachineryWork,
      @NonNull TextView tvMachineryActivityMachineryWork,
      @NonNull TextView tvMileageActivityMachineryWork,
      @NonNull TextView tvMonthActivityMachineryWork,
      @NonNull TextView tvNoDataActivityMachineryWork,
      @NonNull TextView tvOverlapMonthActivityMachineryWork,
      @NonNull TextView tvOverlapYearActivityMachineryWork,
      @NonNull TextView tvPlotAreaActivityMachineryWork,
      @NonNull TextView tvReachActivityMachineryWork,
      @NonNull TextView tvReachAreaActivityMachineryWork,
      @NonNull TextView tvTitlePlotAreaActivityMachineryWork,
      @NonNull TextView tvTitleReachAreaActivityMachineryWork,
      @NonNull TextView tvTitleTotal1ActivityMachineryWork,
      @NonNull TextView tvTitleTotal2ActivityMachineryWork,
      @NonNull TextView tvTitleWorkAreaActivityMachineryWork,
      @NonNull TextView tvUnitMonthActivityMachineryWork,
      @NonNull TextView tvWorkAreaActivityMachineryWork,
      @NonNull TextView tvYearActivityMachineryWork, @NonNull View viewDividerActivityMachineryWork,
      @NonNull ViewPager vpActivityMachineryWork) {
    this.rootView = rootView;
    this.clDateActivityMachineryWork = clDateActivityMachineryWork;
    this.clReportFormsActivityMachineryWork = clReportFormsActivityMachineryWork;
    this.clStatisticsActivityMachineryWork = clStatisticsActivityMachineryWork;
    this.ivIconMonthActivityMachineryWork = ivIconMonthActivityMachineryWork;
    this.rb1ActivityMachineryWork = rb1ActivityMachineryWork;
    this.rb2ActivityMachineryWork = rb2ActivityMachineryWork;
    this.refreshActivityMachineryWork = refreshActivityMachineryWork;
    this.rgActivityMachineryWork = rgActivityMachineryWork;
    this.rvActivityMachineryWork = rvActivityMachineryWork;
    this.tabActivityMachineryWork = tabActivityMachineryWork;
    this.titleViewActivityMachineryWork = titleViewActivityMachineryWork;
    this.tvDurationActivityMachineryWork = tvDurationActivityMachineryWork;
    this.tvMachineryActivityMachineryWork = tvMachineryActivityMachineryWork;
    this.tvMileageActivityMachineryWork = tvMileageActivityMachineryWork;
    this.tvMonthActivityMachineryWork = tvMonthActivityMachineryWork;
    this.tvNoDataActivityMachineryWork = tvNoDataActivityMachineryWork;
    this.tvOverlapMonthActivityMachineryWork = tvOverlapMonthActivityMachineryWork;
    this.tvOverlapYearActivityMachineryWork = tvOverlapYearActivityMachineryWork;
    this.tvPlotAreaActivityMachineryWork = tvPlotAreaActivityMachineryWork;
    this.tvReachActivityMachineryWork = tvReachActivityMachineryWork;
    this.tvReachAreaActivityMachineryWork = tvReachAreaActivityMachineryWork;
    this.tvTitlePlotAreaActivityMachineryWork = tvTitlePlotAreaActivityMachineryWork;
    this.tvTitleReachAreaActivityMachineryWork = tvTitleReachAreaActivityMachineryWork;
    this.tvTitleTotal1ActivityMachineryWork = tvTitleTotal1ActivityMachineryWork;
    this.tvTitleTotal2ActivityMachineryWork = tvTitleTotal2ActivityMachineryWork;
    this.tvTitleWorkAreaActivityMachineryWork = tvTitleWorkAreaActivityMachineryWork;
    this.tvUnitMonthActivityMachineryWork = tvUnitMonthActivityMachineryWork;
    this.tvWorkAreaActivityMachineryWork = tvWorkAreaActivityMachineryWork;
    this.tvYearActivityMachineryWork = tvYearActivityMachineryWork;
    this.viewDividerActivityMachineryWork = viewDividerActivityMachineryWork;
    this.vpActivityMachineryWork = vpActivityMachineryWork;
  }

  /**
   * Returns the same root object on every call; this is the view to attach, for instance by
   * passing it to setContentView, and all the public fields were found inside its tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params for the root from, so the
   * root's own layout_ attributes are dropped until it is added to a parent.
   */
  @NonNull
  public static ActivityMachineryWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because the root is added with
   * parent.addView; with a false flag, parent only supplies layout params and can be null.
   */
  @NonNull
  public static ActivityMachineryWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_machinery_work, parent, false);
    // Attaching after inflation adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view checks are the same whichever one a
    // caller uses.
    return bind(root);
  }

  /**
   * Accepts any view tree that has a ConstraintLayout root and all thirty-one ids below it, so it
   * can also wrap a tree inflated elsewhere; the lookups run in field order and each reuses the
   * single id variable.
   */
  @NonNull
  public static ActivityMachineryWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The success path returns from inside this labeled block, so the code after it only runs when
    // a break has left the block.
    missingId: {
      // For example, if tv_no_data_activity_machinery_work is absent, the first fifteen lookups
      // succeed, the sixteenth sets id to that view's id, findViewById returns null, and the break
      // carries that id to the error message.
      id = R.id.cl_date_activity_machinery_work;
      // findViewById is generic, so the result is cast to the local's type on assignment; a view
      // of a different class under this id throws ClassCastException here instead of yielding
      // null.
      ConstraintLayout clDateActivityMachineryWork = rootView.findViewById(id);
      // Null means no view with this id exists in rootView's tree, rootView itself included; one
      // missing view stops the whole bind.
      if (clDateActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.cl_report_forms_activity_machinery_work;
      ConstraintLayout clReportFormsActivityMachineryWork = rootView.findViewById(id);
      if (clReportFormsActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.cl_statistics_activity_machinery_work;
      ConstraintLayout clStatisticsActivityMachineryWork = rootView.findViewById(id);
      if (clStatisticsActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.iv_icon_month_activity_machinery_work;
      ImageView ivIconMonthActivityMachineryWork = rootView.findViewById(id);
      if (ivIconMonthActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.rb1_activity_machinery_work;
      RadioButton rb1ActivityMachineryWork = rootView.findViewById(id);
      if (rb1ActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.rb2_activity_machinery_work;
      RadioButton rb2ActivityMachineryWork = rootView.findViewById(id);
      if (rb2ActivityMachineryWork == null) {
        break missingId;
      }

      // The lookups that follow depend on nothing found earlier; the order only decides which
      // missing id is reported when several are absent.
      id = R.id.refresh_activity_machinery_work;
      SmartRefreshLayout refreshActivityMachineryWork = rootView.findViewById(id);
      if (refreshActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.rg_activity_machinery_work;
      RadioGroup rgActivityMachineryWork = rootView.findViewById(id);
      if (rgActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.rv_activity_machinery_work;
      RecyclerView rvActivityMachineryWork = rootView.findViewById(id);
      if (rvActivityMachineryWork == null) {
        break missingId;
      }

      // TabLayout comes from the Material Components library; the same class rule applies to the
      // view under this id.
      id = R.id.tab_activity_machinery_work;
      TabLayout tabActivityMachineryWork = rootView.findViewById(id);
      if (tabActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.title_view_activity_machinery_work;
      TitleBar titleViewActivityMachineryWork = rootView.findViewById(id);
      if (titleViewActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_duration_activity_machinery_work;
      TextView tvDurationActivityMachineryWork = rootView.findViewById(id);
      if (tvDurationActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_machinery_activity_machinery_work;
      TextView tvMachineryActivityMachineryWork = rootView.findViewById(id);
      if (tvMachineryActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_mileage_activity_machinery_work;
      TextView tvMileageActivityMachineryWork = rootView.findViewById(id);
      if (tvMileageActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_month_activity_machinery_work;
      TextView tvMonthActivityMachineryWork = rootView.findViewById(id);
      if (tvMonthActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_machinery_work;
      TextView tvNoDataActivityMachineryWork = rootView.findViewById(id);
      if (tvNoDataActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_overlap_month_activity_machinery_work;
      TextView tvOverlapMonthActivityMachineryWork = rootView.findViewById(id);
      if (tvOverlapMonthActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_overlap_year_activity_machinery_work;
      TextView tvOverlapYearActivityMachineryWork = rootView.findViewById(id);
      if (tvOverlapYearActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_plot_area_activity_machinery_work;
      TextView tvPlotAreaActivityMachineryWork = rootView.findViewById(id);
      if (tvPlotAreaActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_reach_activity_machinery_work;
      TextView tvReachActivityMachineryWork = rootView.findViewById(id);
      if (tvReachActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_reach_area_activity_machinery_work;
      TextView tvReachAreaActivityMachineryWork = rootView.findViewById(id);
      if (tvReachAreaActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_title_plot_area_activity_machinery_work;
      TextView tvTitlePlotAreaActivityMachineryWork = rootView.findViewById(id);
      if (tvTitlePlotAreaActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_title_reach_area_activity_machinery_work;
      TextView tvTitleReachAreaActivityMachineryWork = rootView.findViewById(id);
      if (tvTitleReachAreaActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_title_total1_activity_machinery_work;
      TextView tvTitleTotal1ActivityMachineryWork = rootView.findViewById(id);
      if (tvTitleTotal1ActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_title_total2_activity_machinery_work;
      TextView tvTitleTotal2ActivityMachineryWork = rootView.findViewById(id);
      if (tvTitleTotal2ActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_title_work_area_activity_machinery_work;
      TextView tvTitleWorkAreaActivityMachineryWork = rootView.findViewById(id);
      if (tvTitleWorkAreaActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_unit_month_activity_machinery_work;
      TextView tvUnitMonthActivityMachineryWork = rootView.findViewById(id);
      if (tvUnitMonthActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_work_area_activity_machinery_work;
      TextView tvWorkAreaActivityMachineryWork = rootView.findViewById(id);
      if (tvWorkAreaActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.tv_year_activity_machinery_work;
      TextView tvYearActivityMachineryWork = rootView.findViewById(id);
      if (tvYearActivityMachineryWork == null) {
        break missingId;
      }

      id = R.id.view_divider_activity_machinery_work;
      View viewDividerActivityMachineryWork = rootView.findViewById(id);
      if (viewDividerActivityMachineryWork == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-one locals are
      // non-null.
      id = R.id.vp_activity_machinery_work;
      ViewPager vpActivityMachineryWork = rootView.findViewById(id);
      if (vpActivityMachineryWork == null) {
        break missingId;
      }

      // The root is cast only now, so a tree with a different root class throws ClassCastException
      // only after all lookups have succeeded.
      return new ActivityMachineryWorkBinding((ConstraintLayout) rootView,
          clDateActivityMachineryWork, clReportFormsActivityMachineryWork,
          clStatisticsActivityMachineryWork, ivIconMonthActivityMachineryWork,
          rb1ActivityMachineryWork, rb2ActivityMachineryWork, refreshActivityMachineryWork,
          rgActivityMachineryWork, rvActivityMachineryWork, tabActivityMachineryWork,
          titleViewActivityMachineryWork, tvDurationActivityMachineryWork,
          tvMachineryActivityMachineryWork, tvMileageActivityMachineryWork,
          tvMonthActivityMachineryWork, tvNoDataActivityMachineryWork,
          tvOverlapMonthActivityMachineryWork, tvOverlapYearActivityMachineryWork,
          tvPlotAreaActivityMachineryWork, tvReachActivityMachineryWork,
          tvReachAreaActivityMachineryWork, tvTitlePlotAreaActivityMachineryWork,
          tvTitleReachAreaActivityMachineryWork, tvTitleTotal1ActivityMachineryWork,
          tvTitleTotal2ActivityMachineryWork, tvTitleWorkAreaActivityMachineryWork,
          tvUnitMonthActivityMachineryWork, tvWorkAreaActivityMachineryWork,
          tvYearActivityMachineryWork, viewDividerActivityMachineryWork, vpActivityMachineryWork);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is created: any missing view ends in this NullPointerException carrying
    // the view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
