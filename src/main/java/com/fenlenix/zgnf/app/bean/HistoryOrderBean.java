/*
 * Holds a status, a message, a shared basePicUrl and a list of past-order rows. Each row has an
 * id, an add time, a product name and picture, a float rating, a recipient and a totalMoney.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class HistoryOrderBean {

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

        private String addTime;
        private int id;
        private String productName;
        private String productPic;
        /**
         * rating is a float. A value such as 4.5 is stored exactly, but one such as 4.1 is stored
         * approximately.
         */
        private float rating;
        private String recipient;
        /**
         * totalMoney is a String here, while FarmerOrderListBean keeps it as a double, so moving
         * values between the two needs explicit conversion.
         */
        private String totalMoney;

        public String getAddTime() {
            return addTime;
        }

        public int getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public float getRating() {
            return rating;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getTotalMoney() {
            return totalMoney;
        }
    }
}
