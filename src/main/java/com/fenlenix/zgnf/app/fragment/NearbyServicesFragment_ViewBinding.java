/*
 * Binds NearbyServicesFragment's list, empty-state layout and refresh layout from the inflated
 * view by id, and clears them in unbind. No click listeners are attached.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyServicesFragment_ViewBinding implements Unbinder {
  private NearbyServicesFragment target;

  /**
   * Any id missing from source, or a view of the wrong type, makes the lookup throw
   * IllegalStateException.
   */
  public NearbyServicesFragment_ViewBinding(NearbyServicesFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_demand_list, "field 'mRv'", RecyclerView.class);
    target.mRlNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'mRlNodata'", RelativeLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_demand_list, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NearbyServicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw rather than run twice.
    this.target = null;

    target.mRv = null;
    target.mRlNodata = null;
    target.mRefresh = null;
  }
}
