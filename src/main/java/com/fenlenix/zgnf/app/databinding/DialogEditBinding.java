/*
 * Binds the dialog_edit layout: an EditText and three TextViews under a ConstraintLayout root.
 * inflate builds the tree and bind looks up each child before the constructor stores the final
 * references. Its IDs and three of its field names are the same as in DialogDeleteConfirmBinding,
 * but the layout is different and an EditText takes the place of the content TextView.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the field a caller reads the entered text from, since it is the only editable view in
   * this binding.
   */
  @NonNull
  public final EditText edtContentDialogDeleteConfirm;

  @NonNull
  public final TextView tvCancelDialogDeleteConfirm;

  @NonNull
  public final TextView tvConfirmDialogDeleteConfirm;

  @NonNull
  public final TextView tvTitleDialogDeleteConfirm;

  private DialogEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContentDialogDeleteConfirm,
      @NonNull TextView tvCancelDialogDeleteConfirm,
      @NonNull TextView tvConfirmDialogDeleteConfirm,
      @NonNull TextView tvTitleDialogDeleteConfirm) {
    this.rootView = rootView;
    this.edtContentDialogDeleteConfirm = edtContentDialogDeleteConfirm;
    this.tvCancelDialogDeleteConfirm = tvCancelDialogDeleteConfirm;
    this.tvConfirmDialogDeleteConfirm = tvConfirmDialogDeleteConfirm;
    this.tvTitleDialogDeleteConfirm = tvTitleDialogDeleteConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates dialog_edit, not dialog_delete_confirm, even though the IDs checked below
    // share names with that layout's views.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The EditText is checked first. Since R.id gives one constant per ID name across all layouts,
    // these IDs have the same values as the ones DialogDeleteConfirmBinding looks up.
    missingId: {
      id = R.id.edt_content_dialog_delete_confirm;
      // If this ID belonged to a TextView that is not an EditText in the inflated layout, the
      // assignment would throw a ClassCastException instead of breaking out.
      EditText edtContentDialogDeleteConfirm = rootView.findViewById(id);
      if (edtContentDialogDeleteConfirm == null) {
        break missingId;
      }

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

      id = R.id.tv_title_dialog_delete_confirm;
      TextView tvTitleDialogDeleteConfirm = rootView.findViewById(id);
      if (tvTitleDialogDeleteConfirm == null) {
        break missingId;
      }

      // All four views are non-null here. The edit field comes first, in the same position it
      // holds in the constructor.
      return new DialogEditBinding((ConstraintLayout) rootView, edtContentDialogDeleteConfirm,
          tvCancelDialogDeleteConfirm, tvConfirmDialogDeleteConfirm, tvTitleDialogDeleteConfirm);
    }
    // The reported name is the failed ID's resource entry name, for example
    // edt_content_dialog_delete_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
