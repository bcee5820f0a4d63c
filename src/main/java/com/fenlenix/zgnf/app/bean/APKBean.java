package com.fenlenix.zgnf.app.bean;

/**
 * Read-only response holder: only getters exist, so the class never assigns its fields, and unset
 * ones stay null or 0.
 */
public class APKBean {

    private int status;
    private String infomation;
    private String version;
    private String versionApk;

    public int getStatus() {
        return status;
    }

    public String getInfomation() {
        return infomation;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionApk() {
        return versionApk;
    }
}
