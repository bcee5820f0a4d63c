/*
 * Wraps a read-only list of id and name pairs; getResult returns the held list, or null when none
 * was set.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class TechnicalServiceTitleListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
