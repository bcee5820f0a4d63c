/*
 * An AppCompatTextView that adds no behaviour; its constructors only forward, including the ones
 * taking attributes that XML inflation calls.
 */
package com.fenlenix.zgnf.app.view.calendarview.view.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 日历选择条上的日期文字
 */
public class CircleAnimationTextView extends AppCompatTextView {

    public CircleAnimationTextView(Context context) {
        super(context);
    }

    public CircleAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleAnimationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
