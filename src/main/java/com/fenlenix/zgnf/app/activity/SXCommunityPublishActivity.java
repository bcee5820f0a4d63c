/*
 * Collects a community post and uploads it. initData gathers photos and a video path from the
 * intent, shows either the photo grid or the video panel, and wires the type tabs and the confirm
 * button. onActivityResult replaces the photo list with picker results. showVideo reads the
 * video's length and a frame, saving the frame to a file that publish sends as the cover. publish
 * checks the title and content, builds the file maps and keeps the confirm button disabled until
 * the request answers.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivitySxcommunityPublishBinding;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.cameraUtils.util.FileUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONObject;

/**
 * 社区发布：拍摄页传来的照片（"sharepic"）、图片（"piclist"）或视频（"video"），加上类型、标题、内容、地点，
 * 发布成功后让社区列表刷新
 */
public class SXCommunityPublishActivity extends BaseBindingActivity {

    private static final String TAG = "SXCommunityPublishAct";
    /**
     * The same cap goes to the adapter and to the picker, so the grid and the picker both stop at
     * six.
     */
    private static final int MAX_PIC = 6;
    private ActivitySxcommunityPublishBinding mBinding;
    private ItemRvImageAdapter mImageAdapter;
    /**
     * Photo file paths given to the adapter and to the picker; onItemDeleteClick and
     * onActivityResult change this list in place and then notify the adapter.
     */
    private ArrayList<String> mPics = new ArrayList<>();
    /**
     * Null or empty means there is no video. It is set from the intent and cleared by the delete
     * button.
     */
    private String mVideoPath;
    /**
     * The saved cover frame; it stays null when no frame could be read, and publish then sends no
     * cover.
     */
    private File mVideoPic;
    /**
     * 类型：1 新产品，2 新装备，3 病虫害
     */
    private int mServiceType = 1;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySxcommunityPublishBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivitySxcommunityPublishBinding) getBinding();
        mBinding.title.setBackListener(v -> finish());
        Intent intent = getIntent();
        // A single shared photo and a list may both arrive; the single one is placed first.
        if (intent.getStringExtra("sharepic") != null) {
            mPics.add(intent.getStringExtra("sharepic"));
        }
        if (intent.getStringArrayListExtra("piclist") != null) {
            mPics.addAll(intent.getStringArrayListExtra("piclist"));
        }
        mVideoPath = intent.getStringExtra("video");

        mImageAdapter = new ItemRvImageAdapter(this);
        mImageAdapter.setMaxImgCount(MAX_PIC);
        mImageAdapter.setImgPath(mPics);
        mImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
            @Override
            public void onItemAddClick(View view) {
                // setSelected passes the current paths so the picker opens with them marked; its
                // result then replaces the whole list.
                PhotoPicker.builder()
                        .setPhotoCount(MAX_PIC)
                        .setSelected(mPics)
                        .setShowCamera(true)
                        .setPreviewEnabled(true)
                        .start(SXCommunityPublishActivity.this, PhotoPicker.REQUEST_CODE);
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                mPics.remove(position);
                mImageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemShowClick(View view, int position) {
            }
        });
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerview.setAdapter(mImageAdapter);

        // With a video, the photo area is hidden, so photos and video are shown one at a time.
        if (!TextUtils.isEmpty(mVideoPath)) {
            showVideo();
        }
        mBinding.imgVideoPlay.setOnClickListener(v -> startActivity(new Intent(this, SXCommunityPlayVideoActivity.class)
                .putExtra("path", mVideoPath)));
        mBinding.imgVideoDelete.setOnClickListener(v -> {
            // Clearing both fields makes publish send an empty video map and a null video file,
            // and the photo area returns.
            mVideoPath = null;
            mVideoPic = null;
            mBinding.relVideoPlay.setVisibility(View.GONE);
            mBinding.linPic.setVisibility(View.VISIBLE);
        });

        mBinding.tabXcp.setOnClickListener(v -> selectType(1));
        mBinding.tabXzb.setOnClickListener(v -> selectType(2));
        mBinding.tabBch.setOnClickListener(v -> selectType(3));
        // Selecting tab 1 at start makes the tabs match the default mServiceType.
        selectType(1);
        mBinding.txtConfirm.setOnClickListener(v -> publish());
    }

    private void showVideo() {
        mBinding.linPic.setVisibility(View.GONE);
        mBinding.relVideoPlay.setVisibility(View.VISIBLE);
        // 第一帧作封面，和视频一起上传
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mVideoPath);
            // The duration comes back in milliseconds as a string, e.g. "125400" gives 125 s, then
            // 125 / 60 = 2 and 125 % 60 = 5, shown as "02:05"; 6000 s would show as "100:00".
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                long seconds = Long.parseLong(duration) / 1000;
                mBinding.txtVideoLength.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            }
            // A null frame leaves the background unset and mVideoPic null.
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                mBinding.imgVideoBg.setImageBitmap(frame);
                mVideoPic = new File(FileUtil.saveBitmap("JCamera", frame));
            }
        } catch (RuntimeException e) {
            // A RuntimeException, such as setDataSource rejecting the path or parseLong failing,
            // is only logged; the video panel stays visible with whatever was filled before the
            // failure.
            Log.e(TAG, "showVideo: " + e);
        }
    }

    private void selectType(int type) {
        mServiceType = type;
        TextView[] tabs = {mBinding.tabXcp, mBinding.tabXzb, mBinding.tabBch};
        for (int i = 0; i < tabs.length; i++) {
            // Tab index i stands for type i + 1; for example, type 2 marks only tabXzb as selected
            // and colours it global_color.
            tabs[i].setSelected(i + 1 == type);
            tabs[i].setTextColor(ContextCompat.getColor(this, i + 1 == type ? R.color.global_color : R.color.black33));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result that carries data changes the list; a cancel leaves it
        // as it was.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null) {
                mPics.clear();
                mPics.addAll(photos);
                mImageAdapter.notifyDataSetChanged();
            }
        }
    }

    private void publish() {
        String title = mBinding.editTitle.getText().toString().trim();
        String content = mBinding.editContent.getText().toString().trim();
        String place = mBinding.editCompany.getText().toString().trim();
        // Title and content are required; the place may be left empty.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShort(this, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort(this, "请输入内容");
            return;
        }
        Map<String, File> imgs = new HashMap<>();
        for (int i = 0; i < mPics.size(); i++) {
            // Keys follow list order, so two photos are sent as file0 and file1.
            imgs.put("file" + i, new File(mPics.get(i)));
        }
        // 有视频时按键名上传视频和封面
        Map<String, File> video = new HashMap<>();
        File videoFile = null;
        // The video file is passed both inside the map and as its own argument, which stays null
        // when there is no video.
        if (!TextUtils.isEmpty(mVideoPath)) {
            videoFile = new File(mVideoPath);
            video.put("videoFile", videoFile);
            if (mVideoPic != null) {
                video.put("videoPic", mVideoPic);
            }
        }
        // Disabled so the post can't be sent twice while the request is open; both callbacks
        // enable it again.
        mBinding.txtConfirm.setEnabled(false);
        // userId falls back to 0 when none is stored.
        ApiHelper.publishCommunityData(title, SPUtil.getInt("userId", 0), mServiceType, place, content, imgs, video, videoFile)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    mBinding.txtConfirm.setEnabled(true);
                    JSONObject json = new JSONObject(s);
                    ToastUtil.showShort(this, json.optString("message"));
                    // On any other status the form stays open, showing the server's message from
                    // the toast above.
                    if (json.optInt("status") == 200) {
                        // 回到社区列表时重新加载
                        SPUtil.putBoolean("UPDATE_COMMUNITY_TYPE", true);
                        finish();
                    }
                }, throwable -> {
                    mBinding.txtConfirm.setEnabled(true);
                    Log.e(TAG, "publish: " + throwable);
                    ToastUtil.showShort(this, "网络错误，请稍后重试");
                });
    }
}
