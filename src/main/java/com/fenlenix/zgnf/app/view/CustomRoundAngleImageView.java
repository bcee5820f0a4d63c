/*
 * Clips image drawing to a rounded rectangle covering the whole view. The corner radius defaults
 * to 6 dp and can be changed in pixels at runtime.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片
 */
public class CustomRoundAngleImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2.0 the 6 dp default becomes 12 px.
        mRadius = 6 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * @param radius 圆角半径（px）
     */
    public void setCornerRadius(int radius) {
        mRadius = radius;
        // Redraws so the new radius takes effect right away.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        // Rebuilt on every draw so the clip follows the view's current size.
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
