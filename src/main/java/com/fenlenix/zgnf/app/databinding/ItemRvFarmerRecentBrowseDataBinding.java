/*
 * Binds the views of one row layout whose root is a SlideActionView holding a checkbox, a
 * constraint layout, several image views, a rating bar and text views, so callers reach each child
 * through a final field instead of repeated lookups. The inflate overloads build the view tree
 * from the layout resource and hand its root to bind. Bind looks up every child by id in a fixed
 * order, checks each for null, and only then calls the private constructor. A binding is therefore
 * only created with every field non-null, and a layout lacking any expected id makes bind throw
 * instead of returning.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.SlideActionView;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * found during bind even if the tree is later changed.
 */
public final class ItemRvFarmerRecentBrowseDataBinding implements ViewBinding {
  /**
   * Holds the same object as svItemRvFarmerRecentBrowseData, because bind passes the root view for
   * both arguments.
   */
  @NonNull
  private final SlideActionView rootView;

  @NonNull
  public final CheckBox cbDeleteItemRvFarmerRecentBrowseData;

  @NonNull
  public final ConstraintLayout clRootItemRvFarmerRecentBrowseData;

  @NonNull
  public final ImageView imgCardItemRvFarmerRecentBrowseData;

  @NonNull
  public final CustomRoundAngleImageView imgItemRvFarmerRecentBrowseData;

  @NonNull
  public final ImageView imgRealPeopleCertificationIconItemRvFarmerRecentBrowseData;

  @NonNull
  public final ImageView imgTypeItemRvFarmerRecentBrowseData;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RatingBar rabItemRvFarmerRecentBrowseData;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot()
   * refer to one view.
   */
  @NonNull
  public final SlideActionView svItemRvFarmerRecentBrowseData;

  @NonNull
  public final TextView tvDeleteItemRvFarmerRecentBrowseData;

  @NonNull
  public final TextView tvDistanceItemRvFarmerRecentBrowseData;

  @NonNull
  public final TextView tvPlaceOrderItemRvFarmerRecentBrowseData;

  @NonNull
  public final TextView tvServiceOrganizationItemRvFarmerRecentBrowseData;

  @NonNull
  public final TextView tvTitleItemRvFarmerRecentBrowseData;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemRvFarmerRecentBrowseDataBinding(@NonNull SlideActionView rootView,
      @NonNull CheckBox cbDeleteItemRvFarmerRecentBrowseData,
      @NonNull ConstraintLayout clRootItemRvFarmerRecentBrowseData,
      @NonNull ImageView imgCardItemRvFarmerRecentBrowseData,
      @NonNull CustomRoundAngleImageView imgItemRvFarmerRecentBrowseData,
      @NonNull ImageView imgRealPeopleCertificationIconItemRvFarmerRecentBrowseData,
      @NonNull ImageView imgTypeItemRvFarmerRecentBrowseData, @NonNull LinearLayout llImg,
      @NonNull RatingBar rabItemRvFarmerRecentBrowseData,
      @NonNull SlideActionView svItemRvFarmerRecentBrowseData,
      @NonNull TextView tvDeleteItemRvFarmerRecentBrowseData,
      @NonNull TextView tvDistanceItemRvFarmerRecentBrowseData,
      @NonNull TextView tvPlaceOrderItemRvFarmerRecentBrowseData,
      @NonNull TextView tvServiceOrganizationItemRvFarmerRecentBrowseData,
      @NonNull TextView tvTitleItemRvFarmerRecentBrowseData) {
    this.rootView = rootView;
    this.cbDeleteItemRvFarmerRecentBrowseData = cbDeleteItemRvFarmerRecentBrowseData;
    this.clRootItemRvFarmerRecentBrowseData = clRootItemRvFarmerRecentBrowseData;
    this.imgCardItemRvFarmerRecentBrowseData = imgCardItemRvFarmerRecentBrowseData;
    this.imgItemRvFarmerRecentBrowseData = imgItemRvFarmerRecentBrowseData;
    this.imgRealPeopleCertificationIconItemRvFarmerRecentBrowseData = imgRealPeopleCertificationIconItemRvFarmerRecentBrowseData;
    this.imgTypeItemRvFarmerRecentBrowseData = imgTypeItemRvFarmerRecentBrowseData;
    this.llImg = llImg;
    this.rabItemRvFarmerRecentBrowseData = rabItemRvFarmerRecentBrowseData;
    this.svItemRvFarmerRecentBrowseData = svItemRvFarmerRecentBrowseData;
    this.tvDeleteItemRvFarmerRecentBrowseData = tvDeleteItemRvFarmerRecentBrowseData;
    this.tvDistanceItemRvFarmerRecentBrowseData = tvDistanceItemRvFarmerRecentBrowseData;
    this.tvPlaceOrderItemRvFarmerRecentBrowseData = tvPlaceOrderItemRvFarmerRecentBrowseData;
    this.tvServiceOrganizationItemRvFarmerRecentBrowseData = tvServiceOrganizationItemRvFarmerRecentBrowseData;
    this.tvTitleItemRvFarmerRecentBrowseData = tvTitleItemRvFarmerRecentBrowseData;
  }

