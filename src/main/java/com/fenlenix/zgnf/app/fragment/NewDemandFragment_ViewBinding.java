/*
 * Attaches the demand fragment's list, refresh layout and no-data views from the layout, and
 * clears them on unbind.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewDemandFragment_ViewBinding implements Unbinder {
  private NewDemandFragment target;

  public NewDemandFragment_ViewBinding(NewDemandFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_demand_list, "field 'mRv'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_demand_list, "field 'mRefresh'", SmartRefreshLayout.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewDemandFragment target = this.target;
    // A second unbind throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared fields let the fragment's null checks skip view work in late network callbacks.
    target.mRv = null;
    target.mRefresh = null;
    target.relNodata = null;
  }
}
