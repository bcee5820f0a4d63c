/*
 * Connects the list, placeholder and refresh layout of CollectionLandFragment to its fields from
 * the inflated layout. The constructor fails with an exception naming the field when an id is
 * missing or has the wrong type. unbind clears the fields and the target, and is valid only once.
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

public class CollectionLandFragment_ViewBinding implements Unbinder {
  private CollectionLandFragment target;

  @UiThread
  public CollectionLandFragment_ViewBinding(CollectionLandFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_collection_land, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_collection_land, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_collection_land, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionLandFragment target = this.target;
    // Because target is cleared on the first call, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's null checks skip the view updates.
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
