/*
 * Turns the item_order_status_reminder layout into an object that holds direct references to its
 * five child views. The inflate methods build the view tree and pass its root to bind, and callers
 * that already have a tree can call bind themselves. bind looks each child up by id in a fixed
 * order and stops at the first id the tree lacks, throwing an exception that names it. Every
 * reference is final, so the object matches the tree only as it was at bind time.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemOrderStatusReminderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItemOrderStatusReminder;

  @NonNull
  public final TextView tvContentItemOrderStatusReminder;

  @NonNull
  public final TextView tvDateItemOrderStatusReminder;

  @NonNull
  public final TextView tvTimeItemOrderStatusReminder;

  /**
   * Declared as a plain View because bind applies no cast for this id, so a widget of any kind
   * with that id is accepted.
   */
  @NonNull
  public final View viewLineItemOrderStatusReminder;

  private ItemOrderStatusReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItemOrderStatusReminder,
      @NonNull TextView tvContentItemOrderStatusReminder,
      @NonNull TextView tvDateItemOrderStatusReminder,
      @NonNull TextView tvTimeItemOrderStatusReminder, @NonNull View viewLineItemOrderStatusReminder) {
    this.rootView = rootView;
    this.imgItemOrderStatusReminder = imgItemOrderStatusReminder;
    this.tvContentItemOrderStatusReminder = tvContentItemOrderStatusReminder;
    this.tvDateItemOrderStatusReminder = tvDateItemOrderStatusReminder;
    this.tvTimeItemOrderStatusReminder = tvTimeItemOrderStatusReminder;
    this.viewLineItemOrderStatusReminder = viewLineItemOrderStatusReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the new layout root and not the parent;
    // the parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_order_status_reminder, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusReminderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, leaving
    // id set to the id that was being looked up.
    missingId: {
      id = R.id.img_item_order_status_reminder;
      ImageView imgItemOrderStatusReminder = (ImageView) rootView.findViewById(id);
      if (imgItemOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_content_item_order_status_reminder;
      TextView tvContentItemOrderStatusReminder = (TextView) rootView.findViewById(id);
      if (tvContentItemOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_date_item_order_status_reminder;
      TextView tvDateItemOrderStatusReminder = (TextView) rootView.findViewById(id);
      if (tvDateItemOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_time_item_order_status_reminder;
      TextView tvTimeItemOrderStatusReminder = (TextView) rootView.findViewById(id);
      if (tvTimeItemOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.view_line_item_order_status_reminder;
      View viewLineItemOrderStatusReminder = rootView.findViewById(id);
      if (viewLineItemOrderStatusReminder == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ItemOrderStatusReminderBinding((ConstraintLayout) rootView,
          imgItemOrderStatusReminder, tvContentItemOrderStatusReminder,
          tvDateItemOrderStatusReminder, tvTimeItemOrderStatusReminder,
          viewLineItemOrderStatusReminder);
    }
    // For example, if the image and content text are found but the date text is not, id holds
    // R.id.tv_date_item_order_status_reminder, and the message ends in
    // "id/tv_date_item_order_status_reminder"; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
