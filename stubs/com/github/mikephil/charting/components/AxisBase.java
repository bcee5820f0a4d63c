// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.AxisBase): what the X and Y axes share.
package com.github.mikephil.charting.components;

public abstract class AxisBase {

    protected boolean mEnabled = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        mDrawAxisLine = drawAxisLine;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    /**
     * Only stored; this stub never draws grid lines.
     */
    public void setDrawGridLines(boolean drawGridLines) {
        mDrawGridLines = drawGridLines;
    }
}
