// Stand-in for SVProgressHUD (com.bigkoo.svprogresshud.SVProgressHUD): a small dialog with a spinner and a
// status text, shown until dismissed.
package com.bigkoo.svprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SVProgressHUD {

    private final Dialog mDialog;
    private final TextView mStatus;

    public SVProgressHUD(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        mStatus = new TextView(context);
        content.addView(mStatus);
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
        mDialog.setCancelable(false);
    }

    public void showWithStatus(String status) {
        mStatus.setText(status);
        mStatus.setVisibility(TextUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
