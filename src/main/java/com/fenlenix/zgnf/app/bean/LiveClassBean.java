/*
 * Holds a list of entries, each with an h5Url, a share URL, a picture, a name, a title, a begin
 * time, a String status and an int play count.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class LiveClassBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String h5Url;
        private String liveBeginTime;
        private String name;
        private String picUrl;
        /**
         * playCount is an int, so it cannot exceed 2147483647 and reads 0 when never set.
         */
        private int playCount;
        private String shareUrl;
        /**
         * status is a String here, unlike the int status on the response beans, so comparisons
         * must use equals rather than ==.
         */
        private String status;
        private String title;

        public String getH5Url() {
            return h5Url;
        }

        public String getLiveBeginTime() {
            return liveBeginTime;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getPlayCount() {
            return playCount;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
