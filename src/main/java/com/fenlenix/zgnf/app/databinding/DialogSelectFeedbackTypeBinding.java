/*
 * Wraps the dialog_select_feedback_type layout in an object holding typed, final references to its
 * LinearLayout root, a MaxHeightRecyclerView and two TextViews. Both inflate overloads end in
 * bind, and bind can also take a view inflated elsewhere. bind resolves every child before
 * constructing anything, so a returned binding never has an unset field.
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

public final class DialogSelectFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvDialogSelectFeedbackType;

  @NonNull
  public final TextView tvConfirmDialogSelectFeedbackType;

  @NonNull
  public final TextView tvTitleDialogSelectFeedbackType;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private DialogSelectFeedbackTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvDialogSelectFeedbackType,
      @NonNull TextView tvConfirmDialogSelectFeedbackType,
      @NonNull TextView tvTitleDialogSelectFeedbackType) {
    this.rootView = rootView;
    this.rvDialogSelectFeedbackType = rvDialogSelectFeedbackType;
    this.tvConfirmDialogSelectFeedbackType = tvConfirmDialogSelectFeedbackType;
    this.tvTitleDialogSelectFeedbackType = tvTitleDialogSelectFeedbackType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true, the inflater would
    // return parent, and bind would cast and search the wrong view. parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_select_feedback_type, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFeedbackTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rv_dialog_select_feedback_type;
      MaxHeightRecyclerView rvDialogSelectFeedbackType = rootView.findViewById(id);
      if (rvDialogSelectFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_select_feedback_type;
      TextView tvConfirmDialogSelectFeedbackType = rootView.findViewById(id);
      if (tvConfirmDialogSelectFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_select_feedback_type;
      TextView tvTitleDialogSelectFeedbackType = rootView.findViewById(id);
      if (tvTitleDialogSelectFeedbackType == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. Otherwise bind throws
      // ClassCastException even when all three children are found.
      return new DialogSelectFeedbackTypeBinding((LinearLayout) rootView,
          rvDialogSelectFeedbackType, tvConfirmDialogSelectFeedbackType,
          tvTitleDialogSelectFeedbackType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
