/*
 * Wraps the item_work_list_layout tree: a LinearLayout root holding a nested LinearLayout, linTop,
 * and four TextViews, txtName, txtNum, txtTime and txtType. inflate produces the tree and
 * delegates to bind, which resolves the five children in field order and constructs the binding
 * once every one is present. Any absent child stops the lookups and raises a NullPointerException
 * carrying its resource name.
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

public final class ItemWorkListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so it is the id reported when the layout contains none of the five
   * children.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  private ItemWorkListLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linTop,
      @NonNull TextView txtName, @NonNull TextView txtNum, @NonNull TextView txtTime,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.linTop = linTop;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout params come only from whatever
    // container the caller later adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding happens only through the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // If lin_top resolves to a view that is not a LinearLayout, the cast throws
      // ClassCastException before any further lookups.
      id = R.id.lin_top;
      LinearLayout linTop = (LinearLayout) rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = (TextView) rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = (TextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = (TextView) rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      return new ItemWorkListLayoutBinding((LinearLayout) rootView, linTop, txtName, txtNum,
          txtTime, txtType);
    }
    // e.g. a layout lacking txt_num but with lin_top and txt_name present gets a message naming
    // txt_num, and txt_time and txt_type are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
