/*
 * Draws a ring progress indicator: a grey full circle with a green arc running clockwise from the
 * top, proportional to the value out of 100. Optional centre text comes from a generator callback.
 * setProgress clamps the value and redraws, and the generator is asked for its text on every draw.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条，中间显示文字（由 QMUIProgressBarTextGenerator 生成）
 */
public class QMUIProgressBar extends View {
    private static final int MAX_VALUE = 100;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private int mValue;
    private QMUIProgressBarTextGenerator mTextGenerator;

    public QMUIProgressBar(Context context) {
        this(context, null);
    }

    public QMUIProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(4 * density);
        mBackgroundPaint.setColor(Color.parseColor("#DDDDDD"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(4 * density);
        mProgressPaint.setColor(Color.parseColor("#2BAE66"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setColor(Color.parseColor("#333333"));
    }

    public void setProgress(int value) {
        // Clamps to 0..100, so 150 becomes 100 and -3 becomes 0.
        mValue = Math.max(0, Math.min(value, MAX_VALUE));
        invalidate();
    }

    public void setQMUIProgressBarTextGenerator(QMUIProgressBarTextGenerator textGenerator) {
        // Takes effect on the next draw; no redraw is requested here.
        mTextGenerator = textGenerator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = mProgressPaint.getStrokeWidth();
        // Insets the square by one stroke width so the stroke, which is centred on the arc, stays
        // inside the view: a 100x100 view with a 12 px stroke gets an 88 px square starting at (6,
        // 6).
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mArcRect.set(left, top, left + size, top + size);
        canvas.drawArc(mArcRect, 0, 360, false, mBackgroundPaint);
        // -90 degrees starts at the top. A value of 25 sweeps 360 * 25 / 100 = 90 degrees.
        canvas.drawArc(mArcRect, -90, 360f * mValue / MAX_VALUE, false, mProgressPaint);
        if (mTextGenerator != null) {
            String text = mTextGenerator.generateText(this, mValue, MAX_VALUE);
            // A generator that returns null draws no text.
            if (text != null) {
                // Shifts the baseline by half of (descent + ascent) so the text is vertically
                // centred.
                float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
                canvas.drawText(text, getWidth() / 2f, y, mTextPaint);
            }
        }
    }

    public interface QMUIProgressBarTextGenerator {
        String generateText(QMUIProgressBar progressBar, int value, int maxValue);
    }
}
