/*
 * Connects PlotFarmingFragment to its inflated layout. The constructor finds each required view by
 * id, stores it in the fragment's fields, and attaches a debounced click listener that calls
 * onViewClicked. unbind reverses all of this, and a second unbind on the same binding throws.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlotFarmingFragment_ViewBinding implements Unbinder {
  private PlotFarmingFragment target;

  /**
   * Kept only so unbind can detach the click listener, because the fragment has no field for this
   * view.
   */
  private View viewAdd;

  public PlotFarmingFragment_ViewBinding(final PlotFarmingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or the
    // view is of another type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_plot_farming, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_plot_farming, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_plot_farming, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.view_add_fragment_plot_farming, "method 'onViewClicked'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlotFarmingFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
