package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder for a page of leasing items: response status and message, a shared basePicUrl,
 * and a result list of brief entries.
 */
public class AgriculturalMachineryLeasingListBean {

    private int status;
    private String message;
    private String basePicUrl;
    /**
     * Stays null if never assigned, so an unset result is not an empty list.
     */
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

    /**
     * One list row with only getters; price and the start and end times are strings, not numbers
     * or dates.
     */
    public static class ResultBean {

        private int id;
        private String name;
        private String picUrl;
        private String price;
        private String unit;
        private String scope;
        private String startTime;
        private String endTime;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getScope() {
            return scope;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
