/*
 * Binds the dialog_select_weather layout, a ConstraintLayout root with a GridLayout, a TextView
 * and a plain View, into final fields. inflate builds the tree and hands it to bind. bind fetches
 * the three children in field order and only then constructs the binding.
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

public final class DialogSelectWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout glDialogSelectWeather;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View view;

  private DialogSelectWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout glDialogSelectWeather, @NonNull TextView tvSend, @NonNull View view) {
    this.rootView = rootView;
    this.glDialogSelectWeather = glDialogSelectWeather;
    this.tvSend = tvSend;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.gl_dialog_select_weather;
      GridLayout glDialogSelectWeather = rootView.findViewById(id);
      if (glDialogSelectWeather == null) {
        break missingId;
      }

      // tv_send and view are ids also used in the mood dialog. The search is confined to this
      // root, so only this layout's views are found.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogSelectWeatherBinding((ConstraintLayout) rootView, glDialogSelectWeather,
          tvSend, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
