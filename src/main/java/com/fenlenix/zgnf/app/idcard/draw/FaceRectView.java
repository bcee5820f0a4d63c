/*
 * A plain View subclass with the two constructors used from code and from XML inflation; it adds
 * no drawing of its own.
 */
package com.fenlenix.zgnf.app.idcard.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 叠在相机预览上、画人脸框的图层
 */
public class FaceRectView extends View {

    public FaceRectView(Context context) {
        super(context);
    }

    public FaceRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
