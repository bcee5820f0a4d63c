package com.fenlenix.zgnf.app.bean;

import java.util.List;

/**
 * Read-only holder of banner entries: status, a shared basePicUrl and a result list in which each
 * entry has an id, a picture path, a link and a share link, all null or 0 when unset.
 */
public class BannerBean {

    private int status;
    private String basePicUrl;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private String pic;
        private String shareUrl;
        private String url;

        public int getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
