/*
 * Scales every Activity's display density so that dp values in layouts map onto a 375-dp-wide
 * design, or a 667-dp-high one after the status bar is removed. setDensity must run first, in
 * Application.onCreate; it records the application's original density, scaled density and status
 * bar height. setDefault or setOrientation is then called per Activity to write the computed
 * density into that Activity's DisplayMetrics. The user's font-scale ratio is kept, and a
 * configuration listener refreshes it when the font setting changes.
 */
package com.fenlenix.zgnf.app.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class Density {

    /**
     * The device's original density. 0 means setDensity has not captured it yet, and that value
     * also keeps the listener from being registered twice.
     */
    private static float appDensity;

    private static float appScaledDensity;

    private static DisplayMetrics appDisplayMetrics;

    /**
     * Status bar height in pixels, subtracted only when scaling by height.
     */
    private static int barHeight = 0;

    /**
     * 在Application 的 onCreate 中调用此方法
     *
     * @param application
     */
    public static void setDensity(final Application application) {
        //获取application的DisplayMetrics
        appDisplayMetrics = application.getResources().getDisplayMetrics();

        //获取状态栏高度
        barHeight = AppUtils.getStatusBarHeight(application);

        // Only the first call records the original values and registers the listener. Later calls
        // refresh only the metrics reference and the bar height.
        if (appDensity == 0) {
            //初始化的时候赋值
            appDensity = appDisplayMetrics.density;
            appScaledDensity = appDisplayMetrics.scaledDensity;

            //添加字体变化的监听
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    //字体改变后，将appScaledDensity重新赋值
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Reads the new scaledDensity so that later setAppOrientation calls follow
                        // the changed font size.
                        appScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
    }

    /**
     * 适配的基础，默认使用宽
     *
     * @param activity
     */
    public static void setDefault(final Activity activity) {
        setAppOrientation(activity, "width");
    }


    public static void setOrientation(final Activity activity, String orientation) {
        setAppOrientation(activity, orientation);
    }

    /**
     * 按基准宽375（或去掉状态栏后的基准高667）计算目标density，
     * 并写入Activity的DisplayMetrics
     *
     * @param activity
     * @param orientation
     */
    private static void setAppOrientation(final Activity activity, String orientation) {
        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        float targetDensity;
        // Only the exact string "height" selects height-based scaling; any other value, including
        // "width", uses the screen width.
        if (orientation.equals("height")){
            // Example: heightPixels 1920 and barHeight 72 give 1848 / 667 ≈ 2.77, so 667 dp fills
            // the area below the status bar.
            targetDensity = ((float) (appDisplayMetrics.heightPixels-barHeight))/667f;
        }else {
            // Example: widthPixels 1080 gives 1080 / 375 = 2.88, so 375 dp spans the full width.
            targetDensity = ((float) appDisplayMetrics.widthPixels) / 375f;
        }
        // Keeps the font-scale ratio: a scaledDensity-to-density ratio of 1.15 with a target of
        // 2.88 gives 3.312. setDensity must have run first, or appDensity is 0 and
        // appDisplayMetrics is null.
        float targetScaledDensity = targetDensity * (appScaledDensity / appDensity);
        // The int cast truncates: 160 × 2.88 = 460.8 becomes 460.
        final int targetDensityDpi = (int) (160 * targetDensity);
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
}
