/*
 * Binds the nearby-list item layout: a LinearLayout root with an ImageView and four TextViews,
 * exposed as final public fields. Views flow from either inflate overload into bind. bind resolves
 * each child id in order and constructs the binding only when every lookup succeeds; otherwise it
 * throws with the name of the first missing id.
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

public final class ItemNearbyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVolum;

  /**
   * Reached only from bind, with five non-null children.
   */
  private ItemNearbyListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView txtAddress, @NonNull TextView txtDistance,
      @NonNull TextView txtName, @NonNull TextView txtVolum) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
    this.txtVolum = txtVolum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the item view itself; attaching via addView is optional
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nearby_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run img_icon, txt_address, txt_distance, txt_name, txt_volum in that order; for
      // example, if only txt_volum is missing, four lookups succeed before the break and the error
      // names txt_volum.
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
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

      id = R.id.txt_volum;
      TextView txtVolum = rootView.findViewById(id);
      if (txtVolum == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; another type throws ClassCastException.
      return new ItemNearbyListLayoutBinding((LinearLayout) rootView, imgIcon, txtAddress,
          txtDistance, txtName, txtVolum);
    }
    // Builds the error message from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
