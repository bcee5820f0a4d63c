/*
 * Binds the comment-reply list item layout to typed fields: a ConstraintLayout root and three
 * TextViews. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or hand an already inflated view straight to bind. bind resolves every child
 * by id once and fails fast if any is absent, so the public fields are never null after
 * construction.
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

public final class ItemLvVideoCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReplyContentItemLvVideoCommentReply;

  @NonNull
  public final TextView tvUserNameItemLvVideoCommentReply;

  @NonNull
  public final TextView tvViewMoreItemLvVideoCommentReply;

  /**
   * Only reached from bind, after every view has been found, so each stored reference is non-null.
   */
  private ItemLvVideoCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReplyContentItemLvVideoCommentReply,
      @NonNull TextView tvUserNameItemLvVideoCommentReply,
      @NonNull TextView tvViewMoreItemLvVideoCommentReply) {
    this.rootView = rootView;
    this.tvReplyContentItemLvVideoCommentReply = tvReplyContentItemLvVideoCommentReply;
    this.tvUserNameItemLvVideoCommentReply = tvUserNameItemLvVideoCommentReply;
    this.tvViewMoreItemLvVideoCommentReply = tvViewMoreItemLvVideoCommentReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards; passing parent
    // still lets the inflater build layout params for the root from it. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_lv_video_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvVideoCommentReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_reply_content_item_lv_video_comment_reply;
      TextView tvReplyContentItemLvVideoCommentReply = rootView.findViewById(id);
      if (tvReplyContentItemLvVideoCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_user_name_item_lv_video_comment_reply;
      TextView tvUserNameItemLvVideoCommentReply = rootView.findViewById(id);
      if (tvUserNameItemLvVideoCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_view_more_item_lv_video_comment_reply;
      TextView tvViewMoreItemLvVideoCommentReply = rootView.findViewById(id);
      if (tvViewMoreItemLvVideoCommentReply == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new ItemLvVideoCommentReplyBinding((ConstraintLayout) rootView,
          tvReplyContentItemLvVideoCommentReply, tvUserNameItemLvVideoCommentReply,
          tvViewMoreItemLvVideoCommentReply);
    }
    // Only reached after a break; id then holds the first id whose lookup returned null, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
