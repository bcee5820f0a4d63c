/*
 * Binds the three views of fragment_farmer_serice_rec, a SmartRefreshLayout, a RecyclerView and a
 * TextView, inside a ConstraintLayout root. inflate produces the root and passes it to bind, which
 * looks each view up by id. bind throws on the first one not found and otherwise builds the
 * binding through the private constructor.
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
 * All three public fields are found by id below the root, and each is guaranteed non-null once an
 * instance exists, because the constructor is reachable only from bind's success path.
 */
public final class FragmentFarmerSericeRecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshFragmentFarmerSericeRec;

    @NonNull
    public final RecyclerView rvFragmentFarmerSericeRec;

    @NonNull
    public final TextView tvNoDataFragmentFarmerSericeRec;

    private FragmentFarmerSericeRecBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refreshFragmentFarmerSericeRec,
            @NonNull RecyclerView rvFragmentFarmerSericeRec,
            @NonNull TextView tvNoDataFragmentFarmerSericeRec) {
        this.rootView = rootView;
        this.refreshFragmentFarmerSericeRec = refreshFragmentFarmerSericeRec;
        this.rvFragmentFarmerSericeRec = rvFragmentFarmerSericeRec;
        this.tvNoDataFragmentFarmerSericeRec = tvNoDataFragmentFarmerSericeRec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFarmerSericeRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, a null parent fails at parent.addView; the inflater is always
     * told not to attach, so the value handed to bind is the layout's top view.
     */
    @NonNull
    public static FragmentFarmerSericeRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_farmer_serice_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFarmerSericeRecBinding bind(@NonNull View rootView) {
        int id;
        // Each branch sets id before its lookup, so a break leaves id naming the view that was
        // missing. If only tv_no_data_fragment_farmer_serice_rec is absent, the first two lookups
        // succeed and that id is the one reported.
        missingId: {
            id = R.id.refresh_fragment_farmer_serice_rec;
            SmartRefreshLayout refreshFragmentFarmerSericeRec = rootView.findViewById(id);
            if (refreshFragmentFarmerSericeRec == null) {
                break missingId;
            }

            id = R.id.rv_fragment_farmer_serice_rec;
            RecyclerView rvFragmentFarmerSericeRec = rootView.findViewById(id);
            if (rvFragmentFarmerSericeRec == null) {
                break missingId;
            }

            id = R.id.tv_no_data_fragment_farmer_serice_rec;
            TextView tvNoDataFragmentFarmerSericeRec = rootView.findViewById(id);
            if (tvNoDataFragmentFarmerSericeRec == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all lookups succeed, so a root of
            // another type fails here with a ClassCastException.
            return new FragmentFarmerSericeRecBinding((ConstraintLayout) rootView,
                    refreshFragmentFarmerSericeRec, rvFragmentFarmerSericeRec,
                    tvNoDataFragmentFarmerSericeRec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
