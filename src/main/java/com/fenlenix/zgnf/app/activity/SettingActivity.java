/*
 * Settings screen that opens the password, permission and ID-card screens, clears the app cache
 * directory, and compares a server version with the installed version code. Logout removes every
 * key in SESSION_KEYS from preferences and restarts at LoginActivity in a fresh task.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.bean.APKBean;
import com.fenlenix.zgnf.app.databinding.ActivitySettingBinding;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.io.File;

/**
 * 设置：修改密码、系统权限、识别身份证、清除缓存、检查更新、退出登录
 */
public class SettingActivity extends BaseBindingActivity {
    private static final String TAG = "SettingActivity";
    /** 退出登录时清掉的登录信息 */
    private static final String[] SESSION_KEYS = {"userId", "userRole", "SERVICE_ID", "password", "isAuth", "userName",
            "roleKey", "score", "scoreShow", "XZQH_CODER", "loginTime"};
    private ActivitySettingBinding mBinding;

    @Override
    protected ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Kept in mBinding so initData can use the typed binding directly, without a cast.
        mBinding = ActivitySettingBinding.inflate(layoutInflater);
        return mBinding;
    }

    @Override
    protected void initData() {
        mBinding.titleActivitySetting.setBackListener(v -> finish());
        // 没有人脸识别引擎；服务器地址由启动参数决定
        mBinding.tvFaceActivitySetting.setVisibility(View.GONE);
        mBinding.tvSetBaseUrlActivitySetting.setVisibility(View.GONE);
        mBinding.tvModifyPasswordActivitySetting.setOnClickListener(v -> startActivity(new Intent(mContext, ModifyPasswordActivity.class)));
        mBinding.tvSysPerActivitySetting.setOnClickListener(v -> startActivity(new Intent(mContext, SysPerActivity.class)));
        mBinding.tvRecognizeIdCardActivitySetting.setOnClickListener(v -> startActivity(new Intent(mContext, RecognizeIdCardActivity.class)));
        mBinding.tvClearCacheActivitySetting.setOnClickListener(v -> {
            // Empties the cache directory's contents; the directory itself stays.
            deleteFiles(getCacheDir());
            ToastUtil.showShort(mContext, "缓存已清除");
        });
        mBinding.tvCheckVersionActivitySetting.setOnClickListener(v -> checkVersion());
        mBinding.tvLogoutActivitySetting.setOnClickListener(v -> {
            for (String key : SESSION_KEYS) {
                SPUtil.removeString(key);
            }
            // NEW_TASK with CLEAR_TASK finishes every activity in the task before LoginActivity
            // starts, so back cannot return to a logged-in screen.
            startActivity(new Intent(mContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    /**
     * Deletes depth-first, removing a directory's children before the directory, because
     * File.delete fails on a non-empty directory. listFiles gives null when dir is not a directory
     * or cannot be read, which ends the recursion. Delete failures are ignored.
     */
    private void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteFiles(file);
            }
            file.delete();
        }
    }

    /**
     * RxLife ties the subscription to this activity's lifecycle and delivers results on the main
     * thread, so the toasts can be shown directly.
     */
    private void checkVersion() {
        ApiHelper.checkUpdate()
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    APKBean apkBean = TextUtils.isEmpty(json) ? null : JsonUtil.parseJsonToBean(json, APKBean.class);
                    // A newer build needs a parsed bean, status 200 and a numeric version above
                    // the installed code. For example, server "12" against installed 11 gives the
                    // update toast; an empty body, another status, or "11" gives the up-to-date
                    // one.
                    if (apkBean != null && apkBean.getStatus() == 200 && Integer.parseInt(apkBean.getVersion()) > versionCode()) {
                        ToastUtil.showShort(mContext, "发现新版本，重新打开应用即可更新");
                    } else {
                        ToastUtil.showShort(mContext, "已是最新版本");
                    }
                }, error -> {
                    Log.e(TAG, "onError: " + error);
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    private int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falling back to 0 makes any positive server version count as newer.
            return 0;
        }
    }
}
