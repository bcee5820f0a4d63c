/*
 * Read-only result carrying a single area value as a double.
 */
package com.fenlenix.zgnf.app.bean;

public class WorkingBean {

    private double area;

    public double getArea() {
        return area;
    }
}
