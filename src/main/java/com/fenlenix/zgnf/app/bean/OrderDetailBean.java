/*
 * Wraps a shared basePicUrl and one order detail result. The result has product, company,
 * consignee and address text; price, amout and totalMoney as Strings; and int ids for the order,
 * product, service and subject. It also has an int orderState beside a text state, and five long
 * time fields next to a String createTime.
 */
package com.fenlenix.zgnf.app.bean;

public class OrderDetailBean {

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
         * amout, price and totalMoney are Strings here, unlike the doubles in FarmerOrderListBean,
         * so arithmetic needs parsing; for example, Double.parseDouble("12.50") gives 12.5.
         */
        private String amout;
        private String companyName;
        private String consignee;
        /**
         * createTime is a String while the other times are longs, so it cannot be compared with
         * them without parsing.
         */
        private String createTime;
        private String desc;
        /**
         * endTime, payTime, startTime and the two estimate times are longs that read 0 when never
         * set, so 0 cannot be told from a real value of zero.
         */
        private long endTime;
        private int orderId;
        /**
         * orderState (an int) and state (a String) are separate fields, and nothing in this class
         * keeps them consistent.
         */
        private int orderState;
        private long payTime;
        private String phone;
        private String price;
        private long proEstimateTime;
        private int productId;
        private String productName;
        private String productPic;
        private long serEstimateTime;
        private int serviceId;
        private long startTime;
        private String state;
        private int subjectId;
        private String totalMoney;

        public String getAddress() {
            return address;
        }

        public String getAmout() {
            return amout;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getOrderState() {
            return orderState;
        }

        public long getPayTime() {
            return payTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrice() {
            return price;
        }

        public long getProEstimateTime() {
            return proEstimateTime;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public long getSerEstimateTime() {
            return serEstimateTime;
        }

        public int getServiceId() {
            return serviceId;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getState() {
            return state;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public String getTotalMoney() {
            return totalMoney;
        }
    }
}
