/*
 * Holds typed references to the views of the item_rv_service_list layout, so callers read fields
 * instead of looking views up by ID. The two inflate overloads build the view tree from the layout
 * resource and hand its root to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind finds each required child, stops at the first one that is absent, and only when
 * all are present runs the private constructor. Every field is final and set once, and getRoot
 * returns the tree's top ConstraintLayout.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemRvServiceListBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reached through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCardItemRvServiceList;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Typed as the app's CustomRoundAngleImageView rather than ImageView, so bind's cast throws
   * ClassCastException if the layout puts a plain ImageView at this ID.
   */
  @NonNull
  public final CustomRoundAngleImageView imgItemRvServiceList;

  @NonNull
  public final ImageView imgShenfenzheng;

  @NonNull
  public final ImageView imgTypeItemRvServiceList;

  @NonNull
  public final ImageView imgYezz;

  @NonNull
  public final LinearLayout llAuthenticationItemRvServiceList;

  @NonNull
  public final RatingBar rabItemRvServiceList;

  @NonNull
  public final TextView tvAreaItemRvServiceList;

  @NonNull
  public final TextView tvDistanceItemRvServiceList;

  @NonNull
  public final TextView tvPlaceOrderItemRvServiceList;

  @NonNull
  public final TextView tvPriceItemRvServiceList;

  @NonNull
  public final TextView tvServiceOrganizationItemRvServiceList;

  @NonNull
  public final TextView tvTitleItemRvServiceList;

  private ItemRvServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCardItemRvServiceList, @NonNull ImageView imgDelete,
      @NonNull CustomRoundAngleImageView imgItemRvServiceList, @NonNull ImageView imgShenfenzheng,
      @NonNull ImageView imgTypeItemRvServiceList, @NonNull ImageView imgYezz,
      @NonNull LinearLayout llAuthenticationItemRvServiceList,
      @NonNull RatingBar rabItemRvServiceList, @NonNull TextView tvAreaItemRvServiceList,
      @NonNull TextView tvDistanceItemRvServiceList,
      @NonNull TextView tvPlaceOrderItemRvServiceList, @NonNull TextView tvPriceItemRvServiceList,
      @NonNull TextView tvServiceOrganizationItemRvServiceList,
      @NonNull TextView tvTitleItemRvServiceList) {
    this.rootView = rootView;
    this.imgCardItemRvServiceList = imgCardItemRvServiceList;
    this.imgDelete = imgDelete;
    this.imgItemRvServiceList = imgItemRvServiceList;
    this.imgShenfenzheng = imgShenfenzheng;
    this.imgTypeItemRvServiceList = imgTypeItemRvServiceList;
    this.imgYezz = imgYezz;
    this.llAuthenticationItemRvServiceList = llAuthenticationItemRvServiceList;
    this.rabItemRvServiceList = rabItemRvServiceList;
    this.tvAreaItemRvServiceList = tvAreaItemRvServiceList;
    this.tvDistanceItemRvServiceList = tvDistanceItemRvServiceList;
    this.tvPlaceOrderItemRvServiceList = tvPlaceOrderItemRvServiceList;
    this.tvPriceItemRvServiceList = tvPriceItemRvServiceList;
    this.tvServiceOrganizationItemRvServiceList = tvServiceOrganizationItemRvServiceList;
    this.tvTitleItemRvServiceList = tvTitleItemRvServiceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so the
    // root's layout_ attributes are not applied until it is added to some parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root rather than the parent,
    // which bind needs because it casts that view to ConstraintLayout, while parent still supplies
    // LayoutParams. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvServiceListBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup fails and control leaves the labeled
    // block, id still holds the ID that was missing. Lookups run in a fixed order and stop at the
    // first null, so only one missing view is reported even if several are absent.
    int id;
    missingId: {
      id = R.id.img_card_item_rv_service_list;
      // findViewById searches rootView itself and its descendants; a view of another class at this
      // ID fails with ClassCastException here, not with the NullPointerException below.
      ImageView imgCardItemRvServiceList = (ImageView) rootView.findViewById(id);
      if (imgCardItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_item_rv_service_list;
      CustomRoundAngleImageView imgItemRvServiceList = (CustomRoundAngleImageView) rootView.findViewById(id);
      if (imgItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.img_shenfenzheng;
      ImageView imgShenfenzheng = (ImageView) rootView.findViewById(id);
      if (imgShenfenzheng == null) {
        break missingId;
      }

      id = R.id.img_type_item_rv_service_list;
      ImageView imgTypeItemRvServiceList = (ImageView) rootView.findViewById(id);
      if (imgTypeItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.img_yezz;
      ImageView imgYezz = (ImageView) rootView.findViewById(id);
      if (imgYezz == null) {
        break missingId;
      }

      id = R.id.ll_authentication_item_rv_service_list;
      LinearLayout llAuthenticationItemRvServiceList = (LinearLayout) rootView.findViewById(id);
      if (llAuthenticationItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.rab_item_rv_service_list;
      RatingBar rabItemRvServiceList = (RatingBar) rootView.findViewById(id);
      if (rabItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.tv_area_item_rv_service_list;
      TextView tvAreaItemRvServiceList = (TextView) rootView.findViewById(id);
      if (tvAreaItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.tv_distance_item_rv_service_list;
      TextView tvDistanceItemRvServiceList = (TextView) rootView.findViewById(id);
      if (tvDistanceItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.tv_place_order_item_rv_service_list;
      TextView tvPlaceOrderItemRvServiceList = (TextView) rootView.findViewById(id);
      if (tvPlaceOrderItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.tv_price_item_rv_service_list;
      TextView tvPriceItemRvServiceList = (TextView) rootView.findViewById(id);
      if (tvPriceItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.tv_service_organization_item_rv_service_list;
      TextView tvServiceOrganizationItemRvServiceList = (TextView) rootView.findViewById(id);
      if (tvServiceOrganizationItemRvServiceList == null) {
        break missingId;
      }

      id = R.id.tv_title_item_rv_service_list;
      TextView tvTitleItemRvServiceList = (TextView) rootView.findViewById(id);
      if (tvTitleItemRvServiceList == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new ItemRvServiceListBinding((ConstraintLayout) rootView, imgCardItemRvServiceList,
          imgDelete, imgItemRvServiceList, imgShenfenzheng, imgTypeItemRvServiceList, imgYezz,
          llAuthenticationItemRvServiceList, rabItemRvServiceList, tvAreaItemRvServiceList,
          tvDistanceItemRvServiceList, tvPlaceOrderItemRvServiceList, tvPriceItemRvServiceList,
          tvServiceOrganizationItemRvServiceList, tvTitleItemRvServiceList);
    }
    // getResourceName turns the int ID into package:type/entry form, so a missing img_delete gives
    // a message ending in :id/img_delete rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
