/*
 * Binds the seven child views of layout item_rv_all_diary_0img, one CustomRoundAngleImageView and
 * six TextViews, to final fields so callers can reach them without lookups of their own. Either
 * inflate method inflates the layout and passes its root to bind; bind can also be called on an
 * existing view. bind resolves every view by id beneath the root before the private constructor
 * runs, so no instance exists with a missing view. If an id is absent, binding stops with a
 * NullPointerException that names that id. The object keeps no other state than these references.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemRvAllDiary0imgBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout element with this id must be a CustomRoundAngleImageView or a subclass of it.
   * findViewById's generic result is checked on assignment in bind and would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView imgHeadItemRvAllDiary0img;

  @NonNull
  public final TextView tvCommentItemRvAllDiary0img;

  @NonNull
  public final TextView tvContentItemRvAllDiary0img;

  @NonNull
  public final TextView tvLikeItemRvAllDiary0img;

  @NonNull
  public final TextView tvNameItemRvAllDiary0img;

  @NonNull
  public final TextView tvPageViewItemRvAllDiary0img;

  @NonNull
  public final TextView tvTimeItemRvAllDiary0img;

  private ItemRvAllDiary0imgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView imgHeadItemRvAllDiary0img,
      @NonNull TextView tvCommentItemRvAllDiary0img, @NonNull TextView tvContentItemRvAllDiary0img,
      @NonNull TextView tvLikeItemRvAllDiary0img, @NonNull TextView tvNameItemRvAllDiary0img,
      @NonNull TextView tvPageViewItemRvAllDiary0img, @NonNull TextView tvTimeItemRvAllDiary0img) {
    this.rootView = rootView;
    this.imgHeadItemRvAllDiary0img = imgHeadItemRvAllDiary0img;
    this.tvCommentItemRvAllDiary0img = tvCommentItemRvAllDiary0img;
    this.tvContentItemRvAllDiary0img = tvContentItemRvAllDiary0img;
    this.tvLikeItemRvAllDiary0img = tvLikeItemRvAllDiary0img;
    this.tvNameItemRvAllDiary0img = tvNameItemRvAllDiary0img;
    this.tvPageViewItemRvAllDiary0img = tvPageViewItemRvAllDiary0img;
    this.tvTimeItemRvAllDiary0img = tvTimeItemRvAllDiary0img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAllDiary0imgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAllDiary0imgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards if asked. This keeps bind's argument the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.item_rv_all_diary_0img, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAllDiary0imgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The image is checked before the text views, and the text views in field order. Only the
    // first absent view in this order is reported, even if several are absent.
    missingId: {
      id = R.id.img_head_item_rv_all_diary_0img;
      CustomRoundAngleImageView imgHeadItemRvAllDiary0img = rootView.findViewById(id);
      if (imgHeadItemRvAllDiary0img == null) {
        break missingId;
      }

      id = R.id.tv_comment_item_rv_all_diary_0img;
      TextView tvCommentItemRvAllDiary0img = rootView.findViewById(id);
      if (tvCommentItemRvAllDiary0img == null) {
        break missingId;
      }

      id = R.id.tv_content_item_rv_all_diary_0img;
      TextView tvContentItemRvAllDiary0img = rootView.findViewById(id);
      if (tvContentItemRvAllDiary0img == null) {
        break missingId;
      }

      id = R.id.tv_like_item_rv_all_diary_0img;
      TextView tvLikeItemRvAllDiary0img = rootView.findViewById(id);
      if (tvLikeItemRvAllDiary0img == null) {
        break missingId;
      }

      id = R.id.tv_name_item_rv_all_diary_0img;
      TextView tvNameItemRvAllDiary0img = rootView.findViewById(id);
      if (tvNameItemRvAllDiary0img == null) {
        break missingId;
      }

      id = R.id.tv_page_view_item_rv_all_diary_0img;
      TextView tvPageViewItemRvAllDiary0img = rootView.findViewById(id);
      if (tvPageViewItemRvAllDiary0img == null) {
        break missingId;
      }

      id = R.id.tv_time_item_rv_all_diary_0img;
      TextView tvTimeItemRvAllDiary0img = rootView.findViewById(id);
      if (tvTimeItemRvAllDiary0img == null) {
        break missingId;
      }

      // Built only after every lookup has returned a non-null view.
      return new ItemRvAllDiary0imgBinding((ConstraintLayout) rootView, imgHeadItemRvAllDiary0img,
          tvCommentItemRvAllDiary0img, tvContentItemRvAllDiary0img, tvLikeItemRvAllDiary0img,
          tvNameItemRvAllDiary0img, tvPageViewItemRvAllDiary0img, tvTimeItemRvAllDiary0img);
    }
    // The message carries the full resource name, for example
    // package:id/tv_time_item_rv_all_diary_0img, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
