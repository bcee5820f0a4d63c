/*
 * Builds a vertical panel in code: a tip line above a row of three equal-width buttons, whose
 * presses become callbacks. A tap on the middle button requests a photo and a long press requests
 * recording, each gated by the current feature state. The outer buttons forward to their own
 * listeners. Any listener may stay unset, and then that press does nothing.
 */
package com.fenlenix.zgnf.app.utils.cameraUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlenix.zgnf.app.utils.cameraUtils.listener.ClickListener;

/**
 * 拍摄按钮区：提示文字，左边返回、中间拍摄（点击拍照，长按录像）、右边相册
 */
public class CaptureLayout extends LinearLayout {

    /**
     * These feature states are compared in the press handlers; any other value allows both
     * gestures, as BUTTON_STATE_BOTH does.
     */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    public interface CaptureListener {
        void takePictures();

        void recordStart();
    }

    private final TextView mTip;
    private final Button mCapture;
    private int mButtonFeatures = BUTTON_STATE_BOTH;
    private CaptureListener mCaptureListener;
    private ClickListener mLeftClickListener;
    private ClickListener mRightClickListener;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTip = new TextView(context);
        mTip.setGravity(Gravity.CENTER);
        addView(mTip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        Button left = new Button(context);
        left.setText("返回");
        mCapture = new Button(context);
        mCapture.setText("拍摄");
        Button right = new Button(context);
        right.setText("相册");
        // Width 0 with weight 1 on each button splits the row into three equal thirds, whatever
        // the text length.
        row.addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(mCapture, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        left.setOnClickListener(v -> {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick();
            }
        });
        right.setOnClickListener(v -> {
            if (mRightClickListener != null) {
                mRightClickListener.onClick();
            }
        });
        mCapture.setOnClickListener(v -> {
            // A tap is ignored only in recorder-only mode, so both the both and capture-only
            // states take a picture.
            if (mCaptureListener != null && mButtonFeatures != BUTTON_STATE_ONLY_RECORDER) {
                mCaptureListener.takePictures();
            }
        });
        mCapture.setOnLongClickListener(v -> {
            if (mCaptureListener != null && mButtonFeatures != BUTTON_STATE_ONLY_CAPTURE) {
                mCaptureListener.recordStart();
            }
            // Returning true consumes the long press, so the button's click handler does not also
            // fire when the finger lifts.
            return true;
        });
    }

    public void setTip(String tip) {
        mTip.setText(tip);
    }

    /**
     * The new state takes effect on the next press, and nothing limits it to the three constants.
     */
    public void setButtonFeatures(int state) {
        mButtonFeatures = state;
    }

    public void setCaptureListener(CaptureListener captureListener) {
        mCaptureListener = captureListener;
    }

    public void setLeftClickListener(ClickListener leftClickListener) {
        mLeftClickListener = leftClickListener;
    }

    public void setRightClickListener(ClickListener rightClickListener) {
        mRightClickListener = rightClickListener;
    }
}
