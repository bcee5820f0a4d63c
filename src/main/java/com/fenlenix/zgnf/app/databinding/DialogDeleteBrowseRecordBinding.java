/*
 * Binds the dialog_delete_browse_record layout to its ConstraintLayout root and four TextViews.
 * The two inflate overloads differ only in whether a parent supplies layout params and whether the
 * root is attached to it. Both end in bind, which resolves the views in a fixed order and fails on
 * the first absent one. Because every field is final and non-null, callers can use them without
 * checks once the object exists.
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

public final class DialogDeleteBrowseRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConcelDialogDeleteBrowseRecord;

  @NonNull
  public final TextView tvConfirmDialogDeleteBrowseRecord;

  @NonNull
  public final TextView tvContentDialogDeleteBrowseRecord;

  @NonNull
  public final TextView tvTitleDialogDeleteBrowseRecord;

  private DialogDeleteBrowseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConcelDialogDeleteBrowseRecord,
      @NonNull TextView tvConfirmDialogDeleteBrowseRecord,
      @NonNull TextView tvContentDialogDeleteBrowseRecord,
      @NonNull TextView tvTitleDialogDeleteBrowseRecord) {
    this.rootView = rootView;
    this.tvConcelDialogDeleteBrowseRecord = tvConcelDialogDeleteBrowseRecord;
    this.tvConfirmDialogDeleteBrowseRecord = tvConfirmDialogDeleteBrowseRecord;
    this.tvContentDialogDeleteBrowseRecord = tvContentDialogDeleteBrowseRecord;
    this.tvTitleDialogDeleteBrowseRecord = tvTitleDialogDeleteBrowseRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers can use
    // constraint-specific APIs on the root without casting.
    return rootView;
  }

  @NonNull
  public static DialogDeleteBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout always inflates with attachToRoot false. If it were true, the inflater would
    // return the parent instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_delete_browse_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBrowseRecordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each step first stores the ID and then looks it up. If id were assigned after the lookup, a
    // break would leave the previous ID in it and the message would name the wrong view.
    missingId: {
      id = R.id.tv_concel_dialog_delete_browse_record;
      TextView tvConcelDialogDeleteBrowseRecord = rootView.findViewById(id);
      if (tvConcelDialogDeleteBrowseRecord == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_delete_browse_record;
      TextView tvConfirmDialogDeleteBrowseRecord = rootView.findViewById(id);
      if (tvConfirmDialogDeleteBrowseRecord == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_delete_browse_record;
      TextView tvContentDialogDeleteBrowseRecord = rootView.findViewById(id);
      if (tvContentDialogDeleteBrowseRecord == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_delete_browse_record;
      TextView tvTitleDialogDeleteBrowseRecord = rootView.findViewById(id);
      if (tvTitleDialogDeleteBrowseRecord == null) {
        break missingId;
      }

      // Reached only if all four lookups returned a view. For example, if the layout held only
      // title and content, the first check on tv_concel_dialog_delete_browse_record would already
      // break out.
      return new DialogDeleteBrowseRecordBinding((ConstraintLayout) rootView,
          tvConcelDialogDeleteBrowseRecord, tvConfirmDialogDeleteBrowseRecord,
          tvContentDialogDeleteBrowseRecord, tvTitleDialogDeleteBrowseRecord);
    }
    // The name in the message identifies the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
