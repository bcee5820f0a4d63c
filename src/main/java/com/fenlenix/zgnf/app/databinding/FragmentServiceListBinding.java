/*
 * Binds fragment_service_list, whose root is itself a SmartRefreshLayout, exposing it beside a
 * RelativeLayout no-data panel and a RecyclerView. inflate builds the tree and passes it to bind,
 * which takes the refresh view straight from the root and finds the other two by id, throwing on
 * the first one missing.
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

public final class FragmentServiceListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentServiceList;

  @NonNull
  public final RelativeLayout relNodataFragmentServiceList;

  @NonNull
  public final RecyclerView rvFragmentServiceList;

  private FragmentServiceListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentServiceList,
      @NonNull RelativeLayout relNodataFragmentServiceList,
      @NonNull RecyclerView rvFragmentServiceList) {
    this.rootView = rootView;
    this.refreshFragmentServiceList = refreshFragmentServiceList;
    this.relNodataFragmentServiceList = relNodataFragmentServiceList;
    this.rvFragmentServiceList = rvFragmentServiceList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the SmartRefreshLayout itself, which bind relies on;
    // inflating attached would return parent and break the cast below.
    View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for the refresh layout: it is the root, so refreshFragmentServiceList
      // and getRoot() return the same object. A root of another type fails here with
      // ClassCastException, not with the missing-view exception.
      SmartRefreshLayout refreshFragmentServiceList = (SmartRefreshLayout) rootView;
      id = R.id.rel_nodata_fragment_service_list;
      RelativeLayout relNodataFragmentServiceList = (RelativeLayout) rootView.findViewById(id);
      if (relNodataFragmentServiceList == null) {
        break missingId;
      }

      id = R.id.rv_fragment_service_list;
      RecyclerView rvFragmentServiceList = (RecyclerView) rootView.findViewById(id);
      if (rvFragmentServiceList == null) {
        break missingId;
      }

      return new FragmentServiceListBinding((SmartRefreshLayout) rootView,
          refreshFragmentServiceList, relNodataFragmentServiceList, rvFragmentServiceList);
    }
    // Reached only when one of the two lookups returned null; getResourceName turns the failing id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
