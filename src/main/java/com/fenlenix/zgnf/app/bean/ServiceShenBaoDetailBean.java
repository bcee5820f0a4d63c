/*
 * Models a read-only detail record for one service organization, with a top-level baseId and two
 * parts: statistics in nyServiceData and a profile in service. The profile carries identity,
 * contact details, document pictures, a picture list and a list of machines.
 * ServicedeClareDataBean holds the same fields flattened into one settable object, with
 * productList in place of serviceMachine. No setters exist here, so every field is only read.
 * Numbers default to 0 or 0.0, and lists and strings to null, when never set.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class ServiceShenBaoDetailBean {

    private String baseId;
    /**
     * This field is null until filled, so callers reading through getNyServiceData or getService
     * must check for null first.
     */
    private NyServiceDataBean nyServiceData;
    private ServiceBean service;

    public String getBaseId() {
        return baseId;
    }

    public NyServiceDataBean getNyServiceData() {
        return nyServiceData;
    }

    public ServiceBean getService() {
        return service;
    }

    public static class NyServiceDataBean {

        private int farmersNum;
        /**
         * income and serveArea are the only fractional values here. The counts beside them are
         * plain ints that read 0 when never set.
         */
        private double income;
        private int otherNum;
        private int raiseNum;
        private double serveArea;
        private int serveNum;
        private int waterNum;

        public int getFarmersNum() {
            return farmersNum;
        }

        public double getIncome() {
            return income;
        }

        public int getOtherNum() {
            return otherNum;
        }

        public int getRaiseNum() {
            return raiseNum;
        }

        public double getServeArea() {
            return serveArea;
        }

        public int getServeNum() {
            return serveNum;
        }

        public int getWaterNum() {
            return waterNum;
        }
    }

    public static class ServiceBean {

        private String address;
        private String backIDCard;
        private String businessLicense;
        private String corporate;
        private String corporatePhone;
        private String frontIDCard;
        private String introduce;
        private String linkMan;
        private String location;
        private String logo;
        /**
         * manageForm is an int code, while type, serviceTypeId and serviceTypePid are strings, so
         * comparisons must use the matching type.
         */
        private int manageForm;
        private String name;
        private String phoneNumber;
        /**
         * pictureList holds several images and pictureUrl holds one. They are separate fields, and
         * neither is derived from the other.
         */
        private List<String> pictureList;
        private String pictureUrl;
        private int population;
        private String serviceAddress;
        /**
         * Each machine entry has the same five string fields as ServicedeClareDataBean.Product, in
         * the same order.
         */
        private List<ServiceMachineBean> serviceMachine;
        private String serviceTypeId;
        private String serviceTypePid;
        private String subsidy;
        private String type;

        public String getAddress() {
            return address;
        }

        public String getBackIDCard() {
            return backIDCard;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getCorporate() {
            return corporate;
        }

        public String getCorporatePhone() {
            return corporatePhone;
        }

        public String getFrontIDCard() {
            return frontIDCard;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public String getLocation() {
            return location;
        }

        public String getLogo() {
            return logo;
        }

        public int getManageForm() {
            return manageForm;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public List<String> getPictureList() {
            return pictureList;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getPopulation() {
            return population;
        }

        public String getServiceAddress() {
            return serviceAddress;
        }

        /**
         * Returns the held list itself, or null when none was set, so changes made to it are seen
         * by later callers.
         */
        public List<ServiceMachineBean> getServiceMachine() {
            return serviceMachine;
        }

        public String getServiceTypeId() {
            return serviceTypeId;
        }

        public String getServiceTypePid() {
            return serviceTypePid;
        }

        public String getSubsidy() {
            return subsidy;
        }

        public String getType() {
            return type;
        }

        /**
         * 农机：名称、型号、设备编号、生产企业、图片
         */
        public static class ServiceMachineBean {

            /**
             * All five values are strings with getters only, so a machine entry is read-only once
             * filled.
             */
            private String name;
            private String productModel;
            private String gpsNum;
            private String manufacturer;
            private String pictureUrl;

            public String getName() {
                return name;
            }

            public String getProductModel() {
                return productModel;
            }

            public String getGpsNum() {
                return gpsNum;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }
        }
    }
}
