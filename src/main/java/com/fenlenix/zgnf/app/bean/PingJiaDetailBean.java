/*
 * Read-only holder of a content string and an integer evaluate value, with no setters.
 */
package com.fenlenix.zgnf.app.bean;

public class PingJiaDetailBean {

    private String content;
    private int evaluate;

    public String getContent() {
        return content;
    }

    public int getEvaluate() {
        return evaluate;
    }
}
