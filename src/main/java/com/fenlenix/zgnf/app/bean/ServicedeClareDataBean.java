/*
 * Gathers every field of a service organization declaration into one flat, mutable object: base
 * id, identity and contact strings, document pictures, service type ids, numeric statistics, a
 * product list and a video. It mirrors the two parts of ServiceShenBaoDetailBean merged into one,
 * so a form can fill it field by field through setters. Every field has a setter except video,
 * which is only read. Numeric fields start at 0 or 0.0, and references start at null, until set.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class ServicedeClareDataBean {

    private String address;
    private String backIDCard;
    private String baseId;
    private String businessLicense;
    private String corporate;
    private String corporatePhone;
    private int farmersNum;
    private String frontIDCard;
    /**
     * income and serveArea take doubles and the other statistics take ints, so a caller parsing
     * form text must use the matching parse for each field.
     */
    private double income;
    private String introduce;
    private String linkMan;
    private String location;
    private String logo;
    private String name;
    private int otherNum;
    private String phoneNumber;
    private String pictureUrl;
    private int population;
    /**
     * Holds Product entries built with their five-argument constructor. setProductList stores the
     * list reference as given.
     */
    private List<Product> productList;
    private int raiseNum;
    private double serveArea;
    private int serveNum;
    private String serviceAddress;
    private String serviceTypeId;
    private String serviceTypePid;
    private String subsidy;
    /**
     * type, serviceTypeId and serviceTypePid are all strings, while manageForm is an int, and
     * their setters pass values through without validating them.
     */
    private String type;
    private String video;
    private int waterNum;
    private int manageForm;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBackIDCard() {
        return backIDCard;
    }

    public void setBackIDCard(String backIDCard) {
        this.backIDCard = backIDCard;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getCorporate() {
        return corporate;
    }

    public void setCorporate(String corporate) {
        this.corporate = corporate;
    }

    public String getCorporatePhone() {
        return corporatePhone;
    }

    public void setCorporatePhone(String corporatePhone) {
        this.corporatePhone = corporatePhone;
    }

    public int getFarmersNum() {
        return farmersNum;
    }

    public String getFrontIDCard() {
        return frontIDCard;
    }

    public void setFrontIDCard(String frontIDCard) {
        this.frontIDCard = frontIDCard;
    }

    public double getIncome() {
        return income;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOtherNum() {
        return otherNum;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Returns 0 until setPopulation runs, which cannot be told apart from a real zero.
     */
    public int getPopulation() {
        return population;
    }

    public List<Product> getProductList() {
        return productList;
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

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getServiceTypePid() {
        return serviceTypePid;
    }

    public void setServiceTypePid(String serviceTypePid) {
        this.serviceTypePid = serviceTypePid;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideo() {
        return video;
    }

    public int getWaterNum() {
        return waterNum;
    }

    /**
     * Each numeric setter stores its argument with no range check, so negative counts or areas
     * pass through unchanged.
     */
    public void setManageForm(int manageForm) {
        this.manageForm = manageForm;
    }

    public void setPopulation(int population) {
        this.population = population;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setServeNum(int serveNum) {
        this.serveNum = serveNum;
    }

    public void setFarmersNum(int farmersNum) {
        this.farmersNum = farmersNum;
    }

    public void setServeArea(double serveArea) {
        this.serveArea = serveArea;
    }

    public void setRaiseNum(int raiseNum) {
        this.raiseNum = raiseNum;
    }

    public void setWaterNum(int waterNum) {
        this.waterNum = waterNum;
    }

    public void setOtherNum(int otherNum) {
        this.otherNum = otherNum;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getProductList. Passing null clears it.
     */
    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    /**
     * 农机：名称、型号、设备编号、生产企业、图片
     */
    public static class Product {
        /**
         * These fields match the five strings of ServiceMachineBean in name and order, so a detail
         * record's machines can be rebuilt as Products one field at a time.
         */
        private String name;
        private String productModel;
        private String gpsNum;
        private String manufacturer;
        private String pictureUrl;

        /**
         * The argument order is name, productModel, gpsNum, manufacturer, pictureUrl. All five are
         * Strings, so swapped arguments compile without error and only show up as wrong data.
         */
        public Product(String name, String productModel, String gpsNum, String manufacturer, String pictureUrl) {
            this.name = name;
            this.productModel = productModel;
            this.gpsNum = gpsNum;
            this.manufacturer = manufacturer;
            this.pictureUrl = pictureUrl;
        }
    }
}
