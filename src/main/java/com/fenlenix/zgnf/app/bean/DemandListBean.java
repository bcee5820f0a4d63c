/*
 * Holds a demand list response: a status, a message, a base picture URL and a list of ResultBean
 * entries. Nothing in the class sets the response fields. Outside code can only read them through
 * getters, and checked is the one value it can change.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class DemandListBean {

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

    /**
     * One demand entry with its address, content, crops, supply, unit, time range, creator,
     * picture and position; all times and dates are kept as strings.
     */
    public static class ResultBean {

        private String address;
        private String content;
        private String createTime;
        private String createdate;
        private String crops;
        private String endTime;
        private int id;
        private double latitude;
        private double longitude;
        private String picUrl;
        private String startTime;
        private String supply;
        private String unit;
        private String username;
        /**
         * The only field with a setter, so a list can mark entries as selected without touching
         * their data.
         */
        private boolean checked;

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getCrops() {
            return crops;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getSupply() {
            return supply;
        }

        public String getUnit() {
            return unit;
        }

        public String getUsername() {
            return username;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
