/*
 * Holds typed references to the CheckBox and the name TextView of the item_rv_dialog_select_type
 * layout, under a ConstraintLayout root. Both inflate methods end in bind. bind checks the
 * CheckBox first and the TextView second, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRvDialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemRvDialogSelectType;

  @NonNull
  public final TextView tvNameItemRvDialogSelectType;

  private ItemRvDialogSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemRvDialogSelectType, @NonNull TextView tvNameItemRvDialogSelectType) {
    this.rootView = rootView;
    this.cbItemRvDialogSelectType = cbItemRvDialogSelectType;
    this.tvNameItemRvDialogSelectType = tvNameItemRvDialogSelectType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is
    // true, and must then be non-null.
    View root = inflater.inflate(R.layout.item_rv_dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDialogSelectTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // If the CheckBox is found but the name view is not, id has already been set to
      // R.id.tv_name_item_rv_dialog_select_type when the block is left, so the message names that
      // view.
      id = R.id.cb_item_rv_dialog_select_type;
      CheckBox cbItemRvDialogSelectType = rootView.findViewById(id);
      if (cbItemRvDialogSelectType == null) {
        break missingId;
      }

      id = R.id.tv_name_item_rv_dialog_select_type;
      TextView tvNameItemRvDialogSelectType = rootView.findViewById(id);
      if (tvNameItemRvDialogSelectType == null) {
        break missingId;
      }

      return new ItemRvDialogSelectTypeBinding((ConstraintLayout) rootView,
          cbItemRvDialogSelectType, tvNameItemRvDialogSelectType);
    }
    // getResourceName gives the full package:type/entry name of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
