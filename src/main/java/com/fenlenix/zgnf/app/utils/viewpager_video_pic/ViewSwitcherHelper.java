/*
 * Builds a row of page-indicator dots in a LinearLayout, giving one dot the selected drawable and
 * the rest the unselected one. setViewSwitcherTip clears and rebuilds the row. setCurrent only
 * swaps drawables on the dots that already exist, so it has nothing to update until the row has
 * been built.
 */
package com.fenlenix.zgnf.app.utils.viewpager_video_pic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 轮播底部的小圆点
 */
public class ViewSwitcherHelper {
    private final Context mContext;
    private final LinearLayout mContainer;
    private final Drawable mSelected;
    private final Drawable mUnselected;

    public ViewSwitcherHelper(Context context, LinearLayout container, Drawable selected, Drawable unselected) {
        mContext = context;
        mContainer = container;
        mSelected = selected;
        mUnselected = unselected;
    }

    /**
     * 建 count 个圆点，选中第 current 个
     */
    public void setViewSwitcherTip(int count, int current) {
        mContainer.removeAllViews();
        // Converts 4 dp to pixels: at density 3.0 this is 12 px on each side, so neighbouring dots
        // sit 24 px apart.
        int margin = (int) (4 * mContext.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            mContainer.addView(dot, params);
        }
        // The new dots have no image until this call assigns one.
        setCurrent(current);
    }

    public void setCurrent(int current) {
        // Every child is cast to ImageView, as setViewSwitcherTip creates them. A current value
        // outside 0..count-1, such as -1, leaves every dot unselected.
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            ((ImageView) mContainer.getChildAt(i)).setImageDrawable(i == current ? mSelected : mUnselected);
        }
    }
}
