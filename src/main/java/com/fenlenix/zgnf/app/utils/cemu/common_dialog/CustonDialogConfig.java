/*
 * Plain settings object whose package-private fields CommonDialog reads directly. The defaults are
 * wrap-content size, centred, and cancel on an outside touch.
 */
package com.fenlenix.zgnf.app.utils.cemu.common_dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * CommonDialog 的配置：布局、宽高、位置、点外面是否关闭、布局里控件的设置
 */
public class CustonDialogConfig {
    int layoutResId;
    int width = WindowManager.LayoutParams.WRAP_CONTENT;
    int height = WindowManager.LayoutParams.WRAP_CONTENT;
    int gravity = Gravity.CENTER;
    boolean canceledOnTouchOutside = true;
    /**
     * Optional; when it is left null, no callback runs after inflation.
     */
    SetChildImp childImp;

    /**
     * 对话框布局加载后回调，用来找控件、设监听
     */
    public interface SetChildImp {
        void setChildView(View view);
    }
}
