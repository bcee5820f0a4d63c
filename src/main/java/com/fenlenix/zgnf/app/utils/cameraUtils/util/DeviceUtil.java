/*
 * Joins the build's manufacturer and model with a single space into one label.
 */
package com.fenlenix.zgnf.app.utils.cameraUtils.util;

import android.os.Build;

/**
 * 设备信息
 */
public class DeviceUtil {

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
