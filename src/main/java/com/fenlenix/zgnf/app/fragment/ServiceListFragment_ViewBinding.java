/*
 * Connects the RecyclerView, the refresh layout and the no-data panel in an inflated layout to a
 * ServiceListFragment's fields, and nulls them on unbind. The constructor requires each id to
 * exist with the expected view type. unbind clears its target reference before the fields, so
 * calling it twice throws. After that, the fragment's null checks on mRefresh, mRv and mRlNodata
 * skip any view work.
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

public class ServiceListFragment_ViewBinding implements Unbinder {
  private ServiceListFragment target;

  @UiThread
  public ServiceListFragment_ViewBinding(ServiceListFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if rv_fragment_service_list is missing or is
    // not a RecyclerView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_service_list, "field 'mRv'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_service_list, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRlNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata_fragment_service_list, "field 'mRlNodata'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefresh = null;
    target.mRlNodata = null;
  }
}
