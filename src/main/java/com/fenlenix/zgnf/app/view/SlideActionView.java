/*
 * A horizontal swipe row holding two children: the first fills the row and the second sits just
 * past its right edge. A ViewDragHelper drags either one, and onViewPositionChanged shifts the
 * other by the same dx so they move as a pair. On release the pair settles open or closed, and
 * computeScroll drives the settle frame by frame. When the settle ends, the static slideActionView
 * field records which instance, if any, is left open. Static helpers let outside code ask whether
 * a row is open, test whether a touch falls inside it, and close it. onFinishInflate must run
 * before layout or dragging, since it fills both child fields.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 一个左右滑动的view
 */

public class SlideActionView extends ViewGroup {

    private ViewDragHelper helper;
    /**
     * Target state chosen at release or by restorePosition; computeScroll copies it into the
     * static record only once settling ends.
     */
    private boolean isShowRightView=false;

    /**
     * The instance currently recorded as open across all rows, or null. It is set and cleared only
     * from computeScroll, so a later row that finishes open overwrites it.
     */
    private static SlideActionView slideActionView;

    // 初始化2个View
    private View leftContentView; // 在左边的view
    private View rightActionView; // 在右边的view

    private ISlideRightActionOnClickListener rightActionOnClickListener;
    private ISlideLeftActionOnClickListener leftActionOnClickListener;

    public void setRightActionOnClickListener(
            ISlideRightActionOnClickListener rightActionOnClickListener) {
        this.rightActionOnClickListener = rightActionOnClickListener;
    }

    public void setLeftActionOnClickListener(
            ISlideLeftActionOnClickListener leftActionOnClickListener) {
        this.leftActionOnClickListener = leftActionOnClickListener;
    }

    public SlideActionView(Context context) {
        this(context, null);
    }

    public SlideActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        helper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            // 当view的位置发生变化 回调这个方法
            @Override
            public void onViewPositionChanged(View changedView,
                                              int left, int top, int dx, int dy) {
                // Keeps the two children locked together: whichever child the helper moved, the
                // other is offset by the same dx so the action view stays flush against the
                // content view's right edge.
                if (changedView == leftContentView) {
                    rightActionView.layout(rightActionView.getLeft() + dx, 0,
                            rightActionView.getRight() + dx,
                            rightActionView.getBottom() + dy);
                } else if (changedView == rightActionView) {
                    leftContentView.layout(leftContentView.getLeft() + dx, 0,
                            leftContentView.getRight() + dx,
                            leftContentView.getBottom() + dy);
                }
            }

