/*
 * Binds the fragment_plot_farming layout. inflate builds the view tree, and bind pulls out a
 * refresh layout, a recycler list, a no-data text and a plain view, holding them as final public
 * fields. Every lookup must succeed before the constructor runs, so a binding only exists with all
 * four references non-null; failures go through the shared missingId helper.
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

public final class FragmentPlotFarmingBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final SmartRefreshLayout refreshFragmentPlotFarming;
    public final RecyclerView rvFragmentPlotFarming;
    public final TextView tvNoDataFragmentPlotFarming;
    /**
     * Typed as plain View, so a view of any widget type with this ID in the layout binds.
     */
    public final View viewAddFragmentPlotFarming;

    private FragmentPlotFarmingBinding(ConstraintLayout rootView,
                                       SmartRefreshLayout refreshFragmentPlotFarming,
                                       RecyclerView rvFragmentPlotFarming,
                                       TextView tvNoDataFragmentPlotFarming,
                                       View viewAddFragmentPlotFarming) {
        this.rootView = rootView;
        this.refreshFragmentPlotFarming = refreshFragmentPlotFarming;
        this.rvFragmentPlotFarming = rvFragmentPlotFarming;
        this.tvNoDataFragmentPlotFarming = tvNoDataFragmentPlotFarming;
        this.viewAddFragmentPlotFarming = viewAddFragmentPlotFarming;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlotFarmingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlotFarmingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root rather than the parent.
        // attachToParent true with a null parent throws from addView.
        View view = inflater.inflate(R.layout.fragment_plot_farming, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentPlotFarmingBinding bind(@NonNull View rootView) {
        // Checks run in the order below and stop at the first missing ID. For example, if the
        // recycler list is absent, the message names the rv_fragment_plot_farming resource and the
        // last two lookups never run.
        int i = R.id.refresh_fragment_plot_farming;
        SmartRefreshLayout refreshFragmentPlotFarming = rootView.findViewById(i);
        if (refreshFragmentPlotFarming == null) {
            throw missingId(rootView, i);
        }
        i = R.id.rv_fragment_plot_farming;
        RecyclerView rvFragmentPlotFarming = rootView.findViewById(i);
        if (rvFragmentPlotFarming == null) {
            throw missingId(rootView, i);
        }
        i = R.id.tv_no_data_fragment_plot_farming;
        TextView tvNoDataFragmentPlotFarming = rootView.findViewById(i);
        if (tvNoDataFragmentPlotFarming == null) {
            throw missingId(rootView, i);
        }
        i = R.id.view_add_fragment_plot_farming;
        View viewAddFragmentPlotFarming = rootView.findViewById(i);
        if (viewAddFragmentPlotFarming == null) {
            throw missingId(rootView, i);
        }
        return new FragmentPlotFarmingBinding((ConstraintLayout) rootView, refreshFragmentPlotFarming,
                rvFragmentPlotFarming, tvNoDataFragmentPlotFarming, viewAddFragmentPlotFarming);
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads throw missingId(...)
     * and the compiler sees that the branch ends. getResourceName turns the int ID back into its
     * package:type/entry name for the message.
     */
    private static NullPointerException missingId(View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
