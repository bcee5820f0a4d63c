/*
 * Draws a green three-pixel outline around the view's bounds as a focus frame.
 */
package com.fenlenix.zgnf.app.utils.cameraUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 对焦框
 */
public class FoucsView extends View {

    private final Paint mPaint = new Paint();

    public FoucsView(Context context) {
        this(context, null);
    }

    public FoucsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GREEN);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 3-pixel stroke is centred on the path, so the 2-pixel inset puts its outer edge at 0.5
        // and the whole stroke stays inside the view.
        canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, mPaint);
    }
}
