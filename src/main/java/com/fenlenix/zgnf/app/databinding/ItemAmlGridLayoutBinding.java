/*
 * Binds the item_aml_grid_layout layout: a root LinearLayout with one ImageView and seven text
 * views. One of them, txtState, is the TextView class from the net.qiujuer.genius widget library
 * rather than the platform one. inflate creates the tree and passes it to bind, which also accepts
 * a root inflated elsewhere. bind searches for the eight IDs in field order and calls the private
 * constructor only when all are found. At the first null it throws a NullPointerException carrying
 * that ID's resource name.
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

public final class ItemAmlGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPrice;

  /**
   * Typed as the genius library TextView, so the view under txt_state must be that class or a
   * subclass.
   */
  @NonNull
  public final net.qiujuer.genius.ui.widget.TextView txtState;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  private ItemAmlGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView txtDistance, @NonNull TextView txtLocation, @NonNull TextView txtPrice,
      @NonNull net.qiujuer.genius.ui.widget.TextView txtState, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.img = img;
    this.txtDistance = txtDistance;
    this.txtLocation = txtLocation;
    this.txtPrice = txtPrice;
    this.txtState = txtState;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmlGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmlGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the addView below attaches
    // the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_aml_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmlGridLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Stored before each search so that, on a break, id names the view that was missing.
      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(R.id.txt_distance);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(R.id.txt_location);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(R.id.txt_price);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_state;
      // The returned view is cast to the genius TextView when assigned, so a platform TextView
      // under this ID gives ClassCastException rather than the missing-view error.
      net.qiujuer.genius.ui.widget.TextView txtState = rootView.findViewById(R.id.txt_state);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(R.id.txt_type);
      if (txtType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAmlGridLayoutBinding((LinearLayout) rootView, img, txtDistance, txtLocation,
          txtPrice, txtState, txtTime, txtTitle, txtType);
    }
    // Example: with txt_time absent, img through txt_state are found and id is set to txt_time's
    // ID. The break then skips txt_title and txt_type, and the message names package:id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
