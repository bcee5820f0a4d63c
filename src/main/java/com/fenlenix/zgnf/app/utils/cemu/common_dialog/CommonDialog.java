/*
 * Creates a dialog from a layout resource and settings gathered by a fluent builder. build passes
 * the builder's config to the private constructor, which inflates the layout and applies window
 * size and gravity. Last, it hands the inflated root to the caller's callback so it can find views
 * and attach listeners.
 */
package com.fenlenix.zgnf.app.utils.cemu.common_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.fenlenix.zgnf.app.R;

/**
 * 用自定义布局的对话框，由 Builder 建立（build 时加载布局并回调 setChildView）
 */
public class CommonDialog extends Dialog {

    private CommonDialog(Context context, CustonDialogConfig config) {
        super(context, R.style.dialog);
        // Inflating with a null parent drops the root's layout params, so the window size set
        // below decides width and height. A layoutResId of 0, the value left when setContentView
        // was never called, makes inflation fail.
        View view = getLayoutInflater().inflate(config.layoutResId, null);
        setContentView(view);
        setCanceledOnTouchOutside(config.canceledOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(config.gravity);
            window.setLayout(config.width, config.height);
        }
        if (config.childImp != null) {
            config.childImp.setChildView(view);
        }
    }

    public static class Builder {
        private final CustonDialogConfig mConfig = new CustonDialogConfig();

        public Builder setContentView(int layoutResId) {
            mConfig.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidth(int width) {
            mConfig.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            mConfig.height = height;
            return this;
        }

        public Builder setGravity(int gravity) {
            mConfig.gravity = gravity;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mConfig.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setChildView(CustonDialogConfig.SetChildImp childImp) {
            mConfig.childImp = childImp;
            return this;
        }

        public CommonDialog build(Context context) {
            return new CommonDialog(context, mConfig);
        }
    }
}
