/*
 * Checks whether the system download provider package is enabled and, when it is not, opens a
 * settings screen where the user can turn it on. One lazily created instance holds the application
 * context. canDownload reports the package state and skipToDownloadManager opens its settings
 * page; the two methods share only the package name.
 */
package com.fenlenix.zgnf.app.utils.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * 系统下载管理器是否可用；被停用时打开它的设置页让用户启用
 */
public class DownLoadUtils {
    private static final String DOWNLOAD_MANAGER_PACKAGE = "com.android.providers.downloads";
    /**
     * Created on the first getInstance call and reused afterwards, so the context passed to later
     * calls is ignored.
     */
    private static DownLoadUtils mInstance;
    private final Context mContext;

    private DownLoadUtils(Context context) {
        // Holding the application context keeps the long-lived singleton from pinning whatever
        // Activity was passed in.
        mContext = context.getApplicationContext();
    }

    public static DownLoadUtils getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DownLoadUtils(context);
        }
        return mInstance;
    }

    public boolean canDownload() {
        try {
            int state = mContext.getPackageManager().getApplicationEnabledSetting(DOWNLOAD_MANAGER_PACKAGE);
            // Any state other than the three disabled ones counts as usable, including
            // COMPONENT_ENABLED_STATE_DEFAULT.
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (IllegalArgumentException e) {
            // getApplicationEnabledSetting throws IllegalArgumentException when the package does
            // not exist, so a device without the provider reports that it cannot download.
            return false;
        }
    }

    public void skipToDownloadManager() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + DOWNLOAD_MANAGER_PACKAGE));
        // NEW_TASK is required because the activity is started from the application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Falls back to the general list of apps when no activity handles the per-package
            // details screen.
            Intent settings = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(settings);
        }
    }
}
