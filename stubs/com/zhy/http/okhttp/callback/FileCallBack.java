// Stand-in for OkHttpUtils' com.zhy.http.okhttp.callback.FileCallBack: saves the response body as
// destFileDir/destFileName, reporting inProgress on the main thread, and hands back the File.
package com.zhy.http.okhttp.callback;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {

    private final String mDestFileDir;
    private final String mDestFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        mDestFileDir = destFileDir;
        mDestFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        Handler main = new Handler(Looper.getMainLooper());
        final long total = response.body().contentLength();
        File dir = new File(mDestFileDir);
        dir.mkdirs();
        File file = new File(dir, mDestFileName);
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            long done = 0;
            long lastPercent = -1;
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                final float progress = total > 0 ? done * 1.0f / total : 0;
                // A call is posted only when the whole percent changes, so a 1,000,000-byte body
                // gives 101 inProgress calls for its 123 reads, while OkHttpUtils calls inProgress
                // after every read.
                if ((long) (progress * 100) != lastPercent) {
                    lastPercent = (long) (progress * 100);
                    main.post(() -> inProgress(progress, total, id));
                }
            }
        }
        return file;
    }
}
