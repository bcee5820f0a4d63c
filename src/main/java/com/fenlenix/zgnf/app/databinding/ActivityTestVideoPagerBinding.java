/*
 * Gives typed access to the views of the activity_test_video_pager layout: a LinearLayout, a
 * FrameLayout and a ViewPager beneath a LinearLayout root. Every path to a binding goes through
 * bind. bind returns a binding only when each ID resolves and otherwise throws, naming the first
 * ID not found.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.R;

public final class ActivityTestVideoPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTestVideoPagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout del,
      @NonNull FrameLayout frameAd, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.del = del;
    this.frameAd = frameAd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added by hand, so getRoot on the result is the layout's
   * own top view. A null parent with attachToParent true makes addView throw.
   */
  @NonNull
  public static ActivityTestVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_video_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestVideoPagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to the error below.
    int id;
    // Lookups go in the order del, frame_ad, viewPager. If both frame_ad and viewPager are
    // missing, only frame_ad is named in the exception.
    missingId: {
      id = R.id.del;
      LinearLayout del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.frame_ad;
      FrameLayout frameAd = rootView.findViewById(id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityTestVideoPagerBinding((LinearLayout) rootView, del, frameAd, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
