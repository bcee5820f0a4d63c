/*
 * Butter Knife binding for MyDemandActivity. It resolves the title bar, RecyclerView, no-data
 * TextView and refresh layout by id into the activity's fields, and unbind nulls them again.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDemandActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; set to null by unbind.
   */
  private MyDemandActivity target;

  @UiThread
  public MyDemandActivity_ViewBinding(MyDemandActivity target) {
    // Delegates to the two-argument constructor, searching from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDemandActivity_ViewBinding(MyDemandActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or bound to a view of another type. The quoted
    // field name identifies the failing field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_my_demand, "field 'mTitleView'", TitleBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_my_demand, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_my_demand, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_my_demand, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDemandActivity target = this.target;
    // Guards against a repeated unbind by throwing IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, showNoData in the activity returns early and the refresh null checks
    // skip their calls.
    target.mTitleView = null;
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
