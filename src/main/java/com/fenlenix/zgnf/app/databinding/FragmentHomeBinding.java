/*
 * Binds the views of the fragment_home layout to typed fields so callers can reach them without
 * doing their own lookups. The static inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each of 27 required descendants by resource ID and, only when
 * every one is present, hands them with the root to the private constructor. If any lookup returns
 * null, bind stops there and throws, naming that ID, rather than returning a partial binding. The
 * resulting object holds no other state, and every field is final and set once.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;
import com.youth.banner.Banner;

/**
 * The constructor is private, so the only way to get an instance is through bind, called directly
 * or via inflate. That route is what guarantees every public field refers to a view that was
 * actually found.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view object that was passed to bind.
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
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMsgFragmentHome;

  @NonNull
  public final ImageView imgSearchFragmentHome;

  @NonNull
  public final LinearLayout llSearchFragmentHome;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final View mainLineFragmentHome;

  @NonNull
  public final RelativeLayout relAd;

  @NonNull
  public final RelativeLayout rlParentLayoutFragmentHome;

  @NonNull
  public final RecyclerView rvFuncFragmentHome;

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
  public final TextView txtBendidongtai;

  @NonNull
  public final TextView txtMorePlatform;

  @NonNull
  public final View viewIndicatorOneFragmentHome;

  @NonNull
  public final View viewIndicatorTwoFragmentHome;

  @NonNull
  public final View viewTab;

  /**
   * Declared as WrapContentHeightViewPager, so the view carrying this ID must be of that class or
   * a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final WrapContentHeightViewPager vp1FragmentHome;

  @NonNull
  public final ViewPager vpServiceFragmentHome;

  /**
   * Only stores its arguments and checks nothing itself; it relies on bind having rejected every
   * null view before calling it.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner bannerAdFragmentHome, @NonNull Banner bannerFragmentHome,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgDelete,
      @NonNull ImageView imgMsgFragmentHome, @NonNull ImageView imgSearchFragmentHome,
      @NonNull LinearLayout llSearchFragmentHome, @NonNull LinearLayout llTab,
      @NonNull View mainLineFragmentHome, @NonNull RelativeLayout relAd,
      @NonNull RelativeLayout rlParentLayoutFragmentHome, @NonNull RecyclerView rvFuncFragmentHome,
      @NonNull TabLayout tabFragmentHome, @NonNull Toolbar toolbar,
      @NonNull TextSwitcher tsFragmentHome, @NonNull TextView tvAttentionFragmentHome,
      @NonNull TextView tvCityFragmentHome, @NonNull TextView tvGroupBookingFragmentHome,
      @NonNull TextView tvPostFragmentHome, @NonNull TextView txtBendidongtai,
      @NonNull TextView txtMorePlatform, @NonNull View viewIndicatorOneFragmentHome,
      @NonNull View viewIndicatorTwoFragmentHome, @NonNull View viewTab,
      @NonNull WrapContentHeightViewPager vp1FragmentHome,
      @NonNull ViewPager vpServiceFragmentHome) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerAdFragmentHome = bannerAdFragmentHome;
    this.bannerFragmentHome = bannerFragmentHome;
    this.collapsingToolbar = collapsingToolbar;
    this.imgDelete = imgDelete;
    this.imgMsgFragmentHome = imgMsgFragmentHome;
    this.imgSearchFragmentHome = imgSearchFragmentHome;
    this.llSearchFragmentHome = llSearchFragmentHome;
    this.llTab = llTab;
    this.mainLineFragmentHome = mainLineFragmentHome;
    this.relAd = relAd;
    this.rlParentLayoutFragmentHome = rlParentLayoutFragmentHome;
    this.rvFuncFragmentHome = rvFuncFragmentHome;
    this.tabFragmentHome = tabFragmentHome;
    this.toolbar = toolbar;
    this.tsFragmentHome = tsFragmentHome;
    this.tvAttentionFragmentHome = tvAttentionFragmentHome;
    this.tvCityFragmentHome = tvCityFragmentHome;
    this.tvGroupBookingFragmentHome = tvGroupBookingFragmentHome;
    this.tvPostFragmentHome = tvPostFragmentHome;
    this.txtBendidongtai = txtBendidongtai;
    this.txtMorePlatform = txtMorePlatform;
    this.viewIndicatorOneFragmentHome = viewIndicatorOneFragmentHome;
    this.viewIndicatorTwoFragmentHome = viewIndicatorTwoFragmentHome;
    this.viewTab = viewTab;
    this.vp1FragmentHome = vp1FragmentHome;
    this.vpServiceFragmentHome = vpServiceFragmentHome;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the CoordinatorLayout
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no container to build layout parameters
   * from, layout attributes on the layout's root element are not turned into layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // attachToRoot is always false, so the inflater returns the inflated root itself rather than
    // the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown even
    // though the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up the 27 views in a fixed order with findViewById, which searches rootView and its
   * descendants. The first lookup that returns null decides the error, so reordering the lookups
   * changes which ID is reported when several are absent.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump: each break skips the remaining lookups and the
    // return, and lands at the throw below with id still holding the ID that failed.
    missingId: {
      id = R.id.appbar;
      // findViewById is generic, so its result is cast to the local's declared type on assignment.
      // A view with this ID but of an unrelated class therefore causes a ClassCastException here,
      // not the missing-view error.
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

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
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

      id = R.id.main_line_fragment_home;
      View mainLineFragmentHome = rootView.findViewById(id);
      if (mainLineFragmentHome == null) {
        break missingId;
      }

      id = R.id.rel_ad;
      RelativeLayout relAd = rootView.findViewById(id);
      if (relAd == null) {
        break missingId;
      }

      id = R.id.rl_parent_layout_fragment_home;
      RelativeLayout rlParentLayoutFragmentHome = rootView.findViewById(id);
      if (rlParentLayoutFragmentHome == null) {
        break missingId;
      }

      id = R.id.rv_func_fragment_home;
      RecyclerView rvFuncFragmentHome = rootView.findViewById(id);
      if (rvFuncFragmentHome == null) {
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

      id = R.id.txt_bendidongtai;
      TextView txtBendidongtai = rootView.findViewById(id);
      if (txtBendidongtai == null) {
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
      WrapContentHeightViewPager vp1FragmentHome = rootView.findViewById(id);
      if (vp1FragmentHome == null) {
        break missingId;
      }

      // Final lookup. Getting past it means all 27 views were found, so control reaches the return
      // and the throw below is not run.
      id = R.id.vp_service_fragment_home;
      ViewPager vpServiceFragmentHome = rootView.findViewById(id);
      if (vpServiceFragmentHome == null) {
        break missingId;
      }

      // Each argument has been null-checked on the way down. The cast of rootView is not checked
      // beforehand and throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appbar, bannerAdFragmentHome,
          bannerFragmentHome, collapsingToolbar, imgDelete, imgMsgFragmentHome,
          imgSearchFragmentHome, llSearchFragmentHome, llTab, mainLineFragmentHome, relAd,
          rlParentLayoutFragmentHome, rvFuncFragmentHome, tabFragmentHome, toolbar, tsFragmentHome,
          tvAttentionFragmentHome, tvCityFragmentHome, tvGroupBookingFragmentHome,
          tvPostFragmentHome, txtBendidongtai, txtMorePlatform, viewIndicatorOneFragmentHome,
          viewIndicatorTwoFragmentHome, viewTab, vp1FragmentHome, vpServiceFragmentHome);
    }
    // Reached only through a break, so id is the first ID in lookup order whose view was absent.
    // For example, if appbar is found but the second lookup fails, id is banner_ad_fragment_home,
    // and getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
