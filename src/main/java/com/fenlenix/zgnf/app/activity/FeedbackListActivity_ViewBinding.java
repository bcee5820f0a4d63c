/*
 * Binds the four views of FeedbackListActivity's layout to its fields by id and clears them in
 * unbind. The one-argument constructor searches the window's decor view. No listeners are
 * attached, so unbind only nulls the fields.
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

public class FeedbackListActivity_ViewBinding implements Unbinder {
  private FeedbackListActivity target;

  public FeedbackListActivity_ViewBinding(FeedbackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackListActivity_ViewBinding(FeedbackListActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_feedback_list, "field 'mTitleView'", TitleBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_feedback_list, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_feedback_list, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_feedback_list, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackListActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
