/*
 * Holds one region's name and code, fixed at construction with no setters, plus a checked flag.
 * The flag is the only field that can change, and the two-argument constructor leaves it false.
 */
package com.fenlenix.zgnf.app.utils.address;

/**
 * 行政区划：名称、编码，筛选列表中是否选中
 */
public class CityInfoBean {
    private String name;
    private String code;
    private boolean checked;

    public CityInfoBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public CityInfoBean(String name, String code, boolean checked) {
        this.name = name;
        this.code = code;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
