/*
 * Shows a user's score history as a paged list with pull-to-refresh and load-more. initData2 finds
 * the views and wires the title bar and refresh listener. It then reads the type and score from
 * the launching intent and the user id from SPUtil, and starts the first load with getData(true).
 * getData requests pages of 10 records and keeps mPageNo and the accumulated mBeans in step before
 * handing the list to the adapter. showNoData switches between the list and the empty-state text.
 */
package com.fenlenix.zgnf.app.score;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.score.bean.ScoreRecordBean;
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

public class ScoreRecordActivity extends BaseActivity {

    private Context mContext;

    private TitleBar mTitleView;
    private TextView mTvScore;
    private RecyclerView mRv;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a non-empty page
     * arrives, so an empty or failed load-more asks for the same page again.
     */
    private int mPageNo;
    /**
     * Read from SPUtil under "userId" with default 0, and sent with every request.
     */
    private int mUserId;
    private ItemRvScoreRecordAdapter mItemRvScoreRecordAdapter;
    /**
     * Taken from the intent extra "type" (default 0) and appended as the type query parameter of
     * the rules page.
     */
    private int mType;
    private TextView mTvNoData;
    private SmartRefreshLayout mRefresh;
    /**
     * Every record loaded so far across pages; this same list is what the adapter receives.
     */
    private List<ScoreRecordBean.ResultBean> mBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_record;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView = findViewById(R.id.title_view_activity_score_record);
        mTvScore = findViewById(R.id.tv_score_activity_score_record);
        mRv = findViewById(R.id.rv_activity_score_record);
        mTvNoData = findViewById(R.id.tv_no_data_activity_score_record);
        mRefresh = findViewById(R.id.refresh_activity_score_record);

        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleView.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mType is read when the button is clicked, not when the listener is created, so
                // the value set from the intent further down is the one used.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "积分规则")
                        .putExtra("url", BaseURL.HTTP_HOST + "/api//h5/scoreRules?type=" + mType));
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        // The adapter is created only while the field is still null.
        if (mItemRvScoreRecordAdapter == null) {
            mItemRvScoreRecordAdapter = new ItemRvScoreRecordAdapter(mContext);
        }
        mRv.setAdapter(mItemRvScoreRecordAdapter);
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
        // The type and score must be set before getData runs below. The score is shown as float
        // text, so an extra of 12 displays as "12.0".
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getIntExtra("type", 0);
            float score = intent.getFloatExtra("score", 0);
            mTvScore.setText(String.valueOf(score));
        }
        // The user id has to be in place before the first request, because getData sends it.
        mUserId = SPUtil.getInt("userId", 0);
        getData(true);
    }

    /**
     * With refresh true, loads page 1 and replaces the list; with false, appends the next page.
     */
    private void getData(boolean refresh) {
        if (refresh) {
            mPageNo = 1;
        }
        // Page size is fixed at 10. RxLife.asOnMain delivers results on the main thread and ties
        // the subscription to this activity's lifecycle.
        ApiHelper.getScoreRecord(mUserId, mPageNo, 10)
                .as(RxLife.<String>asOnMain(this))
                .subscribe(s -> {
                    // Both indicators are stopped whichever gesture started the load.
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadMore();
                    ScoreRecordBean recordBean = JsonUtil.parseJsonToBean(s, ScoreRecordBean.class);
                    // Data counts only if parsing succeeded and the result list is non-null and
                    // non-empty; anything else takes the else branch.
                    if (recordBean != null && recordBean.getResult() != null && recordBean.getResult().size() != 0) {
                        List<ScoreRecordBean.ResultBean> result = recordBean.getResult();
                        if (refresh) {
                            mBeans.clear();
                            showNoData(false);
                        }
                        mBeans.addAll(result);
                        // For example, after a refresh loads page 1, mPageNo becomes 2, so the
                        // next load-more requests page 2.
                        mPageNo++;
                        // The second argument is 0 on refresh and the number of newly appended
                        // records otherwise, for example 10 for a full page.
                        mItemRvScoreRecordAdapter.setBeans(mBeans, refresh ? 0 : result.size());
                    } else {
                        // An empty first page shows the empty state. An empty later page keeps the
                        // current list and only shows a toast.
                        if (refresh) {
                            showNoData(true);
                        } else {
                            ToastUtil.showShort(mContext, "没有更多数据了");
                        }
                    }
                }, throwable -> {
                    // On failure mBeans and mPageNo stay unchanged; a failed refresh also shows
                    // the empty state.
                    if (refresh) {
                        showNoData(true);
                    }
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadMore();
                });
    }

    /**
     * true hides the list and shows the no-data text; false does the reverse.
     */
    private void showNoData(boolean isShowNoData) {
        mRv.setVisibility(isShowNoData ? View.GONE:View.VISIBLE);
        mTvNoData.setVisibility(isShowNoData ? View.VISIBLE:View.GONE);
    }
}
