/*
 * Butter Knife binding for SysPerActivity. The constructor fills the title bar, the five status
 * labels and the five row layouts from the source view, each label followed by its row, and routes
 * taps on the rows to onViewClicked; unbind clears all of it. Each row view is also kept in a
 * field here, so its listener can be removed after the activity's fields are nulled. Every lookup
 * is required, so a layout missing any of these ids makes construction throw.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class SysPerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private SysPerActivity target;

  private View clDevInfoClickView;
  private View clStoClickView;
  private View clLocClickView;
  private View clCamClickView;
  private View clMicClickView;

  /**
   * Binds against the window's decor view, so ids anywhere in the activity's content are found.
   */
  public SysPerActivity_ViewBinding(SysPerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SysPerActivity_ViewBinding(final SysPerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its type, and throws with the field
    // name in the message if either step fails.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_sys_per, "field 'mTitleView'", TitleBar.class);
    target.mTvStatusDevInfo = Utils.findRequiredViewAsType(source, R.id.tv_status_dev_info_activity_sys_per, "field 'mTvStatusDevInfo'", TextView.class);
    // The row is first looked up without a type because the same view serves as the field and as
    // the click source; castView then checks that it is a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.cl_dev_info_activity_sys_per, "field 'mClDevInfo' and method 'onViewClicked'");
    target.mClDevInfo = Utils.castView(view, R.id.cl_dev_info_activity_sys_per, "field 'mClDevInfo'", ConstraintLayout.class);
    clDevInfoClickView = view;
    // Debounced, so a tap that arrives while a previous click is still being handled is dropped
    // and one tap issues one permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStatusSto = Utils.findRequiredViewAsType(source, R.id.tv_status_sto_activity_sys_per, "field 'mTvStatusSto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_sto_activity_sys_per, "field 'mClSto' and method 'onViewClicked'");
    target.mClSto = Utils.castView(view, R.id.cl_sto_activity_sys_per, "field 'mClSto'", ConstraintLayout.class);
    clStoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStatusLoc = Utils.findRequiredViewAsType(source, R.id.tv_status_loc_activity_sys_per, "field 'mTvStatusLoc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_loc_activity_sys_per, "field 'mClLoc' and method 'onViewClicked'");
    target.mClLoc = Utils.castView(view, R.id.cl_loc_activity_sys_per, "field 'mClLoc'", ConstraintLayout.class);
    clLocClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStatusCam = Utils.findRequiredViewAsType(source, R.id.tv_status_cam_activity_sys_per, "field 'mTvStatusCam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_cam_activity_sys_per, "field 'mClCam' and method 'onViewClicked'");
    target.mClCam = Utils.castView(view, R.id.cl_cam_activity_sys_per, "field 'mClCam'", ConstraintLayout.class);
    clCamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStatusMic = Utils.findRequiredViewAsType(source, R.id.tv_status_mic_activity_sys_per, "field 'mTvStatusMic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_mic_activity_sys_per, "field 'mClMic' and method 'onViewClicked'");
    target.mClMic = Utils.castView(view, R.id.cl_mic_activity_sys_per, "field 'mClMic'", ConstraintLayout.class);
    clMicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SysPerActivity target = this.target;
    // Reading and clearing target first makes a second call throw here, rather than nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.mTitleView = null;
    target.mTvStatusDevInfo = null;
    target.mClDevInfo = null;
    target.mTvStatusSto = null;
    target.mClSto = null;
    target.mTvStatusLoc = null;
    target.mClLoc = null;
    target.mTvStatusCam = null;
    target.mClCam = null;
    target.mTvStatusMic = null;
    target.mClMic = null;

    // Listeners are detached because each one holds the activity; the saved row views make this
    // possible after the fields above have been cleared.
    clDevInfoClickView.setOnClickListener(null);
    clDevInfoClickView = null;
    clStoClickView.setOnClickListener(null);
    clStoClickView = null;
    clLocClickView.setOnClickListener(null);
    clLocClickView = null;
    clCamClickView.setOnClickListener(null);
    clCamClickView = null;
    clMicClickView.setOnClickListener(null);
    clMicClickView = null;
  }
}
