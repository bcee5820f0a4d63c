/*
 * Shows the service provider's communication records in a pull-to-refresh, load-more RecyclerView,
 * fetched page by page from ApiHelper for the user id stored in SPUtil. initData sets up the list
 * and the refresh listener, and every onResume reloads from page 1. getData keeps mPageNo and the
 * accumulated mBeans in step: a refresh resets both, a non-empty page appends and advances, and an
 * empty or failed response switches to the no-data view or shows a toast.
 */
package com.fenlenix.zgnf.app.chat.fragment;

import android.view.View;
import android.widget.TextView;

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
 * 服务商的沟通记录
 */

public class ServiceServiceComRecFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_service_serice_rec)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_service_serice_rec)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_service_serice_rec)
    SmartRefreshLayout mRefresh;

    private ItemRvChatRecordAdapter mItemRvChatRecordAdapter;
    private int mUserId;
    /**
     * Next page number to request; set back to 1 by each refresh and raised only after a non-empty
     * page arrives.
     */
    private int mPageNo;
    /**
     * Every row loaded since the last refresh, handed whole to the adapter after each page.
     */
    private List<CommunicateRecordBean.ListBean> mBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_serice_rec;
    }

    @Override
    protected void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // Creates the adapter only once per fragment instance, so a repeated initData reattaches
        // the same adapter rather than replacing it.
        if (mItemRvChatRecordAdapter == null) {
            mItemRvChatRecordAdapter = new ItemRvChatRecordAdapter(context);
        }
        mRv.setAdapter(mItemRvChatRecordAdapter);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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

        // Re-read on every resume so the records follow the currently stored user id; 0 is used
        // when none is stored.
        mUserId = SPUtil.getInt("userId", 0);

        getData(true);
    }

    /**
     * 获取服务商的沟通记录
     *
     * @param forRefresh 是否从第一页重新加载
     */
    private void getData(boolean forRefresh) {
        if (forRefresh) {
            mPageNo = 1;
        }
        // Requests pages of 10 with the first argument 2 passed as it stands; RxLife.asOnMain
        // delivers results on the main thread and ends the subscription with this fragment's
        // lifecycle.
        ApiHelper.getServiceChatRecord(2, mUserId, mPageNo, 10)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    // Both indicators are finished in every branch, so neither the refresh header
                    // nor the load-more footer keeps spinning, whichever gesture started the
                    // request.
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadMore();

                    CommunicateRecordBean bean = JsonUtil.parseJsonToBean(json, CommunicateRecordBean.class);
                    // A null bean, a null list and an empty list all count as no data.
                    if (bean != null && bean.getList() != null && bean.getList().size() != 0) {

                        List<CommunicateRecordBean.ListBean> beanList = bean.getList();

                        if (forRefresh) {
                            mBeans.clear();

                            showNoData(false);
                        }
                        mBeans.addAll(beanList);
                        // Advances only after a non-empty page, so an empty load-more asks for the
                        // same page next time; e.g. a refresh loads page 1 and leaves mPageNo at 2
                        // for the next load-more.
                        mPageNo++;
                        // The second argument is 0 after a refresh and otherwise the count of
                        // newly appended rows, e.g. 10 when a full page arrived.
                        mItemRvChatRecordAdapter.setBeans(mBeans, forRefresh ? 0 : beanList.size());
                    } else {
                        // An empty first page means there are no records at all; an empty later
                        // page only means the end was reached, so the list stays visible.
                        if (forRefresh) {
                            showNoData(true);
                        } else {
                            ToastUtil.showShort(context, "没有更多数据了");
                        }
                    }
                }, throwable -> {
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadMore();

                    // A failed refresh hides the list behind the no-data view; a failed load-more
                    // leaves the list as it was and only shows the toast.
                    if (forRefresh) {
                        showNoData(true);
                    }

                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                });
    }

    private void showNoData(boolean show) {
        mRv.setVisibility(show ? View.GONE : View.VISIBLE);
        mTvNoData.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
