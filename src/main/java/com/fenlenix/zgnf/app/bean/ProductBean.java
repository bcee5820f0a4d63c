/*
 * Plain mutable holder for an icon string, an integer id and a name, each with a getter and a
 * setter and no checks on the values.
 */
package com.fenlenix.zgnf.app.bean;

public class ProductBean {

    private String icon;
    private int id;
    private String name;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
