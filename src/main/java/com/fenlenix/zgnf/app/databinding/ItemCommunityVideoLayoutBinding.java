/*
 * Binds one item_community_video_layout tree, a LinearLayout root with thirteen required children:
 * a NoScrollGridView, a CustomRoundAngleImageView, an ImageView, a CircleImageView, a
 * RelativeLayout and eight TextViews. inflate builds the views and delegates to bind, which looks
 * up each id in turn and casts it to the field's declared type. It calls the private constructor
 * only when all thirteen are found, so every field of a returned holder is non-null. The first
 * missing id aborts with a NullPointerException naming it.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

public final class ItemCommunityVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final CustomRoundAngleImageView img;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RelativeLayout relVideo;

  /**
   * Found under the id txt_adddress, and the lookup in bind uses that exact resource name.
   */
  @NonNull
  public final TextView txtAdddress;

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

  private ItemCommunityVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridview, @NonNull CustomRoundAngleImageView img,
      @NonNull ImageView imgDelete, @NonNull CircleImageView imgHead,
      @NonNull RelativeLayout relVideo, @NonNull TextView txtAdddress, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtItemMineLikenum,
      @NonNull TextView txtItemMineLooknum, @NonNull TextView txtItemMinePinglunnum,
      @NonNull TextView txtName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.img = img;
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
    this.relVideo = relVideo;
    this.txtAdddress = txtAdddress;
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
  public static ItemCommunityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflated root, not the parent, is
    // returned. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_community_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share one labeled block. Each failed check breaks out with id still set
    // to the id just tried, so the throw after the block reports, for example, rel_video when
    // gridview through img_head were found but rel_video was not.
    missingId: {
      id = R.id.gridview;
      NoScrollGridView gridview = (NoScrollGridView) rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img;
      // Each cast matches the field's declared class. A view of another class under this id throws
      // ClassCastException before the null check can run.
      CustomRoundAngleImageView img = (CustomRoundAngleImageView) rootView.findViewById(id);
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

      id = R.id.rel_video;
      RelativeLayout relVideo = (RelativeLayout) rootView.findViewById(id);
      if (relVideo == null) {
        break missingId;
      }

      id = R.id.txt_adddress;
      TextView txtAdddress = (TextView) rootView.findViewById(id);
      if (txtAdddress == null) {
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

      // Reached only after every lookup succeeds. Arguments follow the constructor's parameter
      // order, and the compiler cannot tell the eight TextViews apart, so their order must be kept
      // by hand.
      return new ItemCommunityVideoLayoutBinding((LinearLayout) rootView, gridview, img, imgDelete,
          imgHead, relVideo, txtAdddress, txtContent, txtDate, txtItemMineLikenum, txtItemMineLooknum,
          txtItemMinePinglunnum, txtName, txtTitle);
    }
    // getResourceName yields the full package:type/name form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
