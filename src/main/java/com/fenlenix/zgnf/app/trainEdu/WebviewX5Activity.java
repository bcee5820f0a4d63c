/*
 * Shows one web page in a Tencent X5 WebView, with a title bar whose action button shares a link
 * to WeChat through UMeng. initData2 binds the views and listeners, then initWv builds the page
 * and share URLs from intent extras, prepares the share action, configures the view and loads the
 * page. Links are kept inside the same view, so both the title-bar back and the hardware back key
 * step through web history before closing the screen. onDestroy releases the WebView.
 */
package com.fenlenix.zgnf.app.trainEdu;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.view.QMUIProgressBar;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class WebviewX5Activity extends BaseActivity {
    private WebView mWv;
    private boolean mFlagAlreadyRead;
    private String mHref;
    private boolean mLoadSuccess;
    private boolean mLoadError;
    private String mTitleStr;
    private String mContent;
    private String mSharehref;
    private QMUIProgressBar mPb;
    private TitleBar mTitle;
    private ShareAction mUmwebAction;
    private boolean mArticalBonusNumLimit;
    private int mAccountId;
    private int mId;
    private String mDetailType;
    private int mReadTime;


    @Override
    protected void initData2() {
        mTitle = findViewById(R.id.title_activity_webview_x5);
        mPb = findViewById(R.id.pb_activity_webview_x5);
        // Sharing needs a non-empty share URL; mUmwebAction is created later in initWv, but that
        // runs before any click can arrive.
        mTitle.setCommitListener(view -> {
            if (!TextUtils.isEmpty(mSharehref)) {
                mUmwebAction.open();
            } else {
                Toast.makeText(WebviewX5Activity.this, "暂时不能分享", Toast.LENGTH_LONG).show();
            }
        });
        mWv = findViewById(R.id.wv_activity_webview_x5);
        mTitle.setBackListener(view -> {
            if (mWv.canGoBack()) {
                mWv.goBack();
            } else {
                finish();
            }
        });

        initWv();
    }

    private void initWv() {
        // The stored user name is only used as the nickname of live pages.
        String userName = SPUtil.getString("userName", "");
        Bundle bundle = getIntent().getExtras();
        // Without extras, the URL, title and share fields keep their defaults (null or zero), and
        // the title falls back to the fixed text below.
        if (bundle != null) {
            boolean addSuffix = bundle.getBoolean("addSuffix", true);
            boolean showTitle = bundle.getBoolean("showTitle", true);
            mTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            // A missing href becomes "1".
            mHref = bundle.getString("href", "1");
            boolean isLive = bundle.getBoolean("isLive", false);
            if (isLive) {
                // The nickname is appended with "&", before the timestamp suffix is added.
                mHref = mHref + "&nickname=" + userName;
            }
            if (addSuffix) {
                // A timestamp parameter makes every opening a distinct URL, joined with "?" or "&"
                // depending on whether a query exists, e.g. "page" becomes "page?timestampR=<ms>"
                // and "page?id=3" becomes "page?id=3&timestampR=<ms>".
                String suffix = mHref.contains("?") ? "&timestampR=" + System.currentTimeMillis() : "?timestampR=" + System.currentTimeMillis();
                mHref = mHref + suffix;
            }
            mTitleStr = bundle.getString("title", "");
            mSharehref = bundle.getString("shareurl", "");
            mContent = bundle.getString("content");
            mId = bundle.getInt("id");
            mDetailType = bundle.getString("detailType");
            // 没有分享链接时保持为空，分享按钮据此提示不能分享
            if (!TextUtils.isEmpty(mSharehref)) {
                // The share URL gets the same timestamp rule, but only when present, so an empty
                // share URL keeps the share button in its "cannot share" branch.
                String suffix = mSharehref.contains("?") ? "&timestampR=" + System.currentTimeMillis() : "?timestampR=" + System.currentTimeMillis();
                mSharehref = mSharehref + suffix;
            }
        }
        mAccountId = SPUtil.getInt("userId", 0);
        // An empty or missing title falls back to the fixed app title shown on the bar.
        if (!TextUtils.isEmpty(mTitleStr)) {
            mTitle.setTitle(mTitleStr);
        } else {
            mTitle.setTitle("一村一名农技员");
        }
        UMImage image = new UMImage(this, R.drawable.nf_logo);
        // The share card uses the app logo as its thumbnail, and its description falls back to the
        // title when no content extra was given.
        UMWeb mUmwebShare = new UMWeb(mSharehref);
        mUmwebShare.setThumb(image);
        mUmwebShare.setTitle(mTitleStr);
        if (!TextUtils.isEmpty(mContent)) {
            mUmwebShare.setDescription(mContent);
        } else {
            mUmwebShare.setDescription(mTitleStr);

        }
        // Only WeChat and WeChat Moments are offered; shareListener is a field initialised at
        // construction, so it is already set when passed here.
        mUmwebAction = new ShareAction(this).withMedia(mUmwebShare)
                .setDisplayList(SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener);
        mWv.setScrollContainer(true);
        WebSettings settings = mWv.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);//显示放大缩小
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // Pages are always fetched from the network rather than the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {//WebView允许混合内容（明文/图片）加载
            settings.setMixedContentMode(0);
        }
        settings.setLoadsImagesAutomatically(true);//支持图片自动加载
        mWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every navigation is loaded into this same view and reported as handled, so pages
                // pile up in its history for the back handling.
                mWv.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                mLoadError = true;
                mLoadSuccess = false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });
        mWv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                mPb.setProgress(i);
                // Progress runs 0 to 100; the bar is hidden once a load reports completion.
                if (i == 100) {
                    mPb.setVisibility(View.GONE);
                }
            }
        });
        // Loading starts only after both clients are attached, so the first page's progress and
        // errors reach them.
        mWv.loadUrl(mHref);

    }


    ///自定义mUmwebAction的回调接口：
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(WebviewX5Activity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(WebviewX5Activity.this, "分享失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(WebviewX5Activity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the title-bar back button: it steps back in page history and consumes the event,
        // and otherwise falls through to the default close behaviour.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWv.canGoBack()) {
            // 网页返回：
            mWv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // mWv is only assigned in initData2, so the null check covers a destroy before binding;
        // the view is released before the base teardown runs.
        if (mWv != null) {
            mWv.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        // This layout must provide the title, progress bar and WebView ids looked up in initData2.
        return R.layout.activity_webview_x5;
    }
}
