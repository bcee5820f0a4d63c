/*
 * Holds one village name with its numeric id.
 */
package com.fenlenix.zgnf.app.bean;

public class VillageBean {
    /**
     * village : 十三里店村
     * villageId : 640524200302
     */

    private String village;
    /**
     * A long because the sample id 640524200302 exceeds the int maximum of 2147483647.
     */
    private long villageId;

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public long getVillageId() {
        return villageId;
    }

    public void setVillageId(long villageId) {
        this.villageId = villageId;
    }
}
