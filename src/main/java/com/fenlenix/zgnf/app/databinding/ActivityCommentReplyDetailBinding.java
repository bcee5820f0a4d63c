/*
 * Wraps the view tree of the activity_comment_reply_detail layout, a ConstraintLayout root with
 * fifteen child views, so that callers read each widget as a typed field instead of searching for
 * it. Both inflate overloads create the tree and pass its root to bind, and bind can also be
 * called on a tree that already exists. Bind looks up every child by id and only then calls the
 * private constructor, so an instance never exists with a field left empty. All fields are final,
 * which ties one binding to exactly one view tree for its whole life.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentReplyDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout; the ViewBinding interface
   * declares getRoot as returning View, and Java allows this narrower return type on the override.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCommentLikeActivityCommentReplyDetail;

  @NonNull
  public final EditText edtReplyActivityCommentReplyDetail;

  @NonNull
  public final ImageView imgCloseActivityCommentReplyDetail;

  @NonNull
  public final QMUIRadiusImageView imgHeadActivityCommentReplyDetail;

  @NonNull
  public final LinearLayout layoutReplyActivityCommentReplyDetail;

  @NonNull
  public final SmartRefreshLayout refreshActivityCommentReplyDetail;

  @NonNull
  public final RecyclerView rvActivityCommentReplyDetail;

  /**
   * Its resource id, tv_comment_content_activity_custom_comment_detial, lacks the
   * _activity_comment_reply_detail suffix that the other ids share, so a search for that suffix
   * will not find it.
   */
  @NonNull
  public final TextView tvCommentContentActivityCustomCommentDetial;

  @NonNull
  public final TextView tvCommentUsernameActivityCommentReplyDetail;

  @NonNull
  public final TextView tvDotActivityCommentReplyDetail;

  @NonNull
  public final TextView tvReplyActivityCommentReplyDetail;

  @NonNull
  public final TextView tvShowAllReplyActivityCommentReplyDetail;

  @NonNull
  public final TextView tvTimeActivityCommentReplyDetail;

  @NonNull
  public final TextView tvTitleActivityCommentReplyDetail;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, and callers get only
   * the methods of View.
   */
  @NonNull
  public final View viewLine1ActivityCommentReplyDetail;

  /**
   * Private, so bind is the only way to build an instance. The arguments come in the same order in
   * which bind looks them up. Seven of them are TextView, so swapping two of those would still
   * compile but would bind the wrong widgets.
   */
  private ActivityCommentReplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCommentLikeActivityCommentReplyDetail,
      @NonNull EditText edtReplyActivityCommentReplyDetail,
      @NonNull ImageView imgCloseActivityCommentReplyDetail,
      @NonNull QMUIRadiusImageView imgHeadActivityCommentReplyDetail,
      @NonNull LinearLayout layoutReplyActivityCommentReplyDetail,
      @NonNull SmartRefreshLayout refreshActivityCommentReplyDetail,
      @NonNull RecyclerView rvActivityCommentReplyDetail,
      @NonNull TextView tvCommentContentActivityCustomCommentDetial,
      @NonNull TextView tvCommentUsernameActivityCommentReplyDetail,
      @NonNull TextView tvDotActivityCommentReplyDetail,
      @NonNull TextView tvReplyActivityCommentReplyDetail,
      @NonNull TextView tvShowAllReplyActivityCommentReplyDetail,
      @NonNull TextView tvTimeActivityCommentReplyDetail,
      @NonNull TextView tvTitleActivityCommentReplyDetail,
      @NonNull View viewLine1ActivityCommentReplyDetail) {
    this.rootView = rootView;
    this.cbCommentLikeActivityCommentReplyDetail = cbCommentLikeActivityCommentReplyDetail;
    this.edtReplyActivityCommentReplyDetail = edtReplyActivityCommentReplyDetail;
    this.imgCloseActivityCommentReplyDetail = imgCloseActivityCommentReplyDetail;
    this.imgHeadActivityCommentReplyDetail = imgHeadActivityCommentReplyDetail;
    this.layoutReplyActivityCommentReplyDetail = layoutReplyActivityCommentReplyDetail;
    this.refreshActivityCommentReplyDetail = refreshActivityCommentReplyDetail;
    this.rvActivityCommentReplyDetail = rvActivityCommentReplyDetail;
    this.tvCommentContentActivityCustomCommentDetial = tvCommentContentActivityCustomCommentDetial;
    this.tvCommentUsernameActivityCommentReplyDetail = tvCommentUsernameActivityCommentReplyDetail;
    this.tvDotActivityCommentReplyDetail = tvDotActivityCommentReplyDetail;
    this.tvReplyActivityCommentReplyDetail = tvReplyActivityCommentReplyDetail;
    this.tvShowAllReplyActivityCommentReplyDetail = tvShowAllReplyActivityCommentReplyDetail;
    this.tvTimeActivityCommentReplyDetail = tvTimeActivityCommentReplyDetail;
    this.tvTitleActivityCommentReplyDetail = tvTitleActivityCommentReplyDetail;
    this.viewLine1ActivityCommentReplyDetail = viewLine1ActivityCommentReplyDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater does not build LayoutParams from the layout_
    // attributes on the layout's root element; the root has no layout params until it is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false. It therefore returns the layout's own root rather than
    // the parent, which bind needs. A non-null parent is still used to build LayoutParams from the
    // root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_comment_reply_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; a
    // null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the view that was not found.
    int id;
    // Each lookup either finds its view and falls through, or breaks out of this block; only a
    // tree that has all fifteen views reaches the return. Because id is overwritten before each
    // search, the first missing view in this order is the one reported. For example, if both
    // rv_activity_comment_reply_detail and tv_time_activity_comment_reply_detail are absent, the
    // exception names only the rv id.
    missingId: {
      // findViewById searches rootView itself and all of its descendants, so a view with this id
      // anywhere in the tree passes the check; if the id appears more than once, whichever match
      // the search finds first is bound.
      id = R.id.cb_comment_like_activity_comment_reply_detail;
      CheckBox cbCommentLikeActivityCommentReplyDetail = rootView.findViewById(id);
      if (cbCommentLikeActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.edt_reply_activity_comment_reply_detail;
      EditText edtReplyActivityCommentReplyDetail = rootView.findViewById(id);
      if (edtReplyActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.img_close_activity_comment_reply_detail;
      ImageView imgCloseActivityCommentReplyDetail = rootView.findViewById(id);
      if (imgCloseActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.img_head_activity_comment_reply_detail;
      // findViewById is generic, so the cast happens at this assignment. A view of some other
      // class under this id throws ClassCastException here instead of the NullPointerException
      // below.
      QMUIRadiusImageView imgHeadActivityCommentReplyDetail = rootView.findViewById(id);
      if (imgHeadActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.layout_reply_activity_comment_reply_detail;
      LinearLayout layoutReplyActivityCommentReplyDetail = rootView.findViewById(id);
      if (layoutReplyActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.refresh_activity_comment_reply_detail;
      SmartRefreshLayout refreshActivityCommentReplyDetail = rootView.findViewById(id);
      if (refreshActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.rv_activity_comment_reply_detail;
      RecyclerView rvActivityCommentReplyDetail = rootView.findViewById(id);
      if (rvActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.tv_comment_content_activity_custom_comment_detial;
      TextView tvCommentContentActivityCustomCommentDetial = rootView.findViewById(id);
      if (tvCommentContentActivityCustomCommentDetial == null) {
        break missingId;
      }

      id = R.id.tv_comment_username_activity_comment_reply_detail;
      TextView tvCommentUsernameActivityCommentReplyDetail = rootView.findViewById(id);
      if (tvCommentUsernameActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.tv_dot_activity_comment_reply_detail;
      TextView tvDotActivityCommentReplyDetail = rootView.findViewById(id);
      if (tvDotActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.tv_reply_activity_comment_reply_detail;
      TextView tvReplyActivityCommentReplyDetail = rootView.findViewById(id);
      if (tvReplyActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.tv_show_all_reply_activity_comment_reply_detail;
      TextView tvShowAllReplyActivityCommentReplyDetail = rootView.findViewById(id);
      if (tvShowAllReplyActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.tv_time_activity_comment_reply_detail;
      TextView tvTimeActivityCommentReplyDetail = rootView.findViewById(id);
      if (tvTimeActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_comment_reply_detail;
      TextView tvTitleActivityCommentReplyDetail = rootView.findViewById(id);
      if (tvTitleActivityCommentReplyDetail == null) {
        break missingId;
      }

      id = R.id.view_line1_activity_comment_reply_detail;
      View viewLine1ActivityCommentReplyDetail = rootView.findViewById(id);
      if (viewLine1ActivityCommentReplyDetail == null) {
        break missingId;
      }

      // This cast runs only after all lookups have succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityCommentReplyDetailBinding((ConstraintLayout) rootView,
          cbCommentLikeActivityCommentReplyDetail, edtReplyActivityCommentReplyDetail,
          imgCloseActivityCommentReplyDetail, imgHeadActivityCommentReplyDetail,
          layoutReplyActivityCommentReplyDetail, refreshActivityCommentReplyDetail,
          rvActivityCommentReplyDetail, tvCommentContentActivityCustomCommentDetial,
          tvCommentUsernameActivityCommentReplyDetail, tvDotActivityCommentReplyDetail,
          tvReplyActivityCommentReplyDetail, tvShowAllReplyActivityCommentReplyDetail,
          tvTimeActivityCommentReplyDetail, tvTitleActivityCommentReplyDetail,
          viewLine1ActivityCommentReplyDetail);
    }
    // getResourceName turns the integer id into the form package:id/entry name, which makes the
    // message readable. This local shares the name of the block label, which is legal because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no try block; a missing view
    // surfaces as a crash whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
