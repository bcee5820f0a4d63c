/*
 * Has the same shape as FragmentNearbyServicesBinding but binds fragment_new_demand. The
 * SmartRefreshLayout root is reused as the refresh field, and bind looks up only rel_nodata and
 * rv_fragment_demand_list. Both layouts share these id names, but each binding searches only its
 * own inflated tree, so views from one screen never end up in the other's fields.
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

public final class FragmentNewDemandBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentDemandList;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RecyclerView rvFragmentDemandList;

  private FragmentNewDemandBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentNewDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. addView attaches the root when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDemandBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // No lookup is needed for the root. It is cast once here and again for the constructor, so a
      // root that is not a SmartRefreshLayout fails at this line.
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

      return new FragmentNewDemandBinding((SmartRefreshLayout) rootView,
          refreshFragmentDemandList, relNodata, rvFragmentDemandList);
    }
    // id is whichever of the two child ids was first found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
