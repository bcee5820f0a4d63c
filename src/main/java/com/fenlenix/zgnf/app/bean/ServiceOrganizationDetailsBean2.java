/*
 * Read-only holder of one model object whose six fields, including machineryCount, population and
 * subsidy, are all strings, so the caller must parse any counts among them.
 */
package com.fenlenix.zgnf.app.bean;

public class ServiceOrganizationDetailsBean2 {

    /**
     * Null until populated; getModel performs no check, so callers must handle a missing model.
     */
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public static class ModelBean {

        private String address;
        private String linkMan;
        private String machineryCount;
        private String population;
        private String subsidy;
        private String type;

        public String getAddress() {
            return address;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public String getMachineryCount() {
            return machineryCount;
        }

        public String getPopulation() {
            return population;
        }

        public String getSubsidy() {
            return subsidy;
        }

        public String getType() {
            return type;
        }
    }
}
