package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder of a review page: status, message, a shared basePicUrl and entries with the
 * review text, date, order serial, reviewer, picture and product name.
 */
public class EvaluateListBean {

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

        private String content;
        /**
         * createdate is a string here, so this class does no date parsing.
         */
        private String createdate;
        private String orderSerial;
        /**
         * photo and pictureUrl are separate string paths, each null when unset.
         */
        private String photo;
        private String pictureUrl;
        private String productName;
        /**
         * ratingOne is the only numeric field in an entry, a double that reads 0.0 when unset.
         */
        private double ratingOne;
        private String userName;

        public String getContent() {
            return content;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getProductName() {
            return productName;
        }

        public double getRatingOne() {
            return ratingOne;
        }

        public String getUserName() {
            return userName;
        }
    }
}
