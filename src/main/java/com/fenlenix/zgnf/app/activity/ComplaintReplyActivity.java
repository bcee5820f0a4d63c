/*
 * Lets the user reply to one complaint. The complaint id comes from the "id" extra, the trimmed
 * reply text is sent through saveComplainReply, and the screen closes only when the response
 * status is 200.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityComplaintReplyBinding;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import org.json.JSONObject;

/**
 * 投诉回复："id" 是投诉的id
 */
public class ComplaintReplyActivity extends BaseBindingActivity {

    private ActivityComplaintReplyBinding mBinding;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityComplaintReplyBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityComplaintReplyBinding) getBinding();
        mBinding.title.setTitle("投诉回复");
        mBinding.title.setBackListener(v -> finish());
        // Read once here; with no extra it is 0, and the reply is still sent with that id.
        int id = getIntent().getIntExtra("id", 0);
        mBinding.tvCommitActivityComplain.setOnClickListener(v -> {
            String reply = mBinding.edtContentActivityComplain.getText().toString().trim();
            // The text is trimmed first, so whitespace-only input is rejected before any request
            // is made.
            if (TextUtils.isEmpty(reply)) {
                ToastUtil.showShort(mContext, "请填写回复内容");
                return;
            }
            // RxLife.asOnMain delivers both callbacks on the main thread and ties the subscription
            // to this activity's lifecycle.
            ApiHelper.saveComplainReply(id, reply)
                    .as(RxLife.asOnMain(this))
                    .subscribe(s -> {
                        JSONObject jo = new JSONObject(s);
                        // The server message is shown for every status; a network failure shows a
                        // fixed text instead.
                        ToastUtil.showShort(mContext, jo.optString("message"));
                        if (jo.optInt("status") == 200) {
                            finish();
                        }
                    }, throwable -> {
                        Log.e("ComplaintReplyActivity", throwable.toString());
                        ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    });
        });
    }
}
