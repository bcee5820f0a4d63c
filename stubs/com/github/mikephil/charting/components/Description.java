// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Description): the chart's description
// text, which this stand-in never draws.
package com.github.mikephil.charting.components;

public class Description {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
