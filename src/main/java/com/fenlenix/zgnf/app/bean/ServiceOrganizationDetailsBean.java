/*
 * Flat, read-only record of an organization's details that Android can pass between components as
 * a Parcel. writeToParcel writes all thirteen fields in declaration order, and the protected
 * Parcel constructor reads them in that same order. CREATOR calls that constructor to rebuild
 * instances or make arrays. Unlike the other detail beans, status, message and basePicUrl sit
 * beside the details rather than wrapping a result object.
 */
package com.fenlenix.zgnf.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceOrganizationDetailsBean implements Parcelable {

    private int status;
    private String message;
    private String basePicUrl;
    private String address;
    private int commentCount;
    private double evalRating;
    private String introduce;
    private int monthCount;
    private String name;
    private int orderCount;
    private String picUrl;
    private String product;
    private String typeName;

    /**
     * The no-argument constructor leaves strings null and numbers zero.
     */
    public ServiceOrganizationDetailsBean() {
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public String getAddress() {
        return address;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public double getEvalRating() {
        return evalRating;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public String getName() {
        return name;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getProduct() {
        return product;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must line up in order and type with the reads in the Parcel constructor;
        // adding a field means adding it at the same position in both.
        dest.writeInt(this.status);
        dest.writeString(this.message);
        dest.writeString(this.basePicUrl);
        dest.writeString(this.address);
        dest.writeInt(this.commentCount);
        dest.writeDouble(this.evalRating);
        dest.writeString(this.introduce);
        dest.writeInt(this.monthCount);
        dest.writeString(this.name);
        dest.writeInt(this.orderCount);
        dest.writeString(this.picUrl);
        dest.writeString(this.product);
        dest.writeString(this.typeName);
    }

    protected ServiceOrganizationDetailsBean(Parcel in) {
        this.status = in.readInt();
        this.message = in.readString();
        this.basePicUrl = in.readString();
        this.address = in.readString();
        this.commentCount = in.readInt();
        // readDouble here pairs with writeDouble for evalRating; reading it with readInt would
        // shift every later field.
        this.evalRating = in.readDouble();
        this.introduce = in.readString();
        this.monthCount = in.readInt();
        this.name = in.readString();
        this.orderCount = in.readInt();
        this.picUrl = in.readString();
        this.product = in.readString();
        this.typeName = in.readString();
    }

    public static final Creator<ServiceOrganizationDetailsBean> CREATOR = new Creator<ServiceOrganizationDetailsBean>() {
        @Override
        public ServiceOrganizationDetailsBean createFromParcel(Parcel source) {
            return new ServiceOrganizationDetailsBean(source);
        }

        @Override
        public ServiceOrganizationDetailsBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ServiceOrganizationDetailsBean[size];
        }
    };
}
