/*
 * Binds the list, the no-data panel and the refresh layout from an inflated view into a
 * PolicyGuidanceListFragment's fields, and clears them again on unbind. The constructor looks up
 * each view by id and expected type and stores it on the target. unbind first drops its own target
 * reference, so a second call throws, and then nulls the same three fields.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PolicyGuidanceListFragment_ViewBinding implements Unbinder {
  private PolicyGuidanceListFragment target;

  @UiThread
  public PolicyGuidanceListFragment_ViewBinding(PolicyGuidanceListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from the layout or the view has another type, so a layout change shows up at bind time.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_policy_guidance, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyGuidanceListFragment target = this.target;
    // Taking the local copy and nulling this.target before clearing the fields makes the clean-up
    // run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.relNodata = null;
    target.mRefresh = null;
  }
}
