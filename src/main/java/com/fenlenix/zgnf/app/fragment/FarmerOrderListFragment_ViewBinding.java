/*
 * Binds the order list's RecyclerView, refresh layout and no-data container into the fragment's
 * fields through required lookups, and sets no listeners. unbind nulls those three fields and
 * clears the target, so a second unbind call throws IllegalStateException.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FarmerOrderListFragment_ViewBinding implements Unbinder {
  private FarmerOrderListFragment target;

  public FarmerOrderListFragment_ViewBinding(FarmerOrderListFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_order_list, "field 'mRv'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_order_list, "field 'mRefresh'", SmartRefreshLayout.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FarmerOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the guard above instead of silently nulling the
    // fields again.
    this.target = null;

    target.mRv = null;
    target.mRefresh = null;
    target.relNodata = null;
  }
}
