/*
 * Maps the fragment_buy_goods layout onto typed fields: an ImageView, a LinearLayout, seven
 * TextViews and a plain View under a LinearLayout root. The inflate overloads only create the root
 * and delegate to bind. bind checks all ten IDs in declaration order before constructing anything,
 * so a layout that matches only in part never yields a binding. The first missing ID is reported
 * by name in a NullPointerException.
 */
package com.fenlenix.zgnf.app.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public final class FragmentBuyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linShouhou;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDianpuming;

  @NonNull
  public final TextView txtDingdanhao;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as a plain View, so bind accepts any view class that carries view_shouhou.
   */
  @NonNull
  public final View viewShouhou;

  /**
   * Only bind creates instances, and it does so after checking every argument against null.
   */
  private FragmentBuyGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linShouhou, @NonNull TextView txtDate, @NonNull TextView txtDianpuming,
      @NonNull TextView txtDingdanhao, @NonNull TextView txtGuige, @NonNull TextView txtNum,
      @NonNull TextView txtPrice, @NonNull TextView txtTitle, @NonNull View viewShouhou) {
    this.rootView = rootView;
    this.img = img;
    this.linShouhou = linShouhou;
    this.txtDate = txtDate;
    this.txtDianpuming = txtDianpuming;
    this.txtDingdanhao = txtDingdanhao;
    this.txtGuige = txtGuige;
    this.txtNum = txtNum;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.viewShouhou = viewShouhou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A parent, when given, is still used to generate layout
    // params, and the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.fragment_buy_goods, parent, false);
    // A true value requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the order the fields are declared. The first null breaks out with id
    // set to that view's ID, and the views after it are not searched at all.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lin_shouhou;
      LinearLayout linShouhou = rootView.findViewById(id);
      if (linShouhou == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dianpuming;
      TextView txtDianpuming = rootView.findViewById(id);
      if (txtDianpuming == null) {
        break missingId;
      }

      id = R.id.txt_dingdanhao;
      TextView txtDingdanhao = rootView.findViewById(id);
      if (txtDingdanhao == null) {
        break missingId;
      }

      id = R.id.txt_guige;
      TextView txtGuige = rootView.findViewById(id);
      if (txtGuige == null) {
        break missingId;
      }

      // findViewById searches only the subtree under rootView, so the same ID used in other
      // layouts does not interfere here.
      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_shouhou;
      View viewShouhou = rootView.findViewById(id);
      if (viewShouhou == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after every view has been found. It throws
      // ClassCastException if the layout root is of another type.
      return new FragmentBuyGoodsBinding((LinearLayout) rootView, img, linShouhou, txtDate,
          txtDianpuming, txtDingdanhao, txtGuige, txtNum, txtPrice, txtTitle, viewShouhou);
    }
    // Converts the failed numeric ID into its resource name for the message. An ID unknown to the
    // resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
