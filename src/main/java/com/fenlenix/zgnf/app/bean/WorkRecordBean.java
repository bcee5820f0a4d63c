/*
 * Read-only record of one work session: an int id, a worked area as a double, the plot and machine
 * names, the work name and a start time kept as a string.
 */
package com.fenlenix.zgnf.app.bean;

public class WorkRecordBean {

    private String acreName;
    private double area;
    private int id;
    private String machineryName;
    private String startTime;
    private String workName;

    public String getAcreName() {
        return acreName;
    }

    public double getArea() {
        return area;
    }

    public int getId() {
        return id;
    }

    public String getMachineryName() {
        return machineryName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWorkName() {
        return workName;
    }
}
