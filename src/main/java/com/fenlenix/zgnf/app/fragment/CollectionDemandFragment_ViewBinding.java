/*
 * Connects the three views of CollectionDemandFragment from an inflated layout to its fields, and
 * clears them again. The constructor looks up each id in source and fails with an exception naming
 * the field if the view is absent or of the wrong type. unbind nulls the fields and may be called
 * only once.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionDemandFragment_ViewBinding implements Unbinder {
  private CollectionDemandFragment target;

  @UiThread
  public CollectionDemandFragment_ViewBinding(CollectionDemandFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_collection_demand, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_collection_demand, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_collection_demand, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionDemandFragment target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why the fragment checks mRefresh, mRv and mTvNoData for null before
    // using them.
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
