/*
 * Read-only holder of a result list whose entries each give an id, a name, an area, a creation
 * time and a service type name. All are kept as received, with no setters.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class SXDeviceWorkListDataBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String area;
        /**
         * Time is kept as text, with no parsing here.
         */
        private String createTime;
        private int id;
        private String name;
        private String serviceTypeName;

        public String getArea() {
            return area;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }
    }
}
