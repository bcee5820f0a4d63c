/*
 * Holds a project list response: a code and a list of project entries. Each entry mixes ids, money
 * and area values, comma-joined id and name strings, and a selection flag that is not among the
 * response keys. The class only stores and returns these values. Splitting the joined strings or
 * pairing ids with names is left to callers.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class ProjectListBean {

    /**
     * code : 1
     * list : [{"id":16,"projectNum":"520","xzqhcode":"456-234","address":"qwe","subsidiesMoney":0,"subsidiesArea":121,"typeIds":null,"serviceTypePid":"1,2,3-","serviceTypeId":"15,17,15-","remarks":"2331","linkUser":325,"createTime":"2017年10月11日","serviceNum":0,"subsidiesId":5,"projectName":"end数组","serviceTypePidName":"开始,石灰,点播机械,测试--","serviceTypeIdName":"生石灰,收获机,精量播种机,高速动力喷雾机--","typeIdsName":null,"number":null}]
     */

    private int code;
    /**
     * Stays null until setList runs. The sample holds one entry.
     */
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested entry, constructible without a ProjectListBean.
     */
    public static class ListBean {
        /**
         * id : 16
         * projectNum : 520
         * xzqhcode : 456-234
         * address : qwe
         * subsidiesMoney : 0
         * subsidiesArea : 121.0
         * typeIds : null
         * serviceTypePid : 1,2,3-
         * serviceTypeId : 15,17,15-
         * remarks : 2331
         * linkUser : 325
         * createTime : 2017年10月11日
         * serviceNum : 0
         * subsidiesId : 5
         * projectName : end数组
         * serviceTypePidName : 开始,石灰,点播机械,测试--
         * serviceTypeIdName : 生石灰,收获机,精量播种机,高速动力喷雾机--
         * typeIdsName : null
         * number : null
         */

        private int id;
        private String projectNum;
        /**
         * Kept as text because the sample value contains a hyphen and cannot be held as a number.
         */
        private String xzqhcode;
        private String address;
        /**
         * A double, so whole amounts such as the sample's 0 are read as 0.0. subsidiesArea
         * likewise holds 121.0.
         */
        private double subsidiesMoney;
        private double subsidiesArea;
        /**
         * An Object because the sample has null here. Check its type before casting, as with
         * typeIdsName and number.
         */
        private Object typeIds;
        /**
         * A comma-separated list ending in a dash (sample 1,2,3-), so splitting on commas leaves
         * 3- as the last piece. serviceTypeId's sample 15,17,15- repeats 15, so duplicates occur.
         */
        private String serviceTypePid;
        private String serviceTypeId;
        private String remarks;
        /**
         * An int here, while projectNum, which also looks numeric in the sample, is a String.
         */
        private int linkUser;
        /**
         * Formatted display text in the sample, not a timestamp, so it cannot be sorted or
         * compared as a date without parsing.
         */
        private String createTime;
        private int serviceNum;
        private int subsidiesId;
        private String projectName;
        /**
         * The sample's name string has four comma-separated parts ending in --, against three ids
         * in serviceTypePid. Do not assume the nth name belongs to the nth id.
         */
        private String serviceTypePidName;
        private String serviceTypeIdName;
        private Object typeIdsName;
        private Object number;
        /**
         * Not among the response keys. It is false by default and changed only through
         * setSelector.
         */
        private boolean isSelector;

        /**
         * Because the accessors are named isSelector and setSelector, bean-style introspection
         * sees a boolean property called selector, not isSelector.
         */
        public boolean isSelector() {
            return isSelector;
        }

        public void setSelector(boolean selector) {
            isSelector = selector;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProjectNum() {
            return projectNum;
        }

        public void setProjectNum(String projectNum) {
            this.projectNum = projectNum;
        }

        public String getXzqhcode() {
            return xzqhcode;
        }

        public void setXzqhcode(String xzqhcode) {
            this.xzqhcode = xzqhcode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getSubsidiesMoney() {
            return subsidiesMoney;
        }

        public void setSubsidiesMoney(double subsidiesMoney) {
            this.subsidiesMoney = subsidiesMoney;
        }

        public double getSubsidiesArea() {
            return subsidiesArea;
        }

        public void setSubsidiesArea(double subsidiesArea) {
            this.subsidiesArea = subsidiesArea;
        }

        public Object getTypeIds() {
            return typeIds;
        }

        public void setTypeIds(Object typeIds) {
            this.typeIds = typeIds;
        }

        public String getServiceTypePid() {
            return serviceTypePid;
        }

        public void setServiceTypePid(String serviceTypePid) {
            this.serviceTypePid = serviceTypePid;
        }

        public String getServiceTypeId() {
            return serviceTypeId;
        }

        public void setServiceTypeId(String serviceTypeId) {
            this.serviceTypeId = serviceTypeId;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getLinkUser() {
            return linkUser;
        }

        public void setLinkUser(int linkUser) {
            this.linkUser = linkUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getServiceNum() {
            return serviceNum;
        }

        public void setServiceNum(int serviceNum) {
            this.serviceNum = serviceNum;
        }

        public int getSubsidiesId() {
            return subsidiesId;
        }

        public void setSubsidiesId(int subsidiesId) {
            this.subsidiesId = subsidiesId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getServiceTypePidName() {
            return serviceTypePidName;
        }

        public void setServiceTypePidName(String serviceTypePidName) {
            this.serviceTypePidName = serviceTypePidName;
        }

        public String getServiceTypeIdName() {
            return serviceTypeIdName;
        }

        public void setServiceTypeIdName(String serviceTypeIdName) {
            this.serviceTypeIdName = serviceTypeIdName;
        }

        public Object getTypeIdsName() {
            return typeIdsName;
        }

        public void setTypeIdsName(Object typeIdsName) {
            this.typeIdsName = typeIdsName;
        }

        public Object getNumber() {
            return number;
        }

        public void setNumber(Object number) {
            this.number = number;
        }
    }
}
