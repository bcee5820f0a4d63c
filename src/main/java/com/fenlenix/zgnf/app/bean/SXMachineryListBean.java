/*
 * Read-only holder of a base picture URL and a list of machinery entries. Each entry has
 * identifying text, a picture path, an integer type and one nested relevancy object. That nested
 * object carries a user id, a name and service type ids with their names. No class here has
 * setters.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class SXMachineryListBean {

    private String basePicUrl;
    private List<ResultBean> result;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String gpsNum;
        private int id;
        private String manufacturer;
        private String name;
        /**
         * Single nested object, not a list. It may be null if the entry was filled without it,
         * since object fields default to null, so check it before reading its fields.
         */
        private NyMachineryRelevancyBean nyMachineryRelevancy;
        private String pictureUrl;
        private String productModel;
        /**
         * Integer type of the entry, distinct from typeid in the nested object.
         */
        private int type;
        private String vehicleno;

        public String getGpsNum() {
            return gpsNum;
        }

        public int getId() {
            return id;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getName() {
            return name;
        }

        public NyMachineryRelevancyBean getNyMachineryRelevancy() {
            return nyMachineryRelevancy;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getProductModel() {
            return productModel;
        }

        public int getType() {
            return type;
        }

        public String getVehicleno() {
            return vehicleno;
        }

        public static class NyMachineryRelevancyBean {

            private int machineryUser;
            private String name;
            /**
             * Kept as plain strings beside the integer servicetypeid and servicetypepid; this
             * class does not check that they agree.
             */
            private String serviceTypeIdName;
            private String serviceTypePidName;
            private int servicetypeid;
            private int servicetypepid;
            private int typeid;

            public int getMachineryUser() {
                return machineryUser;
            }

            public String getName() {
                return name;
            }

            public String getServiceTypeIdName() {
                return serviceTypeIdName;
            }

            public String getServiceTypePidName() {
                return serviceTypePidName;
            }

            public int getServicetypeid() {
                return servicetypeid;
            }

            public int getServicetypepid() {
                return servicetypepid;
            }

            public int getTypeid() {
                return typeid;
            }
        }
    }
}
