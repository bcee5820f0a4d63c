/*
 * Read-only order detail holding a base picture URL and one result with addresses, contact,
 * product, amounts, an order serial and an integer order state. Money values and the amount are
 * kept as strings.
 */
package com.fenlenix.zgnf.app.bean;

public class ServiceOrderDetailBean {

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
        /**
         * Spelled amout in both the field and the getter; code that fills or reads it by name must
         * use this exact spelling.
         */
        private String amout;
        private String consignee;
        private String createTime;
        private String leaveMessage;
        private String mobile;
        private String orderSerial;
        /**
         * The only numeric field in the result; this class does not define its values.
         */
        private int orderState;
        private String price;
        private String productName;
        private String productPic;
        /**
         * totalMoney is text like price, so no total is computed from price and amount here.
         */
        private String totalMoney;

        public String getAddress() {
            return address;
        }

        public String getAmout() {
            return amout;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLeaveMessage() {
            return leaveMessage;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getPrice() {
            return price;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getTotalMoney() {
            return totalMoney;
        }
    }
}
