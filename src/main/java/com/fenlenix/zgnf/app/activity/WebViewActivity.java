/*
 * Shows a web page in a WebView under a title bar, with a popup menu offering share. It rewards
 * reading and sharing with points. initData2 reads the intent extras, configures the WebView in
 * initView and builds the popup in initPopu. When a page finishes without error and points are on,
 * onPageFinished writes a local read record and posts a message to mHandler, which requests the
 * reading reward. A successful share requests the sharing reward. mFlagAlreadyRead links
 * onPageFinished and mHandler.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.DensityUtils;
import com.fenlenix.zgnf.app.utils.IntegralToastUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ScoreRecordUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.WebViewUtils;
import com.rxjava.rxlife.RxLife;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.title)
    TitleBar title;

    @BindView(R.id.progressbar_preview)
    ProgressBar progressbarPreview;

    @BindView(R.id.webview)
    WebViewUtils webview;
    @BindView(R.id.more)
    ImageView more;

    private static final String TAG = "WebViewActivity";
    private String url = "";

    private String titleStr;

    private Context mContext;

    /**
     * From the "type" extra. 1003 and 1004 map to the "ny_message" collection type, and any other
     * value sends an empty type.
     */
    private int collectionType;

    private LinearLayout shareView;
    private LinearLayout shoucangView;
    private LinearLayout jubaoView;
    private PopupWindow popupWindow;
    private ImageView imgShouCang;
    /**
     * Read with a default of 1, so the non-zero check in onPageFinished fails only if 0 was
     * stored.
     */
    int userId;
    private TextView txtShowCang;

    private String mShareUrl;
    private String mDetailType;
    /**
     * Zero when the extra is missing, which keeps onPageFinished from granting the reading reward.
     */
    int sourcesId;
    /**
     * Once onReceivedError sets this flag it stays true for this screen, so later page finishes
     * skip the reading reward.
     */
    private boolean mLoadError;
    private boolean mLoadSuccess;
    /**
     * Set from the local record in onPageFinished, and set to true by mHandler before it calls
     * saveScore.
     */
    private boolean mFlagAlreadyRead;

    @Override
    protected void initData2() {
        mContext = this;
        userId = SPUtil.getInt("userId", 1);
        Intent intent = getIntent();
        if (intent != null) {
            titleStr = intent.getStringExtra("title");
            sourcesId = intent.getIntExtra("sourcesId", 0);
            collectionType = intent.getIntExtra("type", 0);
            mShareUrl = intent.getStringExtra("share");
            mDetailType = intent.getStringExtra("detailType");
        }
        if (!TextUtils.isEmpty(titleStr)) {
            title.setTitle(titleStr);
        } else {
            title.setTitle("详情");
        }

        initView();
        title.setBackListener(listener -> finish());
        initPopu();
    }

    /**
     * Reads the url from the intent again and tunes WebSettings. It then passes loading, with the
     * progress bar, to webview.initWebView. After that it sets a WebViewClient that records errors
     * and handles the reading reward.
     */
    private void initView() {
        url = getIntent().getStringExtra("url");
        //LayoutAlgorithm是一个枚举用来控制页面的布局,会引起WebView重新布局
        WebSettings settings = webview.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true);/*将图片调整到适合WebView的大小*/
        // This call comes after the NARROW_COLUMNS call above, so SINGLE_COLUMN is the algorithm
        // that applies.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不显示缩放按钮
        settings.setDisplayZoomControls(false);

        settings.setJavaScriptEnabled(true);//允许使用js

        settings.setAllowFileAccess(true);
        //缩放操作
        settings.setBuiltInZoomControls(true);//支持缩放，是下面那个的前提。
        settings.setSupportZoom(true); //设置可以支持缩放
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        //按像素密度设置默认缩放方式
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //得到屏幕的densityDpi（像素密度）
        int densityDpi = metrics.densityDpi;
        Log.d("maomao", "densityDpi = " + densityDpi);
        // 240, DENSITY_XHIGH and DENSITY_TV get FAR, 120 gets CLOSE, and 160 or any other density
        // gets MEDIUM. For example, a 480 dpi screen matches no branch and gets MEDIUM.
        if (densityDpi == 240) {//像素密度（densityDpi）为240时,由于放大倍数240/160=1.5，页面不能完整的展现，所以可以将DefalutZoom调小一点。

            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 160) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_TV) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        settings.setUseWideViewPort(true);
        webview.initWebView(progressbarPreview, url,false);
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                mLoadError = true;
                mLoadSuccess = false;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //只有加载出来的网页才会进行加分
                //mLoadError表示加载出来的页面没有404或者500的报错页面
                if (SPUtil.getInt("scoreShow", 0) == 1 && !mLoadError && !TextUtils.isEmpty(mDetailType) && sourcesId != 0 && userId != 0) {
                    // The local table is keyed by detail type, user and source. Only a miss
                    // inserts a record with the current time and posts message 1, so a page that
                    // finishes again posts nothing once the record is found.
                    mFlagAlreadyRead = ScoreRecordUtils.getInstance().queryRecordExist(mDetailType, userId, sourcesId);
                    if (!mFlagAlreadyRead) {
                        //如果加分表中不存在这项数据
                        ScoreRecordUtils.getInstance().insertData(mDetailType, userId, sourcesId, DateUtil.getCurrentTime(), 1);
                        //增加积分，通知UI更新积分
                        mHandler.sendEmptyMessage(1);
                    }
                }
            }
        });
    }

    /**
     * Inflates the menu, hides the collect and report rows and shows only the share row. A row's
     * click runs its action and then dismisses the popup. The more button toggles the popup,
     * dismissing it if it is already showing.
     */
    private void initPopu() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.shoucang_pop, null, false);
        shoucangView = contentView.findViewById(R.id.newgroup);
        jubaoView = contentView.findViewById(R.id.jubao);
        contentView.findViewById(R.id.view2);
        shareView = contentView.findViewById(R.id.addgroup);
        imgShouCang = contentView.findViewById(R.id.img_shoucang);
        txtShowCang = contentView.findViewById(R.id.txt_shoucang);
        shoucangView.setVisibility(View.GONE);
        jubaoView.setVisibility(View.GONE);
        shareView.setVisibility(View.VISIBLE);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                share();
                popupWindow.dismiss();
            }
        });
        shoucangView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏
                collectionData();
                popupWindow.dismiss();
            }
        });

        // The popup is 100 dp wide and as tall as its content. It is not focusable, and touches
        // outside it dismiss it.
        int wid = DensityUtils.dp2px(this, 100);
        DensityUtils.dp2px(this, 80);
        popupWindow = new PopupWindow(contentView,
                wid, LinearLayout.LayoutParams.WRAP_CONTENT, false);
        // 设置点击窗口外边窗口消失
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow.isShowing()) {
                    //如果popupWindow是显示状态
                    popupWindow.dismiss();
                } else {
                    // The popup is offset 70 dp to the left (converted by DensityUtils.dp2px) and
                    // 10 pixels down from the button.
                    int dpX = DensityUtils.dp2px(WebViewActivity.this, 70);
                    popupWindow.showAsDropDown(view, -dpX, 10);
                    popupWindow.showAtLocation(view, Gravity.RIGHT, -dpX, 10);
                }
            }
        });

    }

    /**
     * Shares mShareUrl as a web link with the logo as thumbnail, a fixed title, and the page title
     * as description. The share sheet offers only WEIXIN and WEIXIN_CIRCLE, and results go to
     * mUMShareListener. An empty titleStr is replaced by the fixed text, which also changes it for
     * later shares. Without a share url, it only shows a toast.
     */
    private void share() {
        //设置缩略图，来源可以是网络也可以是资源文件，这里我们使用资源文件
        UMImage image = new UMImage(this, R.drawable.logo_bj);
        if (!TextUtils.isEmpty(mShareUrl)) {
            if (TextUtils.isEmpty(titleStr)) {
                titleStr = "农服服务";
            }
            //设置标题
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle("农服服务");
            web.setThumb(image);
            web.setDescription(titleStr);
            new ShareAction(this).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(mUMShareListener)
                    .open();
        } else {
            ToastUtil.showShort(mContext, "暂不能分享");
        }
    }

    /**
     * Sends the mapped type, the literal 1, the user id and the source id. The server's "message"
     * is toasted whatever the status, and a failed request shows a collect-failed toast.
     */
    private void collectionData() {
        String type = "";
        if (collectionType == 1003 || collectionType == 1004) {
            type = "ny_message";
        }
        ApiHelper.collectionData(type, 1, userId, sourcesId).as(RxLife.asOnMain(this)).subscribe(s -> {
            Log.e(TAG, "onResponse: " + s);
            if (!TextUtils.isEmpty(s)) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String msg = jsonObject.optString("message");
                    int status = jsonObject.optInt("status");
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, error -> {
            Log.e(TAG, "onError: " + error);
            Toast.makeText(this, "收藏失败", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * On success it toasts and, if scoreShow is 1, calls saveScore(4, ...). The reward toast needs
     * status 200 and a positive score. A missing score parses to NaN with optDouble, and NaN > 0
     * is false, so nothing is shown.
     */
    private UMShareListener mUMShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.showShort(mContext, "分享成功");
            if (SPUtil.getInt("scoreShow", 0) == 1) {
                //只有参与活动，分享的时候，才有4+分享的功能
                ApiHelper.saveScore(4, userId, sourcesId).as(RxLife.asOnMain(WebViewActivity.this)).subscribe(s -> {
                    // A JSON parse error or a network failure here goes to the error handler
                    // below, which logs it.
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("status");
                    double score = jsonObject.optDouble("score");
                    if (status == 200 && score > 0) {
                        IntegralToastUtil.showToast(WebViewActivity.this, score, "分享奖励");
                    }
                }, error -> {
                    Log.e(TAG, "saveScore onError: " + error);
                });
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // A null throwable message is appended as the text "null".
            ToastUtil.showShort(mContext, "分享失败" + throwable.getMessage());
            Log.e(getClass().getSimpleName(),"onError: " + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showShort(mContext, "取消分享");
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * Handles message 1 posted by onPageFinished. The flag is set before calling saveScore(2,
     * ...), so a second message that arrives before onPageFinished reads the flag again does
     * nothing. Reward errors, including JSON parse errors thrown in the consumer, reach the empty
     * error handler. Returning false lets Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                //通知积分增加UI
                if (!mFlagAlreadyRead) {
                    mFlagAlreadyRead = true;
                    ApiHelper.saveScore(2, userId, sourcesId).as(RxLife.asOnMain(WebViewActivity.this)).subscribe(s -> {
                        JSONObject jsonObject = new JSONObject(s);
                        int status = jsonObject.optInt("status");
                        double score = jsonObject.optDouble("score");
                        if (status == 200 && score > 0) {
                            IntegralToastUtil.showToast(mContext, score, "阅读文章奖励");
                        }
                    }, error -> {

                    });
                }

            }
            return false;
        }
    });

    /**
     * Clears mContext, which the share listener's toasts and the reading-reward toast use.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mContext != null) {
            mContext = null;
        }
    }
}
