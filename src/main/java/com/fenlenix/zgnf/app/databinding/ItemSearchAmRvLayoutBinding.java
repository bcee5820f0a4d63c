/*
 * Binds the item_search_am_rv_layout layout, one CustomRoundAngleImageView and six TextViews under
 * a LinearLayout root. inflate builds the layout and defers to bind, which finds all seven
 * children by id in a fixed order and builds the instance only when none is missing; otherwise it
 * throws with the first missing id's name.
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
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemSearchAmRvLayoutBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomRoundAngleImageView, so the view with id img in this layout must be that class
   * or a subclass.
   */
  @NonNull
  public final CustomRoundAngleImageView img;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemSearchAmRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView img, @NonNull TextView txtDistance,
      @NonNull TextView txtLocation, @NonNull TextView txtPrice, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.img = img;
    this.txtDistance = txtDistance;
    this.txtLocation = txtLocation;
    this.txtPrice = txtPrice;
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
  public static ItemSearchAmRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemSearchAmRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root; true would return parent, and bind
    // would search the container.
    View root = inflater.inflate(R.layout.item_search_am_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAmRvLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    // The lookups stop at the first null. Example: with txt_price and txt_type both absent, the
    // break after txt_price fires and txt_price is reported.
    missingId: {
      id = R.id.img;
      // The id img is also used by other item layouts, but in this layout the view found must be a
      // CustomRoundAngleImageView, or the assignment throws ClassCastException rather than
      // returning null.
      CustomRoundAngleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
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

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ItemSearchAmRvLayoutBinding((LinearLayout) rootView, img, txtDistance, txtLocation,
          txtPrice, txtTime, txtTitle, txtType);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
