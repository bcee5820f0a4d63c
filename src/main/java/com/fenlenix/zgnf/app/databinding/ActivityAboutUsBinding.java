/*
 * Gives typed access to the activity_about_us layout: its ConstraintLayout root, its TitleBar and
 * its com.tencent.smtt WebView. Both inflate overloads end in bind, which finds each required
 * child by id and then either builds the binding through the private constructor or throws an
 * error naming the first missing id.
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
import com.fenlenix.zgnf.app.view.TitleBar;
import com.tencent.smtt.sdk.WebView;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleViewActivityAboutUs;

  @NonNull
  public final WebView wvActivityAboutUs;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleViewActivityAboutUs, @NonNull WebView wvActivityAboutUs) {
    this.rootView = rootView;
    this.titleViewActivityAboutUs = titleViewActivityAboutUs;
    this.wvActivityAboutUs = wvActivityAboutUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always gets the
    // layout's own root rather than the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view, and the code after the block reports that one.
    missingId: {
      id = R.id.title_view_activity_about_us;
      TitleBar titleViewActivityAboutUs = rootView.findViewById(id);
      if (titleViewActivityAboutUs == null) {
        break missingId;
      }

      id = R.id.wv_activity_about_us;
      WebView wvActivityAboutUs = rootView.findViewById(id);
      if (wvActivityAboutUs == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((ConstraintLayout) rootView, titleViewActivityAboutUs,
          wvActivityAboutUs);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
