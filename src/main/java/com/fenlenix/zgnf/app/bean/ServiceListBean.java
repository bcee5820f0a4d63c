/*
 * Holds a status, a base picture URL and a list of service entries carrying dates, location,
 * authorization codes, price and rating. Every entry field is read-only except checked, which a
 * caller can toggle per entry. Latitude and longitude are doubles, and rating is a float.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class ServiceListBean {

    private int status;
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

        private String addDate;
        private String addTime;
        private String address;
        private String browseDate;
        /**
         * cardAuth, isAuth and zzAuth are separate integer codes; this class gives no meaning to
         * their values and does not relate them.
         */
        private int cardAuth;
        private String crops;
        private int id;
        private int isAuth;
        /**
         * Integer item type read through getItemType; nothing here limits its range.
         */
        private int itemType;
        /**
         * Coordinates default to 0.0 when absent, which is a real point, so here zero cannot be
         * told apart from missing.
         */
        private double latitude;
        private double longitude;
        private String picUrl;
        /**
         * Price is kept as text here.
         */
        private String price;
        private String productName;
        /**
         * Float, so a value like 4.7 is stored approximately; compare with a tolerance rather than
         * ==.
         */
        private float rating;
        private String scope;
        private String serviceSubjectName;
        private String unit;
        private int zzAuth;
        private boolean checked;

        public String getAddDate() {
            return addDate;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getAddress() {
            return address;
        }

        public String getBrowseDate() {
            return browseDate;
        }

        public int getCardAuth() {
            return cardAuth;
        }

        public String getCrops() {
            return crops;
        }

        public int getId() {
            return id;
        }

        public int getIsAuth() {
            return isAuth;
        }

        public int getItemType() {
            return itemType;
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

        public float getRating() {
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

        public int getZzAuth() {
            return zzAuth;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
