/*
 * Screen showing the score ranking list plus the current user's own score and rank. The role key
 * and user id come from SPUtil, and the score and avatar come from the launching intent. getData
 * loads pages of 10 into mBeans, which it shares with ItemRvScoreRankAdapter. getMineRank asks the
 * server for the user's position and shows it. Pull-to-refresh reloads page 1 and the user's rank;
 * load-more requests the next page.
 */
package com.fenlenix.zgnf.app.score;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.score.bean.ScoreRankBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ScoreRankActivity extends BaseActivity {

    private Context mContext;//上下文
    private TitleBar mTitleView;
    private QMUIRadiusImageView mIvAvatar;
    private View mViewDivider;
    private TextView mTvMineRank;
    private TextView mTvMineScore;
    private RecyclerView mRv;
    private SmartRefreshLayout mRefresh;
    private ItemRvScoreRankAdapter mItemRvScoreRankAdapter;
    /**
     * The same list object is handed to the adapter in setData, so adding here and then notifying
     * keeps both in step.
     */
    private List<ScoreRankBean.ResultBean> mBeans = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 on refresh and raised only after a non-empty page
     * arrives.
     */
    private int mPageNo;
    private String mRoleKey;
    private int mUserId;
    /**
     * Score from the launching intent, 0 if absent. It is displayed as a float, so 120 appears as
     * "120.0", and it is also sent to getMineRank.
     */
    private float mScore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_rank;
    }

    @Override
    protected void initData2() {
        mContext = this;

        // 获取相关控件
        mTitleView = findViewById(R.id.title_view_activity_score_rank);
        mIvAvatar = findViewById(R.id.iv_avatar_activity_score_rank);
        mViewDivider = findViewById(R.id.view_divider_activity_score_rank);
        mTvMineRank = findViewById(R.id.tv_mine_rank_activity_score_rank);
        mTvMineScore = findViewById(R.id.tv_mine_score_activity_score_rank);
        mRv = findViewById(R.id.rv);
        mRefresh = findViewById(R.id.refresh_activity_score_rank);

        // 初始化点击事件
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter is created only once, so calling this setup again keeps the existing adapter
        // and its list.
        if (mItemRvScoreRankAdapter == null) {
            mItemRvScoreRankAdapter = new ItemRvScoreRankAdapter(mContext);
        }
        mRv.setAdapter(mItemRvScoreRankAdapter);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
                getMineRank();
            }
        });

        // These must be read before the first getData and getMineRank, since both requests send
        // them.
        mRoleKey = SPUtil.getString("roleKey", "");
        mUserId = SPUtil.getInt("userId", 0);
        getData(true);
        Intent intent = getIntent();
        if (intent != null) {
            mScore = intent.getFloatExtra("score", 0);
            Glide.with(ScoreRankActivity.this).load(intent.getStringExtra("avatar")).apply(new RequestOptions().placeholder(R.drawable.head_default)).into(mIvAvatar);
            mTvMineScore.setText(String.valueOf(mScore));
            // Runs after mScore is read from the intent, because the rank request sends the score.
            getMineRank();
        }
    }

    private void getMineRank() {
        // The reply is parsed as JSON. Status 200 shows the "num" field as the user's rank, and
        // any other status shows the server's "message" as a toast. Request errors change nothing
        // on screen.
        ApiHelper.getMineRank(mUserId, mScore, mRoleKey)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    if (status == 200) {
                        mTvMineRank.setText(String.format("第%d名", jsonObject.optInt("num")));
                    } else {
                        ToastUtil.showShort(mContext, jsonObject.optString("message"));
                    }
                }, error -> {
                });
    }

    /**
     * One page of 10 entries per request. For example, a refresh that returns 10 entries fills
     * mBeans with 10, sets mPageNo to 2 and redraws everything. A following load-more of 10 brings
     * mBeans to 20, reports positions 10 to 19 as inserted and sets mPageNo to 3.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper.getScoreRank(mRoleKey, null, mPageNo, 10)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Both spinners are stopped on every reply, whichever gesture started the
                    // request.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                    }
                    ScoreRankBean scoreRankBean = JsonUtil.parseJsonToBean(response, ScoreRankBean.class);
                    // A null bean, a null result or an empty page all fall to the else branch.
                    // mPageNo is left unchanged there, so the next load-more asks for the same
                    // page. On a refresh the old rows are not cleared in that case.
                    if (scoreRankBean != null && scoreRankBean.getResult() != null && scoreRankBean.getResult().size() != 0) {
                        List<ScoreRankBean.ResultBean> listResult = scoreRankBean.getResult();
                        if (isRefresh) {
                            mBeans.clear();
                        }
                        mBeans.addAll(listResult);
                        mPageNo++;
                        // A refresh passes 0 so the adapter redraws everything after the clear.
                        // Load-more passes the page size so only the new tail is inserted.
                        mItemRvScoreRankAdapter.setData(scoreRankBean.getBasePicUrl(), mBeans, isRefresh ? 0 : listResult.size());
                    } else {  // 没有数据了
                        if (isRefresh) {  // 下拉刷新，没有数据
                            ToastUtil.showShort(mContext, "暂无数据，请稍后重试");
                        } else {  // 上拉加载，没有更多数据了
                            ToastUtil.showShort(mContext, "没有更多数据了");
                        }
                    }
                }, error -> {
                    // The spinners are stopped here too, so a failed request does not leave the
                    // refresh or load-more indicator running.
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    if (mRefresh != null) {
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                    }
                });
    }

}
