/*
 * Lists the user's collected land-lease entries with pull-to-refresh and load-more. Its paging
 * works differently from the other collection lists. onLoadMore advances mPageNo before calling
 * getData(false), getData's error path steps it back, and a refresh resets it to 1. parseJson
 * stops on a null bean or a non-200 status. Otherwise it replaces (refresh) or extends (load-more)
 * beanList and passes the whole list to the adapter. showNoData switches between the list and the
 * placeholder, and does nothing once the views are unbound.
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
import com.fenlenix.zgnf.app.adapter.SearchLandLeasingRVAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.LandLeasingListBean;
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

public class CollectionLandFragment extends BaseFragment {

    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.rv_fragment_collection_land)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_collection_land)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_collection_land)
    SmartRefreshLayout mRefresh;

    private int mUserId;
    /**
     * Page most recently requested. After a successful or empty page it is not changed, so the
     * next pull-up moves on to the following page.
     */
    private int mPageNo;
    private SearchLandLeasingRVAdapter mSearchLandLeasingRVAdapter;
    /**
     * Rows from every page loaded since the last refresh that returned items. A refresh that fails
     * or comes back empty does not clear it, and only hides the list behind the placeholder.
     */
    private List<LandLeasingListBean.ResultBean> beanList;

    public CollectionLandFragment() {
        beanList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_land;
    }

    @Override
    protected void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
        mSearchLandLeasingRVAdapter = new SearchLandLeasingRVAdapter(context);
        mRv.setAdapter(mSearchLandLeasingRVAdapter);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Here the page number is advanced before the request rather than after a
                // successful page; a network error on load-more steps it back so that page is retried.
                mPageNo++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Defaults to 1 when no user id is stored, and is re-read on each resume so the request
        // uses the current value.
        mUserId = SPUtil.getInt("userId", 1);
        // Each resume reloads from page 1.
        getData(true);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper.getMyCollectLand(mUserId, 1, "land_lease", mPageNo)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    Log.e(TAG, "onResponse: " + json);
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        // Both animations are ended, since either gesture may have started this
                        // request.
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
                    // A failed refresh shows the placeholder. Example of a failed load-more: a
                    // pull-up from page 1 makes it 2, the request fails, and the value returns to
                    // 1, so the next pull-up asks for 2 again.
                    if (isRefresh)
                        showNoData(true);
                    else
                        mPageNo--;
                });
    }

    private void parseJson(String json, boolean isRefresh) {
        LandLeasingListBean bean = JsonUtil.parseJsonToBean(json, LandLeasingListBean.class);

        // When JsonUtil returns no bean it is handled like an empty page: the placeholder on
        // refresh, the no-more-data toast on load-more.
        if (bean == null) {
            if (isRefresh)
                showNoData(true);
            else
                ToastUtil.showShort(context, "没有更多数据了");
            return;
        }
        // A non-200 status stops processing. On load-more the server's message is toasted and the
        // rows already shown stay.
        if (bean.getStatus() != 200) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
            return;
        }

        List<LandLeasingListBean.ResultBean> temp = bean.getResult();
        if (temp != null && temp.size() > 0) {
            showNoData(false);
            // The old rows are replaced only once a refresh has items, so they stay in the list
            // until a non-empty page 1 arrives.
            if (isRefresh) {
                beanList.clear();
            }
            beanList.addAll(bean.getResult());
            if (mSearchLandLeasingRVAdapter != null) {
                // Hands over the whole accumulated list with the base image URL from this
                // response.
                mSearchLandLeasingRVAdapter.setBeanList(beanList, bean.getBasePicUrl());
            }
        } else {
            // An empty page on load-more leaves mPageNo advanced.
            if (isRefresh)
                showNoData(true);
            else
                ToastUtil.showShort(context, "没有更多数据了");
        }
    }

    private void showNoData(boolean show) {
        if (mTvNoData == null || mRv == null) return;
        mTvNoData.setVisibility(show ? View.VISIBLE : View.GONE);
        mRv.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
