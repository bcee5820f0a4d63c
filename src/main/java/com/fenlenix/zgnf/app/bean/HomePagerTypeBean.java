/*
 * Pairs a name with an int drawable reference. Both are set only through setters, so a new
 * instance starts as 0 and null.
 */
package com.fenlenix.zgnf.app.bean;

public class HomePagerTypeBean {

    private int imgDrawable;
    private String name;

    public int getImgDrawable() {
        return imgDrawable;
    }

    public String getName() {
        return name;
    }

    public void setImgDrawable(int imgDrawable) {
        this.imgDrawable = imgDrawable;
    }

    public void setName(String name) {
        this.name = name;
    }
}
