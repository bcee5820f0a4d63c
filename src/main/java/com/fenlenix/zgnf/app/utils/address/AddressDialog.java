/*
 * Bottom-anchored, full-width dialog that hosts AddressDialogEngine's view and passes listeners
 * through to it. show has the engine fill the first level, which happens only while that level is
 * empty, so reopening the dialog keeps the earlier picks.
 */
package com.fenlenix.zgnf.app.utils.address;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.fenlenix.zgnf.app.R;

import java.util.ArrayList;

/**
 * 底部弹出的地址选择对话框（内容由 AddressDialogEngine 提供）
 */
public class AddressDialog extends Dialog {

    private final AddressDialogEngine mEngine;

    /**
     * @param provinces 首级列表；为空时从数据库读省
     */
    public AddressDialog(Context context, ArrayList<CityInfoBean> provinces) {
        super(context, R.style.dialog);
        mEngine = new AddressDialogEngine(context, provinces);
        setContentView(mEngine.getView());
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity with match-parent width makes a full-width sheet at the screen's
            // bottom, and the height follows the content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnSaveItemClickListenerFull(AddressDialogEngine.OnSaveItemClickListenerFull listener) {
        mEngine.setOnSaveItemClickListenerFull(listener);
    }

    public void setOnSaveItemClickListenerAll(AddressDialogEngine.OnSaveItemClickListenerAll listener) {
        mEngine.setOnSaveItemClickListenerAll(listener);
    }

    @Override
    public void show() {
        // The engine loads before the window appears, so the list is already filled when the
        // dialog first shows.
        mEngine.load();
        super.show();
    }

    /**
     * 页面还在时弹出
     */
    public void showAddressDialog(Activity activity) {
        // Skipping a finishing activity avoids the window-token error raised when a dialog is
        // shown on an activity that is going away.
        if (!activity.isFinishing()) {
            show();
        }
    }
}
