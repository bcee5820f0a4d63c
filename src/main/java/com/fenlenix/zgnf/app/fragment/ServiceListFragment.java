/*
 * Loads a paged list of nearby services into a RecyclerView with pull-to-refresh and load-more.
 * Each time the fragment becomes visible to the user, it rereads its arguments (type, name,
 * serviceSubjectId) and reloads page one. Pulling calls the same getServiceData, with true for a
 * refresh and false for the next page. Results accumulate in mResultBeans, which is cleared only
 * when a first-page load returns data, and mPageNo advances only after a non-empty page. An empty
 * or failed first page shows the no-data panel, while an empty later page only shows a toast.
 */
package com.fenlenix.zgnf.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvServiceListAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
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
 * 服务列表页
 */

public class ServiceListFragment extends BaseFragment {
    private static final String TAG = "ServiceListFragment";
    @BindView(R.id.refresh_fragment_service_list)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_fragment_service_list)
    RecyclerView mRv;
    @BindView(R.id.rel_nodata_fragment_service_list)
    RelativeLayout mRlNodata;
    private ItemRvServiceListAdapter mItemRvServiceListAdapter;
    /**
     * This is the one-based page to request next. It is reset to 1 on refresh and incremented
     * after each non-empty page, so after pages 1 and 2 have loaded it holds 3.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private List<ServiceListBean.ResultBean> mResultBeans = new ArrayList<>();
    /**
     * A category label from the arguments. In getServiceData, a recognised label overrides
     * mTypePid and picks serviceType.
     */
    private String name;
    private int mTypePid;
    private int mServiceSubjectId;

    @Override
    protected void initData() {
        //1.RecyclerView
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mItemRvServiceListAdapter = new ItemRvServiceListAdapter(context, false);
        mRv.setAdapter(mItemRvServiceListAdapter);
        mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        //2.SmartRefreshLayout
        mRefresh.setDragRate(0.9f);
        mRefresh.setHeaderHeight(40);
        // Refresh starts over at page one, and load-more appends the page held in mPageNo.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getServiceData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getServiceData(true);
            }
        });

    }

    //当前Fragment变为可见时加载数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs on every switch to visible, not just the first one, so each return to this
        // fragment reloads from page one.
        if (isVisibleToUser) {
            Bundle bundle = this.getArguments();//得到传入的参数
            if (bundle != null) {
                // A missing key leaves 0 as the value for type and serviceSubjectId.
                mTypePid = bundle.getInt("type", 0);
                name = bundle.getString("name");
                mServiceSubjectId = bundle.getInt("serviceSubjectId", 0);
            }
            getServiceData(true);
        }
    }

    /**
     * When isFirst is true, the request is for page one and its data replaces the current list.
     * When it is false, the request is for mPageNo and its data is appended.
     */
    private void getServiceData(boolean isFirst) {
        if (isFirst) {
            mPageNo = 1;
        }
        //0 推荐 2 种植 3 畜牧 4 渔业

        int serviceType = 0;
        // A recognised name sets serviceType and forces mTypePid to 0. For example, "畜牧水产" gives
        // serviceType 3 and mTypePid 0. An empty or unrecognised name keeps serviceType 0 and the
        // mTypePid read from the arguments. The forced 0 stays in the field until the arguments
        // are read again.
        if (!TextUtils.isEmpty(name)) {
            if (name.equals("推荐")) {
                mTypePid = 0;
                serviceType = 0;
            } else if (name.equals("种植业") || name.equals("种植")) {
                mTypePid = 0;
                serviceType = 2;
            } else if (name.equals("畜牧业") || name.equals("畜牧水产")) {
                mTypePid = 0;
                serviceType = 3;
            } else if (name.equals("渔业")) {
                mTypePid = 0;
                serviceType = 4;
            }
        }

        // RxLife.asOnMain delivers the response on the main thread and ties the subscription to
        // this fragment's lifecycle.
        ApiHelper.getNearbyService(0, 0, serviceType,mServiceSubjectId, null, null, mTypePid, null, mPageNo, mPageSize, true)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Both finish calls run no matter which gesture started the request, so the
                    // header or footer animation always stops. The null check covers views that
                    // have already been unbound.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }

                    Log.e(TAG, "onResponse: " + response);
                    // A bean that fails to parse, or a status other than 200, falls through to the
                    // empty-result handling below.
                    ServiceListBean bean = JsonUtil.parseJsonToBean(response, ServiceListBean.class);
                    if (bean != null && bean.getStatus() == 200) {
                        List<ServiceListBean.ResultBean> result = bean.getResult();
                        if (result != null && result.size() > 0 && mResultBeans != null) {
                            showNoData(false);
                            if (isFirst) {
                                // Clearing happens only here. A refresh that comes back empty
                                // keeps the old items in mResultBeans, while the no-data panel
                                // hides the list.
                                mResultBeans.clear();
                            }
                            mResultBeans.addAll(result);
                            mPageNo++;

                            if (mItemRvServiceListAdapter != null) {
                                // The whole accumulated list is passed each time, together with
                                // the base picture URL from this response.
                                mItemRvServiceListAdapter.setBeanList(mResultBeans, bean.getBasePicUrl());
                            }
                            return;
                        }
                    }
                    //数据为空或状态异常
                    if (isFirst) {
                        // mPageNo is not advanced on an empty or bad response, so the next
                        // load-more asks for the same page again.
                        showNoData(true);
                    } else {
                        ToastUtil.showShort(context, "没有更多数据了");
                    }

                }, throwable -> {
                    // On a network error the page number stays the same, a toast reports the
                    // error, and only a first-page load switches to the no-data panel.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                    if (isFirst) {
                        showNoData(true);
                    }
                });
    }

    private void showNoData(boolean b) {
        // Shows either the no-data panel or the list, never both. It does nothing if either view
        // is already unbound.
        if (mRlNodata != null && mRv != null) {
            if (b) {
                mRlNodata.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mRlNodata.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_list;
    }

}
