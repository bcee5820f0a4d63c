/*
 * Wraps an inflated capture panel and location row and turns their events into the listeners set
 * from outside. A tap on the capture button gives the photo listener a new blank bitmap the size
 * of this view. A long press reports through the error listener, and a tap on the location row
 * passes its checkbox on. Each listener is read when its event happens, so they can be set in any
 * order.
 */
package com.fenlenix.zgnf.app.utils.cameraUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenlenix.zgnf.app.databinding.CameraViewBinding;
import com.fenlenix.zgnf.app.utils.cameraUtils.listener.ClickListener;
import com.fenlenix.zgnf.app.utils.cameraUtils.listener.ErrorListener;
import com.fenlenix.zgnf.app.utils.cameraUtils.listener.JCameraListener;
import com.fenlenix.zgnf.app.utils.cameraUtils.listener.OnLocationClickListener;

/**
 * 拍照、录像控件：拍摄按钮区、对焦框、显示地理位置的勾选。
 * 相机硬件这里只是替身：没有预览画面，拍照得到一张控件大小的空白画面，录像不可用（按相机错误回调）。
 */
public class JCameraView extends FrameLayout {

    private final CameraViewBinding mBinding;
    private String mSaveVideoPath;
    private int mMediaQuality;
    private ErrorListener mErrorListener;
    private JCameraListener mJCameraListener;
    private OnLocationClickListener mOnLocationClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout as a child of this frame. The binding must
        // exist before the panel listeners below are wired.
        mBinding = CameraViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.captureLayout.setCaptureListener(new CaptureLayout.CaptureListener() {
            @Override
            public void takePictures() {
                if (mJCameraListener != null) {
                    // Math.max guards the size: before layout the width and height are 0 and
                    // createBitmap rejects zero, so an unmeasured view yields a 1x1 bitmap.
                    mJCameraListener.captureSuccess(Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888));
                }
            }

            @Override
            public void recordStart() {
                if (mErrorListener != null) {
                    mErrorListener.onError();
                }
            }
        });
        mBinding.clLocationInfoCameraView.setOnClickListener(v -> {
            if (mOnLocationClickListener != null) {
                // Only the checkbox is passed on; nothing here toggles it, so its state changes
                // only if the listener sets it.
                mOnLocationClickListener.onClick(mBinding.cbLocationInfoCameraView);
            }
        });
    }

    public void setSaveVideoPath(String path) {
        mSaveVideoPath = path;
    }

    /**
     * 0x101 只拍照，0x102 只录像，0x103 两者都可以
     */
    public void setFeatures(int state) {
        // The state goes straight to the panel, which checks it on each press.
        mBinding.captureLayout.setButtonFeatures(state);
    }

    public void setTip(String tip) {
        mBinding.captureLayout.setTip(tip);
    }

    public void setMediaQuality(int quality) {
        mMediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        mErrorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        mJCameraListener = jCameraListener;
    }

    public void setOnLocationClickListener(OnLocationClickListener onLocationClickListener) {
        mOnLocationClickListener = onLocationClickListener;
    }

    public void setLeftClickListener(ClickListener clickListener) {
        mBinding.captureLayout.setLeftClickListener(clickListener);
    }

    public void setRightClickListener(ClickListener clickListener) {
        mBinding.captureLayout.setRightClickListener(clickListener);
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
