/*
 * Binds the layout R.layout.activity_webview_x5, whose root is a ConstraintLayout, to three child
 * views: a QMUIProgressBar, a TitleBar and a com.tencent.smtt.sdk WebView. inflate creates the
 * tree and bind finds the three views by ID, in order. A binding is built only if all three are
 * present. The first missing one causes a NullPointerException that names its ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.QMUIProgressBar;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebviewX5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIProgressBar pbActivityWebviewX5;

  @NonNull
  public final TitleBar titleActivityWebviewX5;

  @NonNull
  public final WebView wvActivityWebviewX5;

  /**
   * Private, so construction goes through bind, which has already checked that the three views are
   * non-null.
   */
  private ActivityWebviewX5Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIProgressBar pbActivityWebviewX5, @NonNull TitleBar titleActivityWebviewX5,
      @NonNull WebView wvActivityWebviewX5) {
    this.rootView = rootView;
    this.pbActivityWebviewX5 = pbActivityWebviewX5;
    this.titleActivityWebviewX5 = titleActivityWebviewX5;
    this.wvActivityWebviewX5 = wvActivityWebviewX5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false during inflation, and the explicit addView below does the
    // attaching. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_webview_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewX5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so a break reports that one. If
    // pb_activity_webview_x5 is absent, the block exits at once and neither the title nor the web
    // view is searched.
    missingId: {
      id = R.id.pb_activity_webview_x5;
      QMUIProgressBar pbActivityWebviewX5 = rootView.findViewById(id);
      if (pbActivityWebviewX5 == null) {
        break missingId;
      }

      id = R.id.title_activity_webview_x5;
      TitleBar titleActivityWebviewX5 = rootView.findViewById(id);
      if (titleActivityWebviewX5 == null) {
        break missingId;
      }

      id = R.id.wv_activity_webview_x5;
      WebView wvActivityWebviewX5 = rootView.findViewById(id);
      if (wvActivityWebviewX5 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityWebviewX5Binding((ConstraintLayout) rootView, pbActivityWebviewX5,
          titleActivityWebviewX5, wvActivityWebviewX5);
    }
    // The resource name, of the form package:id/entry, is used in the message in place of the int
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
