// Stand-in for iFlytek MSC's com.iflytek.cloud.ui.RecognizerDialog (a speech recognition service): no
// speech engine here, so the dialog takes typed text and hands it back as the recognition result, then
// an empty last result, as the service does.
package com.iflytek.cloud.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;

public class RecognizerDialog {

    private final Context mContext;
    private RecognizerDialogListener mListener;

    /**
     * initListener is never called here, while the MSC dialog reports its init code through it.
     */
    public RecognizerDialog(Context context, InitListener initListener) {
        mContext = context;
    }

    public void setListener(RecognizerDialogListener listener) {
        mListener = listener;
    }

    /** 语言、口音等识别参数：无识别引擎，不生效 */
    public void setParameter(String key, String value) {
    }

    public void show() {
        EditText input = new EditText(mContext);
        new AlertDialog.Builder(mContext)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (mListener != null) {
                        String word = new Gson().toJson(input.getText().toString());
                        mListener.onResult(new RecognizerResult("{\"ws\":[{\"cw\":[{\"w\":" + word + "}]}]}"), false);
                        mListener.onResult(new RecognizerResult("{\"ws\":[]}"), true);
                    }
                })
                .show();
    }
}
