package com.fenlenix.zgnf.app.bean;

/**
 * Read-only holder of one diary's details; unlike the list entries it has no setters, so like
 * cannot be flipped here.
 */
public class DiaryDetailBean {

    private int status;
    private int accountId;
    private String address;
    private String content;
    /**
     * createdate is a long, while pics is a single string rather than a list.
     */
    private long createdate;
    /**
     * ispublic and mood are ints whose values this class does not interpret.
     */
    private int ispublic;
    private int mood;
    private String pics;
    private String share;
    private String title;
    private int weather;
    private boolean like;

    public int getStatus() {
        return status;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedate() {
        return createdate;
    }

    public int getIspublic() {
        return ispublic;
    }

    public int getMood() {
        return mood;
    }

    public String getPics() {
        return pics;
    }

    public String getShare() {
        return share;
    }

    public String getTitle() {
        return title;
    }

    public int getWeather() {
        return weather;
    }

    public boolean isLike() {
        return like;
    }
}
