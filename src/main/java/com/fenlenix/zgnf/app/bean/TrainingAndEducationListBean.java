/*
 * Holds a read-only list response: a base picture URL, a top link and top picture, and entries
 * with id, title, source, picture, creation time and read count.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class TrainingAndEducationListBean {

    /**
     * basePicUrl sits beside the entries, not inside each one.
     */
    private String basePicUrl;
    private List<ResultBean> result;
    private String topHref;
    private String topPicUrl;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public String getTopHref() {
        return topHref;
    }

    public String getTopPicUrl() {
        return topPicUrl;
    }

    public static class ResultBean {

        /**
         * createTime is kept as a String, while readCount is an int that reads 0 when absent.
         */
        private String createTime;
        private int id;
        private String pic;
        private int readCount;
        private String source;
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public int getReadCount() {
            return readCount;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }
    }
}
