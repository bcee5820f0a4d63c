package com.fenlenix.zgnf.app.idcard.camera;

import android.hardware.Camera;

/**
 * 相机接口，将相机生命周期相关交给上一层处理
 * Camera life cycle will be deliver to upper layer via this class
 */

public interface CameraListener {
    /**
     * 当相机打开
     * When the camera is opened
     *
     * @param camera             相机实例
     * @param cameraId           相机ID
     * @param displayOrientation 相机的旋转角度
     * @param isMirror           是否镜像显示
     */
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    /**
     * 预览数据回调
     * Preview data callback
     *
     * @param data   预览数据
     * @param camera 相机实例
     */
    void onPreview(byte[] data, Camera camera);

    /**
     * 相机关闭
     * When the camera is closed
     */
    void onCameraClosed();

    /**
     * 相机出现异常时回调
     * Callback when camera error is thrown
     *
     * @param e 相机相关异常
     */
    void onCameraError(Exception e);

    /**
     * 相机配置变化时回调
     * Callback when camera configuration is changed
     *
     * @param cameraID      相机ID
     * @param displayOrientation 相机预览旋转角度
     */
    void onCameraConfigurationChanged(int cameraID, int displayOrientation);

    /**
     * 图像截取回调
     *
     * @param cameraID           相机ID
     * @param displayOrientation 相机预览旋转角度
     * @param takePictureType    截取图像数据类型
     * @param imageRaw           图像数据
     */
    void onTakePicture(int cameraID, int displayOrientation, CameraHelper.TakePictureType takePictureType, int imageSrc, byte[] imageRaw);
}
