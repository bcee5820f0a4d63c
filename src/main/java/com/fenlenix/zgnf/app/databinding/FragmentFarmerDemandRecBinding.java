/*
 * Binds the three views of fragment_farmer_demand_rec, a SmartRefreshLayout, a RecyclerView and a
 * TextView, below a ConstraintLayout root. Both inflate overloads inflate the layout and hand its
 * root to bind. bind finds each view by id in order and throws with the name of the first id not
 * found; otherwise it builds the binding through the private constructor.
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

/**
 * Here the refresh layout is a child found by id, not the root itself, so only the root needs a
 * cast to ConstraintLayout.
 */
public final class FragmentFarmerDemandRecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshFragmentFarmerDemandRec;

    @NonNull
    public final RecyclerView rvFragmentFarmerDemandRec;

    @NonNull
    public final TextView tvNoDataFragmentFarmerDemandRec;

    private FragmentFarmerDemandRecBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refreshFragmentFarmerDemandRec,
            @NonNull RecyclerView rvFragmentFarmerDemandRec,
            @NonNull TextView tvNoDataFragmentFarmerDemandRec) {
        this.rootView = rootView;
        this.refreshFragmentFarmerDemandRec = refreshFragmentFarmerDemandRec;
        this.rvFragmentFarmerDemandRec = rvFragmentFarmerDemandRec;
        this.tvNoDataFragmentFarmerDemandRec = tvNoDataFragmentFarmerDemandRec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFarmerDemandRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null; inflation itself never attaches, so root
     * stays the layout's own top view rather than the parent.
     */
    @NonNull
    public static FragmentFarmerDemandRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_farmer_demand_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFarmerDemandRecBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the missing view. For
        // example, a layout lacking both the RecyclerView and the text view reports
        // rv_fragment_farmer_demand_rec, because that check runs first.
        missingId: {
            id = R.id.refresh_fragment_farmer_demand_rec;
            SmartRefreshLayout refreshFragmentFarmerDemandRec = rootView.findViewById(id);
            if (refreshFragmentFarmerDemandRec == null) {
                break missingId;
            }

            id = R.id.rv_fragment_farmer_demand_rec;
            RecyclerView rvFragmentFarmerDemandRec = rootView.findViewById(id);
            if (rvFragmentFarmerDemandRec == null) {
                break missingId;
            }

            id = R.id.tv_no_data_fragment_farmer_demand_rec;
            TextView tvNoDataFragmentFarmerDemandRec = rootView.findViewById(id);
            if (tvNoDataFragmentFarmerDemandRec == null) {
                break missingId;
            }

            return new FragmentFarmerDemandRecBinding((ConstraintLayout) rootView,
                    refreshFragmentFarmerDemandRec, rvFragmentFarmerDemandRec,
                    tvNoDataFragmentFarmerDemandRec);
        }
        // The resource name, in package:type/entry form, is appended to a fixed prefix and thrown
        // as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
