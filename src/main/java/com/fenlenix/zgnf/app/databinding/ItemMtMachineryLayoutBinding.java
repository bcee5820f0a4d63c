/*
 * Binds the machinery list item layout: a LinearLayout root, one ImageView and eleven TextViews,
 * each exposed as a final public field. The two inflate overloads inflate the layout without
 * attaching it and pass the root to bind; bind may also be called directly on a view that already
 * holds this layout. bind walks the twelve ids in a fixed order and keeps each found child in a
 * local. Only when every one is found does it pass them all to the private constructor; the first
 * miss aborts with an exception naming that id.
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

public final class ItemMtMachineryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvStartWorkItemMtMachineryLayout;

  @NonNull
  public final TextView tvWorkRecordItemMtMachineryLayout;

  @NonNull
  public final TextView txtBind;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtGoOn;

  @NonNull
  public final TextView txtGpsNum;

  @NonNull
  public final TextView txtMakein;

  @NonNull
  public final TextView txtNjsName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTitle;

  /**
   * Argument order must match the call in bind: eleven of the arguments are TextViews, so swapping
   * two of them would still compile but would silently bind the wrong fields.
   */
  private ItemMtMachineryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvStartWorkItemMtMachineryLayout,
      @NonNull TextView tvWorkRecordItemMtMachineryLayout, @NonNull TextView txtBind,
      @NonNull TextView txtChange, @NonNull TextView txtDelete, @NonNull TextView txtGoOn,
      @NonNull TextView txtGpsNum, @NonNull TextView txtMakein, @NonNull TextView txtNjsName,
      @NonNull TextView txtNum, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvStartWorkItemMtMachineryLayout = tvStartWorkItemMtMachineryLayout;
    this.tvWorkRecordItemMtMachineryLayout = tvWorkRecordItemMtMachineryLayout;
    this.txtBind = txtBind;
    this.txtChange = txtChange;
    this.txtDelete = txtDelete;
    this.txtGoOn = txtGoOn;
    this.txtGpsNum = txtGpsNum;
    this.txtMakein = txtMakein;
    this.txtNjsName = txtNjsName;
    this.txtNum = txtNum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMtMachineryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMtMachineryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root; attaching is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mt_machinery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMtMachineryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so each id only has to occur somewhere
      // in this layout's tree; if an id appears more than once, the first match found is used.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_start_work_item_mt_machinery_layout;
      TextView tvStartWorkItemMtMachineryLayout = rootView.findViewById(id);
      if (tvStartWorkItemMtMachineryLayout == null) {
        break missingId;
      }

      id = R.id.tv_work_record_item_mt_machinery_layout;
      TextView tvWorkRecordItemMtMachineryLayout = rootView.findViewById(id);
      if (tvWorkRecordItemMtMachineryLayout == null) {
        break missingId;
      }

      id = R.id.txt_bind;
      TextView txtBind = rootView.findViewById(id);
      if (txtBind == null) {
        break missingId;
      }

      id = R.id.txt_change;
      TextView txtChange = rootView.findViewById(id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_go_on;
      TextView txtGoOn = rootView.findViewById(id);
      if (txtGoOn == null) {
        break missingId;
      }

      id = R.id.txt_gps_num;
      TextView txtGpsNum = rootView.findViewById(id);
      if (txtGpsNum == null) {
        break missingId;
      }

      id = R.id.txt_makein;
      TextView txtMakein = rootView.findViewById(id);
      if (txtMakein == null) {
        break missingId;
      }

      id = R.id.txt_njs_name;
      TextView txtNjsName = rootView.findViewById(id);
      if (txtNjsName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemMtMachineryLayoutBinding((LinearLayout) rootView, img,
          tvStartWorkItemMtMachineryLayout, tvWorkRecordItemMtMachineryLayout, txtBind, txtChange,
          txtDelete, txtGoOn, txtGpsNum, txtMakein, txtNjsName, txtNum, txtTitle);
    }
    // For example, if txt_gps_num is the first id missing, the checks for img through txt_go_on
    // pass, the break leaves id at txt_gps_num, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
