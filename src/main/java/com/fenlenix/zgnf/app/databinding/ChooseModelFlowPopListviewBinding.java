/*
 * Binds the choose_model_flow_pop_listview layout, exposing two image views, a list, the confirm,
 * reset and number labels, and a plain view, all under a LinearLayout root. inflate builds the
 * tree and passes its root to bind. bind resolves seven ids in order and constructs the holder
 * only after every one is found, so no public field is null, and getRoot returns the root bind was
 * given.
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
import com.fenlenix.zgnf.app.view.CustomHeightListView;

public final class ChooseModelFlowPopListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJia;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final CustomHeightListView listview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtNum;

  /**
   * Typed as a plain View, found and null-checked like the others, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View viewNull;

  /**
   * Private, so instances exist only after bind has checked all seven views.
   */
  private ChooseModelFlowPopListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgJia, @NonNull ImageView imgJian,
      @NonNull CustomHeightListView listview, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView txtNum, @NonNull View viewNull) {
    this.rootView = rootView;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.listview = listview;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.txtNum = txtNum;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseModelFlowPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseModelFlowPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens in the branch below, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_model_flow_pop_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseModelFlowPopListviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order is img_jia, img_jian, listview, tv_confirm, tv_reset, txt_num, view_null.
    // If listview and txt_num are both missing, only listview is reported, since the first null
    // breaks out.
    missingId: {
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

      id = R.id.listview;
      CustomHeightListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ChooseModelFlowPopListviewBinding((LinearLayout) rootView, imgJia, imgJian,
          listview, tvConfirm, tvReset, txtNum, viewNull);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
