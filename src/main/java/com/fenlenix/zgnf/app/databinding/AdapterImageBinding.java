/*
 * Holds a typed reference to the single image view in the adapter_image layout, together with its
 * LinearLayout root. Both inflate methods inflate the layout and delegate to bind, which throws
 * rather than return a holder whose image view is missing.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class AdapterImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemActivityMylifeGvIcon;

  /**
   * Private, so the only way to get an instance is bind, after the image view has been found.
   */
  private AdapterImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemActivityMylifeGvIcon) {
    this.rootView = rootView;
    this.ivItemActivityMylifeGvIcon = ivItemActivityMylifeGvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attaching happens below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_item_activity_mylife_gv_icon;
      ImageView ivItemActivityMylifeGvIcon = rootView.findViewById(id);
      if (ivItemActivityMylifeGvIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new AdapterImageBinding((LinearLayout) rootView, ivItemActivityMylifeGvIcon);
    }
    // Runs only after the break, with id still set to the image view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
