package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Holder of diary entries with status and message; most entry fields are read-only, but likeCount,
 * type and like can be changed in place, and a three-argument constructor builds entries locally.
 */
public class DiaryBean {

    private int status;
    private String message;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int click;
        private String content;
        /**
         * createdate is a long, unlike the string dates elsewhere; the class does not state its
         * unit.
         */
        private long createdate;
        private int id;
        private int likeCount;
        private String nickName;
        private String photo;
        private String pics;
        private String title;
        private int type;
        private int weather;
        private boolean like;

        /**
         * The no-argument constructor leaves every field at its default: null strings, 0 numbers
         * and false.
         */
        public ResultBean() {
        }

        /**
         * This constructor fills only weather, createdate and type; title, content and the rest
         * stay null or 0.
         */
        public ResultBean(int weather, long createdate, int type) {
            this.weather = weather;
            this.createdate = createdate;
            this.type = type;
        }

        public int getClick() {
            return click;
        }

        public String getContent() {
            return content;
        }

        public long getCreatedate() {
            return createdate;
        }

        public int getId() {
            return id;
        }

        public int getLikeCount() {
            return likeCount;
        }

        /**
         * Setters let the like state and count be updated on the entry itself without a new
         * response.
         */
        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPics() {
            return pics;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWeather() {
            return weather;
        }

        public boolean isLike() {
            return like;
        }

        public void setLike(boolean like) {
            this.like = like;
        }
    }
}
