/*
 * Binds the fragment_nearby_services layout, whose root is a SmartRefreshLayout holding a
 * RelativeLayout and a RecyclerView. inflate builds the tree and passes it to bind. bind takes the
 * root as the refresh field without any lookup and searches only for the two child ids. It builds
 * the binding once both are found.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNearbyServicesBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentDemandList;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RecyclerView rvFragmentDemandList;

  private FragmentNearbyServicesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentDemandList, @NonNull RelativeLayout relNodata,
      @NonNull RecyclerView rvFragmentDemandList) {
    this.rootView = rootView;
    this.refreshFragmentDemandList = refreshFragmentDemandList;
    this.relNodata = relNodata;
    this.rvFragmentDemandList = rvFragmentDemandList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. addView attaches the root
    // afterwards and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_nearby_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyServicesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root is the refresh view, so refreshFragmentDemandList and getRoot() are the same
      // object. A root of any other class throws ClassCastException here, before either id is
      // checked.
      SmartRefreshLayout refreshFragmentDemandList = (SmartRefreshLayout) rootView;

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.rv_fragment_demand_list;
      RecyclerView rvFragmentDemandList = rootView.findViewById(id);
      if (rvFragmentDemandList == null) {
        break missingId;
      }

      return new FragmentNearbyServicesBinding((SmartRefreshLayout) rootView,
          refreshFragmentDemandList, relNodata, rvFragmentDemandList);
    }
    // Only rel_nodata or rv_fragment_demand_list can land here, whichever is first found absent in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
