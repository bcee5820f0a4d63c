/*
 * Exposes the dialog_select_unit layout's LinearLayout root, MaxHeightRecyclerView and two
 * TextViews as final fields. Both inflate overloads end in bind. bind resolves the three children
 * by id and throws before construction if any is absent, so a returned binding has nothing unset.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;

public final class DialogSelectUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvDialogSelectUnit;

  @NonNull
  public final TextView tvConfirmDialogSelectUnit;

  @NonNull
  public final TextView tvTitleDialogSelectUnit;

  /**
   * Private, and bind is the single caller, having null-checked each view.
   */
  private DialogSelectUnitBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvDialogSelectUnit,
      @NonNull TextView tvConfirmDialogSelectUnit, @NonNull TextView tvTitleDialogSelectUnit) {
    this.rootView = rootView;
    this.rvDialogSelectUnit = rvDialogSelectUnit;
    this.tvConfirmDialogSelectUnit = tvConfirmDialogSelectUnit;
    this.tvTitleDialogSelectUnit = tvTitleDialogSelectUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. With true, the inflater would hand back
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_select_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUnitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rv_dialog_select_unit;
      MaxHeightRecyclerView rvDialogSelectUnit = rootView.findViewById(id);
      if (rvDialogSelectUnit == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_select_unit;
      TextView tvConfirmDialogSelectUnit = rootView.findViewById(id);
      if (tvConfirmDialogSelectUnit == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_select_unit;
      TextView tvTitleDialogSelectUnit = rootView.findViewById(id);
      if (tvTitleDialogSelectUnit == null) {
        break missingId;
      }

      return new DialogSelectUnitBinding((LinearLayout) rootView, rvDialogSelectUnit,
          tvConfirmDialogSelectUnit, tvTitleDialogSelectUnit);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing list
    // reports a name ending in id/rv_dialog_select_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
