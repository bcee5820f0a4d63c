/*
 * Binds the activity_machinery_dynamic layout to typed fields for its map view and title bar, the
 * two children bind requires. inflate builds the tree and passes its root to bind, which finds
 * both by id and only then calls the private constructor, so a binding never holds a null view.
 * The root is expected to be a ConstraintLayout, and the cast in bind fails otherwise.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityMachineryDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MapView comes from the AMap SDK; this binding only holds the reference and passes no lifecycle
   * calls to it.
   */
  @NonNull
  public final MapView mapActivityMachineryDynamic;

  @NonNull
  public final TitleBar titleViewActivityMachineryDynamic;

  private ActivityMachineryDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView mapActivityMachineryDynamic,
      @NonNull TitleBar titleViewActivityMachineryDynamic) {
    this.rootView = rootView;
    this.mapActivityMachineryDynamic = mapActivityMachineryDynamic;
    this.titleViewActivityMachineryDynamic = titleViewActivityMachineryDynamic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineryDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineryDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same scheme as the login binding: parent only supplies LayoutParams, attaching happens
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_machinery_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineryDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      // The map is checked before the title bar, so if both are absent the error names the map's
      // id.
      id = R.id.map_activity_machinery_dynamic;
      MapView mapActivityMachineryDynamic = rootView.findViewById(id);
      if (mapActivityMachineryDynamic == null) {
        break missingId;
      }

      id = R.id.title_view_activity_machinery_dynamic;
      TitleBar titleViewActivityMachineryDynamic = rootView.findViewById(id);
      if (titleViewActivityMachineryDynamic == null) {
        break missingId;
      }

      return new ActivityMachineryDynamicBinding((ConstraintLayout) rootView,
          mapActivityMachineryDynamic, titleViewActivityMachineryDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
