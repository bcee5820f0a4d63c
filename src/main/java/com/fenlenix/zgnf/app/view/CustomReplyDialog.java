/*
 * Shows a full-width reply input anchored at the bottom, with cancel and publish actions, all set
 * up in the constructor. Publish trims the text and shows a toast if nothing is left. Otherwise it
 * passes the trimmed text to the listener and clears the field. The dialog stays open after
 * publishing unless the listener dismisses it.
 */
package com.fenlenix.zgnf.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.databinding.DialogCustomReplyBinding;
import com.fenlenix.zgnf.app.utils.ToastUtil;

/**
 * 底部的回复输入框：取消、发布
 */
public class CustomReplyDialog extends Dialog {
    /**
     * Public so callers can prefill or read the input directly.
     */
    public EditText mEdt;
    private OnPublishClickListener mOnPublishClickListener;

    public CustomReplyDialog(Context context) {
        super(context, R.style.dialog);
        DialogCustomReplyBinding binding = DialogCustomReplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mEdt = binding.edtDialogCustomReply;
        binding.tvCancleDialogCustomReply.setOnClickListener(v -> dismiss());
        binding.tvPublishDialogCustomReply.setOnClickListener(v -> {
            String content = mEdt.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showShort(getContext(), "请输入内容");
                return;
            }
            if (mOnPublishClickListener != null) {
                mOnPublishClickListener.onClick(content);
            }
            // The field is cleared even when no listener is set.
            mEdt.setText("");
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Applied after setContentView so the window spans the full width and only as tall as
            // its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Asks for the soft keyboard to be shown when the dialog window gains focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public void setOnPublishClickListener(OnPublishClickListener listener) {
        mOnPublishClickListener = listener;
    }

    public interface OnPublishClickListener {
        void onClick(String content);
    }
}
