/*
 * Holds a status, a shared basePicUrl and a list of feedback entries. Each entry has creation and
 * reply times as Strings, a title, a type name, a reply message, an int reply id and its own list
 * of picture strings.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class FeedbackListBean {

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

    public static class ResultBean {

        private String createtime;
        /**
         * picList is a nested list per entry. It can be null or empty regardless of the outer
         * result list, so loops over it need their own check.
         */
        private List<String> picList;
        private String replyMsg;
        private String replyTime;
        /**
         * replyid is a primitive int, so a value that was never set reads as 0.
         */
        private int replyid;
        private String title;
        private String typeName;

        public String getCreatetime() {
            return createtime;
        }

        public List<String> getPicList() {
            return picList;
        }

        public String getReplyMsg() {
            return replyMsg;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public int getReplyid() {
            return replyid;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
