/*
 * Inflates R.layout.activity_upload_contract and binds six of its child views, including two
 * ImageViews, a RecyclerView, a TitleBar and two TextViews. Control goes from inflate to bind,
 * which checks each ID in turn and builds the binding only when all six are found. A missing view
 * ends bind with a NullPointerException that names the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityUploadContractBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very view passed to bind, so it can be set as content or
   * attached elsewhere.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddimg;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvActivityFarmerPostDemandV1;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfrim;

  @NonNull
  public final TextView txtHetong;

  /**
   * Private, so only bind can create instances, and only after all six lookups have returned
   * non-null.
   */
  private ActivityUploadContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddimg, @NonNull ImageView ivTitleBack,
      @NonNull RecyclerView rvActivityFarmerPostDemandV1, @NonNull TitleBar title,
      @NonNull TextView txtConfrim, @NonNull TextView txtHetong) {
    this.rootView = rootView;
    this.imgAddimg = imgAddimg;
    this.ivTitleBack = ivTitleBack;
    this.rvActivityFarmerPostDemandV1 = rvActivityFarmerPostDemandV1;
    this.title = title;
    this.txtConfrim = txtConfrim;
    this.txtHetong = txtHetong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it. Adding is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_upload_contract, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which ID is reported. If both txt_confrim and txt_hetong are absent, id
    // is left at txt_confrim, because the block exits on the fifth lookup before the sixth runs.
    missingId: {
      id = R.id.img_addimg;
      ImageView imgAddimg = rootView.findViewById(id);
      if (imgAddimg == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rv_activity_farmer_post_demand_v1;
      RecyclerView rvActivityFarmerPostDemandV1 = rootView.findViewById(id);
      if (rvActivityFarmerPostDemandV1 == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_confrim;
      TextView txtConfrim = rootView.findViewById(id);
      if (txtConfrim == null) {
        break missingId;
      }

      id = R.id.txt_hetong;
      TextView txtHetong = rootView.findViewById(id);
      if (txtHetong == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even though every child
      // was found.
      return new ActivityUploadContractBinding((LinearLayout) rootView, imgAddimg, ivTitleBack,
          rvActivityFarmerPostDemandV1, title, txtConfrim, txtHetong);
    }
    // Converts the int ID into a readable resource name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
