/*
 * Binds a layout whose root view is itself a CircleAnimationTextView, with no child lookups. The
 * same object serves as both the root and the catvDay field, and both inflate overloads end in
 * bind.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.calendarview.view.customviews.CircleAnimationTextView;

public final class ItemMultipleSelectionBarContentBinding implements ViewBinding {
  @NonNull
  private final CircleAnimationTextView rootView;

  @NonNull
  public final CircleAnimationTextView catvDay;

  /**
   * When built by bind, rootView and catvDay are the same instance, so changes made through either
   * field affect one view.
   */
  private ItemMultipleSelectionBarContentBinding(@NonNull CircleAnimationTextView rootView,
      @NonNull CircleAnimationTextView catvDay) {
    this.rootView = rootView;
    this.catvDay = catvDay;
  }

  @Override
  @NonNull
  public CircleAnimationTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSelectionBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSelectionBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated CircleAnimationTextView, which the casts in
    // bind depend on; with attachToParent true it is added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_multiple_selection_bar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSelectionBarContentBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because there is no findViewById call that would
    // otherwise fail first; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a CircleAnimationTextView.
    CircleAnimationTextView catvDay = (CircleAnimationTextView) rootView;

    return new ItemMultipleSelectionBarContentBinding((CircleAnimationTextView) rootView, catvDay);
  }
}
