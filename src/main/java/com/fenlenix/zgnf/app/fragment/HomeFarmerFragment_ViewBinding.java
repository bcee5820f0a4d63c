/*
 * Connects a HomeFarmerFragment to its inflated layout: the constructor looks up each required
 * view in source, stores it in the fragment's fields, and attaches click listeners to three views
 * that all forward to the fragment's single onViewClicked handler, which must tell them apart by
 * the clicked view. unbind reverses this by nulling the fragment's fields and detaching the
 * listeners, and it can succeed only once per constructed binding.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.youth.banner.Banner;

// 农户首页
public class HomeFarmerFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, whose null check uses it to detect a second call.
   */
  private HomeFarmerFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * fragment's fields have been cleared.
   */
  private View mTvMorePlatformView;

  private View mImgDeleteAdBannerView;

  /**
   * The fragment has no field for this view, so this is the only reference that lets unbind detach
   * its listener.
   */
  private View mTvNativeDynamicView;

  public HomeFarmerFragment_ViewBinding(final HomeFarmerFragment target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_fragment_home_farmer, "field 'mBanner'", Banner.class);
    target.mGv = Utils.findRequiredViewAsType(source, R.id.gv_fragment_home_farmer, "field 'mGv'", NoScrollGridView.class);
    target.mTs = Utils.findRequiredViewAsType(source, R.id.ts_fragment_home_farmer, "field 'mTs'", TextSwitcher.class);
    // Looked up as a plain View first because the same instance serves both the typed field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_more_platform_fragment_home_farmer, "field 'mTvMorePlatform' and method 'onViewClicked'");
    target.mTvMorePlatform = Utils.castView(view, R.id.tv_more_platform_fragment_home_farmer, "field 'mTvMorePlatform'", TextView.class);
    mTvMorePlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlNativeDynamic = Utils.findRequiredViewAsType(source, R.id.ll_native_dynamic_fragment_home_farmer, "field 'mLlNativeDynamic'", LinearLayout.class);
    target.mBannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad_fragment_home_farmer, "field 'mBannerAd'", Banner.class);
    view = Utils.findRequiredView(source, R.id.img_delete_ad_banner_fragment_home_farmer, "field 'mImgDeleteAdBanner' and method 'onViewClicked'");
    target.mImgDeleteAdBanner = Utils.castView(view, R.id.img_delete_ad_banner_fragment_home_farmer, "field 'mImgDeleteAdBanner'", ImageView.class);
    mImgDeleteAdBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only; nothing is stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_native_dynamic_fragment_home_farmer, "method 'onViewClicked'");
    mTvNativeDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFarmerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated unbind hits the check above and throws
    // instead of touching released views.
    this.target = null;

    target.mBanner = null;
    target.mGv = null;
    target.mTs = null;
    target.mTvMorePlatform = null;
    target.mLlNativeDynamic = null;
    target.mBannerAd = null;
    target.mImgDeleteAdBanner = null;

    mTvMorePlatformView.setOnClickListener(null);
    mTvMorePlatformView = null;
    mImgDeleteAdBannerView.setOnClickListener(null);
    mImgDeleteAdBannerView = null;
    mTvNativeDynamicView.setOnClickListener(null);
    mTvNativeDynamicView = null;
  }
}
