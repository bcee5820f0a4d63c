/*
 * Shows the current user's feedback entries as a paged list with pull to refresh and load more.
 * initData2 wires the title bar, sets up the RecyclerView and adapter, reads the user id and loads
 * the first page. getFeedbackList fetches one page through ApiHelper, and parseData appends the
 * results to mResultBeans, passes the whole list to the adapter and advances mPageNo. A refresh
 * restarts at page 1. Returning from the commit screen triggers a refresh. Failed or empty
 * refreshes show the no-data text in place of the list.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvFeedbackAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.FeedbackListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListActivity extends BaseActivity {

    private static final String TAG = "FeedbackListActivity";

    @BindView(R.id.title_view_activity_feedback_list)
    TitleBar mTitleView;
    @BindView(R.id.rv_activity_feedback_list)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_feedback_list)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_feedback_list)
    SmartRefreshLayout mRefresh;


    private Context mContext;
    private ItemRvFeedbackAdapter mItemRvFeedbackAdapter;
    /**
     * Holds every page loaded so far. The adapter is handed this same list after each successful
     * page.
     */
    private List<FeedbackListBean.ResultBean> mResultBeans = new ArrayList<>();
    /**
     * Page number of the next request. It starts at 0 but the first load is a refresh, which sets
     * it to 1.
     */
    private int mPageNo;
    private int mPageSize = 10;
    /**
     * Read in initData2; it stays 0 when no userId has been stored.
     */
    private int mUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    protected void initData2() {
        mContext = this;

        /**
         * 标题栏返回按钮监听
         */
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        /**
         * 标题栏提交意见事件监听
         */
        mTitleView.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入到提交意见页面
                Intent intent = new Intent(mContext, CommitFeedbackActivity.class);
                // Request code 125 is matched in onActivityResult to reload the list after the
                // commit screen closes.
                startActivityForResult(intent, 125);
            }
        });


        //设置布局管理器
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        //设置适配器
        mItemRvFeedbackAdapter = new ItemRvFeedbackAdapter(mContext);
        mRv.setAdapter(mItemRvFeedbackAdapter);

        //设置刷新控件监听
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                getFeedbackList(false);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //重新加载数据
                getFeedbackList(true);
            }
        });


        // Must be read before the first getFeedbackList call, because the request sends mUserId.
        mUserId = SPUtil.getInt("userId", 0);
        //获取反馈数据
        getFeedbackList(true);


    }

    /**
     * 获取反馈列表数据
     *
     * @param isRefresh
     */
    private void getFeedbackList(boolean isRefresh) {
        if (isRefresh) {
            // Example: after pages 1 and 2 have loaded, mPageNo is 3; a refresh sets it back to 1,
            // and old items are cleared only once page 1 arrives with data.
            mPageNo = 1;
        }

        // Callbacks run on the main thread, and the subscription is tied to this activity's
        // lifecycle.
        ApiHelper.getFeedbackList(mUserId, mPageNo, mPageSize)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    // Both indicators are finished whichever gesture started the load. The null
                    // check covers views that have already been unbound.
                    if(mRefresh != null){
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    
                    parseData(json, isRefresh);

                }, throwable -> {

                    if(mRefresh != null){
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");

                    // A failed load more keeps the items already shown; only a failed refresh
                    // switches to the no-data view.
                    if(isRefresh){
                        showNoData(true);
                    }

                });
    }

    /**
     * 解析反馈列表数据
     *
     * @param json
     * @param isRefresh
     */
    private void parseData(String json, boolean isRefresh) {
        FeedbackListBean feedbackListBean = JsonUtil.parseJsonToBean(json, FeedbackListBean.class);
        // A response that cannot be parsed is handled like an empty page.
        if (feedbackListBean == null) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
        }

        // Only status 200 is treated as success; any other status falls through to the same empty
        // handling.
        if (feedbackListBean.getStatus() == 200) {
            //成功
            List<FeedbackListBean.ResultBean> resultBeans = feedbackListBean.getResult();
            if (resultBeans == null || resultBeans.size() <= 0) {
                if (isRefresh) {
                    showNoData(true);
                } else {
                    ToastUtil.showShort(mContext, "没有更多数据了");
                }
                return;
            }

            //数据解析成功
            showNoData(false);

            if (isRefresh) {
                // Clearing waits until a non-empty first page has arrived. A refresh that fails or
                // returns nothing hides the list but leaves the old items in mResultBeans.
                mResultBeans.clear();
            }

            //下次请求的页码加一
            mPageNo++;

            mResultBeans.addAll(resultBeans);
            if (mItemRvFeedbackAdapter != null) {
                // The full accumulated list is passed together with the response's base picture
                // URL.
                mItemRvFeedbackAdapter.setResultBeans(mResultBeans, feedbackListBean.getBasePicUrl());
            }


        } else {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
        }


    }

    /**
     * 显示或隐藏无数据显示
     *
     * @param isShow
     */
    private void showNoData(boolean isShow) {
        // Skips the update when the bound views are already null, for example when a response
        // arrives after unbinding.
        if (mTvNoData == null || mRv == null) {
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


        if (mContext != null) {
            mContext = null;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 125 reloads from page 1, including when the commit screen
        // was closed without submitting.
        switch (requestCode) {
            case 125:
                //刷新列表
                getFeedbackList(true);
                break;
            default:
        }

    }
}
