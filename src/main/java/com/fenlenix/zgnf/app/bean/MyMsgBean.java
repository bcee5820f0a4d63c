/*
 * Holds a status, a message, a shared basePicUrl and a list of message entries, each with an add
 * time, a product name, a product picture and a user name, all text.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class MyMsgBean {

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
        private String productName;
        /**
         * productPic is a per-entry String path, held alongside the response-level basePicUrl.
         */
        private String productPic;
        private String userName;

        public String getAddTime() {
            return addTime;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getUserName() {
            return userName;
        }
    }
}
