/*
 * Holds a display name with its derived pinyin and index letter, all fixed at construction.
 */
package com.fenlenix.zgnf.app.utils.classification;

/**
 * 名称及其拼音、首字母
 */
public class ContactInfo {
    private String rawName;
    private String pinyinName;
    private String sortLetters;

    public ContactInfo(String rawName, String pinyinName, String sortLetters) {
        this.rawName = rawName;
        this.pinyinName = pinyinName;
        this.sortLetters = sortLetters;
    }

    public String getRawName() {
        return rawName;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    /**
     * Returning the raw name makes string conversion of an entry show the original name, not the
     * pinyin.
     */
    @Override
    public String toString() {
        return rawName;
    }
}
