/*
 * Draws a vertical strip of index labels, each given an equal slice of the view height, and turns
 * touches into label picks. While a finger is down or moving, the slice under it becomes the
 * highlighted choice and the listener receives that label once per change. Lifting or cancelling
 * clears the choice and fires the finished callback. setLetterIndexList supplies the labels; until
 * it has, nothing is drawn and touches are not consumed.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧字母索引条：按住滑动时回调当前字母，松手时回调结束
 */
public class IndexSideBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mLetters = new ArrayList<>();
    private OnTouchLetterListener mOnTouchLetterListener;
    /**
     * -1 means no label is highlighted.
     */
    private int mChoose = -1;

    public IndexSideBar(Context context) {
        this(context, null);
    }

    public IndexSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param letters   要显示的字母
     * @param withStar  是否在最前面加 “#”
     */
    public void setLetterIndexList(List<String> letters, boolean withStar) {
        // Replaces the previous labels instead of adding to them.
        mLetters.clear();
        if (withStar) {
            mLetters.add("#");
        }
        mLetters.addAll(letters);
        requestLayout();
        invalidate();
    }

    public void setOnTouchLetterListener(OnTouchLetterListener listener) {
        mOnTouchLetterListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.isEmpty()) {
            return;
        }
        // For example, 26 labels on a 520 px view give 20 px slices.
        float itemHeight = (float) getHeight() / mLetters.size();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#2BAE66") : Color.parseColor("#666666"));
            // Takes the centre of slice i and subtracts half of (descent + ascent); ascent is
            // negative, so the baseline moves down and the text sits vertically centred.
            float y = itemHeight * i + itemHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mLetters.get(i), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) {
            // With no labels the touch is not consumed and can reach views behind.
            return false;
        }
        // Maps y to a slice: y = 250 on 520 px with 26 labels gives 12.5, truncated to 12.
        // Truncation toward zero also maps a point just above the top, such as y = -5, to 0.
        int index = (int) (event.getY() / getHeight() * mLetters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a changed, in-range index fires, so holding still on one label reports it
                // once.
                if (index != mChoose && index >= 0 && index < mLetters.size()) {
                    mChoose = index;
                    if (mOnTouchLetterListener != null) {
                        mOnTouchLetterListener.onTouchingLetterListener(mLetters.get(index));
                    }
                    invalidate();
                }
                // Returning true on ACTION_DOWN keeps the MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                if (mOnTouchLetterListener != null) {
                    mOnTouchLetterListener.onTouchedLetterListener();
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchLetterListener {
        void onTouchingLetterListener(String letter);

        void onTouchedLetterListener();
    }
}
