/*
 * ButterKnife binder that fills the five `@BindView` fields of `SXDeviceWorkActivity` from a root
 * view, checking each view's ID and type. `unbind` nulls them again, which is what the activity's
 * null checks on `refresh` depend on.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SXDeviceWorkActivity_ViewBinding implements Unbinder {
  private SXDeviceWorkActivity target;

  public SXDeviceWorkActivity_ViewBinding(SXDeviceWorkActivity target) {
    // Defaults the root view to the window's decor view, covering the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public SXDeviceWorkActivity_ViewBinding(SXDeviceWorkActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollListView.class);
    // Fills `chart1`; the activity's `chart` field is assigned separately by `findViewById` on the
    // same ID.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", HorizontalBarChart.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SXDeviceWorkActivity target = this.target;
    // Unbinding twice throws, since the first call already dropped `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listview = null;
    target.chart1 = null;
    target.tvNoData = null;
    target.refresh = null;
  }
}
