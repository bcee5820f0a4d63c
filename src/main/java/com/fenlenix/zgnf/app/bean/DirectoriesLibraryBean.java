package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder of a directory page: status, message, a shared basePicUrl and entries with
 * name, logo, address, type names and year.
 */
public class DirectoriesLibraryBean {

    private int status;
    private String message;
    private String basePicUrl;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String address;
        /**
         * id is an int that reads 0 when unset.
         */
        private int id;
        /**
         * isAuth is a string, not a boolean, so checks on it compare text.
         */
        private String isAuth;
        private String logo;
        private String name;
        private String serviceTypeName;
        private String typeName;
        /**
         * year is also a string, with no numeric parsing here.
         */
        private String year;

        public String getAddress() {
            return address;
        }

        public int getId() {
            return id;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getYear() {
            return year;
        }
    }
}
