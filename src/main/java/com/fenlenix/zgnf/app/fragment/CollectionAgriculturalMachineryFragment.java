/*
 * Shows the farm machinery the user has collected, as a paged list with pull-to-refresh and
 * load-more. initData creates the adapter and routes the two gestures to getData. onResume rereads
 * the user id and refreshes. getData requests page mPageNum, stops both animations, and passes the
 * JSON to parseJson. parseJson merges the rows into beanList and gives them, with the response's
 * base picture URL, to the adapter, or it shows the empty view or a toast. The ButterKnife-bound
 * views must be bound before initData runs.
 */
package com.fenlenix.zgnf.app.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.SrarchAMRVAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.AgriculturalMachineryLeasingListBean;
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

/**
 * 收藏的农机
 */
public class CollectionAgriculturalMachineryFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_collection_agricultural_machinery)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_collection_agricultural_machinery)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_collection_agricultural_machinery)
    SmartRefreshLayout mRefresh;
    private SrarchAMRVAdapter mAmrvAdapter;
    /**
     * Load-more increments this before the request and refresh resets it to 1, so it holds the
     * page last asked for, stepped back again when a load-more meets a network error.
     */
    private int mPageNum;
    /**
     * Read again on every resume, with a default of 1 when no "userId" is stored.
     */
    private int mUserId;
    private final String TAG = getClass().getSimpleName();
    /**
     * Rows from every page loaded so far. It is cleared only when a refreshed page brings rows.
     */
    private List<AgriculturalMachineryLeasingListBean.ResultBean> beanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_agricultural_machinery;
    }

    @Override
    protected void initData() {
        // A new adapter is created on every initData call and bound to the RecyclerView.
        mAmrvAdapter = new SrarchAMRVAdapter(context);
        mRv.setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRv.setAdapter(mAmrvAdapter);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; a network error steps it back, an empty
                // load-more does not.
                mPageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The id is reread before each refresh, so a stored id that changed while the fragment was
        // paused is used for the request.
        mUserId = SPUtil.getInt("userId", 1);
        getData(true);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            mPageNum = 1;
        }
        ApiHelper.getMyCollectMachinery(
                mUserId,
                1,
                "ny_farm_machinery",
                mPageNum
        ).as(RxLife.asOnMain(this)).subscribe(s -> {
            // Logs the whole raw response body.
            Log.e(TAG, "onResponse: " + s);
            if (mRefresh != null) {
                mRefresh.finishRefresh(0);
                mRefresh.finishLoadMore(0);
            }
            parseJson(s, isRefresh);
        }, e -> {
            Log.e(TAG, "onError: " + e);
            if (mRefresh != null) {
                mRefresh.finishRefresh(0);
                mRefresh.finishLoadMore(0);
            }
            ToastUtil.showShort(context, "网络错误，请稍后重试");
            // A failed load-more keeps the rows already shown and steps the page back.
            if (isRefresh) {
                showNoData(true);
            } else {
                mPageNum--;
            }
        });
    }

    /**
     * 解析数据
     *
     * @param isRefresh 是否是刷新
     */
    private void parseJson(String json, boolean isRefresh) {
        // A null bean is handled the same way as an empty page.
        AgriculturalMachineryLeasingListBean bean = JsonUtil.parseJsonToBean(json, AgriculturalMachineryLeasingListBean.class);
        if (bean == null) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, "没有更多数据了");
            }
            return;
        }
        // For any status other than 200, a refresh shows the empty view and a load-more shows the
        // server's message.
        if (bean.getStatus() != 200) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
            return;
        }
        List<AgriculturalMachineryLeasingListBean.ResultBean> result = bean.getResult();
        // Example: after a refresh mPageNum is 1. A load-more asks for page 2 and gets nothing, so
        // the next load-more asks for page 3.
        if (result == null || result.size() <= 0) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, "没有更多数据了");
            }
        } else {
            showNoData(false);
            if (isRefresh) {
                beanList.clear();
            }
            beanList.addAll(bean.getResult());
            if (mAmrvAdapter != null) {
                // The adapter receives the merged list together with the base picture URL from
                // this latest response.
                mAmrvAdapter.setBeanList(beanList, bean.getBasePicUrl());
            }
        }
    }

    /**
     * 显示暂无数据
     */
    private void showNoData(boolean isShow) {
        // Skipped while the views are not bound.
        if (mTvNoData != null && mRv != null) {
            mTvNoData.setVisibility(isShow ? View.VISIBLE : View.GONE);
            mRv.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }
    }

}
