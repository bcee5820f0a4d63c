/*
 * Lists the services of one type, ten per page, with pull-to-refresh and load-more. initData2 sets
 * up the back button, the RecyclerView, its adapter and the refresh listener. onResume reads the
 * type id from the intent and refreshes. getServiceData resets mPageNo on a refresh and asks for
 * that page. Its callback appends the rows to mResultBeans, advances the page and gives the whole
 * list to the adapter; otherwise it shows the empty view or a toast.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvServiceListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务列表页面
 */
public class ServiceListActivity extends BaseActivity {
    @BindView(R.id.title_view_activity_service_list)
    TitleBar mTitleView;
    @BindView(R.id.rv_activity_service_list)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_service_list)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_service_list)
    SmartRefreshLayout mRefresh;
    private Context mContext;
    /**
     * Page to request next; it starts at 0 and each refresh sets it to 1 before sending its
     * request.
     */
    private int mPageNo;
    /**
     * Service type id from the "typeId" intent extra, 0 when absent, read again on every resume.
     */
    private int mTypeId;
    private ItemRvServiceListAdapter mItemRvServiceListAdapter;
    private List<ServiceListBean.ResultBean> mResultBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_list;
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
        //设置服务列表
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mItemRvServiceListAdapter = new ItemRvServiceListAdapter(mContext, false);
        mRv.setAdapter(mItemRvServiceListAdapter);
        mRv.addItemDecoration(new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL));

        //设置刷新、加载更多
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getServiceData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getServiceData(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        mTypeId = intent.getIntExtra("typeId", 0);
        // Runs on every resume, so coming back to this screen reloads from page 1.
        getServiceData(true);
    }

    /**
     * 获取服务列表信息
     */
    private void getServiceData(boolean isRefresh) {
        // The reset happens before the reply arrives, so a refresh that fails or returns no rows
        // still leaves mPageNo at 1.
        if (isRefresh) {
            mPageNo = 1;
        }
        // Most arguments are fixed at 0, null or false; only mTypeId and mPageNo change between
        // calls, and the page size stays at 10.
        ApiHelper.getNearbyService(0, mTypeId, 0, 0, null, null,
                0, null, mPageNo, 10, false)
                .as(RxLife.asOnMain( this))
                .subscribe(json -> {
                    if (mRefresh != null) {
                        // Both indicators are stopped on every reply, whichever kind of load
                        // started it.
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    ServiceListBean bean = JsonUtil.parseJsonToBean(json, ServiceListBean.class);
                    // Every path that does not reach the return below (failed parse, status other
                    // than 200, empty page) falls through to the empty view on refresh or a
                    // no-more-data toast on load-more.
                    if (bean != null && bean.getStatus() == 200) {
                        List<ServiceListBean.ResultBean> result = bean.getResult();
                        if (result != null && result.size() > 0) {
                            if (mResultBeans != null) {
                                showNoData(false);
                                if (isRefresh) {
                                    mResultBeans.clear();
                                }
                                mResultBeans.addAll(result);
                                // Example: a refresh sets mPageNo to 1, receives 10 rows and moves
                                // it to 2; the next load-more asks for page 2.
                                mPageNo++;
                                if (mItemRvServiceListAdapter != null) {
                                    mItemRvServiceListAdapter.setBeanList(mResultBeans,bean.getBasePicUrl());
                                }
                                return;
                            }
                        }
                    }
                    if (isRefresh) {
                        showNoData(true);
                    } else {
                        ToastUtil.showShort(mContext, "没有更多数据了");
                    }
                }, error -> {
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e("ServiceListFragment", error.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    // A network error on load-more keeps the rows on screen. On refresh it shows
                    // the empty view instead, though mResultBeans is not cleared.
                    if (isRefresh) {
                        showNoData(true);
                    }
                });
    }

    /**
     * 无数据显示界面
     *
     * @param isNoMore true:显示 false：隐藏
     */
    private void showNoData(boolean isNoMore) {
        // Returns without doing anything once unbind has set the bound views to null.
        if (mTvNoData == null || mRv == null) {
            return;
        }
        if (isNoMore) {
            mTvNoData.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mTvNoData.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mContext != null) {
            mContext = null;
        }

    }
}
