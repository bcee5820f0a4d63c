/*
 * Binds the contacts list item layout: a LinearLayout root, an ImageView and four TextViews. Each
 * inflate overload inflates the layout unattached and calls bind. bind resolves the five children
 * in order and passes them to the private constructor, so a binding never holds a missing view. A
 * failed lookup surfaces as a NullPointerException whose message carries the resource name of the
 * absent id.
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

public final class ItemMyContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvContactIndexLetter;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtType;

  /**
   * Parameter order mirrors the field declarations and the call in bind.
   */
  private ItemMyContactsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvContactIndexLetter, @NonNull TextView txtName, @NonNull TextView txtPhone,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvContactIndexLetter = tvContactIndexLetter;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the next overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result of inflate is the item root because attachToRoot is false; the optional addView
    // below keeps that true even when attaching.
    View root = inflater.inflate(R.layout.item_my_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContactsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // Worked case: with img_head present and tv_contact_index_letter absent, the lookup stops
      // here, id keeps this value, and the later three ids are never searched.
      id = R.id.tv_contact_index_letter;
      TextView tvContactIndexLetter = rootView.findViewById(id);
      if (tvContactIndexLetter == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element type.
      return new ItemMyContactsLayoutBinding((LinearLayout) rootView, imgHead,
          tvContactIndexLetter, txtName, txtPhone, txtType);
    }
    // Resolves the failing id to its name; an id not found in the resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
