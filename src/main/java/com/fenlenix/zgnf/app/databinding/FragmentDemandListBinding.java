/*
 * Binds the fragment_demand_list layout, whose root is a SmartRefreshLayout, to typed fields for
 * that root, a RelativeLayout and a RecyclerView. The inflate overloads create the tree and route
 * it through bind, the only caller of the private constructor. bind looks up the two children in
 * order and reports the first missing one by resource name.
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

public final class FragmentDemandListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final SmartRefreshLayout refreshFragmentDemandList;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RecyclerView rvFragmentDemandList;

  private FragmentDemandListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_demand_list, parent, false);
    // Needs a non-null parent when true; the inflate call above passed attachToParent false, so
    // this is the only attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandListBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the first missing view can be reported by name.
    SmartRefreshLayout refreshFragmentDemandList = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      // Checked before the RecyclerView, so if both are absent this id is the one named in the
      // exception.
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

      // This second cast of rootView cannot fail here, since the same cast already succeeded at
      // the top of bind.
      return new FragmentDemandListBinding((SmartRefreshLayout) rootView,
          refreshFragmentDemandList, relNodata, rvFragmentDemandList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
