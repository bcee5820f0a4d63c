/*
 * Binds the dialog_select_pay_method layout, three CheckBoxes, an ImageView and two TextViews
 * under a ConstraintLayout root, and keeps each in a final public field. Either inflate overload
 * builds the tree and passes it to bind, and bind may also be given a tree inflated elsewhere.
 * bind checks all six ids before creating the binding. The binding only exposes the views and sets
 * no listeners, so keeping the checkbox states consistent with one another is up to whoever uses
 * it.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogSelectPayMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPayOnDeliveryDialogSelectPayMethod;

  @NonNull
  public final CheckBox cbWechatDialogSelectPayMethod;

  @NonNull
  public final CheckBox cbZhifubaoDialogSelectPayMethod;

  @NonNull
  public final ImageView imgCloseDialogSelectPayMethod;

  @NonNull
  public final TextView tvConfirmDialogSelectPayMethod;

  @NonNull
  public final TextView tvTitleDialogSelectPayMethod;

  private DialogSelectPayMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPayOnDeliveryDialogSelectPayMethod,
      @NonNull CheckBox cbWechatDialogSelectPayMethod,
      @NonNull CheckBox cbZhifubaoDialogSelectPayMethod,
      @NonNull ImageView imgCloseDialogSelectPayMethod,
      @NonNull TextView tvConfirmDialogSelectPayMethod,
      @NonNull TextView tvTitleDialogSelectPayMethod) {
    this.rootView = rootView;
    this.cbPayOnDeliveryDialogSelectPayMethod = cbPayOnDeliveryDialogSelectPayMethod;
    this.cbWechatDialogSelectPayMethod = cbWechatDialogSelectPayMethod;
    this.cbZhifubaoDialogSelectPayMethod = cbZhifubaoDialogSelectPayMethod;
    this.imgCloseDialogSelectPayMethod = imgCloseDialogSelectPayMethod;
    this.tvConfirmDialogSelectPayMethod = tvConfirmDialogSelectPayMethod;
    this.tvTitleDialogSelectPayMethod = tvTitleDialogSelectPayMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height have no container to become layout
    // params in, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind. The parent, if
    // any, is still used to create the root's layout params. A null parent together with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_select_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayMethodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order follows field order. So if both the first and third checkboxes are missing,
      // id still holds R.id.cb_pay_on_delivery_dialog_select_pay_method when the block is left,
      // and that name is reported.
      id = R.id.cb_pay_on_delivery_dialog_select_pay_method;
      CheckBox cbPayOnDeliveryDialogSelectPayMethod = rootView.findViewById(id);
      if (cbPayOnDeliveryDialogSelectPayMethod == null) {
        break missingId;
      }

      id = R.id.cb_wechat_dialog_select_pay_method;
      CheckBox cbWechatDialogSelectPayMethod = rootView.findViewById(id);
      if (cbWechatDialogSelectPayMethod == null) {
        break missingId;
      }

      id = R.id.cb_zhifubao_dialog_select_pay_method;
      CheckBox cbZhifubaoDialogSelectPayMethod = rootView.findViewById(id);
      if (cbZhifubaoDialogSelectPayMethod == null) {
        break missingId;
      }

      id = R.id.img_close_dialog_select_pay_method;
      ImageView imgCloseDialogSelectPayMethod = rootView.findViewById(id);
      if (imgCloseDialogSelectPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_select_pay_method;
      TextView tvConfirmDialogSelectPayMethod = rootView.findViewById(id);
      if (tvConfirmDialogSelectPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_select_pay_method;
      TextView tvTitleDialogSelectPayMethod = rootView.findViewById(id);
      if (tvTitleDialogSelectPayMethod == null) {
        break missingId;
      }

      // All six views were found, but the cast still throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new DialogSelectPayMethodBinding((ConstraintLayout) rootView,
          cbPayOnDeliveryDialogSelectPayMethod, cbWechatDialogSelectPayMethod,
          cbZhifubaoDialogSelectPayMethod, imgCloseDialogSelectPayMethod,
          tvConfirmDialogSelectPayMethod, tvTitleDialogSelectPayMethod);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // id/img_close_dialog_select_pay_method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
