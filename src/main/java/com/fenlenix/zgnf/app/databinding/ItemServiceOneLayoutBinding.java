/*
 * Binds the item_service_one_layout tree to one image view and seven text views, held as final
 * fields so callers reach them without their own findViewById calls. inflate(inflater) forwards to
 * the three-argument overload with no parent. That overload inflates the layout, optionally adds
 * it to the parent, and always finishes in bind. bind checks the children in a fixed order and
 * either returns a complete holder or throws on the first child it cannot find.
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

public final class ItemServiceOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView img;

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

  /**
   * Private, so every instance comes from bind after all eight children have been found.
   */
  private ItemServiceOneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView img, @NonNull TextView txtAddress, @NonNull TextView txtCompany,
      @NonNull TextView txtContact, @NonNull TextView txtCrop, @NonNull TextView txtDistance,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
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
  public static ItemServiceOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the layout's root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. This way bind is
    // handed the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_service_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup and breaks out of this block on null. That leaves id
    // at the first missing child, and the lookups after it are skipped.
    missingId: {
      id = R.id.img;
      QMUIRadiusImageView img = rootView.findViewById(id);
      if (img == null) {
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

      // The root itself must be a LinearLayout, as the cast requires.
      return new ItemServiceOneLayoutBinding((LinearLayout) rootView, img, txtAddress, txtCompany,
          txtContact, txtCrop, txtDistance, txtTime, txtTitle);
    }
    // Converts the failing ID to its resource name, in the package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
