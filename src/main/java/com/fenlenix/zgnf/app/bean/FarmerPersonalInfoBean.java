/*
 * Wraps one profile result that exposes, read-only, an address, a basePicUrl, gender text, lat and
 * lng doubles, a long location, a name, a phone, a photo and an int state.
 */
package com.fenlenix.zgnf.app.bean;

public class FarmerPersonalInfoBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String address;
        /**
         * basePicUrl sits inside the result here, unlike the list beans that keep it at the top
         * level, so callers must go through getResult() first.
         */
        private String basePicUrl;
        private String gender;
        private double lat;
        private double lng;
        /**
         * location is a long distinct from the lat and lng doubles; nothing in this class relates
         * the three.
         */
        private long location;
        private String name;
        private String phone;
        private String photo;
        private int state;

        public String getAddress() {
            return address;
        }

        public String getBasePicUrl() {
            return basePicUrl;
        }

        public String getGender() {
            return gender;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public long getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public int getState() {
            return state;
        }
    }
}
