/*
 * Shows the signed-in user's paged list in a pull-to-refresh RecyclerView backed by
 * ItemRvEvaluate. Pages of 10 are requested with ApiHelper.getEvaluate using the user id stored
 * under "userId". parseOrderList rejects unparseable responses, a status other than 200 and empty
 * results before it appends rows to mResultBeans and advances mPageNo. A refresh resets mPageNo to
 * 1 before each request. A request error shows the no-data text only when no rows have been
 * collected yet.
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
import com.fenlenix.zgnf.app.adapter.ItemRvEvaluate;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.EvaluateListBean;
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

public class MyEvaluateListActivity extends BaseActivity {
    @BindView(R.id.title_view_activity_my_evaluate_list)
    TitleBar mTitleView;
    @BindView(R.id.rv_activity_my_evaluate_list)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_my_evaluate_list)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_my_evaluate_list)
    SmartRefreshLayout mRefresh;
    private ItemRvEvaluate mItemRvEvaluate;
    private Context mContext;
    /**
     * mPageNo starts at 0 but is set to 1 by the initial refresh before any request is made.
     * mPageSize is the row count requested per page.
     */
    private int mUserId, mPageNo, mPageSize = 10;
    /**
     * Rows from all loaded pages. The adapter receives this same list after every successful page.
     */
    private List<EvaluateListBean.ResultBean> mResultBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_evaluate_list;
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
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is attached before any data exists; rows arrive later through
        // setResultBeans.
        mItemRvEvaluate = new ItemRvEvaluate(MyEvaluateListActivity.this);
        mRv.setAdapter(mItemRvEvaluate);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getEvaluateList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getEvaluateList(true);
            }
        });
        // The user id comes from SPUtil, falling back to 0 when none is stored.
        mUserId = SPUtil.getInt("userId", 0);
        getEvaluateList(true);
    }

    private void getEvaluateList(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        // Requests page mPageNo of mPageSize rows for mUserId. RxLife.asOnMain delivers both
        // callbacks on the main thread, bound to this activity's lifecycle.
        ApiHelper.getEvaluate(mUserId, 0, mPageNo, mPageSize).as(RxLife.asOnMain(this)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (null != mRefresh) {
                    mRefresh.finishLoadMore(0);
                    mRefresh.finishRefresh(0);
                }
                parseOrderList(s, isRefresh);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (null != mRefresh) {
                    mRefresh.finishLoadMore(0);
                    mRefresh.finishRefresh(0);
                }
                Log.e("MyEvaluateListActivity", throwable.toString());
                ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                // Unlike a failed refresh that always hides the list, this keeps already loaded
                // rows visible and shows the no-data text only when nothing has loaded.
                if (null == mResultBeans || mResultBeans.size() == 0) {
                    showNoData(true);
                }
            }
        });
    }

    /**
     * There are three early exits: an unparseable response, a status other than 200, or an empty
     * result. None of them changes mPageNo or mResultBeans, so the next load-more asks for the
     * same page again.
     */
    private void parseOrderList(String s, boolean isRefresh) {
        EvaluateListBean EvaluateListBean = JsonUtil.parseJsonToBean(s, EvaluateListBean.class);
        if (null == EvaluateListBean) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
        }
        // A non-200 status toasts the message from the response. On refresh it also hides the
        // list; on load-more the toast is the only feedback.
        if (EvaluateListBean.getStatus() != 200) {
            ToastUtil.showShort(mContext, EvaluateListBean.getMessage());
            if (isRefresh) {
                showNoData(true);
            }
            return;
        }
        List<EvaluateListBean.ResultBean> result = EvaluateListBean.getResult();
        if (null == result || result.size() <= 0) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
        }
        showNoData(false);
        // The old rows are cleared only after a valid, non-empty page, so a failed refresh leaves
        // the previous rows in the list.
        if (null != mResultBeans) {
            if (isRefresh) {
                mResultBeans.clear();
            }
            mResultBeans.addAll(result);
        }
        // For example, a refresh leaves mPageNo at 2 after page 1 arrives, and each further
        // non-empty page adds one more.
        mPageNo++;
        if (null != mItemRvEvaluate) {
            // Passes the whole accumulated list along with the base picture URL from the latest
            // response.
            mItemRvEvaluate.setResultBeans(mResultBeans, EvaluateListBean.getBasePicUrl());
        }
    }

    /**
     * Switches between the no-data text and the list. It does nothing if either view field has
     * already been nulled by unbind.
     */
    private void showNoData(boolean isShow) {
        if (null == mTvNoData || null == mRv) {
            return;
        }
        if (isShow) {
            mTvNoData.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mTvNoData.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext = this;
    }
}
