package com.fenlenix.zgnf.app.adapter;

/**
 * 农机租赁首页原来的轮播适配器；页面只留了它的字段，没有用到任何成员
 */
public class AMVpAdapter {
}
