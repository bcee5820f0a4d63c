/*
 * Inflates the exit-confirmation dialog layout and keeps typed references to its root
 * ConstraintLayout and four TextViews, so callers can set text and listeners without searching the
 * view tree. Both inflate overloads funnel into bind, which does every lookup once and either
 * returns a fully populated binding or throws, so no field is ever null afterwards. getRoot
 * returns the view to hand to a dialog or container.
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

public final class DialogExitConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelDialogExitConfirm;

  @NonNull
  public final TextView tvConfirmDialogExitConfirm;

  @NonNull
  public final TextView tvContentDialogExitConfirm;

  @NonNull
  public final TextView tvTitleDialogExitConfirm;

  private DialogExitConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDialogExitConfirm, @NonNull TextView tvConfirmDialogExitConfirm,
      @NonNull TextView tvContentDialogExitConfirm, @NonNull TextView tvTitleDialogExitConfirm) {
    this.rootView = rootView;
    this.tvCancelDialogExitConfirm = tvCancelDialogExitConfirm;
    this.tvConfirmDialogExitConfirm = tvConfirmDialogExitConfirm;
    this.tvContentDialogExitConfirm = tvContentDialogExitConfirm;
    this.tvTitleDialogExitConfirm = tvTitleDialogExitConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container and
    // is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a non-null parent only supplies layout
    // parameters; attaching happens by hand below, and attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_exit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first
    // missing view in the order cancel, confirm, content, title; the return is reached only when
    // all four exist.
    missingId: {
      id = R.id.tv_cancel_dialog_exit_confirm;
      TextView tvCancelDialogExitConfirm = rootView.findViewById(id);
      if (tvCancelDialogExitConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_exit_confirm;
      TextView tvConfirmDialogExitConfirm = rootView.findViewById(id);
      if (tvConfirmDialogExitConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_exit_confirm;
      TextView tvContentDialogExitConfirm = rootView.findViewById(id);
      if (tvContentDialogExitConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_exit_confirm;
      TextView tvTitleDialogExitConfirm = rootView.findViewById(id);
      if (tvTitleDialogExitConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new DialogExitConfirmBinding((ConstraintLayout) rootView, tvCancelDialogExitConfirm,
          tvConfirmDialogExitConfirm, tvContentDialogExitConfirm, tvTitleDialogExitConfirm);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
