/*
 * The host is read once from a system property with a local fallback; images share that host.
 */
package com.fenlenix.zgnf.app.base;

/**
 * 描述：后台地址（系统属性 zgnf.host，默认本机）
 */
public class BaseURL {

    public static final String HTTP_HOST = System.getProperty("zgnf.host", "http://127.0.0.1:8080");

    public static final String BASE_URL = "/api";

    public static final String PIC_HOST = HTTP_HOST;
}
