/*
 * Shows a paged list of past orders for one service subject, whose id is read from the fragment
 * arguments. initData sets up the RecyclerView, the adapter and pull-to-refresh, then loads page
 * 1. Both the refresh and load-more gestures go through getHistoryOrder, which resets the page
 * counter only on refresh. Each response goes to parseOrderList, which appends rows to the shared
 * mResultBeans list, advances mPageNo and switches between the list and the empty-state text
 * through showNoData. mPageNo moves only after a non-empty page, so a failed or empty load-more
 * asks for the same page next time.
 */
package com.fenlenix.zgnf.app.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvHistoryOrderAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.HistoryOrderBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史订单
 */
public class HistorOrderFragment extends BaseFragment {
    /**
     * Read once from the "serviceSubjectId" argument (default 0) and sent unchanged with every
     * request.
     */
    private int mServiceSubjectId;
    /**
     * Next page to request. It is set to 1 on refresh and incremented only after a page returns
     * rows; after pages 1 and 2 have loaded it holds 3.
     */
    private int mPageNo;
    private int mPageSize = 10;
    /**
     * All rows loaded so far. It is cleared only when a refresh returns at least one row, so a
     * failed or empty refresh leaves the earlier rows on screen.
     */
    private List<HistoryOrderBean.ResultBean> mResultBeans = new ArrayList<>();
    private ItemRvHistoryOrderAdapter mItemRvHistoryOrderAdapter;
    @BindView(R.id.rv_fragment_history_order)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_history_order)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_history_order)
    SmartRefreshLayout mRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_order;
    }

    @Override
    protected void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mItemRvHistoryOrderAdapter = new ItemRvHistoryOrderAdapter(context);
        mRv.setAdapter(mItemRvHistoryOrderAdapter);
        // Halves how far the header follows the finger, with a 50-unit header height.
        mRefresh.setDragRate(0.5f);
        mRefresh.setHeaderHeight(50);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getHistoryOrder(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHistoryOrder(true);
            }
        });
        // Requires an arguments Bundle; without one getArguments() returns null and this call
        // throws.
        mServiceSubjectId = getArguments().getInt("serviceSubjectId", 0);
        // First load happens here, after the listener is set, and always as a refresh.
        getHistoryOrder(true);
    }

    /**
     * The 0 argument is passed as is. RxLife delivers the result on the main thread and ties the
     * subscription to this fragment's lifecycle.
     */
    private void getHistoryOrder(final boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper.getHistoryOrder(mServiceSubjectId, 0, mPageNo, mPageSize)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The views may already be unbound when the response arrives. Both indicators
                    // are finished because the request could have come from either gesture.
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    parseOrderList(s, isRefresh);
                }, e -> {
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    Log.e("FarmerOrderListFragment", e.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                    // On failure the empty state replaces the list only when nothing has loaded
                    // yet; otherwise the old rows stay visible.
                    if (mResultBeans == null || mResultBeans.size() == 0) {
                        showNoData(true);
                    }
                });

    }

    /**
     * Decides the outcome from the parsed bean and from whether this was a refresh or a load-more.
     */
    private void parseOrderList(String s, boolean isRefresh) {
        HistoryOrderBean bean = JsonUtil.parseJsonToBean(s, HistoryOrderBean.class);
        // An unparsable response is treated as "no data": on refresh the empty state is shown if
        // nothing is loaded, and on load-more an end-of-list toast is shown.
        if (bean == null) {
            if (isRefresh) {
                if (mResultBeans == null || mResultBeans.size() == 0) {
                    showNoData(true);
                }
            } else {
                ToastUtil.showShort(context, "没有更多数据了");
            }
            return;
        }
        // Any status other than 200 shows the server's message text and keeps the current rows.
        if (bean.getStatus() != 200) {
            if (mResultBeans == null || mResultBeans.size() == 0) {
                showNoData(true);
            }
            ToastUtil.showShort(context, bean.getMessage());
            return;
        }
        List<HistoryOrderBean.ResultBean> result = bean.getResult();
        // Only a non-empty page changes the list and the page number.
        if (result != null && result.size() > 0) {
            showNoData(false);
            if (mResultBeans != null) {
                if (isRefresh) {
                    mResultBeans.clear();
                }
                mResultBeans.addAll(result);
            }
            // For example, a refresh that returns 10 rows leaves mPageNo at 2, so the next
            // load-more requests page 2.
            mPageNo++;
            if (mItemRvHistoryOrderAdapter != null) {
                // The adapter receives mResultBeans, the rows accumulated across all loaded pages.
                mItemRvHistoryOrderAdapter.setResultBeans(bean.getBasePicUrl(), mResultBeans);
            }
        } else {
            // An empty page on load-more means the end of the list; on refresh it means there are
            // no orders.
            if (isRefresh) {
                if (mResultBeans == null || mResultBeans.size() == 0) {
                    showNoData(true);
                }
            } else {
                ToastUtil.showShort(context, "没有更多数据了");
            }
        }
    }

    /**
     * Shows exactly one of the list and the empty text. It does nothing if either view is unbound.
     */
    private void showNoData(boolean b) {
        if (mRv != null && mTvNoData != null) {
            if (b) {
                mRv.setVisibility(View.GONE);
                mTvNoData.setVisibility(View.VISIBLE);
            } else {
                mRv.setVisibility(View.VISIBLE);
                mTvNoData.setVisibility(View.GONE);
            }
        }
    }
}
