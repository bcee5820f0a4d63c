/*
 * Binds the activity_my_collection layout: a SmartRefreshLayout, a RelativeLayout, a RecyclerView,
 * a TabLayout, a TitleBar and a ViewPager under a LinearLayout root. inflate creates the tree from
 * the layout resource and passes its root to bind. bind resolves all six views by id and builds
 * the instance only when every one exists; otherwise it throws, naming the first view that is
 * absent.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so it must be the layout's
   * top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RecyclerView rvFragmentServiceList;

  @NonNull
  public final TabLayout tabActivityMyCollection;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager vpActivityMyCollection;

  /**
   * Reached only from bind, after all six views are known to be non-null.
   */
  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout relNodata,
      @NonNull RecyclerView rvFragmentServiceList, @NonNull TabLayout tabActivityMyCollection,
      @NonNull TitleBar title, @NonNull ViewPager vpActivityMyCollection) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.relNodata = relNodata;
    this.rvFragmentServiceList = rvFragmentServiceList;
    this.tabActivityMyCollection = tabActivityMyCollection;
    this.title = title;
    this.vpActivityMyCollection = vpActivityMyCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root, not parent, is returned. When attachToParent
   * is true the root is added with addView, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks here with id left at that view's id.
    // For example, if three views are found but tab_activity_my_collection is missing, the message
    // names that id, and title and vp_activity_my_collection are skipped.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.rv_fragment_service_list;
      RecyclerView rvFragmentServiceList = rootView.findViewById(id);
      if (rvFragmentServiceList == null) {
        break missingId;
      }

      id = R.id.tab_activity_my_collection;
      TabLayout tabActivityMyCollection = rootView.findViewById(id);
      if (tabActivityMyCollection == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp_activity_my_collection;
      ViewPager vpActivityMyCollection = rootView.findViewById(id);
      if (vpActivityMyCollection == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, refresh, relNodata,
          rvFragmentServiceList, tabActivityMyCollection, title, vpActivityMyCollection);
    }
    // getResourceName throws Resources.NotFoundException, in place of the NullPointerException
    // below, if id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
