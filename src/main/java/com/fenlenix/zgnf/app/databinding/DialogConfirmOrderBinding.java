/*
 * Binds the dialog_confirm_order layout to four TextView fields and its ConstraintLayout root.
 * Inflating goes through bind, which checks the views in a fixed order and builds the object only
 * when all of them exist. The fields are final and set once in the constructor, so the object
 * always refers to the tree it was built from.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConcelDialogConfirmOrder;

  @NonNull
  public final TextView tvConfirmDialogConfirmOrder;

  @NonNull
  public final TextView tvContentDialogConfirmOrder;

  @NonNull
  public final TextView tvTitleDialogConfirmOrder;

  private DialogConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConcelDialogConfirmOrder, @NonNull TextView tvConfirmDialogConfirmOrder,
      @NonNull TextView tvContentDialogConfirmOrder, @NonNull TextView tvTitleDialogConfirmOrder) {
    this.rootView = rootView;
    this.tvConcelDialogConfirmOrder = tvConcelDialogConfirmOrder;
    this.tvConfirmDialogConfirmOrder = tvConfirmDialogConfirmOrder;
    this.tvContentDialogConfirmOrder = tvContentDialogConfirmOrder;
    this.tvTitleDialogConfirmOrder = tvTitleDialogConfirmOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and whoever adds it later
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here, so any layout given to bind must still contain all four
    // IDs checked below.
    View root = inflater.inflate(R.layout.dialog_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // findViewById searches rootView and its descendants, so the four views may sit at any depth
    // under the root. The order of the checks decides which ID is reported when several are
    // absent.
    missingId: {
      id = R.id.tv_concel_dialog_confirm_order;
      TextView tvConcelDialogConfirmOrder = rootView.findViewById(id);
      if (tvConcelDialogConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_confirm_order;
      TextView tvConfirmDialogConfirmOrder = rootView.findViewById(id);
      if (tvConfirmDialogConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_confirm_order;
      TextView tvContentDialogConfirmOrder = rootView.findViewById(id);
      if (tvContentDialogConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_confirm_order;
      TextView tvTitleDialogConfirmOrder = rootView.findViewById(id);
      if (tvTitleDialogConfirmOrder == null) {
        break missingId;
      }

      // This is reached only when none of the four lookups broke out of the block, so each
      // argument is non-null, as the field annotations state.
      return new DialogConfirmOrderBinding((ConstraintLayout) rootView, tvConcelDialogConfirmOrder,
          tvConfirmDialogConfirmOrder, tvContentDialogConfirmOrder, tvTitleDialogConfirmOrder);
    }
    // Converting id to its resource name makes the exception message show a readable name in
    // package:id/entry form rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
