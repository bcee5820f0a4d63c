/*
 * Exposes ten child views of a list row as non-null final fields: four image views, a RatingBar,
 * four text views and a divider, all under a ConstraintLayout root. The inflate overloads converge
 * on bind, which walks the ids one at a time, stops at the first missing one and reports it by
 * resource name through a NullPointerException. Construction happens only after every lookup
 * succeeds, so a returned wrapper never holds a null field and callers can read the fields
 * directly without null checks.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemLvHomeNearRecommendedCollocationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCardItemLvHomeNearRecommendedCollocation;

  @NonNull
  public final CustomRoundAngleImageView imgItemLvHomeNearRecommendedCollocation;

  @NonNull
  public final ImageView imgRealPeopleCertificationIconItemLvHomeNearRecommendedCollocation;

  @NonNull
  public final ImageView imgTypeItemLvHomeNearRecommendedCollocation;

  @NonNull
  public final RatingBar rabItemLvHomeNearRecommendedCollocation;

  @NonNull
  public final TextView tvPlaceOrderItemLvHomeNearRecommendedCollocation;

  @NonNull
  public final TextView tvProviderItemLvHomeNearRecommendedCollocation;

  @NonNull
  public final TextView tvTitleItemLvHomeNearRecommendedCollocation;

  @NonNull
  public final TextView tvUnitItemLvHomeNearRecommendedCollocation;

  /**
   * Declared as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View viewDividerItemLvHomeNearRecommendedCollocation;

  private ItemLvHomeNearRecommendedCollocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCardItemLvHomeNearRecommendedCollocation,
      @NonNull CustomRoundAngleImageView imgItemLvHomeNearRecommendedCollocation,
      @NonNull ImageView imgRealPeopleCertificationIconItemLvHomeNearRecommendedCollocation,
      @NonNull ImageView imgTypeItemLvHomeNearRecommendedCollocation,
      @NonNull RatingBar rabItemLvHomeNearRecommendedCollocation,
      @NonNull TextView tvPlaceOrderItemLvHomeNearRecommendedCollocation,
      @NonNull TextView tvProviderItemLvHomeNearRecommendedCollocation,
      @NonNull TextView tvTitleItemLvHomeNearRecommendedCollocation,
      @NonNull TextView tvUnitItemLvHomeNearRecommendedCollocation,
      @NonNull View viewDividerItemLvHomeNearRecommendedCollocation) {
    this.rootView = rootView;
    this.imgCardItemLvHomeNearRecommendedCollocation = imgCardItemLvHomeNearRecommendedCollocation;
    this.imgItemLvHomeNearRecommendedCollocation = imgItemLvHomeNearRecommendedCollocation;
    this.imgRealPeopleCertificationIconItemLvHomeNearRecommendedCollocation = imgRealPeopleCertificationIconItemLvHomeNearRecommendedCollocation;
    this.imgTypeItemLvHomeNearRecommendedCollocation = imgTypeItemLvHomeNearRecommendedCollocation;
    this.rabItemLvHomeNearRecommendedCollocation = rabItemLvHomeNearRecommendedCollocation;
    this.tvPlaceOrderItemLvHomeNearRecommendedCollocation = tvPlaceOrderItemLvHomeNearRecommendedCollocation;
    this.tvProviderItemLvHomeNearRecommendedCollocation = tvProviderItemLvHomeNearRecommendedCollocation;
    this.tvTitleItemLvHomeNearRecommendedCollocation = tvTitleItemLvHomeNearRecommendedCollocation;
    this.tvUnitItemLvHomeNearRecommendedCollocation = tvUnitItemLvHomeNearRecommendedCollocation;
    this.viewDividerItemLvHomeNearRecommendedCollocation = viewDividerItemLvHomeNearRecommendedCollocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvHomeNearRecommendedCollocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created standalone, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvHomeNearRecommendedCollocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It happens below with addView, which needs
    // parent to be non-null when attachToParent is true. The returned wrapper holds the same root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.item_lv_home_near_recommended_collocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvHomeNearRecommendedCollocationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so its last assigned value survives the break and
    // can name the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order. With ten ids, a layout missing both the rating bar and
      // the divider fails at the rating bar, the fifth lookup, and the divider is never checked.
      id = R.id.img_card_item_lv_home_near_recommended_collocation;
      ImageView imgCardItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (imgCardItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      id = R.id.img_item_lv_home_near_recommended_collocation;
      // findViewById is generic, so the result is cast to CustomRoundAngleImageView on assignment.
      // A view of another type under this id throws ClassCastException rather than breaking out.
      CustomRoundAngleImageView imgItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (imgItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      id = R.id.img_real_people_certification_icon_item_lv_home_near_recommended_collocation;
      ImageView imgRealPeopleCertificationIconItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (imgRealPeopleCertificationIconItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      id = R.id.img_type_item_lv_home_near_recommended_collocation;
      ImageView imgTypeItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (imgTypeItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      id = R.id.rab_item_lv_home_near_recommended_collocation;
      RatingBar rabItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (rabItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      id = R.id.tv_place_order_item_lv_home_near_recommended_collocation;
      TextView tvPlaceOrderItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (tvPlaceOrderItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      id = R.id.tv_provider_item_lv_home_near_recommended_collocation;
      TextView tvProviderItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (tvProviderItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      id = R.id.tv_title_item_lv_home_near_recommended_collocation;
      TextView tvTitleItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (tvTitleItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      id = R.id.tv_unit_item_lv_home_near_recommended_collocation;
      TextView tvUnitItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (tvUnitItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      id = R.id.view_divider_item_lv_home_near_recommended_collocation;
      View viewDividerItemLvHomeNearRecommendedCollocation = rootView.findViewById(id);
      if (viewDividerItemLvHomeNearRecommendedCollocation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another type throws
      // ClassCastException even when all ten children were found.
      return new ItemLvHomeNearRecommendedCollocationBinding((ConstraintLayout) rootView,
          imgCardItemLvHomeNearRecommendedCollocation, imgItemLvHomeNearRecommendedCollocation,
          imgRealPeopleCertificationIconItemLvHomeNearRecommendedCollocation,
          imgTypeItemLvHomeNearRecommendedCollocation, rabItemLvHomeNearRecommendedCollocation,
          tvPlaceOrderItemLvHomeNearRecommendedCollocation,
          tvProviderItemLvHomeNearRecommendedCollocation,
          tvTitleItemLvHomeNearRecommendedCollocation, tvUnitItemLvHomeNearRecommendedCollocation,
          viewDividerItemLvHomeNearRecommendedCollocation);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
