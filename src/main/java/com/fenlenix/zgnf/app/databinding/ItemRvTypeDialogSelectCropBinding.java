/*
 * Binds the item_rv_type_dialog_select_crop layout, rooted at a ConstraintLayout, to its one
 * CheckBox. inflate builds the tree and passes the root to bind, which either returns the binding
 * or throws naming the missing ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRvTypeDialogSelectCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemRvTypeDialogSelectCrop;

  private ItemRvTypeDialogSelectCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemRvTypeDialogSelectCrop) {
    this.rootView = rootView;
    this.cbItemRvTypeDialogSelectCrop = cbItemRvTypeDialogSelectCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTypeDialogSelectCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTypeDialogSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated ConstraintLayout rather than parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_rv_type_dialog_select_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTypeDialogSelectCropBinding bind(@NonNull View rootView) {
    // With only one view to find, there is no labeled block: a null lookup throws at once, naming
    // the ID in package:id/entry form.
    int id = R.id.cb_item_rv_type_dialog_select_crop;
    CheckBox cbItemRvTypeDialogSelectCrop = (CheckBox) rootView.findViewById(id);
    if (cbItemRvTypeDialogSelectCrop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a ConstraintLayout.
    return new ItemRvTypeDialogSelectCropBinding((ConstraintLayout) rootView,
        cbItemRvTypeDialogSelectCrop);
  }
}
