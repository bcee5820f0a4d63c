/*
 * Shows a paged list of rural capital items filtered by a type id from the launching intent, with
 * pull-to-refresh and load-more. initData2 sets up the back button, the vertical RecyclerView with
 * its adapter, and the refresh listener. onResume reads the type id and reloads page one.
 * getRuralCapital requests ten items for mPageNo, and parseData merges each non-empty page into
 * mRuralCapitals, advances mPageNo and hands the whole list to the adapter, or shows the empty
 * view when a refresh yields nothing. mPageNo is shared state: a refresh resets it to 1 and each
 * non-empty page increments it.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRuralCapitalMallFilterAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.RuralCapitalListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述 农村资金---列表界面
 */
public class RuralCapitalListActivity extends BaseActivity {
    @BindView(R.id.title_view_activity_rural_capital_list)
    TitleBar mTitleView;
    @BindView(R.id.rv_activity_rural_capital_list)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_rural_capital_list)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_rural_capital_list)
    SmartRefreshLayout mRefresh;
    /**
     * Items from all loaded pages; cleared only when a refresh returns a non-empty page, so a
     * failed or empty refresh keeps the old items while the empty view hides them.
     */
    private List<RuralCapitalListBean.ResultBean> mRuralCapitals = new ArrayList<>();
    private ItemRuralCapitalMallFilterAdapter mItemRuralCapitalMallFilterAdapter;
    private Context mContext;
    /**
     * Next page to request, starting at 1; for example, after a refresh loads page 1 it becomes 2,
     * so the next load-more asks for page 2.
     */
    private int mPageNo;

    /**
     * Passed unchanged as the type filter of every request; it is null if the intent has no
     * "typeId" extra.
     */
    private String mTypeId;

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mItemRuralCapitalMallFilterAdapter = new ItemRuralCapitalMallFilterAdapter(mContext);
        mRv.setAdapter(mItemRuralCapitalMallFilterAdapter);

        //下拉刷新从第一页重新加载,上拉加载下一页
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                getRuralCapital(false);
            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                getRuralCapital(true);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, and the reload starts again from page one, so returning to the
        // screen drops any later pages once the response arrives.
        mTypeId = getIntent().getStringExtra("typeId");
        getRuralCapital(true);
    }


    private void getRuralCapital(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        // Page size is fixed at 10, and the other three filters are sent as null.
        ApiHelper.getRuralCapital(mPageNo, 10, null, null, mTypeId, null)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Both finish calls run because the request cannot tell which gesture started
                    // it; the null check covers a response arriving after the views were unbound.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    parseData(response, isRefresh);
                }, throwable -> {
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e("RuralCapitalMallHomeAct", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");

                    // A failed load-more only shows the toast; mPageNo is unchanged, so the next
                    // load-more retries the same page.
                    if (isRefresh) {
                        showNoData(true);
                    }
                });
    }

    private void parseData(String response, boolean isRefresh) {
        RuralCapitalListBean ruralCapitalListBean = JsonUtil.parseJsonToBean(response, RuralCapitalListBean.class);
        // A null bean means the response could not be parsed, and it is handled like an empty
        // page.
        if (ruralCapitalListBean == null) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
        }

        if (ruralCapitalListBean.getStatus() == 200) {
            List<RuralCapitalListBean.ResultBean> result = ruralCapitalListBean.getResult();
            if (result != null && result.size() > 0) {
                showNoData(false);
                if (isRefresh) {
                    mRuralCapitals.clear();
                }
                // Advanced only after a non-empty page, so an empty or failed page never skips a
                // page number.
                mPageNo++;
                mRuralCapitals.addAll(result);

                if (mItemRuralCapitalMallFilterAdapter != null) {

                    // The adapter always receives the full accumulated list, together with the
                    // picture base URL from the latest response.
                    mItemRuralCapitalMallFilterAdapter.setData(ruralCapitalListBean.getBasePicUrl(), mRuralCapitals);
                }
            } else {
                if (isRefresh) {
                    showNoData(true);
                } else {
                    ToastUtil.showShort(mContext, "没有更多数据了");
                }
            }
        } else {

            // Any status other than 200 counts as failure; during load-more the server's own
            // message is shown instead.
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, ruralCapitalListBean.getMessage());
            }
        }
    }


    /**
     * Does nothing once the views are unbound, because they are null then.
     */
    private void showNoData(boolean isShow) {
        if (mTvNoData != null && mRv != null) {
            if (isShow) {
                mTvNoData.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mTvNoData.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mContext != null) {
            mContext = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rural_capital_list;
    }
}
