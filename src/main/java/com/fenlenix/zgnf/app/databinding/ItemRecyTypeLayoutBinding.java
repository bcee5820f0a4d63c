/*
 * Binds the item_recy_type_layout layout, a LinearLayout root with a text view and a plain View,
 * to an object holding both. The inflate methods create the tree and call bind, which looks up the
 * two ids in order and throws, naming the id, when one is absent.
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

public final class ItemRecyTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtType;

  /**
   * Declared as View, with no cast in bind, so any widget with the id view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemRecyTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.txtType = txtType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recy_type_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_type;
      TextView txtType = (TextView) rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied here, unlike txt_type, so this step can fail only by returning null.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemRecyTypeLayoutBinding((LinearLayout) rootView, txtType, viewLine);
    }
    // If txt_type is found but view_line is not, id is R.id.view_line and the message ends in
    // "id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
