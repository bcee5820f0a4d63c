/*
 * Butter Knife binding for FarmerDemandComRecFragment: the constructor looks up the list, the
 * no-data text and the refresh layout in the fragment's root view and assigns them to its bound
 * fields, and unbind sets those fields back to null.
 */
package com.fenlenix.zgnf.app.chat.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FarmerDemandComRecFragment_ViewBinding implements Unbinder {
  private FarmerDemandComRecFragment target;

  @UiThread
  public FarmerDemandComRecFragment_ViewBinding(FarmerDemandComRecFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_farmer_demand_rec, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_farmer_demand_rec, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_farmer_demand_rec, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FarmerDemandComRecFragment target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
