/*
 * Read-only result carrying a single int id, 0 when unset.
 */
package com.fenlenix.zgnf.app.bean;

public class WorkStartBean {

    private int id;

    public int getId() {
        return id;
    }
}
