package com.fenlenix.zgnf.app.bean;

/**
 * Read-only holder for one leasing item's details: every field has only a getter, so unset fields
 * keep the Java defaults of null, 0 or false.
 */
public class AgriculturalMachineryLeasingDetailBean {

    private int status;
    private String basePicUrl;
    /**
     * amount, cashPledge, price and shortestLease are all strings, so any arithmetic on them needs
     * parsing first.
     */
    private String amount;
    private String cashPledge;
    private int click;
    private String endTime;
    private String h5;
    private String name;
    private String phone;
    /**
     * picUrl is kept apart from basePicUrl; this class does not join them.
     */
    private String picUrl;
    private String price;
    private String scope;
    private String shortestLease;
    private String startTime;
    private int state;
    private String unit;
    /**
     * Read through isIsCollection, and false when unset.
     */
    private boolean isCollection;

    public int getStatus() {
        return status;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public String getAmount() {
        return amount;
    }

    public String getCashPledge() {
        return cashPledge;
    }

    public int getClick() {
        return click;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getH5() {
        return h5;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getScope() {
        return scope;
    }

    public String getShortestLease() {
        return shortestLease;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isIsCollection() {
        return isCollection;
    }
}
