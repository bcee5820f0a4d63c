/*
 * Shows the ID card image named by the "IDCardFrontPath" extra above a camera preview that
 * CameraHelper runs in textureViewPreview, and reports to the caller only through setResult when
 * the button is pressed. CameraHelper is started in initData and stopped in onDestroy; between
 * them it calls back through the CameraListener methods below, of which only onCameraError does
 * anything.
 */
package com.fenlenix.zgnf.app.activity;

import android.hardware.Camera;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityIdcardInspectionBinding;
import com.fenlenix.zgnf.app.idcard.camera.CameraHelper;
import com.fenlenix.zgnf.app.idcard.camera.CameraListener;

/**
 * 人证比对：上方是身份证正面照片（"IDCardFrontPath"），下方是前置相机预览，点按钮比对。
 * 比对通过返回 200，不通过返回 500。比对要用人证核验引擎（按 idcard.Constants 的 APP_ID、SDK_KEY 激活），
 * 引擎不在本工程里、也没有可用的激活码，所以比对总是不通过。
 */
public class IDCardInspectionActivity extends BaseBindingActivity implements CameraListener {

    /**
     * The only result code this class sets.
     */
    public static final int RESULT_FAIL = 500;

    private ActivityIdcardInspectionBinding mBinding;
    private CameraHelper mCameraHelper;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityIdcardInspectionBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        // The cast relies on inflateBinding having returned an ActivityIdcardInspectionBinding.
        mBinding = (ActivityIdcardInspectionBinding) getBinding();
        Glide.with(this).load(getIntent().getStringExtra("IDCardFrontPath")).into(mBinding.ivIdcard);
        mCameraHelper = new CameraHelper(mBinding.textureViewPreview, this);
        mCameraHelper.start();
        // Pressing the button closes the screen with RESULT_FAIL at once, without reading any
        // camera frame.
        mBinding.btn.setOnClickListener(v -> {
            Toast.makeText(this, "人证比对引擎未激活，无法比对", Toast.LENGTH_SHORT).show();
            setResult(RESULT_FAIL);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers onDestroy running before initData created the helper.
        if (mCameraHelper != null) {
            mCameraHelper.stop();
        }
    }

    @Override
    public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
    }

    @Override
    public void onPreview(byte[] data, Camera camera) {
    }

    @Override
    public void onCameraClosed() {
    }

    @Override
    public void onCameraError(Exception e) {
        // A null exception message shows here as the text "null".
        Toast.makeText(this, "相机打开失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
    }

    @Override
    public void onTakePicture(int cameraID, int displayOrientation, CameraHelper.TakePictureType takePictureType, int imageSrc, byte[] imageRaw) {
    }
}
