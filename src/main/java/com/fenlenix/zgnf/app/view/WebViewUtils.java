/*
 * A WebView subclass whose initWebView wires a progress bar to page loading, loads a URL, and
 * installs a WebViewClient that decides how link navigation is handled. The context given to each
 * constructor is kept in a field.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class WebViewUtils extends WebView {
    private Context context;
    private static final String TAG = "WebViewUtils";
    private String latestUrl;

    public WebViewUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public WebViewUtils(Context context) {
        super(context);
        this.context = context;
    }

    public WebViewUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void initWebView(final ProgressBar progressBar, final String url, final boolean isShouldOverrideLoad) {
        setWebChromeClient(new WebChromeClient() {
            //这里可以获取到进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is set GONE. Below 100 it is made visible only if it is
                // INVISIBLE, so a bar left GONE by an earlier finished load stays hidden while its
                // progress value still updates.
                if (newProgress == 100){
                    progressBar.setVisibility(GONE);
                } else {
                    if (INVISIBLE == progressBar.getVisibility()) {
                        progressBar.setVisibility(VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }

                super.onProgressChanged(view, newProgress);
            }
        });
        // Posting defers the load to a later pass on the UI thread, after this method has also
        // installed the WebViewClient below.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.e(TAG, "shouldOverrideUrlLoading: " );
                // A non-null hit test result returns false so the WebView loads the link itself;
                // otherwise the URL is loaded here and the caller's isShouldOverrideLoad is
                // returned.
                if (view.getHitTestResult() != null) {
                    Log.e(TAG, "shouldOverrideUrlLoading:1 " );
                    return false;
                } else {
                    Log.e(TAG, "shouldOverrideUrlLoading: 2");
                    view.loadUrl(url);
                    return isShouldOverrideLoad;
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e(TAG, "onPageStarted: " );
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: " );
            }
        });
    }
}
