/*
 * Gives typed access to the views of layout item_rural_capital_mall_home through final fields, so
 * callers avoid repeated lookups. Both inflate methods end in bind, and callers may also call bind
 * directly on a view they already have. bind finds each of the six child views by id before it
 * calls the private constructor, so every field of a returned instance holds a view. If any lookup
 * comes back null, no object is built and a NullPointerException naming the missing resource is
 * thrown instead.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRuralCapitalMallHomeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is exposed only through getRoot. bind casts that view to
   * CardView, so the top element of the layout must be a CardView or bind throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgItemRuralCapitalMallHome;

  @NonNull
  public final TextView tvNameItemRuralCapitalMallHome;

  @NonNull
  public final TextView tvPriceItemRuralCapitalMallHome;

  @NonNull
  public final TextView tvSpecificationItemRuralCapitalMallHome;

  @NonNull
  public final TextView tvStateItemRuralCapitalMallHome;

  @NonNull
  public final TextView tvUnitItemRuralCapitalMallHome;

  private ItemRuralCapitalMallHomeBinding(@NonNull CardView rootView,
      @NonNull ImageView imgItemRuralCapitalMallHome,
      @NonNull TextView tvNameItemRuralCapitalMallHome,
      @NonNull TextView tvPriceItemRuralCapitalMallHome,
      @NonNull TextView tvSpecificationItemRuralCapitalMallHome,
      @NonNull TextView tvStateItemRuralCapitalMallHome,
      @NonNull TextView tvUnitItemRuralCapitalMallHome) {
    this.rootView = rootView;
    this.imgItemRuralCapitalMallHome = imgItemRuralCapitalMallHome;
    this.tvNameItemRuralCapitalMallHome = tvNameItemRuralCapitalMallHome;
    this.tvPriceItemRuralCapitalMallHome = tvPriceItemRuralCapitalMallHome;
    this.tvSpecificationItemRuralCapitalMallHome = tvSpecificationItemRuralCapitalMallHome;
    this.tvStateItemRuralCapitalMallHome = tvStateItemRuralCapitalMallHome;
    this.tvUnitItemRuralCapitalMallHome = tvUnitItemRuralCapitalMallHome;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuralCapitalMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
    // later added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuralCapitalMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies LayoutParams for the root.
    // Attaching is done separately below, so bind always receives the inflated root rather than
    // the parent, which inflating with attachToRoot true would return.
    View root = inflater.inflate(R.layout.item_rural_capital_mall_home, parent, false);
    // Passing true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuralCapitalMallHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both the name view and the price view are absent, only the
    // name view's id is reported.
    missingId: {
      id = R.id.img_item_rural_capital_mall_home;
      ImageView imgItemRuralCapitalMallHome = rootView.findViewById(id);
      if (imgItemRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_name_item_rural_capital_mall_home;
      TextView tvNameItemRuralCapitalMallHome = rootView.findViewById(id);
      if (tvNameItemRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_price_item_rural_capital_mall_home;
      TextView tvPriceItemRuralCapitalMallHome = rootView.findViewById(id);
      if (tvPriceItemRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_specification_item_rural_capital_mall_home;
      TextView tvSpecificationItemRuralCapitalMallHome = rootView.findViewById(id);
      if (tvSpecificationItemRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_state_item_rural_capital_mall_home;
      TextView tvStateItemRuralCapitalMallHome = rootView.findViewById(id);
      if (tvStateItemRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_unit_item_rural_capital_mall_home;
      TextView tvUnitItemRuralCapitalMallHome = rootView.findViewById(id);
      if (tvUnitItemRuralCapitalMallHome == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ItemRuralCapitalMallHomeBinding((CardView) rootView, imgItemRuralCapitalMallHome,
          tvNameItemRuralCapitalMallHome, tvPriceItemRuralCapitalMallHome,
          tvSpecificationItemRuralCapitalMallHome, tvStateItemRuralCapitalMallHome,
          tvUnitItemRuralCapitalMallHome);
    }
    // getResourceName turns the numeric id into its full name, such as
    // package:id/tv_unit_item_rural_capital_mall_home, for the message. An id unknown to the
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
