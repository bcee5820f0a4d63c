/*
 * Implements ButterKnife's Unbinder for CollectionAgriculturalMachineryFragment. The constructor
 * looks up the list, the empty-state text and the refresh layout under the given root, checks each
 * one's type, and assigns it to the fragment's field. unbind nulls those three fields and forgets
 * the fragment.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionAgriculturalMachineryFragment_ViewBinding implements Unbinder {
  private CollectionAgriculturalMachineryFragment target;

  public CollectionAgriculturalMachineryFragment_ViewBinding(
      CollectionAgriculturalMachineryFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_collection_agricultural_machinery, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_collection_agricultural_machinery, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_collection_agricultural_machinery, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectionAgriculturalMachineryFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
