/*
 * Shows a confirm dialog with an optional title and content plus cancel and submit buttons,
 * inflated through view binding in onCreate. setTitle must be called before the dialog is first
 * shown, because the text is only read in onCreate. Cancel reports false to the listener and
 * always dismisses. Submit reports true and leaves dismissing to the listener.
 */
package com.fenlenix.zgnf.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlenix.zgnf.app.databinding.DialogCommomBinding;

/**
 * 确认对话框：标题、内容、取消、确定。取消时关掉对话框；确定时由回调决定是否关闭
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private final String mContent;
    private final OnCloseListener mListener;
    private String mTitle;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        mContent = content;
        mListener = listener;
    }

    /**
     * Overloads Dialog.setTitle: a String argument selects this method, which only stores the text
     * for the custom title view and returns this for chaining.
     */
    public CommomDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCommomBinding binding = DialogCommomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Touching outside does not close the dialog. Cancelability itself is not changed here.
        setCanceledOnTouchOutside(false);
        binding.title.setText(mTitle);
        // Empty or null text hides the view instead of leaving a blank row.
        binding.title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        binding.content.setText(mContent);
        binding.content.setVisibility(TextUtils.isEmpty(mContent) ? View.GONE : View.VISIBLE);
        binding.cancel.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than cancel is treated as submit.
        if (v.getId() == com.fenlenix.zgnf.app.R.id.cancel) {
            if (mListener != null) {
                mListener.onClick(this, false);
            }
            dismiss();
        } else if (mListener != null) {
            mListener.onClick(this, true);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
