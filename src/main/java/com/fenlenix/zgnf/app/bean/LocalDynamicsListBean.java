/*
 * Pairs a shared basePicUrl with a list of entries: id, title, content, creation time, href, pics,
 * share, source, type and typeName. Every field except the int id is text.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class LocalDynamicsListBean {

    private String basePicUrl;
    private List<ResultBean> result;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String content;
        private String createTime;
        private String href;
        private int id;
        /**
         * pics is a single String rather than a list, unlike FeedbackListBean's picList, so any
         * splitting into several pictures happens outside this class.
         */
        private String pics;
        private String share;
        private String source;
        private String title;
        /**
         * type and typeName are both Strings, so neither is limited to a fixed set of values here.
         */
        private String type;
        private String typeName;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
