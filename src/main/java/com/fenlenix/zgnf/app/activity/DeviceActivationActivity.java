/*
 * Collects a device number, phone, code and binding details through @BindView fields on the
 * getLayoutId layout. Only the device number is checked, and confirming returns RESULT_OK with no
 * data.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * 设备激活：填写设备编号、手机号、验证码和绑定信息（后台没有激活接口，确认后返回设备列表）
 */
public class DeviceActivationActivity extends BaseActivity {

    /**
     * Each annotated field is filled from the matching id, so every id listed here must exist in
     * activity_device_activation.
     */
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edit_device_num)
    EditText editDeviceNum;
    @BindView(R.id.edit_phone_num)
    EditText editPhoneNum;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.txt_send_code)
    TextView txtSendCode;
    @BindView(R.id.edit_bind_device_type)
    EditText editBindDeviceType;
    @BindView(R.id.edit_bind_device_num)
    EditText editBindDeviceNum;
    @BindView(R.id.edit_bind_device_fukuan)
    EditText editBindDeviceFukuan;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_confirm)
    TextView txtConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_activation;
    }

    @Override
    protected void initData2() {
        title.setBackListener(v -> finish());
        // Phone, code and the binding fields are never read; only an empty device number blocks
        // confirmation.
        txtConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(editDeviceNum.getText().toString())) {
                ToastUtil.showShort(this, "请输入设备编号");
                return;
            }
            // The result carries no extras, so the caller learns only that the user confirmed.
            setResult(RESULT_OK);
            finish();
        });
    }
}
