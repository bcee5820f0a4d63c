/*
 * Shows one machine's work for a chosen month: totals of plot area and work area, a list of
 * records, a tab pager, and a switch between the list and a report panel. initData2 sets the
 * current year, month and last day of the month, wires up the pager, month picker, pull-to-refresh
 * and radio group, then calls getData. Choosing a month in the picker overwrites those three
 * fields and calls autoRefresh, whose listener calls getData again. The request range therefore
 * always follows mYear, mMonth and mMonthLastDay. getData parses the response, sums the areas,
 * passes the records to the adapter and switches the no-data text through showNoData.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvParticularsMachineryWorkAdapter;
import com.fenlenix.zgnf.app.adapter.ItemVpMachineryAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.MacJobParticularsBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 农机作业
 */
public class MachineryWorkActivity extends BaseActivity {

    @BindView(R.id.title_view_activity_machinery_work)
    TitleBar mTitleView;
    @BindView(R.id.tv_machinery_activity_machinery_work)
    TextView mTvMachinery;
    @BindView(R.id.tv_year_activity_machinery_work)
    TextView mTvYear;
    @BindView(R.id.tv_month_activity_machinery_work)
    TextView mTvMonth;
    @BindView(R.id.tv_title_total1_activity_machinery_work)
    TextView mTvTitleTotal1;
    @BindView(R.id.tv_plot_area_activity_machinery_work)
    TextView mTvPlotArea;
    @BindView(R.id.tv_title_total2_activity_machinery_work)
    TextView mTvTitleTotal2;
    @BindView(R.id.tv_work_area_activity_machinery_work)
    TextView mTvWorkArea;
    @BindView(R.id.tab_activity_machinery_work)
    TabLayout mTab;
    @BindView(R.id.vp_activity_machinery_work)
    ViewPager mVp;
    @BindView(R.id.cl_date_activity_machinery_work)
    ConstraintLayout mClDate;
    @BindView(R.id.tv_no_data_activity_machinery_work)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_machinery_work)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rg_activity_machinery_work)
    RadioGroup mRg;
    @BindView(R.id.rv_activity_machinery_work)
    RecyclerView mRv;
    @BindView(R.id.tv_mileage_activity_machinery_work)
    TextView mTvMileage;
    @BindView(R.id.tv_duration_activity_machinery_work)
    TextView mTvDuration;
    @BindView(R.id.tv_reach_activity_machinery_work)
    TextView mTvReach;
    @BindView(R.id.tv_reach_area_activity_machinery_work)
    TextView mTvReachArea;
    @BindView(R.id.cl_report_forms_activity_machinery_work)
    ConstraintLayout mClReportForms;
    @BindView(R.id.tv_overlap_month_activity_machinery_work)
    TextView mTvOverlapMonth;
    @BindView(R.id.tv_overlap_year_activity_machinery_work)
    TextView mTvOverlapYear;


    private Context mContext;
    /**
     * The year of the month currently shown and requested.
     */
    private int mYear;
    /**
     * Runs from 1 to 12, already shifted from Calendar's 0-based month.
     */
    private int mMonth;
    /**
     * The last day of mMonth in mYear, for example 30 for April. It forms the end of the request
     * range.
     */
    private int mMonthLastDay;
    /**
     * Built in initTimePicker during initData2, so the date click handler needs initData2 to have
     * run first.
     */
    private TimePickerDialog mDialogTimePicker;
    /**
     * Created once and attached to mRv before the first getData, so setBeans always has a list to
     * update.
     */
    private ItemRvParticularsMachineryWorkAdapter mItemRvParticularsMachineryWorkAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_machinery_work;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts from the current time, so the first request covers the current month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        mYear = calendar.get(Calendar.YEAR);
        //月从0开始,需要+1
        mMonth = calendar.get(Calendar.MONTH) + 1;
        //获取当前月最后一天
        mMonthLastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        //显示年月
        mTvYear.setText(String.format("%d年", mYear));
        // The month is shown as a bare number with no padding, for example 4.
        mTvMonth.setText(String.valueOf(mMonth));
        //viewpager的适配器
        mVp.setAdapter(new ItemVpMachineryAdapter(getSupportFragmentManager()));
        //给TabLayout设置viewPager，以后根据tabLayout上的tab的点击来显示对应的界面
        mTab.setupWithViewPager(mVp);
        //初始化月选择器
        initTimePicker();
        //设置刷新工具
        mRefresh.setDragRate(0.5f);
        // Header height is 50 and drag rate 0.5; pulling down fires the listener below.
        mRefresh.setHeaderHeight(50f);
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Only switches visibility and never reloads data. showNoData reads the checked id too, so
        // a later refresh keeps the list hidden while the report is chosen.
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1_activity_machinery_work: {
                        //列表
                        mRv.setVisibility(View.VISIBLE);
                        mClReportForms.setVisibility(View.GONE);
                    }
                    break;
                    case R.id.rb2_activity_machinery_work: {
                        //报表
                        mRv.setVisibility(View.GONE);
                        mClReportForms.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        });
        //设置recyclerView
        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL, 20));
        // The null check keeps one adapter even if initData2 runs again.
        if (mItemRvParticularsMachineryWorkAdapter == null) {
            mItemRvParticularsMachineryWorkAdapter = new ItemRvParticularsMachineryWorkAdapter(mContext);
        }
        mRv.setAdapter(mItemRvParticularsMachineryWorkAdapter);
        // The first load runs without a pull; getData finishes the refresh state either way.
        getData();
    }

    /**
     * 初始化月选择器
     */
    private void initTimePicker() {
        // The picker offers only year and month; the day of the chosen date is not used, since the
        // last day is computed again below.
        mDialogTimePicker = new TimePickerDialog.Builder()
                //设置选择类型【年月】
                .setType(Type.YEAR_MONTH)
                .setTitleStringId("选择日期")
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setThemeColor(getResources().getColor(R.color.global_color))
                .setWheelItemTextSize(15)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        Calendar calendar = Calendar.getInstance();
                        // millseconds is the chosen date, read through Calendar the same way
                        // initData2 reads the current time.
                        calendar.setTime(new Date(millseconds));
                        mYear = calendar.get(Calendar.YEAR);
                        //月从0开始,需要+1
                        mMonth = calendar.get(Calendar.MONTH) + 1;
                        //获取当前月最后一天
                        mMonthLastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        //显示年月
                        mTvYear.setText(String.format("%d年", mYear));
                        mTvMonth.setText(String.valueOf(mMonth));
                        //重新获取数据
                        mRefresh.autoRefresh();
                    }
                }).build();
    }


    /**
     * 获取数据
     */
    private void getData() {
        // The third argument is a two-string array spanning the month. With mMonth 4 and
        // mMonthLastDay 30 the range runs from year/4/01 to year/4/30: the first day is
        // zero-padded but the month is not. RxLife.asOnMain delivers results on the main thread
        // and ties the subscription to this activity's lifecycle. Views are null-checked in both
        // callbacks before use.
        ApiHelper.getMachineryMonthWork(
                "晋B/X7260",
                "HpvgK/SEiGI+VRMrDkbdFnsY3TX0OaYckpC3eMV0Rvu01cuP9xeSBxbJYRlDnXUn1injVF36EokxCSmXYqsOH8/1U/ZkW2Vs1vE8SLq5Sq4Ce7lVc9hYG7GSToupZVMBHamfGFrOp9SDuPbwW3L32sm1Jq9bH50wtqQBB/118OFWALUtRUqZjVzmVpII+bb48uYDI0xv4XIQdxEQHAeO+T/m9jNP1ZR1f/em2WjL2duuJoCsjtc3lrcUGImC2157pmeIIJ4uuFjVNWDj3hj8bR024ex3b478J5ASVvMzi76wptK9UqA/UFZ1g3y1wUzkHxl77e3nswaf1ThgXvm5PDnmZ6bxuoNmpMjiAHsJz1t9wUOVTSIg4hMOVPmGyozqV/UDrnlvbfUGfkaNdVbdM2aXez6xn6IEE1nA208y/2G4+R6K9oIlcrPiIYqvKK9UOa1cLM+3XOWbp7bppPaf0ofVjCqP9ixN8P+SGyjtuFt6QUYfTAlQgzQ9NKoHVVZ3YXnSPjgUWke5JGoCMOb4oEoAvvvVZNKSNtwelcN5HfB6YgWQTubwGSZyzNg65+sNKYTAfrhhcV3qNAJtHuIPFpC+LJQ3ExvWMojj1e9B5m/51wONMuX7p5SbhVdNo1RSNldxBtw9nLIOP2OHSxxHkhd2dfU83NFcfo4a12V7i0tZFjlotH7/dyViZsghWCuBS1WCxi8ytsJM40GNt5jvBHKepgklHnphV0vgWzz1EWJ1e1ZIw+EiwZNwOTFV5LiSR29/Ad/H0h8LJant6OTGR1bsdbEc4EzP/xELA/P9jMtM9nWKkJ5nbyyxNxfmP9DKZT3PMc95Uqw9mrOh7r4n/BcMyBrpbUd5IJvDzoOhsPAowMHrh9ZMHBZB2DdJivLHMaaU2FAmF8w46wHA8ZDi8lithHF693bFP33XF9xjRzzpwJwVodJkbXQgWBDaCsd9ao4z50OUDXCIgVVI4dEh7rJtjOqN9F/kfqpayw8oQbNuzDCyqfUweTo",
                "[\"" + mYear + "/" + mMonth + "/01\",\"" + mYear + "/" + mMonth + "/" + mMonthLastDay + "\"]")
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                            // The refresh is finished on success and on error, so the header stops
                            // spinning, including after the first load started from initData2.
                            if (mRefresh != null) {
                                mRefresh.finishRefresh();
                            }
                            MacJobParticularsBean particularsBean = JsonUtil.parseJsonToBean(s, MacJobParticularsBean.class);
                            // A null bean, a null list and an empty list all count as no data. In
                            // that case the totals and the list keep their earlier values.
                            if (particularsBean != null && particularsBean.getJobdata() != null && particularsBean.getJobdata().size() != 0) {
                                //有数据
                                showNoData(false);
                                //地块总面积
                                float totalArea = 0;
                                //作业总面积
                                float totalJobArea = 0;
                                List<MacJobParticularsBean.JobdataBean> jobdata = particularsBean.getJobdata();
                                for (MacJobParticularsBean.JobdataBean jobdataBean : jobdata) {
                                    //无法解析的值按0计
                                    try {
                                        // Each field has its own try, so a bad or null plotarea
                                        // adds 0 without skipping the same record's jobarea. Plot
                                        // areas "1.5", "abc" and "2" sum to 3.5.
                                        totalArea += Float.parseFloat(jobdataBean.getPlotarea());
                                    } catch (Exception ignored) {
                                    }
                                    try {
                                        totalJobArea += Float.parseFloat(jobdataBean.getJobarea());
                                    } catch (Exception ignored) {
                                    }
                                }

                                if (mTvPlotArea != null) {
                                    // A total of 3.5 is shown as 3.50.
                                    mTvPlotArea.setText(String.format("%.2f", totalArea));
                                }
                                if (mTvWorkArea != null) {
                                    mTvWorkArea.setText(String.format("%.2f", totalJobArea));
                                }
                                if (mItemRvParticularsMachineryWorkAdapter != null) {
                                    // The adapter receives the parsed list itself, the same one
                                    // summed above.
                                    mItemRvParticularsMachineryWorkAdapter.setBeans(jobdata);
                                }
                            } else {
                                //无数据
                                showNoData(true);
                            }

                        }
                        , e -> {
                            if (mRefresh != null) {
                                mRefresh.finishRefresh();
                            }
                            // A failed request looks the same as an empty month.
                            showNoData(true);
                        });
    }

    /**
     * 显示无数据
     *
     * @param show 是否显示无数据
     */
    private void showNoData(boolean show) {
        if (mRv != null && mTvNoData != null) {
            // The list shows only when there is data and the report button is not checked. Data
            // with rb2 checked gives GONE, so a refresh does not cover the report panel.
            mRv.setVisibility(show || (mRg != null && mRg.getCheckedRadioButtonId() == R.id.rb2_activity_machinery_work) ? View.GONE : View.VISIBLE);
            mTvNoData.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick({R.id.cl_date_activity_machinery_work})
    public void onClick() {
        // Opens the year-month picker under the tag "month". Confirming a choice reloads through
        // onDateSet.
        mDialogTimePicker.show(getSupportFragmentManager(), "month");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the field no longer points at this activity.
        mContext = null;
    }
}
