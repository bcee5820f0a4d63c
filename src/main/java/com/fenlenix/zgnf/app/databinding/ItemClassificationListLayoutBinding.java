/*
 * Binds the item_classification_list_layout tree, a LinearLayout root holding a CheckBox under the
 * id cb_item_rv_type_dialog_select_crop, and exposes that CheckBox as
 * cbItemRvTypeDialogSelectCrop. inflate builds the views and bind verifies the CheckBox exists,
 * then wraps the root and the child in a holder with final fields.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemClassificationListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, since bind is the only path to the private constructor and it
   * rejects a missing CheckBox.
   */
  @NonNull
  public final CheckBox cbItemRvTypeDialogSelectCrop;

  private ItemClassificationListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemRvTypeDialogSelectCrop) {
    this.rootView = rootView;
    this.cbItemRvTypeDialogSelectCrop = cbItemRvTypeDialogSelectCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classification_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_item_rv_type_dialog_select_crop;
      CheckBox cbItemRvTypeDialogSelectCrop = (CheckBox) rootView.findViewById(id);
      if (cbItemRvTypeDialogSelectCrop == null) {
        break missingId;
      }

      // The cast also requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-id error.
      return new ItemClassificationListLayoutBinding((LinearLayout) rootView, cbItemRvTypeDialogSelectCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
