/*
 * Holds a status code and a list of title-only entries. With no setters, the list stays null until
 * it is filled from outside the class.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class EvaluateTypeBean {

    private int status;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
