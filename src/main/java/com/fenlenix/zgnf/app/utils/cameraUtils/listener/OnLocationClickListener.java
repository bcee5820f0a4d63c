/*
 * Receives the location row's checkbox so the handler can set its state.
 */
package com.fenlenix.zgnf.app.utils.cameraUtils.listener;

import android.widget.CheckBox;

/**
 * 点击“显示地理位置”，由页面决定是否勾选
 */
public interface OnLocationClickListener {
    void onClick(CheckBox checkBox);
}
