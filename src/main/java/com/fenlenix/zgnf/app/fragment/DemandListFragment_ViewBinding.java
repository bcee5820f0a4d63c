/*
 * Looks up the three views of DemandListFragment by id and assigns them to its fields, then clears
 * them again when unbind is called.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DemandListFragment_ViewBinding implements Unbinder {
  private DemandListFragment target;

  /**
   * Each lookup fails with an error naming the field if the id is missing or the view has the
   * wrong type.
   */
  public DemandListFragment_ViewBinding(DemandListFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_demand_list, "field 'mRv'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_demand_list, "field 'mRefresh'", SmartRefreshLayout.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DemandListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefresh = null;
    target.relNodata = null;
  }
}
