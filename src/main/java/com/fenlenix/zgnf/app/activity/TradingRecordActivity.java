/*
 * Shows a paged list of history orders for one service id, fetched ten per page and shown through
 * a RecyclerView inside a pull-to-refresh layout. initData2 wires the list and the refresh
 * listeners, and onResume reads the service id and reloads page one. getHistoryOrder requests a
 * page and hands the reply to parseOrderList, which merges the results into mTradings, advances
 * mPageNo and pushes the list to the adapter. showNoData swaps the list for an empty-data text
 * when there is nothing to show.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvHistoryOrderAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.HistoryOrderBean;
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

public class TradingRecordActivity extends BaseActivity {

    @BindView(R.id.title_activity_trading_record)
    TitleBar mTitle;
    @BindView(R.id.rv_activity_trading_record)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_trading_record)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_trading_record)
    SmartRefreshLayout mRefresh;
    private Context mContext;
    /**
     * Holds the orders gathered across pages: it is cleared on refresh and appended to on
     * load-more, and this same list object is passed to the adapter each time.
     */
    private List<HistoryOrderBean.ResultBean> mTradings = new ArrayList<>();
    private ItemRvHistoryOrderAdapter mItemRvHistoryOrderAdapter;
    /**
     * Next page to request, counted from 1. It is reset to 1 on refresh and increased only after a
     * non-empty page is parsed, so a failed or empty load-more asks for the same page again.
     */
    private int mPageNo;
    private int mServiceId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trading_record;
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
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mItemRvHistoryOrderAdapter = new ItemRvHistoryOrderAdapter(mContext);
        mRv.setAdapter(mItemRvHistoryOrderAdapter);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHistoryOrder(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getHistoryOrder(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, defaulting to 0 when the extra is absent, and followed by a
        // page-one reload so that returning to the screen shows fresh data.
        mServiceId = getIntent().getIntExtra("serviceId", 0);
        getHistoryOrder(true);
    }

    /**
     * @param isRefresh true：下拉刷新，false :加载更多
     */
    private void getHistoryOrder(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        // Requests page mPageNo with a page size of 10; RxLife ties the subscription to this
        // activity and delivers results on the main thread.
        ApiHelper.getHistoryOrder(0, mServiceId, mPageNo, 10)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Both finish calls run whichever mode started the request, and the null check
                    // skips them once the views have been unbound.
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    parseOrderList(s, isRefresh);
                }, throwable -> {
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    Log.e("FarmerOrderListFragment", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    // On a network failure the rows already loaded stay on screen; the empty view
                    // appears only when nothing has been loaded yet.
                    if (mTradings == null || mTradings.size() == 0) {
                        showNoData(true);
                    }
                });
    }


    private void parseOrderList(String json, boolean isResh) {
        HistoryOrderBean orderBean = JsonUtil.parseJsonToBean(json, HistoryOrderBean.class);
        // A null parse result is treated like an empty page: on refresh it shows the empty view if
        // nothing is loaded, and on load-more it shows a toast saying there is no more data.
        if (orderBean == null) {
            if (isResh) {
                if (mTradings == null || mTradings.size() == 0) {
                    showNoData(true);
                }
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
        }
        // Any status other than 200 shows the server's message and leaves the current list and
        // page number unchanged.
        if (orderBean.getStatus() != 200) {
            if (mTradings == null || mTradings.size() == 0) {
                showNoData(true);
            }
            ToastUtil.showShort(mContext, orderBean.getMessage());
            return;
        }
        List<HistoryOrderBean.ResultBean> result = orderBean.getResult();
        if (result == null || result.size() <= 0) {
            if (isResh) {
                if (mTradings == null || mTradings.size() == 0) {
                    showNoData(true);
                }
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
        }
        showNoData(false);
        if (mTradings != null) {
            if (isResh) {
                mTradings.clear();
            }
            mTradings.addAll(result);
        }
        // Example: after a refresh loads page 1, mPageNo becomes 2, so the next load-more asks for
        // page 2.
        mPageNo++;
        if (mItemRvHistoryOrderAdapter != null) {
            // The adapter gets the whole accumulated list together with this reply's base picture
            // URL.
            mItemRvHistoryOrderAdapter.setResultBeans(orderBean.getBasePicUrl(), mTradings);
        }
    }


    private void showNoData(boolean show) {
        if (mRv == null || mTvNoData == null) {
            return;
        }
        if (show) {
            mRv.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        } else {
            mRv.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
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
