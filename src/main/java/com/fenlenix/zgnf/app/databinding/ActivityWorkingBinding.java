/*
 * Binds the activity_working layout to typed references, so callers reach its stop button, map,
 * title bar and area text without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up each child by id in a fixed order and builds the holder only once all
 * four are found, so every public field is non-null after construction. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityWorkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btStopActivityWorking;

  @NonNull
  public final MapView mapActivityWorking;

  @NonNull
  public final TitleBar titleViewActivityWorking;

  @NonNull
  public final TextView tvTitleAreaActivityWorking;

  /**
   * Private, so an instance comes only from bind, which has already checked every view for null.
   */
  private ActivityWorkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btStopActivityWorking, @NonNull MapView mapActivityWorking,
      @NonNull TitleBar titleViewActivityWorking, @NonNull TextView tvTitleAreaActivityWorking) {
    this.rootView = rootView;
    this.btStopActivityWorking = btStopActivityWorking;
    this.mapActivityWorking = mapActivityWorking;
    this.titleViewActivityWorking = titleViewActivityWorking;
    this.tvTitleAreaActivityWorking = tvTitleAreaActivityWorking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand below. A true
    // attachToParent with a null parent therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_working, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bt_stop_activity_working;
      MaterialButton btStopActivityWorking = rootView.findViewById(id);
      if (btStopActivityWorking == null) {
        break missingId;
      }

      id = R.id.map_activity_working;
      MapView mapActivityWorking = rootView.findViewById(id);
      if (mapActivityWorking == null) {
        break missingId;
      }

      id = R.id.title_view_activity_working;
      TitleBar titleViewActivityWorking = rootView.findViewById(id);
      if (titleViewActivityWorking == null) {
        break missingId;
      }

      id = R.id.tv_title_area_activity_working;
      TextView tvTitleAreaActivityWorking = rootView.findViewById(id);
      if (tvTitleAreaActivityWorking == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityWorkingBinding((ConstraintLayout) rootView, btStopActivityWorking,
          mapActivityWorking, titleViewActivityWorking, tvTitleAreaActivityWorking);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, a
    // missing map leaves id at R.id.map_activity_working, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
