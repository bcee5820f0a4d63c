// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): holds the content
// views from the layout; a drag down at the top (or up at the bottom) past the header height, or autoRefresh(),
// calls the refresh (load-more) listener, and finishRefresh/finishLoadMore end it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDragRate = 0.5f;
    private float mHeaderHeight;
    private final int mTouchSlop;
    private float mDownY;
    private float mPull;
    private boolean mDragging;
    private boolean mPullDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setDragRate(float rate) {
        mDragRate = rate;
    }

    /** Height in dp of the pull that starts a refresh. */
    public void setHeaderHeight(float dp) {
        mHeaderHeight = dp * getResources().getDisplayMetrics().density;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** Starts a refresh as if pulled (once the view's queue runs, so a listener set afterwards is called). */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        post(this::startRefresh);
        return true;
    }

    public void finishRefresh() {
        // Ends at once, unlike the library, whose no-argument finishRefresh keeps the header shown
        // a little longer when the refresh began only a moment ago.
        finishRefresh(0, true);
    }

    public void finishRefresh(boolean success) {
        finishRefresh(0, success);
    }

    public void finishRefresh(int delayed) {
        finishRefresh(delayed, true);
    }

    public void finishRefresh(int delayed, boolean success) {
        // The success flag is ignored, so no failure state is shown, where the library's header
        // shows one.
        finish(delayed, () -> mRefreshing = false);
    }

    public void finishLoadMore() {
        finishLoadMore(0);
    }

    public void finishLoadMore(boolean success) {
        finishLoadMore(0);
    }

    public void finishLoadMore(int delayed) {
        finish(delayed, () -> mLoading = false);
    }

    private void finish(int delayed, Runnable end) {
        Runnable r = () -> {
            end.run();
            // The content snaps back even when this operation is not running and the other one
            // still holds its offset; the library ends only a refresh or load that is in progress.
            setOffset(0);
        };
        if (delayed > 0) {
            postDelayed(r, delayed);
        } else {
            r.run();
        }
    }

    private void startRefresh() {
        if (mRefreshing || mLoading) {
            return;
        }
        mRefreshing = true;
        setOffset(mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /**
     * Load more starts only from a drag past the header height; the library by default also starts
     * it on its own when the content scrolls to its end.
     */
    private void startLoadMore() {
        mLoading = true;
        setOffset(-mHeaderHeight);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /**
     * Only the children move; there is no header or footer view, and load more reuses the header
     * height.
     */
    private void setOffset(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        // a list or scroll view answers for itself, as in the library: what its rows scroll is not its own scroll
        if (view instanceof ViewGroup && !(view instanceof ScrollingView || view instanceof AbsListView
                || view instanceof ScrollView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canContentScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (canScroll(getChildAt(i), direction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging && !mRefreshing && !mLoading) {
                    mPullDown = dy > 0;
                    mDragging = dy > mTouchSlop && mEnableRefresh && mRefreshListener != null && !canContentScroll(-1)
                            || dy < -mTouchSlop && mEnableLoadMore && mLoadMoreListener != null && !canContentScroll(1);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                }
                if (mDragging) {
                    float pull = (ev.getY() - mDownY) * mDragRate;
                    mPull = mPullDown ? Math.max(0, pull) : Math.min(0, pull);
                    setOffset(mPull);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mPull >= mHeaderHeight) {
                        startRefresh();
                    } else if (-mPull >= mHeaderHeight) {
                        startLoadMore();
                    } else {
                        setOffset(0);
                    }
                    mPull = 0;
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
