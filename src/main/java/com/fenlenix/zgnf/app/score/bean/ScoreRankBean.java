/*
 * Holds a parsed score ranking: a base picture URL plus one entry per ranked person with a head
 * picture, a name and a score. The fields have only getters, and nothing here sets them.
 */
package com.fenlenix.zgnf.app.score.bean;

import java.util.List;

public class ScoreRankBean {

    private String basePicUrl;
    private List<ResultBean> result;

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String headPic;
        private String name;
        private int score;

        public String getHeadPic() {
            return headPic;
        }

        public String getName() {
            return name;
        }

        public int getScore() {
            return score;
        }
    }
}
