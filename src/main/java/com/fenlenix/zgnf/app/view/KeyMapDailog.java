/*
 * A comment box that docks to the bottom of the screen, built in code from a text field and a send
 * button. Showing it stretches the window to full width at the bottom, asks for the soft keyboard
 * and gives the field focus. Sending trimmed, non-blank text hides the keyboard and passes the
 * text to sendBack. Dismissing hides the keyboard and calls dismissDialog. An instance with no
 * listener closes itself in onCreate before any view is built.
 */
package com.fenlenix.zgnf.app.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 底部评论输入框：打开时弹出键盘，发送后回调 sendBack，关闭时回调 dismissDialog
 */
public class KeyMapDailog extends DialogFragment {
    /**
     * All three values come only from the constructor, so an instance made by the no-argument
     * constructor holds null for each of them.
     */
    private final InputMethodManager mInputMethodManager;
    private final String mHint;
    private final SendBackListener mSendBackListener;
    private EditText mEdt;

    /** 系统重建时使用：回调随原界面失去，onCreate 中直接关闭 */
    public KeyMapDailog() {
        this(null, null, null);
    }

    public KeyMapDailog(InputMethodManager inputMethodManager, String hint, SendBackListener sendBackListener) {
        mInputMethodManager = inputMethodManager;
        mHint = hint;
        mSendBackListener = sendBackListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dismissAllowingStateLoss is used because this can run while the fragment is being
        // restored, when a plain dismiss could throw after state has been saved.
        if (mSendBackListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The 8 dp padding is converted to pixels: at a density of 2.0 it becomes 16 px on each
        // side.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setPadding(padding, padding, padding, padding);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        mEdt = new EditText(getContext());
        mEdt.setHint(mHint);
        // A width of 0 with weight 1 lets the field take all the width the button leaves free.
        layout.addView(mEdt, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty, so nothing is sent for it. The
            // box stays open after sending, and the listener decides what happens next.
            String text = mEdt.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                mInputMethodManager.hideSoftInputFromWindow(mEdt.getWindowToken(), 0);
                mSendBackListener.sendBack(text);
            }
        });
        layout.addView(send);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists only once the dialog has been created, so it is sized and
        // placed here rather than in onCreateView.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The keyboard mode applies when the window gains focus; the requestFocus below makes
            // the field the target of the typed text.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        mEdt.requestFocus();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // mEdt is still null when the fragment closed in onCreate before any view was built.
        if (mEdt != null) {
            mInputMethodManager.hideSoftInputFromWindow(mEdt.getWindowToken(), 0);
        }
        mSendBackListener.dismissDialog();
    }

    /**
     * sendBack receives only non-empty trimmed text. dismissDialog runs on every dismissal,
     * whatever caused it.
     */
    public interface SendBackListener {
        void sendBack(String text);

        void dismissDialog();
    }
}
