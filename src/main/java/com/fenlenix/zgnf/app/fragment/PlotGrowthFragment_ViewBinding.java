/*
 * Binds PlotGrowthFragment's single add view. The one view is stored in the fragment's mViewAdd
 * field and in viewAdd, and it gets a debounced listener that calls onViewClicked. unbind clears
 * both and throws if it is called twice.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class PlotGrowthFragment_ViewBinding implements Unbinder {
  private PlotGrowthFragment target;

  private View viewAdd;

  public PlotGrowthFragment_ViewBinding(final PlotGrowthFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler because they share the same id.
    view = Utils.findRequiredView(source, R.id.view_add_fragment_plot_farming, "field 'mViewAdd' and method 'onViewClicked'");
    target.mViewAdd = view;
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
    PlotGrowthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewAdd = null;

    // Uses viewAdd because the fragment's own field was nulled just above.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
