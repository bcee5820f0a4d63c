/*
 * Inflates the save-plot dialog layout and keeps typed references to three TextViews, an EditText
 * and one generic View under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up all five IDs in order and either returns a fully populated binding or throws naming the
 * first missing one. Every field is final and non-null, so the binding can be kept for as long as
 * its views are in use.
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

public final class DialogSavePlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelDialogSavePlot;

  @NonNull
  public final TextView tvConfirmDialogSavePlot;

  /**
   * Declared as EditText despite its name, so the view with this ID must be editable or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText tvContentDialogSavePlot;

  @NonNull
  public final TextView tvDialogSavePlot;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup; callers that need a
   * specific type must cast themselves.
   */
  @NonNull
  public final View view;

  private DialogSavePlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDialogSavePlot, @NonNull TextView tvConfirmDialogSavePlot,
      @NonNull EditText tvContentDialogSavePlot, @NonNull TextView tvDialogSavePlot,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvCancelDialogSavePlot = tvCancelDialogSavePlot;
    this.tvConfirmDialogSavePlot = tvConfirmDialogSavePlot;
    this.tvContentDialogSavePlot = tvContentDialogSavePlot;
    this.tvDialogSavePlot = tvDialogSavePlot;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavePlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches on its own; the addView below does it only when asked, and needs a
    // non-null parent in that case or throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_save_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavePlotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block jumps straight to the error path, leaving id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.tv_cancel_dialog_save_plot;
      TextView tvCancelDialogSavePlot = rootView.findViewById(id);
      if (tvCancelDialogSavePlot == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_save_plot;
      TextView tvConfirmDialogSavePlot = rootView.findViewById(id);
      if (tvConfirmDialogSavePlot == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_save_plot;
      EditText tvContentDialogSavePlot = rootView.findViewById(id);
      if (tvContentDialogSavePlot == null) {
        break missingId;
      }

      id = R.id.tv_dialog_save_plot;
      TextView tvDialogSavePlot = rootView.findViewById(id);
      if (tvDialogSavePlot == null) {
        break missingId;
      }

      // Checked last, so if it and an earlier view are both missing the message names the earlier
      // one.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new DialogSavePlotBinding((ConstraintLayout) rootView, tvCancelDialogSavePlot,
          tvConfirmDialogSavePlot, tvContentDialogSavePlot, tvDialogSavePlot, view);
    }
    // The resource name gives a readable ID in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
