/*
 * Holds a list of service entries, each with an id, product and subject names, a picture path,
 * price and unit text, an add time and double coordinates.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class IndustryNearbyServiceBean {

    /**
     * Despite its name, productTypeId holds a list of full entries rather than an id, and
     * getProductTypeId() returns that list.
     */
    private List<ProductTypeIdBean> productTypeId;

    public List<ProductTypeIdBean> getProductTypeId() {
        return productTypeId;
    }

    public static class ProductTypeIdBean {
        private int id;
        private String productName;
        private String picUrl;
        private String serviceSubjectName;
        /**
         * price is text, so comparing or sorting by it is lexical: "9" sorts after "12" unless it
         * is parsed first.
         */
        private String price;
        private String unit;
        private String addTime;
        private double latitude;
        private double longitude;

        public int getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getServiceSubjectName() {
            return serviceSubjectName;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getAddTime() {
            return addTime;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
