// Stand-in for JieCao's fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard: JCVideoPlayer with a cover
// image (thumbImageView, shown until playback starts and after it ends) and a thin progress bar at the
// bottom (bottomProgressBar, 0-100).
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class JCVideoPlayerStandard extends JCVideoPlayer {

    public ImageView thumbImageView;
    public ProgressBar bottomProgressBar;

    public JCVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // 盖在画面上、按钮下
        addView(thumbImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bottomProgressBar.setMax(100);
        addView(bottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    void onStateChanged(int state) {
        thumbImageView.setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPARING
                || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR ? VISIBLE : GONE);
        if (state == CURRENT_STATE_AUTO_COMPLETE) {
            bottomProgressBar.setProgress(100);
        } else if (state == CURRENT_STATE_NORMAL) {
            bottomProgressBar.setProgress(0);
        }
    }

    @Override
    void onProgress(int percent) {
        bottomProgressBar.setProgress(percent);
    }
}
