/*
 * Binds the fragment_collection_land layout, whose root is a SmartRefreshLayout, to typed fields.
 * The inflate overloads create the root and delegate to bind. bind uses the root as the refresh
 * field, finds the RecyclerView and the TextView by ID, and returns a binding only when both are
 * present. Otherwise it throws, naming the first ID that was not found.
 */
package com.fenlenix.zgnf.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressLint("NonConstantResourceId")
public final class FragmentCollectionLandBinding implements ViewBinding {
  /**
   * getRoot and refreshFragmentCollectionLand both expose this single view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentCollectionLand;

  @NonNull
  public final RecyclerView rvFragmentCollectionLand;

  @NonNull
  public final TextView tvNoDataFragmentCollectionLand;

  private FragmentCollectionLandBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentCollectionLand,
      @NonNull RecyclerView rvFragmentCollectionLand,
      @NonNull TextView tvNoDataFragmentCollectionLand) {
    this.rootView = rootView;
    this.refreshFragmentCollectionLand = refreshFragmentCollectionLand;
    this.rvFragmentCollectionLand = rvFragmentCollectionLand;
    this.tvNoDataFragmentCollectionLand = tvNoDataFragmentCollectionLand;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so they are left to
    // whichever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collection_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionLandBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout refreshFragmentCollectionLand = (SmartRefreshLayout) rootView;

    int id;
    // Two lookups, RecyclerView first. A break leaves id at the failed one, which the throw below
    // then names.
    missingId: {
      id = R.id.rv_fragment_collection_land;
      RecyclerView rvFragmentCollectionLand = rootView.findViewById(id);
      if (rvFragmentCollectionLand == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_collection_land;
      TextView tvNoDataFragmentCollectionLand = rootView.findViewById(id);
      if (tvNoDataFragmentCollectionLand == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root is passed twice: once as the root and
      // once as the refresh layout.
      return new FragmentCollectionLandBinding((SmartRefreshLayout) rootView,
          refreshFragmentCollectionLand, rvFragmentCollectionLand, tvNoDataFragmentCollectionLand);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
