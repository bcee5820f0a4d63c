/*
 * Wraps the views of the fragment_home_v1 layout in one object of typed, final references, so
 * callers reach each view through a field instead of repeated lookups. Both inflate overloads
 * build the layout and pass its root to bind. bind can also be called on a view that is already
 * inflated. It looks up twenty-one child views by ID in a fixed order and hands them, with the
 * root, to the private constructor. An instance holds only these references and keeps no other
 * state, and a layout missing any of the IDs makes bind throw rather than return a partly filled
 * object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;
import com.youth.banner.Banner;

public final class FragmentHomeV1Binding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot, whose return type is
   * narrowed from View to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerAdFragmentHome;

  @NonNull
  public final Banner bannerFragmentHome;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgMsgFragmentHome;

  @NonNull
  public final ImageView imgSearchFragmentHome;

  @NonNull
  public final LinearLayout llSearchFragmentHome;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tabFragmentHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextSwitcher tsFragmentHome;

  @NonNull
  public final TextView tvAttentionFragmentHome;

  @NonNull
  public final TextView tvCityFragmentHome;

  @NonNull
  public final TextView tvGroupBookingFragmentHome;

  @NonNull
  public final TextView tvPostFragmentHome;

  @NonNull
  public final TextView txtMorePlatform;

  @NonNull
  public final View viewIndicatorOneFragmentHome;

  @NonNull
  public final View viewIndicatorTwoFragmentHome;

  @NonNull
  public final View viewTab;

  /**
   * Declared with the app's own pager class, so the view under this ID must be an instance of it
   * for bind to succeed.
   */
  @NonNull
  public final WrapContentHeightViewPager vp1FragmentHome;

  @NonNull
  public final ViewPager vpServiceFragmentHome;

  /**
   * Private, so an instance is only made by bind after every lookup has succeeded; the constructor
   * stores its arguments without checking them, so the non-null state of every field rests on
   * bind.
   */
  private FragmentHomeV1Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner bannerAdFragmentHome, @NonNull Banner bannerFragmentHome,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgMsgFragmentHome,
      @NonNull ImageView imgSearchFragmentHome, @NonNull LinearLayout llSearchFragmentHome,
      @NonNull LinearLayout llTab, @NonNull TabLayout tabFragmentHome, @NonNull Toolbar toolbar,
      @NonNull TextSwitcher tsFragmentHome, @NonNull TextView tvAttentionFragmentHome,
      @NonNull TextView tvCityFragmentHome, @NonNull TextView tvGroupBookingFragmentHome,
      @NonNull TextView tvPostFragmentHome, @NonNull TextView txtMorePlatform,
      @NonNull View viewIndicatorOneFragmentHome, @NonNull View viewIndicatorTwoFragmentHome,
      @NonNull View viewTab, @NonNull WrapContentHeightViewPager vp1FragmentHome,
      @NonNull ViewPager vpServiceFragmentHome) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerAdFragmentHome = bannerAdFragmentHome;
    this.bannerFragmentHome = bannerFragmentHome;
    this.collapsingToolbar = collapsingToolbar;
    this.imgMsgFragmentHome = imgMsgFragmentHome;
    this.imgSearchFragmentHome = imgSearchFragmentHome;
    this.llSearchFragmentHome = llSearchFragmentHome;
    this.llTab = llTab;
    this.tabFragmentHome = tabFragmentHome;
    this.toolbar = toolbar;
    this.tsFragmentHome = tsFragmentHome;
    this.tvAttentionFragmentHome = tvAttentionFragmentHome;
    this.tvCityFragmentHome = tvCityFragmentHome;
    this.tvGroupBookingFragmentHome = tvGroupBookingFragmentHome;
    this.tvPostFragmentHome = tvPostFragmentHome;
    this.txtMorePlatform = txtMorePlatform;
    this.viewIndicatorOneFragmentHome = viewIndicatorOneFragmentHome;
    this.viewIndicatorTwoFragmentHome = viewIndicatorTwoFragmentHome;
    this.viewTab = viewTab;
    this.vp1FragmentHome = vp1FragmentHome;
    this.vpServiceFragmentHome = vpServiceFragmentHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view bind received, which for either inflate overload is the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params that match the
    // parent's type. Attach is false here, and the optional attach happens separately below, so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_home_v1, parent, false);
    // When attachToParent is true, the root is appended as the parent's last child with the params
    // made during inflation, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID surfaces here as an exception from bind, after the root may already have been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: a failed lookup leaves it by break with id still holding the missing view's
    // ID, and reaching the return means all twenty-one views were found. Only the first missing ID
    // in this order is reported; if both appbar and toolbar are absent, the message names appbar.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this ID but of another class throws ClassCastException instead of
      // breaking out.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_ad_fragment_home;
      Banner bannerAdFragmentHome = rootView.findViewById(id);
      if (bannerAdFragmentHome == null) {
        break missingId;
      }

      id = R.id.banner_fragment_home;
      Banner bannerFragmentHome = rootView.findViewById(id);
      if (bannerFragmentHome == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_msg_fragment_home;
      ImageView imgMsgFragmentHome = rootView.findViewById(id);
      if (imgMsgFragmentHome == null) {
        break missingId;
      }

      id = R.id.img_search_fragment_home;
      ImageView imgSearchFragmentHome = rootView.findViewById(id);
      if (imgSearchFragmentHome == null) {
        break missingId;
      }

      id = R.id.ll_search_fragment_home;
      LinearLayout llSearchFragmentHome = rootView.findViewById(id);
      if (llSearchFragmentHome == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tab_fragment_home;
      TabLayout tabFragmentHome = rootView.findViewById(id);
      if (tabFragmentHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ts_fragment_home;
      TextSwitcher tsFragmentHome = rootView.findViewById(id);
      if (tsFragmentHome == null) {
        break missingId;
      }

      id = R.id.tv_attention_fragment_home;
      TextView tvAttentionFragmentHome = rootView.findViewById(id);
      if (tvAttentionFragmentHome == null) {
        break missingId;
      }

      id = R.id.tv_city_fragment_home;
      TextView tvCityFragmentHome = rootView.findViewById(id);
      if (tvCityFragmentHome == null) {
        break missingId;
      }

      id = R.id.tv_group_booking_fragment_home;
      TextView tvGroupBookingFragmentHome = rootView.findViewById(id);
      if (tvGroupBookingFragmentHome == null) {
        break missingId;
      }

      id = R.id.tv_post_fragment_home;
      TextView tvPostFragmentHome = rootView.findViewById(id);
      if (tvPostFragmentHome == null) {
        break missingId;
      }

      id = R.id.txt_more_platform;
      TextView txtMorePlatform = rootView.findViewById(id);
      if (txtMorePlatform == null) {
        break missingId;
      }

      id = R.id.view_indicator_one_fragment_home;
      View viewIndicatorOneFragmentHome = rootView.findViewById(id);
      if (viewIndicatorOneFragmentHome == null) {
        break missingId;
      }

      id = R.id.view_indicator_two_fragment_home;
      View viewIndicatorTwoFragmentHome = rootView.findViewById(id);
      if (viewIndicatorTwoFragmentHome == null) {
        break missingId;
      }

      id = R.id.view_tab;
      View viewTab = rootView.findViewById(id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.vp1_fragment_home;
      // The found view is checked against the app's own pager class at this assignment, not just
      // against ViewPager.
      WrapContentHeightViewPager vp1FragmentHome = rootView.findViewById(id);
      if (vp1FragmentHome == null) {
        break missingId;
      }

      id = R.id.vp_service_fragment_home;
      ViewPager vpServiceFragmentHome = rootView.findViewById(id);
      if (vpServiceFragmentHome == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; any other root class
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentHomeV1Binding((CoordinatorLayout) rootView, appbar, bannerAdFragmentHome,
          bannerFragmentHome, collapsingToolbar, imgMsgFragmentHome, imgSearchFragmentHome,
          llSearchFragmentHome, llTab, tabFragmentHome, toolbar, tsFragmentHome,
          tvAttentionFragmentHome, tvCityFragmentHome, tvGroupBookingFragmentHome,
          tvPostFragmentHome, txtMorePlatform, viewIndicatorOneFragmentHome,
          viewIndicatorTwoFragmentHome, viewTab, vp1FragmentHome, vpServiceFragmentHome);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a null field; the
    // label and this local share the name missingId without conflict, since labels and variables
    // live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
