/*
 * Binds item_fwzz_hp_list_layout, a LinearLayout root with one ImageView and eight TextViews
 * exposed as public final fields. The inflate overloads inflate the layout, add it to a parent
 * only on request, and hand the root to bind. bind looks each child up by id in a fixed order and
 * constructs the binding only when all nine are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

/**
 * The constructor is private, so instances come only from bind, and a binding keeps the views it
 * was created with.
 */
public final class ItemFwzzHpListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLastTime;

  @NonNull
  public final TextView txtMianji;

  @NonNull
  public final TextView txtPlantType;

  @NonNull
  public final TextView txtQiangdan;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  /**
   * Takes the views in the order bind finds them and only stores them, with no checks of its own.
   */
  private ItemFwzzHpListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView txtDate, @NonNull TextView txtDistance, @NonNull TextView txtLastTime,
      @NonNull TextView txtMianji, @NonNull TextView txtPlantType, @NonNull TextView txtQiangdan,
      @NonNull TextView txtTitle, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.txtDate = txtDate;
    this.txtDistance = txtDistance;
    this.txtLastTime = txtLastTime;
    this.txtMianji = txtMianji;
    this.txtPlantType = txtPlantType;
    this.txtQiangdan = txtQiangdan;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFwzzHpListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFwzzHpListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens below so the root is added at
    // most once, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fwzz_hp_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFwzzHpListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: if img_type and txt_date are found but txt_distance is not, id holds
    // R.id.txt_distance at the break. The exception names that id, and the six later ids are never
    // looked up.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(R.id.img_type);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(R.id.txt_date);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(R.id.txt_distance);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_last_time;
      TextView txtLastTime = rootView.findViewById(R.id.txt_last_time);
      if (txtLastTime == null) {
        break missingId;
      }

      id = R.id.txt_mianji;
      TextView txtMianji = rootView.findViewById(R.id.txt_mianji);
      if (txtMianji == null) {
        break missingId;
      }

      id = R.id.txt_plant_type;
      TextView txtPlantType = rootView.findViewById(R.id.txt_plant_type);
      if (txtPlantType == null) {
        break missingId;
      }

      id = R.id.txt_qiangdan;
      TextView txtQiangdan = rootView.findViewById(R.id.txt_qiangdan);
      if (txtQiangdan == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(R.id.txt_type);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemFwzzHpListLayoutBinding((LinearLayout) rootView, imgType, txtDate, txtDistance,
          txtLastTime, txtMianji, txtPlantType, txtQiangdan, txtTitle, txtType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
