/*
 * Wraps one login result. It holds isAuth text, a message, an int role and a text roleKey, a float
 * score, an int status, subject and user ids, and a user name, plus xzqhCode and scoreShow
 * declared after the getters.
 */
package com.fenlenix.zgnf.app.bean;

public class LoginBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * isAuth is a String, not a boolean, so checks must compare its text with equals rather
         * than test it as a truth value.
         */
        private String isAuth;
        private String message;
        private int role;
        private String roleKey;
        private float score;
        private int status;
        private int subjectId;
        private int userId;
        private String userName;

        public String getIsAuth() {
            return isAuth;
        }

        public String getMessage() {
            return message;
        }

        public int getRole() {
            return role;
        }

        public String getRoleKey() {
            return roleKey;
        }

        public float getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * These two fields are declared after the getters; declaration order in Java does not
         * change how the fields are read or set.
         */
        private String xzqhCode;
        /**
         * scoreShow is an int kept beside the float score, and nothing here links the two.
         */
        private int scoreShow;

        public String getXzqhCode() {
            return xzqhCode;
        }

        public int getScoreShow() {
            return scoreShow;
        }
    }
}
