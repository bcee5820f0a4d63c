/*
 * Wraps the item_zhongzhiye_list_layout tree so callers reach its image and six TextViews through
 * typed fields. The inflate overloads build the tree from that resource and pass its root to bind,
 * which looks up each child in field order, image first and txt_title last, and calls the private
 * constructor only when all seven exist. The root must be a LinearLayout, and bind casts it only
 * after the children are found. The object holds final references and performs no lookups after
 * construction.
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
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemZhongzhiyeListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text child; it is looked up first, so it is the one named when the layout has
   * none of these views.
   */
  @NonNull
  public final ImageView imgItemZhongzhiyeListLayout;

  @NonNull
  public final TextView tvDistanceItemZhongzhiyeListLayout;

  @NonNull
  public final TextView tvPriceItemZhongzhiyeListLayout;

  @NonNull
  public final TextView tvProviderItemZhongzhiyeListLayout;

  @NonNull
  public final TextView tvTimeItemZhongzhiyeListLayout;

  @NonNull
  public final TextView tvUnitItemZhongzhiyeListLayout;

  /**
   * The txt_title id also appears in other layouts of this package; findViewById searches only
   * this root and its descendants, so the lookup is confined to this tree.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller and supplies each argument after a successful lookup.
   */
  private ItemZhongzhiyeListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemZhongzhiyeListLayout,
      @NonNull TextView tvDistanceItemZhongzhiyeListLayout,
      @NonNull TextView tvPriceItemZhongzhiyeListLayout,
      @NonNull TextView tvProviderItemZhongzhiyeListLayout,
      @NonNull TextView tvTimeItemZhongzhiyeListLayout,
      @NonNull TextView tvUnitItemZhongzhiyeListLayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgItemZhongzhiyeListLayout = imgItemZhongzhiyeListLayout;
    this.tvDistanceItemZhongzhiyeListLayout = tvDistanceItemZhongzhiyeListLayout;
    this.tvPriceItemZhongzhiyeListLayout = tvPriceItemZhongzhiyeListLayout;
    this.tvProviderItemZhongzhiyeListLayout = tvProviderItemZhongzhiyeListLayout;
    this.tvTimeItemZhongzhiyeListLayout = tvTimeItemZhongzhiyeListLayout;
    this.tvUnitItemZhongzhiyeListLayout = tvUnitItemZhongzhiyeListLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhongzhiyeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhongzhiyeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below is the only attaching step; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_zhongzhiye_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhongzhiyeListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // e.g. with tv_price_item_zhongzhiye_list_layout and tv_unit_item_zhongzhiye_list_layout
      // both absent, the break after the price lookup fires first, so the message names the price
      // id and the unit id is never searched.
      id = R.id.img_item_zhongzhiye_list_layout;
      ImageView imgItemZhongzhiyeListLayout = (ImageView) rootView.findViewById(id);
      if (imgItemZhongzhiyeListLayout == null) {
        break missingId;
      }

      id = R.id.tv_distance_item_zhongzhiye_list_layout;
      TextView tvDistanceItemZhongzhiyeListLayout = (TextView) rootView.findViewById(id);
      if (tvDistanceItemZhongzhiyeListLayout == null) {
        break missingId;
      }

      id = R.id.tv_price_item_zhongzhiye_list_layout;
      TextView tvPriceItemZhongzhiyeListLayout = (TextView) rootView.findViewById(id);
      if (tvPriceItemZhongzhiyeListLayout == null) {
        break missingId;
      }

      id = R.id.tv_provider_item_zhongzhiye_list_layout;
      TextView tvProviderItemZhongzhiyeListLayout = (TextView) rootView.findViewById(id);
      if (tvProviderItemZhongzhiyeListLayout == null) {
        break missingId;
      }

      id = R.id.tv_time_item_zhongzhiye_list_layout;
      TextView tvTimeItemZhongzhiyeListLayout = (TextView) rootView.findViewById(id);
      if (tvTimeItemZhongzhiyeListLayout == null) {
        break missingId;
      }

      id = R.id.tv_unit_item_zhongzhiye_list_layout;
      TextView tvUnitItemZhongzhiyeListLayout = (TextView) rootView.findViewById(id);
      if (tvUnitItemZhongzhiyeListLayout == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a non-LinearLayout root with every child
      // present throws ClassCastException rather than the missing-view exception.
      return new ItemZhongzhiyeListLayoutBinding((LinearLayout) rootView,
          imgItemZhongzhiyeListLayout, tvDistanceItemZhongzhiyeListLayout,
          tvPriceItemZhongzhiyeListLayout, tvProviderItemZhongzhiyeListLayout,
          tvTimeItemZhongzhiyeListLayout, tvUnitItemZhongzhiyeListLayout, txtTitle);
    }
    // id holds whichever lookup returned null, and getResourceName converts it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
