/*
 * Holds a response made of a status code and a list of job records. Each record is a flat set of
 * strings for place, vehicle, areas, date and type. Numeric-looking values such as the areas are
 * kept as text, so callers must parse them before any arithmetic. Empty strings appear where the
 * sample has no value.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class MacJobParticularsBean {

    /**
     * status : 0
     * jobdata : [{"city":"石家庄市","vehicleno":"","plotarea":"2","qualratio":"","jobarea":"0","jobday":"2016-10-29 00:43:00.0","province":"湖北省","county":"定兴县","jobtype":""},{"city":"襄阳市","vehicleno":"","plotarea":"3","qualratio":"","jobarea":"0","jobday":"2016-10-29 00:47:00.0","province":"河南省","county":"枣阳市","jobtype":""},{"city":"garage","vehicleno":"","plotarea":"666","qualratio":"","jobarea":"1000","jobday":"2016-10-30 14:51:00.0","province":"河北省","county":"garage","jobtype":""},{"city":"garage","vehicleno":"","plotarea":"666","qualratio":"","jobarea":"1000","jobday":"2016-10-30 14:51:00.0","province":"河北省","county":"garage","jobtype":""},{"city":"garage","vehicleno":"","plotarea":"666","qualratio":"","jobarea":"1000","jobday":"2016-10-30 14:51:00.0","province":"河北省","county":"garage","jobtype":""},{"city":"garage","vehicleno":"","plotarea":"666","qualratio":"","jobarea":"1000","jobday":"2016-10-30 14:51:00.0","province":"河北省","county":"garage","jobtype":""},{"city":"太原市","vehicleno":"冀A·88888","plotarea":"100","qualratio":"","jobarea":"1000","jobday":"2016-10-28 17:53:00.0","province":"山西省","county":"太原市","jobtype":""}]
     */

    private int status;
    /**
     * Stays null until setJobdata runs. The sample has seven entries, four of them identical, and
     * duplicates are not removed here.
     */
    private List<JobdataBean> jobdata;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<JobdataBean> getJobdata() {
        return jobdata;
    }

    public void setJobdata(List<JobdataBean> jobdata) {
        this.jobdata = jobdata;
    }

    /**
     * Static, so records can be created without an enclosing MacJobParticularsBean instance.
     */
    public static class JobdataBean {
        /**
         * city : 石家庄市
         * vehicleno :
         * plotarea : 2
         * qualratio :
         * jobarea : 0
         * jobday : 2016-10-29 00:43:00.0
         * province : 湖北省
         * county : 定兴县
         * jobtype :
         */

        private String city;
        private String vehicleno;
        /**
         * Text such as 2 or 666 in the sample. Integer.parseInt or Double.parseDouble throws
         * NumberFormatException if the value is empty.
         */
        private String plotarea;
        /**
         * Empty in every sample entry, so treat an empty string as a normal value, not an error.
         */
        private String qualratio;
        /**
         * Also text: the sample shows 0 and 1000. Parse it before comparing it with plotarea.
         */
        private String jobarea;
        /**
         * Kept as raw text holding a date, a time and a trailing fraction of a second (the time
         * part looks like 00:43:00.0). Any date parsing must match that layout.
         */
        private String jobday;
        private String province;
        private String county;
        /**
         * Empty in every sample entry, like qualratio.
         */
        private String jobtype;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getJobday() {
            return jobday;
        }

        public void setJobday(String jobday) {
            this.jobday = jobday;
        }

        public String getJobtype() {
            return jobtype;
        }

        public void setJobtype(String jobtype) {
            this.jobtype = jobtype;
        }

        public String getVehicleno() {
            return vehicleno;
        }

        public void setVehicleno(String vehicleno) {
            this.vehicleno = vehicleno;
        }

        public String getPlotarea() {
            return plotarea;
        }

        public void setPlotarea(String plotarea) {
            this.plotarea = plotarea;
        }

        public String getJobarea() {
            return jobarea;
        }

        public void setJobarea(String jobarea) {
            this.jobarea = jobarea;
        }

        public String getQualratio() {
            return qualratio;
        }

        public void setQualratio(String qualratio) {
            this.qualratio = qualratio;
        }

    }
}
