/*
 * Shows a short toast made of the title, a plus sign, the score with at most two decimals, and the
 * points word.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.Context;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * 获得积分的提示，例如 “分享奖励 +2积分”
 */
public class IntegralToastUtil {

    public static void showToast(Context context, double score, String title) {
        // The "#.##" pattern drops trailing zeros, so 2.0 shows as 2 and 1.256 as 1.26.
        String text = title + " +" + new DecimalFormat("#.##").format(score) + "积分";
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
