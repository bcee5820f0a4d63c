/*
 * Holds one parsed response listing service organizations: a numeric status, a message, a base
 * picture URL and the entries themselves. Each entry has order and comment counts, a rating,
 * contact details and a focus flag. No member writes any field except setIsfocus. The other values
 * therefore stay at Java defaults (0, 0.0, null) unless the private fields are filled directly.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class ServiceOrganizationListBean {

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

        private int commentCount;
        private double evalRating;
        private int id;
        private int monthCount;
        private String name;
        private int orderCount;
        private String phone;
        private String picUrl;
        private int userId;
        /**
         * This is the only field with a setter, so the focus state can be changed on an entry
         * after it is built.
         */
        private boolean isfocus;

        public int getCommentCount() {
            return commentCount;
        }

        public double getEvalRating() {
            return evalRating;
        }

        public int getId() {
            return id;
        }

        public int getMonthCount() {
            return monthCount;
        }

        public String getName() {
            return name;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isIsfocus() {
            return isfocus;
        }

        public void setIsfocus(boolean isfocus) {
            this.isfocus = isfocus;
        }
    }
}
