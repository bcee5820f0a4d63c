/*
 * A dialog built from a CustonDialogConfig filled in through Builder. The constructor inflates the
 * layout, applies the title, outside-touch cancelling and width, then passes the inflated view to
 * the config's callback. This lets the caller find controls and set listeners before the dialog is
 * shown.
 */
package com.fenlenix.zgnf.app.view.common_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenlenix.zgnf.app.R;

/**
 * 用自定义布局的对话框，由 Builder 建立（build 时加载布局并回调 setChildView）
 */
public class CustomDialog extends Dialog {

    private CustomDialog(Activity activity, CustonDialogConfig config) {
        super(activity, R.style.dialog);
        // Inflated without a parent, so the layout root's own layout params are not applied.
        View view = getLayoutInflater().inflate(config.layoutResId, null);
        setContentView(view);
        if (config.title != null) {
            setTitle(config.title);
        }
        setCanceledOnTouchOutside(config.canceledOnTouchOutside);
        Window window = getWindow();
        // Width 0, the default, keeps the window size set by the dialog theme.
        if (window != null && config.width != 0) {
            window.setLayout(config.width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if (config.childImp != null) {
            config.childImp.setChildView(view);
        }
    }

    public static class Builder {
        /**
         * One config per Builder; building again makes a new dialog from the same, possibly
         * changed, settings.
         */
        private final CustonDialogConfig mConfig = new CustonDialogConfig();

        public Builder setContentView(int layoutResId) {
            mConfig.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidth(int width) {
            mConfig.width = width;
            return this;
        }

        public Builder setTitle(String title) {
            mConfig.title = title;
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

        public CustomDialog build(Activity activity) {
            return new CustomDialog(activity, mConfig);
        }
    }
}
