/*
 * Wraps the dialog_select_group layout, a ConstraintLayout root holding a CheckBox, an EditText, a
 * LinearLayout, a MaxHeightRecyclerView, two TextViews and a plain View, and exposes each view as
 * a final public field. inflate creates the view tree and hands it to bind. bind looks up all
 * seven children and either builds the binding or, when one is missing, throws with the first
 * absent id. Fields are set once in the constructor and never reassigned, and the class attaches
 * no listeners.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;

public final class DialogSelectGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDialogSelectGroup;

  @NonNull
  public final EditText edtDialogSelectGroup;

  @NonNull
  public final LinearLayout llDialogSelectGroup;

  @NonNull
  public final MaxHeightRecyclerView rvDialogSelectGroup;

  @NonNull
  public final TextView tvConfirmDialogSelectGroup;

  @NonNull
  public final TextView tvTitleDialogSelectGroup;

  /**
   * Found through the generic id R.id.view, which the mood and weather dialog layouts also use.
   * bind searches only inside this root, so the shared id never picks up a view from another
   * layout.
   */
  @NonNull
  public final View view;

  private DialogSelectGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDialogSelectGroup, @NonNull EditText edtDialogSelectGroup,
      @NonNull LinearLayout llDialogSelectGroup, @NonNull MaxHeightRecyclerView rvDialogSelectGroup,
      @NonNull TextView tvConfirmDialogSelectGroup, @NonNull TextView tvTitleDialogSelectGroup,
      @NonNull View view) {
    this.rootView = rootView;
    this.cbDialogSelectGroup = cbDialogSelectGroup;
    this.edtDialogSelectGroup = edtDialogSelectGroup;
    this.llDialogSelectGroup = llDialogSelectGroup;
    this.rvDialogSelectGroup = rvDialogSelectGroup;
    this.tvConfirmDialogSelectGroup = tvConfirmDialogSelectGroup;
    this.tvTitleDialogSelectGroup = tvTitleDialogSelectGroup;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the layout root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which is the view bind needs. When
    // attaching is requested, it happens through addView on the next lines.
    View root = inflater.inflate(R.layout.dialog_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cb_dialog_select_group;
      CheckBox cbDialogSelectGroup = rootView.findViewById(id);
      if (cbDialogSelectGroup == null) {
        break missingId;
      }

      // Worked case: if the CheckBox is found but the EditText is not, id holds
      // R.id.edt_dialog_select_group when the block is left, and the message ends in
      // id/edt_dialog_select_group.
      id = R.id.edt_dialog_select_group;
      EditText edtDialogSelectGroup = rootView.findViewById(id);
      if (edtDialogSelectGroup == null) {
        break missingId;
      }

      id = R.id.ll_dialog_select_group;
      LinearLayout llDialogSelectGroup = rootView.findViewById(id);
      if (llDialogSelectGroup == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select_group;
      MaxHeightRecyclerView rvDialogSelectGroup = rootView.findViewById(id);
      if (rvDialogSelectGroup == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_select_group;
      TextView tvConfirmDialogSelectGroup = rootView.findViewById(id);
      if (tvConfirmDialogSelectGroup == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_select_group;
      TextView tvTitleDialogSelectGroup = rootView.findViewById(id);
      if (tvTitleDialogSelectGroup == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogSelectGroupBinding((ConstraintLayout) rootView, cbDialogSelectGroup,
          edtDialogSelectGroup, llDialogSelectGroup, rvDialogSelectGroup, tvConfirmDialogSelectGroup,
          tvTitleDialogSelectGroup, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
