/*
 * Shows the message as a short toast; this must run on a thread with a Looper, usually the main
 * thread.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
