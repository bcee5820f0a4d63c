/*
 * Gives typed access to the four required views of the activity_local_dynamics layout, whose root
 * must be a LinearLayout. Both inflate overloads funnel into bind, which resolves each id in turn
 * and either returns a binding with all fields set or throws a NullPointerException for the first
 * id it cannot find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fields are final and filled once, so they keep pointing at the views found during bind.
 */
public final class ActivityLocalDynamicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentDemandList;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final ListView rvFragmentDemandList;

  @NonNull
  public final TitleBar title;

  private ActivityLocalDynamicsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentDemandList, @NonNull RelativeLayout relNodata,
      @NonNull ListView rvFragmentDemandList, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.refreshFragmentDemandList = refreshFragmentDemandList;
    this.relNodata = relNodata;
    this.rvFragmentDemandList = rvFragmentDemandList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; parent still shapes the root's layout
    // params, and the explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_local_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalDynamicsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this block is the only path to the throw after it.
    missingId: {
      // Setting id before each lookup lets the error report exactly which view was missing: for
      // example, if only rv_fragment_demand_list is absent, the first two lookups pass and the
      // break happens with id equal to R.id.rv_fragment_demand_list.
      id = R.id.refresh_fragment_demand_list;
      SmartRefreshLayout refreshFragmentDemandList = rootView.findViewById(id);
      if (refreshFragmentDemandList == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.rv_fragment_demand_list;
      // If the view under this id is not a ListView, the assignment throws ClassCastException
      // instead of breaking out.
      ListView rvFragmentDemandList = rootView.findViewById(id);
      if (rvFragmentDemandList == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views were found and the root can be cast to LinearLayout.
      return new ActivityLocalDynamicsBinding((LinearLayout) rootView, refreshFragmentDemandList,
          relNodata, rvFragmentDemandList, title);
    }
    // The message carries the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
