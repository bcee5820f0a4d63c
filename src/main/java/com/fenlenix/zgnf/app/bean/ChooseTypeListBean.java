/*
 * Holds one chosen service type as three numeric ids and three display names. It implements
 * Parcelable so instances can be written into and rebuilt from an Android Parcel. writeToParcel
 * and the Parcel constructor form a pair: both walk the fields in the same order, three ints then
 * three strings. The CREATOR field is what the platform calls to rebuild an instance.
 */
package com.fenlenix.zgnf.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChooseTypeListBean implements Parcelable {

    /**
     * serviceTypeBaseid : 130
     * serviceTypePid : 2
     * serviceType : 1
     * fenleiName : 植保机械
     * pinzhongName : 启动机
     * leixingName : 自走式喷杆喷
     */

    private int serviceTypeBaseid;
    private int serviceTypePid;
    private int serviceType;
    private String fenleiName;
    private String pinzhongName;
    private String leixingName;

    public int getServiceTypeBaseid() {
        return serviceTypeBaseid;
    }

    public void setServiceTypeBaseid(int serviceTypeBaseid) {
        this.serviceTypeBaseid = serviceTypeBaseid;
    }

    public int getServiceTypePid() {
        return serviceTypePid;
    }

    public void setServiceTypePid(int serviceTypePid) {
        this.serviceTypePid = serviceTypePid;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getFenleiName() {
        return fenleiName;
    }

    public void setFenleiName(String fenleiName) {
        this.fenleiName = fenleiName;
    }

    public String getPinzhongName() {
        return pinzhongName;
    }

    public void setPinzhongName(String pinzhongName) {
        this.pinzhongName = pinzhongName;
    }

    public String getLeixingName() {
        return leixingName;
    }

    public void setLeixingName(String leixingName) {
        this.leixingName = leixingName;
    }


    /**
     * Returns 0 because no field is a special object such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.serviceTypeBaseid);
        dest.writeInt(this.serviceTypePid);
        dest.writeInt(this.serviceType);
        dest.writeString(this.fenleiName);
        dest.writeString(this.pinzhongName);
        dest.writeString(this.leixingName);
    }

    /**
     * Android looks up this public static field by the exact name CREATOR, so renaming or removing
     * it breaks unparceling.
     */
    public static final Creator<ChooseTypeListBean> CREATOR = new Creator<ChooseTypeListBean>() {
        @Override
        public ChooseTypeListBean createFromParcel(Parcel source) {
            return new ChooseTypeListBean(source);
        }

        @Override
        public ChooseTypeListBean[] newArray(int size) {
            return new ChooseTypeListBean[size];
        }
    };

    /**
     * Public no-argument constructor for building an empty instance and filling it through
     * setters. The ints start at 0 and the strings at null.
     */
    public ChooseTypeListBean() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A string written as
     * null comes back as null.
     */
    protected ChooseTypeListBean(Parcel in) {
        this.serviceTypeBaseid = in.readInt();
        this.serviceTypePid = in.readInt();
        this.serviceType = in.readInt();
        this.fenleiName = in.readString();
        this.pinzhongName = in.readString();
        this.leixingName = in.readString();
    }
}
