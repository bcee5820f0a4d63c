/*
 * Argument-free callback that the capture panel fires on a side-button press.
 */
package com.fenlenix.zgnf.app.utils.cameraUtils.listener;

/**
 * 拍摄页左右按钮的点击
 */
public interface ClickListener {
    void onClick();
}
