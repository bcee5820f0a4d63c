/*
 * A RecyclerView whose rows slide left to uncover a menu held as each row's last child. On each
 * down event, onInterceptTouchEvent finds the row under the finger, closes any other open row and
 * reads the menu's width. A mostly horizontal move past the touch slop then claims the gesture.
 * onTouchEvent scrolls that row's content, clamped to the menu width, and on release snaps it
 * fully open or shut.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可左滑出菜单的列表：每行最后一个子 View 是菜单（如删除），放在行的右侧屏幕外，
 * 左滑把它露出来，滑过一半松手打开，否则收回
 */
public class SlideRecyclerView extends RecyclerView {
    private final int mTouchSlop;
    private final Rect mTouchFrame = new Rect();
    /**
     * Row being slid or left open; null when the touch began outside every row or on a row that is
     * not a ViewGroup.
     */
    private ViewGroup mFlingView;
    /**
     * Zero turns sliding off for the current row.
     */
    private int mMenuWidth;
    private float mFirstX;
    private float mFirstY;
    private float mLastX;
    /**
     * Set once a move is claimed, so onTouchEvent handles the rest of the gesture; cleared on up
     * or cancel.
     */
    private boolean mIsSlide;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mFirstX = mLastX = x;
                mFirstY = y;
                ViewGroup touched = findItem((int) x, (int) y);
                // Touching another row, or empty space, closes the row the previous gesture left
                // open.
                if (mFlingView != null && touched != mFlingView) {
                    mFlingView.scrollTo(0, 0);
                }
                mFlingView = touched;
                // A row needs at least two children, content plus menu, to slide.
                mMenuWidth = mFlingView != null && mFlingView.getChildCount() > 1
                        ? mFlingView.getChildAt(mFlingView.getChildCount() - 1).getWidth() : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - mFirstX);
                // Only a mainly horizontal move beyond the slop is claimed, so vertical drags
                // still scroll the list: with slop 16, dx 30 and dy 10 intercepts, but dx 30 and
                // dy 40 does not.
                if (mMenuWidth > 0 && dx > mTouchSlop && dx > Math.abs(y - mFirstY)) {
                    mIsSlide = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mIsSlide && mFlingView != null) {
            float x = e.getX();
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving left lowers x, so mLastX minus x is positive and the scroll grows:
                    // scroll 50, last x 300, x 280 gives 70.
                    int scrollX = (int) (mFlingView.getScrollX() + mLastX - x);
                    mFlingView.scrollTo(Math.max(0, Math.min(scrollX, mMenuWidth)), 0);
                    mLastX = x;
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // With a 200 px menu, a release at 120 opens to 200 and one at 80 closes to 0.
                    mFlingView.scrollTo(mFlingView.getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0, 0);
                    mIsSlide = false;
                    return true;
            }
            return true;
        }
        return super.onTouchEvent(e);
    }

    private ViewGroup findItem(int x, int y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(mTouchFrame);
                if (mTouchFrame.contains(x, y)) {
                    // A hit on a non-ViewGroup child yields null, which leaves mMenuWidth at zero.
                    return child instanceof ViewGroup ? (ViewGroup) child : null;
                }
            }
        }
        return null;
    }
}
