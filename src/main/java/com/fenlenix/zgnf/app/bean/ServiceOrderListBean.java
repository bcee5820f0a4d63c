/*
 * Read-only list response with status, message, base picture URL and a list of order entries. Each
 * entry has an id, an order serial, an integer state, product and recipient details, times, and a
 * total kept as text.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class ServiceOrderListBean {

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
        private String address;
        /**
         * startTime, endTime and addTime are raw strings; nothing here checks their format or that
         * start comes before end.
         */
        private String endTime;
        private int id;
        private String orderSerial;
        /**
         * Integer state, with the same name and type as orderState in ServiceOrderDetailBean.
         */
        private int orderState;
        private String productName;
        private String productPic;
        private String recipient;
        /**
         * rows is a String, not a count, and is not parsed here.
         */
        private String rows;
        private String startTime;
        private String totalMoney;

        public String getAddTime() {
            return addTime;
        }

        public String getAddress() {
            return address;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getRows() {
            return rows;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTotalMoney() {
            return totalMoney;
        }
    }
}
