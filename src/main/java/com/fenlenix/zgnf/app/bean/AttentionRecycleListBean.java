package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Holder of a result list whose entries, unlike the grid holder, can be changed through setters,
 * such as marking a row checked.
 */
public class AttentionRecycleListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        /**
         * check starts false and changes only through setCheck; pid can be set but has no getter
         * here.
         */
        private boolean check;
        private String name;
        private int pid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isCheck() {
            return check;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
    }
}
