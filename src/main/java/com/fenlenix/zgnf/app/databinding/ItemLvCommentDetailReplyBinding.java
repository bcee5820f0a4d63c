/*
 * Holds typed references to the four views of a reply row, an avatar image and three text views,
 * under a ConstraintLayout root. Inflate loads the item layout and passes its root to bind, which
 * resolves each child by id in declaration order. The private constructor is reached only after
 * all four lookups return non-null, so every public field is non-null for the life of the wrapper.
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
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

public final class ItemLvCommentDetailReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgHeadItemLvCommentDetailReply;

  @NonNull
  public final TextView tvReplyContentItemLvCommentDetailReply;

  @NonNull
  public final TextView tvTimeItemLvCommentDetailReply;

  @NonNull
  public final TextView tvUsernameItemLvCommentDetailReply;

  private ItemLvCommentDetailReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgHeadItemLvCommentDetailReply,
      @NonNull TextView tvReplyContentItemLvCommentDetailReply,
      @NonNull TextView tvTimeItemLvCommentDetailReply,
      @NonNull TextView tvUsernameItemLvCommentDetailReply) {
    this.rootView = rootView;
    this.imgHeadItemLvCommentDetailReply = imgHeadItemLvCommentDetailReply;
    this.tvReplyContentItemLvCommentDetailReply = tvReplyContentItemLvCommentDetailReply;
    this.tvTimeItemLvCommentDetailReply = tvTimeItemLvCommentDetailReply;
    this.tvUsernameItemLvCommentDetailReply = tvUsernameItemLvCommentDetailReply;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout parameters from
    // parent. The addView below then attaches it at most once.
    View root = inflater.inflate(R.layout.item_lv_comment_detail_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvCommentDetailReplyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: each null lookup breaks out with id still
    // set to that view's id. Example: if both the time and username views are absent, the lookups
    // stop at the time view, so only its name appears in the message.
    missingId: {
      id = R.id.img_head_item_lv_comment_detail_reply;
      QMUIRadiusImageView imgHeadItemLvCommentDetailReply = rootView.findViewById(id);
      if (imgHeadItemLvCommentDetailReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_content_item_lv_comment_detail_reply;
      TextView tvReplyContentItemLvCommentDetailReply = rootView.findViewById(id);
      if (tvReplyContentItemLvCommentDetailReply == null) {
        break missingId;
      }

      id = R.id.tv_time_item_lv_comment_detail_reply;
      TextView tvTimeItemLvCommentDetailReply = rootView.findViewById(id);
      if (tvTimeItemLvCommentDetailReply == null) {
        break missingId;
      }

      id = R.id.tv_username_item_lv_comment_detail_reply;
      TextView tvUsernameItemLvCommentDetailReply = rootView.findViewById(id);
      if (tvUsernameItemLvCommentDetailReply == null) {
        break missingId;
      }

      return new ItemLvCommentDetailReplyBinding((ConstraintLayout) rootView,
          imgHeadItemLvCommentDetailReply, tvReplyContentItemLvCommentDetailReply,
          tvTimeItemLvCommentDetailReply, tvUsernameItemLvCommentDetailReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
