/*
 * Binds one item_community_img_layout tree and keeps references to its eleven children: two
 * ImageViews, a CircleImageView at img_head, and eight TextViews for address, content, date, the
 * three txt_item_mine_* ids, name and title. inflate creates the views and passes the root to
 * bind, which looks up each id in a fixed order and builds the holder only when all eleven are
 * present. Any miss ends the lookup at once and throws a NullPointerException carrying that
 * child's resource name, so every public field of a returned holder is non-null and fixed for its
 * lifetime.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;

public final class ItemCommunityImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Declared as CircleImageView, so bind casts the found view to that type. A layout with another
   * view class at img_head fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtItemMineLikenum;

  @NonNull
  public final TextView txtItemMineLooknum;

  @NonNull
  public final TextView txtItemMinePinglunnum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  private ItemCommunityImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgDelete, @NonNull CircleImageView imgHead, @NonNull TextView txtAddress,
      @NonNull TextView txtContent, @NonNull TextView txtDate, @NonNull TextView txtItemMineLikenum,
      @NonNull TextView txtItemMineLooknum, @NonNull TextView txtItemMinePinglunnum,
      @NonNull TextView txtName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
    this.txtAddress = txtAddress;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtItemMineLikenum = txtItemMineLikenum;
    this.txtItemMineLooknum = txtItemMineLooknum;
    this.txtItemMinePinglunnum = txtItemMinePinglunnum;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one so the error path names the
    // child searched last. For example, a layout lacking both txt_date and txt_title reports
    // txt_date.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = (CircleImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = (TextView) rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = (TextView) rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = (TextView) rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_item_mine_likenum;
      TextView txtItemMineLikenum = (TextView) rootView.findViewById(id);
      if (txtItemMineLikenum == null) {
        break missingId;
      }

      id = R.id.txt_item_mine_looknum;
      TextView txtItemMineLooknum = (TextView) rootView.findViewById(id);
      if (txtItemMineLooknum == null) {
        break missingId;
      }

      id = R.id.txt_item_mine_pinglunnum;
      TextView txtItemMinePinglunnum = (TextView) rootView.findViewById(id);
      if (txtItemMinePinglunnum == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. The argument order must match the constructor's
      // parameter order, since several neighbours share the TextView type and a swap would still
      // compile.
      return new ItemCommunityImgLayoutBinding((LinearLayout) rootView, img, imgDelete, imgHead,
          txtAddress, txtContent, txtDate, txtItemMineLikenum, txtItemMineLooknum,
          txtItemMinePinglunnum, txtName, txtTitle);
    }
    // Runs only after a break, and builds the message from the fixed prefix followed by the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
