/*
 * Returns true only when the active network is connected and is a mobile network. No connectivity
 * service, no active network, or Wi-Fi all give false.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

    /**
     * 当前是否用的移动网络
     */
    public static boolean isMobileNetConntected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
