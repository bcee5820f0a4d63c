/*
 * Butter Knife binding for MyEvaluateListActivity. It assigns the four views, found by id under a
 * root view, to the activity's fields, and unbind clears them.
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

public class MyEvaluateListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run.
   */
  private MyEvaluateListActivity target;

  @UiThread
  public MyEvaluateListActivity_ViewBinding(MyEvaluateListActivity target) {
    // Without an explicit root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEvaluateListActivity_ViewBinding(MyEvaluateListActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type raises an exception that names the quoted field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_my_evaluate_list, "field 'mTitleView'", TitleBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_my_evaluate_list, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_my_evaluate_list, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_my_evaluate_list, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvaluateListActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's null checks on mRefresh, mRv and mTvNoData rely on these fields being reset
    // here.
    target.mTitleView = null;
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
