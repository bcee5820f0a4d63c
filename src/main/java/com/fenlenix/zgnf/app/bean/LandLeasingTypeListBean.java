/*
 * Holds a read-only list of id-and-title entries; getResult() returns null until the list is set
 * from outside the class.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class LandLeasingTypeListBean {

    private List<ResultBean> result;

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
