/*
 * Holds a list of id-and-name entries. Unlike most beans here, each entry has setters, so callers
 * can build or edit entries in code, while the outer list has only a getter.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class HomeTitleListBean {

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

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
