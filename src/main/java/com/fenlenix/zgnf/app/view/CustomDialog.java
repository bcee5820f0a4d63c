/*
 * Builds an AlertDialog from a title, a message and up to two buttons collected by the Builder.
 * The Builder only stores values; create() applies them to a new dialog. Setters called after
 * create() therefore do not affect a dialog that has already been made.
 */
package com.fenlenix.zgnf.app.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 提示对话框：标题、内容、确定/取消两个按钮
 */
public class CustomDialog extends AlertDialog {

    /**
     * Protected, so outside the package and subclasses dialogs are obtained through Builder.
     */
    protected CustomDialog(Context context) {
        super(context);
    }

    /**
     * Each setter returns the same Builder so calls can be chained, and a later call overwrites
     * the earlier value.
     */
    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private String mPositiveText;
        private String mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(mContext);
            dialog.setTitle(mTitle);
            dialog.setMessage(mMessage);
            // A button is added only when its text was set. A listener given with null text is
            // dropped, and text given with a null listener yields a button that just closes the
            // dialog.
            if (mPositiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, mPositiveText, mPositiveListener);
            }
            if (mNegativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, mNegativeText, mNegativeListener);
            }
            // The dialog is returned without being shown; the caller calls show().
            return dialog;
        }
    }
}
