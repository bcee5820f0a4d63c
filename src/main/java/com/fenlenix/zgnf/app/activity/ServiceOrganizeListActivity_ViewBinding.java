/*
 * Binds the four views of ServiceOrganizeListActivity's layout (title bar, list, no-data panel and
 * refresh layout) into that activity's fields, and nulls them in unbind. Each lookup is required
 * and typed, so a missing id or a wrong view type fails during construction. No listeners are set
 * here.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceOrganizeListActivity_ViewBinding implements Unbinder {
  private ServiceOrganizeListActivity target;

  public ServiceOrganizeListActivity_ViewBinding(ServiceOrganizeListActivity target) {
    // The whole window is searched, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrganizeListActivity_ViewBinding(ServiceOrganizeListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_demand_list, "field 'mRv'", RecyclerView.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrganizeListActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRv = null;
    target.relNodata = null;
    target.mRefresh = null;
  }
}
