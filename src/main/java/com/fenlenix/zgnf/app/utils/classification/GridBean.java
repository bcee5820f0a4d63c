/*
 * Data holder for one letter group: sortLetters is the group's heading letter and listBeans holds
 * the entries shown under it; the raw and pinyin names are only stored through setters.
 */
package com.fenlenix.zgnf.app.utils.classification;

import java.util.List;

/**
 * 同一首字母的一组名称
 */
public class GridBean {
    private String rawName;
    private String pinyinName;
    /**
     * TestAdapter reads the first character of this value to match a section, so a group needs a
     * non-empty value here.
     */
    private String sortLetters;
    private List<ContactInfo> listBeans;

    public void setRawName(String rawName) {
        this.rawName = rawName;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public List<ContactInfo> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<ContactInfo> listBeans) {
        this.listBeans = listBeans;
    }
}
