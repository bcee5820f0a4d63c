// Stand-in for RxHttp 2.x's rxhttp.wrapper.entity.Progress: the download progress handed to the
// asDownload/asAppendDownload progress consumer.
package rxhttp.wrapper.entity;

public class Progress {

    private final int mProgress;

    public Progress(int progress) {
        mProgress = progress;
    }

    /** 已下载的百分比，0-100 */
    public int getProgress() {
        return mProgress;
    }
}
