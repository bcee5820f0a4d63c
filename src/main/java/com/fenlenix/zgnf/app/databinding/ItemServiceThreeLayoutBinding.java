/*
 * Gives typed access to the two image views and seven text views of the item_service_three_layout
 * tree. Callers either inflate the layout through one of the inflate overloads or pass an existing
 * root to bind. Both paths end in bind, which resolves every child by ID before calling the
 * private constructor. The resulting fields are final and set once, and getRoot returns the same
 * LinearLayout that bind received.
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

public final class ItemServiceThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgVideoBg;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtCrop;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ItemServiceThreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgVideoBg, @NonNull ImageView imgVideoPlay,
      @NonNull TextView txtAddress, @NonNull TextView txtCompany, @NonNull TextView txtContact,
      @NonNull TextView txtCrop, @NonNull TextView txtDistance, @NonNull TextView txtTime,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgVideoBg = imgVideoBg;
    this.imgVideoPlay = imgVideoPlay;
    this.txtAddress = txtAddress;
    this.txtCompany = txtCompany;
    this.txtContact = txtContact;
    this.txtCrop = txtCrop;
    this.txtDistance = txtDistance;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, for callers that add the root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params. The false flag keeps the
    // returned view as the layout root so bind can search it.
    View root = inflater.inflate(R.layout.item_service_three_layout, parent, false);
    // Attaching requires a non-null parent; otherwise this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceThreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first null breaks out of the labeled block with id still
    // holding that child's ID. So a layout missing both img_video_play and txt_title reports only
    // img_video_play.
    missingId: {
      id = R.id.img_video_bg;
      QMUIRadiusImageView imgVideoBg = rootView.findViewById(id);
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

      id = R.id.txt_company;
      TextView txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = rootView.findViewById(id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_crop;
      TextView txtCrop = rootView.findViewById(id);
      if (txtCrop == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(id);
      if (txtDistance == null) {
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

      // Reached only when all nine lookups succeeded. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ItemServiceThreeLayoutBinding((LinearLayout) rootView, imgVideoBg, imgVideoPlay,
          txtAddress, txtCompany, txtContact, txtCrop, txtDistance, txtTime, txtTitle);
    }
    // Using the resource name of the missing ID makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
