/*
 * Flat read-only record of six strings: address, birth, cardNumber, name, nation and sex. birth
 * and cardNumber are plain text, so no date or digit validation happens here.
 */
package com.fenlenix.zgnf.app.bean;

public class IdCardRecResultBean {

    private String address;
    private String birth;
    private String cardNumber;
    private String name;
    private String nation;
    private String sex;

    public String getAddress() {
        return address;
    }

    public String getBirth() {
        return birth;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getSex() {
        return sex;
    }
}
