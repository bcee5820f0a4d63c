/*
 * Connects CommitFeedbackActivity's annotated fields to the views in its layout, and sends clicks
 * on four of those views to its onViewClicked. unbind reverses this by clearing the fields and
 * removing the listeners, and it can run only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class CommitFeedbackActivity_ViewBinding implements Unbinder {
  private CommitFeedbackActivity target;

  /**
   * Kept so unbind can remove the click listener from each of the four clickable views.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public CommitFeedbackActivity_ViewBinding(CommitFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommitFeedbackActivity_ViewBinding(final CommitFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is absent, so a layout
    // change that drops a view fails here rather than at first use.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_commit_feedback, "field 'mTitleView'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_select_type_activity_commit_feedback, "field 'mTvSelecttype' and method 'onViewClicked'");
    target.mTvSelecttype = Utils.castView(view, R.id.tv_select_type_activity_commit_feedback, "field 'mTvSelecttype'", TextView.class);
    viewSource = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_photo_activity_commit_feedback, "field 'mImgAddphoto' and method 'onViewClicked'");
    target.mImgAddphoto = Utils.castView(view, R.id.img_add_photo_activity_commit_feedback, "field 'mImgAddphoto'", ImageView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_commit_feedback, "field 'mRv'", RecyclerView.class);
    target.mEdt = Utils.findRequiredViewAsType(source, R.id.edt_activity_commit_feedback, "field 'mEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit_activity_commit_feedback, "field 'mBtCommit' and method 'onViewClicked'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit_activity_commit_feedback, "field 'mBtCommit'", Button.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_voice, "field 'ingVoice' and method 'onViewClicked'");
    target.ingVoice = Utils.castView(view, R.id.img_voice, "field 'ingVoice'", ImageView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommitFeedbackActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTvSelecttype = null;
    target.mImgAddphoto = null;
    target.mRv = null;
    target.mEdt = null;
    target.mBtCommit = null;
    target.ingVoice = null;

    // Listeners are removed before the view references are dropped, so the views stop calling back
    // into the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
  }
}
