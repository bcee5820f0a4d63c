/*
 * Holds typed references to the eight TextViews of the item_rv_directories_library layout, under a
 * ConstraintLayout root. Three of the ids end in _title; the other five end in the layout's own
 * name. inflate inflates the layout and passes the root to bind, and bind alone calls the private
 * constructor. bind looks each id up in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. As a result, every public field of a returned binding is non-null and
 * stays the same view for the life of the binding.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRvDirectoriesLibraryBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCertificationStatusItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvCropItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvCropTitle;

  @NonNull
  public final TextView tvTitleItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvTypeItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private ItemRvDirectoriesLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressItemRvDirectoriesLibrary, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvCertificationStatusItemRvDirectoriesLibrary,
      @NonNull TextView tvCropItemRvDirectoriesLibrary, @NonNull TextView tvCropTitle,
      @NonNull TextView tvTitleItemRvDirectoriesLibrary,
      @NonNull TextView tvTypeItemRvDirectoriesLibrary, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.tvAddressItemRvDirectoriesLibrary = tvAddressItemRvDirectoriesLibrary;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCertificationStatusItemRvDirectoriesLibrary = tvCertificationStatusItemRvDirectoriesLibrary;
    this.tvCropItemRvDirectoriesLibrary = tvCropItemRvDirectoriesLibrary;
    this.tvCropTitle = tvCropTitle;
    this.tvTitleItemRvDirectoriesLibrary = tvTitleItemRvDirectoriesLibrary;
    this.tvTypeItemRvDirectoriesLibrary = tvTypeItemRvDirectoriesLibrary;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDirectoriesLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDirectoriesLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only shapes layout params; addView below runs only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_directories_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDirectoriesLibraryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in the alphabetical order of their field names. If several are missing,
      // the message names the alphabetically first one; for example, with both tv_crop_title and
      // tv_type_title absent, it reports tv_crop_title.
      id = R.id.tv_address_item_rv_directories_library;
      TextView tvAddressItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvAddressItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_certification_status_item_rv_directories_library;
      TextView tvCertificationStatusItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvCertificationStatusItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_crop_item_rv_directories_library;
      TextView tvCropItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvCropItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_crop_title;
      TextView tvCropTitle = rootView.findViewById(id);
      if (tvCropTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_item_rv_directories_library;
      TextView tvTitleItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvTitleItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_type_item_rv_directories_library;
      TextView tvTypeItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvTypeItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRvDirectoriesLibraryBinding((ConstraintLayout) rootView,
          tvAddressItemRvDirectoriesLibrary, tvAddressTitle,
          tvCertificationStatusItemRvDirectoriesLibrary, tvCropItemRvDirectoriesLibrary, tvCropTitle,
          tvTitleItemRvDirectoriesLibrary, tvTypeItemRvDirectoriesLibrary, tvTypeTitle);
    }
    // Runs only after a break, turning the last id stored into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
