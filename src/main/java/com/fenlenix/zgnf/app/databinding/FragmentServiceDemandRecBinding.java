/*
 * Exposes the fragment_service_demand_rec layout as a ConstraintLayout root plus a
 * SmartRefreshLayout, a RecyclerView and a no-data TextView. inflate builds the tree and always
 * hands it to bind, which looks the three views up in a fixed order and stops at the first one it
 * cannot find. A returned binding therefore holds all three views; a layout missing any of them
 * gives an exception instead of a partly filled binding.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentServiceDemandRecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentServiceDemandRec;

  @NonNull
  public final RecyclerView rvFragmentServiceDemandRec;

  @NonNull
  public final TextView tvNoDataFragmentServiceDemandRec;

  private FragmentServiceDemandRecBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentServiceDemandRec,
      @NonNull RecyclerView rvFragmentServiceDemandRec,
      @NonNull TextView tvNoDataFragmentServiceDemandRec) {
    this.rootView = rootView;
    this.refreshFragmentServiceDemandRec = refreshFragmentServiceDemandRec;
    this.rvFragmentServiceDemandRec = rvFragmentServiceDemandRec;
    this.tvNoDataFragmentServiceDemandRec = tvNoDataFragmentServiceDemandRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDemandRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDemandRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the inflated layout rather than at
    // parent, while parent still supplies layout params; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_service_demand_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDemandRecBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // naming the view that was not found. For example, if the refresh layout is found but the
    // RecyclerView is not, id holds R.id.rv_fragment_service_demand_rec and the text lookup is
    // never tried.
    missingId: {
      id = R.id.refresh_fragment_service_demand_rec;
      SmartRefreshLayout refreshFragmentServiceDemandRec = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshFragmentServiceDemandRec == null) {
        break missingId;
      }

      id = R.id.rv_fragment_service_demand_rec;
      RecyclerView rvFragmentServiceDemandRec = (RecyclerView) rootView.findViewById(id);
      if (rvFragmentServiceDemandRec == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_service_demand_rec;
      TextView tvNoDataFragmentServiceDemandRec = (TextView) rootView.findViewById(id);
      if (tvNoDataFragmentServiceDemandRec == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentServiceDemandRecBinding((ConstraintLayout) rootView,
          refreshFragmentServiceDemandRec, rvFragmentServiceDemandRec,
          tvNoDataFragmentServiceDemandRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
