/*
 * Binds an inflated item_dem_one_layout row, whose root is a LinearLayout, to seven typed fields:
 * a QMUIRadiusImageView and six TextViews. inflate creates the view tree, optionally adds it to a
 * parent and hands the root to bind. bind looks up each child by ID in a fixed order and builds
 * the holder only when all seven exist; otherwise it throws with the resource name of the first
 * one it could not find. getRoot gives back the bound root.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

public final class ItemDemOneLayoutBinding implements ViewBinding {
  /**
   * Kept so getRoot can return the exact view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView img;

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
   * Reachable only through bind, which supplies views it has already checked for null.
   */
  private ItemDemOneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView img, @NonNull TextView txtAddress, @NonNull TextView txtContact,
      @NonNull TextView txtDistance, @NonNull TextView txtName, @NonNull TextView txtTime,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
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
  public static ItemDemOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned row is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so inflate returns the row itself. Attaching, when
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_dem_one_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemOneLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Leaving this block early means a lookup returned null. The value of id at that moment tells
    // which view was missing: for example, with img and txt_address found and txt_contact absent,
    // id is R.id.txt_contact.
    missingId: {
      id = R.id.img;
      // Assigning to QMUIRadiusImageView casts whatever view carries this ID, so a view of another
      // type throws ClassCastException.
      QMUIRadiusImageView img = rootView.findViewById(id);
      if (img == null) {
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

      // A root element that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemDemOneLayoutBinding((LinearLayout) rootView, img, txtAddress, txtContact,
          txtDistance, txtName, txtTime, txtTitle);
    }
    // getResourceName maps the numeric ID to a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
