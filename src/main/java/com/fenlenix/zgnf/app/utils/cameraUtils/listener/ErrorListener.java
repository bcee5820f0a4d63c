/*
 * Two failure callbacks; a long press on the capture view triggers onError.
 */
package com.fenlenix.zgnf.app.utils.cameraUtils.listener;

/**
 * 相机出错、没有录音权限
 */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
