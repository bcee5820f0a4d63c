/*
 * Returns the status bar height in pixels through StatusBarUtil, which gives 0 when the platform
 * has no such dimension.
 */
package com.fenlenix.zgnf.app.utils;

import android.app.Application;

public class AppUtils {

    public static int getStatusBarHeight(Application application) {
        return StatusBarUtil.getStatusBarHeight(application);
    }
}
