/*
 * Shows a paged list of complaints received by the current account; pull-to-refresh and load-more
 * both drive getData. The account is read once from SPUtil. Role 4 queries as a service
 * organization with SERVICE_ID, and any other role queries as a farmer with userId. Loaded rows
 * accumulate in mBeans, which only a successful refresh clears. The empty view replaces the list
 * when a refresh gets nothing.
 */
package com.fenlenix.zgnf.app.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.adapter.ItemRvComplaintListAdapter;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.bean.ComplaintListBean;
import com.fenlenix.zgnf.app.databinding.ActivityFarmerComplaintBinding;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉申述：收到的投诉列表（农户按 userId，服务组织按 SERVICE_ID），可回复
 */
public class FarmerComplaintActivity extends BaseBindingActivity {

    private static final String TAG = "FarmerComplaintActivity";
    private ActivityFarmerComplaintBinding mBinding;
    private ItemRvComplaintListAdapter mAdapter;
    private List<ComplaintListBean.ResultBean> mBeans = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only when a page returns
     * rows.
     */
    private int mPageNo = 1;
    /**
     * Source value sent to the API alongside mUserId. It is set once in initData and never
     * changed.
     */
    private int mQx;
    private int mUserId;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityFarmerComplaintBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityFarmerComplaintBinding) getBinding();
        mBinding.title.setTitle("投诉申述");
        mBinding.title.setBackListener(v -> finish());
        //来源：1 农户 2 服务组织
        if (SPUtil.getInt("userRole", 0) == 4) {
            // Role 4 takes the service-organization branch, so the list is keyed by SERVICE_ID
            // instead of userId.
            mQx = 2;
            mUserId = SPUtil.getInt("SERVICE_ID", 0);
        } else {
            mQx = 1;
            mUserId = SPUtil.getInt("userId", 0);
        }
        mAdapter = new ItemRvComplaintListAdapter(this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recyclerview.setAdapter(mAdapter);
        // No request is made here. onResume below makes the first one.
        mBinding.RefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on first show as well as on every return, so each resume reloads page 1 and
        // replaces the pages loaded before.
        super.onResume();
        // 回复后返回时刷新
        getData(true);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper.getComplaintListData(mQx, mUserId, mPageNo)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Both are finished with no delay whatever triggered the call, so neither
                    // spinner is left running.
                    mBinding.RefreshLayout.finishRefresh(0);
                    mBinding.RefreshLayout.finishLoadMore(0);
                    ComplaintListBean bean = JsonUtil.parseJsonToBean(s, ComplaintListBean.class);
                    // A null or non-200 reply empties the view only on refresh. On load-more the
                    // current rows stay and nothing is shown.
                    if (bean == null || bean.getStatus() != 200) {
                        if (isRefresh) {
                            showNoData(true);
                        }
                        return;
                    }
                    List<ComplaintListBean.ResultBean> result = bean.getResult();
                    if (result != null && result.size() > 0) {
                        if (isRefresh) {
                            // Cleared only once fresh rows are in hand, so a refresh that fails
                            // keeps the old rows in mBeans.
                            mBeans.clear();
                        }
                        // For example, after a refresh loads page 1, mPageNo is 2 and the next
                        // load-more asks for page 2.
                        mPageNo++;
                        mBeans.addAll(result);
                        mAdapter.setBeans(mBeans, bean.getBasePicUrl());
                        showNoData(false);
                    } else if (isRefresh) {
                        showNoData(true);
                    } else {
                        ToastUtil.showShort(mContext, "没有更多数据了");
                    }
                }, throwable -> {
                    // Errors keep the current list, page number and view state, and only show a
                    // toast.
                    Log.e(TAG, throwable.toString());
                    mBinding.RefreshLayout.finishRefresh(0);
                    mBinding.RefreshLayout.finishLoadMore(0);
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * The list and the empty view are always set opposite to each other.
     */
    private void showNoData(boolean show) {
        mBinding.relNodata.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.recyclerview.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
