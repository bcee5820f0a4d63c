/*
 * Shows one tab of service orders, filtered by an order state, as a paged pull-to-refresh list,
 * and lets the user act on single orders. The state comes from the fragment arguments written by
 * newInstance. initData wires the RecyclerView, adapter and refresh layout, and the refresh
 * layout's callbacks call getOrderList. getOrderList fetches a page, then parseOrderList merges it
 * into mOrderBeans, advances mPageNo and toggles the empty view. Adapter callbacks either change
 * an order's state on the server through confrimOrder or open another screen; returning from that
 * screen with request code 1415 reloads the list from page 1.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.OrderFarmerEvaluationActivity;
import com.fenlenix.zgnf.app.activity.UpdateServiceRecordsActivity;
import com.fenlenix.zgnf.app.adapter.ItemRvServiceOrderAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.OnOrderTypeChangeListener;
import com.fenlenix.zgnf.app.bean.ServiceOrderListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ServiceOrderListFragment extends BaseFragment implements ItemRvServiceOrderAdapter.OnOrderItemClick {

    private static final String TAG = "FarmerOrderListFragment";
    @BindView(R.id.refresh_fragment_order_list)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_fragment_order_list)
    RecyclerView mRv;
    Unbinder unbinder;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;

    private ItemRvServiceOrderAdapter mItemRvFarmerOrderAdapter;
    /**
     * Local copy of the listed orders, handed to the adapter after each page with items.
     * onOrderComment indexes it with adapter positions.
     */
    private List<ServiceOrderListBean.ResultBean> mOrderBeans = new ArrayList<>();
    /**
     * Page size sent with each request. mPageNo starts at 0 until a refresh sets it to 1, and it
     * increases only when a page returns items.
     */
    private int mPageSize = 10;
    private int mPageNo;
    /**
     * Picture prefix taken from each successful response and joined with a product picture path
     * when opening the evaluation screen.
     */
    private String mBasePicUrl;
    private int orderState;
    private int userId;
    private int companyId;
    /**
     * Notified when a confirm or complete request succeeds; the host sets it through
     * setOnOrderTypeChangeListener.
     */
    private OnOrderTypeChangeListener onOrderTypeChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Stores orderState in the arguments, so onAttach and initData can read it back, including
     * after the system recreates the fragment.
     */
    public static ServiceOrderListFragment newInstance(int orderState) {
        ServiceOrderListFragment orderListFragment = new ServiceOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("orderState", orderState);
        orderListFragment.setArguments(args);
        return orderListFragment;
    }

    public void setOnOrderTypeChangeListener(OnOrderTypeChangeListener onOrderTypeChangeListener) {
        this.onOrderTypeChangeListener = onOrderTypeChangeListener;
    }

    @Override
    protected void initData() {
        // Re-reads the state from the arguments; here a missing key yields 2.
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderState = arguments.getInt("orderState", 2);
        }
        Log.e(TAG, "initData: " + orderState);

        // Only the list setup happens here. No request is sent until the refresh layout fires a
        // callback or getOrderList is called from outside.
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mItemRvFarmerOrderAdapter = new ItemRvServiceOrderAdapter(context, orderState);
        mItemRvFarmerOrderAdapter.setOnOrderItemClick(this);

        mRv.setAdapter(mItemRvFarmerOrderAdapter);
        // Load-more asks for the next page and refresh restarts from page 1; both pass the current
        // orderState field.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getOrderList(false, orderState);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOrderList(true, orderState);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderState = arguments.getInt("orderState", 0);
        }
    }

    /**
     * Public so the host can switch this list to another state. The new state is written both to
     * the field and to the arguments, so later refreshes and a recreated fragment use it.
     */
    public void getOrderList(boolean isRefresh, int orderState) {
        this.orderState = orderState;
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt("orderState", orderState);
        }
        // Without a refresh, mPageNo keeps the next page number left by the last load that
        // returned items.
        if (isRefresh) {
            mPageNo = 1;
        }
        // Both ids are read from preferences on every call; the companyId stored here is also what
        // confrimOrder sends.
        companyId = SPUtil.getInt("SERVICE_ID", 250);
        userId = SPUtil.getInt("userId", 1);
        // RxLife ties the request to this fragment's lifecycle and delivers results on the main
        // thread, so both callbacks can touch views.
        ApiHelper.getServiceOrderList(userId, companyId, orderState, mPageNo, mPageSize)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Stops both the refresh and the load-more spinner, whichever one started this
                    // load. The null check covers the case where the view is no longer bound.
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    Log.e(TAG, "onResponse: " + response);
                    parseOrderList(response, isRefresh);
                }, error -> {
                    // On failure mPageNo is unchanged, so the next load-more asks for the same
                    // page again. The empty view is shown only if nothing is listed yet.
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    Log.e(TAG, error.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                    if (mOrderBeans == null || (mOrderBeans != null && mOrderBeans.size() == 0))
                        relNodata.setVisibility(View.VISIBLE);
                });

    }

    /**
     * Handles four outcomes: an unparseable response, a non-200 status, a page with items, or an
     * empty page. For example, a refresh that returns 10 items with mPageNo at 1 clears the list,
     * adds those 10, and leaves mPageNo at 2. A following load-more with an empty result only
     * shows a toast and keeps mPageNo at 2.
     */
    private void parseOrderList(String response, boolean isRefresh) {
        ServiceOrderListBean orderListBean = JsonUtil.parseJsonToBean(response, ServiceOrderListBean.class);
        if (orderListBean == null) {
            if (isRefresh) {
                ToastUtil.showShort(context, "暂无数据");
                if (mOrderBeans == null || (mOrderBeans != null && mOrderBeans.size() == 0))
                    relNodata.setVisibility(View.VISIBLE);
            } else
                ToastUtil.showShort(context, "没有更多数据了");
            return;
        }
        // A server error keeps whatever is already listed and shows only the server's message.
        if (orderListBean.getStatus() != 200) {
            ToastUtil.showShort(context, orderListBean.getMessage());
            if (mOrderBeans == null || (mOrderBeans != null && mOrderBeans.size() == 0))
                relNodata.setVisibility(View.VISIBLE);
            return;
        }
        mBasePicUrl = orderListBean.getBasePicUrl();
        List<ServiceOrderListBean.ResultBean> result = orderListBean.getResult();
        // A refresh replaces the list and a load-more appends to it; this branch is the only place
        // mPageNo advances.
        if (result != null && result.size() > 0) {
            if (mOrderBeans != null) {
                if (isRefresh)
                    mOrderBeans.clear();
                mOrderBeans.addAll(result);
            }
            mPageNo++;
            if (mItemRvFarmerOrderAdapter != null)
                mItemRvFarmerOrderAdapter.setOrderBeans(mOrderBeans, orderListBean.getBasePicUrl());
            relNodata.setVisibility(View.GONE);
        } else {
            // An empty refresh empties the adapter and then shows the empty view; an empty
            // load-more only reports that there is no more data.
            if (isRefresh) {
                mItemRvFarmerOrderAdapter.setOrderBeans(null, "");
                // the refreshed list is empty, so drop the old entries as well
                if (mOrderBeans != null)
                    mOrderBeans.clear();
                if (mOrderBeans == null || (mOrderBeans != null && mOrderBeans.size() == 0))
                    relNodata.setVisibility(View.VISIBLE);
            } else
                ToastUtil.showShort(context, "没有更多数据了");
        }
    }

    /**
     * The confirm, cancel and complete callbacks all go through confrimOrder, with target states
     * 3, 6 and 4.
     */
    @Override
    public void onOrderConfrim(int orderId, int position) {//确认
        confrimOrder(orderId, 3, position);
    }

    @Override
    public void onOrderCancle(int orderId, int position) {//取消
        confrimOrder(orderId, 6, position);
    }

    @Override
    public void onOrderComplete(int orderId, int position) {//完成
        confrimOrder(orderId, 4, position);
    }

    @Override
    public void onOrderComment(int orderId, int position) {//评价
        // Sends the clicked order's picture, name and address, reading mOrderBeans at the adapter
        // position; the picture URL is mBasePicUrl followed by the product picture path.
        Intent intent = new Intent(getActivity(), OrderFarmerEvaluationActivity.class);
        intent.putExtra("orderId", orderId)
                .putExtra("img", mBasePicUrl + mOrderBeans.get(position).getProductPic())
                .putExtra("title", mOrderBeans.get(position).getProductName())
                .putExtra("address", mOrderBeans.get(position).getAddress())
                .putExtra("companyId", 1);
        // Uses the same request code as onOrderUpdate, so returning from either screen reloads the
        // list.
        startActivityForResult(intent, 1415);
    }

    @Override
    public void onOrderUpdate(int orderId, int position) {//修改服务记录
        Intent intent = new Intent(context, UpdateServiceRecordsActivity.class);
        intent.putExtra("orderid", orderId);
        startActivityForResult(intent, 1415);
    }

    /**
     * The orderState parameter shadows the field: it is the new state to set, not this tab's
     * state. On status 200, states 3 and 4 notify the listener and state 6 removes the row at
     * position. Any other status shows the server message; an empty response is ignored and a
     * non-JSON one is only logged.
     */
    private void confrimOrder(int orderId, int orderState, int position) {
        ApiHelper.modifyOrderState(orderId, orderState, 0, companyId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("status") == 200) {
                                if (orderState == 3) {//待确认-》待办
                                    onOrderTypeChangeListener.onOrderConfrim();
                                } else if (orderState == 4) {//待办-》完成
                                    onOrderTypeChangeListener.onOrderComplete();
                                } else if (orderState == 6) {//待确认-》任务终止
                                    mItemRvFarmerOrderAdapter.removeItem(position);
                                }
                            } else {
                                Toast.makeText(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, error -> Log.e(TAG, "onError: " + error));
    }

    /**
     * 从评价或修改服务记录页面返回后刷新订单列表
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code for 1415 reloads from page 1, including a return without a result set.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1415) {
            getOrderList(true, orderState);
        }
    }
}
