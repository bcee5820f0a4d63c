/*
 * Binds item_land_leasing_grid_layout, a LinearLayout root with an ImageView (img) and five
 * TextViews for area, distance, price, title and txtYongtu. inflate creates the root, optionally
 * adds it to a parent, and calls bind. bind looks up the six children in the order they are
 * declared and constructs the binding only when every one is present. On the first absent id it
 * throws a NullPointerException naming that id.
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

/**
 * The constructor is private, so a binding exists only after bind has found every child; its
 * fields are final and keep the views found then.
 */
public final class ItemLandLeasingGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here img is a plain ImageView, so any ImageView subclass under R.id.img is accepted.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYongtu;

  private ItemLandLeasingGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView txtArea, @NonNull TextView txtDistance, @NonNull TextView txtPrice,
      @NonNull TextView txtTitle, @NonNull TextView txtYongtu) {
    this.rootView = rootView;
    this.img = img;
    this.txtArea = txtArea;
    this.txtDistance = txtDistance;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.txtYongtu = txtYongtu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandLeasingGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandLeasingGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step so the root is added at
    // most once, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_land_leasing_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandLeasingGridLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: if the first four views are found but txt_title is missing, id equals
    // R.id.txt_title at the break, so the message names txt_title and txt_yongtu is never looked
    // up.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = rootView.findViewById(R.id.txt_area);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(R.id.txt_distance);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(R.id.txt_price);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_yongtu;
      TextView txtYongtu = rootView.findViewById(R.id.txt_yongtu);
      if (txtYongtu == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemLandLeasingGridLayoutBinding((LinearLayout) rootView, img, txtArea, txtDistance,
          txtPrice, txtTitle, txtYongtu);
    }
    // The numeric id is resolved to its full resource name so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
