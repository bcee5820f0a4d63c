/*
 * Collects a device number and a device type and hands them back to the calling screen as
 * activity-result extras; no request is made here. inflateBinding stores the binding in mBinding
 * before initData runs, which is why initData can use the field directly.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityAddDeviceBinding;
import com.fenlenix.zgnf.app.utils.ToastUtil;

/**
 * 添加设备：填写设备编号和类型，确认后带回设备管理页（后台没有添加设备的接口）
 */
public class AddDeviceActivity extends BaseBindingActivity {
    private ActivityAddDeviceBinding mBinding;

    @Override
    protected ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        mBinding = ActivityAddDeviceBinding.inflate(layoutInflater);
        return mBinding;
    }

    @Override
    protected void initData() {
        mBinding.title.setBackListener(v -> finish());
        mBinding.txtConfirm.setOnClickListener(v -> {
            String deviceNum = mBinding.editDeviceNum.getText().toString();
            // Only the number is required; an empty type is still returned.
            if (TextUtils.isEmpty(deviceNum)) {
                ToastUtil.showShort(mContext, "请输入设备编号");
                return;
            }
            // The result Intent carries the keys "deviceNum" and "deviceType", so the screen
            // reading the result must use the same names.
            setResult(RESULT_OK, new Intent()
                    .putExtra("deviceNum", deviceNum)
                    .putExtra("deviceType", mBinding.editDeviceType.getText().toString()));
            finish();
        });
    }
}
