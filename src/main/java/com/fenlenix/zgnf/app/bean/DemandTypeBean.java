package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder of a type list: status, message and entries pairing an int id with a title,
 * both with getters only.
 */
public class DemandTypeBean {

    private int status;
    private String message;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
