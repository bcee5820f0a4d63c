package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder of a comment list with a shared basePicUrl; each entry carries the avatar, user
 * name, text and creation time, all as strings, so the time is not parsed here.
 */
public class CommunityCommentListBean {

    private String basePicUrl;
    private List<ResultBean> result;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String avatar;
        private String userName;
        private String content;
        private String createtime;

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
