// Stand-in for RxHttp 2.x's generated rxhttp.wrapper.param.RxHttpNoBodyParam: a GET with query parameters,
// read as text or downloaded to a file with progress.
package rxhttp.wrapper.param;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.Progress;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    RxHttpNoBodyParam(String url) {
        super(url);
    }

    @Override
    Request buildRequest() {
        HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
        for (Map.Entry<String, String> p : mParams) {
            url.addQueryParameter(p.getKey(), p.getValue());
        }
        return new Request.Builder().url(url.build()).headers(mHeaders.build()).build();
    }

    /** 下载到 destPath（覆盖），完成后发出 destPath；进度在 scheduler 上回调 */
    public Observable<String> asDownload(String destPath, Scheduler scheduler, Consumer<Progress> progressConsumer) {
        return download(destPath, false, scheduler, progressConsumer);
    }

    /** 断点下载：已有文件时从其末尾续传 */
    public Observable<String> asAppendDownload(String destPath, Scheduler scheduler, Consumer<Progress> progressConsumer) {
        return download(destPath, true, scheduler, progressConsumer);
    }

    private Observable<String> download(String destPath, boolean append, Scheduler scheduler,
                                        Consumer<Progress> progressConsumer) {
        return Observable.fromCallable(() -> {
            File file = new File(destPath);
            long existing = append && file.exists() ? file.length() : 0;
            if (existing > 0) {
                addHeader("Range", "bytes=" + existing + "-");
            }
            try (Response response = execute()) {
                long offset = response.code() == 206 ? existing : 0;
                ResponseBody body = response.body();
                long total = body.contentLength() < 0 ? -1 : offset + body.contentLength();
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, offset > 0)) {
                    byte[] buf = new byte[8192];
                    long done = offset;
                    int last = -1;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != last) {
                            last = percent;
                            Progress progress = new Progress(percent);
                            scheduler.scheduleDirect(() -> {
                                try {
                                    progressConsumer.accept(progress);
                                } catch (Exception e) {
                                    RxJavaPlugins.onError(e);
                                }
                            });
                        }
                    }
                }
            }
            return destPath;
        }).subscribeOn(Schedulers.io());
    }
}
