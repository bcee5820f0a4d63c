/*
 * Binds the fragment_plot_weather layout. inflate builds the tree, and bind looks up an icon and
 * four text views, then stores them with the ConstraintLayout root in a holder that never changes.
 * The five lookups run in a fixed order and the first failure ends binding through missingId, so
 * callers get either every reference non-null or an exception naming the absent ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class FragmentPlotWeatherBinding implements ViewBinding {

    /**
     * Reached only through getRoot; bind fills it with the cast root view.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivWeatherFragmentPlotWeather;
    public final TextView tvTempFragmentPlotWeather;
    public final TextView tvUnitFragmentPlotWeather;
    public final TextView tvWeatherFragmentPlotWeather;
    public final TextView tvWindFragmentPlotWeather;

    private FragmentPlotWeatherBinding(ConstraintLayout rootView,
                                       ImageView ivWeatherFragmentPlotWeather,
                                       TextView tvTempFragmentPlotWeather,
                                       TextView tvUnitFragmentPlotWeather,
                                       TextView tvWeatherFragmentPlotWeather,
                                       TextView tvWindFragmentPlotWeather) {
        this.rootView = rootView;
        this.ivWeatherFragmentPlotWeather = ivWeatherFragmentPlotWeather;
        this.tvTempFragmentPlotWeather = tvTempFragmentPlotWeather;
        this.tvUnitFragmentPlotWeather = tvUnitFragmentPlotWeather;
        this.tvWeatherFragmentPlotWeather = tvWeatherFragmentPlotWeather;
        this.tvWindFragmentPlotWeather = tvWindFragmentPlotWeather;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlotWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlotWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot false returns the layout's own root for bind to cast and search, and the
        // parent only lends layout params. attachToParent true requires that parent to be
        // non-null.
        View view = inflater.inflate(R.layout.fragment_plot_weather, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentPlotWeatherBinding bind(@NonNull View rootView) {
        // Reusing i for each ID means missingId receives the ID that just failed. For example, if
        // tv_unit_fragment_plot_weather is absent, the icon and temperature lookups have already
        // passed and the weather and wind lookups never run.
        int i = R.id.iv_weather_fragment_plot_weather;
        ImageView ivWeatherFragmentPlotWeather = rootView.findViewById(i);
        if (ivWeatherFragmentPlotWeather == null) {
            throw missingId(rootView, i);
        }
        i = R.id.tv_temp_fragment_plot_weather;
        TextView tvTempFragmentPlotWeather = rootView.findViewById(i);
        if (tvTempFragmentPlotWeather == null) {
            throw missingId(rootView, i);
        }
        i = R.id.tv_unit_fragment_plot_weather;
        TextView tvUnitFragmentPlotWeather = rootView.findViewById(i);
        if (tvUnitFragmentPlotWeather == null) {
            throw missingId(rootView, i);
        }
        i = R.id.tv_weather_fragment_plot_weather;
        TextView tvWeatherFragmentPlotWeather = rootView.findViewById(i);
        if (tvWeatherFragmentPlotWeather == null) {
            throw missingId(rootView, i);
        }
        i = R.id.tv_wind_fragment_plot_weather;
        TextView tvWindFragmentPlotWeather = rootView.findViewById(i);
        if (tvWindFragmentPlotWeather == null) {
            throw missingId(rootView, i);
        }
        // The root is cast only after all lookups pass, so a root of the wrong type shows up as
        // ClassCastException rather than as a missing-ID error.
        return new FragmentPlotWeatherBinding((ConstraintLayout) rootView, ivWeatherFragmentPlotWeather,
                tvTempFragmentPlotWeather, tvUnitFragmentPlotWeather, tvWeatherFragmentPlotWeather,
                tvWindFragmentPlotWeather);
    }

    /**
     * Returned rather than thrown, so callers write throw missingId(...) and the compiler treats
     * the branch as ending. getResourceName renders the ID as package:type/entry text.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
