/*
 * Connects HistorOrderFragment's three view fields to an inflated layout and disconnects them
 * again. The constructor finds each view by id in source and casts it to the field's type, failing
 * if a view is missing or has the wrong type. unbind nulls the fields and the stored target, and
 * the fragment's null checks on those fields cover callbacks that arrive after this.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistorOrderFragment_ViewBinding implements Unbinder {
  private HistorOrderFragment target;

  public HistorOrderFragment_ViewBinding(HistorOrderFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_history_order, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_history_order, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_history_order, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistorOrderFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
