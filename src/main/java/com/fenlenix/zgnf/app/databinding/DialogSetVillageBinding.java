/*
 * Binds the views of the dialog_set_village layout, a LinearLayout root holding a
 * MaxHeightRecyclerView and two TextViews, to final fields. Both inflate overloads funnel into
 * bind, which checks the three ids in order and throws on the first absent one, so each field of a
 * returned instance is non-null.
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

public final class DialogSetVillageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvDialogSetVillage;

  @NonNull
  public final TextView tvConfirmDialogSetVillage;

  @NonNull
  public final TextView tvTitleDialogSetVillage;

  private DialogSetVillageBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvDialogSetVillage,
      @NonNull TextView tvConfirmDialogSetVillage, @NonNull TextView tvTitleDialogSetVillage) {
    this.rootView = rootView;
    this.rvDialogSetVillage = rvDialogSetVillage;
    this.tvConfirmDialogSetVillage = tvConfirmDialogSetVillage;
    this.tvTitleDialogSetVillage = tvTitleDialogSetVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetVillageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the root is added by hand
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetVillageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      // Lookups run in field order. If the layout lacks only tv_title_dialog_set_village, the
      // first two lookups succeed and id still holds the title id when the block is left.
      id = R.id.rv_dialog_set_village;
      MaxHeightRecyclerView rvDialogSetVillage = rootView.findViewById(id);
      if (rvDialogSetVillage == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_set_village;
      TextView tvConfirmDialogSetVillage = rootView.findViewById(id);
      if (tvConfirmDialogSetVillage == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_set_village;
      TextView tvTitleDialogSetVillage = rootView.findViewById(id);
      if (tvTitleDialogSetVillage == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all lookups have passed.
      return new DialogSetVillageBinding((LinearLayout) rootView, rvDialogSetVillage,
          tvConfirmDialogSetVillage, tvTitleDialogSetVillage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
