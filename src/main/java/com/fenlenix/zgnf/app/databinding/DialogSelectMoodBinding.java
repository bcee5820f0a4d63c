/*
 * Binds the dialog_select_mood layout, a ConstraintLayout root with a GridLayout, two TextViews
 * and a plain View, into final fields. inflate produces the tree and delegates to bind. bind
 * fetches the four children by id in field order and constructs the binding only when none is
 * null. The GridLayout is exposed as a container, and its own children are not bound here.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogSelectMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout glDialogSelectMood;

  @NonNull
  public final TextView tvCustomDialogSelectMood;

  /**
   * tv_send and view are ids this layout shares with the weather dialog. Each binding searches
   * only its own root, so the two never cross.
   */
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View view;

  private DialogSelectMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout glDialogSelectMood, @NonNull TextView tvCustomDialogSelectMood,
      @NonNull TextView tvSend, @NonNull View view) {
    this.rootView = rootView;
    this.glDialogSelectMood = glDialogSelectMood;
    this.tvCustomDialogSelectMood = tvCustomDialogSelectMood;
    this.tvSend = tvSend;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which is the view bind
    // expects. addView below attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_select_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMoodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.gl_dialog_select_mood;
      GridLayout glDialogSelectMood = rootView.findViewById(id);
      if (glDialogSelectMood == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_select_mood;
      TextView tvCustomDialogSelectMood = rootView.findViewById(id);
      if (tvCustomDialogSelectMood == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. A different top element
      // fails with ClassCastException.
      return new DialogSelectMoodBinding((ConstraintLayout) rootView, glDialogSelectMood,
          tvCustomDialogSelectMood, tvSend, view);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
