/*
 * Shows the page named by the "url" extra in a WebViewUtils view, with a title bar and a "more"
 * button that opens a small popup menu. initData2 reads the intent extras first, then configures
 * the WebView in initView and builds the popup in initPopu, and the click handlers rely on fields
 * filled in that order. The popup's visible entry shares the "share" link through Umeng to WeChat
 * targets. After a successful share, when the stored "scoreShow" value is 1, the share is reported
 * to the server and any awarded score is shown. collectionData posts the current item for the
 * stored user, but its popup entry is hidden.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.DensityUtils;
import com.fenlenix.zgnf.app.utils.IntegralToastUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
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

public class DeviceWorkWebViewActivity extends BaseActivity {

    private static final String TAG = "WebViewActivity";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.progressbar_preview)
    ProgressBar progressbarPreview;
    @BindView(R.id.webview)
    WebViewUtils webview;

    @BindView(R.id.more)
    ImageView more;

    /**
     * From the "hideMore" extra; when true the more button is gone, though the popup is still
     * built.
     */
    private boolean hideMore;
    private Context mContext;

    private String url = "";
    /**
     * Read from SPUtil with 1 as the default when nothing is stored; sent with both the score and
     * the collection requests.
     */
    int userId;
    private String titleStr;
    /**
     * The "sourcesId" extra, 0 when absent; identifies the item in both server requests.
     */
    int sourcesId;
    /**
     * Link to share; null or empty makes share() show a toast instead of opening the share panel.
     */
    private String mShareUrl;

    private PopupWindow popupWindow;
    private LinearLayout shoucangView;
    private LinearLayout jubaoView;

    private LinearLayout shareView;
    private ImageView imgShouCang;
    private TextView txtShowCang;
    /**
     * From the "type" extra; only 1003 and 1004 pick an entity name in collectionData.
     */
    private int collectionType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initData2() {
        mContext = this;
        userId = SPUtil.getInt("userId", 1);
        hideMore = getIntent().getBooleanExtra("hideMore", false);

        if (hideMore) {
            more.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        if (intent != null) {
            titleStr = intent.getStringExtra("title");
            sourcesId = intent.getIntExtra("sourcesId", 0);
            collectionType = intent.getIntExtra("type", 0);
            mShareUrl = intent.getStringExtra("share");
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty title extra both give
        // the fallback title.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setTitle(titleStr);
        } else {
            title.setTitle("详情");
        }
        initView();
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initPopu();

    }


    private void initView() {
        // No null check: a missing "url" extra passes null on to initWebView.
        url = getIntent().getStringExtra("url");

        android.webkit.WebSettings webSettings = webview.getSettings();
        // The layout algorithm is set twice in this method, and the later SINGLE_COLUMN call is
        // the one that stays in effect.
        webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);// 设置使用够执行JS脚本
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);        // 支持缩放
        webSettings.setLoadWithOverviewMode(true);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The density picks the default zoom. 240 and DENSITY_XHIGH (320) map to FAR, 160 maps to
        // MEDIUM, and 120 maps to CLOSE. DENSITY_TV (213) maps to FAR. Any other value, such as
        // 480, falls to the else branch and gets MEDIUM.
        int mDensity = metrics.densityDpi;
        Log.d("maomao", "densityDpi = " + mDensity);
        if (mDensity == 240) {
            webSettings.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webSettings.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            webSettings.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            webSettings.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            webSettings.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.FAR);
        } else {
            webSettings.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.MEDIUM);
        }
        webSettings.setUseWideViewPort(true);

        webSettings.setDatabaseEnabled(true);   //开启 database storage API 功能
        // getDir returns the app-private "database" directory, creating it if needed; its path
        // stores geolocation data.
        String cacheDirPath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationEnabled(true);//启用地理定位
        webSettings.setGeolocationDatabasePath(cacheDirPath);   //设置定位的数据库路径
        webSettings.setDomStorageEnabled(true);

        // Every setting above is applied before the URL and progress bar are handed to
        // initWebView.
        webview.initWebView(progressbarPreview, url, false);
    }

    private void initPopu() {
        // Inflated with no parent, so the popup's own width and height below decide its size.
        View contentView = LayoutInflater.from(this).inflate(R.layout.shoucang_pop, null, false);
        shoucangView = contentView.findViewById(R.id.newgroup);
        jubaoView = contentView.findViewById(R.id.jubao);
        View jubaoViews = contentView.findViewById(R.id.view2);
        shareView = contentView.findViewById(R.id.addgroup);
        imgShouCang = contentView.findViewById(R.id.img_shoucang);
        txtShowCang = contentView.findViewById(R.id.txt_shoucang);

        // Only the share entry is shown; the collect and report entries stay hidden.
        shoucangView.setVisibility(View.GONE);
        jubaoView.setVisibility(View.GONE);
        shareView.setVisibility(View.VISIBLE);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();//调用友盟进行分享
                // popupWindow is assigned later in initPopu, but clicks come after initPopu
                // returns, so it is set by then.
                popupWindow.dismiss();
            }
        });

        shoucangView.setOnClickListener(new View.OnClickListener() {//收藏
            @Override
            public void onClick(View view) {
                collectionData(); //调用收藏接口
                popupWindow.dismiss();
            }
        });

        int width = DensityUtils.dp2px(this, 100);
        int height = DensityUtils.dp2px(this, 80);
        // The popup is 100 dp wide with wrap-content height and is not focusable; outside touches
        // are enabled.
        popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setTouchable(true);// 设置popupwindow可点击
        popupWindow.setOutsideTouchable(true);// 设置popupwindow外部可点击

        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while the popup is showing closes it, and a tap while it is hidden opens
                // it.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // The popup is shifted 70 dp left and 10 px down from the button.
                    int xoff = DensityUtils.dp2px(DeviceWorkWebViewActivity.this, 70);
                    popupWindow.showAsDropDown(view, -xoff, 10);
                    popupWindow.showAtLocation(view, Gravity.RIGHT, -xoff, 10);
                }

            }
        });
    }

    /*
        调用友盟进行分享
     */
    private void share() {
        // The thumbnail comes from a bundled drawable; the web title is fixed and titleStr becomes
        // the description.
        UMImage image = new UMImage(this, R.drawable.logo_bj);

        if (!TextUtils.isEmpty(mShareUrl)) {
            if (TextUtils.isEmpty(titleStr)) {
                // This writes the field, so after one share with no title extra, the fixed text
                // stays in titleStr for later shares.
                titleStr = "农服服务";
            }
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle("农服服务");                          //标题
            web.setThumb(image);                              //缩略图
            web.setDescription(titleStr);                      //描述
            // The share panel lists only WeChat chat and WeChat Moments, and results go to
            // mUMShareListener.
            new ShareAction(this)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(mUMShareListener)
                    .open();
        } else {
            ToastUtil.showShort(mContext, "暂不能分享");
        }
    }


    private UMShareListener mUMShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.showShort(mContext, "分享成功");
            // The score is reported only when the stored "scoreShow" value is 1. Code 4 is sent
            // with the user and item ids.
            if (SPUtil.getInt("scoreShow", 0) == 1) {
                // RxLife.asOnMain delivers the response on the main thread and disposes the
                // request when the activity is destroyed.
                ApiHelper.saveScore(4, userId, sourcesId)//分享
                        .as(RxLife.asOnMain(DeviceWorkWebViewActivity.this))
                        .subscribe(s -> {
                            // If the response is not valid JSON, the JSONObject constructor throws
                            // inside the consumer, and RxJava routes that error to the logging
                            // handler.
                            JSONObject object = new JSONObject(s);
                            int status = object.optInt("status");
                            double score = object.optDouble("score");
                            // optDouble gives NaN for a missing score, and NaN > 0 is false. A
                            // reply such as status 200 with no score therefore shows no toast, and
                            // so does status 200 with score 0.
                            if (status == 200 && score > 0) {
                                IntegralToastUtil.showToast(DeviceWorkWebViewActivity.this, score, "分享奖励");
                            }
                        }, e -> Log.e(TAG, "saveScore onError: " + e));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.showShort(mContext, "分享失败" + throwable.getMessage());
            android.util.Log.e(this.getClass().getSimpleName(), "onError: " + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showShort(mContext, "取消分享");
        }
    };

    /*
        收藏
     */
    private void collectionData() {
        // Types 1003 and 1004 send "ny_message"; any other type sends an empty entity name.
        String entityName = "";
        if (collectionType == 1003
                || collectionType == 1004) {
            entityName = "ny_message";
        }
        ApiHelper.collectionData(entityName, 1, userId, sourcesId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    // An empty response shows nothing; a parse failure is caught here and only
                    // printed, so the failure toast is not shown for it.
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            JSONObject object = new JSONObject(s);
                            Toast.makeText(this, object.optString("message"), Toast.LENGTH_SHORT).show();
                            object.optInt("status");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, e -> {
                    // Network or stream errors end up here, so the user sees the failure toast.
                    Log.e(TAG, "onError: " + e);
                    Toast.makeText(this, "收藏失败", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mContext is cleared after super.onDestroy, so toasts that take it get null from then on.
        if (mContext != null) {
            mContext = null;
        }
    }
}
