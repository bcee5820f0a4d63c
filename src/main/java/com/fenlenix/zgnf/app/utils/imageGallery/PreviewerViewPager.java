/*
 * ViewPager that treats an IllegalArgumentException from its own intercept check as no
 * interception.
 */
package com.fenlenix.zgnf.app.utils.imageGallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图预览的 ViewPager：多指缩放时拦截触摸可能抛 IllegalArgumentException，吞掉不翻页
 */
public class PreviewerViewPager extends ViewPager {

    public PreviewerViewPager(Context context) {
        super(context);
    }

    public PreviewerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the child view instead of starting a page
            // swipe.
            return false;
        }
    }
}
