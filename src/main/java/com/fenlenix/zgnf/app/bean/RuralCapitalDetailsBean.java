/*
 * Read-only detail response holding a status, a message, a base picture URL and one result object.
 * The result carries counts, descriptive text, a phone, a picture path, price and unit, a share
 * value, an integer state and a collection flag. No member has a setter.
 */
package com.fenlenix.zgnf.app.bean;

public class RuralCapitalDetailsBean {

    private int status;
    private String message;
    private String basePicUrl;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int browseNum;
        private String desc;
        private String h5;
        private String phone;
        private String picUrl;
        /**
         * Price is text rather than a number, so any arithmetic or formatting needs parsing by the
         * caller.
         */
        private String price;
        private String productName;
        private String share;
        private int state;
        private String unit;
        /**
         * Read through isCollection; without a setter it keeps whatever value the object was
         * filled with.
         */
        private boolean collection;

        public int getBrowseNum() {
            return browseNum;
        }

        public String getDesc() {
            return desc;
        }

        public String getH5() {
            return h5;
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

        public String getProductName() {
            return productName;
        }

        public String getShare() {
            return share;
        }

        public int getState() {
            return state;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isCollection() {
            return collection;
        }
    }
}
