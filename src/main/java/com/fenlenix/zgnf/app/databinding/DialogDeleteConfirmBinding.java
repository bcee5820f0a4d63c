/*
 * Binds the dialog_delete_confirm layout, a ConstraintLayout root holding four TextViews, to final
 * fields. inflate builds the tree from the fixed layout resource and passes it to bind. bind
 * checks for the cancel, confirm, content and title views in that order before creating the
 * object. Any root passed straight to bind must hold the same four IDs and be a ConstraintLayout.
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

public final class DialogDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelDialogDeleteConfirm;

  @NonNull
  public final TextView tvConfirmDialogDeleteConfirm;

  @NonNull
  public final TextView tvContentDialogDeleteConfirm;

  @NonNull
  public final TextView tvTitleDialogDeleteConfirm;

  private DialogDeleteConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDialogDeleteConfirm,
      @NonNull TextView tvConfirmDialogDeleteConfirm,
      @NonNull TextView tvContentDialogDeleteConfirm,
      @NonNull TextView tvTitleDialogDeleteConfirm) {
    this.rootView = rootView;
    this.tvCancelDialogDeleteConfirm = tvCancelDialogDeleteConfirm;
    this.tvConfirmDialogDeleteConfirm = tvConfirmDialogDeleteConfirm;
    this.tvContentDialogDeleteConfirm = tvContentDialogDeleteConfirm;
    this.tvTitleDialogDeleteConfirm = tvTitleDialogDeleteConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false. The
    // root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout change that drops an ID is caught the first
    // time this is called.
    return bind(root);
  }

  @NonNull
  public static DialogDeleteConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The labelled block acts as a single exit for all four failures. Any null result jumps to the
    // throw below, where id still holds the ID just tried.
    missingId: {
      id = R.id.tv_cancel_dialog_delete_confirm;
      TextView tvCancelDialogDeleteConfirm = rootView.findViewById(id);
      if (tvCancelDialogDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_delete_confirm;
      TextView tvConfirmDialogDeleteConfirm = rootView.findViewById(id);
      if (tvConfirmDialogDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_delete_confirm;
      TextView tvContentDialogDeleteConfirm = rootView.findViewById(id);
      if (tvContentDialogDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_delete_confirm;
      TextView tvTitleDialogDeleteConfirm = rootView.findViewById(id);
      if (tvTitleDialogDeleteConfirm == null) {
        break missingId;
      }

      // The four views are passed in the same order as the constructor's parameters. Reordering
      // them here would put a view in the wrong field without any compile error, since all four
      // are TextViews.
      return new DialogDeleteConfirmBinding((ConstraintLayout) rootView,
          tvCancelDialogDeleteConfirm, tvConfirmDialogDeleteConfirm,
          tvContentDialogDeleteConfirm, tvTitleDialogDeleteConfirm);
    }
    // Looks up the entry name for id, so the exception text names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
