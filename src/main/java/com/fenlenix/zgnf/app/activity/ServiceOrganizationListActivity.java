/*
 * Shows a paged list of service organizations for the service type passed in the "serviceTypeId"
 * extra, with pull-to-refresh and load-more. initData2 sets up the list and refresh layout, reads
 * the type id and the stored user id, then loads the first page. getServiceOrganization requests
 * page mPageNo at 10 rows per page and ties the call to this activity's lifecycle. parseData
 * replaces the accumulated rows on refresh or appends to them on load-more, then gives the whole
 * list to the adapter. It advances mPageNo only when a page actually brings rows. A refresh that
 * fails or returns nothing swaps the list for the no-data text.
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

@Deprecated
public class ServiceOrganizationListActivity extends BaseActivity {

    @BindView(R.id.title_view_activity_service_organization)
    TitleBar mTitleView;
    @BindView(R.id.rv_activity_service_organization)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_service_organization)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_service_organization)
    SmartRefreshLayout mRefresh;
    /**
     * Set to this activity in initData2 and cleared in onDestroy.
     */
    private Context mContext;
    /**
     * 解决服务商不同 传递进来的不同id
     */
    private int mServiceTypeId;
    /**
     * 页码 每页10条
     */
    private int mPageNo;
    /**
     * 每页数量
     */
    private int mPageSize = 10;
    /**
     * Read from SPUtil under "userId"; 0 when nothing is stored.
     */
    private int mUserId;
    /**
     * Holds every row loaded since the last successful refresh; the adapter receives the whole
     * list each time, not just the new page.
     */
    private List<ServiceOrganizationListBean.ResultBean> mResultBeans = new ArrayList<>();
    private ItemRvServiceOrganizationAdapter mItemRvServiceOrganizationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_organization;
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
        //RecyclerView列表
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mItemRvServiceOrganizationAdapter = new ItemRvServiceOrganizationAdapter(mContext, false);
        mRv.setAdapter(mItemRvServiceOrganizationAdapter);

        // Load-more passes false so the current page number is kept, and refresh passes true so it
        // restarts from page 1.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getServiceOrganization(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getServiceOrganization(true);
            }
        });

        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, and that 0 is sent to the server as is.
        mServiceTypeId = intent.getIntExtra("serviceTypeId", 0);
        mUserId = SPUtil.getInt("userId", 0);
        getServiceOrganization(true);
    }

    private void getServiceOrganization(boolean isRefresh) {
        if (isRefresh) {
            // Load-more leaves mPageNo alone because it already points at the next page. For
            // example, after page 1 loads, parseData raises it to 2, so the next load-more
            // requests page 2.
            mPageNo = 1;
        }
        if (mRefresh != null) {
            // Stops the other spinner right away with no delay; the active one keeps running until
            // the response or error arrives.
            if (isRefresh) {
                mRefresh.finishLoadMore(0);
            } else {
                mRefresh.finishRefresh(0);
            }
        }

        // RxLife.asOnMain delivers the result on the main thread and disposes the subscription
        // with this activity's lifecycle, so the callbacks below do not run after it ends.
        ApiHelper.getServiceOrganizationList(
                mUserId, mServiceTypeId, mPageNo, mPageSize
        ).as(RxLife.asOnMain(this)).subscribe(s -> {
            // Both spinners are stopped because the callback does not know which gesture started
            // the request.
            if (mRefresh != null){
                mRefresh.finishLoadMore(0);
                mRefresh.finishRefresh(0);
            }
            parseData(s, isRefresh);
        }, throwable -> {
            if (mRefresh != null){
                mRefresh.finishLoadMore(0);
                mRefresh.finishRefresh(0);
            }
            Log.e("ServiceOrganizationList", throwable.toString());
            // Only a failed refresh hides the list. A failed load-more keeps the rows already
            // shown and only shows the toast.
            if (isRefresh) {
                showNoData(true);
            }
            ToastUtil.showShort(mContext, "网络错误，请稍后重试");
        });
    }

    private void parseData(String json, boolean isRefresh) {
        ServiceOrganizationListBean serviceOrganizationListBean = JsonUtil.parseJsonToBean(json, ServiceOrganizationListBean.class);
        // An unparsable response is handled like an empty page: a refresh shows no-data and a
        // load-more reports that there is no more data.
        if (serviceOrganizationListBean == null) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
        }
        // Any status other than 200 counts as a failure, and the server's own message is shown as
        // the toast.
        if (serviceOrganizationListBean.getStatus() != 200) {
            if (isRefresh) {
                showNoData(true);
            }
            ToastUtil.showShort(mContext, serviceOrganizationListBean.getMessage());
            return;
        }


        List<ServiceOrganizationListBean.ResultBean> result = serviceOrganizationListBean.getResult();
        if (result != null && result.size() > 0) {
            showNoData(false);
            if (isRefresh) {
                // The old rows are cleared only once a refresh has brought new ones. A refresh
                // that returns nothing leaves mResultBeans untouched while showNoData hides it.
                mResultBeans.clear();
            }
            // The page number moves on only after a non-empty page, so an empty load-more asks for
            // the same page again next time.
            mPageNo += 1;
            mResultBeans.addAll(result);
            if (mItemRvServiceOrganizationAdapter != null) {
                mItemRvServiceOrganizationAdapter.setAttentions(mResultBeans, serviceOrganizationListBean.getBasePicUrl());
            }
        } else {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
        }
    }

    /**
     * Does nothing when either view field is null, so callbacks that arrive after the views are
     * cleared do not crash.
     */
    private void showNoData(boolean ifShow) {
        if (mRv != null && mTvNoData != null) {
            if (ifShow) {
                mRv.setVisibility(View.GONE);
                mTvNoData.setVisibility(View.VISIBLE);
            } else {
                mRv.setVisibility(View.VISIBLE);
                mTvNoData.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext = null;
    }
}
