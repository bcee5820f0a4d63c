/*
 * Gives typed, non-null access to nine child views of a list row under a ConstraintLayout root:
 * two image views, a PileAvertView, five text views and a divider. Callers either inflate the
 * layout, optionally adding it to a parent, or bind an existing root. Both routes end in bind,
 * which resolves each id in turn and builds the wrapper only when all nine are present. On the
 * first missing id it throws a NullPointerException naming that id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.PileAvertView;

public final class ItemLvHomeNearRecommendedTecBinding implements ViewBinding {
  /**
   * This is the same view that bind received; getRoot returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView imgItemLvHomeNearRecommendedTec;

  @NonNull
  public final ImageView imgTypeItemLvHomeNearRecommendedTec;

  /**
   * The view under this id must be a PileAvertView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final PileAvertView pavHeadsItemLvHomeNearRecommendedTec;

  @NonNull
  public final TextView tvGroupBookingItemLvHomeNearRecommendedTec;

  @NonNull
  public final TextView tvGroupPurchaseNumItemLvHomeNearRecommendedTec;

  @NonNull
  public final TextView tvPriceItemLvHomeNearRecommendedTec;

  @NonNull
  public final TextView tvTitleItemLvHomeNearRecommendedTec;

  @NonNull
  public final TextView tvUnitItemLvHomeNearRecommendedTec;

  @NonNull
  public final View viewDividerItemLvHomeNearRecommendedTec;

  /**
   * Only bind calls this, and only after all nine lookups succeed, so no field is ever assigned
   * null.
   */
  private ItemLvHomeNearRecommendedTecBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView imgItemLvHomeNearRecommendedTec,
      @NonNull ImageView imgTypeItemLvHomeNearRecommendedTec,
      @NonNull PileAvertView pavHeadsItemLvHomeNearRecommendedTec,
      @NonNull TextView tvGroupBookingItemLvHomeNearRecommendedTec,
      @NonNull TextView tvGroupPurchaseNumItemLvHomeNearRecommendedTec,
      @NonNull TextView tvPriceItemLvHomeNearRecommendedTec,
      @NonNull TextView tvTitleItemLvHomeNearRecommendedTec,
      @NonNull TextView tvUnitItemLvHomeNearRecommendedTec,
      @NonNull View viewDividerItemLvHomeNearRecommendedTec) {
    this.rootView = rootView;
    this.imgItemLvHomeNearRecommendedTec = imgItemLvHomeNearRecommendedTec;
    this.imgTypeItemLvHomeNearRecommendedTec = imgTypeItemLvHomeNearRecommendedTec;
    this.pavHeadsItemLvHomeNearRecommendedTec = pavHeadsItemLvHomeNearRecommendedTec;
    this.tvGroupBookingItemLvHomeNearRecommendedTec = tvGroupBookingItemLvHomeNearRecommendedTec;
    this.tvGroupPurchaseNumItemLvHomeNearRecommendedTec = tvGroupPurchaseNumItemLvHomeNearRecommendedTec;
    this.tvPriceItemLvHomeNearRecommendedTec = tvPriceItemLvHomeNearRecommendedTec;
    this.tvTitleItemLvHomeNearRecommendedTec = tvTitleItemLvHomeNearRecommendedTec;
    this.tvUnitItemLvHomeNearRecommendedTec = tvUnitItemLvHomeNearRecommendedTec;
    this.viewDividerItemLvHomeNearRecommendedTec = viewDividerItemLvHomeNearRecommendedTec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvHomeNearRecommendedTecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result stands alone until a caller
    // adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvHomeNearRecommendedTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, but passing parent still lets the inflater build layout
    // parameters from it. Attachment, when asked for, is the addView call below, and a null parent
    // there raises NullPointerException.
    View root = inflater.inflate(R.layout.item_lv_home_near_recommended_tec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvHomeNearRecommendedTecBinding bind(@NonNull View rootView) {
    int id;
    // Break on first missing: each step records the id before looking it up, so after a break id
    // names exactly the view that was null.
    missingId: {
      id = R.id.img_item_lv_home_near_recommended_tec;
      CustomRoundAngleImageView imgItemLvHomeNearRecommendedTec = rootView.findViewById(id);
      if (imgItemLvHomeNearRecommendedTec == null) {
        break missingId;
      }

      id = R.id.img_type_item_lv_home_near_recommended_tec;
      ImageView imgTypeItemLvHomeNearRecommendedTec = rootView.findViewById(id);
      if (imgTypeItemLvHomeNearRecommendedTec == null) {
        break missingId;
      }

      id = R.id.pav_heads_item_lv_home_near_recommended_tec;
      PileAvertView pavHeadsItemLvHomeNearRecommendedTec = rootView.findViewById(id);
      if (pavHeadsItemLvHomeNearRecommendedTec == null) {
        break missingId;
      }

      id = R.id.tv_group_booking_item_lv_home_near_recommended_tec;
      TextView tvGroupBookingItemLvHomeNearRecommendedTec = rootView.findViewById(id);
      if (tvGroupBookingItemLvHomeNearRecommendedTec == null) {
        break missingId;
      }

      // Example: if only this group purchase view is missing, the first five lookups pass and this
      // one breaks out. The message names the
      // tv_group_purchase_num_item_lv_home_near_recommended_tec entry, and price, title, unit and
      // divider are never checked.
      id = R.id.tv_group_purchase_num_item_lv_home_near_recommended_tec;
      TextView tvGroupPurchaseNumItemLvHomeNearRecommendedTec = rootView.findViewById(id);
      if (tvGroupPurchaseNumItemLvHomeNearRecommendedTec == null) {
        break missingId;
      }

      id = R.id.tv_price_item_lv_home_near_recommended_tec;
      TextView tvPriceItemLvHomeNearRecommendedTec = rootView.findViewById(id);
      if (tvPriceItemLvHomeNearRecommendedTec == null) {
        break missingId;
      }

      id = R.id.tv_title_item_lv_home_near_recommended_tec;
      TextView tvTitleItemLvHomeNearRecommendedTec = rootView.findViewById(id);
      if (tvTitleItemLvHomeNearRecommendedTec == null) {
        break missingId;
      }

      id = R.id.tv_unit_item_lv_home_near_recommended_tec;
      TextView tvUnitItemLvHomeNearRecommendedTec = rootView.findViewById(id);
      if (tvUnitItemLvHomeNearRecommendedTec == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view type under this id satisfies it.
      id = R.id.view_divider_item_lv_home_near_recommended_tec;
      View viewDividerItemLvHomeNearRecommendedTec = rootView.findViewById(id);
      if (viewDividerItemLvHomeNearRecommendedTec == null) {
        break missingId;
      }

      // The root cast has no instanceof check, so a root that is not a ConstraintLayout throws
      // ClassCastException here after all children were found.
      return new ItemLvHomeNearRecommendedTecBinding((ConstraintLayout) rootView,
          imgItemLvHomeNearRecommendedTec, imgTypeItemLvHomeNearRecommendedTec,
          pavHeadsItemLvHomeNearRecommendedTec, tvGroupBookingItemLvHomeNearRecommendedTec,
          tvGroupPurchaseNumItemLvHomeNearRecommendedTec, tvPriceItemLvHomeNearRecommendedTec,
          tvTitleItemLvHomeNearRecommendedTec, tvUnitItemLvHomeNearRecommendedTec,
          viewDividerItemLvHomeNearRecommendedTec);
    }
    // Reached only through a break. The resource name makes the exception message readable where
    // the raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
