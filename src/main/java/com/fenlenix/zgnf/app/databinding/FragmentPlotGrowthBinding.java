/*
 * Binds the fragment_plot_growth layout, exposing its root and one required child view; inflate
 * creates the tree and bind checks that the child exists before building the holder.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class FragmentPlotGrowthBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Looked up under R.id.view_add_fragment_plot_farming and typed as View, so a widget of any
     * kind with that ID in this layout satisfies bind.
     */
    public final View viewAddFragmentPlotFarming;

    private FragmentPlotGrowthBinding(ConstraintLayout rootView,
                                      View viewAddFragmentPlotFarming) {
        this.rootView = rootView;
        this.viewAddFragmentPlotFarming = viewAddFragmentPlotFarming;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlotGrowthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlotGrowthBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating with attachToRoot false gives bind the layout root, which it casts to
        // ConstraintLayout. attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_plot_growth, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentPlotGrowthBinding bind(@NonNull View rootView) {
        // A missing child throws NullPointerException carrying the ID's resource name, so no
        // binding is built with a null field.
        int i = R.id.view_add_fragment_plot_farming;
        View viewAddFragmentPlotFarming = rootView.findViewById(i);
        if (viewAddFragmentPlotFarming == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        return new FragmentPlotGrowthBinding((ConstraintLayout) rootView, viewAddFragmentPlotFarming);
    }
}
