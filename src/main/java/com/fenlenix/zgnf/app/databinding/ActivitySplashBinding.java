/*
 * Binds the activity_splash layout: a RelativeLayout root with a Button, a ViewPager and a
 * TextView. inflate produces the root and hands it to bind. bind finds the three children by ID
 * and throws on the first missing one; otherwise it returns a binding whose getRoot is that same
 * root.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the incoming view to this type, so the
   * root of any layout passed in must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGuideStartExperience;

  @NonNull
  public final ViewPager splashViewpager;

  @NonNull
  public final TextView tvGuideStartExperience;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGuideStartExperience, @NonNull ViewPager splashViewpager,
      @NonNull TextView tvGuideStartExperience) {
    this.rootView = rootView;
    this.btnGuideStartExperience = btnGuideStartExperience;
    this.splashViewpager = splashViewpager;
    this.tvGuideStartExperience = tvGuideStartExperience;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params. Passing false keeps the return
    // value as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_guide_start_experience;
      Button btnGuideStartExperience = rootView.findViewById(id);
      if (btnGuideStartExperience == null) {
        break missingId;
      }

      // Reached only if btn_guide_start_experience was found. A failure here leaves id at
      // splash_viewpager for the message below.
      id = R.id.splash_viewpager;
      ViewPager splashViewpager = rootView.findViewById(id);
      if (splashViewpager == null) {
        break missingId;
      }

      id = R.id.tv_guide_start_experience;
      TextView tvGuideStartExperience = rootView.findViewById(id);
      if (tvGuideStartExperience == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, btnGuideStartExperience,
          splashViewpager, tvGuideStartExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
