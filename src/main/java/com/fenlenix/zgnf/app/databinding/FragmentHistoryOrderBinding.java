/*
 * Binds the views of fragment_history_order, whose top element is itself the SmartRefreshLayout,
 * so the root and the refresh field are the same object. inflate hands the inflated root to bind.
 * bind casts the root, then finds the RecyclerView and TextView by id, throwing with the name of
 * the first missing id.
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

/**
 * getRoot here returns a SmartRefreshLayout, and it is the same instance as
 * refreshFragmentHistoryOrder, so any change made through either one affects the same view.
 */
public final class FragmentHistoryOrderBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshFragmentHistoryOrder;

    @NonNull
    public final RecyclerView rvFragmentHistoryOrder;

    @NonNull
    public final TextView tvNoDataFragmentHistoryOrder;

    private FragmentHistoryOrderBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout refreshFragmentHistoryOrder,
            @NonNull RecyclerView rvFragmentHistoryOrder,
            @NonNull TextView tvNoDataFragmentHistoryOrder) {
        this.rootView = rootView;
        this.refreshFragmentHistoryOrder = refreshFragmentHistoryOrder;
        this.rvFragmentHistoryOrder = rvFragmentHistoryOrder;
        this.tvNoDataFragmentHistoryOrder = tvNoDataFragmentHistoryOrder;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the root is added by hand so the
     * inflater returns the layout's top view rather than the parent.
     */
    @NonNull
    public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the refresh layout.
            SmartRefreshLayout refreshFragmentHistoryOrder = (SmartRefreshLayout) rootView;

            id = R.id.rv_fragment_history_order;
            RecyclerView rvFragmentHistoryOrder = rootView.findViewById(id);
            if (rvFragmentHistoryOrder == null) {
                break missingId;
            }

            id = R.id.tv_no_data_fragment_history_order;
            TextView tvNoDataFragmentHistoryOrder = rootView.findViewById(id);
            if (tvNoDataFragmentHistoryOrder == null) {
                break missingId;
            }

            return new FragmentHistoryOrderBinding((SmartRefreshLayout) rootView,
                    refreshFragmentHistoryOrder, rvFragmentHistoryOrder, tvNoDataFragmentHistoryOrder);
        }
        // id holds either the RecyclerView id or the TextView id here, whichever lookup failed
        // first, and its resource name becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
