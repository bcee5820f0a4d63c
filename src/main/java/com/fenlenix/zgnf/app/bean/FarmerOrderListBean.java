/*
 * Holds a page of order rows with a status, a message and a shared basePicUrl. Each row mixes
 * String timestamps, product, company and address text, double quantity and total values, and int
 * ids for the order, product and subject. orderState is the only field with a setter, so rows can
 * be changed locally after they are loaded.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class FarmerOrderListBean {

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
         * addTime and createdate are both kept as raw Strings; no date parsing happens here.
         */
        private String addTime;
        private String createdate;
        private int id;
        private String orderSerial;
        private String productName;
        private String productPic;
        private String companyName;
        private String address;
        private String unit;
        /**
         * amout and totalMoney are doubles, so sums of them carry binary floating-point rounding.
         * For example, 0.1 + 0.2 yields 0.30000000000000004, so format the result before showing
         * it.
         */
        private double amout;
        private double totalMoney;
        private int orderState;
        private int productId;
        private int subjectId;

        public String getAddTime() {
            return addTime;
        }

        public String getCreatedate() {
            return createdate;
        }

        public int getId() {
            return id;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getAddress() {
            return address;
        }

        public String getUnit() {
            return unit;
        }

        public double getAmout() {
            return amout;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public int getOrderState() {
            return orderState;
        }

        public int getProductId() {
            return productId;
        }

        public int getSubjectId() {
            return subjectId;
        }

        /**
         * This is the only mutator on a row. It lets a caller change orderState in place on an
         * existing row without rebuilding the list, and every other field keeps its value.
         */
        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }
    }
}
