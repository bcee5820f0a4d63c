/*
 * Wraps the fragment_supply_ande_dmand_child layout, whose root is a SmartRefreshLayout, and gives
 * typed access to that root, a RelativeLayout and a RecyclerView inside it. inflate builds the
 * view tree and passes it to bind. bind checks that both child views are present before calling
 * the private constructor, and otherwise throws with the name of the missing ID.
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

public final class FragmentSupplyAndeDmandChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView. It is exposed publicly under this name, while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshFragmentDemandList;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RecyclerView rvFragmentDemandList;

  private FragmentSupplyAndeDmandChildBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentSupplyAndeDmandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyAndeDmandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_supply_ande_dmand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyAndeDmandChildBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is taken as the refresh layout, so no lookup or ID check is made for it.
      // If the root is of another type, the cast throws ClassCastException before any child is
      // searched.
      SmartRefreshLayout refreshFragmentDemandList = (SmartRefreshLayout) rootView;

      // Recorded before the lookup so the throw after the block can name this view if it is
      // absent.
      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(R.id.rel_nodata);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.rv_fragment_demand_list;
      RecyclerView rvFragmentDemandList = rootView.findViewById(R.id.rv_fragment_demand_list);
      if (rvFragmentDemandList == null) {
        break missingId;
      }

      // rootView and refreshFragmentDemandList end up referring to the same view.
      return new FragmentSupplyAndeDmandChildBinding((SmartRefreshLayout) rootView,
          refreshFragmentDemandList, relNodata, rvFragmentDemandList);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