  /**
   * Returns the root typed as SlideActionView rather than View, so callers need no cast to use it.
   */
  @Override
  @NonNull
  public SlideActionView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row is inflated without parent layout params and is not attached to
   * anything.
   */
  @NonNull
  public static ItemRvFarmerRecentBrowseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemRvFarmerRecentBrowseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the row itself. An attaching inflate would return the parent
    // instead, which is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_rv_farmer_recent_browse_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child id surfaces to the caller as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this row layout; it is cast to SlideActionView during binding, so
   * any other root type throws ClassCastException.
   */
  @NonNull
  public static ItemRvFarmerRecentBrowseDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the search, so only one id is reported
      // even when several are missing. Example: if the checkbox is found but the constraint layout
      // is not, id holds R.id.cl_root_item_rv_farmer_recent_browse_data when the break fires.
      id = R.id.cb_delete_item_rv_farmer_recent_browse_data;
      CheckBox cbDeleteItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (cbDeleteItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.cl_root_item_rv_farmer_recent_browse_data;
      ConstraintLayout clRootItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (clRootItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.img_card_item_rv_farmer_recent_browse_data;
      ImageView imgCardItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (imgCardItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.img_item_rv_farmer_recent_browse_data;
      CustomRoundAngleImageView imgItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (imgItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.img_real_people_certification_icon_item_rv_farmer_recent_browse_data;
      ImageView imgRealPeopleCertificationIconItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (imgRealPeopleCertificationIconItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.img_type_item_rv_farmer_recent_browse_data;
      ImageView imgTypeItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (imgTypeItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rab_item_rv_farmer_recent_browse_data;
      RatingBar rabItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (rabItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      // There is no findViewById and no null check here: the row's root is this view, so it is
      // cast directly and cannot be missing.
      SlideActionView svItemRvFarmerRecentBrowseData = (SlideActionView) rootView;

      id = R.id.tv_delete_item_rv_farmer_recent_browse_data;
      TextView tvDeleteItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (tvDeleteItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.tv_distance_item_rv_farmer_recent_browse_data;
      TextView tvDistanceItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (tvDistanceItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.tv_place_order_item_rv_farmer_recent_browse_data;
      TextView tvPlaceOrderItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (tvPlaceOrderItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.tv_service_organization_item_rv_farmer_recent_browse_data;
      TextView tvServiceOrganizationItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (tvServiceOrganizationItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      id = R.id.tv_title_item_rv_farmer_recent_browse_data;
      TextView tvTitleItemRvFarmerRecentBrowseData = rootView.findViewById(id);
      if (tvTitleItemRvFarmerRecentBrowseData == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root is passed twice, once as
      // rootView and once as svItemRvFarmerRecentBrowseData.
      return new ItemRvFarmerRecentBrowseDataBinding((SlideActionView) rootView,
          cbDeleteItemRvFarmerRecentBrowseData, clRootItemRvFarmerRecentBrowseData,
          imgCardItemRvFarmerRecentBrowseData, imgItemRvFarmerRecentBrowseData,
          imgRealPeopleCertificationIconItemRvFarmerRecentBrowseData,
          imgTypeItemRvFarmerRecentBrowseData, llImg, rabItemRvFarmerRecentBrowseData,
          svItemRvFarmerRecentBrowseData, tvDeleteItemRvFarmerRecentBrowseData,
          tvDistanceItemRvFarmerRecentBrowseData, tvPlaceOrderItemRvFarmerRecentBrowseData,
          tvServiceOrganizationItemRvFarmerRecentBrowseData, tvTitleItemRvFarmerRecentBrowseData);
    }
    // Runs only after a break, with id still holding the failed lookup; getResourceName turns that
    // int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the one required child that the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
