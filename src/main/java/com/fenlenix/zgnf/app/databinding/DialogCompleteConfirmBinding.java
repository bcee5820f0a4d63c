/*
 * Wraps the dialog_complete_confirm layout, a ConstraintLayout root with four TextViews, in an
 * object whose final fields point straight at those views. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each child by ID and calls the private constructor only
 * after every lookup succeeds, so a finished instance never holds a null view. Callers place the
 * tree through getRoot and work with the public fields, for example to set text or click
 * listeners.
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

public final class DialogCompleteConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConcelDialogCompleteConfirm;

  @NonNull
  public final TextView tvConfirmDialogCompleteConfirm;

  @NonNull
  public final TextView tvContentDialogCompleteConfirm;

  @NonNull
  public final TextView tvTitleDialogCompleteConfirm;

  private DialogCompleteConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConcelDialogCompleteConfirm,
      @NonNull TextView tvConfirmDialogCompleteConfirm,
      @NonNull TextView tvContentDialogCompleteConfirm,
      @NonNull TextView tvTitleDialogCompleteConfirm) {
    this.rootView = rootView;
    this.tvConcelDialogCompleteConfirm = tvConcelDialogCompleteConfirm;
    this.tvConfirmDialogCompleteConfirm = tvConfirmDialogCompleteConfirm;
    this.tvContentDialogCompleteConfirm = tvContentDialogCompleteConfirm;
    this.tvTitleDialogCompleteConfirm = tvTitleDialogCompleteConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, so a binding and its tree stay paired for the
    // binding's lifetime.
    return rootView;
  }

  @NonNull
  public static DialogCompleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. The false keeps the
    // root detached, so only the flag below decides whether it is attached.
    View root = inflater.inflate(R.layout.dialog_complete_confirm, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is declared outside the labelled block so that after any break it still holds the
    // constant of the failed lookup. For example, if the first two views are found but
    // tv_content_dialog_complete_confirm is not, id holds that constant when control reaches the
    // throw.
    missingId: {
      id = R.id.tv_concel_dialog_complete_confirm;
      TextView tvConcelDialogCompleteConfirm = rootView.findViewById(id);
      if (tvConcelDialogCompleteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_complete_confirm;
      TextView tvConfirmDialogCompleteConfirm = rootView.findViewById(id);
      if (tvConfirmDialogCompleteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_complete_confirm;
      TextView tvContentDialogCompleteConfirm = rootView.findViewById(id);
      if (tvContentDialogCompleteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_complete_confirm;
      TextView tvTitleDialogCompleteConfirm = rootView.findViewById(id);
      if (tvTitleDialogCompleteConfirm == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new DialogCompleteConfirmBinding((ConstraintLayout) rootView,
          tvConcelDialogCompleteConfirm, tvConfirmDialogCompleteConfirm,
          tvContentDialogCompleteConfirm, tvTitleDialogCompleteConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
