/*
 * Wraps the dialog_service_agreement layout, a ConstraintLayout root with one plain View and four
 * TextViews named for cancel, confirm, content and title, and keeps each view in a final public
 * field. inflate creates the tree and passes it to bind. bind looks up the five children in field
 * order and constructs the binding only after every lookup succeeds. The class sets no text and no
 * listeners; it only hands the views to callers.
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

public final class DialogServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelDialogServiceAgreement;

  @NonNull
  public final TextView tvConfirmDialogServiceAgreement;

  @NonNull
  public final TextView tvContentDialogServiceAgreement;

  @NonNull
  public final TextView tvTitleDialogServiceAgreement;

  @NonNull
  public final View viewLine1DialogServiceAgreement;

  /**
   * Reachable only through bind, so every argument has passed a null check.
   */
  private DialogServiceAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDialogServiceAgreement,
      @NonNull TextView tvConfirmDialogServiceAgreement,
      @NonNull TextView tvContentDialogServiceAgreement,
      @NonNull TextView tvTitleDialogServiceAgreement, @NonNull View viewLine1DialogServiceAgreement) {
    this.rootView = rootView;
    this.tvCancelDialogServiceAgreement = tvCancelDialogServiceAgreement;
    this.tvConfirmDialogServiceAgreement = tvConfirmDialogServiceAgreement;
    this.tvContentDialogServiceAgreement = tvContentDialogServiceAgreement;
    this.tvTitleDialogServiceAgreement = tvTitleDialogServiceAgreement;
    this.viewLine1DialogServiceAgreement = viewLine1DialogServiceAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than parent, which bind relies on for
    // its cast and search. The parent still provides layout params. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_service_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.tv_cancel_dialog_service_agreement;
      TextView tvCancelDialogServiceAgreement = rootView.findViewById(id);
      if (tvCancelDialogServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_service_agreement;
      TextView tvConfirmDialogServiceAgreement = rootView.findViewById(id);
      if (tvConfirmDialogServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_service_agreement;
      TextView tvContentDialogServiceAgreement = rootView.findViewById(id);
      if (tvContentDialogServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_service_agreement;
      TextView tvTitleDialogServiceAgreement = rootView.findViewById(id);
      if (tvTitleDialogServiceAgreement == null) {
        break missingId;
      }

      // Worked case: if all four TextViews exist but this View does not, id is
      // R.id.view_line1_dialog_service_agreement when the block is left, and that name is
      // reported.
      id = R.id.view_line1_dialog_service_agreement;
      View viewLine1DialogServiceAgreement = rootView.findViewById(id);
      if (viewLine1DialogServiceAgreement == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException.
      return new DialogServiceAgreementBinding((ConstraintLayout) rootView,
          tvCancelDialogServiceAgreement, tvConfirmDialogServiceAgreement,
          tvContentDialogServiceAgreement, tvTitleDialogServiceAgreement,
          viewLine1DialogServiceAgreement);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
