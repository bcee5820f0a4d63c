package com.fenlenix.zgnf.app.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * 柱状图 X 轴文字：第 i 根柱子的 x 值是 i * 10，显示 labels 的第 i 项
 */
public class MyXFormatter extends ValueFormatter {
    private final List<String> mLabels;

    public MyXFormatter(List<String> labels) {
        mLabels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        // Rounds to the nearest bar: 20 gives 2 and 14.9 gives 1. Indexes out of range show "".
        int index = Math.round(value / 10f);
        return index >= 0 && index < mLabels.size() ? mLabels.get(index) : "";
    }
}
