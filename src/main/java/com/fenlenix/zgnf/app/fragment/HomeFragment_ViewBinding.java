/*
 * Binds the views of the HomeFragment layout into twenty fragment fields by id and sends clicks
 * from nine views to the fragment's onViewClicked(View). Seven of the clickable views are also
 * stored in fragment fields. The other two, the more-platform text and the search image, only get
 * a listener, so this binding's own references are the only handle unbind has on them. The
 * constructor performs every lookup and listener assignment eagerly. unbind clears the fields
 * first and then detaches the listeners, and it may run once per binding; a second call throws
 * IllegalStateException.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private HomeFragment target;

  /**
   * One reference per view given a click listener here, nine in all, matching the nine detach
   * steps in unbind.
   */
  private View tvGroupBookingClickView;

  private View tvCityClickView;

  private View txtPlatformClickView;

  private View llSearchClickView;

  private View tvAttentionClickView;

  private View tvPostClickView;

  private View imgDeleteClickView;

  /**
   * These two views have no field in the fragment, so this binding holds the only reference used
   * later to remove their listeners.
   */
  private View txtMorePlatformView;

  private View imgSearchView;

  /**
   * target is final because the anonymous listeners below capture it. Each required lookup throws
   * if the id is missing under source. The typed lookups also throw if the view is of another
   * class, and the quoted description names the field or method in that error.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_fragment_home, "field 'mBanner'", Banner.class);
    // The pager is cast to WrapContentHeightViewPager, so the layout must declare that class at
    // this id; a plain ViewPager would fail the cast here.
    target.mVp1 = Utils.findRequiredViewAsType(source, R.id.vp1_fragment_home, "field 'mVp1'", WrapContentHeightViewPager.class);
    target.mViewIndicatorOne = Utils.findRequiredView(source, R.id.view_indicator_one_fragment_home, "field 'mViewIndicatorOne'");
    target.mViewIndicatorTwo = Utils.findRequiredView(source, R.id.view_indicator_two_fragment_home, "field 'mViewIndicatorTwo'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_group_booking_fragment_home, "field 'mTvGroupBooking' and method 'onViewClicked'");
    target.mTvGroupBooking = Utils.castView(view, R.id.tv_group_booking_fragment_home, "field 'mTvGroupBooking'", TextView.class);
    tvGroupBookingClickView = view;
    // A click is ignored while the re-enable from a previous debounced click is still queued on
    // the main thread, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method with itself, so onViewClicked has to branch
        // on the view id. A new id bound here needs a matching case there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city_fragment_home, "field 'mTvCity' and method 'onViewClicked'");
    target.mTvCity = Utils.castView(view, R.id.tv_city_fragment_home, "field 'mTvCity'", TextView.class);
    tvCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field txt_Platform receives the view with id txt_bendidongtai. The id, not the field
    // name, decides which view this is.
    view = Utils.findRequiredView(source, R.id.txt_bendidongtai, "field 'txt_Platform' and method 'onViewClicked'");
    target.txt_Platform = Utils.castView(view, R.id.txt_bendidongtai, "field 'txt_Platform'", TextView.class);
    txtPlatformClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_fragment_home, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search_fragment_home, "field 'mLlSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgMsg = Utils.findRequiredViewAsType(source, R.id.img_msg_fragment_home, "field 'mImgMsg'", ImageView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_fragment_home, "field 'mTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_attention_fragment_home, "field 'mTVAttention' and method 'onViewClicked'");
    target.mTVAttention = Utils.castView(view, R.id.tv_attention_fragment_home, "field 'mTVAttention'", TextView.class);
    tvAttentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_fragment_home, "field 'mTvPost' and method 'onViewClicked'");
    target.mTvPost = Utils.castView(view, R.id.tv_post_fragment_home, "field 'mTvPost'", TextView.class);
    tvPostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVpService = Utils.findRequiredViewAsType(source, R.id.vp_service_fragment_home, "field 'mVpService'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relAd = Utils.findRequiredViewAsType(source, R.id.rel_ad, "field 'relAd'", RelativeLayout.class);
    target.mTs = Utils.findRequiredViewAsType(source, R.id.ts_fragment_home, "field 'mTs'", TextSwitcher.class);
    target.mBannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad_fragment_home, "field 'mBannerAd'", Banner.class);
    target.mRvFunc = Utils.findRequiredViewAsType(source, R.id.rv_func_fragment_home, "field 'mRvFunc'", RecyclerView.class);
    target.mRlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent_layout_fragment_home, "field 'mRlParent'", RelativeLayout.class);
    target.mViewMainLine = Utils.findRequiredView(source, R.id.main_line_fragment_home, "field 'mViewMainLine'");
    // Only a method is bound for this id, so the lookup is untyped and the view is stored nowhere
    // but in this binding.
    view = Utils.findRequiredView(source, R.id.txt_more_platform, "method 'onViewClicked'");
    txtMorePlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_fragment_home, "method 'onViewClicked'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind already ran. Stopping here keeps a repeat call from failing on
    // the already-nulled click-view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the fragment so it no longer references the layout's views.
    // Fragment code running after unbind must expect null.
    target.mBanner = null;
    target.mVp1 = null;
    target.mViewIndicatorOne = null;
    target.mViewIndicatorTwo = null;
    target.mTvGroupBooking = null;
    target.mTvCity = null;
    target.txt_Platform = null;
    target.mLlSearch = null;
    target.mImgMsg = null;
    target.mTab = null;
    target.mTVAttention = null;
    target.mTvPost = null;
    target.mVpService = null;
    target.imgDelete = null;
    target.relAd = null;
    target.mTs = null;
    target.mBannerAd = null;
    target.mRvFunc = null;
    target.mRlParent = null;
    target.mViewMainLine = null;

    // Removing the listeners drops the views' references to the fragment captured by each
    // listener. It also keeps a click queued after unbind from reaching onViewClicked once the
    // fields are null.
    tvGroupBookingClickView.setOnClickListener(null);
    tvGroupBookingClickView = null;
    tvCityClickView.setOnClickListener(null);
    tvCityClickView = null;
    txtPlatformClickView.setOnClickListener(null);
    txtPlatformClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    tvAttentionClickView.setOnClickListener(null);
    tvAttentionClickView = null;
    tvPostClickView.setOnClickListener(null);
    tvPostClickView = null;
    imgDeleteClickView.setOnClickListener(null);
    imgDeleteClickView = null;
    txtMorePlatformView.setOnClickListener(null);
    txtMorePlatformView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
