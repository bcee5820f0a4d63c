/*
 * Wraps one detail result made entirely of Strings: address, name, type, ID number, two ID
 * pictures, a business licence, a contract, a soil number and a soil picture. Because no field is
 * numeric, soilNum and idNumber keep any leading zeros or letters exactly as given.
 */
package com.fenlenix.zgnf.app.bean;

public class FarmerShenBaoDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String address;
        private String businessLicense;
        private String contract;
        /**
         * idNumber is text, so a trailing non-digit character or a leading zero survives
         * unchanged, where an int or long would lose it.
         */
        private String idNumber;
        /**
         * idpic and idpicBack are independent strings, so either one may be null without the
         * other.
         */
        private String idpic;
        private String idpicBack;
        private String name;
        private String soilNum;
        private String soilpic;
        private String type;

        public String getAddress() {
            return address;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getContract() {
            return contract;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getIdpic() {
            return idpic;
        }

        public String getIdpicBack() {
            return idpicBack;
        }

        public String getName() {
            return name;
        }

        public String getSoilNum() {
            return soilNum;
        }

        public String getSoilpic() {
            return soilpic;
        }

        public String getType() {
            return type;
        }
    }
}
