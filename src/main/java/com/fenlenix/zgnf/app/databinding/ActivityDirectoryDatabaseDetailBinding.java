/*
 * Binds the activity_directory_database_detail layout, whose root is a CoordinatorLayout, to
 * eleven typed child views. The views include an app bar, a collapsing toolbar, a Banner, a
 * TabLayout and a ViewPager. inflate creates the tree and hands its root to bind. bind checks each
 * id in field order and, on the first miss, throws a NullPointerException carrying that id's
 * resource name. Holding a binding keeps the whole inflated tree reachable through its final
 * fields.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.youth.banner.Banner;

public final class ActivityDirectoryDatabaseDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerFragmentHome;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSearchFragmentHome;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tabFragmentHome;

  /**
   * Unlike the other bindings shown, which treat R.id.title as a TitleBar, this layout declares it
   * as a TextView. Ids are shared across layouts, so the type is fixed separately in each binding.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewTab;

  @NonNull
  public final ViewPager vpServiceFragmentHome;

  /**
   * Private and positional. The two ImageViews sit next to each other, so passing them in the
   * wrong order would compile and mix up the two views.
   */
  private ActivityDirectoryDatabaseDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner bannerFragmentHome,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgLocation,
      @NonNull ImageView imgSearchFragmentHome, @NonNull LinearLayout llTab,
      @NonNull TabLayout tabFragmentHome, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull View viewTab, @NonNull ViewPager vpServiceFragmentHome) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerFragmentHome = bannerFragmentHome;
    this.collapsingToolbar = collapsingToolbar;
    this.imgLocation = imgLocation;
    this.imgSearchFragmentHome = imgSearchFragmentHome;
    this.llTab = llTab;
    this.tabFragmentHome = tabFragmentHome;
    this.title = title;
    this.toolbar = toolbar;
    this.viewTab = viewTab;
    this.vpServiceFragmentHome = vpServiceFragmentHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectoryDatabaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryDatabaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the CoordinatorLayout root instead of the parent. A
    // caller passing attachToParent as true must also pass a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_directory_database_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoryDatabaseDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each id is written before its lookup, so on a break the id still names the view that failed.
    // The block ends in a return, so normal fall-through never reaches the throw.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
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

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_search_fragment_home;
      ImageView imgSearchFragmentHome = rootView.findViewById(id);
      if (imgSearchFragmentHome == null) {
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

      // The lookup searches the root and its descendants and stops at the first match. If the id
      // occurs more than once in the tree, only the first match is bound.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_tab;
      View viewTab = rootView.findViewById(id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.vp_service_fragment_home;
      ViewPager vpServiceFragmentHome = rootView.findViewById(id);
      if (vpServiceFragmentHome == null) {
        break missingId;
      }

      // The root cast is checked last. A tree whose root is not a CoordinatorLayout fails with
      // ClassCastException only after all eleven children have been found.
      return new ActivityDirectoryDatabaseDetailBinding((CoordinatorLayout) rootView, appbar,
          bannerFragmentHome, collapsingToolbar, imgLocation, imgSearchFragmentHome, llTab,
          tabFragmentHome, title, toolbar, viewTab, vpServiceFragmentHome);
    }
    // Converts the failing int id into its "package:id/entry" name, for example ending in
    // id/vp_service_fragment_home, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
