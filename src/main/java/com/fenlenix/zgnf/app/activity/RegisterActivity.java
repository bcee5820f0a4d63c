/*
 * Sign-up screen. The user picks a role code (3, 4 or 7); for 4 and 7 an organization type is also
 * chosen from TYPES. sendCode() asks the server for an SMS code. register() validates the form
 * locally, submits it with the current mRoleType and mType, and closes the screen when the reply's
 * status is 200. chooseRole is the only writer of mRoleType and keeps the three role checkboxes
 * mutually exclusive.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityRegisterBinding;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import org.json.JSONObject;

/**
 * 注册：手机号、短信验证码、密码、身份（农户 3 / 服务组织 4 / 农资商家 7；后两者还要选组织类型）
 */
public class RegisterActivity extends BaseBindingActivity {
    private static final String TAG = "RegisterActivity";
    /**
     * The dialog shows these in order, and the picked index maps straight back into this array.
     */
    private static final String[] TYPES = {"供销合作社", "农民专业合作社", "服务型联合社", "农村集体经济组织", "龙头企业", "专业服务公司", "家庭农场"};
    private ActivityRegisterBinding mBinding;
    /**
     * Always 3, 4 or 7; initData sets it to 3 through chooseRole before any click can happen.
     */
    private int mRoleType;
    /**
     * Null until a type is picked. chooseRole does not clear it, so a type picked before switching
     * to role 3 stays set and is passed to register.
     */
    private String mType;

    @Override
    protected ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        mBinding = ActivityRegisterBinding.inflate(layoutInflater);
        return mBinding;
    }

    @Override
    protected void initData() {
        mBinding.cbSwitchVisibleActivityRegister.setOnCheckedChangeListener((buttonView, isChecked) ->
                mBinding.edtPasswordActivityRegister.setTransformationMethod(isChecked
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
        mBinding.cbRoleFarmerActivityRegister.setOnClickListener(v -> chooseRole(3));
        mBinding.cbRoleServiceOrganizationActivityRegister.setOnClickListener(v -> chooseRole(4));
        mBinding.cbRoleSupplierActivityRegister.setOnClickListener(v -> chooseRole(7));
        // Starts with role 3, which also hides the type picker.
        chooseRole(3);
        mBinding.tvSelectTypeActivityRegister.setOnClickListener(v -> new AlertDialog.Builder(mContext)
                .setItems(TYPES, (dialog, which) -> {
                    // which is the tapped row's index, e.g. 1 selects the second entry.
                    mType = TYPES[which];
                    mBinding.tvTypeActivityRegister.setText(mType);
                }).show());
        mBinding.tvSendVerificationCodeActivityRegister.setOnClickListener(v -> sendCode());
        mBinding.btRegisterActivityRegister.setOnClickListener(v -> register());
    }

    /**
     * 身份单选；只有服务组织、农资商家要选组织类型
     */
    private void chooseRole(int roleType) {
        // A click has already toggled the tapped box, so all three are re-set here. For example,
        // tapping the checked role-3 box unchecks it, but chooseRole(3) checks it again.
        mRoleType = roleType;
        mBinding.cbRoleFarmerActivityRegister.setChecked(roleType == 3);
        mBinding.cbRoleServiceOrganizationActivityRegister.setChecked(roleType == 4);
        mBinding.cbRoleSupplierActivityRegister.setChecked(roleType == 7);
        // The type picker and its label show only for roles 4 and 7.
        int typeVisibility = roleType == 3 ? View.GONE : View.VISIBLE;
        mBinding.tvSelectTypeActivityRegister.setVisibility(typeVisibility);
        mBinding.tvTypeActivityRegister.setVisibility(typeVisibility);
    }

    private void sendCode() {
        String phone = mBinding.edtPhoneActivityRegister.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(mContext, "请输入手机号");
            return;
        }
        ApiHelper.sendVerificationCode(phone)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> ToastUtil.showShort(mContext, new JSONObject(s).optString("message")),
                        e -> {
                            Log.e(TAG, e.toString());
                            ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                        });
    }

    /**
     * Checks phone, code, password length, organization type and agreement, in that order; the
     * first failure shows a toast and stops before any request.
     */
    private void register() {
        String phone = mBinding.edtPhoneActivityRegister.getText().toString().trim();
        String code = mBinding.edtVerificationCodeActivityRegister.getText().toString().trim();
        String password = mBinding.edtPasswordActivityRegister.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(mContext, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(mContext, "请输入验证码");
            return;
        }
        // Length is measured after trim and both bounds are inclusive: 5 characters is rejected, 6
        // and 20 are accepted, 21 is rejected.
        if (password.length() < 6 || password.length() > 20) {
            ToastUtil.showShort(mContext, "请输入6-20位密码");
            return;
        }
        // Only roles 4 and 7 require an organization type.
        if (mRoleType != 3 && TextUtils.isEmpty(mType)) {
            ToastUtil.showShort(mContext, "请选择组织类型");
            return;
        }
        if (!mBinding.cbActivityRegister.isChecked()) {
            ToastUtil.showShort(mContext, "请先阅读并同意用户协议");
            return;
        }
        ApiHelper.register(phone, code, password, mRoleType, mType, "")
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    ToastUtil.showShort(mContext, jsonObject.optString("message"));
                    // Only status 200 closes the screen; any other status leaves the form filled
                    // in for another try.
                    if (jsonObject.optInt("status") == 200) {
                        finish();
                    }
                }, e -> {
                    Log.e(TAG, e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
}
