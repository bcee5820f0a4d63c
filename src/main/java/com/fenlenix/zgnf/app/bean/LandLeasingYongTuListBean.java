/*
 * Holds a read-only list of entries, each with an icon string, an int id and a name. An unset list
 * reads as null and an unset id as 0.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class LandLeasingYongTuListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String icon;
        private int id;
        private String name;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
