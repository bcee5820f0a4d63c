/*
 * Turns an inflated item_dem_three_layout row, rooted at a LinearLayout, into eight typed
 * references: a QMUIRadiusImageView background, an ImageView play image and six TextViews. inflate
 * builds the views and calls bind. bind finds each child by ID in declaration order and either
 * constructs the holder or throws, naming the first ID that returned null. Because every field is
 * final and checked, a caller that got a binding can use any field without a null test. getRoot
 * returns the root passed to bind.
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
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

public final class ItemDemThreeLayoutBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgVideoBg;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the non-null promise of each field rests on bind's checks, not on callers.
   */
  private ItemDemThreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgVideoBg, @NonNull ImageView imgVideoPlay,
      @NonNull TextView txtAddress, @NonNull TextView txtContact, @NonNull TextView txtDistance,
      @NonNull TextView txtName, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgVideoBg = imgVideoBg;
    this.imgVideoPlay = imgVideoPlay;
    this.txtAddress = txtAddress;
    this.txtContact = txtContact;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root. The parent, if any, only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.item_dem_three_layout, parent, false);
    if (attachToParent) {
      // Adds the row after inflation. attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemThreeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID of the lookup that
    // failed. For example, with img_video_bg found and img_video_play missing, id is
    // R.id.img_video_play.
    missingId: {
      id = R.id.img_video_bg;
      // The generic findViewById result is cast to QMUIRadiusImageView on assignment, so a
      // mismatched view type throws ClassCastException instead of breaking out.
      QMUIRadiusImageView imgVideoBg = rootView.findViewById(id);
      if (imgVideoBg == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      // findViewById searches the root and all its descendants, so a matching ID anywhere in the
      // tree counts as found.
      ImageView imgVideoPlay = rootView.findViewById(id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = rootView.findViewById(id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemDemThreeLayoutBinding((LinearLayout) rootView, imgVideoBg, imgVideoPlay,
          txtAddress, txtContact, txtDistance, txtName, txtTime, txtTitle);
    }
    // Only runs after a break. The resource name, in the form package:id/entry, identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
