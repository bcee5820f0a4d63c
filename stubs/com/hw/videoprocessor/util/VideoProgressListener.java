// Stand-in for VideoProcessor's com.hw.videoprocessor.util.VideoProgressListener: progress of
// VideoProcessor's process(), 0-100.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {

    void onProgress(float progress);
}
