/*
 * Shows the current user's demand communication records as a paged list with pull-to-refresh and
 * load-more. initData sets up the list, adapter and gesture listener; onResume reads the user id
 * and reloads page 1. getData fetches one page of 10, parses it into CommunicateRecordBean,
 * appends it to mBeans and passes that list to ItemRvChatRecordAdapter. mPageNo is shared by both
 * gestures: refresh resets it to 1, and only a non-empty response advances it.
 */
package com.fenlenix.zgnf.app.chat.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.chat.adapter.ItemRvChatRecordAdapter;
import com.fenlenix.zgnf.app.chat.bean.CommunicateRecordBean;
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
 * 农户版-社群-沟通记录-需求沟通记录页面
 *
 */

public class FarmerDemandComRecFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_farmer_demand_rec)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_farmer_demand_rec)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_farmer_demand_rec)
    SmartRefreshLayout mRefresh;
    private ItemRvChatRecordAdapter mItemRvChatRecordAdapter;
    /**
     * The same list object is passed to the adapter every time; it is cleared on a successful
     * refresh and appended to on load-more.
     */
    private List<CommunicateRecordBean.ListBean> mBeans = new ArrayList<>();
    /**
     * Next page to request; because it only increases after a non-empty page, an empty or failed
     * load-more asks for the same page again next time.
     */
    private int mPageNo;
    private int mUserId;

    @Override
    protected void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // Keeps the existing adapter if initData runs again.
        if (mItemRvChatRecordAdapter == null) {
            mItemRvChatRecordAdapter = new ItemRvChatRecordAdapter(context);
        }
        mRv.setAdapter(mItemRvChatRecordAdapter);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
    public void onResume() {
        super.onResume();
        // Read on every resume, defaulting to 0 when the key is missing, then page 1 is fetched
        // again.
        mUserId = SPUtil.getInt("userId", 0);
        getData(true);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        // Requests page mPageNo with page size 10 and first argument 2; results arrive on the main
        // thread and are tied to this fragment's lifecycle through RxLife.
        ApiHelper.getDemandChatRecord(2, mUserId, mPageNo, 10).as(RxLife.asOnMain(this)).subscribe(json -> {
            // Both indicators are stopped whichever gesture started the request.
            mRefresh.finishRefresh();
            mRefresh.finishLoadMore();
            CommunicateRecordBean bean = JsonUtil.parseJsonToBean(json, CommunicateRecordBean.class);
            // An empty refresh switches to the no-data view without clearing mBeans; an empty
            // load-more only shows a toast and keeps the rows.
            if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
                if (isRefresh) {
                    showNoData(true);
                } else {
                    ToastUtil.showShort(context, "没有更多数据了");
                }
            } else {
                List<CommunicateRecordBean.ListBean> beans = bean.getList();
                if (isRefresh) {
                    mBeans.clear();
                    showNoData(false);
                }
                mBeans.addAll(beans);
                mPageNo++;
                // Example: a refresh returning 10 items gives count 0 (full redraw) and mPageNo 2;
                // a load-more returning 4 gives count 4, an insert at index 10 and mPageNo 3.
                mItemRvChatRecordAdapter.setBeans(mBeans, isRefresh ? 0 : beans.size());
            }
        }, e -> {
            mRefresh.finishRefresh();
            mRefresh.finishLoadMore();
            // A failed refresh hides the list, while a failed load-more keeps the rows already
            // shown.
            if (isRefresh) {
                showNoData(true);
            }
            ToastUtil.showShort(context, "网络错误，请稍后重试");
        });
    }

    /**
     * @param isNoData 有无数据 true:无  false：有
     */
    private void showNoData(boolean isNoData) {
        // The list and the no-data text are always set to opposite visibilities.
        mRv.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        mTvNoData.setVisibility(isNoData ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_farmer_demand_rec;
    }
}
