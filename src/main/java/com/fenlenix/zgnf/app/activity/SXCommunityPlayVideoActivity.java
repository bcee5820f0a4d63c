/*
 * Plays one video passed by path, with an optional cover image. initData sets up the player and
 * wires a play/pause button and a tap overlay that toggles the control bar, then starts playback
 * at once. Pausing the activity releases all players, and the back key is offered to the player
 * before the activity closes.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivitySxcommunityPlayVideoBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * 视频预览：播放 "path" 给的视频，"imgpath" 是封面
 */
public class SXCommunityPlayVideoActivity extends BaseBindingActivity {

    private ActivitySxcommunityPlayVideoBinding mBinding;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySxcommunityPlayVideoBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivitySxcommunityPlayVideoBinding) getBinding();
        String path = getIntent().getStringExtra("path");
        String imgPath = getIntent().getStringExtra("imgpath");
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.videoStudy.setUp(path, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
        if (!TextUtils.isEmpty(imgPath)) {
            // thumbImageView is the player's own cover view; without an imgpath it keeps whatever
            // the player shows by default.
            Glide.with(this).load(imgPath).into(mBinding.videoStudy.thumbImageView);
        }
        // 播放 / 暂停
        mBinding.imgControlActivityPlayVideo.setOnClickListener(v -> {
            // Clicking the player's start button toggles playback inside the player. The icon is
            // then chosen from the state it reached: playing or preparing shows pause, and any
            // other state shows play.
            mBinding.videoStudy.startButton.performClick();
            int state = mBinding.videoStudy.currentState;
            mBinding.imgControlActivityPlayVideo.setImageResource(state == JCVideoPlayer.CURRENT_STATE_PLAYING
                    || state == JCVideoPlayer.CURRENT_STATE_PREPARING ? R.drawable.jc_pause_normal : R.drawable.jc_play_normal);
        });
        // 点画面显示 / 隐藏控制栏
        mBinding.imgTransparentCoverActivityPlayVideo.setOnClickListener(v ->
                mBinding.rlControlActivityPlayVideo.setVisibility(mBinding.rlControlActivityPlayVideo.getVisibility() == View.VISIBLE
                        ? View.GONE : View.VISIBLE));
        // Playback begins as soon as the screen opens, before any tap on the control button.
        mBinding.videoStudy.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released whenever the activity pauses, not only when it finishes.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the key itself; only otherwise does the
        // activity go back.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
