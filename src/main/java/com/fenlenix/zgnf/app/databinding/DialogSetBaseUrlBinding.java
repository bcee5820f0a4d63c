/*
 * Holds typed references to the views of the dialog_set_base_url layout: an EditText, a
 * MaxHeightRecyclerView and two TextViews under a LinearLayout root. Callers either inflate the
 * layout through an inflate overload or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every view by id and throws if one is absent, so an instance never holds a
 * null view.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;

public final class DialogSetBaseUrlBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to LinearLayout, so getRoot hands back the very
   * view the caller inflated rather than a wrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDialogSetBaseUrl;

  @NonNull
  public final MaxHeightRecyclerView rvDialogSetBaseUrl;

  @NonNull
  public final TextView tvConfirmDialogSetBaseUrl;

  @NonNull
  public final TextView tvTitleDialogSetBaseUrl;

  private DialogSetBaseUrlBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDialogSetBaseUrl, @NonNull MaxHeightRecyclerView rvDialogSetBaseUrl,
      @NonNull TextView tvConfirmDialogSetBaseUrl, @NonNull TextView tvTitleDialogSetBaseUrl) {
    this.rootView = rootView;
    this.edtDialogSetBaseUrl = edtDialogSetBaseUrl;
    this.rvDialogSetBaseUrl = rvDialogSetBaseUrl;
    this.tvConfirmDialogSetBaseUrl = tvConfirmDialogSetBaseUrl;
    this.tvTitleDialogSetBaseUrl = tvTitleDialogSetBaseUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching, so the root gets layout params
    // built for that parent. Attaching is done by hand below, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_set_base_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetBaseUrlBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.edt_dialog_set_base_url;
      EditText edtDialogSetBaseUrl = rootView.findViewById(id);
      if (edtDialogSetBaseUrl == null) {
        break missingId;
      }

      id = R.id.rv_dialog_set_base_url;
      MaxHeightRecyclerView rvDialogSetBaseUrl = rootView.findViewById(id);
      if (rvDialogSetBaseUrl == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_set_base_url;
      TextView tvConfirmDialogSetBaseUrl = rootView.findViewById(id);
      if (tvConfirmDialogSetBaseUrl == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_set_base_url;
      TextView tvTitleDialogSetBaseUrl = rootView.findViewById(id);
      if (tvTitleDialogSetBaseUrl == null) {
        break missingId;
      }

      return new DialogSetBaseUrlBinding((LinearLayout) rootView, edtDialogSetBaseUrl,
          rvDialogSetBaseUrl, tvConfirmDialogSetBaseUrl, tvTitleDialogSetBaseUrl);
    }
    // The variable id still holds the lookup that failed, and getResourceName turns it into a
    // package:id/entry name. For example, if only the EditText was found, the name ends in
    // id/rv_dialog_set_base_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
