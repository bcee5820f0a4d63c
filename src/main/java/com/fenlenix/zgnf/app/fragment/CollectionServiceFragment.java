/*
 * Shows the stored user's collected items as a paged list with pull-to-refresh and load-more.
 * initData sets up the RecyclerView, adapter and refresh listeners. onResume re-reads the user id
 * and reloads page 1. getServiceData requests mPageNo; on a non-empty reply it adds the rows to
 * mResultBeans and advances the page, and otherwise it shows the no-data text or a toast.
 * mResultBeans holds the rows of every page loaded so far and is handed whole to the adapter after
 * each successful page.
 */
package com.fenlenix.zgnf.app.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerMyCollectionAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.FarmerMyCollectionBean;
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
 * 农服务
 */
public class CollectionServiceFragment extends BaseFragment {


    @BindView(R.id.rv_fragment_collection_service)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_collection_service)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_collection_service)
    SmartRefreshLayout mRefresh;

    /**
     * Rows from every page loaded so far; cleared only by a refresh whose reply carries rows, so a
     * failed refresh leaves the old rows behind the no-data text.
     */
    private List<FarmerMyCollectionBean.ResultBean> mResultBeans = new ArrayList<>();
    private ItemRvFarmerMyCollectionAdapter mItemRvFarmerMyCollectionAdapter;
    /**
     * Read in onResume, with 0 when no id is stored.
     */
    private int mUserId;
    /**
     * Next page to request; reset to 1 on refresh and advanced only after a non-empty page, so an
     * empty or failed load-more asks for the same page again next time.
     */
    private int mPageNo;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_service;
    }

    @Override
    protected void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mItemRvFarmerMyCollectionAdapter = new ItemRvFarmerMyCollectionAdapter(context, false);
        mRv.setAdapter(mItemRvFarmerMyCollectionAdapter);
        mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        //刷新
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps mPageNo as the last successful page left it.
                getServiceData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getServiceData(true);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so the list follows the currently stored user; page 1 is then
        // reloaded, which replaces the rows already shown once it succeeds.
        mUserId = SPUtil.getInt("userId", 0);

        getServiceData(true);

    }

    private void getServiceData(boolean isRefresh) {

        if (isRefresh) {

            mPageNo = 1;
        }

        // RxLife disposes the request with the fragment's lifecycle and delivers the result on the
        // main thread.
        ApiHelper.getMyCollection(mUserId, mPageNo)
                .as(RxLife.asOnMain(this)) //感知生命周期
                .subscribe((s) -> {
                    // The bound views become null after unbind, hence the checks; both finish
                    // calls are made so whichever indicator is running stops without delay.
                    if (mRefresh != null) {

                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    FarmerMyCollectionBean bean = JsonUtil.parseJsonToBean(s, FarmerMyCollectionBean.class);
                    if (bean != null && bean.getStatus() == 200) {
                        List<FarmerMyCollectionBean.ResultBean> result = bean.getResult();
                        // Example: a refresh returning 5 rows clears the list, leaves 5 and sets
                        // mPageNo to 2; a load-more returning 3 gives 8 rows and page 3. An empty
                        // page shows the no-data text on refresh but only a toast on load-more.
                        if (result != null && result.size() > 0 && mResultBeans != null) {
                            //显示数据
                            showNoData(false);
                            if (isRefresh) {
                                //刷新
                                mResultBeans.clear();
                            }
                            mResultBeans.addAll(result);
                            mPageNo++;

                            if (mItemRvFarmerMyCollectionAdapter != null) {
                                mItemRvFarmerMyCollectionAdapter.setBeanList(mResultBeans, bean.getBasePicUrl());
                            }
                        } else if (isRefresh) {
                            //没有任何数据的情况
                            showNoData(true);
                        } else {
                            ///当上拉加载数据大于总共的页面数的时候
                            ToastUtil.showShort(context, "没有更多数据了");

                        }
                    } else {
                        // Unparseable reply or status other than 200: refresh hides the list,
                        // load-more only toasts and keeps the shown rows.
                        if (isRefresh) {
                            //请求没有数据刷新不显示某一页的提示
                            showNoData(true);

                        } else {
                            //请求没有数据上拉加载显示没有更多数据提示bean数据无状态
                            ToastUtil.showShort(context, "没有更多数据了");
                        }

                    }

                }, (e) -> {
                    if (mRefresh != null) {

                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e("ServiceListFragment", e.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                    // A failed load-more keeps the rows already shown; only a failed refresh swaps
                    // in the no-data text.
                    if (isRefresh) {
                        showNoData(true);
                    }
                });

    }

    /**
     * Makes exactly one of the two views visible, and does nothing if either binding has been
     * cleared.
     */
    private void showNoData(boolean isVisiable) {
        if (mTvNoData != null && mRv != null) {
            if (isVisiable) {

                mTvNoData.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {

                mTvNoData.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
        }

    }
}
