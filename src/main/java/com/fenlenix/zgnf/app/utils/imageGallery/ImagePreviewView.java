/*
 * Image view that toggles between normal and double size on each double tap, scaling the whole
 * view around the tapped point.
 */
package com.fenlenix.zgnf.app.utils.imageGallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 大图预览的图片：双击放大两倍，再双击还原
 */
public class ImagePreviewView extends AppCompatImageView {

    private final GestureDetector mGestureDetector;

    public ImagePreviewView(Context context) {
        this(context, null);
    }

    public ImagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1 goes back to 1, otherwise to 2. The view's own scale properties
                // are used, not the image matrix.
                float scale = getScaleX() > 1f ? 1f : 2f;
                setPivotX(e.getX());
                setPivotY(e.getY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the detector does not consume fall through to normal View handling, so single-tap
        // click listeners still work.
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
