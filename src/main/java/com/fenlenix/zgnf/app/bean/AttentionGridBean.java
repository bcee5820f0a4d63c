package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder of a result list whose entries carry an id, a name, a pid and an attention flag
 * read through isIsAttention.
 */
public class AttentionGridBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private String name;
        private int pid;
        private boolean isAttention;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public boolean isIsAttention() {
            return isAttention;
        }
    }
}
