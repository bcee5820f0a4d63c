/*
 * Holds direct references to every view of the activity_play_video layout that the screen works
 * with, so callers look each one up only once. Either inflate overload builds the view tree from
 * that layout and hands the root to bind. bind resolves each required id under the root in a fixed
 * order. It then either builds a binding holding all the references or throws, naming the first id
 * it could not find. All fields are final, so a binding never changes after it is built, and
 * getRoot exposes the root view that the references hang from.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ActivityPlayVideoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCollectActivityPlayVideo;

  @NonNull
  public final EditText editReply;

  @NonNull
  public final ImageView imgControlActivityPlayVideo;

  @NonNull
  public final ImageView imgShareActivityPlayVideo;

  @NonNull
  public final ImageView imgTransparentCoverActivityPlayVideo;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final LinearLayout linPinglun;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView nu;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlControlActivityPlayVideo;

  @NonNull
  public final TitleBar titleStudy;

  @NonNull
  public final TextView txtAbstract;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final JCVideoPlayerStandard videoStudy;

  /**
   * Private, so bind is the only way to get an instance, and that way every reference has already
   * been checked as non-null.
   */
  private ActivityPlayVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCollectActivityPlayVideo, @NonNull EditText editReply,
      @NonNull ImageView imgControlActivityPlayVideo, @NonNull ImageView imgShareActivityPlayVideo,
      @NonNull ImageView imgTransparentCoverActivityPlayVideo, @NonNull LinearLayout linEmpty,
      @NonNull LinearLayout linPinglun, @NonNull NoScrollListView listview, @NonNull TextView nu,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlControlActivityPlayVideo,
      @NonNull TitleBar titleStudy, @NonNull TextView txtAbstract, @NonNull TextView txtDate,
      @NonNull TextView txtReply, @NonNull TextView txtTitle,
      @NonNull JCVideoPlayerStandard videoStudy) {
    this.rootView = rootView;
    this.cbCollectActivityPlayVideo = cbCollectActivityPlayVideo;
    this.editReply = editReply;
    this.imgControlActivityPlayVideo = imgControlActivityPlayVideo;
    this.imgShareActivityPlayVideo = imgShareActivityPlayVideo;
    this.imgTransparentCoverActivityPlayVideo = imgTransparentCoverActivityPlayVideo;
    this.linEmpty = linEmpty;
    this.linPinglun = linPinglun;
    this.listview = listview;
    this.nu = nu;
    this.refresh = refresh;
    this.rlControlActivityPlayVideo = rlControlActivityPlayVideo;
    this.titleStudy = titleStudy;
    this.txtAbstract = txtAbstract;
    this.txtDate = txtDate;
    this.txtReply = txtReply;
    this.txtTitle = txtTitle;
    this.videoStudy = videoStudy;
  }

  /**
   * Returns the same root the binding was built from. Calling it repeatedly gives the one instance
   * rather than inflating again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so layout_
    // attributes on the layout's root element are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the inflated root itself rather than the parent.
    // When a parent is given, it is still used to build the root's LayoutParams before any attach
    // happens.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    // Attaching happens only after inflation and before binding. bind therefore searches the new
    // root, not the whole parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path. At
    // that point id still holds the failing lookup; for example, if edit_reply is absent, id
    // equals R.id.edit_reply when the break fires.
    missingId: {
      id = R.id.cb_collect_activity_play_video;
      // findViewById searches the root and all its descendants and returns null when no view has
      // the id. If a view has the id but is of another class, the assignment throws
      // ClassCastException instead.
      CheckBox cbCollectActivityPlayVideo = rootView.findViewById(id);
      if (cbCollectActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.edit_reply;
      EditText editReply = rootView.findViewById(id);
      if (editReply == null) {
        break missingId;
      }

      id = R.id.img_control_activity_play_video;
      ImageView imgControlActivityPlayVideo = rootView.findViewById(id);
      if (imgControlActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.img_share_activity_play_video;
      ImageView imgShareActivityPlayVideo = rootView.findViewById(id);
      if (imgShareActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.img_transparent_cover_activity_play_video;
      ImageView imgTransparentCoverActivityPlayVideo = rootView.findViewById(id);
      if (imgTransparentCoverActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.lin_empty;
      LinearLayout linEmpty = rootView.findViewById(id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.lin_pinglun;
      LinearLayout linPinglun = rootView.findViewById(id);
      if (linPinglun == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // Looked up and null-checked exactly like the others, so this id must exist in the layout
      // too.
      id = R.id.nu;
      TextView nu = rootView.findViewById(id);
      if (nu == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_control_activity_play_video;
      RelativeLayout rlControlActivityPlayVideo = rootView.findViewById(id);
      if (rlControlActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.title_study;
      TitleBar titleStudy = rootView.findViewById(id);
      if (titleStudy == null) {
        break missingId;
      }

      id = R.id.txt_abstract;
      TextView txtAbstract = rootView.findViewById(id);
      if (txtAbstract == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = rootView.findViewById(id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last lookup, so it is reached only after every earlier view was found.
      id = R.id.video_study;
      JCVideoPlayerStandard videoStudy = rootView.findViewById(id);
      if (videoStudy == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityPlayVideoBinding((LinearLayout) rootView, cbCollectActivityPlayVideo,
          editReply, imgControlActivityPlayVideo, imgShareActivityPlayVideo,
          imgTransparentCoverActivityPlayVideo, linEmpty, linPinglun, listview, nu, refresh,
          rlControlActivityPlayVideo, titleStudy, txtAbstract, txtDate, txtReply, txtTitle,
          videoStudy);
    }
    // getResourceName yields the package:type/entry form of the id that was missing, which makes
    // the message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
