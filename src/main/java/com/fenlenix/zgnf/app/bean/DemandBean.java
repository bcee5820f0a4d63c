package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder of demand entries with a shared basePicUrl; each entry has text, author,
 * address, a picture path and coordinates.
 */
public class DemandBean {

    private String basePicUrl;
    private List<ResultBean> result;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String address;
        private String content;
        /**
         * createdate is a string here, unlike the long timestamp used by the diary holders.
         */
        private String createdate;
        private int id;
        /**
         * latitude and longitude are strings, so map code must parse them before use, and null
         * means the field was unset.
         */
        private String latitude;
        private String longitude;
        private String picUrl;
        private String title;
        private String username;

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedate() {
            return createdate;
        }

        public int getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUsername() {
            return username;
        }
    }
}
