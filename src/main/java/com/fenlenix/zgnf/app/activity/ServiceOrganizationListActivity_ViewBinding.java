/*
 * Binds the four views of ServiceOrganizationListActivity's layout (title bar, list, no-data text
 * and refresh layout) into that activity's fields by id, and nulls them again in unbind. Each
 * lookup is required and typed, so an id missing from the layout or a view of the wrong type fails
 * during construction. No click listeners are attached here.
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

public class ServiceOrganizationListActivity_ViewBinding implements Unbinder {
  private ServiceOrganizationListActivity target;

  public ServiceOrganizationListActivity_ViewBinding(ServiceOrganizationListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrganizationListActivity_ViewBinding(ServiceOrganizationListActivity target,
      View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_service_organization, "field 'mTitleView'", TitleBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_service_organization, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_service_organization, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_service_organization, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrganizationListActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
