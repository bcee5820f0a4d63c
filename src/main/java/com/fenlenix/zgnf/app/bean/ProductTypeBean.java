/*
 * Holds a status and a list of entries with icon, id, name, parent id and a checked flag; id, name
 * and checked can be rewritten, while icon and pid are read-only.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class ProductTypeBean {

    private int status;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String icon;
        private int id;
        private String name;
        private int pid;
        /**
         * Starts false for each entry until setChecked is called, since boolean fields default to
         * false.
         */
        private boolean checked;

        public String getIcon() {
            return icon;
        }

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

        public int getPid() {
            return pid;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
