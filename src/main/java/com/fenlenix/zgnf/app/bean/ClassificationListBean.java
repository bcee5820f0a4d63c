/*
 * Shape of a category-list reply: a status and a list of ResultBean items with id and name. The
 * item's choose flag holds the UI selection that the list adapter toggles.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class ClassificationListBean {

    private int status;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private String name;
        /**
         * Defaults to false, so no row shows as selected until one is tapped.
         */
        private boolean choose;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
