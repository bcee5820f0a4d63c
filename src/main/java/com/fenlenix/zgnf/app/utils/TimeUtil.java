/*
 * Formats a second count as zero-padded hours, minutes and seconds. Hours are not capped at 24, so
 * 90000 gives 25:00:00.
 */
package com.fenlenix.zgnf.app.utils;

import java.util.Locale;

public class TimeUtil {

    /**
     * 秒数转 时:分:秒，例如 7199 → 01:59:59
     */
    public static String getTime(int second) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }
}
