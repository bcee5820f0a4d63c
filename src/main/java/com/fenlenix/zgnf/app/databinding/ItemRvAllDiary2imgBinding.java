/*
 * Binds the eight child views of layout item_rv_all_diary_2img to final fields: a GridView, a
 * CustomRoundAngleImageView and six TextViews. Its structure matches the 0img binding, with the
 * grid added and checked first. Both inflate paths inflate the layout detached, optionally add it
 * to the parent, and then hand the root to bind. bind looks up every id before the private
 * constructor runs, so a returned instance never holds a null field. A missing view aborts the
 * whole binding with a NullPointerException carrying that view's resource name.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemRvAllDiary2imgBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind. A layout lacking both the grid and the head image reports the grid's
   * id.
   */
  @NonNull
  public final GridView gvItemRvAllDiary2img;

  /**
   * The element with this id must be a CustomRoundAngleImageView or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView imgHeadItemRvAllDiary2img;

  @NonNull
  public final TextView tvCommentItemRvAllDiary2img;

  @NonNull
  public final TextView tvContentItemRvAllDiary2img;

  @NonNull
  public final TextView tvLikeItemRvAllDiary2img;

  @NonNull
  public final TextView tvNameItemRvAllDiary2img;

  @NonNull
  public final TextView tvPageViewItemRvAllDiary2img;

  @NonNull
  public final TextView tvTimeItemRvAllDiary2img;

  private ItemRvAllDiary2imgBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gvItemRvAllDiary2img,
      @NonNull CustomRoundAngleImageView imgHeadItemRvAllDiary2img,
      @NonNull TextView tvCommentItemRvAllDiary2img, @NonNull TextView tvContentItemRvAllDiary2img,
      @NonNull TextView tvLikeItemRvAllDiary2img, @NonNull TextView tvNameItemRvAllDiary2img,
      @NonNull TextView tvPageViewItemRvAllDiary2img, @NonNull TextView tvTimeItemRvAllDiary2img) {
    this.rootView = rootView;
    this.gvItemRvAllDiary2img = gvItemRvAllDiary2img;
    this.imgHeadItemRvAllDiary2img = imgHeadItemRvAllDiary2img;
    this.tvCommentItemRvAllDiary2img = tvCommentItemRvAllDiary2img;
    this.tvContentItemRvAllDiary2img = tvContentItemRvAllDiary2img;
    this.tvLikeItemRvAllDiary2img = tvLikeItemRvAllDiary2img;
    this.tvNameItemRvAllDiary2img = tvNameItemRvAllDiary2img;
    this.tvPageViewItemRvAllDiary2img = tvPageViewItemRvAllDiary2img;
    this.tvTimeItemRvAllDiary2img = tvTimeItemRvAllDiary2img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAllDiary2imgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAllDiary2imgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams; attachToRoot is false so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_rv_all_diary_2img, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAllDiary2imgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves id holding that view's id, which the code after this block turns
    // into the exception message.
    missingId: {
      id = R.id.gv_item_rv_all_diary_2img;
      GridView gvItemRvAllDiary2img = rootView.findViewById(id);
      if (gvItemRvAllDiary2img == null) {
        break missingId;
      }

      id = R.id.img_head_item_rv_all_diary_2img;
      CustomRoundAngleImageView imgHeadItemRvAllDiary2img = rootView.findViewById(id);
      if (imgHeadItemRvAllDiary2img == null) {
        break missingId;
      }

      id = R.id.tv_comment_item_rv_all_diary_2img;
      TextView tvCommentItemRvAllDiary2img = rootView.findViewById(id);
      if (tvCommentItemRvAllDiary2img == null) {
        break missingId;
      }

      id = R.id.tv_content_item_rv_all_diary_2img;
      TextView tvContentItemRvAllDiary2img = rootView.findViewById(id);
      if (tvContentItemRvAllDiary2img == null) {
        break missingId;
      }

      id = R.id.tv_like_item_rv_all_diary_2img;
      TextView tvLikeItemRvAllDiary2img = rootView.findViewById(id);
      if (tvLikeItemRvAllDiary2img == null) {
        break missingId;
      }

      id = R.id.tv_name_item_rv_all_diary_2img;
      TextView tvNameItemRvAllDiary2img = rootView.findViewById(id);
      if (tvNameItemRvAllDiary2img == null) {
        break missingId;
      }

      id = R.id.tv_page_view_item_rv_all_diary_2img;
      TextView tvPageViewItemRvAllDiary2img = rootView.findViewById(id);
      if (tvPageViewItemRvAllDiary2img == null) {
        break missingId;
      }

      id = R.id.tv_time_item_rv_all_diary_2img;
      TextView tvTimeItemRvAllDiary2img = rootView.findViewById(id);
      if (tvTimeItemRvAllDiary2img == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. rootView itself must be the ConstraintLayout,
      // because it is cast here rather than looked up.
      return new ItemRvAllDiary2imgBinding((ConstraintLayout) rootView, gvItemRvAllDiary2img,
          imgHeadItemRvAllDiary2img, tvCommentItemRvAllDiary2img, tvContentItemRvAllDiary2img,
          tvLikeItemRvAllDiary2img, tvNameItemRvAllDiary2img, tvPageViewItemRvAllDiary2img,
          tvTimeItemRvAllDiary2img);
    }
    // For example, a layout without the time view yields "Missing required view with ID: "
    // followed by package:id/tv_time_item_rv_all_diary_2img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
