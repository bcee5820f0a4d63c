/*
 * Binds the four weather views of PlotWeatherFragment by id, with type checks, and clears them
 * again in unbind. There are no click handlers, so unbind only nulls the fields. After unbind, the
 * fragment's null checks in its weather callback skip every view update.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class PlotWeatherFragment_ViewBinding implements Unbinder {
  private PlotWeatherFragment target;

  public PlotWeatherFragment_ViewBinding(PlotWeatherFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a view of another type, so a layout
    // mismatch shows up at bind time.
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp_fragment_plot_weather, "field 'mTvTemp'", TextView.class);
    target.mTvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather_fragment_plot_weather, "field 'mTvWeather'", TextView.class);
    target.mTvWind = Utils.findRequiredViewAsType(source, R.id.tv_wind_fragment_plot_weather, "field 'mTvWind'", TextView.class);
    target.mIvWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather_fragment_plot_weather, "field 'mIvWeather'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlotWeatherFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTemp = null;
    target.mTvWeather = null;
    target.mTvWind = null;
    target.mIvWeather = null;
  }
}
