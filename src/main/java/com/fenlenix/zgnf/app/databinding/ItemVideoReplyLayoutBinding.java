/*
 * Wraps the item_video_reply_layout tree so a caller gets eight typed child views plus the
 * LinearLayout root. The inflate overloads create the tree from that layout resource and pass it
 * to bind, which can also be used on a view inflated elsewhere. bind resolves the children one id
 * at a time in field order, from cb_item_video_reply_layout to txt_time, and calls the private
 * constructor only after all are found. Two children use the app's own classes, ATMyListView and
 * CircleImageView, so the layout must declare those types or the casts fail.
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
import com.fenlenix.zgnf.app.view.ATMyListView;
import com.fenlenix.zgnf.app.view.CircleImageView;

public final class ItemVideoReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemVideoReplyLayout;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Typed as ATMyListView, so the cast in bind succeeds only if the layout declares that class or
   * a subclass at this id.
   */
  @NonNull
  public final ATMyListView lvReplyItemVideoReplyLayout;

  @NonNull
  public final TextView tvReplyItemVideoReplyLayout;

  @NonNull
  public final TextView txtContent;

  /**
   * Holds a CircleImageView, not a TextView; callers must use it through that class's methods.
   */
  @NonNull
  public final CircleImageView txtHead;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Private; bind is the only caller and passes a view only after checking it is non-null.
   */
  private ItemVideoReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemVideoReplyLayout, @NonNull ImageView imgDelete,
      @NonNull ATMyListView lvReplyItemVideoReplyLayout,
      @NonNull TextView tvReplyItemVideoReplyLayout, @NonNull TextView txtContent,
      @NonNull CircleImageView txtHead, @NonNull TextView txtName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cbItemVideoReplyLayout = cbItemVideoReplyLayout;
    this.imgDelete = imgDelete;
    this.lvReplyItemVideoReplyLayout = lvReplyItemVideoReplyLayout;
    this.tvReplyItemVideoReplyLayout = tvReplyItemVideoReplyLayout;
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
  public static ItemVideoReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; if attachToParent is true, the explicit addView
    // below does it and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_video_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReplyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The eight lookups run in order and the first null one breaks out; e.g. a layout missing both
    // img_delete and txt_time reports img_delete, and the later ids are never searched.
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

      id = R.id.lv_reply_item_video_reply_layout;
      ATMyListView lvReplyItemVideoReplyLayout = (ATMyListView) rootView.findViewById(id);
      if (lvReplyItemVideoReplyLayout == null) {
        break missingId;
      }

      id = R.id.tv_reply_item_video_reply_layout;
      TextView tvReplyItemVideoReplyLayout = (TextView) rootView.findViewById(id);
      if (tvReplyItemVideoReplyLayout == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = (TextView) rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_head;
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

      // The root cast happens last, so a root that is not a LinearLayout but has all eight
      // children throws ClassCastException instead of the missing-view exception.
      return new ItemVideoReplyLayoutBinding((LinearLayout) rootView, cbItemVideoReplyLayout,
          imgDelete, lvReplyItemVideoReplyLayout, tvReplyItemVideoReplyLayout, txtContent, txtHead,
          txtName, txtTime);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
