/*
 * Screen for changing the password, built on three fields, each with a checkbox that shows or
 * hides its text. The title bar's commit button runs modifyPassword, which checks the old password
 * against the copy saved locally, the new password's length and the confirmation. It then sends
 * the saved phone number, the new password and the old one through ApiHelper. If the reply's
 * status is 200, the new password replaces the saved one and the screen closes. Every failure path
 * re-enables the commit button so the user can try again.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import org.json.JSONObject;

/**
 * Password entry screen: the input is checked locally, then sent to the server with the old
 * password in place of an SMS code; on success the new password is saved.
 */
@Deprecated
public class ModifyPasswordActivity extends BaseActivity {

    @BindView(R.id.title_view_activity_modify_password)
    TitleBar mTitleView;
    @BindView(R.id.edt_original_password_activity_modify_password)
    EditText mEdtOriginalPassword;
    @BindView(R.id.cb_original_password_activity_modify_password)
    CheckBox mCbOriginalPassword;
    @BindView(R.id.edt_new_password_activity_modify_password)
    EditText mEdtNewPassword;
    @BindView(R.id.cb_new_password_activity_modify_password)
    CheckBox mCbNewPassword;
    @BindView(R.id.edt_confirm_password_activity_modify_password)
    EditText mEdtConfirmPassword;
    @BindView(R.id.cb_confirm_password_activity_modify_password)
    CheckBox mCbConfirmPassword;

    /**
     * Snapshot of the saved "password", read once at the end of initData2 and never refreshed. If
     * nothing is saved it is "", so every non-empty entry fails the match and an empty entry fails
     * the emptiness test: the check can never pass.
     */
    private String mOldPassword;
    /**
     * The title bar's commit view, toggled by modifyPassword to block repeat submits while a
     * request is pending.
     */
    private TextView mTvCommit;
    /**
     * Used for toasts in the validation and reply paths, and cleared in onDestroy.
     */
    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleView.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyPassword();
            }
        });
        // Fetched after the listeners are set; modifyPassword relies on this field being non-null.
        mTvCommit = mTitleView.getCommit();

        // Each checkbox switches only how its own field is drawn. The entered text stays the same,
        // so validation reads the same value either way.
        mCbOriginalPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 设置EditText的显示为普通文本类型
                    mEdtOriginalPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 设置EditText的显示为密码
                    mEdtOriginalPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        mCbNewPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 设置EditText的显示为普通文本类型
                    mEdtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 设置EditText的显示为密码
                    mEdtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        mCbConfirmPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 设置EditText的显示为普通文本类型
                    mEdtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 设置EditText的显示为密码
                    mEdtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        mOldPassword = SPUtil.getString("password", "");
    }

    private void modifyPassword() {
        // Disabled first to block repeat taps; every early return and every reply re-enables it.
        mTvCommit.setEnabled(false);

        // Trimmed before comparing, so stray spaces around the typed old password are ignored,
        // while the saved copy is compared exactly as stored.
        String oldPassword = mEdtOriginalPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword) || !oldPassword.equals(mOldPassword)) {
            ToastUtil.showShort(mContext, "原密码不正确");
            mTvCommit.setEnabled(true);
            return;
        }
        String newPassword = mEdtNewPassword.getText().toString().trim();
        // Length is counted after trimming: "abc12" (5 chars) is rejected, "abc123" (6) passes,
        // and 21 or more chars are rejected.
        if (TextUtils.isEmpty(newPassword) || newPassword.length() < 6 || newPassword.length() > 20) {
            ToastUtil.showShort(mContext, "请输入6-20位新密码");
            mTvCommit.setEnabled(true);
            return;
        }
        String confirmPassword = mEdtConfirmPassword.getText().toString().trim();
        // Compared with the trimmed new password, so "abc123 " confirms "abc123". An empty
        // confirmation always mismatches, because the new password is non-empty by this point.
        if (!confirmPassword.equals(newPassword)) {
            ToastUtil.showShort(mContext, "两次密码输入不一致");
            mTvCommit.setEnabled(true);
            return;
        }
        // Argument order is the saved phone number, then the new password, then the old one. The
        // RxLife binding delivers the callbacks on the main thread, tied to this activity's
        // lifecycle.
        ApiHelper.modifyPassword(SPUtil.getString("phoneNum", ""), newPassword, oldPassword)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Re-enabled before the reply is parsed, so the button is usable again
                    // whatever the status turns out to be.
                    mTvCommit.setEnabled(true);
                    JSONObject jsonObject = new JSONObject(s);
                    // The server's message is shown for every status, failures included.
                    ToastUtil.showShort(mContext, jsonObject.optString("message"));
                    // Only status 200 counts as success. Saving the new password then keeps the
                    // local copy in step, so the next visit compares against it.
                    if (jsonObject.optInt("status") == 200) {
                        SPUtil.putString("password", newPassword);
                        finish();
                    }
                }, error -> {
                    // Any request error gives the same generic network toast and leaves the saved
                    // password unchanged.
                    mTvCommit.setEnabled(true);
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext = null;
    }
}
