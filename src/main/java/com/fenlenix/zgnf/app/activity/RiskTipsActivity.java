/*
 * Loads the agreement shown before an order and renders it once. initData wires the back arrow and
 * requests the text through ApiHelper. On a status of 200 it fills the title and the HTML body;
 * any other status shows the server's message, and a failed request shows a generic network toast.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityRiskTipsBinding;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import org.json.JSONObject;

/**
 * 下单协议（风险提示）：标题和正文来自 api/index/agreement
 */
public class RiskTipsActivity extends BaseBindingActivity {

    private static final String TAG = "RiskTipsActivity";

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityRiskTipsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        ActivityRiskTipsBinding binding = (ActivityRiskTipsBinding) getBinding();
        binding.title.setBackListener(v -> finish());
        // RxLife.asOnMain delivers both callbacks on the main thread and disposes the request when
        // the activity is destroyed, so the views are only touched while the screen exists.
        ApiHelper.getRiskTipsData()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    JSONObject jo = new JSONObject(s);
                    // optInt returns 0 when "status" is missing, so a body without it falls into
                    // the message branch.
                    if (jo.optInt("status") == 200) {
                        binding.txtTitle.setText(jo.optString("title"));
                        // 正文是 html
                        binding.txtContent.setText(Html.fromHtml(jo.optString("content")));
                    } else {
                        ToastUtil.showShort(mContext, jo.optString("message"));
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
}
