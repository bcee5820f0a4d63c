/*
 * Immutable pair of an int id and an int value, both set only by the constructor and never changed
 * afterwards.
 */
package com.fenlenix.zgnf.app.bean;

public class MoodWeatherBean {

    private int id;
    private int value;

    public MoodWeatherBean(int id, int value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public int getValue() {
        return value;
    }
}
