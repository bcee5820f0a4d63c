/*
 * Downloads an update package through the system DownloadManager and installs it when the download
 * ends. downloadApk queues the request and stores its id with SPUtil. registerBroadcast must be
 * called on a living context so the completion broadcast reaches a receiver, which compares the
 * finished id with the stored one and opens the package installer. unregisterBroadcast undoes this
 * for the same context, and removeFile deletes a package left from an earlier download under the
 * fixed name.
 */
package com.fenlenix.zgnf.app.utils.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.fenlenix.zgnf.app.utils.SPUtil;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 用系统下载管理器下载新版本 apk，下载完成后打开安装
 */
public class DownloadApk {
    private static final String KEY_DOWNLOAD_ID = "downloadApkId";
    private static final String APK_NAME = "zgnf.apk";
    /**
     * At most one receiver per context; weak keys mean this map alone does not keep a context
     * alive.
     */
    private static final Map<Context, BroadcastReceiver> RECEIVERS = new WeakHashMap<>();

    public static void downloadApk(Context context, String url, String title, String appName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(appName);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file goes to the app's own external downloads directory, the same place removeFile
        // looks.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, APK_NAME);
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = dm.enqueue(request);
        // Only the latest id is kept, so a later call replaces an earlier one and only that
        // download triggers the install.
        SPUtil.putLong(KEY_DOWNLOAD_ID, id);
    }

    public static void registerBroadcast(Context context) {
        // A repeat call for the same context is ignored, so one finished download does not open
        // the installer twice from that context.
        if (RECEIVERS.containsKey(context)) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // The defaults differ, -1 and -2, so a missing extra and a missing stored id can
                // never match each other.
                if (id != -1 && id == SPUtil.getLong(KEY_DOWNLOAD_ID, -2)) {
                    installApk(context, id);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From Android 13 a receiver registered at runtime must declare an export flag; earlier
        // versions take the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        RECEIVERS.put(context, receiver);
    }

    public static void unregisterBroadcast(Context context) {
        // Removing first means a second call finds nothing and does not unregister the same
        // receiver twice, which would throw.
        BroadcastReceiver receiver = RECEIVERS.remove(context);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * 删除上次下载的 apk
     */
    public static void removeFile(Context context) {
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        if (apk.exists()) {
            apk.delete();
        }
    }

    private static void installApk(Context context, long id) {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Null when the download has no usable file, in which case nothing is opened.
        Uri uri = dm.getUriForDownloadedFile(id);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context may not be an activity; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
