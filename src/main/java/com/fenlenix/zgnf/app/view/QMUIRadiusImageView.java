/*
 * Adds nothing to CircleImageView, so it draws the same circular, centre-cropped image.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像
 */
public class QMUIRadiusImageView extends CircleImageView {

    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
