package com.fenlenix.zgnf.app.utils.cameraUtils.listener;

import android.graphics.Bitmap;

/**
 * 拍照、录像完成
 */
public interface JCameraListener {
    /**
     * JCameraView passes a blank ARGB_8888 bitmap, view-sized and at least 1×1.
     */
    void captureSuccess(Bitmap bitmap);

    /**
     * @param url          视频路径
     * @param firstFrame   第一帧
     * @param showLocation 是否显示地理位置信息
     */
    void recordSuccess(String url, Bitmap firstFrame, boolean showLocation, double latitude, double longitude);
}
