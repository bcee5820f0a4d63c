/*
 * Links SupplyAndeDmandChildFragment's three annotated fields to views in the inflated root: the
 * list, the no-data view and the refresh layout. Each lookup throws if the id is missing or the
 * view has the wrong type, and the error message names the field. unbind clears the fields, and it
 * can succeed only once.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplyAndeDmandChildFragment_ViewBinding implements Unbinder {
  private SupplyAndeDmandChildFragment target;

  @UiThread
  public SupplyAndeDmandChildFragment_ViewBinding(SupplyAndeDmandChildFragment target, View source) {
    this.target = target;

    // The fragment's initData reads mRv, so this lookup must succeed before that method runs.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_demand_list, "field 'mRv'", RecyclerView.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_demand_list, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyAndeDmandChildFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.relNodata = null;
    target.mRefresh = null;
  }
}
