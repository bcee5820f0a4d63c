/*
 * Holds a list of position samples, each with float lat, lng, speed and depth, an int jobtype, a
 * postime string and a vehicleno.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class MachineryPosBean {

    private List<PositionBean> position;

    public List<PositionBean> getPosition() {
        return position;
    }

    public static class PositionBean {

        private float depth;
        private int jobtype;
        /**
         * lat and lng are floats with about seven significant digits. A coordinate such as
         * 100.123456 is stored with a step of about 7.6e-6 degrees, which is under a metre, so
         * extra decimals are lost.
         */
        private float lat;
        private float lng;
        private String postime;
        private float speed;
        private String vehicleno;

        public float getDepth() {
            return depth;
        }

        public int getJobtype() {
            return jobtype;
        }

        public float getLat() {
            return lat;
        }

        public float getLng() {
            return lng;
        }

        public String getPostime() {
            return postime;
        }

        public float getSpeed() {
            return speed;
        }

        public String getVehicleno() {
            return vehicleno;
        }
    }
}
