/*
 * Read-only detail of one video: title, cover picture, video file reference, score and creation
 * time, all kept as strings, including the score.
 */
package com.fenlenix.zgnf.app.bean;

public class VideoDetailBean {

    private String createTime;
    private String pic;
    private String score;
    private String title;
    private String videoFile;

    public String getCreateTime() {
        return createTime;
    }

    public String getPic() {
        return pic;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoFile() {
        return videoFile;
    }
}
