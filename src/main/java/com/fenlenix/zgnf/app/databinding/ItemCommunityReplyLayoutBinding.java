/*
 * Binds one item_community_reply_layout tree: a LinearLayout root with a CheckBox, an ImageView, a
 * CircleImageView stored in the field txtHead, and three TextViews. Callers inflate it, optionally
 * into a parent, and bind checks the six child ids in order. It returns a holder whose fields are
 * all non-null, or throws with the resource name of the first absent child.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;

public final class ItemCommunityReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemVideoReplyLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtContent;

  /**
   * Despite the txt prefix, this field holds a CircleImageView found at txt_head, not a TextView.
   */
  @NonNull
  public final CircleImageView txtHead;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  private ItemCommunityReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemVideoReplyLayout, @NonNull ImageView imgDelete,
      @NonNull TextView txtContent, @NonNull CircleImageView txtHead, @NonNull TextView txtName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cbItemVideoReplyLayout = cbItemVideoReplyLayout;
    this.imgDelete = imgDelete;
    this.txtContent = txtContent;
    this.txtHead = txtHead;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Adding the view to it happens
    // in the next step, and only on request.
    View root = inflater.inflate(R.layout.item_community_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityReplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks cb_item_video_reply_layout first and txt_time last. If several children are missing,
    // the earliest in this order is the one named in the exception.
    missingId: {
      id = R.id.cb_item_video_reply_layout;
      CheckBox cbItemVideoReplyLayout = (CheckBox) rootView.findViewById(id);
      if (cbItemVideoReplyLayout == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = (TextView) rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_head;
      // If the view at txt_head is of another class, the cast to CircleImageView fails with
      // ClassCastException, not with the missing-id error.
      CircleImageView txtHead = (CircleImageView) rootView.findViewById(id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = (TextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The six children are passed in the constructor's parameter order. txtContent, txtName and
      // txtTime are all TextViews, so mixing them up would compile silently.
      return new ItemCommunityReplyLayoutBinding((LinearLayout) rootView, cbItemVideoReplyLayout,
          imgDelete, txtContent, txtHead, txtName, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
