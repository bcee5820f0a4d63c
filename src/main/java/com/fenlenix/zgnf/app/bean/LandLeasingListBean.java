/*
 * Holds a status, a message, a shared basePicUrl and a list of summary rows. Each row has an id, a
 * land name, an area, a flow type, a picture, a price and a unit, which is a subset of the fields
 * in LandLeasingDetailBean.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class LandLeasingListBean {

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

        private String areaNum;
        private String flowType;
        /**
         * id is the only numeric field per row. It reads 0 when never set, so 0 cannot be told
         * apart from a missing id.
         */
        private int id;
        private String landName;
        private String picUrl;
        private String price;
        private String unit;

        public String getAreaNum() {
            return areaNum;
        }

        public String getFlowType() {
            return flowType;
        }

        public int getId() {
            return id;
        }

        public String getLandName() {
            return landName;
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
    }
}
