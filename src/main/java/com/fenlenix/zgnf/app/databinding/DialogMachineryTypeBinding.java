/*
 * Inflates the machinery-type dialog layout and holds typed references to two RadioButtons, their
 * RadioGroup and three TextViews under a ConstraintLayout root. An instance comes from either
 * inflate overload, which both end in bind, or from bind on a view that is already inflated. bind
 * resolves every ID in a fixed order and builds the object only if all six views are present, so
 * callers can use each field without a null check.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogMachineryTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout instead
   * of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbDsfDialogMachineryType;

  @NonNull
  public final RadioButton rbPtDialogMachineryType;

  @NonNull
  public final RadioGroup rgDialogMachineryType;

  @NonNull
  public final TextView tvCancelDialogMachineryType;

  @NonNull
  public final TextView tvConfirmDialogMachineryType;

  @NonNull
  public final TextView tvTitleDialogMachineryType;

  private DialogMachineryTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbDsfDialogMachineryType, @NonNull RadioButton rbPtDialogMachineryType,
      @NonNull RadioGroup rgDialogMachineryType, @NonNull TextView tvCancelDialogMachineryType,
      @NonNull TextView tvConfirmDialogMachineryType, @NonNull TextView tvTitleDialogMachineryType) {
    // All fields are final and set only here, so a binding always points at the same view objects
    // for its whole life.
    this.rootView = rootView;
    this.rbDsfDialogMachineryType = rbDsfDialogMachineryType;
    this.rbPtDialogMachineryType = rbPtDialogMachineryType;
    this.rgDialogMachineryType = rgDialogMachineryType;
    this.tvCancelDialogMachineryType = tvCancelDialogMachineryType;
    this.tvConfirmDialogMachineryType = tvConfirmDialogMachineryType;
    this.tvTitleDialogMachineryType = tvTitleDialogMachineryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach; the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent, when given, only contributes layout parameters;
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_machinery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineryTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path
    // with id still holding the ID that was not found.
    missingId: {
      // The two radio buttons are looked up before the group, so if several views are missing the
      // message names the earliest one in this order.
      id = R.id.rb_dsf_dialog_machinery_type;
      RadioButton rbDsfDialogMachineryType = rootView.findViewById(id);
      if (rbDsfDialogMachineryType == null) {
        break missingId;
      }

      id = R.id.rb_pt_dialog_machinery_type;
      RadioButton rbPtDialogMachineryType = rootView.findViewById(id);
      if (rbPtDialogMachineryType == null) {
        break missingId;
      }

      id = R.id.rg_dialog_machinery_type;
      RadioGroup rgDialogMachineryType = rootView.findViewById(id);
      if (rgDialogMachineryType == null) {
        break missingId;
      }

      id = R.id.tv_cancel_dialog_machinery_type;
      TextView tvCancelDialogMachineryType = rootView.findViewById(id);
      if (tvCancelDialogMachineryType == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_machinery_type;
      TextView tvConfirmDialogMachineryType = rootView.findViewById(id);
      if (tvConfirmDialogMachineryType == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_machinery_type;
      TextView tvTitleDialogMachineryType = rootView.findViewById(id);
      if (tvTitleDialogMachineryType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException if it
      // is not.
      return new DialogMachineryTypeBinding((ConstraintLayout) rootView, rbDsfDialogMachineryType,
          rbPtDialogMachineryType, rgDialogMachineryType, tvCancelDialogMachineryType,
          tvConfirmDialogMachineryType, tvTitleDialogMachineryType);
    }
    // The exception type is NullPointerException, so code that wants to recover from a layout
    // missing one of these views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
