/*
 * Shows the user's collected demand entries in a vertical list with pull-to-refresh and load-more
 * paging. onResume and a pull-down call getDemandList(true), which resets paging to page 1, and a
 * pull-up calls getDemandList(false), which asks for the current mPageNum. Each response ends the
 * refresh animations and goes to parseJson. parseJson either rebuilds or extends beanList and
 * hands the whole list to the adapter, or switches to the empty placeholder through showNoData.
 * initData uses the bound views directly, and callbacks null-check them because unbind sets them
 * to null.
 */
package com.fenlenix.zgnf.app.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDemandListAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.DemandListBean;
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

public class CollectionDemandFragment extends BaseFragment {

    /**
     * Uses the runtime class name, so log lines carry the concrete class's name.
     */
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.rv_fragment_collection_demand)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_collection_demand)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_collection_demand)
    SmartRefreshLayout mRefresh;

    /**
     * Read again from preferences on every resume, defaulting to 1 when no id is stored.
     */
    private int mUserId;
    /**
     * Next page to request: a refresh resets it to 1, and it advances only after a page that
     * returned items. Example: a refresh loads page 1 and sets 2; a load-more loads page 2 and
     * sets 3; if page 3 fails or comes back empty, it stays 3 and the next pull asks for page 3
     * again.
     */
    private int mPageNum;
    private ItemRvDemandListAdapter mItemRvDemandListAdapter;
    /**
     * Accumulated rows of every page loaded so far. It is created once in the constructor, so it
     * belongs to the fragment instance and is reused through clear() rather than replaced.
     */
    private List<DemandListBean.ResultBean> beanList;

    public CollectionDemandFragment() {
        beanList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_demand;
    }

    @Override
    protected void initData() {
        // Both gestures share one loader; the flag decides whether the list restarts from page 1
        // or is extended with the next page.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getDemandList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDemandList(true);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
        mItemRvDemandListAdapter = new ItemRvDemandListAdapter(context, false);
        mRv.setAdapter(mItemRvDemandListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mUserId = SPUtil.getInt("userId", 1);
        // Every resume reloads from page 1, so the list is rebuilt from the server's current
        // collection each time the screen returns.
        getDemandList(true);
    }

    private void getDemandList(boolean isRefresh) {
        if (isRefresh) {
            mPageNum = 1;
        }
        ApiHelper.getMyCollectionData2(mUserId, 1, "ny_demand", mPageNum)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    Log.e(TAG, "onResponse: " + json);
                    if (mRefresh != null) {
                        // Both animations are ended because the callback does not record which
                        // gesture started the request.
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    parseJson(json, isRefresh);
                }, error -> {
                    Log.e(TAG, "onError: " + error);
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                    // A failed load-more keeps the rows already shown and leaves mPageNum
                    // unchanged, so the next pull-up retries that page.
                    if (isRefresh)
                        showNoData(true);
                });
    }

    private void parseJson(String json, boolean isRefresh) {
        DemandListBean bean = JsonUtil.parseJsonToBean(json, DemandListBean.class);

        if (isRefresh) {
            // A refresh empties the list before anything else, so an unusable first page leaves no
            // old rows behind the placeholder.
            beanList.clear();
        }

        // When JsonUtil returns no bean, a refresh shows the placeholder and a load-more only
        // shows the no-more-data toast.
        if (bean == null) {
            if (isRefresh)
                showNoData(true);
            else
                ToastUtil.showShort(context, "没有更多数据了");
            return;
        }

        if (bean.getStatus() != 200) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        }

        List<DemandListBean.ResultBean> temp = bean.getResult();
        if (temp != null && temp.size() > 0) {

            showNoData(false);
            if (isRefresh) {
                beanList.clear();
            }

            // This is the only place the page advances, which gives the retry behaviour described
            // on mPageNum.
            mPageNum++;
            beanList.addAll(bean.getResult());
            if (mItemRvDemandListAdapter != null) {
                // Passes the whole accumulated list, not just the new page, with the base image
                // URL from this response.
                mItemRvDemandListAdapter.setBeans(beanList, bean.getBasePicUrl());
            }
        } else {
            // An empty result on refresh means nothing is collected; on load-more it means the
            // last page has been passed.
            if (isRefresh)
                showNoData(true);
            else
                ToastUtil.showShort(context, "没有更多数据了");
        }
    }

    private void showNoData(boolean show) {
        // Returns silently once the views are unbound, since unbind leaves these fields null.
        if (mTvNoData == null || mRv == null) return;
        mTvNoData.setVisibility(show ? View.VISIBLE : View.GONE);
        mRv.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
