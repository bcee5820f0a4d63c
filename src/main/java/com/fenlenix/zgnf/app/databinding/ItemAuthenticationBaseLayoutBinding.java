/*
 * Wraps one inflated item_authentication_base_layout tree and keeps direct references to its text,
 * image, radio and layout views, so callers can read and set them without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind finds each required child by ID
 * and calls the private constructor only once all of them are found. A missing child stops
 * construction with an exception that names its ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemAuthenticationBaseLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editFrxm;

  @NonNull
  public final TextView editLlrxm;

  @NonNull
  public final TextView editZtmc;

  @NonNull
  public final ImageView imgXiala;

  @NonNull
  public final RadioButton rbAbnormal;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RelativeLayout relFuwupinzhong;

  @NonNull
  public final RadioGroup rgBusineseStatus;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtZzlx;

  /**
   * Private, so instances come only from bind, which passes each view here only after checking it
   * is non-null.
   */
  private ItemAuthenticationBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editFrxm, @NonNull TextView editLlrxm, @NonNull TextView editZtmc,
      @NonNull ImageView imgXiala, @NonNull RadioButton rbAbnormal, @NonNull RadioButton rbNormal,
      @NonNull RelativeLayout relFuwupinzhong, @NonNull RadioGroup rgBusineseStatus,
      @NonNull TextView txtAddress, @NonNull TextView txtZzlx) {
    this.rootView = rootView;
    this.editFrxm = editFrxm;
    this.editLlrxm = editLlrxm;
    this.editZtmc = editZtmc;
    this.imgXiala = imgXiala;
    this.rbAbnormal = rbAbnormal;
    this.rbNormal = rbNormal;
    this.relFuwupinzhong = relFuwupinzhong;
    this.rgBusineseStatus = rgBusineseStatus;
    this.txtAddress = txtAddress;
    this.txtZzlx = txtZzlx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticationBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent, when given, only supplies layout parameters
   * and the item root is what comes back. Passing attachToParent true requires a non-null parent,
   * since addView is then called on it.
   */
  @NonNull
  public static ItemAuthenticationBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authentication_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticationBaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming exactly the view that was
    // not found, and later IDs are not checked. For example, if edit_frxm is found but edit_llrxm
    // is not, the exception names edit_llrxm.
    missingId: {
      id = R.id.edit_frxm;
      TextView editFrxm = rootView.findViewById(id);
      if (editFrxm == null) {
        break missingId;
      }

      id = R.id.edit_llrxm;
      TextView editLlrxm = rootView.findViewById(id);
      if (editLlrxm == null) {
        break missingId;
      }

      id = R.id.edit_ztmc;
      TextView editZtmc = rootView.findViewById(id);
      if (editZtmc == null) {
        break missingId;
      }

      id = R.id.img_xiala;
      ImageView imgXiala = rootView.findViewById(id);
      if (imgXiala == null) {
        break missingId;
      }

      id = R.id.rb_abnormal;
      RadioButton rbAbnormal = rootView.findViewById(id);
      if (rbAbnormal == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = rootView.findViewById(id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rel_fuwupinzhong;
      RelativeLayout relFuwupinzhong = rootView.findViewById(id);
      if (relFuwupinzhong == null) {
        break missingId;
      }

      id = R.id.rg_businese_status;
      RadioGroup rgBusineseStatus = rootView.findViewById(id);
      if (rgBusineseStatus == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_zzlx;
      TextView txtZzlx = rootView.findViewById(id);
      if (txtZzlx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even after
      // every child lookup succeeded.
      return new ItemAuthenticationBaseLayoutBinding((LinearLayout) rootView, editFrxm, editLlrxm,
          editZtmc, imgXiala, rbAbnormal, rbNormal, relFuwupinzhong, rgBusineseStatus, txtAddress,
          txtZzlx);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
