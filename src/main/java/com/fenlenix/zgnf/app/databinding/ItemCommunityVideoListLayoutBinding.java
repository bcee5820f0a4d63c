/*
 * Wraps one inflated item_community_video_list_layout row, whose root is a LinearLayout, and keeps
 * direct references to its grid, image, video container and four text views so callers never
 * repeat lookups. Both inflate overloads end in bind, which resolves every child by ID once. It
 * then either builds the holder or throws, naming the first ID it could not find. The fields are
 * final, so a binding stays tied to the views it was built from, and getRoot returns the same root
 * that bind received.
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
import com.fenlenix.zgnf.app.view.NoScrollGridView;

public final class ItemCommunityVideoListLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns this same object rather
   * than a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final TextView txtAdddress;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtItemMineLikenum;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances only come from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ItemCommunityVideoListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridview, @NonNull ImageView img, @NonNull RelativeLayout relVideo,
      @NonNull TextView txtAdddress, @NonNull TextView txtDate, @NonNull TextView txtItemMineLikenum,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.img = img;
    this.relVideo = relVideo;
    this.txtAdddress = txtAdddress;
    this.txtDate = txtDate;
    this.txtItemMineLikenum = txtItemMineLikenum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row root itself rather than the
    // parent, and bind can start from it. Passing parent still lets the inflater build layout
    // params that suit it.
    View root = inflater.inflate(R.layout.item_community_video_list_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityVideoListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id on the view
    // that failed: with gridview found and img absent, id ends as R.id.img.
    missingId: {
      id = R.id.gridview;
      // findViewById is generic, so a view found under this ID but not of type NoScrollGridView
      // fails with ClassCastException here, not with the missing-view error.
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rel_video;
      RelativeLayout relVideo = rootView.findViewById(id);
      if (relVideo == null) {
        break missingId;
      }

      id = R.id.txt_adddress;
      TextView txtAdddress = rootView.findViewById(id);
      if (txtAdddress == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_item_mine_likenum;
      TextView txtItemMineLikenum = rootView.findViewById(id);
      if (txtItemMineLikenum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemCommunityVideoListLayoutBinding((LinearLayout) rootView, gridview, img,
          relVideo, txtAdddress, txtDate, txtItemMineLikenum, txtTitle);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
