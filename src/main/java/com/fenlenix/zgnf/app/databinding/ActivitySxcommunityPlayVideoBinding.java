/*
 * Binds the activity_sxcommunity_play_video layout: a LinearLayout root containing three
 * ImageViews, a RelativeLayout and a JCVideoPlayerStandard player. inflate builds the tree and
 * passes its root to bind. bind locates all five children by ID and constructs the binding only
 * when every one is found. The fields are final public references, so callers reach the player and
 * its controls directly after binding.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ActivitySxcommunityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgControlActivityPlayVideo;

  @NonNull
  public final ImageView imgTransparentCoverActivityPlayVideo;

  @NonNull
  public final RelativeLayout rlControlActivityPlayVideo;

  /**
   * Typed as the library player class. The lookup in bind casts to it, so the view under
   * video_study must be a JCVideoPlayerStandard or a subclass.
   */
  @NonNull
  public final JCVideoPlayerStandard videoStudy;

  private ActivitySxcommunityPlayVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgControlActivityPlayVideo,
      @NonNull ImageView imgTransparentCoverActivityPlayVideo,
      @NonNull RelativeLayout rlControlActivityPlayVideo,
      @NonNull JCVideoPlayerStandard videoStudy) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgControlActivityPlayVideo = imgControlActivityPlayVideo;
    this.imgTransparentCoverActivityPlayVideo = imgTransparentCoverActivityPlayVideo;
    this.rlControlActivityPlayVideo = rlControlActivityPlayVideo;
    this.videoStudy = videoStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySxcommunityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySxcommunityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's LinearLayout. Adding it to parent, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_sxcommunity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySxcommunityPlayVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // img_back is checked first. If it is absent, id already holds its ID and the other four
      // lookups never run.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_control_activity_play_video;
      ImageView imgControlActivityPlayVideo = rootView.findViewById(id);
      if (imgControlActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.img_transparent_cover_activity_play_video;
      ImageView imgTransparentCoverActivityPlayVideo = rootView.findViewById(id);
      if (imgTransparentCoverActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.rl_control_activity_play_video;
      RelativeLayout rlControlActivityPlayVideo = rootView.findViewById(id);
      if (rlControlActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.video_study;
      JCVideoPlayerStandard videoStudy = rootView.findViewById(id);
      if (videoStudy == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast needs rootView to be a
      // LinearLayout.
      return new ActivitySxcommunityPlayVideoBinding((LinearLayout) rootView, imgBack,
          imgControlActivityPlayVideo, imgTransparentCoverActivityPlayVideo,
          rlControlActivityPlayVideo, videoStudy);
    }
    // Converts id into its package:type/entry resource name for the message. For example, the name
    // ends in id/video_study if the player is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
