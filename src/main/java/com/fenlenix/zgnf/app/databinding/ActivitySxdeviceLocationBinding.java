/*
 * Binds the LinearLayout root of the activity_sxdevice_location layout and four required children
 * to fields of one object. The inflate overloads create the tree and pass its root to bind. bind
 * looks up progressbar_preview, rel_area, title and webview in that order and builds the object
 * only when all four are present, so no field is ever null. The first missing view ends binding
 * with a NullPointerException that carries its resource name.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.WebViewUtils;

public final class ActivitySxdeviceLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbarPreview;

  @NonNull
  public final RelativeLayout relArea;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final WebViewUtils webview;

  private ActivitySxdeviceLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbarPreview, @NonNull RelativeLayout relArea,
      @NonNull TitleBar title, @NonNull WebViewUtils webview) {
    this.rootView = rootView;
    this.progressbarPreview = progressbarPreview;
    this.relArea = relArea;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySxdeviceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySxdeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root joins it below only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sxdevice_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySxdeviceLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // If progressbar_preview and rel_area are found but title is not, id is R.id.title when the
      // block is left, so that is the name reported.
      id = R.id.progressbar_preview;
      ProgressBar progressbarPreview = rootView.findViewById(id);
      if (progressbarPreview == null) {
        break missingId;
      }

      id = R.id.rel_area;
      RelativeLayout relArea = rootView.findViewById(id);
      if (relArea == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebViewUtils webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivitySxdeviceLocationBinding((LinearLayout) rootView, progressbarPreview,
          relArea, title, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
