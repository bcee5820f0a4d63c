/*
 * Binds the views of the fragment_home_farmer layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up 10 required views by
 * resource ID and builds the binding only when all are found; otherwise it throws with the name of
 * the first missing ID. All fields are final and set once by the private constructor.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, directly or via inflate, which ensures every public field refers
 * to a view that was found.
 */
public final class FragmentHomeFarmerBinding implements ViewBinding {
  /**
   * Returned by getRoot as the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerAdFragmentHomeFarmer;

  @NonNull
  public final Banner bannerFragmentHomeFarmer;

  @NonNull
  public final NoScrollGridView gvFragmentHomeFarmer;

  @NonNull
  public final ImageView imgDeleteAdBannerFragmentHomeFarmer;

  @NonNull
  public final LinearLayout llNativeDynamicFragmentHomeFarmer;

  @NonNull
  public final TitleBar titleFragmentHomeFarmer;

  @NonNull
  public final TextSwitcher tsFragmentHomeFarmer;

  @NonNull
  public final TextView tvMorePlatformFragmentHomeFarmer;

  @NonNull
  public final TextView tvNativeDynamicFragmentHomeFarmer;

  @NonNull
  public final View viewStatusBar;

  private FragmentHomeFarmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerAdFragmentHomeFarmer, @NonNull Banner bannerFragmentHomeFarmer,
      @NonNull NoScrollGridView gvFragmentHomeFarmer,
      @NonNull ImageView imgDeleteAdBannerFragmentHomeFarmer,
      @NonNull LinearLayout llNativeDynamicFragmentHomeFarmer,
      @NonNull TitleBar titleFragmentHomeFarmer, @NonNull TextSwitcher tsFragmentHomeFarmer,
      @NonNull TextView tvMorePlatformFragmentHomeFarmer,
      @NonNull TextView tvNativeDynamicFragmentHomeFarmer, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.bannerAdFragmentHomeFarmer = bannerAdFragmentHomeFarmer;
    this.bannerFragmentHomeFarmer = bannerFragmentHomeFarmer;
    this.gvFragmentHomeFarmer = gvFragmentHomeFarmer;
    this.imgDeleteAdBannerFragmentHomeFarmer = imgDeleteAdBannerFragmentHomeFarmer;
    this.llNativeDynamicFragmentHomeFarmer = llNativeDynamicFragmentHomeFarmer;
    this.titleFragmentHomeFarmer = titleFragmentHomeFarmer;
    this.tsFragmentHomeFarmer = tsFragmentHomeFarmer;
    this.tvMorePlatformFragmentHomeFarmer = tvMorePlatformFragmentHomeFarmer;
    this.tvNativeDynamicFragmentHomeFarmer = tvNativeDynamicFragmentHomeFarmer;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so layout attributes on the layout's root element are not
   * turned into layout parameters until the caller places the root in a container.
   */
  @NonNull
  public static FragmentHomeFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent; the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_farmer, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 10 views in a fixed order; a break on the first null lookup skips the return and
   * reaches the throw, so that order decides which ID is reported when several are missing.
   */
  @NonNull
  public static FragmentHomeFarmerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_ad_fragment_home_farmer;
      // The generic findViewById casts to the local's type on assignment, so a view of an
      // unrelated class with this ID throws ClassCastException here.
      Banner bannerAdFragmentHomeFarmer = rootView.findViewById(id);
      if (bannerAdFragmentHomeFarmer == null) {
        break missingId;
      }

      id = R.id.banner_fragment_home_farmer;
      Banner bannerFragmentHomeFarmer = rootView.findViewById(id);
      if (bannerFragmentHomeFarmer == null) {
        break missingId;
      }

      id = R.id.gv_fragment_home_farmer;
      NoScrollGridView gvFragmentHomeFarmer = rootView.findViewById(id);
      if (gvFragmentHomeFarmer == null) {
        break missingId;
      }

      id = R.id.img_delete_ad_banner_fragment_home_farmer;
      ImageView imgDeleteAdBannerFragmentHomeFarmer = rootView.findViewById(id);
      if (imgDeleteAdBannerFragmentHomeFarmer == null) {
        break missingId;
      }

      id = R.id.ll_native_dynamic_fragment_home_farmer;
      LinearLayout llNativeDynamicFragmentHomeFarmer = rootView.findViewById(id);
      if (llNativeDynamicFragmentHomeFarmer == null) {
        break missingId;
      }

      id = R.id.title_fragment_home_farmer;
      TitleBar titleFragmentHomeFarmer = rootView.findViewById(id);
      if (titleFragmentHomeFarmer == null) {
        break missingId;
      }

      id = R.id.ts_fragment_home_farmer;
      TextSwitcher tsFragmentHomeFarmer = rootView.findViewById(id);
      if (tsFragmentHomeFarmer == null) {
        break missingId;
      }

      id = R.id.tv_more_platform_fragment_home_farmer;
      TextView tvMorePlatformFragmentHomeFarmer = rootView.findViewById(id);
      if (tvMorePlatformFragmentHomeFarmer == null) {
        break missingId;
      }

      id = R.id.tv_native_dynamic_fragment_home_farmer;
      TextView tvNativeDynamicFragmentHomeFarmer = rootView.findViewById(id);
      if (tvNativeDynamicFragmentHomeFarmer == null) {
        break missingId;
      }

      // Final lookup; once it succeeds, all 10 views are known to be non-null.
      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHomeFarmerBinding((ConstraintLayout) rootView, bannerAdFragmentHomeFarmer,
          bannerFragmentHomeFarmer, gvFragmentHomeFarmer, imgDeleteAdBannerFragmentHomeFarmer,
          llNativeDynamicFragmentHomeFarmer, titleFragmentHomeFarmer, tsFragmentHomeFarmer,
          tvMorePlatformFragmentHomeFarmer, tvNativeDynamicFragmentHomeFarmer, viewStatusBar);
    }
    // id still holds the ID of the lookup that failed. For example, if both banners are found but
    // gv_fragment_home_farmer is absent, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
