/*
 * Shows one community post with its paged comments, and lets the user like or unlike it, add a
 * comment and play an attached video. initData2 reads the post id and list position from the
 * intent, wires the listeners, then requests the detail and the first comment page. Responses come
 * back on the main thread through RxLife and fill the views. The fields pageNo, commentBeanList,
 * priseNum and plNum are shared by the callbacks. Title back, onBackPressed and the BACK key each
 * hand position, like state and plNum to the caller before finishing.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.CommunityReplylistLVAdapter;
import com.fenlenix.zgnf.app.adapter.GridImgStringAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.CommunityCommentListBean;
import com.fenlenix.zgnf.app.bean.CommunityDetailBean;
import com.fenlenix.zgnf.app.fragment.CommunityListFragment;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CircleImageView;
import com.fenlenix.zgnf.app.view.KeyMapDailog;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityDetailActivity extends BaseActivity {
    private static final String TAG = "CommunityDetailActivity";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.video_study)
    JCVideoPlayerStandard videoStudy;
    @BindView(R.id.img_only_one)
    ImageView imgOnlyOne;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    @BindView(R.id.txt_adddress)
    TextView txtAdddress;
    @BindView(R.id.listview)
    NoScrollListView listview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.lin_pinglun)
    LinearLayout linPinglun;
    @BindView(R.id.txt_pl_num)
    TextView txtPlNum;
    @BindView(R.id.img_like)
    ImageView imgLike;
    @BindView(R.id.txt_like_num)
    TextView txtLikeNum;
    @BindView(R.id.lin_like)
    LinearLayout linLike;
    /**
     * Created once in initData2 and always handed the same commentBeanList instance, so the
     * adapter shows every page loaded so far.
     */
    private CommunityReplylistLVAdapter replylistLVAdapter;
    @BindView(R.id.edit)
    EditText editText;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.img_transparent_cover_activity_play_video)
    ImageView imgTransparentCoverActivityPlayVideo;
    @BindView(R.id.img_control_activity_play_video)
    ImageView mImgControl;
    /**
     * Post id taken from the "communityId" extra, or 0 when the extra is absent; every request in
     * this screen sends it.
     */
    private int communityId;
    /**
     * One-based number of the comment page last requested. A refresh resets it to 1 and load-more
     * adds one before asking; a failed or empty load-more subtracts one again, and it never drops
     * below 1.
     */
    private int pageNo = 1;
    /**
     * Holds all comment pages fetched so far; it is cleared only when a refresh brings back a
     * non-empty page.
     */
    private List<CommunityCommentListBean.ResultBean> commentBeanList = new ArrayList<>();
    private KeyMapDailog dialog;
    /**
     * Read from SPUtil under "userId" with default 0, and sent with every comment and like
     * request.
     */
    private int userId;
    /**
     * Set from the server in setUI, then moved by one after each like or unlike the server
     * accepts; for example 5 becomes 6 after a like.
     */
    private int priseNum;//点赞数据
    /**
     * Counts only the comments posted successfully from this screen, not the post's total; it goes
     * back to the caller as "plNum".
     */
    private int plNum = 0;
    /**
     * List position passed in by the caller and returned unchanged so the caller can find the row
     * to update.
     */
    private int poisition;

    private SensorManager sensorManager;
    /**
     * Registered for accelerometer events in onResume and unregistered in onPause, so it only gets
     * updates while the screen is in front.
     */
    private JCVideoPlayer.JCAutoFullscreenListener sensorEventListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_detail;
    }

    @Override
    protected void initData2() {
        communityId = getIntent().getIntExtra("communityId", 0);
        poisition = getIntent().getIntExtra("poisition", 0);
        userId = SPUtil.getInt("userId", 0);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = new JCVideoPlayer.JCAutoFullscreenListener();
        videoStudy.startButton.setVisibility(View.VISIBLE);
        replylistLVAdapter = new CommunityReplylistLVAdapter(this);
        listview.setAdapter(replylistLVAdapter);
        // Listeners are set before the first requests start, so refresh and like taps work as soon
        // as data arrives.
        setListener();
        getDetailData();
        getCommunityCommentListData(true);
    }

    private void setListener() {
        mImgControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoStudy.startButton.setVisibility(View.GONE);
                mImgControl.setVisibility(View.GONE);
                // The player's own start button is hidden but clicked in code, so the player's own
                // start and pause handling runs and the custom icon only mirrors the resulting
                // state.
                videoStudy.startButton.performClick();
                // The state is read right after performClick, so the icon reflects whatever state
                // the player reached synchronously from that click; idle, completed or paused get
                // the play icon, playing, buffering or preparing the pause icon, an error the error
                // icon, and any other state leaves the icon unchanged.
                if (videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_NORMAL
                        || videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE
                        || videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_PAUSE) {
                    mImgControl.setImageResource(R.drawable.jc_play_normal);
                } else if (videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING
                        || videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING_BUFFERING_START
                        || videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_PREPARING) {
                    mImgControl.setImageResource(R.drawable.jc_pause_normal);
                } else if (videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {
                    mImgControl.setImageResource(R.drawable.jc_error_normal);
                }
            }
        });
        imgTransparentCoverActivityPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoStudy.startButton.setVisibility(View.GONE);
                // The custom control's visibility decides the toggle: the control and the player's
                // top and bottom bars are hidden or shown together.
                if (mImgControl.getVisibility() == View.VISIBLE) {
                    mImgControl.setVisibility(View.GONE);
                    videoStudy.bottomContainer.setVisibility(View.GONE);
                    videoStudy.topContainer.setVisibility(View.GONE);
                } else {
                    mImgControl.setVisibility(View.VISIBLE);
                    videoStudy.bottomContainer.setVisibility(View.VISIBLE);
                    videoStudy.topContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads both the post and page 1 of the comments.
                getDetailData();
                getCommunityCommentListData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request; the error handler or an empty
                // result moves it back.
                pageNo++;
                getCommunityCommentListData(false);
            }
        });
        linLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A selected icon means the post is already liked, so 1 asks to cancel and 0 asks
                // to like; the icon only changes once the server replies with status 200.
                if (imgLike.isSelected()) {
                    dianzan(1);
                } else {
                    dianzan(0);
                }

            }
        });

        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same result extras as onBackPressed and onKeyDown, so the list gets
                // the like state and new comment count however the user leaves.
                Intent data = new Intent();
                data.putExtra("poisition", poisition);
                data.putExtra("isPrise", imgLike.isSelected());
                data.putExtra("plNum", plNum);
                setResult(CommunityListFragment.DETAIL_CODE, data);
                finish();
            }
        });
    }


    @OnClick(R.id.lin_pinglun)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_pinglun:
                //评论
                dialog = new KeyMapDailog((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE), "输入您想要评论的内容", new KeyMapDailog.SendBackListener() {
                    @Override
                    public void sendBack(String text) {
                        sendComment(text);
                        dialog.dismiss();
                    }

                    @Override
                    public void dismissDialog() {

                    }
                });
                dialog.show(getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * 获取详情的信息
     */
    private void getDetailData() {
        // Runs at start, on refresh and after a comment is accepted. A null bean or entity shows a
        // toast and closes the screen. A network error is only logged, and the refresh spinner is
        // stopped only by the comment-list callback.
        ApiHelper.getCommunityDetailData(communityId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    CommunityDetailBean bean = JsonUtil.parseJsonToBean(s, CommunityDetailBean.class);
                    if (bean == null || bean.getEntity() == null) {
                        Toast.makeText(this, "获取数据错误", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    setUI(bean);

                }, e -> {
                    Log.e(TAG, "onError: " + e);
                });
    }

    //将获取到的bean封装到ui上面
    private void setUI(CommunityDetailBean bean) {
        txtTitle.setText(bean.getEntity().getTitle());
        // The creation time is shown as the raw value from the bean, with no date formatting.
        txtDate.setText(String.valueOf(bean.getEntity().getCreatetime()));//时间
        txtAdddress.setText(bean.getEntity().getServicePlace());//地址
        txtContent.setText(bean.getEntity().getContent());
        // An upState of 1 leaves the like icon unselected; any other value shows it as liked.
        if (bean.getEntity().getUpState() == 1)
            imgLike.setSelected(false);
        else
            imgLike.setSelected(true);

        //判断名字,如果为空命名为：游客
        if (!TextUtils.isEmpty(bean.getEntity().getUserName()))
            txtName.setText(bean.getEntity().getUserName());
        else
            txtName.setText("游客");
        //头像
        Glide.with(this).load((bean.getBasePicUrl() + bean.getEntity().getAvatar())).apply(new RequestOptions().fitCenter().error(R.drawable.head_default)).into(imgHead);
        //点赞
        priseNum = bean.getEntity().getPointPraise();
        txtLikeNum.setText(String.valueOf(priseNum));
        //评论数
        txtPlNum.setText(String.valueOf(bean.getEntity().getReviewNum()));

        //判断视频还是图片,视频优先看
        if (!TextUtils.isEmpty(bean.getEntity().getVideoFile())) {
            //视频
            Log.e(TAG, "setUI: 视频");
            cardVideo.setVisibility(View.VISIBLE);
            imgOnlyOne.setVisibility(View.GONE);
            gridview.setVisibility(View.GONE);
            Glide.with(this).load(bean.getBasePicUrl() + bean.getEntity().getVideoimgPath()).into(videoStudy.thumbImageView);
            videoStudy.setUp(bean.getBasePicUrl() + bean.getEntity().getVideoFile(),
                    0,
                    "");
            // The start button is hidden again after setUp, so playback begins from the
            // mImgControl overlay, which drives the hidden button.
            videoStudy.startButton.setVisibility(View.GONE);
        } else if (bean.getEntity().getPicList() != null && bean.getEntity().getPicList().size() != 0) {
            //图片
            if (bean.getEntity().getPicList().size() >= 2) {
                //多张图片，GridView
                Log.e(TAG, "setUI: 多张图");
                cardVideo.setVisibility(View.GONE);
                imgOnlyOne.setVisibility(View.GONE);
                gridview.setVisibility(View.VISIBLE);
                // Each relative picture path is prefixed with the base URL before going to the
                // grid adapter.
                List<String> liststrings = new ArrayList<>();
                for (int i = 0; i < bean.getEntity().getPicList().size(); i++) {
                    liststrings.add(bean.getBasePicUrl() + bean.getEntity().getPicList().get(i));
                }
                gridview.setAdapter(new GridImgStringAdapter(this, liststrings));
            } else {
                //一张图片,ImageView
                Log.e(TAG, "setUI: 单张图");
                cardVideo.setVisibility(View.GONE);
                imgOnlyOne.setVisibility(View.VISIBLE);
                gridview.setVisibility(View.GONE);
                Glide.with(this).load(bean.getBasePicUrl() + bean.getEntity().getPicList().get(0)).apply(new RequestOptions().error(R.drawable.yuye)).into(imgOnlyOne);
            }
        } else {
            cardVideo.setVisibility(View.GONE);
            imgOnlyOne.setVisibility(View.GONE);
            gridview.setVisibility(View.GONE);
        }

    }

    /**
     * 发送评论操作
     */
    private void sendComment(String content) {
        ApiHelper.saveCommunityComment(content, communityId, userId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // The server's message is shown whatever the status is.
                        Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        if (jsonObject.optInt("status") == 200) {
                            // On status 200 the local counter rises by one, and the detail and
                            // page 1 are fetched again so the shown review count and comment list
                            // include the new comment.
                            plNum += 1;
                            getDetailData();
                            getCommunityCommentListData(true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                });
    }

    /**
     * 点赞的操作,
     *
     * @param type 取消点赞返回值：1，点赞返回值：0
     */
    private void dianzan(int type) {
        ApiHelper.priseCommunity(type, communityId, userId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onError: 点赞" + s);
                    try {
                        if (new JSONObject(s).optInt("status") == 200) {
                            // Type 0 is a successful like: the icon is selected, the count goes up
                            // by one and is shown in red. Type 1 reverses it and shows the count
                            // in grey.
                            if (type == 0) {
                                imgLike.setSelected(true);
                                txtLikeNum.setTextColor(Color.parseColor("#FF0000"));
                                priseNum++;
                                txtLikeNum.setText(String.valueOf(priseNum));
                            } else {
                                imgLike.setSelected(false);
                                priseNum--;
                                txtLikeNum.setText(String.valueOf(priseNum));
                                txtLikeNum.setTextColor(Color.parseColor("#666666"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    Log.e(TAG, "onError: 点赞" + e);
                });
    }

    private void getCommunityCommentListData(boolean isRefresh) {
        // A refresh always starts again from page 1, whatever page load-more had reached.
        if (isRefresh)
            pageNo = 1;
        ApiHelper.getCommunityCommentListData(communityId, pageNo)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    // The null check covers the binding having been cleared before the reply
                    // arrives. Both finish calls are made whichever gesture started the request.
                    if (refresh != null) {
                        refresh.finishRefresh(true);
                        refresh.finishLoadMore(true);
                    }
                    setCommentList(JsonUtil.parseJsonToBean(s, CommunityCommentListBean.class), isRefresh);
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    // Only a failed load-more rolls back. If page 3 fails, pageNo goes back to 2
                    // and the next load-more asks for page 3 again.
                    if (!isRefresh && pageNo > 1) {
                        pageNo--;
                    }
                    if (refresh != null) {
                        refresh.finishRefresh(false);
                        refresh.finishLoadMore(false);
                    }
                });
    }

    /**
     * A null bean or an empty page rolls back pageNo when it is above 1 and leaves the list as it
     * was, so an empty refresh keeps the old comments. A non-empty refresh replaces the list: for
     * example, 30 loaded comments become the 10 returned.
     */
    private void setCommentList(CommunityCommentListBean bean, boolean isRefresh) {
        if (bean == null) {
            if (pageNo > 1) {
                pageNo--;
            }
            return;
        }
        if (bean.getResult() == null || bean.getResult().size() == 0) {
            if (pageNo > 1) {
                pageNo--;
            }
            return;
        }
        if (isRefresh)
            commentBeanList.clear();
        commentBeanList.addAll(bean.getResult());
        // The same list instance and the response's base URL go to the adapter each time.
        replylistLVAdapter.setBeanList(commentBeanList, bean.getBasePicUrl());
    }

    /****	JCVideo相关	****/
    @Override
    protected void onResume() {
        super.onResume();
        // The default accelerometer feeds the player's auto-fullscreen listener while the screen
        // is resumed.
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(sensorEventListener);
        // Leaving the screen stops listening and releases every player, so no video keeps playing
        // in the background.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        Log.e(TAG, "onBackPressed: " + JCMediaManager.instance().lastState);
        Log.e(TAG, "onBackPressed: " + videoStudy.bottomProgressBar.getProgress());
        Log.e(TAG, "onBackPressed: " + JCMediaManager.instance().getVideoSize());
        // When the player reports it has handled the press, the screen stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        // These are the same three extras the title back button sets, under the same result code.
        Intent data = new Intent();
        data.putExtra("poisition", poisition);
        data.putExtra("plNum", plNum);
        data.putExtra("isPrise", imgLike.isSelected());
        setResult(CommunityListFragment.DETAIL_CODE, data);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e(TAG, "onKeyDown: ");
        // Only the first BACK press, not a key repeat, that the player does not consume sets the
        // result and finishes, and the event is then passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (JCVideoPlayer.backPress()) {
                return true;
            }
            Intent data = new Intent();
            data.putExtra("poisition", poisition);
            data.putExtra("plNum", plNum);
            data.putExtra("isPrise", imgLike.isSelected());
            setResult(CommunityListFragment.DETAIL_CODE, data);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null)
            dialog = null;
        // OkHttpUtils requests tagged with this string are cancelled. The Rx requests above are
        // tied to the activity through RxLife instead.
        OkHttpUtils.getInstance().cancelTag("CommunityDetailActivity");
    }
}
