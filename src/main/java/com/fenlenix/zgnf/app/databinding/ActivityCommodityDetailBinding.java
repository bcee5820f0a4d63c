/*
 * Wraps the view tree of the activity_commodity_detail layout, a LinearLayout root with sixteen
 * child views, as typed final fields. Both inflate overloads create the tree and pass its root to
 * bind, and bind can also be called on a tree that already exists. Bind finds each child by id in
 * a fixed order and breaks out at the first one missing. It then throws with that view's resource
 * name, so the private constructor only ever receives a complete set of views.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.youth.banner.Banner;

public final class ActivityCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner is a library view type; bind needs the view under id banner to be of that class, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  /**
   * Typed as ImageButton, which extends ImageView. A plain ImageView under img_share therefore
   * fails the cast in bind, while an ImageButton would also have satisfied an ImageView field.
   */
  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final ImageView imgShopCar;

  @NonNull
  public final LinearLayout linChooseAddress;

  @NonNull
  public final LinearLayout linChooseModelAndNum;

  /**
   * title and txtTitle are separate views with separate ids (title and txt_title); this one is a
   * TitleBar from the app's view package, and the other is a TextView.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtAddShopCar;

  @NonNull
  public final TextView txtBuyNow;

  @NonNull
  public final TextView txtChooseAddress;

  @NonNull
  public final TextView txtChooseModelAndNum;

  @NonNull
  public final TextView txtDescribe;

  @NonNull
  public final TextView txtFreight;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSalesVolume;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only creator. Eleven parameters are TextView and two are LinearLayout,
   * so arguments swapped within either group would compile but point fields at the wrong views;
   * the order must match the lookups in bind.
   */
  private ActivityCommodityDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageButton imgShare, @NonNull ImageView imgShopCar,
      @NonNull LinearLayout linChooseAddress, @NonNull LinearLayout linChooseModelAndNum,
      @NonNull TitleBar title, @NonNull TextView txtAddShopCar, @NonNull TextView txtBuyNow,
      @NonNull TextView txtChooseAddress, @NonNull TextView txtChooseModelAndNum,
      @NonNull TextView txtDescribe, @NonNull TextView txtFreight,
      @NonNull TextView txtOriginalPrice, @NonNull TextView txtPrice,
      @NonNull TextView txtSalesVolume, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgShare = imgShare;
    this.imgShopCar = imgShopCar;
    this.linChooseAddress = linChooseAddress;
    this.linChooseModelAndNum = linChooseModelAndNum;
    this.title = title;
    this.txtAddShopCar = txtAddShopCar;
    this.txtBuyNow = txtBuyNow;
    this.txtChooseAddress = txtChooseAddress;
    this.txtChooseModelAndNum = txtChooseModelAndNum;
    this.txtDescribe = txtDescribe;
    this.txtFreight = txtFreight;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPrice = txtPrice;
    this.txtSalesVolume = txtSalesVolume;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutParams from the root element's layout_ attributes are not
    // built until the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout's root rather than the parent;
    // when parent is non-null, it still supplies the root's LayoutParams. Attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_commodity_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the first missing id in this order;
    // for example, if txt_price and txt_title are both absent, only txt_price is reported.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and all its descendants; if the id occurs more than once,
      // whichever view the search finds first is bound.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageButton imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_shop_car;
      ImageView imgShopCar = rootView.findViewById(id);
      if (imgShopCar == null) {
        break missingId;
      }

      id = R.id.lin_choose_address;
      LinearLayout linChooseAddress = rootView.findViewById(id);
      if (linChooseAddress == null) {
        break missingId;
      }

      id = R.id.lin_choose_model_and_num;
      LinearLayout linChooseModelAndNum = rootView.findViewById(id);
      if (linChooseModelAndNum == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_add_shop_car;
      TextView txtAddShopCar = rootView.findViewById(id);
      if (txtAddShopCar == null) {
        break missingId;
      }

      id = R.id.txt_buy_now;
      TextView txtBuyNow = rootView.findViewById(id);
      if (txtBuyNow == null) {
        break missingId;
      }

      id = R.id.txt_choose_address;
      TextView txtChooseAddress = rootView.findViewById(id);
      if (txtChooseAddress == null) {
        break missingId;
      }

      id = R.id.txt_choose_model_and_num;
      TextView txtChooseModelAndNum = rootView.findViewById(id);
      if (txtChooseModelAndNum == null) {
        break missingId;
      }

      id = R.id.txt_describe;
      TextView txtDescribe = rootView.findViewById(id);
      if (txtDescribe == null) {
        break missingId;
      }

      id = R.id.txt_freight;
      TextView txtFreight = rootView.findViewById(id);
      if (txtFreight == null) {
        break missingId;
      }

      id = R.id.txt_original_price;
      TextView txtOriginalPrice = rootView.findViewById(id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_sales_volume;
      TextView txtSalesVolume = rootView.findViewById(id);
      if (txtSalesVolume == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here, only
      // after all sixteen children have been found.
      return new ActivityCommodityDetailBinding((LinearLayout) rootView, banner, imgShare,
          imgShopCar, linChooseAddress, linChooseModelAndNum, title, txtAddShopCar, txtBuyNow,
          txtChooseAddress, txtChooseModelAndNum, txtDescribe, txtFreight, txtOriginalPrice,
          txtPrice, txtSalesVolume, txtTitle);
    }
    // Turns the integer id into its package:id/entry resource name for the message; the local may
    // share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
