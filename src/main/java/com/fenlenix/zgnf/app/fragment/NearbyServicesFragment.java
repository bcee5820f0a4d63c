/*
 * Shows a paged, pull-to-refresh list of nearby services for one category, taken from the
 * fragment's arguments. initData wires the list, the adapter and the refresh callbacks and must
 * run before results arrive. Each time the fragment becomes visible, setUserVisibleHint re-reads
 * the arguments and reloads page one. getServiceData maps the category name onto request
 * parameters, calls ApiHelper.getNearbyService, and either replaces or extends mResultBeans before
 * handing it to the adapter. showNoData switches between the list and the empty-state layout for
 * an empty first page or a failed refresh.
 */
package com.fenlenix.zgnf.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.NewServiceListRyAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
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
 * 服务中心--服务--全部服务
 * A simple {@link Fragment} subclass.
 */
public class NearbyServicesFragment extends BaseFragment {

    private static final String TAG = "ServiceListFragment";
    /**
     * The 1-based page number to request next. A refresh resets it to 1, and it advances only
     * after a page returns at least one item.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Read from the "type" argument, but forced to 0 when name is one of the four fixed names
     * handled in getServiceData.
     */
    private int mTypePid;
    private int mServiceSubjectId;
    @BindView(R.id.rv_fragment_demand_list)
    RecyclerView mRv;
    @BindView(R.id.rel_nodata)
    RelativeLayout mRlNodata;
    @BindView(R.id.refresh_fragment_demand_list)
    SmartRefreshLayout mRefresh;
    private NewServiceListRyAdapter mItemRvServiceListAdapter;
    /**
     * The items from all pages loaded so far. The same list instance is passed to the adapter on
     * every update.
     */
    private List<ServiceListBean.ResultBean> mResultBeans = new ArrayList<>();
    private String name; // 服务分类名称

    public NearbyServicesFragment() {
        // Required empty public constructor
    }

    /**
     * Runs before any response can be shown. The adapter and refresh layout set up here are what
     * the response handlers update.
     */
    @Override
    protected void initData() {
        //初始化服务列表
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mItemRvServiceListAdapter = new NewServiceListRyAdapter(context, false);
        mRv.setAdapter(mItemRvServiceListAdapter);
        mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        mRefresh.setDragRate(0.9f);
        mRefresh.setHeaderHeight(40);
        // Pull-down reloads page 1 and replaces the list; pull-up requests the next page and
        // appends to it.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getServiceData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getServiceData(true);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloading on every show means returning to this page always fetches page 1 again with
        // the current arguments.
        if (isVisibleToUser) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                mTypePid = bundle.getInt("type", 0);
                name = bundle.getString("name");
                mServiceSubjectId = bundle.getInt("serviceSubjectId", 0);
            }
            getServiceData(true);
        }
    }

    /**
     * Sent with every request. It is set to true only by the 推荐 branch below.
     */
    boolean isRecommend = false;//是否搜索推荐

    /**
     * bool true means refresh (page 1, replace the list); false means load more (the current
     * mPageNo, append).
     */
    private void getServiceData(boolean bool) {
        int ServiceResourceType = 0;
        int userId = 0;
        if (bool) mPageNo = 1;
        int category = 0;
        // Each of the four fixed names overrides mTypePid with 0 and picks a category. For
        // example, name 渔业 sends type 0 and category 4, and 推荐 sends category 0 with isRecommend
        // true. Any other name keeps the bundle's type with category 0.
        if (!TextUtils.isEmpty(name)) {
            if (name.equals("推荐")) {
                isRecommend = true;
                mTypePid = 0;
                category = 0;
            } else if (name.equals("种植业")) {
                mTypePid = 0;
                category = 2;
            } else if (name.equals("畜牧业")) {
                mTypePid = 0;
                category = 3;
            } else if (name.equals("渔业")) {
                mTypePid = 0;
                category = 4;
            }
        }
        // The first two arguments are always 0 and two more are always null. The area comes from
        // stored preferences and defaults to an empty string.
        ApiHelper.getNearbyService(ServiceResourceType, userId, category, mServiceSubjectId, null, SPUtil.getString("currentArea", ""),
                mTypePid, null, mPageNo, mPageSize, isRecommend)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                            // Both indicators are stopped on every response whatever the mode. The
                            // null check covers a response that arrives while the views are not
                            // bound.
                            if (mRefresh != null) {
                                mRefresh.finishRefresh(0);
                                mRefresh.finishLoadMore(0);
                            }
                            Log.e(TAG, "onResponse: " + s);
                            ServiceListBean serviceListBean = JsonUtil.parseJsonToBean(s, ServiceListBean.class);
                            // Only status 200 with a non-empty result counts as data. For example,
                            // page 1 with 10 items leaves mPageNo at 2, and an empty page 2 leaves
                            // it at 2.
                            if (serviceListBean != null && serviceListBean.getStatus() == 200) {
                                List<ServiceListBean.ResultBean> result = serviceListBean.getResult();
                                if (result != null && result.size() > 0) {
                                    if (mResultBeans != null) {
                                        showNoData(false);
                                        if (bool) mResultBeans.clear();
                                        mResultBeans.addAll(result);
                                        mPageNo++;
                                        if (mItemRvServiceListAdapter != null)
                                            mItemRvServiceListAdapter.setBeanList(mResultBeans, serviceListBean.getBasePicUrl());
                                        return;
                                    }
                                }
                            }
                            //没有更多数据了
                            if (bool) {
                                showNoData(true);
                            } else {
                                ToastUtil.showShort(context, "没有更多数据了");
                            }
                        }, throwable -> {
                            // On a network failure the indicators are stopped in the same way.
                            // Only a refresh replaces the list with the empty state; a failed load
                            // more keeps the loaded pages.
                            if (mRefresh != null) {
                                mRefresh.finishRefresh(0);
                                mRefresh.finishLoadMore(0);
                            }
                            Log.e(TAG, throwable.toString());
                            ToastUtil.showShort(context, "网络错误，请稍后重试");
                            if (bool) {
                                showNoData(true);
                            }
                        }
                );
    }

    /**
     * true shows the empty-state layout and hides the list, false does the reverse. If either view
     * is not bound it changes nothing.
     */
    private void showNoData(boolean b) {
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
        return R.layout.fragment_nearby_services;
    }
}
