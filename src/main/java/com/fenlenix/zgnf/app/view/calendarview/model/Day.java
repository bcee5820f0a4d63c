/*
 * Holds one Calendar as a calendar day, keeping the given instance as it is.
 */
package com.fenlenix.zgnf.app.view.calendarview.model;

import java.util.Calendar;

/**
 * 日历中的一天
 */
public class Day {

    private final Calendar mCalendar;

    public Day(Calendar calendar) {
        mCalendar = calendar;
    }

    public Calendar getCalendar() {
        return mCalendar;
    }
}
