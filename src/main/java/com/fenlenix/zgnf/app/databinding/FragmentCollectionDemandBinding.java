/*
 * Binds the fragment_collection_demand layout, whose root view is a SmartRefreshLayout, to typed
 * fields. inflate produces the root and calls bind. bind reuses the root as the refresh field and
 * resolves the RecyclerView and the TextView by ID. It constructs the binding when both exist, and
 * otherwise throws with the first missing ID's name.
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
public final class FragmentCollectionDemandBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the same object as rootView, since bind supplies the root for both parameters.
   */
  @NonNull
  public final SmartRefreshLayout refreshFragmentCollectionDemand;

  @NonNull
  public final RecyclerView rvFragmentCollectionDemand;

  @NonNull
  public final TextView tvNoDataFragmentCollectionDemand;

  private FragmentCollectionDemandBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentCollectionDemand,
      @NonNull RecyclerView rvFragmentCollectionDemand,
      @NonNull TextView tvNoDataFragmentCollectionDemand) {
    this.rootView = rootView;
    this.refreshFragmentCollectionDemand = refreshFragmentCollectionDemand;
    this.rvFragmentCollectionDemand = rvFragmentCollectionDemand;
    this.tvNoDataFragmentCollectionDemand = tvNoDataFragmentCollectionDemand;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. addView below performs the attachment
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionDemandBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout refreshFragmentCollectionDemand = (SmartRefreshLayout) rootView;

    int id;
    // The RecyclerView is checked before the TextView, and a break carries out whichever ID failed
    // first.
    missingId: {
      id = R.id.rv_fragment_collection_demand;
      RecyclerView rvFragmentCollectionDemand = rootView.findViewById(id);
      if (rvFragmentCollectionDemand == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_collection_demand;
      TextView tvNoDataFragmentCollectionDemand = rootView.findViewById(id);
      if (tvNoDataFragmentCollectionDemand == null) {
        break missingId;
      }

      return new FragmentCollectionDemandBinding((SmartRefreshLayout) rootView,
          refreshFragmentCollectionDemand, rvFragmentCollectionDemand,
          tvNoDataFragmentCollectionDemand);
    }
    // Reached only after a break. The thrown message contains the resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
