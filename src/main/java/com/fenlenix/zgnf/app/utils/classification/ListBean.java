/*
 * Simple holder for one name in the classification list.
 */
package com.fenlenix.zgnf.app.utils.classification;

/**
 * 分类列表的一项（名称）
 */
public class ListBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
