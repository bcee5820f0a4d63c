/*
 * Holds a list of score records, each with a creation time string, remarks and an integer score.
 * The fields are exposed only through getters.
 */
package com.fenlenix.zgnf.app.score.bean;

import java.util.List;

public class ScoreRecordBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String createTime;
        private String remarks;
        private int score;

        public String getCreateTime() {
            return createTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getScore() {
            return score;
        }
    }
}
