/*
 * Binds the web-view layout R.layout.activity_web_view to four typed child views under a
 * LinearLayout root. These are an ImageView, a ProgressBar, a TitleBar and a WebViewUtils. bind
 * searches for them in order and builds the binding only if all four are found. Otherwise it
 * throws a NullPointerException that names the missing ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.WebViewUtils;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ProgressBar progressbarPreview;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final WebViewUtils webview;

  /**
   * Private, so each instance comes from bind with all four references already checked non-null.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView more,
      @NonNull ProgressBar progressbarPreview, @NonNull TitleBar title,
      @NonNull WebViewUtils webview) {
    this.rootView = rootView;
    this.more = more;
    this.progressbarPreview = progressbarPreview;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and then adds root to parent only when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search and left unchanged on a break. If more and
    // progressbar_preview are found but title is not, the message names title and webview is never
    // searched.
    missingId: {
      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.progressbar_preview;
      ProgressBar progressbarPreview = rootView.findViewById(id);
      if (progressbarPreview == null) {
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

      // The cast to LinearLayout throws ClassCastException if the layout's root is any other type.
      return new ActivityWebViewBinding((LinearLayout) rootView, more, progressbarPreview, title,
          webview);
    }
    // Builds the message from the resource name, of the form package:id/entry, rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
