// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.BarDataSet): bars with their colours (taken in
// turn) and a label for the legend.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {

    private List<BarEntry> mValues;
    private final String mLabel;
    private int[] mColors = {Color.rgb(140, 234, 255)};

    public BarDataSet(List<BarEntry> values, String label) {
        mValues = values == null ? new ArrayList<>() : values;
        mLabel = label;
    }

    public void setValues(List<BarEntry> values) {
        mValues = values == null ? new ArrayList<>() : values;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    /** Icons are never drawn by this stand-in. */
    public void setDrawIcons(boolean enabled) {
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public int getColor(int index) {
        // An empty colour list gives grey here; the library divides by its size and throws.
        return mColors.length == 0 ? Color.GRAY : mColors[index % mColors.length];
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        // Fixed at LEFT, the library's default, with no setter.
        return YAxis.AxisDependency.LEFT;
    }
}
