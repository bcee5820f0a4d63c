/*
 * Layout that consumes every touch that reaches it.
 */
package com.fenlenix.zgnf.app.utils.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 盖在合同页面上的签名层：显示时触摸不再传给下面的合同页
 */
public class VDHDeepLayout extends FrameLayout {

    public VDHDeepLayout(Context context) {
        super(context);
    }

    public VDHDeepLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims the events its children leave unhandled, so views beneath it get
        // none.
        return true;
    }
}
