/*
 * Lays children in one row from left to right, each shifted 8 dp left so it overlaps the one
 * before it; later children draw on top. onMeasure and onLayout use the same step, so the measured
 * width matches the placed row.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 子 View 横向叠放，后一个压住前一个的一部分
 */
public class PileView extends ViewGroup {
    private final int mOverlap;

    public PileView(Context context) {
        this(context, null);
    }

    public PileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 3.0 this is 24 px.
        mOverlap = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The first child adds its full width and each later child adds its width minus the
            // overlap: three 40 px children with a 24 px overlap give 40 + 16 + 16 = 72.
            width += child.getMeasuredWidth() - (i == 0 ? 0 : mOverlap);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize takes the exact size under EXACTLY and caps the wanted size under AT_MOST.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child is top-aligned at the top padding; shorter children are not centred.
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            // The next child starts one overlap before this child's right edge.
            left += child.getMeasuredWidth() - mOverlap;
        }
    }
}
