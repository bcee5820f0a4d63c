/*
 * Gives typed access to the views of the fragment_collection_service layout. inflate builds the
 * tree, optionally adds it to a parent, then defers to bind. bind checks each required child in
 * turn and constructs the binding only when every lookup succeeded, so a returned instance never
 * holds a null view.
 */
package com.fenlenix.zgnf.app.databinding;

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

public final class FragmentCollectionServiceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Not looked up by id: bind reuses the cast root, so this is the same view getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshFragmentCollectionService;

  @NonNull
  public final RecyclerView rvFragmentCollectionService;

  @NonNull
  public final TextView tvNoDataFragmentCollectionService;

  private FragmentCollectionServiceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentCollectionService,
      @NonNull RecyclerView rvFragmentCollectionService,
      @NonNull TextView tvNoDataFragmentCollectionService) {
    this.rootView = rootView;
    this.refreshFragmentCollectionService = refreshFragmentCollectionService;
    this.rvFragmentCollectionService = rvFragmentCollectionService;
    this.tvNoDataFragmentCollectionService = tvNoDataFragmentCollectionService;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false here and attaching happens separately below,
    // so the value received is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_collection_service, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionServiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the first missing view can be reported by name.
    SmartRefreshLayout refreshFragmentCollectionService = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_fragment_collection_service;
      // A view with this id but another type throws ClassCastException on assignment rather than
      // reaching the null check.
      RecyclerView rvFragmentCollectionService = rootView.findViewById(id);
      if (rvFragmentCollectionService == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_collection_service;
      TextView tvNoDataFragmentCollectionService = rootView.findViewById(id);
      if (tvNoDataFragmentCollectionService == null) {
        break missingId;
      }

      return new FragmentCollectionServiceBinding((SmartRefreshLayout) rootView,
          refreshFragmentCollectionService, rvFragmentCollectionService,
          tvNoDataFragmentCollectionService);
    }
    // Reached only through a break, with id holding whichever lookup failed; for example, it holds
    // the TextView's id when the RecyclerView was found but the TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
