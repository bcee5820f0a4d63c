// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.YAxis): a value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    /**
     * Unset, stays 0; the library computes it from data.
     */
    private float mAxisMinimum;

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }
}
