/*
 * Holds a base picture URL and a list of posts, each with author details, text, media references
 * and counters. Most fields are read-only. The praise count, review count, upState and visit count
 * have setters, so the counters on an already loaded entry can be updated in place.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class SXCommunityListBean {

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
        private String content;
        private String createtime;
        private int id;
        /**
         * List of picture strings; the getter returns this same list object, so changes made
         * through it change this entry.
         */
        private List<String> picList;
        /**
         * Has a setter, so it can be changed locally without refetching the list.
         */
        private int pointPraise;
        private int reviewNum;
        private String servicePlace;
        private String title;
        /**
         * Integer state with a setter; this class does not define what each value means.
         */
        private int upState;
        private int userId;
        private String userName;
        /**
         * videoFile and videoimgPath are separate strings, with no check that one implies the
         * other.
         */
        private String videoFile;
        private String videoimgPath;
        private int visitCount;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
        }

        public List<String> getPicList() {
            return picList;
        }

        public int getPointPraise() {
            return pointPraise;
        }

        public void setPointPraise(int pointPraise) {
            this.pointPraise = pointPraise;
        }

        public int getReviewNum() {
            return reviewNum;
        }

        public void setReviewNum(int reviewNum) {
            this.reviewNum = reviewNum;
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

        public void setUpState(int upState) {
            this.upState = upState;
        }

        public int getUserId() {
            return userId;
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

        public int getVisitCount() {
            return visitCount;
        }

        public void setVisitCount(int visitCount) {
            this.visitCount = visitCount;
        }
    }
}
