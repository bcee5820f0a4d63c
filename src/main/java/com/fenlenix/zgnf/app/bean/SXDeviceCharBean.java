/*
 * Holds one result with two parallel lists, base names and float numbers, both replaceable through
 * setters.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class SXDeviceCharBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<String> baseName;
        /**
         * Nothing here keeps this list the same length as baseName; pairing the two by index is up
         * to the caller.
         */
        private List<Float> number;

        public List<String> getBaseName() {
            return baseName;
        }

        public void setBaseName(List<String> baseName) {
            this.baseName = baseName;
        }

        public List<Float> getNumber() {
            return number;
        }

        public void setNumber(List<Float> number) {
            this.number = number;
        }
    }
}
