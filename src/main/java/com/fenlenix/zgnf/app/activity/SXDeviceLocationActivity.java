/*
 * Shows a map web page for the user's devices inside a WebView and links to the machinery and work
 * screens. `initData2` first runs `initView`, then wires the title bar's back button to close the
 * screen, its commit button to open `MyMachineryActivity`, and the area layout to open
 * `SXDeviceWorkActivity`. `initView` builds the map URL from the stored user role and the
 * inherited `subjectId` or `userId` fields. It then sets zoom, JavaScript, geolocation and DOM
 * storage options before handing the progress bar and URL to `WebViewUtils.initWebView`.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.WebViewUtils;

/**
 * 设备位置地图界面
 */
public class SXDeviceLocationActivity extends BaseActivity {
    /**
     * Exactly 23 characters, the log tag length limit on older Android versions.
     */
    private static final String TAG = "SXDeviceLocationActivit";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.progressbar_preview)
    ProgressBar progressbarPreview;
    @BindView(R.id.webview)
    WebViewUtils webview;
    @BindView(R.id.rel_area)
    RelativeLayout relArea;
    /**
     * Filled in by `initView`; stays empty until then.
     */
    private String url = "";
    private String titleStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxdevice_location;
    }

    @Override
    protected void initData2() {
        // Runs before the listeners are attached, so the page starts loading as soon as the
        // screen's data is initialised.
        initView();
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SXDeviceLocationActivity.this, MyMachineryActivity.class));
            }
        });

        relArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SXDeviceLocationActivity.this, SXDeviceWorkActivity.class));
            }
        });
    }

    private void initView() {
        // The role is read from shared preferences with a default of 0, so the subject-scoped map
        // appears only when a role of 4 was stored; any other or missing role queries by user.
        if (SPUtil.getInt("userRole", 0) == 4) {
            url = BaseURL.HTTP_HOST + "/api/h5/map?subjectId=" + subjectId;
        } else {
            url = BaseURL.HTTP_HOST + "/api/h5/map?userId=" + userId;
        }
        Log.e(TAG, "initView: " + url);
        WebSettings settings = webview.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        // The later call wins, so `SINGLE_COLUMN` is the layout algorithm in effect, not
        // `NARROW_COLUMNS`.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int densityDpi = dm.densityDpi;
        Log.d("maomao", "densityDpi = " + densityDpi);
        // 240, 320 and 213 dpi get `FAR`, 120 dpi gets `CLOSE`, and 160 dpi and every other
        // density get `MEDIUM`; for example, a 480 dpi screen matches no case and uses `MEDIUM`.
        if (densityDpi == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 160) {// 中密度
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 120) {// 低密度
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == DisplayMetrics.DENSITY_XHIGH) {// 超高，320
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_TV) {// DENSITY_TV  213
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        //支持地理定位
        settings.setDatabaseEnabled(true);
        // A private directory named "database" under app storage; `getDir` creates it if absent,
        // and it holds the WebView's persisted geolocation data.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(dir);    // 设置定位的持久化工具

        //支持dom缓存
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);

        // Loading starts only after every setting above has been applied to the same settings
        // object.
        webview.initWebView(progressbarPreview, url, false);
    }
}
