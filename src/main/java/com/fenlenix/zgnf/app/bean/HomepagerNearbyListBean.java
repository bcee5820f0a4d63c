/*
 * Holds entries, each with an id, a product name, a picture path, an address, an int dealNum and
 * double coordinates.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class HomepagerNearbyListBean {

    /**
     * The list is named data rather than result as in the sibling beans, so code reading it must
     * call getData().
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String productName;
        private String picUrl;
        private String address;
        /**
         * dealNum is an int count that reads 0 when never set.
         */
        private int dealNum;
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

        public String getAddress() {
            return address;
        }

        public int getDealNum() {
            return dealNum;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
