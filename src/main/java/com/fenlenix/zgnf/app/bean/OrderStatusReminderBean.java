/*
 * Immutable trio of date, time and msg strings, set once by the constructor.
 */
package com.fenlenix.zgnf.app.bean;

public class OrderStatusReminderBean {

    private String date;
    private String msg;
    private String time;

    /**
     * The parameter order is date, time, msg, which differs from the field declaration order, so
     * callers must pass the time second.
     */
    public OrderStatusReminderBean(String date, String time, String msg) {
        this.date = date;
        this.time = time;
        this.msg = msg;
    }

    public String getDate() {
        return date;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }
}
