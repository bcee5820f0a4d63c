/*
 * Settings that CustomDialog reads in its constructor; the fields are package-private, so Builder
 * fills them.
 */
package com.fenlenix.zgnf.app.view.common_dialog;

import android.view.View;

/**
 * CustomDialog 的配置：布局、宽度、标题、点外面是否关闭、布局里控件的设置
 */
public class CustonDialogConfig {
    int layoutResId;
    /**
     * 0 keeps the theme's window width.
     */
    int width;
    String title;
    boolean canceledOnTouchOutside = true;
    SetChildImp childImp;

    /**
     * 对话框布局加载后回调，用来找控件、设监听
     */
    public interface SetChildImp {
        void setChildView(View view);
    }
}
