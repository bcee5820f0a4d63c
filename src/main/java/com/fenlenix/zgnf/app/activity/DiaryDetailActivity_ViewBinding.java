/*
 * Connects DiaryDetailActivity's annotated view fields to the views in its layout and routes
 * clicks on five of them to onViewClicked. The constructor looks up each view by id and fails when
 * a required view is missing or has the wrong type. It keeps the clickable views so that unbind
 * can detach their listeners. unbind must run at most once; it clears the activity's view fields
 * and the listeners and drops the reference to the activity.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class DiaryDetailActivity_ViewBinding implements Unbinder {
  private DiaryDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewImg;

  private View viewImgDelete;

  private View viewCbLike;

  private View viewImgEdit;

  private View viewImgShare;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public DiaryDetailActivity_ViewBinding(DiaryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiaryDetailActivity_ViewBinding(final DiaryDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field in the error thrown when the view is missing or has
    // another type.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_diary_detail, "field 'mTitleView'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.img_activity_diary_detail, "field 'mImg' and method 'onViewClicked'");
    target.mImg = Utils.castView(view, R.id.img_activity_diary_detail, "field 'mImg'", ImageView.class);
    viewImg = view;
    // The debouncing listener ignores further clicks until the next frame after one is handled, so
    // a quick double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mImgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather_activity_diary_detail, "field 'mImgWeather'", ImageView.class);
    target.mImgMood = Utils.findRequiredViewAsType(source, R.id.img_mood_activity_diary_detail, "field 'mImgMood'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_activity_diary_detail, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_diary_detail, "field 'mTvTitle'", TextView.class);
    target.mClBgWmt = Utils.findRequiredViewAsType(source, R.id.cl_bg_wmt_activity_diary_detail, "field 'mClBgWmt'", ConstraintLayout.class);
    target.mClRootImg = Utils.findRequiredViewAsType(source, R.id.cl_root_img_activity_diary_detail, "field 'mClRootImg'", ConstraintLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_activity_diary_detail, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_delete_activity_diary_detail, "field 'mImgDelete' and method 'onViewClicked'");
    target.mImgDelete = Utils.castView(view, R.id.img_delete_activity_diary_detail, "field 'mImgDelete'", ImageView.class);
    viewImgDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The like box uses the same click path as the image buttons, so onViewClicked runs after the
    // checkbox has already toggled its own checked state.
    view = Utils.findRequiredView(source, R.id.cb_like_activity_diary_detail, "field 'mCbLike' and method 'onViewClicked'");
    target.mCbLike = Utils.castView(view, R.id.cb_like_activity_diary_detail, "field 'mCbLike'", CheckBox.class);
    viewCbLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edit_activity_diary_detail, "field 'mImgEdit' and method 'onViewClicked'");
    target.mImgEdit = Utils.castView(view, R.id.img_edit_activity_diary_detail, "field 'mImgEdit'", ImageView.class);
    viewImgEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share_activity_diary_detail, "field 'mImgShare' and method 'onViewClicked'");
    target.mImgShare = Utils.castView(view, R.id.img_share_activity_diary_detail, "field 'mImgShare'", ImageView.class);
    viewImgShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DiaryDetailActivity target = this.target;
    // A second call throws instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which the null checks in its load callback
    // allow for.
    target.mTitleView = null;
    target.mImg = null;
    target.mImgWeather = null;
    target.mImgMood = null;
    target.mTvTime = null;
    target.mTvTitle = null;
    target.mClBgWmt = null;
    target.mClRootImg = null;
    target.mTvContent = null;
    target.mImgDelete = null;
    target.mCbLike = null;
    target.mImgEdit = null;
    target.mImgShare = null;

    viewImg.setOnClickListener(null);
    viewImg = null;
    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
    viewCbLike.setOnClickListener(null);
    viewCbLike = null;
    viewImgEdit.setOnClickListener(null);
    viewImgEdit = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
  }
}
