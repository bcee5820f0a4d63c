/*
 * Shows one video comment with a paged list of its replies and lets the user post a new reply to
 * it. onCreate sets the layout and calls initView, which wires up the list, the reply dialog and
 * click handlers, then calls initData. initData reads the comment and video id from the launching
 * intent and loads page one. Each page response goes through parseData into a shared reply list
 * that is handed to the adapter. A successful post reloads the list from page one.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvCommentDetailReplyAdapter;
import com.fenlenix.zgnf.app.bean.VideoReplyDetailBean;
import com.fenlenix.zgnf.app.bean.VideoReplyListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomReplyDialog;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 评论回复详情页
 */
public class CommentReplyDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView mTvCommentContent;
    private TextView mTvShowAllReply;
    private ImageView mImgClose;
    private View mViewLine1;
    private SmartRefreshLayout mRefresh;
    private QMUIRadiusImageView mImgHead;
    private TextView mTvCommentUsername;
    private CheckBox mCbCommentLike;
    private TextView mTvTime;
    private TextView mTvDot;
    private TextView mTvReply;
    private RecyclerView mRv;
    private LinearLayout mLayoutReply;
    private EditText mEdtReply;
    /**
     * Replies gathered across pages. The list is cleared on a reload from page one and passed
     * whole to the adapter after each non-empty page.
     */
    private List<VideoReplyDetailBean.ResultBean> mResultBeans = new ArrayList<>();
    private int mPageSize = 10;
    /**
     * Next page to request. A reload sets it to 1, and it advances only when a page returns at
     * least one reply, so a failed or empty load-more asks for the same page again.
     */
    private int mPageNo;
    private ItemRvCommentDetailReplyAdapter mItemRvCommentDetailReplyAdapter;
    private CustomReplyDialog mCustomReplyDialog;
    private VideoReplyListBean.ResultBean mBean;
    /**
     * Id of the comment whose replies are listed, taken from the intent's comment bean and sent as
     * the parent in each list request.
     */
    private int mParentId;
    private int mVideoId;
    private int mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_reply_detail);
        setLightMode();
        initView();
    }

    /**
     * 设置为亮色主题(状态栏黑字风格)
     */
    private void setLightMode() {
        // The light status bar flag needs API 23 (M); older devices keep the theme's default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.WHITE);//需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏黑字
        }
    }


    private void initView() {
        mTvCommentContent = findViewById(R.id.tv_comment_content_activity_custom_comment_detial);
        mTvShowAllReply = findViewById(R.id.tv_show_all_reply_activity_comment_reply_detail);
        mImgClose = findViewById(R.id.img_close_activity_comment_reply_detail);
        mViewLine1 = findViewById(R.id.view_line1_activity_comment_reply_detail);
        mRefresh = findViewById(R.id.refresh_activity_comment_reply_detail);
        mImgHead = findViewById(R.id.img_head_activity_comment_reply_detail);
        mTvCommentUsername = findViewById(R.id.tv_comment_username_activity_comment_reply_detail);
        mCbCommentLike = findViewById(R.id.cb_comment_like_activity_comment_reply_detail);
        mTvTime = findViewById(R.id.tv_time_activity_comment_reply_detail);
        mTvDot = findViewById(R.id.tv_dot_activity_comment_reply_detail);
        mTvReply = findViewById(R.id.tv_reply_activity_comment_reply_detail);
        mRv = findViewById(R.id.rv_activity_comment_reply_detail);
        mLayoutReply = findViewById(R.id.layout_reply_activity_comment_reply_detail);
        mEdtReply = findViewById(R.id.edt_reply_activity_comment_reply_detail);

        //设置适配器
        mRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The guard keeps a single adapter if initView runs again; parseData feeds this same
        // instance.
        if (mItemRvCommentDetailReplyAdapter == null) {
            mItemRvCommentDetailReplyAdapter = new ItemRvCommentDetailReplyAdapter(this);
        }
        mRv.setAdapter(mItemRvCommentDetailReplyAdapter);
        mCustomReplyDialog = new CustomReplyDialog(this);
        // Publishing replies to the comment shown here (mBean's id), so initData must have set
        // mBean before the dialog can be used.
        mCustomReplyDialog.setOnPublishClickListener(new CustomReplyDialog.OnPublishClickListener() {
            @Override
            public void onClick(String content) {
                mCustomReplyDialog.dismiss();
                saveContent(content, mBean.getId());
            }
        });
        // 刷新和加载更多
        mRefresh.setEnableRefresh(false);
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCommentDetail(false);
            }
        });

        mImgClose.setOnClickListener(this);
        mTvReply.setOnClickListener(this);
        // Tapping the edit box opens the reply dialog; the reply text is taken from the dialog,
        // not from this field.
        mEdtReply.setOnClickListener(this);
        mCbCommentLike.setOnClickListener(this);

        // Runs last so the adapter, dialog and listeners exist before the first page arrives.
        initData();
    }

    private void initData() {
        // Current user id from stored preferences, 0 when none is stored; it is sent as the author
        // of a posted reply.
        mUserId = SPUtil.getInt("userId", 0);
        Intent intent = getIntent();
        if (intent != null) {
            mBean = intent.getParcelableExtra("data");
            // A missing video id becomes -1 and is still sent with each request.
            mVideoId = intent.getIntExtra("videoId", -1);
        }
        // Needs the intent to carry a "data" comment bean; its id is the parent for both listing
        // and posting replies.
        mParentId = mBean.getId();

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.head_default);
        Glide.with(this).load(mBean.getAvatar()).apply(requestOptions).into(mImgHead);
        mTvCommentUsername.setText(mBean.getUsername());
        mTvCommentContent.setText(mBean.getContent());
        mTvTime.setText(mBean.getCreatetime());
        // The hint names the comment's author as the one being replied to.
        mEdtReply.setHint("回复" + mBean.getUsername());
        getCommentDetail(true);

    }

    /**
     * 获取评论回复列表
     */
    private void getCommentDetail(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        // The request asks for 10 replies per page. RxLife ties the subscription to this activity
        // and delivers results on the main thread, so both callbacks may touch views.
        ApiHelper.getVideoReplyList(mVideoId, mParentId, mPageNo, 10)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (mRefresh != null) {
                        // Stops the load-more spinner at once, whether or not the page then
                        // parses.
                        mRefresh.finishLoadMore(0);
                    }
                    parseData(s, isRefresh);
                }, throwable -> {
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                    }
                    // A failed reload shows a network toast and the empty state; a failed
                    // load-more only shows the all-replies hint.
                    if (isRefresh) {
                        ToastUtil.showShort(this, "请检查网络连接");
                        showNullData(true);
                    } else {
                        mTvShowAllReply.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 发表评论回复
     *
     * @param content   回复内容
     * @param commentId 评论id
     */
    private void saveContent(String content, int commentId) {
        ApiHelper.updateVideoReplyData(mVideoId, content, mUserId, commentId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.optInt("status");
                        // Status 200 means the reply was saved, so the list reloads from page one
                        // to show it. Any other status shows the server's message.
                        if (code == 200) {
                            getCommentDetail(true);
                        } else {
                            Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // A response that is not valid JSON is only logged; the user sees nothing.
                        e.printStackTrace();
                    }
                }, throwable -> {
                    ToastUtil.showShort(this, "请检查网络连接");
                });
    }

    private void parseData(String result, boolean isRefresh) {
        VideoReplyDetailBean videoReplyDetailBean = JsonUtil.parseJsonToBean(result, VideoReplyDetailBean.class);
        if (videoReplyDetailBean != null) {
            List<VideoReplyDetailBean.ResultBean> beans = videoReplyDetailBean.getResult();
            if (beans != null && beans.size() > 0) {
                // 隐藏无数据视图
                showNullData(false);
                // Advance only after a non-empty page, so the next load-more asks for the page
                // after this one.
                mPageNo++;
                if (isRefresh) {
                    mResultBeans.clear();
                }
                mResultBeans.addAll(beans);
                // 显示查看全部回复
                if (mResultBeans.size() < 10) {
                    mTvShowAllReply.setVisibility(View.VISIBLE);
                } else {
                    mTvShowAllReply.setVisibility(View.GONE);
                }
                // 刷新数据
                if (mItemRvCommentDetailReplyAdapter != null) {
                    // The whole gathered list is passed each time, not just the new page.
                    mItemRvCommentDetailReplyAdapter.setBeans(mResultBeans);
                }
            } else {
                // An empty first page shows the empty state. An empty later page means there are
                // no more replies, so the hint is shown.
                if (isRefresh) {
                    showNullData(true);
                } else {
                    mTvShowAllReply.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A response that JsonUtil cannot turn into a bean is handled the same way as an empty
            // page.
            if (isRefresh) {
                showNullData(true);
            } else {
                mTvShowAllReply.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 暂无数据显示和隐藏
     *
     * @param b true-显示  false-隐藏
     */
    private void showNullData(boolean b) {
    }

    @Override
    public void onClick(View v) {
        // Only close and the two reply triggers have cases; any other registered view, such as the
        // like checkbox, reaches default and does nothing here.
        switch (v.getId()) {
            case R.id.img_close_activity_comment_reply_detail:
                finish();
                break;
            case R.id.edt_reply_activity_comment_reply_detail:
            case R.id.tv_reply_activity_comment_reply_detail:
                mCustomReplyDialog.show();
                break;
            default:
                break;
        }
    }
}
