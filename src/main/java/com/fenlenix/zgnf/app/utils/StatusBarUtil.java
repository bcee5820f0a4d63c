/*
 * Reads the status bar height from the platform dimension, sets the status bar colour, and sets
 * the system UI flags for dark status bar icons and for layout under the status bar.
 */
package com.fenlenix.zgnf.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found, so the height falls back to 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Needs API level 21 or later, and the window must draw system bar backgrounds for the
        // colour to show.
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * @param dark       状态栏文字是否用深色
     * @param fullScreen 布局是否延伸到状态栏下面
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean fullScreen) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // The flags replace the whole visibility value, so any flags set earlier are cleared.
        // LIGHT_STATUS_BAR takes effect from API level 23.
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
