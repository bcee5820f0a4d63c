/*
 * Shows a paged list of the current user's orders for one order state, read from the fragment
 * arguments. Loading starts from onResume, but only while the fragment is visible to the user.
 * Pull-to-refresh and load-more call getOrderList, which posts the result to parseOrderList.
 * parseOrderList appends to mOrderBeans, advances mPageNo and hands the whole list to the adapter.
 * Tapping an item opens OrderDetailsActivity, unless the order is state 1 and older than two
 * hours. Returning from that screen reloads the first page.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.OrderDetailsActivity;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerOrderAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.FarmerOrderListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FarmerOrderListFragment extends BaseFragment {


    private static final String TAG = "FarmerOrderListFragment";
    @BindView(R.id.rv_fragment_order_list)
    RecyclerView mRv;
    /**
     * Read from the "orderState" argument in both initData and onResume. It selects which orders
     * the server returns and how the adapter and click handler behave.
     */
    private int mOrderState;

    private ItemRvFarmerOrderAdapter mItemRvFarmerOrderAdapter;
    private int mPageSize = 10;
    /**
     * Next page to request. Refresh resets it to 1, and each non-empty response moves it forward,
     * so it always points one page past the last page loaded.
     */
    private int mPageNo;
    /**
     * One list instance for the fragment's whole life: cleared on refresh and appended on
     * load-more, then passed whole to the adapter.
     */
    private List<FarmerOrderListBean.ResultBean> mOrderBeans = new ArrayList<>();
    /**
     * Read from SPUtil under "userId" on each visible resume. It falls back to 0 when nothing is
     * stored.
     */
    private int mUserId;


    @BindView(R.id.refresh_fragment_order_list)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Requires arguments to be set; a missing "orderState" key yields 0 through Bundle.getInt.
        mOrderState = getArguments().getInt("orderState");
        mItemRvFarmerOrderAdapter = new ItemRvFarmerOrderAdapter(getActivity(), mOrderState);
        mRv.setAdapter(mItemRvFarmerOrderAdapter);
        mItemRvFarmerOrderAdapter.setOnItemClickListener(new ItemRvFarmerOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Ignores taps whose position lies beyond the loaded list.
                if (mOrderBeans != null && mOrderBeans.size() > position) {
                    Log.e(TAG, "onClick: "+mOrderBeans.get(position).getCreatedate() );
                    if (mOrderState == 1) {
                        Calendar orderTime = Calendar.getInstance();
                        try {
                            // The add time must match this pattern. A parse failure, or a null
                            // time, lands in the catch below, so the tap only prints a stack trace
                            // and opens nothing.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            orderTime.setTime(sdf.parse(mOrderBeans.get(position).getAddTime()));

                            // 下单超过两小时视为超时
                            if (System.currentTimeMillis() - orderTime.getTimeInMillis() > 2 * 3600 * 1000) {
                                Toast.makeText(context, "订单超时取消", Toast.LENGTH_SHORT).show();
                            } else {
                                // Request code 1001 is not checked on return: onActivityResult
                                // reloads for any result.
                                startActivityForResult(new Intent(context, OrderDetailsActivity.class).putExtra("id",
                                        mOrderBeans.get(position).getId()), 1001);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        startActivityForResult(new Intent(context, OrderDetailsActivity.class).putExtra("id",
                                mOrderBeans.get(position).getId()), 1001);
                    }
                }
            }
        });

        // 上拉下拉刷新 监听
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load-more does not reset mPageNo; it asks for the page after the last one that
                // succeeded.
                getOrderList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOrderList(true);

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 判断Fragment是否出现在用户面前
        if (isVisibleToUser && this.isResumed()) {
            // Calls onResume directly, so switching to this fragment while it is already resumed
            // reloads page 1.
            onResume(); // 立即触发加载
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the visible fragment loads. Hidden ones wait until setUserVisibleHint makes them
        // visible.
        if (this.getUserVisibleHint()) {
            mUserId = SPUtil.getInt("userId", 0);
            mOrderState = getArguments().getInt("orderState");
            getOrderList(true);
        }


    }


    private void getOrderList(final boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }

        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
        // fragment's lifecycle.
        ApiHelper.getOrderList(mUserId, mOrderState, mPageNo, mPageSize)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        baseBean -> {
                            // The null check covers a response that arrives after the views have
                            // been unbound. Both indicators stop whichever gesture started the
                            // request.
                            if (mRefresh != null) {//停止刷新和加载
                                mRefresh.finishLoadMore(0);
                                mRefresh.finishRefresh(0);
                            }
                            Log.e(TAG, "onResponse: " + baseBean);
                            parseOrderList(baseBean, isRefresh);
                        },
                        throwable -> {

                            if (mRefresh != null) {//停止刷新和加载
                                mRefresh.finishLoadMore(0);
                                mRefresh.finishRefresh(0);
                            }
                            Log.e(TAG, throwable.toString());
                            ToastUtil.showShort(context, "网络错误，请稍后重试");
                            // The placeholder appears only when nothing has been loaded yet. A
                            // failed load-more keeps the current list on screen.
                            if (mOrderBeans == null || mOrderBeans.size() == 0) {
                                showNoData(true);
                            }
                        }
                );
    }

    /**
     * Treats three cases the same way: unparseable JSON, a status other than 200, and an empty
     * result. On refresh each shows the placeholder; on load-more each only shows a toast.
     */
    private void parseOrderList(String baseBean, boolean isRefresh) {
        FarmerOrderListBean farmerOrderListBean = JsonUtil.parseJsonToBean(baseBean, (FarmerOrderListBean.class));
        if (farmerOrderListBean == null) {
            if (isRefresh) showNoData(true);
            else ToastUtil.showShort(context, "没有更多数据了");

            return;
        }
        if (farmerOrderListBean.getStatus() != 200) {
            ToastUtil.showShort(context, farmerOrderListBean.getMessage());
            if (isRefresh) showNoData(true);
            else ToastUtil.showShort(context, "没有更多数据了");
            return;
        }

        List<FarmerOrderListBean.ResultBean> result = farmerOrderListBean.getResult();

        if (result != null && result.size() > 0) {
            showNoData(false);
            if (mOrderBeans != null) {
                if (isRefresh) mOrderBeans.clear();
                mOrderBeans.addAll(result);
            }

            // Example: a refresh loads page 1 and sets mPageNo to 2. The next load-more fetches
            // page 2 and sets it to 3. An empty page leaves mPageNo unchanged.
            mPageNo = isRefresh ? 2 : mPageNo + 1;
            if (mItemRvFarmerOrderAdapter != null) {
                // The adapter gets the full accumulated list plus the server's base picture URL,
                // not just the new page.
                mItemRvFarmerOrderAdapter.setOrderBeans(mOrderBeans, farmerOrderListBean.getBasePicUrl());
            }

        } else {
            if (isRefresh) showNoData(true);
            else ToastUtil.showShort(context, "没有更多数据了");
        }

    }

    /**
     * The placeholder and the list are always switched in opposite directions. The method does
     * nothing once the views are unbound.
     */
    private void showNoData(boolean isVisibility) {
        if (relNodata != null && mRv != null) {
            if (isVisibility) {
                relNodata.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                relNodata.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 whatever the result, so changes made in the details screen show up in the
        // list.
        getOrderList(true);
    }
}
