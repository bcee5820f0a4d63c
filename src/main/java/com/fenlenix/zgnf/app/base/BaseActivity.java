/*
 * Base activity with a fixed startup order: it loads the stored user id, subject id and role, sets
 * the layout when the subclass gives one, binds ButterKnife views, then calls initData2. It also
 * offers a white status bar toggle and a permission check and request pair whose result goes to
 * the overridable doRequestPermissionsResult.
 */
package com.fenlenix.zgnf.app.base;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenlenix.zgnf.app.utils.SPUtil;

import butterknife.ButterKnife;

/**
 * 所有页面的基类：设置布局、绑定控件（ButterKnife）、读取登录信息、权限申请
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** 用户id、主体id（SERVICE_ID）、用户身份，进入页面时从 SPUtil 读取 */
    protected int userId;
    protected int subjectId;
    protected int role;

    private Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = savedInstanceState;
        // Each value falls back to 0 when nothing has been stored under its key.
        userId = SPUtil.getInt("userId", 0);
        subjectId = SPUtil.getInt("SERVICE_ID", 0);
        role = SPUtil.getInt("userRole", 0);
        // 布局为 0 时由子类自己设置
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Binding comes after setContentView because it looks views up in the content already set;
        // initData2 runs last so subclasses see both bound views and the stored login values.
        ButterKnife.bind(this);
        initData2();
    }

    protected abstract int getLayoutId();

    protected abstract void initData2();

    /**
     * onCreate 收到的 savedInstanceState
     */
    public Bundle getBundle() {
        return mBundle;
    }

    /**
     * 白色状态栏
     *
     * @param isDarkFont 状态栏文字是否用深色
     */
    protected void setStatusBar(boolean isDarkFont) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status bar color only takes effect when the window draws system bar backgrounds and
        // is not translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isDarkFont) {
            // Only the light-status-bar bit is set or cleared, leaving any other visibility flags
            // as they were.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 是否已有全部权限
     */
    public boolean hasPermission(String... permissions) {
        // Stops at the first permission not granted; with no arguments the loop never runs and the
        // result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请权限，结果回到 doRequestPermissionsResult
     */
    public void requestPermission(int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults reach subclasses, in the same order as the requested permissions.
        doRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * 权限申请结果，子类按 requestCode 处理
     */
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
    }
}
