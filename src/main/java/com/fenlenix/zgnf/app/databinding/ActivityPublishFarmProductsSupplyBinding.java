/*
 * Binds the views of one inflated layout to typed, final fields so callers reach each view without
 * their own lookups. A caller either passes a LayoutInflater to inflate, which creates the layout
 * and hands its root to bind, or passes an already inflated root straight to bind. bind looks up
 * every required id under that root in a fixed order. It either builds an instance holding all of
 * the views or throws, naming the first id it could not find. A built object holds only final view
 * references and needs no further setup call.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * The constructor is private, so bind is the only way to get an instance. Every field of a built
 * object therefore refers to a view that was actually found under the root.
 */
public final class ActivityPublishFarmProductsSupplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, it is final and assigned only in the constructor. It is
   * never null on a built object, because bind returns only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout clImgActivityPublishFarmProductsSupply;

  @NonNull
  public final EditText edtDetailsDescriptionActivityPublishFarmProductsSupply;

  @NonNull
  public final EditText edtTitleActivityPublishFarmProductsSupply;

  @NonNull
  public final ImageView imgSelectImgActivityPublishFarmProductsSupply;

  /**
   * Only the lookup happens here. No adapter or layout manager is attached, so whoever holds the
   * binding must set them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvImgActivityPublishFarmProductsSupply;

  /**
   * Typed as the app's TitleBar, so the view under this id must be a TitleBar when bind assigns it
   * from findViewById. A view of any other class fails there with ClassCastException.
   */
  @NonNull
  public final TitleBar titleViewActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvBreedActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvBreedTitleActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvDetailsDescriptionTitleActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvImgActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvImgTipsActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvPriceActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvPriceTitleActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvPublishActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvSourceSupplyActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvSourceSupplyTitleActivityPublishFarmProductsSupply;

  @NonNull
  public final TextView tvTitleTitleActivityPublishFarmProductsSupply;

  /**
   * The divider fields are held as plain View, so bind accepts a view of any class under these
   * ids.
   */
  @NonNull
  public final View viewDividerBreedActivityPublishFarmProductsSupply;

  @NonNull
  public final View viewDividerDetailsDescriptionActivityPublishFarmProductsSupply;

  @NonNull
  public final View viewDividerEdtActivityPublishFarmProductsSupply;

  @NonNull
  public final View viewDividerImgActivityPublishFarmProductsSupply;

  @NonNull
  public final View viewDividerQuantityActivityPublishFarmProductsSupply;

  @NonNull
  public final View viewDividerSourceSupplyActivityPublishFarmProductsSupply;

  @NonNull
  public final View viewDividerTitleActivityPublishFarmProductsSupply;

  /**
   * Takes the views in the same order that bind passes them. Many parameters share a type, so
   * swapping two same-typed arguments would still compile but would wire a field to the wrong
   * view.
   */
  private ActivityPublishFarmProductsSupplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImgActivityPublishFarmProductsSupply,
      @NonNull EditText edtDetailsDescriptionActivityPublishFarmProductsSupply,
      @NonNull EditText edtTitleActivityPublishFarmProductsSupply,
      @NonNull ImageView imgSelectImgActivityPublishFarmProductsSupply,
      @NonNull RecyclerView rvImgActivityPublishFarmProductsSupply,
      @NonNull TitleBar titleViewActivityPublishFarmProductsSupply,
      @NonNull TextView tvBreedActivityPublishFarmProductsSupply,
      @NonNull TextView tvBreedTitleActivityPublishFarmProductsSupply,
      @NonNull TextView tvDetailsDescriptionTitleActivityPublishFarmProductsSupply,
      @NonNull TextView tvImgActivityPublishFarmProductsSupply,
      @NonNull TextView tvImgTipsActivityPublishFarmProductsSupply,
      @NonNull TextView tvPriceActivityPublishFarmProductsSupply,
      @NonNull TextView tvPriceTitleActivityPublishFarmProductsSupply,
      @NonNull TextView tvPublishActivityPublishFarmProductsSupply,
      @NonNull TextView tvSourceSupplyActivityPublishFarmProductsSupply,
      @NonNull TextView tvSourceSupplyTitleActivityPublishFarmProductsSupply,
      @NonNull TextView tvTitleTitleActivityPublishFarmProductsSupply,
      @NonNull View viewDividerBreedActivityPublishFarmProductsSupply,
      @NonNull View viewDividerDetailsDescriptionActivityPublishFarmProductsSupply,
      @NonNull View viewDividerEdtActivityPublishFarmProductsSupply,
      @NonNull View viewDividerImgActivityPublishFarmProductsSupply,
      @NonNull View viewDividerQuantityActivityPublishFarmProductsSupply,
      @NonNull View viewDividerSourceSupplyActivityPublishFarmProductsSupply,
      @NonNull View viewDividerTitleActivityPublishFarmProductsSupply) {
    this.rootView = rootView;
    this.clImgActivityPublishFarmProductsSupply = clImgActivityPublishFarmProductsSupply;
    this.edtDetailsDescriptionActivityPublishFarmProductsSupply = edtDetailsDescriptionActivityPublishFarmProductsSupply;
    this.edtTitleActivityPublishFarmProductsSupply = edtTitleActivityPublishFarmProductsSupply;
    this.imgSelectImgActivityPublishFarmProductsSupply = imgSelectImgActivityPublishFarmProductsSupply;
    this.rvImgActivityPublishFarmProductsSupply = rvImgActivityPublishFarmProductsSupply;
    this.titleViewActivityPublishFarmProductsSupply = titleViewActivityPublishFarmProductsSupply;
    this.tvBreedActivityPublishFarmProductsSupply = tvBreedActivityPublishFarmProductsSupply;
    this.tvBreedTitleActivityPublishFarmProductsSupply = tvBreedTitleActivityPublishFarmProductsSupply;
    this.tvDetailsDescriptionTitleActivityPublishFarmProductsSupply = tvDetailsDescriptionTitleActivityPublishFarmProductsSupply;
    this.tvImgActivityPublishFarmProductsSupply = tvImgActivityPublishFarmProductsSupply;
    this.tvImgTipsActivityPublishFarmProductsSupply = tvImgTipsActivityPublishFarmProductsSupply;
    this.tvPriceActivityPublishFarmProductsSupply = tvPriceActivityPublishFarmProductsSupply;
    this.tvPriceTitleActivityPublishFarmProductsSupply = tvPriceTitleActivityPublishFarmProductsSupply;
    this.tvPublishActivityPublishFarmProductsSupply = tvPublishActivityPublishFarmProductsSupply;
    this.tvSourceSupplyActivityPublishFarmProductsSupply = tvSourceSupplyActivityPublishFarmProductsSupply;
    this.tvSourceSupplyTitleActivityPublishFarmProductsSupply = tvSourceSupplyTitleActivityPublishFarmProductsSupply;
    this.tvTitleTitleActivityPublishFarmProductsSupply = tvTitleTitleActivityPublishFarmProductsSupply;
    this.viewDividerBreedActivityPublishFarmProductsSupply = viewDividerBreedActivityPublishFarmProductsSupply;
    this.viewDividerDetailsDescriptionActivityPublishFarmProductsSupply = viewDividerDetailsDescriptionActivityPublishFarmProductsSupply;
    this.viewDividerEdtActivityPublishFarmProductsSupply = viewDividerEdtActivityPublishFarmProductsSupply;
    this.viewDividerImgActivityPublishFarmProductsSupply = viewDividerImgActivityPublishFarmProductsSupply;
    this.viewDividerQuantityActivityPublishFarmProductsSupply = viewDividerQuantityActivityPublishFarmProductsSupply;
    this.viewDividerSourceSupplyActivityPublishFarmProductsSupply = viewDividerSourceSupplyActivityPublishFarmProductsSupply;
    this.viewDividerTitleActivityPublishFarmProductsSupply = viewDividerTitleActivityPublishFarmProductsSupply;
  }

  /**
   * Satisfies ViewBinding and returns the root narrowed to ConstraintLayout, rather than the plain
   * View that the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with a null parent and no attaching. The root is therefore inflated
   * without any parent to build layout params from.
   */
  @NonNull
  public static ActivityPublishFarmProductsSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. When it is false, parent may be null and serves only to build the root's
   * layout params.
   */
  @NonNull
  public static ActivityPublishFarmProductsSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view itself, so it returns the
    // layout's own root rather than parent. bind needs that root, and attaching is done explicitly
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_publish_farm_products_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view under the freshly inflated root makes bind throw, so this method never
    // returns a partially filled binding.
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's root and is a ConstraintLayout. Otherwise the cast at
   * construction throws ClassCastException, even after every lookup has passed. Ids are searched
   * in rootView and its descendants, and the first miss ends the method with an exception instead
   * of a return value.
   */
  @NonNull
  public static ActivityPublishFarmProductsSupplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. For
    // example, if the EditText under edt_title is absent, the first two lookups succeed and the
    // third returns null. id then stays R.id.edt_title_activity_publish_farm_products_supply for
    // the message below.
    missingId: {
      id = R.id.cl_img_activity_publish_farm_products_supply;
      // findViewById takes its result type from this local. A view of another class under this id
      // therefore throws ClassCastException at this assignment instead of yielding null.
      ConstraintLayout clImgActivityPublishFarmProductsSupply = rootView.findViewById(id);
      // Null means no view with this id exists under rootView. The labeled break skips all
      // remaining lookups as well as the construction.
      if (clImgActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.edt_details_description_activity_publish_farm_products_supply;
      EditText edtDetailsDescriptionActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (edtDetailsDescriptionActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.edt_title_activity_publish_farm_products_supply;
      EditText edtTitleActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (edtTitleActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.img_select_img_activity_publish_farm_products_supply;
      ImageView imgSelectImgActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (imgSelectImgActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.rv_img_activity_publish_farm_products_supply;
      RecyclerView rvImgActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (rvImgActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.title_view_activity_publish_farm_products_supply;
      TitleBar titleViewActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (titleViewActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_breed_activity_publish_farm_products_supply;
      TextView tvBreedActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvBreedActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_breed_title_activity_publish_farm_products_supply;
      TextView tvBreedTitleActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvBreedTitleActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_details_description_title_activity_publish_farm_products_supply;
      TextView tvDetailsDescriptionTitleActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvDetailsDescriptionTitleActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_img_activity_publish_farm_products_supply;
      TextView tvImgActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvImgActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_img_tips_activity_publish_farm_products_supply;
      TextView tvImgTipsActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvImgTipsActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_price_activity_publish_farm_products_supply;
      TextView tvPriceActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvPriceActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_price_title_activity_publish_farm_products_supply;
      TextView tvPriceTitleActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvPriceTitleActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_publish_activity_publish_farm_products_supply;
      TextView tvPublishActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvPublishActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_source_supply_activity_publish_farm_products_supply;
      TextView tvSourceSupplyActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvSourceSupplyActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_source_supply_title_activity_publish_farm_products_supply;
      TextView tvSourceSupplyTitleActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvSourceSupplyTitleActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.tv_title_title_activity_publish_farm_products_supply;
      TextView tvTitleTitleActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (tvTitleTitleActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.view_divider_breed_activity_publish_farm_products_supply;
      View viewDividerBreedActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (viewDividerBreedActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.view_divider_details_description_activity_publish_farm_products_supply;
      View viewDividerDetailsDescriptionActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (viewDividerDetailsDescriptionActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.view_divider_edt_activity_publish_farm_products_supply;
      View viewDividerEdtActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (viewDividerEdtActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.view_divider_img_activity_publish_farm_products_supply;
      View viewDividerImgActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (viewDividerImgActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.view_divider_quantity_activity_publish_farm_products_supply;
      View viewDividerQuantityActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (viewDividerQuantityActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      id = R.id.view_divider_source_supply_activity_publish_farm_products_supply;
      View viewDividerSourceSupplyActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (viewDividerSourceSupplyActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      // This is the last of the twenty-four lookups; getting past it means every required view was
      // found.
      id = R.id.view_divider_title_activity_publish_farm_products_supply;
      View viewDividerTitleActivityPublishFarmProductsSupply = rootView.findViewById(id);
      if (viewDividerTitleActivityPublishFarmProductsSupply == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityPublishFarmProductsSupplyBinding((ConstraintLayout) rootView,
          clImgActivityPublishFarmProductsSupply, edtDetailsDescriptionActivityPublishFarmProductsSupply,
          edtTitleActivityPublishFarmProductsSupply, imgSelectImgActivityPublishFarmProductsSupply,
          rvImgActivityPublishFarmProductsSupply, titleViewActivityPublishFarmProductsSupply,
          tvBreedActivityPublishFarmProductsSupply, tvBreedTitleActivityPublishFarmProductsSupply,
          tvDetailsDescriptionTitleActivityPublishFarmProductsSupply,
          tvImgActivityPublishFarmProductsSupply, tvImgTipsActivityPublishFarmProductsSupply,
          tvPriceActivityPublishFarmProductsSupply, tvPriceTitleActivityPublishFarmProductsSupply,
          tvPublishActivityPublishFarmProductsSupply, tvSourceSupplyActivityPublishFarmProductsSupply,
          tvSourceSupplyTitleActivityPublishFarmProductsSupply, tvTitleTitleActivityPublishFarmProductsSupply,
          viewDividerBreedActivityPublishFarmProductsSupply,
          viewDividerDetailsDescriptionActivityPublishFarmProductsSupply,
          viewDividerEdtActivityPublishFarmProductsSupply,
          viewDividerImgActivityPublishFarmProductsSupply,
          viewDividerQuantityActivityPublishFarmProductsSupply,
          viewDividerSourceSupplyActivityPublishFarmProductsSupply,
          viewDividerTitleActivityPublishFarmProductsSupply);
    }
    // Reached only through a break. getResourceName turns the stored int into a name of the form
    // package:id/entry, so the message names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, rather than as a null field
    // that callers would have to check later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
