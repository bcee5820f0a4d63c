package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder of one community post: a shared basePicUrl and an entity with text, author,
 * pictures, counts and video fields; only getters exist.
 */
public class CommunityDetailBean {

    private String basePicUrl;
    private EntityBean entity;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {

        private String avatar;
        private String content;
        private String createtime;
        /**
         * Stays null if never assigned, so callers cannot assume an empty list.
         */
        private List<String> picList;
        /**
         * pointPraise, reviewNum and upState are ints that read 0 when unset.
         */
        private int pointPraise;
        private int reviewNum;
        private String servicePlace;
        private String title;
        private int upState;
        private String userName;
        /**
         * videoFile and videoimgPath are separate strings, each null when unset.
         */
        private String videoFile;
        private String videoimgPath;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public List<String> getPicList() {
            return picList;
        }

        public int getPointPraise() {
            return pointPraise;
        }

        public int getReviewNum() {
            return reviewNum;
        }

        public String getServicePlace() {
            return servicePlace;
        }

        public String getTitle() {
            return title;
        }

        public int getUpState() {
            return upState;
        }

        public String getUserName() {
            return userName;
        }

        public String getVideoFile() {
            return videoFile;
        }

        public String getVideoimgPath() {
            return videoimgPath;
        }
    }
}
