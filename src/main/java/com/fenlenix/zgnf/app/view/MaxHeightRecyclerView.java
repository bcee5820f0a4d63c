/*
 * A RecyclerView that caps its measured height at a maximum set in layout XML; without a positive
 * maximum it measures normally.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;


    /**
     * This constructor skips initialize, so mMaxHeight stays 0 and no cap applies.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    // 初始化,获取mMaxHeight的值(layout文件中定义)
    private void initialize(Context context, AttributeSet attrs) {
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads the first attribute of the styleable, and keeps 0 if it is absent; match_parent or
        // wrap_content give negative values, which onMeasure treats as no cap.
        mMaxHeight = typeArray.getLayoutDimension(0,
                mMaxHeight);
        typeArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets shorter content keep its own height, so with a 300px cap, 120px of content
        // measures 120px; the parent's height spec is ignored whenever the cap applies.
        super.onMeasure(widthMeasureSpec, mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight,
                MeasureSpec.AT_MOST)
                :heightMeasureSpec);
    }
}
