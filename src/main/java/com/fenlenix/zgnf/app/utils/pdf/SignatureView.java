/*
 * Drawing pad that collects every stroke into one Path and draws it with a round-capped black pen
 * 8 pixels wide. Touch events extend the path and clear() resets it. isEmpty reports whether
 * anything has been drawn since the last clear. getSignatureBitmap renders the path onto a
 * transparent bitmap the size of the view.
 */
package com.fenlenix.zgnf.app.utils.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指轨迹画成黑色笔迹，可清除，可导出透明底的签名图片
 */
public class SignatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mEmpty = true;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(8f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch starts a new sub-path, so separate strokes stay unconnected.
                // Returning true makes the following move and up events arrive here.
                mPath.moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mPath.lineTo(event.getX(), event.getY());
                // Any move or up event marks the pad as written, so a plain tap also clears the
                // empty state.
                mEmpty = false;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    public void clear() {
        mPath.reset();
        mEmpty = true;
        invalidate();
    }

    /**
     * 还没有写过字
     */
    public boolean isEmpty() {
        return mEmpty;
    }

    /**
     * 签名图片，大小同签名板
     */
    public Bitmap getSignatureBitmap() {
        // The bitmap is at least 1×1 because createBitmap rejects a zero size, as happens before
        // layout. It is not filled, so unstroked pixels stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPath(mPath, mPaint);
        return bitmap;
    }
}
