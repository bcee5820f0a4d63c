/*
 * Binds the item_s_d_item_three_layout layout, two ImageViews and six TextViews under a
 * LinearLayout root. inflate builds the view tree and then defers to bind, which finds all eight
 * children by id in a fixed order. The instance is created only when every lookup succeeds; the
 * first failure ends the search and is reported by resource name.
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

public final class ItemSDItemThreeLayoutBinding implements ViewBinding {
  /**
   * Private root; getRoot returns this same view typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoBg;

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
   * Only bind calls this, after checking each view for null, so no argument here can be null.
   */
  private ItemSDItemThreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideoBg, @NonNull ImageView imgVideoPlay, @NonNull TextView txtAddress,
      @NonNull TextView txtContact, @NonNull TextView txtDistance, @NonNull TextView txtName,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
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

  /**
   * Inflates without a parent, so the root is detached and has no container layout params yet.
   */
  @NonNull
  public static ItemSDItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ItemSDItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root; with true it would return
    // parent, and bind would run against the container.
    View root = inflater.inflate(R.layout.item_s_d_item_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSDItemThreeLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    // The txt ids also appear in other item layouts, but findViewById is scoped to rootView and
    // its descendants, so only this item's views are returned. Example: with img_video_play
    // missing, the break fires on the second lookup before any txt id is tried, and that id is
    // reported.
    missingId: {
      id = R.id.img_video_bg;
      ImageView imgVideoBg = rootView.findViewById(id);
      if (imgVideoBg == null) {
        break missingId;
      }

      id = R.id.img_video_play;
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

      // Reached only when all eight views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemSDItemThreeLayoutBinding((LinearLayout) rootView, imgVideoBg, imgVideoPlay,
          txtAddress, txtContact, txtDistance, txtName, txtTime, txtTitle);
    }
    // Resolves the failed id to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
