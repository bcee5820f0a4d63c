/*
 * Assigns the list, placeholder and refresh layout of CollectionRuralCapitalFragment from the
 * inflated layout, and clears them on unbind. Each lookup fails with an exception naming the field
 * if its id is missing or holds another view type. unbind drops the target first, so it works only
 * once.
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

public class CollectionRuralCapitalFragment_ViewBinding implements Unbinder {
  private CollectionRuralCapitalFragment target;

  @UiThread
  public CollectionRuralCapitalFragment_ViewBinding(CollectionRuralCapitalFragment target,
      View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_collection_rural_capital, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_collection_rural_capital, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_collection_rural_capital, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionRuralCapitalFragment target = this.target;
    // Throws on a repeated call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these nulled, the fragment's showNoData and response callbacks skip the view work
    // instead of touching released views.
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
