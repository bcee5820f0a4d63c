// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.HorizontalBarChart): draws the bars of its
// BarData plainly from left to right, one row per entry (first entry at the top), each labelled on the left
// by the X axis formatter and followed by its value, with the legend in one row at the bottom; a tap on a
// row reports the bar to the OnChartValueSelectedListener. No zoom, grid or description.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

public class HorizontalBarChart extends View {

    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mPlot = new RectF();
    private final RectF mRect = new RectF();
    private final float mDensity;
    private BarData mData;
    private OnChartValueSelectedListener mListener;
    private int mMaxVisibleValueCount = 100;
    private float mPhase = 1f;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    /** Values are drawn only while the chart holds at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleValueCount = count;
    }

    // Looks this stand-in does not vary: no shadow, values after the bar end, no zoom, no grid background,
    // the bars always fill the value range.
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Grows the bars from the axis over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void getBarBounds(BarEntry e, RectF outputRect) {
        layoutPlot();
        barRect(e, 1f, outputRect);
    }

    /** The pixel position of the end of the entry's bar. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        layoutPlot();
        // The axis argument is ignored and the right axis minimum always sets the scale, whereas
        // the library maps through the transformer of the given axis.
        return MPPointF.getInstance(valueToPx(e.getY(), 1f), (xToPx(e.getX() - barWidth() / 2) + xToPx(e.getX() + barWidth() / 2)) / 2);
    }

    private float barWidth() {
        return mData == null ? 1f : mData.getBarWidth();
    }

    private float textSize() {
        return (mData == null ? 10f : mData.getValueTextSize()) * getResources().getDisplayMetrics().scaledDensity;
    }

    private int entryCount() {
        int count = 0;
        for (int i = 0; mData != null && i < mData.getDataSetCount(); i++) {
            count += mData.getDataSetByIndex(i).getEntryCount();
        }
        return count;
    }

    private float[] ranges() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = mAxisRight.getAxisMinimum();
        for (int i = 0; mData != null && i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            minX = maxX = 0;
        }
        if (maxY <= mAxisRight.getAxisMinimum()) {
            maxY = mAxisRight.getAxisMinimum() + 1;
        }
        // The value range stops exactly at the largest y, while the library's Y axes leave 10%
        // space above it by default.
        return new float[]{minX - barWidth() / 2, maxX + barWidth() / 2, maxY};
    }

    private void layoutPlot() {
        mPaint.setTextSize(textSize());
        float pad = 8 * mDensity;
        float labelWidth = 0, valueWidth = 0;
        for (int i = 0; mData != null && i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                labelWidth = Math.max(labelWidth, mPaint.measureText(mXAxis.getFormattedLabel(e.getX())));
                valueWidth = Math.max(valueWidth, mPaint.measureText(format(e.getY())));
            }
        }
        float legendHeight = Math.max(mLegend.getFormSize() * mDensity, textSize()) + pad;
        mPlot.set(labelWidth + pad, pad, getWidth() - valueWidth - pad, getHeight() - legendHeight - pad);
    }

    private float xToPx(float x) {
        float[] r = ranges();
        float span = r[1] - r[0] <= 0 ? 1 : r[1] - r[0];
        return mPlot.top + (x - r[0]) / span * mPlot.height();
    }

    private float valueToPx(float value, float phase) {
        // Only the right axis minimum scales the bars here; the library scales each data set by
        // its own axis, which is the left one by default.
        float min = mAxisRight.getAxisMinimum();
        return mPlot.left + (value - min) / (ranges()[2] - min) * mPlot.width() * phase;
    }

    private void barRect(BarEntry e, float phase, RectF out) {
        out.set(mPlot.left, xToPx(e.getX() - barWidth() / 2), valueToPx(e.getY(), phase), xToPx(e.getX() + barWidth() / 2));
    }

    private static String format(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            return;
        }
        layoutPlot();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float textOffset = -(fm.ascent + fm.descent) / 2;
        // A count equal to the limit still draws values here; the library draws them only while
        // the count is below it.
        boolean drawValues = entryCount() <= mMaxVisibleValueCount;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                barRect(e, mPhase, mRect);
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(mRect, mPaint);
                mPaint.setColor(Color.DKGRAY);
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(mXAxis.getFormattedLabel(e.getX()), mPlot.left - 4 * mDensity, mRect.centerY() + textOffset, mPaint);
                if (drawValues) {
                    mPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(format(e.getY()), mRect.right + 4 * mDensity, mRect.centerY() + textOffset, mPaint);
                }
            }
        }
        mPaint.setColor(Color.GRAY);
        if (mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(mPlot.left, mPlot.top, mPlot.left, mPlot.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(mPlot.left, mPlot.bottom, mPlot.right, mPlot.bottom, mPaint);
        }
        float x = mPlot.left;
        float form = mLegend.getFormSize() * mDensity;
        float y = getHeight() - 8 * mDensity - form;
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            mPaint.setColor(set.getColor(0));
            canvas.drawRect(x, y, x + form, y + form, mPaint);
            x += form + 4 * mDensity;
            mPaint.setColor(Color.DKGRAY);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y + form / 2 + textOffset, mPaint);
            x += mPaint.measureText(label) + mLegend.getXEntrySpace() * mDensity;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP || mListener == null || mData == null) {
            return super.onTouchEvent(event);
        }
        layoutPlot();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                barRect(e, 1f, mRect);
                // Only the tap's height picks the bar, and nothing is highlighted on screen; the
                // library draws a highlight and, when the same bar is tapped again, clears it and
                // calls onNothingSelected.
                if (event.getY() >= mRect.top && event.getY() <= mRect.bottom) {
                    mListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), i));
                    return true;
                }
            }
        }
        mListener.onNothingSelected();
        return true;
    }
}
