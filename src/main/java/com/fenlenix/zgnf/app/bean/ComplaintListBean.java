package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder of a complaint list: status, message, a shared basePicUrl and entries with
 * text, creation time, pictures, a reply and the toPeople and serviceName strings.
 */
public class ComplaintListBean {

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

        private int id;
        private String contentText;
        private String createTime;
        /**
         * Picture list that stays null when never assigned.
         */
        private List<String> picList;
        /**
         * reply is a plain string, so an unset reply reads as null rather than empty text.
         */
        private String reply;
        private String toPeople;
        private String serviceName;

        public int getId() {
            return id;
        }

        public String getContentText() {
            return contentText;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getPicList() {
            return picList;
        }

        public String getReply() {
            return reply;
        }

        public String getToPeople() {
            return toPeople;
        }

        public String getServiceName() {
            return serviceName;
        }
    }
}
