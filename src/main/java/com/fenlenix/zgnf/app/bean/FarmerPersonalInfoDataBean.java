/*
 * Wraps a single result holding an avatar string, a float score and a user name. getResult()
 * returns null if the result was never set, so check it before reading fields.
 */
package com.fenlenix.zgnf.app.bean;

public class FarmerPersonalInfoDataBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String avatar;
        private float score;
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public float getScore() {
            return score;
        }

        public String getUserName() {
            return userName;
        }
    }
}
