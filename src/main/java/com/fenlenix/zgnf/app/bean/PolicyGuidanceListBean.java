/*
 * Read-only response holder pairing a base picture URL with a list of entries, each carrying an
 * id, title, source, creation time as text, picture path, link and browse count.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class PolicyGuidanceListBean {

    private String basePicUrl;
    private List<ResultBean> result;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private String title;
        private String source;
        /**
         * Creation time is kept as raw text, with no parsing or format check here.
         */
        private String createTime;
        /**
         * Not combined with the outer basePicUrl inside this class.
         */
        private String picUrl;
        private String href;
        private int browseNum;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getHref() {
            return href;
        }

        public int getBrowseNum() {
            return browseNum;
        }
    }
}
