/*
 * Hides the soft keyboard for the window that contains a given EditText. Each getInstances call
 * wraps the input method service in a new object.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 收起软键盘
 */
public class KeyBoardTool {
    private final InputMethodManager mInputMethodManager;

    private KeyBoardTool(Context context) {
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static KeyBoardTool getInstances(Context context) {
        return new KeyBoardTool(context);
    }

    public void hideKeyboard(EditText editText) {
        // Flag 0 hides the keyboard regardless of how it was shown.
        mInputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
