/*
 * Passes camera lifecycle events to the listener given at construction: start reports an error at
 * once and stop reports the camera as closed. Callers therefore handle both outcomes through the
 * listener alone.
 */
package com.fenlenix.zgnf.app.idcard.camera;

import android.view.TextureView;

/**
 * 相机辅助类：在 TextureView 上预览，相机的生命周期交给 CameraListener。
 * 相机硬件这里只是替身：这台机器没有相机，start() 直接按相机异常回调。
 */
public class CameraHelper {

    /**
     * 截取图像的数据类型
     */
    public enum TakePictureType {
        /**
         * Selects whether a captured frame is raw NV21 data or a JPEG image.
         */
        NV21, JPEG
    }

    private final TextureView mPreviewDisplayView;
    private final CameraListener mCameraListener;

    public CameraHelper(TextureView previewDisplayView, CameraListener cameraListener) {
        mPreviewDisplayView = previewDisplayView;
        mCameraListener = cameraListener;
    }

    public void start() {
        // The listener runs synchronously on the caller's thread, so its error handler finishes
        // before start returns.
        mCameraListener.onCameraError(new IllegalStateException("没有可用的相机"));
    }

    public void stop() {
        mCameraListener.onCameraClosed();
    }
}
