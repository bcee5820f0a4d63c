/*
 * Binds the activity_confrim_shop_order layout, whose root is a LinearLayout, to sixteen typed
 * view references. Both inflate overloads build the hierarchy and then pass its root to bind. bind
 * looks up each id in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws with the name of the first missing id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final, so the bound views never change for the life of the binding.
 */
public final class ActivityConfrimShopOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to LinearLayout, so a root of
   * any other class makes bind fail.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editRemarks;

  /**
   * imgJia and imgJian both require an ImageView at their ids. If either is missing, lookup stops
   * there and the error names that id.
   */
  @NonNull
  public final ImageView imgJia;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final ImageView imgShop;

  /**
   * Typed as the project's TitleBar. The view at R.id.title must be a TitleBar or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtAllMoney;

  @NonNull
  public final TextView txtConfrim;

  @NonNull
  public final TextView txtContactAddress;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactPhone;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtShopModel;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtShopPrice;

  @NonNull
  public final TextView txtShopTitle;

  @NonNull
  public final TextView txtTotalQuantity;

  private ActivityConfrimShopOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editRemarks, @NonNull ImageView imgJia, @NonNull ImageView imgJian,
      @NonNull ImageView imgShop, @NonNull TitleBar title, @NonNull TextView txtAllMoney,
      @NonNull TextView txtConfrim, @NonNull TextView txtContactAddress,
      @NonNull TextView txtContactName, @NonNull TextView txtContactPhone, @NonNull TextView txtNum,
      @NonNull TextView txtShopModel, @NonNull TextView txtShopName, @NonNull TextView txtShopPrice,
      @NonNull TextView txtShopTitle, @NonNull TextView txtTotalQuantity) {
    this.rootView = rootView;
    this.editRemarks = editRemarks;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.imgShop = imgShop;
    this.title = title;
    this.txtAllMoney = txtAllMoney;
    this.txtConfrim = txtConfrim;
    this.txtContactAddress = txtContactAddress;
    this.txtContactName = txtContactName;
    this.txtContactPhone = txtContactPhone;
    this.txtNum = txtNum;
    this.txtShopModel = txtShopModel;
    this.txtShopName = txtShopName;
    this.txtShopPrice = txtShopPrice;
    this.txtShopTitle = txtShopTitle;
    this.txtTotalQuantity = txtTotalQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfrimShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfrimShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the new root and not the parent. The parent,
    // if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_confrim_shop_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfrimShopOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null lookup breaks out of this block to the error code, leaving id set to the id that
    // failed. Lookups follow declaration order, so if both img_shop and txt_num are missing, the
    // message names img_shop.
    missingId: {
      id = R.id.edit_remarks;
      EditText editRemarks = rootView.findViewById(id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.img_jia;
      ImageView imgJia = rootView.findViewById(id);
      if (imgJia == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_all_money;
      TextView txtAllMoney = rootView.findViewById(id);
      if (txtAllMoney == null) {
        break missingId;
      }

      id = R.id.txt_confrim;
      TextView txtConfrim = rootView.findViewById(id);
      if (txtConfrim == null) {
        break missingId;
      }

      id = R.id.txt_contact_address;
      TextView txtContactAddress = rootView.findViewById(id);
      if (txtContactAddress == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      TextView txtContactName = rootView.findViewById(id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_contact_phone;
      TextView txtContactPhone = rootView.findViewById(id);
      if (txtContactPhone == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_shop_model;
      TextView txtShopModel = rootView.findViewById(id);
      if (txtShopModel == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      TextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txt_shop_price;
      TextView txtShopPrice = rootView.findViewById(id);
      if (txtShopPrice == null) {
        break missingId;
      }

      id = R.id.txt_shop_title;
      TextView txtShopTitle = rootView.findViewById(id);
      if (txtShopTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_quantity;
      TextView txtTotalQuantity = rootView.findViewById(id);
      if (txtTotalQuantity == null) {
        break missingId;
      }

      // The cast happens only after all sixteen lookups succeed. A missing view therefore surfaces
      // as the named NullPointerException below, even when the root is also of the wrong class.
      return new ActivityConfrimShopOrderBinding((LinearLayout) rootView, editRemarks, imgJia,
          imgJian, imgShop, title, txtAllMoney, txtConfrim, txtContactAddress, txtContactName,
          txtContactPhone, txtNum, txtShopModel, txtShopName, txtShopPrice, txtShopTitle,
          txtTotalQuantity);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which layout view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
