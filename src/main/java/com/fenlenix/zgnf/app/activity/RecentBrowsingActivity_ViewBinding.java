/*
 * Binds the recent-browsing screen's title bar, list, refresh layout and no-data view, plus the
 * edit, delete and clear labels, whose clicks all go to the activity's onViewClicked(View). The
 * labels are also kept here so that unbind can detach their listeners after clearing the
 * activity's fields. unbind works once and throws on a second call.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.SlideRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecentBrowsingActivity_ViewBinding implements Unbinder {
  private RecentBrowsingActivity target;

  /**
   * Held only so that unbind can remove the click listeners.
   */
  private View editView;

  private View deleteView;

  private View clearView;

  public RecentBrowsingActivity_ViewBinding(RecentBrowsingActivity target) {
    // Looks up ids under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecentBrowsingActivity_ViewBinding(final RecentBrowsingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // has another type; mRv must be a SlideRecyclerView, not just any RecyclerView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mRv'", SlideRecyclerView.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_activity_farmer_recent_browse, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit_activity_farmer_recent_browse, "field 'mTvEdit'", TextView.class);
    editView = view;
    // Debouncing drops quick repeat taps, so one tap on edit toggles the mode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_activity_farmer_recent_browse, "field 'mTvDelete' and method 'onViewClicked'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete_activity_farmer_recent_browse, "field 'mTvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_activity_farmer_recent_browse, "field 'mTvClear' and method 'onViewClicked'");
    target.mTvClear = Utils.castView(view, R.id.tv_clear_activity_farmer_recent_browse, "field 'mTvClear'", TextView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecentBrowsingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as released before the fields and listeners are
    // dropped.
    this.target = null;

    target.title = null;
    target.mRv = null;
    target.relNodata = null;
    target.mRefresh = null;
    target.mTvEdit = null;
    target.mTvDelete = null;
    target.mTvClear = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity.
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
