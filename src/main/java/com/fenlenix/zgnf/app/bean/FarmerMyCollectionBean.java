/*
 * Pairs a status and one basePicUrl with a list of entries. Each entry carries an id, double
 * coordinates, a picture path, price and unit text, a double rating, a scope and a service subject
 * name, all read-only.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class FarmerMyCollectionBean {

    private int status;
    /**
     * basePicUrl is kept once for the whole response, separate from each entry's own picUrl.
     */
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

        private int id;
        /**
         * latitude and longitude are primitive doubles that read 0.0 when never set, so a missing
         * coordinate cannot be told apart from a real 0,0 position.
         */
        private double latitude;
        private double longitude;
        private String picUrl;
        /**
         * price is a String rather than a number, so any arithmetic or sorting needs parsing
         * first. Non-numeric text would throw NumberFormatException from Double.parseDouble.
         */
        private String price;
        private String productName;
        private double rating;
        private String scope;
        private String serviceSubjectName;
        private String unit;

        public int getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getProductName() {
            return productName;
        }

        public double getRating() {
            return rating;
        }

        public String getScope() {
            return scope;
        }

        public String getServiceSubjectName() {
            return serviceSubjectName;
        }

        public String getUnit() {
            return unit;
        }
    }
}
