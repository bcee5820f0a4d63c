/*
 * Binds the dialog_download_progress layout: a QMUIProgressBar and a state TextView under a
 * ConstraintLayout root. inflate builds the tree and bind resolves both children by ID, so the
 * object exists only when both are present.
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
import com.fenlenix.zgnf.app.view.QMUIProgressBar;

public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own QMUIProgressBar view class, so the layout must use that class for this
   * ID.
   */
  @NonNull
  public final QMUIProgressBar pbDialogDownloadProgress;

  @NonNull
  public final TextView tvStateDialogDownloadProgress;

  private DialogDownloadProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIProgressBar pbDialogDownloadProgress,
      @NonNull TextView tvStateDialogDownloadProgress) {
    this.rootView = rootView;
    this.pbDialogDownloadProgress = pbDialogDownloadProgress;
    this.tvStateDialogDownloadProgress = tvStateDialogDownloadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here, and attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The progress bar is checked before the state text, so if both are absent the progress bar's
    // ID is the one reported.
    missingId: {
      id = R.id.pb_dialog_download_progress;
      // findViewById infers its type from this variable. A view with this ID that is not a
      // QMUIProgressBar would throw a ClassCastException here rather than break out.
      QMUIProgressBar pbDialogDownloadProgress = rootView.findViewById(id);
      if (pbDialogDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_state_dialog_download_progress;
      TextView tvStateDialogDownloadProgress = rootView.findViewById(id);
      if (tvStateDialogDownloadProgress == null) {
        break missingId;
      }

      return new DialogDownloadProgressBinding((ConstraintLayout) rootView,
          pbDialogDownloadProgress, tvStateDialogDownloadProgress);
    }
    // Reached only through a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
