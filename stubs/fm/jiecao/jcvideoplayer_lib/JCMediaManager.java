// Stand-in for JieCao's fm.jiecao.jcvideoplayer_lib.JCMediaManager: the one media player all
// JCVideoPlayer views share (an android.media.MediaPlayer that also tells whether it can play).
package fm.jiecao.jcvideoplayer_lib;

import android.graphics.Point;
import android.media.MediaPlayer;

public class JCMediaManager {

    private static JCMediaManager sInstance;

    public final Player mediaPlayer = new Player();
    /** 播放器上一个状态（JCVideoPlayer.CURRENT_STATE_*） */
    public int lastState = JCVideoPlayer.CURRENT_STATE_NORMAL;

    public static synchronized JCMediaManager instance() {
        if (sInstance == null) {
            sInstance = new JCMediaManager();
        }
        return sInstance;
    }

    public Point getVideoSize() {
        return new Point(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
    }

    /** MediaPlayer that knows whether it is prepared (can start) */
    public static class Player extends MediaPlayer {
        private boolean mPrepared;

        public boolean isPlayable() {
            return mPrepared;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            super.setOnPreparedListener(mp -> {
                mPrepared = true;
                if (listener != null) {
                    listener.onPrepared(mp);
                }
            });
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            super.setOnErrorListener((mp, what, extra) -> {
                mPrepared = false;
                return listener != null && listener.onError(mp, what, extra);
            });
        }

        @Override
        public void reset() {
            mPrepared = false;
            super.reset();
        }

        @Override
        public void release() {
            mPrepared = false;
            super.release();
        }
    }
}
