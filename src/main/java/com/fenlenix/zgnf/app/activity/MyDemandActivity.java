/*
 * Shows the signed-in user's paged list in a pull-to-refresh RecyclerView backed by
 * ItemRvDemandListAdapter. A refresh resets mPageNo to 1 and calls ApiHelper.getMyDemand with the
 * stored user id and a page size of 10. ParseData appends non-empty pages to mDemandBeans, pushes
 * them to the adapter and only then advances mPageNo. Empty pages, parse failures and request
 * errors either swap the list for the no-data text (on refresh) or show a toast (on load-more).
 * showNoData keeps exactly one of the list and that text visible.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDemandListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.DemandListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyDemandActivity extends BaseActivity {
    @BindView(R.id.title_view_activity_my_demand)
    TitleBar mTitleView;
    @BindView(R.id.rv_activity_my_demand)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_my_demand)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_my_demand)
    SmartRefreshLayout mRefresh;
    /**
     * Set in initData2 and cleared in onDestroy. It is used for the layout manager, the adapter
     * and the toasts.
     */
    private Context mContext;
    private int mUserId;
    /**
     * Next page to request. A refresh sets it to 1, and it is advanced only in ParseData after a
     * non-empty page, so a failed or empty load-more repeats the same number. For example, a
     * refresh loading page 1 leaves it at 2; a full load-more leaves it at 3; an empty page keeps
     * it at 3.
     */
    private int mPageNo;
    private int mPageSize = 10;
    private List<DemandListBean.ResultBean> mDemandBeans = new ArrayList<>();
    private ItemRvDemandListAdapter mItemRvDemandListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_demand;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page increment here, unlike a load-more that raises the page first. The
                // current mPageNo already names the next page.
                getDemandList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDemandList(true);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mItemRvDemandListAdapter = new ItemRvDemandListAdapter(mContext, true);
        mRv.setAdapter(mItemRvDemandListAdapter);
        // The user id is read from SPUtil under "userId". A value of 0 is used when nothing is
        // stored, and it is sent as is.
        mUserId = SPUtil.getInt("userId", 0);
        getDemandList(true);
    }

    private void getDemandList(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper.getMyDemand(mUserId, mPageNo, mPageSize).as(RxLife.asOnMain(this)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (null != mRefresh) {
                    // The 0 argument ends both indicators without delay. Both are called because
                    // either gesture may have started the request.
                    mRefresh.finishRefresh(0);
                    mRefresh.finishLoadMore(0);
                }
                ParseData(s, isRefresh);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (null != mRefresh) {
                    mRefresh.finishRefresh(0);
                    mRefresh.finishLoadMore(0);
                }
                Log.e("DemandListFragment", throwable.toString());
                ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                // On a failed refresh the no-data text replaces the list even if rows were loaded
                // earlier. On a failed load-more a second toast follows the first one.
                if (isRefresh) {
                    showNoData(true);
                } else {
                    ToastUtil.showShort(mContext, "没有更多数据了");
                }
            }
        });
    }

    /**
     * Parses the response and succeeds only when the bean and its result list are both non-empty.
     * Every other case falls through to the shared no-data and toast handling at the end.
     */
    private void ParseData(String s, boolean isRefresh) {
        DemandListBean demandListBean = JsonUtil.parseJsonToBean(s, DemandListBean.class);
        if (null != demandListBean) {
            List<DemandListBean.ResultBean> result = demandListBean.getResult();
            if (null != result && result.size() > 0) {
                showNoData(false);
                // The old rows are cleared only once a non-empty page arrives. A refresh that
                // returns nothing therefore leaves the old rows in mDemandBeans while
                // showNoData(true) hides the list.
                if (isRefresh && null != mDemandBeans) {
                    mDemandBeans.clear();
                }
                if (null != mDemandBeans) {
                    mDemandBeans.addAll(result);
                }
                if (null != mItemRvDemandListAdapter) {
                    mItemRvDemandListAdapter.setBeans(mDemandBeans, demandListBean.getBasePicUrl());
                }
                // This is the only place mPageNo advances, and it happens after the rows have been
                // merged.
                mPageNo++;
                return;
            }
        }
        if (isRefresh) {
            showNoData(true);
        } else {
            ToastUtil.showShort(mContext, "没有更多数据了");
        }
    }

    /**
     * Shows either the no-data text or the list, never both. It returns early if a view field is
     * null, as it is after the binding has been unbound.
     */
    private void showNoData(boolean isShow) {
        if (null == mRv || null == mTvNoData) {
            return;
        }
        if (isShow) {
            mTvNoData.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mRv.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the context reference once the activity is destroyed.
        mContext = null;
    }
}
