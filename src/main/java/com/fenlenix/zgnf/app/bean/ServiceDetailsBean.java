/*
 * Read-only detail response holding a status, a message, a base picture URL and one result object
 * describing a single item. The result mixes integer counters, a double price and rating, text
 * fields for description, scope, units and links, and a collection flag. No member has a setter,
 * so a loaded object does not change through this class.
 */
package com.fenlenix.zgnf.app.bean;

public class ServiceDetailsBean {

    private int status;
    private String message;
    private String basePicUrl;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * abbrPicUrl and picUrl are two separate picture strings, and neither is combined with
         * basePicUrl here.
         */
        private String abbrPicUrl;
        private String addTime;
        private int browseNum;
        private int consulting;
        /**
         * Integer here, while RuralCapitalListBean stores dealNum as a string.
         */
        private int dealNum;
        private String desc;
        private String h5;
        private int id;
        private int marketsType;
        private String phone;
        private String picUrl;
        /**
         * Stored as a double, unlike the String price in ServiceListBean and
         * RuralCapitalDetailsBean. Callers must format it themselves and may see binary rounding,
         * such as 0.1 + 0.2 giving 0.30000000000000004.
         */
        private double price;
        private String product;
        private String productName;
        /**
         * Double here, while ServiceListBean keeps rating as a float.
         */
        private double rating;
        private String scope;
        private String serviceSubjectName;
        private String serviceType;
        private String share;
        private int subjectId;
        private String unit;
        private String videoUrl;
        /**
         * Starts false, since boolean fields default to false.
         */
        private boolean collection;

        public String getAbbrPicUrl() {
            return abbrPicUrl;
        }

        public String getAddTime() {
            return addTime;
        }

        public int getBrowseNum() {
            return browseNum;
        }

        public int getConsulting() {
            return consulting;
        }

        public int getDealNum() {
            return dealNum;
        }

        public String getDesc() {
            return desc;
        }

        public String getH5() {
            return h5;
        }

        public int getId() {
            return id;
        }

        public int getMarketsType() {
            return marketsType;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public double getPrice() {
            return price;
        }

        public String getProduct() {
            return product;
        }

        public String getProductName() {
            return productName;
        }

        public double getRating() {
            return rating;
        }

        public String getScope() {
            return scope;
        }

        public String getServiceSubjectName() {
            return serviceSubjectName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getShare() {
            return share;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public String getUnit() {
            return unit;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isCollection() {
            return collection;
        }
    }
}
