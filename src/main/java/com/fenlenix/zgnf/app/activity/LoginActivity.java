/*
 * Phone-and-password sign-in screen. initData hides the other login options, prefills the phone
 * number saved by the last successful login, and wires the controls. login() checks the input
 * locally before calling the API. On status 200 it stores the user profile in SPUtil and restarts
 * the task at MainActivity. The "phoneNum" preference is shared state: login() writes it and
 * initData reads it on the next visit.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.MainActivity;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.bean.LoginBean;
import com.fenlenix.zgnf.app.databinding.ActivityLoginBinding;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

/**
 * 登录：手机号 + 密码，成功后保存登录信息并回到首页
 */
public class LoginActivity extends BaseBindingActivity {
    private static final String TAG = "LoginActivity";
    /**
     * Set in inflateBinding and read by initData and login(), so both depend on inflateBinding
     * having run first.
     */
    private ActivityLoginBinding mBinding;

    @Override
    protected ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        mBinding = ActivityLoginBinding.inflate(layoutInflater);
        return mBinding;
    }

    @Override
    protected void initData() {
        // 只提供账号密码登录
        mBinding.linOneLogin.setVisibility(View.GONE);
        mBinding.btFaceActivityLogin.setVisibility(View.GONE);
        mBinding.conNumberPsd.setVisibility(View.VISIBLE);
        // Prefills from the "phoneNum" key that a successful login writes below; it falls back to
        // an empty field when no login has succeeded yet.
        mBinding.edtPhoneActivityLogin.setText(SPUtil.getString("phoneNum", ""));
        // Checked shows the password as plain text, unchecked masks it again.
        mBinding.cbSwitchVisibleActivityLogin.setOnCheckedChangeListener((buttonView, isChecked) ->
                mBinding.edtPasswordActivityLogin.setTransformationMethod(isChecked
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
        // One listener instance serves both the register button and the register text link.
        View.OnClickListener register = v -> startActivity(new Intent(mContext, RegisterActivity.class));
        mBinding.btRegisterActivityLogin.setOnClickListener(register);
        mBinding.tvRegisterActivityLogin.setOnClickListener(register);
        mBinding.tvForgetPswActivityLogin.setOnClickListener(v -> startActivity(new Intent(mContext, ResetPasswordActivity.class)));
        mBinding.btCanlePsdLogin.setOnClickListener(v -> login());
    }

    /**
     * Checks run in a fixed order: phone, then password, then the agreement box. The first failure
     * shows its toast and returns, so no request is sent until all three pass.
     */
    private void login() {
        String phone = mBinding.edtPhoneActivityLogin.getText().toString().trim();
        String password = mBinding.edtPasswordActivityLogin.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(mContext, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showShort(mContext, "请输入密码");
            return;
        }
        if (!mBinding.cbActivityLogin.isChecked()) {
            ToastUtil.showShort(mContext, "请先阅读并同意用户协议");
            return;
        }
        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
        // activity's lifecycle, so callbacks stop once the screen is gone.
        ApiHelper.login(phone, password, "")
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    LoginBean bean = JsonUtil.parseJsonToBean(json, LoginBean.class);
                    // A body that does not parse, or parses without a result object, is treated as
                    // a failed login.
                    if (bean == null || bean.getResult() == null) {
                        ToastUtil.showShort(mContext, "登录失败");
                        return;
                    }
                    LoginBean.ResultBean result = bean.getResult();
                    // The server's message is shown whatever the status, so a rejection still
                    // tells the user why.
                    ToastUtil.showShort(mContext, result.getMessage());
                    // Any status other than 200 returns here, before anything is written to
                    // preferences.
                    if (result.getStatus() != 200) {
                        return;
                    }
                    SPUtil.putInt("userRole", result.getRole());//用户身份
                    SPUtil.putInt("userId", result.getUserId());//用户id
                    SPUtil.putInt("SERVICE_ID", result.getSubjectId());
                    SPUtil.putString("isAuth", result.getIsAuth());
                    SPUtil.putString("userName", result.getUserName());//用户名
                    SPUtil.putString("roleKey", result.getRoleKey());
                    SPUtil.putFloat("score", result.getScore());//拥有的积分
                    SPUtil.putInt("scoreShow", result.getScoreShow());//是否参与积分活动
                    SPUtil.putString("XZQH_CODER", result.getXzqhCode());//所在行政区划
                    // Saving the trimmed phone number is what lets initData prefill it next time.
                    SPUtil.putString("phoneNum", phone);
                    SPUtil.putString("password", password);
                    SPUtil.putString("loginTime", DateUtil.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd"));//上次登录时间
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back
                    // in MainActivity does not return to this screen.
                    startActivity(new Intent(mContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }, throwable -> {
                    // Transport failures are logged and reported with a generic network message.
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
}
