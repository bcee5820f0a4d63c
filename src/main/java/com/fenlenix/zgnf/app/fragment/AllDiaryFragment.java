/*
 * Shows a paged, pull-to-refresh list of diary entries for the account id stored in shared
 * preferences. afterViewCreated finds the views and routes the refresh and load-more gestures to
 * getAllDiaryData. getAllDiaryData requests page mPageNo, stops both refresh animations and passes
 * the JSON to parseData. parseData either merges the rows into mDiaryBeans and advances the page,
 * or shows the empty view on a refresh or a toast on a load-more. mPageNo and mDiaryBeans carry
 * state between calls, and a refresh resets the page to 1.
 */
package com.fenlenix.zgnf.app.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvAllDiaryAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.DiaryBean;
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
 * 全部日志页面
 */
public class AllDiaryFragment extends BaseFragment {
    private TextView mTvNoData;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private ItemRvAllDiaryAdapter mItemRvAllDiaryAdapter;
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh, and grows only after a
     * successful non-empty page, so a failed or empty load-more asks for the same page again next
     * time.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private int mAccountId;
    /**
     * Rows from every page loaded so far. It is cleared only when a refreshed page actually brings
     * rows, so a failed refresh hides the old rows behind the empty view without dropping them.
     */
    private List<DiaryBean.ResultBean> mDiaryBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_diary;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void afterViewCreated(View view) {
        super.afterViewCreated(view);
        // Falls back to 0 when no "userId" has been stored.
        mAccountId = SPUtil.getInt("userId", 0);
        mRefresh = view.findViewById(R.id.refresh_fragment_all_diary);
        mRv = view.findViewById(R.id.rv_fragment_all_diary);
        mTvNoData = view.findViewById(R.id.tv_no_data_fragment_all_diary);

        mRv.setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter is kept across view recreation and bound again to the new RecyclerView.
        if (mItemRvAllDiaryAdapter == null) {
            mItemRvAllDiaryAdapter = new ItemRvAllDiaryAdapter(context);
        }
        mRv.setAdapter(mItemRvAllDiaryAdapter);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getAllDiaryData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAllDiaryData(true);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each visible resume reloads from page 1; a fragment not marked visible to the user does
        // not fetch.
        if (getUserVisibleHint()) {
            getAllDiaryData(true);
        }
    }

    /**
     * 获取所有日志
     */
    private void getAllDiaryData(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper
                .getDiaryList(mPageNo, mAccountId, 0)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Both animations are stopped with no delay, whichever gesture started the
                    // request; the null check covers the case where views were never found.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    parseData(s, isRefresh);
                }, e -> {
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e("AllDiaryFragment", e.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                    // A failed load-more leaves the current rows on screen and shows only the
                    // toast.
                    if (isRefresh) {
                        showNoData(true);
                    }
                });

    }

    /**
     * 解析数据
     *
     * @param isRefresh 是否刷新
     */
    private void parseData(String json, boolean isRefresh) {
        // A null bean is handled the same way as an empty page.
        DiaryBean diaryBean = JsonUtil.parseJsonToBean(json, DiaryBean.class);
        if (diaryBean == null) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, "没有更多数据了");
            }
            return;
        }
        // For any status other than 200, a refresh shows the empty view and a load-more shows the
        // server's message.
        if (diaryBean.getStatus() != 200) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, diaryBean.getMessage());
            }
            return;
        }
        List<DiaryBean.ResultBean> result = diaryBean.getResult();
        if (result == null || result.size() <= 0) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, "没有更多数据了");
            }
        } else {
            showNoData(false);
            // The page advances only here. Example: a refresh loads page 1 with rows and leaves
            // mPageNo at 2, so the next load-more asks for page 2; if page 2 is empty, mPageNo
            // stays 2.
            mPageNo++;
            if (isRefresh) {
                mDiaryBeans.clear();
            }
            mDiaryBeans.addAll(result);
            if (mItemRvAllDiaryAdapter != null) {
                // The adapter is always handed the same list instance, now holding every page
                // merged so far.
                mItemRvAllDiaryAdapter.setDiaryBeans(mDiaryBeans);
            }

        }
    }

    /**
     * 显示暂无数据
     */
    private void showNoData(boolean isShow) {
        // Does nothing if the views have not been found yet.
        if (mRv == null || mTvNoData == null) {
            return;
        }
        if (isShow) {
            mRv.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        } else {
            mRv.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        }
    }
}
