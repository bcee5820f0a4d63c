/*
 * Read-only list response with status, message, base picture URL and a list of entries. Each entry
 * has an id, price, unit, product name and type, a picture path, a deal count and an integer
 * state.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class RuralCapitalListBean {

    private int status;
    private String message;
    private String basePicUrl;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Deal count is stored as a string here, unlike the integer dealNum in ServiceDetailsBean.
         */
        private String dealNum;
        private int id;
        private String picUrl;
        /**
         * Like dealNum, kept as text and never parsed in this class.
         */
        private String price;
        private String productName;
        private String productType;
        private int state;
        private String unit;

        public String getDealNum() {
            return dealNum;
        }

        public int getId() {
            return id;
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

        public String getProductType() {
            return productType;
        }

        public int getState() {
            return state;
        }

        public String getUnit() {
            return unit;
        }
    }
}
