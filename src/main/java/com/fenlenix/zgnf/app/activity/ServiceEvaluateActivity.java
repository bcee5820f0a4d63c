/*
 * Shows a service's evaluations as a paged list with pull-to-refresh and load-more. initData2 sets
 * up the back button, the RecyclerView with its adapter and divider, and the refresh listener.
 * onResume reads the service id from the launching intent and asks for page 1. getEvaluate fetches
 * one page of ten rows, stops the matching refresh indicator and hands the reply to parseData,
 * which merges the rows into mEvaluates and moves mPageNo forward. showNoData switches between the
 * list and the empty-state text.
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
import com.fenlenix.zgnf.app.adapter.ItemRvServiceEvaluateAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.EvaluateListBean;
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
 * 服务评价列表页面
 */
public class ServiceEvaluateActivity extends BaseActivity {
    @BindView(R.id.title_activity_service_evaluate)
    TitleBar mTitle;
    @BindView(R.id.rv_activity_service_evaluate)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_service_evaluate)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_service_evaluate)
    SmartRefreshLayout mRefresh;
    /**
     * Set to the activity in initData2 and cleared in onDestroy; used for the layout manager, the
     * adapter and toasts.
     */
    private Context mContext;
    /**
     * Next page to request; reset to 1 when a refresh returns rows and advanced only after a
     * non-empty page arrives, so an empty or failed load retries the same page.
     */
    private int mPageNo = 1;
    /**
     * Service id sent with every evaluation request; taken from the "serviceId" intent extra on
     * each resume, 0 when the extra is absent.
     */
    private int mProductId;
    private ItemRvServiceEvaluateAdapter mItemRvServiceEvaluateAdapter;//适配器
    /**
     * Every row loaded since the last refresh that returned rows, in page order; the adapter is
     * always given this whole list, not just the newest page.
     */
    private List<EvaluateListBean.ResultBean> mEvaluates = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_evaluate;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //设置评论信息列表信息
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL));
        mItemRvServiceEvaluateAdapter = new ItemRvServiceEvaluateAdapter(mContext);
        mRv.setAdapter(mItemRvServiceEvaluateAdapter);

        //设置刷新、加载更多
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getEvaluate(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getEvaluate(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // Read again on every resume, and a refresh follows, so coming back to this screen reloads
        // page 1.
        mProductId = intent.getIntExtra("serviceId", 0);
        getEvaluate(true);
    }

    /**
     * 获取评论数据
     *
     * @param isRefresh true表示下拉刷新
     */
    private void getEvaluate(boolean isRefresh) {
        // A refresh always asks for page 1 but leaves mPageNo alone, so a refresh that fails or
        // returns nothing keeps the load-more position.
        int pageNo = isRefresh ? 1 : mPageNo;
        // Ten rows per page; RxLife.asOnMain delivers both callbacks on the main thread and ties
        // the subscription to this activity's lifecycle.
        ApiHelper.getEvaluate(0, mProductId, pageNo, 10)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    // Stops only the indicator that started this load, with no delay; without this
                    // the header or footer keeps spinning. The null check covers views already
                    // cleared by unbind.
                    if (mRefresh != null) {
                        if (isRefresh) {
                            mRefresh.finishRefresh(0);
                        } else {
                            mRefresh.finishLoadMore(0);
                        }
                    }
                    parseData(json, isRefresh);
                }, error -> {
                    // A network failure changes neither mEvaluates nor mPageNo, so the next
                    // load-more asks for the same page again.
                    if (mRefresh != null) {
                        if (isRefresh) {
                            mRefresh.finishRefresh(0);
                        } else {
                            mRefresh.finishLoadMore(0);
                        }
                    }
                    Log.e("ServiceEvaluateActivity", error.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * 解析数据解析
     */
    private void parseData(String json, boolean isRefresh) {
        EvaluateListBean bean = JsonUtil.parseJsonToBean(json, EvaluateListBean.class);
        // A reply that can't be parsed is handled like an empty page: the empty-state view on
        // refresh, a no-more-data toast on load-more.
        if (bean == null) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
        }
        switch (bean.getStatus()) {
            case 200:
                List<EvaluateListBean.ResultBean> result = bean.getResult();
                if (result != null && result.size() > 0) {
                    showNoData(false);
                    if (isRefresh) {
                        mEvaluates.clear();
                        // Example: a refresh returns 10 rows, so mPageNo resets to 1 and then
                        // becomes 2; a load-more asks for page 2, and if that page has rows
                        // mPageNo becomes 3.
                        mPageNo = 1;
                    }
                    mEvaluates.addAll(result);
                    mPageNo++;
                    if (mItemRvServiceEvaluateAdapter != null) {
                        mItemRvServiceEvaluateAdapter.setEvaluateBeans(mEvaluates,bean.getBasePicUrl());
                    }
                } else {
                    // An empty page on refresh hides the list; on load-more the rows already shown
                    // stay and only a toast appears.
                    if (isRefresh) {
                        showNoData(true);
                    } else {
                        ToastUtil.showShort(mContext, "没有更多数据了");
                    }
                }
                break;
            default:
                // For any status other than 200 the server's message is shown. Only a refresh also
                // switches to the empty-state view, so a failed load-more keeps the existing rows.
                ToastUtil.showShort(mContext, bean.getMessage());
                if (isRefresh) {
                    showNoData(true);
                }
                break;
        }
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
