/*
 * Plain holder for one authentication record from a response: a status code with its message,
 * contact and company fields, identity-card image paths and a picture string. It does no checking
 * or conversion. Each getter returns its field as stored and each setter overwrites it, so unset
 * fields stay null, 0 or 0L.
 */
package com.fenlenix.zgnf.app.bean;

public class AuthenticationDetailBean {
    /**
     * name :
     * phone :
     * message : 审核失败
     * status : -1
     * id : 28
     * corporate : null
     * corporatePhone : sss
     * businessLicense : sss
     * address : sss
     * isAuth : 1
     * frontIDCard : /file/201708/1502764552341059625.jpg
     * backIDCard :
     * location : 0
     * pictureUrl : s,s
     */

    private String name;
    private String phone;
    private String message;
    /**
     * Kept as an int, while isAuth below is a String. The sample pairs status -1 with the failure
     * text in message, so read the two together.
     */
    private int status;
    private int id;
    private String corporate;
    private String corporatePhone;
    private String businessLicense;
    private String address;
    /**
     * A String rather than an int or boolean, so compare it against the text form (the sample
     * shows 1), not a number.
     */
    private String isAuth;
    /**
     * The sample holds a server-relative path starting with /file/, not a full address. backIDCard
     * may be empty.
     */
    private String frontIDCard;
    private String backIDCard;
    /**
     * A long with no initializer, so a record that never sets it reads 0, the same as the sample
     * value.
     */
    private long location;
    /**
     * The sample holds two comma-separated entries in one string. This class does not split them.
     */
    private String pictureUrl;
    /**
     * Not among the sample's keys, so it stays null unless setBasePicUrl is called.
     */
    private String basePicUrl;


    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }


    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCorporatePhone() {
        return corporatePhone;
    }

    public void setCorporatePhone(String corporatePhone) {
        this.corporatePhone = corporatePhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCorporate() {
        return corporate;
    }

    public void setCorporate(String corporate) {
        this.corporate = corporate;
    }

    public String getFrontIDCard() {
        return frontIDCard;
    }

    public void setFrontIDCard(String frontIDCard) {
        this.frontIDCard = frontIDCard;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public void setBasePicUrl(String basePicUrl) {
        this.basePicUrl = basePicUrl;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBackIDCard() {
        return backIDCard;
    }

    public void setBackIDCard(String backIDCard) {
        this.backIDCard = backIDCard;
    }

    public long getLocation() {
        return location;
    }

    public void setLocation(long location) {
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
