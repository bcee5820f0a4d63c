/*
 * Plays one video chosen by the "videoId" intent extra and shows its title, date, cover and a
 * paged comment list. The user can post comments or replies, spend points to exchange for the
 * video, download it into app-specific storage and register it with the media store. initData2
 * wires the listeners and requests the details, and the details response fills the player through
 * setUI and then loads the first page of comments. The paging state (pageNo, beanList) is shared
 * by getReplyListData, parseJson and the refresh callbacks. The download relies on mTitle and
 * mVideoUrl, which setUI fills.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.VideoReplylistLVAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.VideoDetailBean;
import com.fenlenix.zgnf.app.bean.VideoReplyListBean;
import com.fenlenix.zgnf.app.utils.IntegralToastUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ScoreRecordUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CommonDialog;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomReplyDialog;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.QMUIProgressBar;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class PlayVideoActivity extends BaseActivity {

    private static final String TAG = "PlayVideoActivity";
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.cb_collect_activity_play_video)
    CheckBox cbCollectActivityPlayVideo;
    @BindView(R.id.img_control_activity_play_video)
    ImageView mImgControl;
    @BindView(R.id.txt_abstract)
    TextView txtAbstract;
    @BindView(R.id.txt_reply)
    TextView txtReply;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.lin_pinglun)
    LinearLayout linPinglun;
    @BindView(R.id.nu)
    TextView nu;
    @BindView(R.id.listview)
    NoScrollListView listview;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.img_transparent_cover_activity_play_video)
    ImageView imgTransparentCoverActivityPlayVideo;
    @BindView(R.id.img_share_activity_play_video)
    ImageView imgShareActivityPlayVideo;
    @BindView(R.id.edit_reply)
    EditText editReply;
    @BindView(R.id.title_study)
    TitleBar titleStudy;
    @BindView(R.id.video_study)
    JCVideoPlayerStandard videoStudy;
    @BindView(R.id.rl_control_activity_play_video)
    RelativeLayout rlControlActivityPlayVideo;
    /**
     * Confirmation dialog for exchanging points for the video. It is shown by the title bar's
     * commit button, and its confirm button calls exchange.
     */
    private Dialog mDialogConfirm;
    /**
     * Message text of the exchange dialog; setUI writes the point cost of the current video into
     * it.
     */
    private TextView mTvExchangeVideoContent;
    private Context mContext;
    /**
     * Blocking progress dialog shown while comments are loaded or posted, and dismissed on every
     * result path.
     */
    private ProgressDialog dialog;
    /**
     * Progress bar inside mDownloadDialog; it is assigned only when the dialog's child view
     * callback runs.
     */
    private QMUIProgressBar mPbDownload;
    private CommonDialog mDownloadDialog;
    /**
     * Set by setUI from the detail response and used to name the downloaded file, so it stays null
     * until the details arrive.
     */
    private String mTitle;
    private String mVideoUrl;

    private SensorManager sensorManager;
    private JCVideoPlayer.JCAutoFullscreenListener sensorEventListener;
    /**
     * Taken from the intent and defaults to 0; every detail, comment, exchange and score request
     * uses it.
     */
    private int videoId;

    /**
     * One-based page number for the comment list. Load-more increments it before the request, and
     * failed or empty loads roll it back, so a failed page is requested again on the next try.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Comments collected across pages; cleared only when a refresh succeeds with a result list.
     * The adapter receives this same list, so click positions index into it.
     */
    private List<VideoReplyListBean.ResultBean> beanList = new ArrayList<>();
    /**
     * Defaults to 1 when no user id has been stored.
     */
    private int userId;
    private VideoReplylistLVAdapter replyAdapter;
    /**
     * Dialog for replying to one selected comment (mResultBean); mCustomReplyDialog below posts a
     * top-level comment instead.
     */
    private CustomReplyDialog mCustomCommentDialog;
    private CustomReplyDialog mCustomReplyDialog;
    /**
     * Comment the user chose to reply to; set by the adapter's reply click before
     * mCustomCommentDialog opens.
     */
    private VideoReplyListBean.ResultBean mResultBean;
    private String mDetailType;
    /**
     * Set from the local score record; guards the play reward so it is granted at most once per
     * record.
     */
    private boolean mFlagAlreadyPlay;


    @Override
    protected void initData2() {
        mContext = this;
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves videoId at 0, and the requests are still sent with that id.
            videoId = intent.getIntExtra("videoId", 0);
            mDetailType = intent.getStringExtra("detailType");
        }

        userId = SPUtil.getInt("userId", 1);
        replyAdapter = new VideoReplylistLVAdapter(this);
        listview.setAdapter(replyAdapter);

        // The auto-fullscreen listener is registered with the accelerometer in onResume and
        // removed in onPause.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorEventListener = new JCVideoPlayer.JCAutoFullscreenListener();

        titleStudy.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleStudy.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogConfirm.show();
            }
        });

        mImgControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides both play controls and then clicks the player's own start button, which
                // runs the custom listener set further down. The icon is then chosen from the
                // state reached after that click; for example, a player that moved to PLAYING or
                // PREPARING gets the pause icon, ready for when the cover toggles the overlay back
                // on.
                videoStudy.startButton.setVisibility(View.GONE);
                mImgControl.setVisibility(View.GONE);
                videoStudy.startButton.performClick();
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

        // Tapping the transparent cover shows or hides the overlay icon together with the player's
        // top and bottom bars as one group.
        imgTransparentCoverActivityPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoStudy.startButton.setVisibility(View.GONE);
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

        getVideoDetailData();

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; getReplyListData and parseJson step it
                // back if nothing usable comes back.
                pageNo++;
                getReplyListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets pageNo to 1 inside getReplyListData and replaces the list when
                // it succeeds.
                getReplyListData(true);
            }
        });

        replyAdapter.setOnReplyClickListener(new VideoReplylistLVAdapter.OnReplyClickListener() {
            @Override
            public void onClick(int position) {
                // position comes from the adapter, which was given beanList, so it matches this
                // list.
                mResultBean = beanList.get(position);
                mCustomCommentDialog.mEdt.setHint("回复" + mResultBean.getUsername());
                mCustomCommentDialog.show();
            }
        });

        // Created after the adapter listener is registered, but that listener only reads this
        // field when a click happens.
        mCustomCommentDialog = new CustomReplyDialog(this);
        mCustomCommentDialog.setOnPublishClickListener(new CustomReplyDialog.OnPublishClickListener() {
            @Override
            public void onClick(String content) {
                // Uses the selected comment's id as the reply target.
                updateReply(content, mResultBean.getId());
                mCustomCommentDialog.dismiss();
            }
        });

        mCustomReplyDialog = new CustomReplyDialog(this);
        mCustomReplyDialog.setOnPublishClickListener(new CustomReplyDialog.OnPublishClickListener() {
            @Override
            public void onClick(String content) {
                // 0 as the reply target posts a top-level comment rather than a reply.
                updateReply(content, 0);
                mCustomReplyDialog.dismiss();
            }
        });

        // The field cannot take focus, so tapping it opens the reply dialog instead of the
        // keyboard.
        editReply.setFocusable(false);
        editReply.setFocusableInTouchMode(false);

        editReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomReplyDialog != null)  mCustomReplyDialog.show();
            }
        });
        // Replaces the player's start-button handling. From the idle, completed or error state it
        // starts playback afresh with startPlayLogic; in any other state it passes the click to
        // the player's own handler. Each tap also tries to record the play reward when the stored
        // scoreShow flag is 1.
        videoStudy.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_NORMAL
                        || videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE
                        || videoStudy.currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {
                    videoStudy.startPlayLogic();
                } else {
                    videoStudy.onClick(view);
                }
                if (SPUtil.getInt("scoreShow",0) == 1) {
                    recordPlay();
                }
            }
        });
        // Builds the exchange and download dialogs. setUI writes into mTvExchangeVideoContent, and
        // the detail response is delivered on the main thread after this method returns.
        initDialog();
    }

    private void initDialog() {
        mDialogConfirm = new Dialog(mContext);
        Window window = mDialogConfirm.getWindow();
        window.addFlags(Window.FEATURE_NO_TITLE);
        mDialogConfirm.getWindow().setBackgroundDrawableResource(R.color.transparent);
        View viewConfirm = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_order, null);
        mDialogConfirm.setContentView(viewConfirm);

        // The dialog is 80% of the screen width; on a 1080-pixel-wide screen that is (int) 864.0 =
        // 864 pixels.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (width * 0.8);
        mDialogConfirm.setCanceledOnTouchOutside(false);
        mDialogConfirm.getWindow().setAttributes(layoutParams);

        TextView tvTitle = viewConfirm.findViewById(R.id.tv_title_dialog_confirm_order);
        mTvExchangeVideoContent = viewConfirm.findViewById(R.id.tv_content_dialog_confirm_order);
        TextView tvCancel = viewConfirm.findViewById(R.id.tv_concel_dialog_confirm_order);
        TextView tvConfirm = viewConfirm.findViewById(R.id.tv_confirm_dialog_confirm_order);

        tvTitle.setText("兑换视频");

        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mDialogConfirm != null && mDialogConfirm.isShowing()) {
                    mDialogConfirm.dismiss();
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request, so it closes whether or not the
                // exchange succeeds.
                mDialogConfirm.dismiss();
                exchange();
            }
        });

        // Download progress dialog, 150dp square and not cancelable by tapping outside.
        // downloadVideo shows it from the progress callback.
        mDownloadDialog = new CommonDialog.Builder().setContentView(R.layout.dialog_download_progress)
                .setHeight(DensityUtil.dp2px(150))
                .setWidth(DensityUtil.dp2px(150))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        mPbDownload = view.findViewById(R.id.pb_dialog_download_progress);
                        TextView tvState = view.findViewById(R.id.tv_state_dialog_download_progress);
                        tvState.setText("加载中");
                        mPbDownload.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                            @Override
                            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                                // Integer percentage; for example value 37 of maxValue 100 gives
                                // 37*100/100 = "37%".
                                return value * 100 / maxValue + "%";
                            }
                        });
                    }
                })
                .setCanceledOnTouchOutside(false)
                .build(mContext);
    }

    private void exchange() {
        // Asks the server to exchange points for this video. Only status 200 starts the download;
        // otherwise the server's message is shown, or a generic failure text when the message is
        // empty.
        ApiHelper.exchangeVideo(videoId, userId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (status == 200) {
                        ToastUtil.showShort(mContext, "兑换成功，开始下载");
                        downloadVideo();
                    } else {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showShort(mContext, message);
                        } else {
                            ToastUtil.showShort(mContext, "兑换失败");
                        }
                    }

                }, e -> ToastUtil.showShort(mContext, "网络错误，请稍后重试"));

    }

    private void downloadVideo() {
        // Target folder is the "Download" subfolder of the app's external files directory, and the
        // file name comes from the video title.
        String downloadDir = mContext.getExternalFilesDir(null) + "/" + Environment.DIRECTORY_DOWNLOADS;
        // A null mTitle becomes the text "null" through string concatenation.
        String fileName = downloadDir + File.separator + mTitle + ".mp4";
        File file = new File(fileName);
        // The title is untrusted text, so the resolved path must stay inside the download folder.
        // A title such as "../x" resolves outside it and aborts the download.
        if (!isInsideFolder(new File(downloadDir), file)) {
            ToastUtil.showShort(mContext, "下载失败");
            return;
        }
        // Removes any earlier copy so asAppendDownload writes a fresh full file instead of
        // continuing from leftover bytes.
        if (file.exists()) {
            file.delete();
        }
        RxHttp.get(mVideoUrl)
                .asAppendDownload(fileName, AndroidSchedulers.mainThread(), progress -> {
                    // The progress callback runs on the main thread. show is called on every
                    // update, and showing a dialog that is already visible has no further effect.
                    mDownloadDialog.show();
                    mPbDownload.setProgress(progress.getProgress());
                })
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtil.showShort(mContext, "下载成功");
                    // s is the path of the finished file, which is then registered with the media
                    // store.
                    saveVideo(new File(s));
                    mDownloadDialog.dismiss();
                }, e -> {
                    mDownloadDialog.dismiss();
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     * A separator is appended to the base so a sibling such as ".../Download2/a.mp4" does not
     * match ".../Download/". An IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void saveVideo(File videoFile) {
        //将下载的视频登记到相册
        ContentResolver contentResolver = getContentResolver();
        ContentValues contentValues = getVideoContentValues(this, videoFile, System.currentTimeMillis());
        // Inserts a media store row for the file, then broadcasts a scan request with the returned
        // Uri.
        Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        ToastUtil.showShort(mContext, "视频已保存到相册中");
    }

    /**
     * Builds media store columns by their raw names. The one timestamp fills the taken, modified
     * and added dates, and the size is read from the file at the moment of the call.
     */
    public static ContentValues getVideoContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("title", paramFile.getName());
        localContentValues.put("_display_name", paramFile.getName());
        localContentValues.put("mime_type", "video/3gp");
        localContentValues.put("datetaken", Long.valueOf(paramLong));
        localContentValues.put("date_modified", Long.valueOf(paramLong));
        localContentValues.put("date_added", Long.valueOf(paramLong));
        localContentValues.put("_data", paramFile.getAbsolutePath());
        localContentValues.put("_size", Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    private void recordPlay() {
        // Checks the local record store for this detail type, user and video; a record already
        // present means no reward.
        mFlagAlreadyPlay = ScoreRecordUtils.getInstance().queryRecordExist(
                mDetailType, userId, videoId);
        if (!mFlagAlreadyPlay) {
            // Writes the local record with today's date in yyyy-MM-dd form before asking the
            // server, so a later tap finds it and skips the reward.
            ScoreRecordUtils.getInstance().insertData(mDetailType, userId,
                    videoId, DateUtil.formatTimestamp(System.currentTimeMillis(),
                            "yyyy-MM-dd"), 2);
            mHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Created without an explicit Looper, so it uses the looper of the thread that builds the
     * activity. Message 1 requests the server-side play reward.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // Sets the flag before the request is sent, so a second message 1 cannot send
                    // saveScore again.
                    if (!mFlagAlreadyPlay) {
                        mFlagAlreadyPlay = true;
                        ApiHelper.saveScore(3, userId, videoId)
                                .as(RxLife.asOnMain(PlayVideoActivity.this))
                                .subscribe(s -> {
                                    JSONObject object = new JSONObject(s);
                                    int status = object.optInt("status");
                                    double score = object.optDouble("score");
                                    if (status == 200) {
                                        // A reward toast appears only for status 200 with a
                                        // positive score.
                                        if (score > 0)
                                            IntegralToastUtil.showToast(PlayVideoActivity.this, score, "观看视频奖励");
                                    }
                                }, e -> Log.e(TAG, "onError: " + e));
                    }
                }
                break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Posts a comment (reply 0) or a reply to the comment with id reply. On status 200 it hides
     * the keyboard, clears the input and reloads the first page of comments; otherwise it shows
     * the server's message.
     */
    private void updateReply(String content, final int reply) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        ApiHelper.updateVideoReplyData(videoId, content, userId, reply)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int status = jsonObject.optInt("status");
                        if (status == 200) {
                            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                                    0, InputMethodManager.HIDE_NOT_ALWAYS);
                            editReply.setText("");
                            getReplyListData(true);
                        } else {
                            // Parsing errors are caught here so the code below still dismisses the
                            // progress dialog.
                            Toast.makeText(this, (jsonObject.optString("message")), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }

    private void getVideoDetailData() {

        // Comments are loaded only after the details respond, even when the body is empty or
        // cannot be parsed. If the request errors, only a log line is written and no comments are
        // loaded.
        ApiHelper.getVideoDetail(videoId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (!TextUtils.isEmpty(s)) {
                        VideoDetailBean videoDetailBean = JsonUtil.parseJsonToBean(s, VideoDetailBean.class);
                        if (videoDetailBean != null) {
                            setUI(videoDetailBean);
                        }
                    }
                    getReplyListData(true);
                }, e -> Log.e(TAG, "onError: " + e.toString()));

    }

    private void getReplyListData(boolean refreshing) {
        // A refresh always restarts from page 1, whatever load-more had reached.
        if (refreshing) pageNo = 1;

        // The blocking dialog is skipped while the refresh layout shows its own refresh indicator.
        if (dialog != null && !dialog.isShowing() && !mRefresh.isRefreshing()) {
            dialog.show();
        }

        ApiHelper.getVideoReplyList(videoId, 0, pageNo, pageSize)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (mRefresh != null) {
                        // Both refresh and load-more indicators are stopped with no delay,
                        // whichever one started the request.
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    if (!TextUtils.isEmpty(s)) {
                        parseJson(s, refreshing);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Undoes the load-more increment; for example pageNo 3 goes back to 2 so
                        // the next load-more asks for 3 again. Page 1 is never decremented.
                        if (pageNo > 1) pageNo--;
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + "'" + e);
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (pageNo > 1) pageNo--;
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });

    }

    private void parseJson(String s, boolean refreshing) {
        VideoReplyListBean bean = JsonUtil.parseJsonToBean(s, VideoReplyListBean.class);
        // A body that does not parse, or a missing result list, keeps the current comments, rolls
        // the page back and shows the empty view only if nothing is loaded yet.
        if (bean == null) {
            //bean 为null
            if (pageNo > 1) pageNo--;
            if (beanList.size() == 0) linEmpty.setVisibility(View.VISIBLE);
            return;
        }
        if (bean.getResult() == null) {
            if (pageNo > 1) pageNo--;
            if (beanList.size() == 0) linEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // An empty page shows the empty view when nothing is loaded, or a "no more comments" toast
        // otherwise. It does not return, so an empty refresh still clears the list below.
        if (bean.getResult().size() == 0) {
            if (beanList.size() == 0)
                linEmpty.setVisibility(View.VISIBLE);
            else
                Toast.makeText(this, "没有更多评论了", Toast.LENGTH_SHORT).show();
            if (pageNo > 1) pageNo--;
        }
        // Clearing happens only after a result list has arrived, so a failed refresh leaves the
        // old comments on screen.
        if (refreshing) beanList.clear();
        beanList.addAll(bean.getResult());
        if (beanList.size() > 0) linEmpty.setVisibility(View.GONE);
        else linEmpty.setVisibility(View.VISIBLE);
        // Passes the accumulated list, not just the new page, along with the video id.
        replyAdapter.setBeanList(beanList, videoId);
    }


    private void setUI(VideoDetailBean bean) {

        // Fills the exchange dialog's text, so initDialog must have run before this.
        mTvExchangeVideoContent.setText("确认使用" + bean.getScore() + "积分兑换视频吗？");
        mTitle = bean.getTitle();
        mVideoUrl = bean.getVideoFile();
        txtTitle.setText(bean.getTitle());
        txtDate.setText(bean.getCreateTime());
        // The summary view shows the title, because the code passes the title here.
        txtAbstract.setText(bean.getTitle());

        ImageView thumbImageView = videoStudy.thumbImageView;
        // The cover is loaded only when a picture URL exists and the player provides a thumbnail
        // view.
        if (!TextUtils.isEmpty(bean.getPic()) && thumbImageView != null)
            Glide.with(this).load(bean.getPic()).into(thumbImageView);

        videoStudy.setUp(bean.getVideoFile(), JCVideoPlayer.SCREEN_LAYOUT_NORMAL, bean.getTitle());
        // Hides the player's start button so the overlay's control icon is the visible play
        // control.
        videoStudy.startButton.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the auto-fullscreen listener with the accelerometer each time the activity
        // resumes; onPause unregisters it.
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(sensorEventListener);
        // Releases every player when the activity pauses, so playback stops once it is no longer
        // in front.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        Log.e(TAG, "onBackPressed: "+JCMediaManager.instance().lastState );
        Log.e(TAG, "onBackPressed: "+videoStudy.bottomProgressBar.getProgress() );
        Log.e(TAG, "onBackPressed: "+JCMediaManager.instance().getVideoSize() );
        // backPress returns true when the player handled the press itself, in which case the
        // activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) dialog = null;
        // Cancels OkHttpUtils requests tagged with this activity; the RxHttp calls above are bound
        // to its lifecycle through RxLife.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    protected int getLayoutId() {
        // Layout whose views are bound through the @BindView fields above.
        return R.layout.activity_play_video;
    }

}
