/*
 * Gives typed access to the fifteen views of the activity_diary_detail layout and to its
 * ConstraintLayout root. Both inflate overloads create the layout and then call bind. bind does
 * one findViewById per view in declaration order and builds the object only when all fifteen are
 * found; at the first miss it throws a NullPointerException with that id's resource name. The
 * private constructor makes bind the only source of instances, and the fields are final and never
 * null once built.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityDiaryDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be the same view that bind received, because the constructor
   * takes it from there with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLikeActivityDiaryDetail;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clBgWmtActivityDiaryDetail;

  @NonNull
  public final ConstraintLayout clRootImgActivityDiaryDetail;

  @NonNull
  public final ImageView imgActivityDiaryDetail;

  @NonNull
  public final ImageView imgDeleteActivityDiaryDetail;

  @NonNull
  public final ImageView imgEditActivityDiaryDetail;

  @NonNull
  public final ImageView imgMoodActivityDiaryDetail;

  @NonNull
  public final ImageView imgShareActivityDiaryDetail;

  @NonNull
  public final ImageView imgWeatherActivityDiaryDetail;

  @NonNull
  public final TitleBar titleViewActivityDiaryDetail;

  @NonNull
  public final TextView tvContentActivityDiaryDetail;

  @NonNull
  public final TextView tvTimeActivityDiaryDetail;

  @NonNull
  public final TextView tvTitleActivityDiaryDetail;

  /**
   * Declared with the plain View type, so it exposes no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Only bind invokes this, after every lookup has succeeded. The parameters follow the field
   * order, and ten of them share ConstraintLayout or ImageView types, so a reordered argument
   * would still compile.
   */
  private ActivityDiaryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLikeActivityDiaryDetail, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clBgWmtActivityDiaryDetail,
      @NonNull ConstraintLayout clRootImgActivityDiaryDetail,
      @NonNull ImageView imgActivityDiaryDetail, @NonNull ImageView imgDeleteActivityDiaryDetail,
      @NonNull ImageView imgEditActivityDiaryDetail, @NonNull ImageView imgMoodActivityDiaryDetail,
      @NonNull ImageView imgShareActivityDiaryDetail,
      @NonNull ImageView imgWeatherActivityDiaryDetail, @NonNull TitleBar titleViewActivityDiaryDetail,
      @NonNull TextView tvContentActivityDiaryDetail, @NonNull TextView tvTimeActivityDiaryDetail,
      @NonNull TextView tvTitleActivityDiaryDetail, @NonNull View view) {
    this.rootView = rootView;
    this.cbLikeActivityDiaryDetail = cbLikeActivityDiaryDetail;
    this.cl = cl;
    this.clBgWmtActivityDiaryDetail = clBgWmtActivityDiaryDetail;
    this.clRootImgActivityDiaryDetail = clRootImgActivityDiaryDetail;
    this.imgActivityDiaryDetail = imgActivityDiaryDetail;
    this.imgDeleteActivityDiaryDetail = imgDeleteActivityDiaryDetail;
    this.imgEditActivityDiaryDetail = imgEditActivityDiaryDetail;
    this.imgMoodActivityDiaryDetail = imgMoodActivityDiaryDetail;
    this.imgShareActivityDiaryDetail = imgShareActivityDiaryDetail;
    this.imgWeatherActivityDiaryDetail = imgWeatherActivityDiaryDetail;
    this.titleViewActivityDiaryDetail = titleViewActivityDiaryDetail;
    this.tvContentActivityDiaryDetail = tvContentActivityDiaryDetail;
    this.tvTimeActivityDiaryDetail = tvTimeActivityDiaryDetail;
    this.tvTitleActivityDiaryDetail = tvTitleActivityDiaryDetail;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * generated.
   */
  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When asked to attach, the root is added afterwards, and parent
    // must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_diary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the fifteen ids. findViewById also matches the view
   * itself, so an id on the root counts.
   */
  @NonNull
  public static ActivityDiaryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing id, skipping
    // the constructor call. The checks run in field order: a layout missing both
    // img_share_activity_diary_detail and view reports img_share, because it is checked earlier.
    missingId: {
      id = R.id.cb_like_activity_diary_detail;
      CheckBox cbLikeActivityDiaryDetail = rootView.findViewById(id);
      if (cbLikeActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_bg_wmt_activity_diary_detail;
      ConstraintLayout clBgWmtActivityDiaryDetail = rootView.findViewById(id);
      if (clBgWmtActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.cl_root_img_activity_diary_detail;
      ConstraintLayout clRootImgActivityDiaryDetail = rootView.findViewById(id);
      if (clRootImgActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.img_activity_diary_detail;
      ImageView imgActivityDiaryDetail = rootView.findViewById(id);
      if (imgActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.img_delete_activity_diary_detail;
      ImageView imgDeleteActivityDiaryDetail = rootView.findViewById(id);
      if (imgDeleteActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.img_edit_activity_diary_detail;
      ImageView imgEditActivityDiaryDetail = rootView.findViewById(id);
      if (imgEditActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.img_mood_activity_diary_detail;
      ImageView imgMoodActivityDiaryDetail = rootView.findViewById(id);
      if (imgMoodActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.img_share_activity_diary_detail;
      ImageView imgShareActivityDiaryDetail = rootView.findViewById(id);
      if (imgShareActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.img_weather_activity_diary_detail;
      ImageView imgWeatherActivityDiaryDetail = rootView.findViewById(id);
      if (imgWeatherActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.title_view_activity_diary_detail;
      TitleBar titleViewActivityDiaryDetail = rootView.findViewById(id);
      if (titleViewActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.tv_content_activity_diary_detail;
      TextView tvContentActivityDiaryDetail = rootView.findViewById(id);
      if (tvContentActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.tv_time_activity_diary_detail;
      TextView tvTimeActivityDiaryDetail = rootView.findViewById(id);
      if (tvTimeActivityDiaryDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_diary_detail;
      TextView tvTitleActivityDiaryDetail = rootView.findViewById(id);
      if (tvTitleActivityDiaryDetail == null) {
        break missingId;
      }

      // The lookup for view is the last one, so it is reported only when all fourteen earlier ids
      // were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. A root of another
      // type throws ClassCastException here instead of the missing-view exception.
      return new ActivityDiaryDetailBinding((ConstraintLayout) rootView, cbLikeActivityDiaryDetail,
          cl, clBgWmtActivityDiaryDetail, clRootImgActivityDiaryDetail, imgActivityDiaryDetail,
          imgDeleteActivityDiaryDetail, imgEditActivityDiaryDetail, imgMoodActivityDiaryDetail,
          imgShareActivityDiaryDetail, imgWeatherActivityDiaryDetail, titleViewActivityDiaryDetail,
          tvContentActivityDiaryDetail, tvTimeActivityDiaryDetail, tvTitleActivityDiaryDetail, view);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the id
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
