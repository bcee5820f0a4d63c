/*
 * Carries one market price record and implements Parcelable so it can be passed between Android
 * components. The record holds an issuance time as a long, a market, a source URL, a price, a
 * price unit and a product name. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order, and CREATOR is the entry point Android uses to rebuild instances.
 */
package com.fenlenix.zgnf.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketPriceBean implements Parcelable {

    private long issuanceTime;
    private String market;
    private String originalUrl;
    private String price;
    private String priceUnit;
    private String productName;

    /**
     * The no-argument constructor leaves every field at its default, 0 or null.
     */
    public MarketPriceBean() {
    }

    public long getIssuanceTime() {
        return issuanceTime;
    }

    public String getMarket() {
        return market;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Returns 0 because no field is a file descriptor that would need special flagging.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here, the long first and then five strings, must match the read order in
        // the Parcel constructor exactly. Swapping two writes would, for example, put the price
        // text into the market field on the receiving side.
        dest.writeLong(this.issuanceTime);
        dest.writeString(this.market);
        dest.writeString(this.originalUrl);
        dest.writeString(this.price);
        dest.writeString(this.priceUnit);
        dest.writeString(this.productName);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. Adding a field means adding it
     * at the same position in both methods.
     */
    protected MarketPriceBean(Parcel in) {
        this.issuanceTime = in.readLong();
        this.market = in.readString();
        this.originalUrl = in.readString();
        this.price = in.readString();
        this.priceUnit = in.readString();
        this.productName = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to unmarshal the class, so
     * renaming it or making it non-static breaks reading from a Parcel.
     */
    public static final Creator<MarketPriceBean> CREATOR = new Creator<MarketPriceBean>() {
        @Override
        public MarketPriceBean createFromParcel(Parcel source) {
            return new MarketPriceBean(source);
        }

        @Override
        public MarketPriceBean[] newArray(int size) {
            // Allocates an array of nulls of the requested size for the framework to fill.
            return new MarketPriceBean[size];
        }
    };
}
