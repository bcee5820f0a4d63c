/*
 * Wraps the item_flowlayout_bill layout, whose root is itself a CheckBox with no child views
 * bound, so the binding holds only that root.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemFlowlayoutBillBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemFlowlayoutBillBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowlayoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowlayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply. The view is added
    // afterwards only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_flowlayout_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowlayoutBillBinding bind(@NonNull View rootView) {
    // Nothing is looked up here, so this null test and the CheckBox cast below are the only
    // checks; a root of any other type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFlowlayoutBillBinding((CheckBox) rootView);
  }
}
