/*
 * Binds the four views that DeviceManagementActivity reads, namely its title bar, list, empty-data
 * text and refresh layout, and nulls them again in unbind. The constructor must run before unbind,
 * and unbind is allowed only once.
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

public class DeviceManagementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private DeviceManagementActivity target;

  public DeviceManagementActivity_ViewBinding(DeviceManagementActivity target) {
    // The decor view is used as the root, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source, or bound to a view of another class, makes findRequiredViewAsType
   * throw with the quoted field name.
   */
  public DeviceManagementActivity_ViewBinding(DeviceManagementActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvNoDataFragmentCollectionLand = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_collection_land, "field 'tvNoDataFragmentCollectionLand'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceManagementActivity target = this.target;
    // Because target is cleared right after this check, a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerview = null;
    target.tvNoDataFragmentCollectionLand = null;
    target.refresh = null;
  }
}
