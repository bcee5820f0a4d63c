/*
 * Binds a search-result row with a ConstraintLayout root holding a rounded image view and four
 * text views. The inflate overloads build the tree from the layout resource and pass its root to
 * bind. Bind finds the five children by id in field order and builds the binding only when each
 * one is present. The first missing id stops the lookups and is reported by name in a
 * NullPointerException, so no binding is ever created partly filled.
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

/**
 * Every view field is final and set only by the private constructor, which only bind calls.
 */
public final class ItemRvFarmerSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView imgItemRvFarmerSearch;

  @NonNull
  public final TextView tvAddressItemRvFarmerSearch;

  @NonNull
  public final TextView tvAreaItemRvFarmerSearch;

  @NonNull
  public final TextView tvServiceNameItemRvFarmerSearch;

  @NonNull
  public final TextView tvStatusItemRvFarmerSearch;

  private ItemRvFarmerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView imgItemRvFarmerSearch,
      @NonNull TextView tvAddressItemRvFarmerSearch, @NonNull TextView tvAreaItemRvFarmerSearch,
      @NonNull TextView tvServiceNameItemRvFarmerSearch,
      @NonNull TextView tvStatusItemRvFarmerSearch) {
    this.rootView = rootView;
    this.imgItemRvFarmerSearch = imgItemRvFarmerSearch;
    this.tvAddressItemRvFarmerSearch = tvAddressItemRvFarmerSearch;
    this.tvAreaItemRvFarmerSearch = tvAreaItemRvFarmerSearch;
    this.tvServiceNameItemRvFarmerSearch = tvServiceNameItemRvFarmerSearch;
    this.tvStatusItemRvFarmerSearch = tvStatusItemRvFarmerSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFarmerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets no parent layout params and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFarmerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the row itself. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_farmer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFarmerSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both the image and the status text
      // missing, the image id is named, because its check breaks out first.
      id = R.id.img_item_rv_farmer_search;
      CustomRoundAngleImageView imgItemRvFarmerSearch = rootView.findViewById(id);
      if (imgItemRvFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_address_item_rv_farmer_search;
      TextView tvAddressItemRvFarmerSearch = rootView.findViewById(id);
      if (tvAddressItemRvFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_area_item_rv_farmer_search;
      TextView tvAreaItemRvFarmerSearch = rootView.findViewById(id);
      if (tvAreaItemRvFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_service_name_item_rv_farmer_search;
      TextView tvServiceNameItemRvFarmerSearch = rootView.findViewById(id);
      if (tvServiceNameItemRvFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_status_item_rv_farmer_search;
      TextView tvStatusItemRvFarmerSearch = rootView.findViewById(id);
      if (tvStatusItemRvFarmerSearch == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemRvFarmerSearchBinding((ConstraintLayout) rootView, imgItemRvFarmerSearch,
          tvAddressItemRvFarmerSearch, tvAreaItemRvFarmerSearch, tvServiceNameItemRvFarmerSearch,
          tvStatusItemRvFarmerSearch);
    }
    // getResourceName turns the failed int id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
