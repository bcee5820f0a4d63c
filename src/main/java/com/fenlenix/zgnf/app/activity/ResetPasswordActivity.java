/*
 * Password reset screen. The send-code text requests an SMS code for the entered phone. The title
 * bar's commit action runs resetPassword(), which validates phone, code and new password, then
 * calls the modify-password API and closes on status 200. The title bar's back action simply
 * finishes the screen.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityResetPasswordBinding;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import org.json.JSONObject;

/**
 * 忘记密码：手机号收验证码后设新密码
 */
public class ResetPasswordActivity extends BaseBindingActivity {
    private static final String TAG = "ResetPasswordActivity";
    private ActivityResetPasswordBinding mBinding;

    @Override
    protected ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        mBinding = ActivityResetPasswordBinding.inflate(layoutInflater);
        return mBinding;
    }

    @Override
    protected void initData() {
        // Both back and commit live on the custom title bar rather than on separate buttons.
        mBinding.titleViewActivityResetPassword.setBackListener(v -> finish());
        mBinding.titleViewActivityResetPassword.setCommitListener(v -> resetPassword());
        mBinding.cbSwitchVisibleActivityResetPassword.setOnCheckedChangeListener((buttonView, isChecked) ->
                mBinding.edtPasswordActivityResetPassword.setTransformationMethod(isChecked
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
        // Only an empty phone field is rejected before the code request is sent.
        mBinding.tvSendVerificationCodeActivityResetPassword.setOnClickListener(v -> {
            String phone = mBinding.edtPhoneActivityResetPassword.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShort(mContext, "请输入手机号");
                return;
            }
            ApiHelper.sendCodeModify(phone)
                    .as(RxLife.asOnMain(this))
                    .subscribe(s -> ToastUtil.showShort(mContext, new JSONObject(s).optString("message")),
                            e -> {
                                Log.e(TAG, e.toString());
                                ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                            });
        });
    }

    /**
     * Validation order is phone, code, then new password length; the first failure shows a toast
     * and returns without a request.
     */
    private void resetPassword() {
        String phone = mBinding.edtPhoneActivityResetPassword.getText().toString().trim();
        String code = mBinding.edtVerificationCodeActivityResetPassword.getText().toString().trim();
        String password = mBinding.edtPasswordActivityResetPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(mContext, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(mContext, "请输入验证码");
            return;
        }
        // Inclusive 6–20 range on the trimmed value, the same rule RegisterActivity applies.
        if (password.length() < 6 || password.length() > 20) {
            ToastUtil.showShort(mContext, "请输入6-20位新密码");
            return;
        }
        // Arguments go as phone, password, code, a different order from the register call.
        ApiHelper.modifyPassword(phone, password, code)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    ToastUtil.showShort(mContext, jsonObject.optString("message"));
                    // Only status 200 closes the screen; otherwise the toast shows the server's
                    // reason and the input stays.
                    if (jsonObject.optInt("status") == 200) {
                        finish();
                    }
                }, e -> {
                    Log.e(TAG, e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
}
