/*
 * Lists the service organizations the current user follows, ten per page, using ButterKnife-bound
 * views and SmartRefreshLayout callbacks. getAttention requests a page and hands the reply text to
 * parseData. parseData appends the rows to mResultBeans and passes the list, with the base picture
 * URL, to the adapter. Refresh resets the page counter and clears the list once rows arrive.
 * Load-more appends, and an empty page only shows a toast.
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
import com.fenlenix.zgnf.app.adapter.ItemRvServiceOrganizationAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ServiceOrganizationListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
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
 * 我的关注：关注的服务组织列表，可取消关注
 */
public class FarmerMyAttentionActivity extends BaseActivity {

    @BindView(R.id.titlv_view_activity_farmer_my_attention)
    TitleBar mTitlvView;
    @BindView(R.id.rv_activity_farmer_my_attention)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_farmer_my_attention)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_farmer_my_attention)
    SmartRefreshLayout mRefresh;

    /**
     * Set to this activity in initData2 and used for toasts, the layout manager and the adapter.
     */
    private Context mContext;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced by parseData only when rows
     * arrive.
     */
    private int mPageNo = 1;
    /**
     * Sent with every request, so each page holds at most ten organizations.
     */
    private int mPageSize = 10;
    private int mUserId;
    private List<ServiceOrganizationListBean.ResultBean> mResultBeans = new ArrayList<>();
    private ItemRvServiceOrganizationAdapter mItemRvServiceOrganizationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmer_my_attention;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitlvView.setBackListener(v -> finish());
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mItemRvServiceOrganizationAdapter = new ItemRvServiceOrganizationAdapter(mContext, true);
        mRv.setAdapter(mItemRvServiceOrganizationAdapter);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getAttention(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAttention(true);
            }
        });
        // userId is read before the first request, which is made right away instead of waiting for
        // a pull.
        mUserId = SPUtil.getInt("userId", 0);
        getAttention(true);
    }

    /**
     * 获取关注列表
     */
    private void getAttention(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper.getFarmerAttention(mUserId, mPageNo, mPageSize)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The refresh layout is checked for null before it is finished, in both
                    // callbacks.
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    parseData(s, isRefresh);
                }, throwable -> {
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    Log.e("FarmerMyAttention", throwable.toString());
                    // A failed refresh switches to the empty view. A failed load-more leaves the
                    // list and only shows a toast.
                    if (isRefresh) {
                        showNoData(true);
                    }
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    private void parseData(String json, boolean isRefresh) {
        ServiceOrganizationListBean bean = JsonUtil.parseJsonToBean(json, ServiceOrganizationListBean.class);
        // A non-200 reply shows the server message. A reply that cannot be parsed shows no
        // message; on refresh it still shows the empty view.
        if (bean == null || bean.getStatus() != 200) {
            if (isRefresh) {
                showNoData(true);
            }
            if (bean != null) {
                ToastUtil.showShort(mContext, bean.getMessage());
            }
            return;
        }
        List<ServiceOrganizationListBean.ResultBean> result = bean.getResult();
        if (result != null && result.size() > 0) {
            // The list is shown again before rows are added, because an earlier empty refresh may
            // have hidden it.
            showNoData(false);
            if (isRefresh) {
                mResultBeans.clear();
            }
            // For example, after page 1 returns rows the next load-more asks for page 2. An empty
            // page leaves the counter where it was.
            mPageNo += 1;
            mResultBeans.addAll(result);
            mItemRvServiceOrganizationAdapter.setAttentions(mResultBeans, bean.getBasePicUrl());
        } else if (isRefresh) {
            showNoData(true);
        } else {
            ToastUtil.showShort(mContext, "没有更多数据了");
        }
    }

    private void showNoData(boolean ifShow) {
        // Does nothing unless both views are bound.
        if (mRv != null && mTvNoData != null) {
            mRv.setVisibility(ifShow ? View.GONE : View.VISIBLE);
            mTvNoData.setVisibility(ifShow ? View.VISIBLE : View.GONE);
        }
    }
}
