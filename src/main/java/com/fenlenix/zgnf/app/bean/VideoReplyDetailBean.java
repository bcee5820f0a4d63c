/*
 * Read-only list of replies, each with content, a date-time string, a photo and a username. Unlike
 * the entries in VideoReplyListBean, these are not Parcelable and carry no nested replies.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class VideoReplyDetailBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String content;
        private String datetime;
        private String photo;
        private String username;

        public String getContent() {
            return content;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getPhoto() {
            return photo;
        }

        public String getUsername() {
            return username;
        }
    }
}