            /*
             * left: child view新的位置的x的坐标. dx：child view在x方向上的移动. return： 真正想让在左右上的位置
             */
            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // The content view's range runs from -rightWidth to 0; with a 200 px action view,
                // a drag to -250 returns -200 and a drag to 30 returns 0.
                if (child == leftContentView) {
                    if (left >= 0) {
                        left = 0;
                    } else if (left <= -rightActionView.getMeasuredWidth()) {
                        left = -rightActionView.getMeasuredWidth();
                    }
                } else if (child == rightActionView) {
                    // The action view's range runs from leftWidth - rightWidth to leftWidth; with
                    // widths 1080 and 200 that is 880 to 1080, the fully open and fully hidden
                    // positions.
                    if (left <= leftContentView.getMeasuredWidth()
                            - rightActionView.getMeasuredWidth()) {
                        left = leftContentView.getMeasuredWidth()
                                - rightActionView.getMeasuredWidth();
                    } else if (left >= leftContentView.getMeasuredWidth()) {
                        left = leftContentView.getMeasuredWidth();
                    }
                }
                return left;
            }

            /*
             * 松开手时回调此方法
             */
            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Both branches decide from the action view's left edge and slide the action view,
                // not the released child; the content view follows through onViewPositionChanged
                // as the helper settles.
                if (releasedChild == leftContentView) {
                    // Dragging the content view opens the row past a quarter of the action width:
                    // with row width 1080 and action width 200 the limit is 1030, so revealing
                    // more than 50 px opens it.
                    if (rightActionView.getLeft() < (getMeasuredWidth() - rightActionView
                            .getMeasuredWidth()/4)) { // 松手时滑动到大于某个位置
                        helper.smoothSlideViewTo(rightActionView, getMeasuredWidth()
                                - rightActionView.getMeasuredWidth(), 0); // 移动到基点
                        isShowRightView =true;
                        // invalidate leads to computeScroll, which runs the settle started by
                        // smoothSlideViewTo.
                        invalidate();
                    } else {
                        helper.smoothSlideViewTo(rightActionView,
                                getMeasuredWidth(), 0); // 回到原点
                        isShowRightView =false;
                        invalidate();
                    }
                } else if (releasedChild == rightActionView) {
                    // Dragging the action view itself needs half its width: with the same sizes
                    // the limit is 980, so more than 100 px must be revealed.
                    if (rightActionView.getLeft() < getMeasuredWidth()
                            - rightActionView.getMeasuredWidth() / 2) {
                        helper.smoothSlideViewTo(rightActionView, getMeasuredWidth()
                                - rightActionView.getMeasuredWidth(), 0); // 移动到基点
                        isShowRightView =true;
                        invalidate();
                    } else {
                        helper.smoothSlideViewTo(rightActionView,
                                getMeasuredWidth(), 0); // 回到原点
                        isShowRightView =false;
                        invalidate();
                    }
                }
            }

            /*
             * child：当前拖拽的view
             */
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Any child can be captured, so a drag may start on either the content view or the
                // action view.
                return true;
            }

        });
    }

    @Override
    public void computeScroll() {
        // continueSettling(true) advances the settle one step and another frame is requested while
        // it returns true; the static open-row record is updated only after the settle ends.
        if (helper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            if (isShowRightView){
                slideActionView =this;
            }else if (slideActionView == this){
                slideActionView =null;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is fed to the helper and consumed, so the helper sees the whole gesture from
        // down to up.
        helper.processTouchEvent(event);
        return true;
    }

    /**
     * 布局加载完成后找到子view并设置点击事件
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int childCount = this.getChildCount();
        // Only the first two children are used, and onLayout places only those; fewer than two is
        // rejected here.
        if (childCount < 2) {
            throw new IllegalArgumentException("child view less than 2!!");
        }
        leftContentView = getChildAt(0);
        rightActionView = getChildAt(1);

        // Click handlers read rightActionOnClickListener at click time, so the listener may be set
        // after inflation. For a ViewGroup, each direct child gets its own handler and the clicked
        // child is passed on.
        if(rightActionView instanceof ViewGroup){
            for (int i = 0; i < ((ViewGroup) rightActionView).getChildCount(); i++) {
                ((ViewGroup) rightActionView).getChildAt(i).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rightActionOnClickListener != null) {
                            rightActionOnClickListener.onClick(v);
                        }
                    }
                });
            }
        }else{
            rightActionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightActionOnClickListener != null) {
                        rightActionOnClickListener.onClick(v);
                    }
                }
            });
        }
    }


    /**
     * 判断一个点是不是在这个view所属的区域里
     */
    public static boolean disTouchArea(MotionEvent ev){
        // Hit test against the open row only: true when the raw screen point lies strictly inside
        // its on-screen bounds, false when no row is open.
        if(slideActionView ==null){
            return false;
        }
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();
        int[] location =new int[2];
        slideActionView.getLocationOnScreen(location);
        Log.i("wxq","rawX->"+rawX);
        Log.i("wxq","rawY->"+rawY);
        Log.i("wxq","locationX->"+location[0]);
        Log.i("wxq","locationY->"+location[1]);
        boolean needRestore =rawX >location[0]&& rawX <(slideActionView.getMeasuredWidth()+location[0])&& rawY>location[1] && rawY <(slideActionView.getMeasuredHeight()+location[1]);
        return needRestore;
    }

    /**
     * 是否展开菜单
     */
    public static boolean isShowRightView(){
        // Reads the static record, which changes only when a settle finishes, so during an
        // animation it still reports the previous state.
        return slideActionView!=null;
    }

    public static void restorePosition(){
        if(!isShowRightView()){
            return;
        }
        try {
            // A row that is still settling is left alone; continueSettling(true) here also
            // advances that settle by one step.
            if (slideActionView.helper.continueSettling(true)) {
                return;
            }
            SlideActionView view = slideActionView;

            // Slides the action view back to the row's right edge; computeScroll clears the static
            // record once this settle ends.
            view.helper.smoothSlideViewTo(view.rightActionView,
                    view.getMeasuredWidth(), 0);
            view.isShowRightView =false;
            view.invalidate();
        }catch (Exception e){

        }
    }


    /*
     * 重写onMeasure
     */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the row's own specs before super sets the row's size, which
        // comes from those specs rather than from the children.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /*
     * 重写onLayout
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The content view sits at the origin and the action view directly after its measured
        // width, so with a full-width content view the actions start off-screen to the right.
        int leftContentViewRight = leftContentView.getMeasuredWidth();
        int leftContentViewBottom = leftContentView.getMeasuredHeight();
        leftContentView.layout(0, 0, leftContentViewRight,
                leftContentViewBottom);

        int rightActionViewLeft = leftContentView.getMeasuredWidth();
        int rightActionViewRight = leftContentView.getMeasuredWidth()
                + rightActionView.getMeasuredWidth();
        int rightActionViewBottom = rightActionView.getMeasuredHeight();
        rightActionView.layout(rightActionViewLeft, 0, rightActionViewRight,
                rightActionViewBottom);
    }

    public interface ISlideRightActionOnClickListener {
        void onClick(View view);
    }

    public interface ISlideLeftActionOnClickListener {
        void onClick(View view);
    }
}
