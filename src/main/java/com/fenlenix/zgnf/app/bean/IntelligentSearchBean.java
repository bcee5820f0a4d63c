/*
 * Holds two read-only strings, checkcode and filepath, with no other logic.
 */
package com.fenlenix.zgnf.app.bean;

public class IntelligentSearchBean {

    private String checkcode;
    private String filepath;

    public String getCheckcode() {
        return checkcode;
    }

    public String getFilepath() {
        return filepath;
    }
}
