// Stand-in for VideoProcessor (com.hw.videoprocessor.VideoProcessor, video compression): no encoder here,
// so process() copies the input video to the output path unchanged, reporting progress.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context mContext;
        private Uri mInput;
        private String mOutput;
        private VideoProgressListener mListener;

        Processor(Context context) {
            mContext = context;
        }

        public Processor input(Uri input) {
            mInput = input;
            return this;
        }

        public Processor output(String output) {
            mOutput = output;
            return this;
        }

        /** 不重新编码，宽高和码率不生效 */
        public Processor outWidth(int width) {
            return this;
        }

        public Processor outHeight(int height) {
            return this;
        }

        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            mListener = listener;
            return this;
        }

        /** 在调用线程上同步执行 */
        public void process() throws IOException {
            try (InputStream in = mContext.getContentResolver().openInputStream(mInput);
                 OutputStream out = new FileOutputStream(mOutput)) {
                if (in == null) {
                    throw new IOException("cannot open " + mInput);
                }
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            if (mListener != null) {
                // Progress is reported once, only after the whole copy has finished, where the
                // library reports it as encoding goes on.
                mListener.onProgress(100);
            }
        }
    }
}
