/*
 * Shows device work records as a pull-to-refresh, paged list and a horizontal bar chart of seven
 * days of work data. `initData2` prepares a placeholder chart bean, starts the list request for
 * page 1 and the chart request, and wires the title bar and the refresh/load-more listeners. Both
 * requests use the inherited `subjectId`, `userId` and `role`, and deliver results on the main
 * thread, bound to this activity through RxLife. List pages accumulate in `beanList` and are
 * pushed whole to the adapter. Chart results, or the zero-valued placeholder, flow through
 * `initData` to `setData`, which builds or updates the single bar data set.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.SXWorkListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.SXDeviceCharBean;
import com.fenlenix.zgnf.app.bean.SXDeviceWorkListDataBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.MyXFormatter;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业界面
 */
public class SXDeviceWorkActivity extends BaseActivity implements OnChartValueSelectedListener {

    private static final String TAG = "SXDeviceWorkActivity";

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.listview)
    NoScrollListView listview;
    @BindView(R.id.chart1)
    HorizontalBarChart chart1;
    private HorizontalBarChart chart;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    SXWorkListAdapter adapter;

    private List<SXDeviceWorkListDataBean.ResultBean> beanList = new ArrayList<>();
    /**
     * Color resource IDs, not color values; `setData` resolves them to ARGB ints before use.
     */
    private int[] colors = new int[]{
            R.color.yellow_600,
            R.color.title_green,
            R.color.red_300,
            R.color.blue_300,
            R.color.green_300,
            R.color.indigo_300,
            R.color.lime_300,
            R.color.orange_300,
            R.color.pink_300,
            R.color.purple_300,
            R.color.teal_300,
            R.color.deep_orange_300,
            R.color.cyan_300,
            R.color.blue_grey_300,
            R.color.amber_300,
            R.color.light_blue_300
    };

    public static final String[] xValues = new String[]{"3-17", "3-18", "3-19", "3-20", "3-21", "3-22", "3-23"};
    private List<String> data;
    /**
     * 1-based page of the last list request; reset to 1 on refresh and rolled back when a later
     * page comes back empty or fails.
     */
    private int pageNo = 1;
    /**
     * Reused on every selection so `onValueSelected` does not allocate a new rect each time.
     */
    private final RectF mOnValueSelectedRectF = new RectF();
    /**
     * Placeholder with seven weekday labels and seven zero values, drawn when the chart response
     * has no result.
     */
    SXDeviceCharBean.ResultBean emptyBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxdevice_work;
    }

    @Override
    protected void initData2() {
        initNullBean();
        getListData(true);
        getChartData();
        adapter = new SXWorkListAdapter(this);
        listview.setAdapter(adapter);

        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SXDeviceWorkActivity.this, MyMachineryActivity.class));
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getListData(true);
            }
        });
    }

    private void initNullBean() {
        emptyBean = new SXDeviceCharBean.ResultBean();

        List<String> xList = new ArrayList<>();
        xList.add("周一");
        xList.add("周二");
        xList.add("周三");
        xList.add("周四");
        xList.add("周五");
        xList.add("周六");
        xList.add("周日");

        emptyBean.setBaseName(xList);
        List<Float> yList = new ArrayList<>();
        // One zero per label, so the value and label lists have equal length (7).
        for (int i = 0; i < xList.size(); i++) {
            yList.add(Float.valueOf(0f));
        }
        emptyBean.setNumber(yList);
    }

    private void initData(SXDeviceCharBean.ResultBean eBean) {
        data = new ArrayList<>();
        // Labels come from the bean; this same list is handed to `MyXFormatter` for the x-axis.
        data = eBean.getBaseName();
        // Same view as the bound `chart1`, since both resolve `R.id.chart1`.
        chart = findViewById(R.id.chart1);
        chart.setOnChartValueSelectedListener(this);

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);

        chart.setMaxVisibleValueCount(60);

        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // Matches the 10-unit spacing between bars in `setData`, so at most one label falls per
        // bar.
        xAxis.setGranularity(10f);
        xAxis.setValueFormatter(new MyXFormatter(data));
        // Seven labels, one per day; `false` leaves label positions unforced.
        xAxis.setLabelCount(7,false);

        YAxis yl = chart.getAxisLeft();
        // The left value axis is hidden; the right one is still drawn and, like the left, starts
        // at 0.
        yl.setEnabled(false);
        yl.setDrawAxisLine(true);
        yl.setDrawGridLines(true);
        yl.setAxisMinimum(0f);

        YAxis yr = chart.getAxisRight();
        yr.setDrawAxisLine(true);
        yr.setDrawGridLines(false);
        yr.setAxisMinimum(0f);

        chart.setFitBars(true);
        chart.animateY(2500);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(5f);

        // Count is the size of the value list itself, so every value gets a bar; labels beyond
        // that count have no bar.
        setData(eBean.getNumber().size(), eBean.getNumber());
    }

    private void setData(int count, List<Float> floats) {

        // Resolves each resource ID to a color; bar i uses `colors2[i % 16]`, so bars cycle
        // through the 16 colors.
        int[] colors2 = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            colors2[i] = getResources().getColor(colors[i]);
        }
        ArrayList<BarEntry> values = new ArrayList<>();
        BarDataSet set1;
        // Null values are replaced with 0 in the caller's list, so unboxing in the next loop
        // cannot throw.
        for (int i = 0; i < floats.size(); i++) {
            Float aFloat = floats.get(i);
            if (aFloat == null) {
                floats.set(i, 0f);
            }
        }
        for (int i = 0; i < count; i++) {
            float val = floats.get(i);
            // Bars sit 10 x-units apart; for example, the fourth value (i = 3) is placed at x =
            // 30.
            values.add(new BarEntry(i * 10f, val));
        }

        // Later calls reuse the existing data set and just swap its values; the first call, with
        // no chart data yet, builds a new set.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setColors(colors2);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {

            set1 = new BarDataSet(values, "作业面积");
            set1.setDrawIcons(false);

            set1.setColors(colors2);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // A width of 9 on a spacing of 10 leaves a 1-unit gap between neighbouring bars.
            data.setBarWidth(9);
            chart.setData(data);

        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null) {
            return;
        }
        RectF bounds = mOnValueSelectedRectF;
        chart.getBarBounds((BarEntry) e, bounds);

        // The pixel position of the selected entry, measured against the axis its data set depends
        // on.
        MPPointF position = chart.getPosition(e, chart.getData().getDataSetByIndex(h.getDataSetIndex()).getAxisDependency());


        Log.i("bounds", bounds.toString());
        Log.i("position", position.toString());

        // Returns the point to the library's pool, so `position` must not be used after this line.
        MPPointF.recycleInstance(position);
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * 加载作业列表数据
     *
     * @param isRefresh 列表刷新·还是加载更多
     */
    private void getListData(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
        }
        // Uses `pageNo` as it stands: 1 after a refresh, or the value already incremented by
        // `onLoadMore`.
        ApiHelper.getDeviceWorkListData(subjectId, userId, role, pageNo)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    // `refresh` is nulled by the view binder on unbind, so a late response then
                    // touches no views.
                    if (refresh != null) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();

                        // The old list is cleared only when a refresh succeeds, so a failed
                        // refresh leaves the previous items shown.
                        if (isRefresh) {
                            beanList.clear();
                        }
                        SXDeviceWorkListDataBean bean = JsonUtil.parseJsonToBean(s, SXDeviceWorkListDataBean.class);
                        if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
                            if (beanList == null || beanList.size() == 0) {
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                            // An empty page is not kept as the current page; for example, if page
                            // 3 comes back empty, `pageNo` returns to 2 and the next load-more
                            // asks for page 3 again.
                            if (pageNo > 1) {
                                pageNo -= 1;
                            }
                        } else {
                            tvNoData.setVisibility(View.GONE);
                            beanList.addAll(bean.getResult());
                        }
                        // The adapter always receives the full accumulated list, not just the
                        // newest page.
                        adapter.setBeanList(beanList);
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    // Same rollback as for an empty page; after a refresh `pageNo` is already 1
                    // and stays there.
                    if (pageNo > 1) {
                        pageNo -= 1;
                    }
                    if (refresh != null) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }

    private void getChartData() {
        ApiHelper.getDeviceWorkChart7DaysData(subjectId, userId, role)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "getChartData onResponse: " + s);
                    SXDeviceCharBean bean = JsonUtil.parseJsonToBean(s, SXDeviceCharBean.class);
                    // A missing result falls back to the placeholder, so seven zero bars with
                    // weekday labels are drawn.
                    if (bean == null || bean.getResult() == null) {
                        initData(emptyBean);
                    } else {
                        initData(bean.getResult());
                    }
                }, e -> {
                    // On error only a log is written; `initData` is not called, so the chart is
                    // not configured.
                    Log.e(TAG, "getChartData onError: ");
                });
    }
}
