// Stand-in for WheelView (com.wx.wheelview.widget.WheelView): a list showing wheelSize rows of the adapter's
// items, padded above and below so any item can stand in the middle row; when a scroll stops it settles on
// the nearest item and reports the one in the middle row (when it changed) to the listener.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    public enum Skin { Holo }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private BaseWheelAdapter<T> mWheelAdapter;
    private OnWheelItemSelectedListener<T> mListener;
    private int mWheelSize = 5;
    private final int mRowHeight;
    private int mSelection = -1;
    private final Paint mLinePaint = new Paint();

    private final BaseAdapter mPaddedAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return mWheelAdapter == null ? 0 : mWheelAdapter.getCount() + mWheelSize / 2 * 2;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            int item = position - mWheelSize / 2;
            return item < 0 || item >= mWheelAdapter.getCount() ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int item = position - mWheelSize / 2;
            View view = getItemViewType(position) == 1
                    ? (convertView != null ? convertView : new View(getContext()))
                    : mWheelAdapter.getView(item, convertView, parent);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
            return view;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mWheelAdapter = adapter;
        setAdapter(mPaddedAdapter);
    }

    public void setWheelData(List<T> list) {
        mWheelAdapter.setData(list);
        mPaddedAdapter.notifyDataSetChanged();
        mSelection = -1;
        setSelection(0);
    }

    /** Rows shown at once (made odd so one stands in the middle). */
    public void setWheelSize(int wheelSize) {
        // An even size is raised by one here, where the library throws for it.
        mWheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize;
        mPaddedAdapter.notifyDataSetChanged();
        requestLayout();
    }

    /** The wheel's look; this stand-in has one. */
    public void setSkin(Skin skin) {
    }

    /** Wrapping round from the last item to the first; this stand-in does not wrap. */
    public void setLoop(boolean loop) {
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    private void settle() {
        View first = getChildAt(0);
        if (first == null || mWheelAdapter == null || mWheelAdapter.getCount() == 0) {
            return;
        }
        int position = getFirstVisiblePosition();
        if (-first.getTop() > mRowHeight / 2) {
            position++;
        }
        position = Math.min(position, mWheelAdapter.getCount() - 1);
        if (first.getTop() != 0 || getFirstVisiblePosition() != position) {
            setSelectionFromTop(position, 0);
        }
        if (position != mSelection) {
            mSelection = position;
            if (mListener != null) {
                mListener.onItemSelected(position, mWheelAdapter.getItem(position));
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Lines above and below the middle row, the one that is selected.
        float top = mRowHeight * (mWheelSize / 2);
        canvas.drawLine(0, top, getWidth(), top, mLinePaint);
        canvas.drawLine(0, top + mRowHeight, getWidth(), top + mRowHeight, mLinePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mRowHeight * mWheelSize, MeasureSpec.EXACTLY));
    }
}
