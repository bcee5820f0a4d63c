/*
 * Looks up four views of the attention screen in a view tree and stores them in the activity's
 * fields, then sets those fields back to null on unbind. One constructor binds against the
 * activity window's decor view, and the other takes any root view. Each lookup throws if the id is
 * missing or the view has another type, and names the field in the error message.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FarmerMyAttentionActivity_ViewBinding implements Unbinder {
  private FarmerMyAttentionActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this is called.
   */
  public FarmerMyAttentionActivity_ViewBinding(FarmerMyAttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarmerMyAttentionActivity_ViewBinding(FarmerMyAttentionActivity target, View source) {
    this.target = target;

    target.mTitlvView = Utils.findRequiredViewAsType(source, R.id.titlv_view_activity_farmer_my_attention, "field 'mTitlvView'", TitleBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_farmer_my_attention, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_farmer_my_attention, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_farmer_my_attention, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FarmerMyAttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlvView = null;
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
