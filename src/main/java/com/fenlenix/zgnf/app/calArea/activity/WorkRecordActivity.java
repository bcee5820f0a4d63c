/*
 * Shows one user's work records for a chosen day in a pull-to-refresh list. On start it reads the
 * user id from preferences and fetches once, with the date still null because nothing has been
 * picked yet. The title bar's right action opens a year-month-day picker. Picking a date stores it
 * as yyyyMMdd, shows it as yyyy-MM-dd in the title and calls autoRefresh, whose refresh listener
 * reruns the fetch. The response string is parsed into WorkRecordBean items. A non-empty list
 * fills the adapter; an empty list, a parse failure or a network error hides the list and shows
 * the no-data text.
 */
package com.fenlenix.zgnf.app.calArea.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.WorkRecordBean;
import com.fenlenix.zgnf.app.calArea.adapter.ItemRvWorkRecordAdapter;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Screen listing a user's work records for one date, re-fetched each time the list is pulled or a
 * date is picked.
 */
@Deprecated
public class WorkRecordActivity extends BaseActivity {

    private static final String TAG = "WorkRecordActivity";
    private Context mContext;
    private TitleBar mTitleView;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private ItemRvWorkRecordAdapter mItemRvWorkRecordAdapter;
    private TextView mTvNoData;
    /**
     * Read from the "userId" preference in initView; 0 when the preference is absent.
     */
    private int mUserId;
    /**
     * Date sent with each fetch, in yyyyMMdd form; stays null until the picker reports a date.
     */
    private String mWorkDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_record;
    }

    @Override
    protected void initData2() {
        mContext = this;
        initView();
    }

    private void initView() {
        mTitleView = findViewById(R.id.title_view_activity_work_record);
        mRefresh = findViewById(R.id.refresh_activity_work_record);
        mRv = findViewById(R.id.rv_activity_work_record);
        mTvNoData = findViewById(R.id.tv_no_data_activity_work_record);



        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleView.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built later in initView by initTimerPicker, which is safe because
                // it is only dereferenced when the button is clicked.
                mTimePickerDialog.show(getSupportFragmentManager(), "workTime");
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is created only once, so a second call to initView reuses the same adapter
        // and its data.
        if (mItemRvWorkRecordAdapter == null) {
            mItemRvWorkRecordAdapter = new ItemRvWorkRecordAdapter(mContext);
        }
        mRv.setAdapter(mItemRvWorkRecordAdapter);
        // Load-more is off because each fetch sends only a user id and a date, with no page
        // parameter, so one response holds the whole list.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRecord();
            }
        });
        initTimerPicker();

        // The user id must be set before the first getRecord, because every fetch sends it.
        mUserId = SPUtil.getInt("userId", 0);
        getRecord();
    }

    private TimePickerDialog mTimePickerDialog;

    private void initTimerPicker() {
        mTimePickerDialog = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId("选择日期")
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setThemeColor(getResources().getColor(R.color.global_color))
                .setWheelItemTextSize(15)
                .setMinMillseconds(0)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The same picked instant is kept in two formats: compact for the request
                        // and dashed for the title.
                        mWorkDate = DateUtil.formatTimestamp(millseconds, "yyyyMMdd");
                        mTitleView.setTitleRight(DateUtil.formatTimestamp(millseconds, "yyyy-MM-dd"));
                        // autoRefresh fires the refresh listener, so the fetch runs with the
                        // spinner visible.
                        mRefresh.autoRefresh();
                    }
                })
                .build();

    }


    private void getRecord() {
        ApiHelper.getWorkRecord(mUserId, mWorkDate)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The spinner is stopped before parsing, so it stops on every success path,
                    // whatever the data turns out to be.
                    mRefresh.finishRefresh();
                    List<WorkRecordBean> workRecordBeans = null;
                    try {
                        // A parse failure is only logged and leaves the list null, which the check
                        // below treats as no data.
                        workRecordBeans = JsonUtil.parseJsonToList(s, new TypeToken<List<WorkRecordBean>>() {
                        }.getType());
                    } catch (Exception e) {
                        Log.e(TAG, "getRecord: ", e);
                    }
                    if (workRecordBeans != null && workRecordBeans.size() > 0) {
                        showNoData(false);
                        mItemRvWorkRecordAdapter.setBeans(workRecordBeans, 0);
                    } else {
                        showNoData(true);
                    }
                }, e -> {
                    mRefresh.finishRefresh();
                    showNoData(true);
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    private void showNoData(boolean showNoData) {
        mRv.setVisibility(showNoData ? View.GONE : View.VISIBLE);
        mTvNoData.setVisibility(showNoData ? View.VISIBLE : View.GONE);
    }
}
