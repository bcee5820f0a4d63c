/*
 * Binds PlotDetailActivity's title bar, text views, tab indicator and ViewPager into its fields,
 * and routes clicks on the edit and delete containers to its onViewClicked. unbind nulls those
 * fields and detaches both listeners, and it may run only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PlotDetailActivity_ViewBinding implements Unbinder {
  private PlotDetailActivity target;

  /**
   * The only references to the edit and delete views, kept so unbind can clear their listeners.
   */
  private View mLlEditView;

  private View mLlDelView;

  public PlotDetailActivity_ViewBinding(PlotDetailActivity target) {
    // Uses the window's decor view as the root, so it must run after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PlotDetailActivity_ViewBinding(final PlotDetailActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws IllegalStateException naming the quoted field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_plot_detail, "field 'mTitleView'", TitleBar.class);
    target.mTvPlotName = Utils.findRequiredViewAsType(source, R.id.tv_plot_name_activity_plot_detail, "field 'mTvPlotName'", TextView.class);
    target.mTvAreaGroup = Utils.findRequiredViewAsType(source, R.id.tv_area_group_activity_plot_detail, "field 'mTvAreaGroup'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name_activity_plot_detail, "field 'mTvUserName'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_activity_plot_detail, "field 'mTab'", MagicIndicator.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_activity_plot_detail, "field 'mVp'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_edit_activity_plot_detail, "method 'onViewClicked'");
    mLlEditView = view;
    // Debounced listener; both containers call the same onViewClicked, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_del_activity_plot_detail, "method 'onViewClicked'");
    mLlDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PlotDetailActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTvPlotName = null;
    target.mTvAreaGroup = null;
    target.mTvUserName = null;
    target.mTab = null;
    target.mVp = null;

    mLlEditView.setOnClickListener(null);
    mLlEditView = null;
    mLlDelView.setOnClickListener(null);
    mLlDelView = null;
  }
}
