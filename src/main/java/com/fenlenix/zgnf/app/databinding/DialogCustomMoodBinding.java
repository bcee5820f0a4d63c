/*
 * Binds the dialog_custom_mood layout: an EditText for input, three TextViews and a plain View,
 * all inside a ConstraintLayout root. Each inflate overload produces the view tree and hands it to
 * bind. bind looks up the five children in turn and throws as soon as one is absent. Only a fully
 * resolved set reaches the constructor, which stores every reference in a final field for the
 * caller to read.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogCustomMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMoodDialogCustomMood;

  @NonNull
  public final TextView tvConcelDialogCustomMood;

  @NonNull
  public final TextView tvConfirmDialogCustomMood;

  @NonNull
  public final TextView tvTitleDialogCustomMood;

  /**
   * Typed as View rather than a subclass, so whatever view type carries this ID in the layout is
   * accepted.
   */
  @NonNull
  public final View vLineDialogCustomMood;

  private DialogCustomMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMoodDialogCustomMood, @NonNull TextView tvConcelDialogCustomMood,
      @NonNull TextView tvConfirmDialogCustomMood, @NonNull TextView tvTitleDialogCustomMood,
      @NonNull View vLineDialogCustomMood) {
    this.rootView = rootView;
    this.edtMoodDialogCustomMood = edtMoodDialogCustomMood;
    this.tvConcelDialogCustomMood = tvConcelDialogCustomMood;
    this.tvConfirmDialogCustomMood = tvConfirmDialogCustomMood;
    this.tvTitleDialogCustomMood = tvTitleDialogCustomMood;
    this.vLineDialogCustomMood = vLineDialogCustomMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView yields the same tree as attaching at
    // inflate time. Splitting the two steps lets bind run on the same root in both cases.
    View root = inflater.inflate(R.layout.dialog_custom_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMoodBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The edit field is checked first, then the TextViews, then the line view. If both
    // edt_mood_dialog_custom_mood and v_line_dialog_custom_mood were absent, only the edit field's
    // name would appear in the exception.
    missingId: {
      id = R.id.edt_mood_dialog_custom_mood;
      EditText edtMoodDialogCustomMood = rootView.findViewById(id);
      if (edtMoodDialogCustomMood == null) {
        break missingId;
      }

      id = R.id.tv_concel_dialog_custom_mood;
      TextView tvConcelDialogCustomMood = rootView.findViewById(id);
      if (tvConcelDialogCustomMood == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_custom_mood;
      TextView tvConfirmDialogCustomMood = rootView.findViewById(id);
      if (tvConfirmDialogCustomMood == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_custom_mood;
      TextView tvTitleDialogCustomMood = rootView.findViewById(id);
      if (tvTitleDialogCustomMood == null) {
        break missingId;
      }

      id = R.id.v_line_dialog_custom_mood;
      // findViewById returns its result typed by the assignment target. A matching ID on a
      // different view type would surface as a ClassCastException, but here any View passes.
      View vLineDialogCustomMood = rootView.findViewById(id);
      if (vLineDialogCustomMood == null) {
        break missingId;
      }

      return new DialogCustomMoodBinding((ConstraintLayout) rootView, edtMoodDialogCustomMood,
          tvConcelDialogCustomMood, tvConfirmDialogCustomMood, tvTitleDialogCustomMood,
          vLineDialogCustomMood);
    }
    // The exception is a NullPointerException carrying the resource name, thrown at bind time
    // rather than later when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
