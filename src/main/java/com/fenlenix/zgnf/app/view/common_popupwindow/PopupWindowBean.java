/*
 * Holds one item of a popup list: a sequence id, a type id and the text to show, filled through
 * the full constructor or the setters.
 */
package com.fenlenix.zgnf.app.view.common_popupwindow;

/**
 * 弹出列表的一项：序号、类型id、显示的文字
 */
public class PopupWindowBean {
    private int id;
    private int typeId;
    private String data;

    public PopupWindowBean() {
    }

    public PopupWindowBean(int id, int typeId, String data) {
        this.id = id;
        this.typeId = typeId;
        this.data = data;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
