// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.XAxis): the axis of the entries' x
// values; its formatter names each bar.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private ValueFormatter mValueFormatter;

    public void setPosition(XAxisPosition position) {
    }

    /** Label spacing; this stand-in draws one label per bar. */
    public void setGranularity(float granularity) {
    }

    /**
     * Ignored here: every bar gets its own label.
     */
    public void setLabelCount(int count, boolean force) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value);
        }
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
