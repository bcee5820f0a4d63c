/*
 * Read-only reply holding a status and a message, both as strings.
 */
package com.fenlenix.zgnf.app.bean;

public class UpSuggestResult {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
