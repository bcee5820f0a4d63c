/*
 * Binds the fragment_sxcommunity_list layout, holding its root LinearLayout and five views found
 * inside it: an ImageView, a SmartRefreshLayout, a RecyclerView, a TitleBar and a TextView. The
 * inflate methods create the tree from the layout resource and end in bind, which is also the
 * entry point for a root inflated elsewhere. bind searches for the five IDs in field order and
 * stops at the first one that yields null, throwing a NullPointerException with its resource name.
 * Only when all five are found does it call the private constructor. Here the refresh layout is a
 * descendant looked up by ID, not the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSxcommunityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMyCommunity;

  @NonNull
  public final SmartRefreshLayout refreshFragmentCollectionLand;

  @NonNull
  public final RecyclerView rvFragmentCollectionLand;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvNoDataFragmentCollectionLand;

  /**
   * Private, so instances come only from bind, with every view already checked non-null.
   */
  private FragmentSxcommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMyCommunity, @NonNull SmartRefreshLayout refreshFragmentCollectionLand,
      @NonNull RecyclerView rvFragmentCollectionLand, @NonNull TitleBar title,
      @NonNull TextView tvNoDataFragmentCollectionLand) {
    this.rootView = rootView;
    this.imgMyCommunity = imgMyCommunity;
    this.refreshFragmentCollectionLand = refreshFragmentCollectionLand;
    this.rvFragmentCollectionLand = rvFragmentCollectionLand;
    this.title = title;
    this.tvNoDataFragmentCollectionLand = tvNoDataFragmentCollectionLand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSxcommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSxcommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, if given, only shapes the
    // root's layout params, and the addView below attaches when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_sxcommunity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSxcommunityListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The ID is stored before each search so that a break leaves it naming the view that was not
      // found.
      id = R.id.img_my_community;
      ImageView imgMyCommunity = rootView.findViewById(R.id.img_my_community);
      if (imgMyCommunity == null) {
        break missingId;
      }

      id = R.id.refresh_fragment_collection_land;
      // findViewById infers SmartRefreshLayout from the variable type, so a view of another class
      // under this ID gives ClassCastException here rather than a null.
      SmartRefreshLayout refreshFragmentCollectionLand = rootView.findViewById(R.id.refresh_fragment_collection_land);
      if (refreshFragmentCollectionLand == null) {
        break missingId;
      }

      id = R.id.rv_fragment_collection_land;
      RecyclerView rvFragmentCollectionLand = rootView.findViewById(R.id.rv_fragment_collection_land);
      if (rvFragmentCollectionLand == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_collection_land;
      TextView tvNoDataFragmentCollectionLand = rootView.findViewById(R.id.tv_no_data_fragment_collection_land);
      if (tvNoDataFragmentCollectionLand == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new FragmentSxcommunityListBinding((LinearLayout) rootView, imgMyCommunity,
          refreshFragmentCollectionLand, rvFragmentCollectionLand, title, tvNoDataFragmentCollectionLand);
    }
    // Example: if tv_no_data_fragment_collection_land is absent, the first four lookups succeed
    // and id is set to that ID last. The message then ends with its name in the form
    // package:id/tv_no_data_fragment_collection_land.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
