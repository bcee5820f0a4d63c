/*
 * Holds a status, a message and a list of entries with id, name, parent id pid and a selected
 * flag; only selected can be changed after construction.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class ProcuctBean {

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
        private String name;
        private int pid;
        /**
         * Only field with a setter, so callers can toggle selection on entries while the other
         * fields stay fixed.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
