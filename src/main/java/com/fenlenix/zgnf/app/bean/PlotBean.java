/*
 * Carries one plot between the database, the plot list and PlotActivity, which receives it as a
 * Serializable intent extra and reads its color, center and name. The short constructor makes a
 * group header row with only id, type and group set. The long one fills a full plot and leaves
 * type at 0. compareTo orders by group id alone, so plots in one group compare equal.
 */
package com.fenlenix.zgnf.app.bean;

import java.io.Serializable;

/**
 * 地块（本地数据库 plot 表的一行）。type 为 1 时是列表里的分组标题项。
 */
public class PlotBean implements Serializable, Comparable<PlotBean> {

    private int id;
    /**
     * Not set by the full constructor, so full plots keep the default 0.
     */
    private int type;
    private long groupId;
    private String groupName;
    private int windScale;
    private int weatherIcon;
    private String plotName;
    private String userName;
    private String picPath;
    private String weather;
    private String windDir;
    private String date;
    private float area;
    private float length;
    private float temperature;
    private float humidity;
    /**
     * ARGB int stored as a signed decimal string; PlotActivity parses it with Integer.parseInt, so
     * it must always hold a valid int.
     */
    private String color;
    /**
     * Center saved by PlotActivity as the average of the vertices; the plot's marker is placed
     * here.
     */
    private double lat;
    private double lng;
    private String crop;
    /**
     * Neither constructor sets it, so every new instance starts unchecked.
     */
    private boolean checked;

    /**
     * 分组标题项
     */
    public PlotBean(int id, int type, long groupId, String groupName) {
        this.id = id;
        this.type = type;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public PlotBean(int id, long groupId, String groupName, int windScale, int weatherIcon,
                    String plotName, String userName, String picPath, String weather, String windDir, String date,
                    float area, float length, float temperature, float humidity, String color, double lat, double lng, String crop) {
        this.id = id;
        this.groupId = groupId;
        this.groupName = groupName;
        this.windScale = windScale;
        this.weatherIcon = weatherIcon;
        this.plotName = plotName;
        this.userName = userName;
        this.picPath = picPath;
        this.weather = weather;
        this.windDir = windDir;
        this.date = date;
        this.area = area;
        this.length = length;
        this.temperature = temperature;
        this.humidity = humidity;
        this.color = color;
        this.lat = lat;
        this.lng = lng;
        this.crop = crop;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPlotName() {
        return plotName;
    }

    public String getUserName() {
        return userName;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getDate() {
        return date;
    }

    public float getArea() {
        return area;
    }

    public float getLength() {
        return length;
    }

    public String getColor() {
        return color;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getCrop() {
        return crop;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * 按组 id 排序
     */
    @Override
    public int compareTo(PlotBean o) {
        // Long.compare avoids the overflow that subtracting ids could cause; plots of the same
        // group return 0, so a stable sort such as Collections.sort keeps them in their original
        // relative order.
        return Long.compare(groupId, o.groupId);
    }
}
