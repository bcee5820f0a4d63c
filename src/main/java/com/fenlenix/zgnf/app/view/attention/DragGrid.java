/*
 * A grid where a long press picks a cell to drag. While the finger moves, the picked item is
 * swapped into each cell it enters; lifting or cancelling ends the drag.
 */
package com.fenlenix.zgnf.app.view.attention;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 已关注频道的 Grid：长按一项后拖动，经过的位置与它换位
 */
public class DragGrid extends OtherGridView {
    private int mDragPosition = INVALID_POSITION;

    public DragGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            mDragPosition = position;
            // Returning true consumes the long press.
            return true;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragPosition != INVALID_POSITION && getAdapter() instanceof DragAdapter) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                    // Items A B C, drag A over B then C: swap 0,1 gives B A C, then swap 1,2 gives
                    // B C A.
                    if (position != INVALID_POSITION && position != mDragPosition) {
                        ((DragAdapter) getAdapter()).exchange(mDragPosition, position);
                        mDragPosition = position;
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Later touches go back to the grid's normal handling.
                    mDragPosition = INVALID_POSITION;
                    return true;
            }
        }
        return super.onTouchEvent(ev);
    }
}
