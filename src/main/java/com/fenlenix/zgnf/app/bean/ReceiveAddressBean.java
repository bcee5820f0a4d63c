/*
 * Holds a status and a list of address entries that Android can pass between components as a
 * Parcel. Each entry writes its nine fields in a fixed order in writeToParcel, and the Parcel
 * constructor reads them back in the same order. CREATOR calls that constructor when unparceling.
 * Only isdefault and checked can be changed after construction.
 */
package com.fenlenix.zgnf.app.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ReceiveAddressBean {

    private int status;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Parcelable {

        private String address;
        private String city;
        private String consignee;
        private String district;
        private int id;
        private int isdefault;
        private String province;
        private String telephone;
        /**
         * Written into the parcel as a single byte, 1 for true and 0 for false.
         */
        private boolean checked;

        /**
         * The empty constructor leaves strings null and ints zero, and it allows instances to be
         * made without a Parcel.
         */
        public ResultBean() {
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getDistrict() {
            return district;
        }

        public int getId() {
            return id;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public String getProvince() {
            return province;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the reads in ResultBean(Parcel) exactly. Swapping two writes
            // of the same type would silently swap values, and a type mismatch corrupts every
            // later field.
            dest.writeString(this.address);
            dest.writeString(this.city);
            dest.writeString(this.consignee);
            dest.writeString(this.district);
            dest.writeInt(this.id);
            dest.writeInt(this.isdefault);
            dest.writeString(this.province);
            dest.writeString(this.telephone);
            dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        }

        protected ResultBean(Parcel in) {
            this.address = in.readString();
            this.city = in.readString();
            this.consignee = in.readString();
            this.district = in.readString();
            this.id = in.readInt();
            this.isdefault = in.readInt();
            this.province = in.readString();
            this.telephone = in.readString();
            // Any nonzero byte reads as true, matching the 1 or 0 written for checked.
            this.checked = in.readByte() != 0;
        }

        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel source) {
                return new ResultBean(source);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };
    }
}
