/*
 * Read-only record of one saved plot, built from a database row, whose natural order puts later
 * dates first.
 */
package com.fenlenix.zgnf.app.utils.cemu;

/**
 * 测亩保存的一块地：截图路径、名称、面积（亩）、周长（米）、保存时间；按时间从新到旧排序
 */
public class PlotListBean implements Comparable<PlotListBean> {
    private long id;
    private String picPath;
    private String name;
    private float area;
    private float length;
    private String date;

    public PlotListBean(long id, String picPath, String name, float area, float length, String date) {
        this.id = id;
        this.picPath = picPath;
        this.name = name;
        this.area = area;
        this.length = length;
        this.date = date;
    }

    public long getId() {
        return id;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getName() {
        return name;
    }

    public float getArea() {
        return area;
    }

    public float getLength() {
        return length;
    }

    public String getDate() {
        return date;
    }

    /**
     * The arguments are reversed, o before this, so sorting is descending. String.valueOf turns a
     * null date into the text "null" instead of throwing.
     */
    @Override
    public int compareTo(PlotListBean o) {
        // 时间格式 yyyy-MM-dd HH:mm，字符串比较即时间先后；同一时间的按保存顺序
        int result = String.valueOf(o.date).compareTo(String.valueOf(date));
        // Equal dates fall back to the id, larger first: ids 5 and 7 with the same date sort as 7,
        // then 5.
        return result != 0 ? result : Long.compare(o.id, id);
    }
}
