/*
 * Wraps a shared basePicUrl and one detail result. Most of the result's fields are Strings:
 * address, area, browse count, description, end year, flow type, land name, land type, phone,
 * picture, price and unit. It also carries a primitive boolean collection flag.
 */
package com.fenlenix.zgnf.app.bean;

public class LandLeasingDetailBean {

    private String basePicUrl;
    private ResultBean result;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String address;
        private String areaNum;
        /**
         * browseNum and areaNum are Strings, so any numeric comparison needs parsing first, and
         * non-numeric text would throw NumberFormatException.
         */
        private String browseNum;
        private String desc;
        /**
         * endYear is also text, so year arithmetic on it needs Integer.parseInt first.
         */
        private String endYear;
        private String flowType;
        private String landName;
        private String landType;
        private String phone;
        private String picUrl;
        private String price;
        private String unit;
        /**
         * collection is a primitive boolean, so it reads false when never set, and its getter uses
         * the is prefix.
         */
        private boolean collection;

        public String getAddress() {
            return address;
        }

        public String getAreaNum() {
            return areaNum;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public String getDesc() {
            return desc;
        }

        public String getEndYear() {
            return endYear;
        }

        public String getFlowType() {
            return flowType;
        }

        public String getLandName() {
            return landName;
        }

        public String getLandType() {
            return landType;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isCollection() {
            return collection;
        }
    }
}
