/*
 * Binds the item_robbery_list_layout layout, whose root is a LinearLayout, to an object holding
 * one ImageView and six TextViews. The inflate methods create the tree and delegate to bind, and
 * bind can also wrap a tree built elsewhere. The seven lookups run in field order, and the first
 * id not found in the tree ends the search with an exception naming that id.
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

public final class ItemRobberyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast in bind requires the view with id img_type to be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMianji;

  @NonNull
  public final TextView txtPlantType;

  @NonNull
  public final TextView txtQiangdan;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  /**
   * Six TextView parameters sit next to each other, so swapping two of them in the call from bind
   * would still compile but would bind the wrong views.
   */
  private ItemRobberyListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView txtDate, @NonNull TextView txtMianji, @NonNull TextView txtPlantType,
      @NonNull TextView txtQiangdan, @NonNull TextView txtTitle, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.txtDate = txtDate;
    this.txtMianji = txtMianji;
    this.txtPlantType = txtPlantType;
    this.txtQiangdan = txtQiangdan;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRobberyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobberyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the return value is the layout root itself; any attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.item_robbery_list_layout, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobberyListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump past the constructor to the error path, with id
    // holding the id that failed.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = (ImageView) rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = (TextView) rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_mianji;
      TextView txtMianji = (TextView) rootView.findViewById(id);
      if (txtMianji == null) {
        break missingId;
      }

      id = R.id.txt_plant_type;
      TextView txtPlantType = (TextView) rootView.findViewById(id);
      if (txtPlantType == null) {
        break missingId;
      }

      id = R.id.txt_qiangdan;
      TextView txtQiangdan = (TextView) rootView.findViewById(id);
      if (txtQiangdan == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = (TextView) rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRobberyListLayoutBinding((LinearLayout) rootView, imgType, txtDate, txtMianji,
          txtPlantType, txtQiangdan, txtTitle, txtType);
    }
    // For example, if imgType, txtDate and txtMianji are found but txt_plant_type is not, id is
    // R.id.txt_plant_type and the message ends in "id/txt_plant_type"; txt_qiangdan, txt_title and
    // txt_type are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
