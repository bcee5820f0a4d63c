/*
 * Wraps the dialog_start_work layout, whose ConstraintLayout root contains three EditTexts, one
 * image view and seven text views, in final typed fields. inflate builds the view tree and
 * delegates to bind. bind can also be called on a root inflated elsewhere; it resolves the eleven
 * ids in a fixed order and throws NullPointerException naming the first one that is absent. The
 * image and text view fields use the widget classes from net.qiujuer.genius.ui.widget rather than
 * android.widget.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

import net.qiujuer.genius.ui.widget.ImageView;
import net.qiujuer.genius.ui.widget.TextView;

public final class DialogStartWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPlotNameDialogStartWork;

  @NonNull
  public final EditText edtWorkNameDialogStartWork;

  @NonNull
  public final EditText edtWorkWidthDialogStartWork;

  /**
   * Typed as the Genius UI ImageView, so the view declared under iv_sel_work_dialog_start_work
   * must be that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivSelWorkDialogStartWork;

  /**
   * This field and the text view fields after it are Genius UI TextViews, so they carry the same
   * class requirement on the layout as the image view above.
   */
  @NonNull
  public final TextView tvCancelDialogStartWork;

  @NonNull
  public final TextView tvConfirmDialogStartWork;

  @NonNull
  public final TextView tvTitleDialogStartWork;

  @NonNull
  public final TextView tvTitlePlotNameDialogStartWork;

  @NonNull
  public final TextView tvTitleWorkNameDialogStartWork;

  @NonNull
  public final TextView tvTitleWorkWidthDialogStartWork;

  @NonNull
  public final TextView tvUnitDialogStartWork;

  /**
   * Takes the root plus all eleven views in the order bind resolves them. Adding a view to the
   * layout means adding a field, a parameter here and a matching lookup in bind.
   */
  private DialogStartWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtPlotNameDialogStartWork, @NonNull EditText edtWorkNameDialogStartWork,
      @NonNull EditText edtWorkWidthDialogStartWork, @NonNull ImageView ivSelWorkDialogStartWork,
      @NonNull TextView tvCancelDialogStartWork, @NonNull TextView tvConfirmDialogStartWork,
      @NonNull TextView tvTitleDialogStartWork, @NonNull TextView tvTitlePlotNameDialogStartWork,
      @NonNull TextView tvTitleWorkNameDialogStartWork,
      @NonNull TextView tvTitleWorkWidthDialogStartWork, @NonNull TextView tvUnitDialogStartWork) {
    this.rootView = rootView;
    this.edtPlotNameDialogStartWork = edtPlotNameDialogStartWork;
    this.edtWorkNameDialogStartWork = edtWorkNameDialogStartWork;
    this.edtWorkWidthDialogStartWork = edtWorkWidthDialogStartWork;
    this.ivSelWorkDialogStartWork = ivSelWorkDialogStartWork;
    this.tvCancelDialogStartWork = tvCancelDialogStartWork;
    this.tvConfirmDialogStartWork = tvConfirmDialogStartWork;
    this.tvTitleDialogStartWork = tvTitleDialogStartWork;
    this.tvTitlePlotNameDialogStartWork = tvTitlePlotNameDialogStartWork;
    this.tvTitleWorkNameDialogStartWork = tvTitleWorkNameDialogStartWork;
    this.tvTitleWorkWidthDialogStartWork = tvTitleWorkWidthDialogStartWork;
    this.tvUnitDialogStartWork = tvUnitDialogStartWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element have no parent to build params
    // from and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so bind always receives the inflated root itself.
    // Passing attachToRoot true would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.dialog_start_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartWorkBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      // The three EditTexts are resolved first. A layout missing edt_work_width_dialog_start_work
      // fails on the third lookup, and the remaining eight lookups are never attempted.
      id = R.id.edt_plot_name_dialog_start_work;
      EditText edtPlotNameDialogStartWork = rootView.findViewById(id);
      if (edtPlotNameDialogStartWork == null) {
        break missingId;
      }

      id = R.id.edt_work_name_dialog_start_work;
      EditText edtWorkNameDialogStartWork = rootView.findViewById(id);
      if (edtWorkNameDialogStartWork == null) {
        break missingId;
      }

      id = R.id.edt_work_width_dialog_start_work;
      EditText edtWorkWidthDialogStartWork = rootView.findViewById(id);
      if (edtWorkWidthDialogStartWork == null) {
        break missingId;
      }

      id = R.id.iv_sel_work_dialog_start_work;
      ImageView ivSelWorkDialogStartWork = rootView.findViewById(id);
      if (ivSelWorkDialogStartWork == null) {
        break missingId;
      }

      id = R.id.tv_cancel_dialog_start_work;
      TextView tvCancelDialogStartWork = rootView.findViewById(id);
      if (tvCancelDialogStartWork == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_start_work;
      TextView tvConfirmDialogStartWork = rootView.findViewById(id);
      if (tvConfirmDialogStartWork == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_start_work;
      TextView tvTitleDialogStartWork = rootView.findViewById(id);
      if (tvTitleDialogStartWork == null) {
        break missingId;
      }

      id = R.id.tv_title_plot_name_dialog_start_work;
      TextView tvTitlePlotNameDialogStartWork = rootView.findViewById(id);
      if (tvTitlePlotNameDialogStartWork == null) {
        break missingId;
      }

      id = R.id.tv_title_work_name_dialog_start_work;
      TextView tvTitleWorkNameDialogStartWork = rootView.findViewById(id);
      if (tvTitleWorkNameDialogStartWork == null) {
        break missingId;
      }

      id = R.id.tv_title_work_width_dialog_start_work;
      TextView tvTitleWorkWidthDialogStartWork = rootView.findViewById(id);
      if (tvTitleWorkWidthDialogStartWork == null) {
        break missingId;
      }

      id = R.id.tv_unit_dialog_start_work;
      TextView tvUnitDialogStartWork = rootView.findViewById(id);
      if (tvUnitDialogStartWork == null) {
        break missingId;
      }

      // All eleven lookups have succeeded. The ConstraintLayout cast is the last check and throws
      // ClassCastException if the root element is a different layout type.
      return new DialogStartWorkBinding((ConstraintLayout) rootView, edtPlotNameDialogStartWork,
          edtWorkNameDialogStartWork, edtWorkWidthDialogStartWork, ivSelWorkDialogStartWork,
          tvCancelDialogStartWork, tvConfirmDialogStartWork, tvTitleDialogStartWork,
          tvTitlePlotNameDialogStartWork, tvTitleWorkNameDialogStartWork,
          tvTitleWorkWidthDialogStartWork, tvUnitDialogStartWork);
    }
    // id still holds the value of the failed lookup, which getResourceName maps to a
    // package:id/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
