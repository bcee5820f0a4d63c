/*
 * A fixed channel record that ChannelManage reads from and writes to the channel table; toString
 * returns the name, so text lists show it.
 */
package com.fenlenix.zgnf.app.view.attention;

/**
 * 关注频道：id、名称、排序、是否已关注（1 是 0 否）、所属一级分类 id
 */
public class ChannelItem {
    private int id;
    private String name;
    private int orderId;
    private int selected;
    private int parentId;

    public ChannelItem(int id, String name, int orderId, int selected, int parentId) {
        this.id = id;
        this.name = name;
        this.orderId = orderId;
        this.selected = selected;
        this.parentId = parentId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getSelected() {
        return selected;
    }

    public int getParentId() {
        return parentId;
    }

    @Override
    public String toString() {
        return name;
    }
}
