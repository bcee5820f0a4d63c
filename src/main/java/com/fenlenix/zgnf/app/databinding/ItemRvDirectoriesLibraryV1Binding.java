/*
 * Holds typed references to the views of the item_rv_directories_library_v1 layout: one
 * CustomRoundAngleImageView and five TextViews under a ConstraintLayout root. Three of its ids,
 * for address, crop and type, are the same R.id constants that ItemRvDirectoriesLibraryBinding
 * uses. Each class resolves those ids only against its own inflated root, so the two bindings do
 * not see each other's views. Both inflate methods end in bind, which checks each id in turn and
 * throws on the first missing one. A returned binding always has all six fields set.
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
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemRvDirectoriesLibraryV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so the lookup in bind is inferred as this type; a different view
   * class under that id throws ClassCastException at the assignment there.
   */
  @NonNull
  public final CustomRoundAngleImageView imgItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvAddressItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvCooperationNameItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvCropItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvTypeItemRvDirectoriesLibrary;

  @NonNull
  public final TextView tvYearItemRvDirectoriesLibrary;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemRvDirectoriesLibraryV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView imgItemRvDirectoriesLibrary,
      @NonNull TextView tvAddressItemRvDirectoriesLibrary,
      @NonNull TextView tvCooperationNameItemRvDirectoriesLibrary,
      @NonNull TextView tvCropItemRvDirectoriesLibrary,
      @NonNull TextView tvTypeItemRvDirectoriesLibrary,
      @NonNull TextView tvYearItemRvDirectoriesLibrary) {
    this.rootView = rootView;
    this.imgItemRvDirectoriesLibrary = imgItemRvDirectoriesLibrary;
    this.tvAddressItemRvDirectoriesLibrary = tvAddressItemRvDirectoriesLibrary;
    this.tvCooperationNameItemRvDirectoriesLibrary = tvCooperationNameItemRvDirectoriesLibrary;
    this.tvCropItemRvDirectoriesLibrary = tvCropItemRvDirectoriesLibrary;
    this.tvTypeItemRvDirectoriesLibrary = tvTypeItemRvDirectoriesLibrary;
    this.tvYearItemRvDirectoriesLibrary = tvYearItemRvDirectoriesLibrary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDirectoriesLibraryV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDirectoriesLibraryV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; it is added to only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_directories_library_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDirectoriesLibraryV1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The image is checked first, so a layout that lacks it fails here before any TextView is
      // looked up, and the message names img_item_rv_directories_library.
      id = R.id.img_item_rv_directories_library;
      CustomRoundAngleImageView imgItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (imgItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_address_item_rv_directories_library;
      TextView tvAddressItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvAddressItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_name_item_rv_directories_library;
      TextView tvCooperationNameItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvCooperationNameItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_crop_item_rv_directories_library;
      TextView tvCropItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvCropItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_type_item_rv_directories_library;
      TextView tvTypeItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvTypeItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_year_item_rv_directories_library;
      TextView tvYearItemRvDirectoriesLibrary = rootView.findViewById(id);
      if (tvYearItemRvDirectoriesLibrary == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemRvDirectoriesLibraryV1Binding((ConstraintLayout) rootView,
          imgItemRvDirectoriesLibrary, tvAddressItemRvDirectoriesLibrary,
          tvCooperationNameItemRvDirectoriesLibrary, tvCropItemRvDirectoriesLibrary,
          tvTypeItemRvDirectoriesLibrary, tvYearItemRvDirectoriesLibrary);
    }
    // Runs only after a break; getResourceName turns the id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
