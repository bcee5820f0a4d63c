/*
 * Binds the item_search_ll_rv_layout layout, one CustomRoundAngleImageView and seven TextViews
 * under a LinearLayout root. inflate builds the layout and passes its root to bind, which looks up
 * all eight children by id in a fixed order. An instance exists only when every lookup succeeded;
 * the first missing view ends the search and is named in the exception.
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

public final class ItemSearchLlRvLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under id img must be a CustomRoundAngleImageView; a plain view of another class
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView img;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPurpose;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  /**
   * Private; bind is the only caller and has already found every view.
   */
  private ItemSearchLlRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView img, @NonNull TextView txtCall,
      @NonNull TextView txtLocation, @NonNull TextView txtPrice, @NonNull TextView txtPurpose,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.img = img;
    this.txtCall = txtCall;
    this.txtLocation = txtLocation;
    this.txtPrice = txtPrice;
    this.txtPurpose = txtPurpose;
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
  public static ItemSearchLlRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise it receives the view through
   * addView.
   */
  @NonNull
  public static ItemSearchLlRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root that bind needs; true would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_search_ll_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLlRvLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    // Lookups run img, txt_call, txt_location, txt_price, txt_purpose, txt_time, txt_title,
    // txt_type, and the first null breaks out. Example: a layout missing txt_purpose and txt_title
    // fails at txt_purpose, which is the name reported.
    missingId: {
      id = R.id.img;
      CustomRoundAngleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = rootView.findViewById(id);
      if (txtCall == null) {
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

      id = R.id.txt_purpose;
      TextView txtPurpose = rootView.findViewById(id);
      if (txtPurpose == null) {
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

      // Reached only after all eight views were found; the cast requires a LinearLayout root, or
      // ClassCastException is thrown.
      return new ItemSearchLlRvLayoutBinding((LinearLayout) rootView, img, txtCall, txtLocation,
          txtPrice, txtPurpose, txtTime, txtTitle, txtType);
    }
    // Turns the failed id into its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
