/*
 * Loads pages of entries for the "code" extra into a list with pull-to-refresh and load-more. The
 * first load and both gestures go through getData: a refresh restarts at page 1 and replaces the
 * list, while a load-more appends. mPageNo holds the next page to request and moves forward only
 * after a non-empty page arrives, so a failed or empty request is repeated with the same number.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.adapter.TecLVAdapter;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.bean.LocalDynamicsListBean;
import com.fenlenix.zgnf.app.databinding.ActivityLocalDynamicsBinding;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地动态：所选平台（区划编码 "code"）的动态列表，下拉刷新、上拉加载
 */
public class LocalDynamicsActivity extends BaseBindingActivity {
    private static final String TAG = "LocalDynamicsActivity";
    private ActivityLocalDynamicsBinding mBinding;
    private TecLVAdapter mAdapter;
    private List<LocalDynamicsListBean.ResultBean> mResultBeans = new ArrayList<>();
    private String mCode;
    private int mPageNo = 1;

    @Override
    protected ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // mBinding is assigned here because initData reads it without a check, so inflateBinding
        // must run before initData.
        mBinding = ActivityLocalDynamicsBinding.inflate(layoutInflater);
        return mBinding;
    }

    @Override
    protected void initData() {
        mCode = getIntent().getStringExtra("code");
        mBinding.title.setBackListener(v -> finish());
        mAdapter = new TecLVAdapter(mContext);
        mBinding.rvFragmentDemandList.setAdapter(mAdapter);
        mBinding.refreshFragmentDemandList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        getData(true);
    }

    /**
     * Example: loading pages 1 and 2 leaves mPageNo at 3; an empty load-more then toasts and keeps
     * 3; a pull-down resets to 1, replaces the list and leaves 2.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) mPageNo = 1;
        ApiHelper.getLocalDynamicsListData(mPageNo, mCode)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Both indicators are stopped with no delay, whichever gesture started the
                    // request.
                    mBinding.refreshFragmentDemandList.finishRefresh(0);
                    mBinding.refreshFragmentDemandList.finishLoadMore(0);
                    // An empty response string is handled the same as a page with no results.
                    LocalDynamicsListBean bean = TextUtils.isEmpty(response) ? null : JsonUtil.parseJsonToBean(response, LocalDynamicsListBean.class);
                    if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
                        if (isRefresh) {
                            mResultBeans.clear();
                            // On an empty refresh the adapter gets the cleared list and no base
                            // picture URL, and the no-data view is shown.
                            mAdapter.setData(mResultBeans, null);
                            mBinding.relNodata.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.showShort(mContext, "没有更多数据了");
                        }
                        return;
                    }
                    if (isRefresh) {
                        mResultBeans.clear();
                    }
                    mResultBeans.addAll(bean.getResult());
                    mPageNo++;
                    mBinding.relNodata.setVisibility(View.GONE);
                    mAdapter.setData(mResultBeans, bean.getBasePicUrl());
                }, error -> {
                    // On failure the list and mPageNo stay as they were, so the next gesture
                    // repeats the same request.
                    Log.e(TAG, "onError: " + error);
                    mBinding.refreshFragmentDemandList.finishRefresh(0);
                    mBinding.refreshFragmentDemandList.finishLoadMore(0);
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
}
