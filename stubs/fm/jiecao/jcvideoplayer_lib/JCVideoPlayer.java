// Stand-in for JieCao's fm.jiecao.jcvideoplayer_lib.JCVideoPlayer: a small video view on the shared
// JCMediaManager player: surface, top bar (title), bottom bar (time), start button; the start button
// plays / pauses / resumes; states as the CURRENT_STATE_* constants. No full screen mode.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class JCVideoPlayer extends FrameLayout implements View.OnClickListener {

    public static final int SCREEN_LAYOUT_NORMAL = 0;

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** 当前占用 mediaPlayer 的播放器 */
    private static JCVideoPlayer sCurrent;

    public int currentState = CURRENT_STATE_NORMAL;
    public ImageView startButton;
    public ViewGroup topContainer;
    public ViewGroup bottomContainer;

    private final SurfaceView mSurface;
    private final TextView mTitle;
    private final TextView mTime;
    private String mUrl;
    private final Runnable mTick = this::tick;

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mSurface = new SurfaceView(context);
        mSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (sCurrent == JCVideoPlayer.this) {
                    JCMediaManager.instance().mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (sCurrent == JCVideoPlayer.this) {
                    JCMediaManager.instance().mediaPlayer.setDisplay(null);
                }
            }
        });
        addView(mSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        topContainer = new LinearLayout(context);
        topContainer.addView(mTitle);
        addView(topContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mTime = new TextView(context);
        mTime.setTextColor(Color.WHITE);
        bottomContainer = new LinearLayout(context);
        bottomContainer.addView(mTime);
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(this);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度未定时按 16:9
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The screen argument is ignored in this stub, whereas the library stores it as the player's
     * screen mode (such as normal, list or fullscreen) and sets the view up for that mode.
     */
    public void setUp(String url, int screen, Object... objects) {
        if (sCurrent == this) {
            releaseAllVideos();
        }
        mUrl = url;
        mTitle.setText(objects != null && objects.length > 0 && objects[0] != null ? objects[0].toString() : "");
        setState(CURRENT_STATE_NORMAL);
    }

    public void startPlayLogic() {
        releaseAllVideos();
        sCurrent = this;
        setState(CURRENT_STATE_PREPARING);
        MediaPlayer mp = JCMediaManager.instance().mediaPlayer;
        mp.setOnPreparedListener(p -> {
            if (sCurrent == this) {
                p.start();
                setState(CURRENT_STATE_PLAYING);
            }
        });
        mp.setOnCompletionListener(p -> {
            if (sCurrent == this) {
                setState(CURRENT_STATE_AUTO_COMPLETE);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (sCurrent == this) {
                setState(CURRENT_STATE_ERROR);
            }
            return true;
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (sCurrent == this && what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setState(CURRENT_STATE_PLAYING_BUFFERING_START);
            } else if (sCurrent == this && what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setState(CURRENT_STATE_PLAYING);
            }
            return false;
        });
        try {
            mp.setDataSource(mUrl);
            if (mSurface.getHolder().getSurface().isValid()) {
                mp.setDisplay(mSurface.getHolder());
            }
            mp.prepareAsync();
        } catch (Exception e) {
            setState(CURRENT_STATE_ERROR);
        }
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = JCMediaManager.instance().mediaPlayer;
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            mp.pause();
            setState(CURRENT_STATE_PAUSE);
        } else if (currentState == CURRENT_STATE_PAUSE) {
            mp.start();
            setState(CURRENT_STATE_PLAYING);
        } else if (currentState != CURRENT_STATE_PREPARING) {
            startPlayLogic();
        }
    }

    void setState(int state) {
        JCMediaManager.instance().lastState = currentState;
        currentState = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        onStateChanged(state);
        removeCallbacks(mTick);
        if (state == CURRENT_STATE_PLAYING) {
            tick();
        }
    }

    /** JCVideoPlayerStandard 据此显示封面 */
    void onStateChanged(int state) {
    }

    /** 播放进度 0-100 */
    void onProgress(int percent) {
    }

    private void tick() {
        MediaPlayer mp = JCMediaManager.instance().mediaPlayer;
        int position = mp.getCurrentPosition();
        int duration = mp.getDuration();
        mTime.setText(String.format(Locale.US, "%02d:%02d / %02d:%02d",
                position / 60000, position / 1000 % 60, duration / 60000, duration / 1000 % 60));
        onProgress(duration > 0 ? (int) (position * 100L / duration) : 0);
        postDelayed(mTick, 500);
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) {
            JCVideoPlayer player = sCurrent;
            sCurrent = null;
            JCMediaManager.instance().mediaPlayer.reset();
            player.setState(CURRENT_STATE_NORMAL);
        }
    }

    /** 没有全屏模式，返回键不拦截 */
    public static boolean backPress() {
        return false;
    }

    /** 横屏自动全屏：没有全屏模式，不做处理 */
    public static class JCAutoFullscreenListener implements SensorEventListener {
        /**
         * Both callbacks are empty in this stub, so registering the listener changes nothing; in
         * the library onSensorChanged reads the accelerometer and switches the playing video to
         * fullscreen when the device is turned sideways.
         */
        @Override
        public void onSensorChanged(SensorEvent event) {
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
