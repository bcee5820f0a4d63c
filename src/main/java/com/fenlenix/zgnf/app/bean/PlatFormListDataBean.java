/*
 * Wraps a status code, a base picture URL and a list of entries that can be sorted by their
 * xzqhcode and that carry a mutable checked flag.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class PlatFormListDataBean {

    private int status;
    private String basePicUrl;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Comparable<ResultBean> {

        private String xzqhcode;
        private boolean checked;
        private String name;
        private String picUrl;

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * 按区划编码排序
         */
        @Override
        public int compareTo(ResultBean o) {
            // String.valueOf turns a null code into the text "null", so a missing code sorts as
            // that word instead of throwing. The comparison is lexicographic, so "110" sorts
            // before "12".
            return String.valueOf(xzqhcode).compareTo(String.valueOf(o.xzqhcode));
        }

        public String getXzqhcode() {
            return xzqhcode;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
