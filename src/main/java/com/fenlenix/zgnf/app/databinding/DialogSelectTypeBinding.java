/*
 * Gives typed access to the dialog_select_type layout, a LinearLayout root with a
 * MaxHeightRecyclerView and two TextViews. inflate builds the tree and calls bind. bind requires
 * all three children and returns a binding whose fields are final and non-null.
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

public final class DialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvDialogSelectType;

  @NonNull
  public final TextView tvConfirmDialogSelectType;

  @NonNull
  public final TextView tvTitleDialogSelectType;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private DialogSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvDialogSelectType,
      @NonNull TextView tvConfirmDialogSelectType, @NonNull TextView tvTitleDialogSelectType) {
    this.rootView = rootView;
    this.rvDialogSelectType = rvDialogSelectType;
    this.tvConfirmDialogSelectType = tvConfirmDialogSelectType;
    this.tvTitleDialogSelectType = tvTitleDialogSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root instead of parent. addView
    // attaches the root only when attachToParent is true, and that case also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rv_dialog_select_type;
      MaxHeightRecyclerView rvDialogSelectType = rootView.findViewById(id);
      if (rvDialogSelectType == null) {
        break missingId;
      }

      // Worked case: a layout lacking only the confirm text reaches this lookup, gets null and
      // reports R.id.tv_confirm_dialog_select_type.
      id = R.id.tv_confirm_dialog_select_type;
      TextView tvConfirmDialogSelectType = rootView.findViewById(id);
      if (tvConfirmDialogSelectType == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_select_type;
      TextView tvTitleDialogSelectType = rootView.findViewById(id);
      if (tvTitleDialogSelectType == null) {
        break missingId;
      }

      // Cast to LinearLayout. A layout whose root is another type fails here with
      // ClassCastException.
      return new DialogSelectTypeBinding((LinearLayout) rootView, rvDialogSelectType,
          tvConfirmDialogSelectType, tvTitleDialogSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
