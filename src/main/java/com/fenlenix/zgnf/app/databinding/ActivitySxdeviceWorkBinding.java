/*
 * Holds typed references to the views of the activity_sxdevice_work layout: a HorizontalBarChart,
 * a NoScrollListView, a SmartRefreshLayout, a TitleBar and a TextView, all under a LinearLayout
 * root. inflate builds the tree and calls bind, which finds each child by ID in a fixed order. The
 * private constructor is reached only when all five were found, so no field is ever null. If one
 * is absent, bind throws a NullPointerException naming the first missing ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySxdeviceWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart chart1;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvNoData;

  private ActivitySxdeviceWorkBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart chart1, @NonNull NoScrollListView listview,
      @NonNull SmartRefreshLayout refresh, @NonNull TitleBar title, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.listview = listview;
    this.refresh = refresh;
    this.title = title;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySxdeviceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySxdeviceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation, so attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sxdevice_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySxdeviceWorkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findViewById searches descendants at any depth. A view with this ID but of another class
      // makes the assignment throw ClassCastException before the null check runs.
      id = R.id.chart1;
      HorizontalBarChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivitySxdeviceWorkBinding((LinearLayout) rootView, chart1, listview, refresh,
          title, tvNoData);
    }
    // For a layout that lacks only tv_no_data, the four earlier lookups succeed and id is
    // R.id.tv_no_data, so the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
