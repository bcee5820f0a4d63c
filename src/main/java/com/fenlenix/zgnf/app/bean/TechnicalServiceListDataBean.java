/*
 * Holds a read-only list response of articles: a base picture URL plus entries with an int id and
 * string title, source, link, pictures, share and browse count. All fields have getters only.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class TechnicalServiceListDataBean {

    private String basePicUrl;
    private List<ResultBean> result;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * browseNum is a String, not a number, so sorting or summing needs parsing first.
         */
        private String browseNum;
        private String href;
        private int id;
        private String pics;
        private String share;
        private String source;
        private String title;

        public String getBrowseNum() {
            return browseNum;
        }

        public String getHref() {
            return href;
        }

        public int getId() {
            return id;
        }

        public String getPics() {
            return pics;
        }

        public String getShare() {
            return share;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }
    }
}
