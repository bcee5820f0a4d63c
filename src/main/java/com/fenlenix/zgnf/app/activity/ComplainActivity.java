/*
 * Collects a complaint text and up to three photos, then sends them with the target and order ids
 * read from the launching intent. Picked photo paths live in mImgPaths, and the grid adapter is
 * given that same list. The picker result appends to it and delete clicks remove from it. commit
 * compresses each path, builds a photo map and posts it through ApiHelper. The screen closes only
 * when the server answers with status 200.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityComplainBinding;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONObject;

/**
 * 投诉 / 举报："complainTargetId"、"complainTargetName" 是被投诉的服务组织，"orderId" 是订单（可无）
 */
public class ComplainActivity extends BaseBindingActivity {

    private static final String TAG = "ComplainActivity";
    private static final int REQUEST_CODE_PICK = PhotoPicker.REQUEST_CODE;
    /**
     * Total photo limit. The picker is asked only for what is left, so with one photo chosen it
     * allows two more.
     */
    private int mMaxImgCount = 3;
    private ActivityComplainBinding mBinding;
    private ArrayList<String> mImgPaths = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter;
    /**
     * Both ids default to 0 when the intent lacks them. An order id of 0 shows an empty order
     * number instead of "0".
     */
    private int mTargetId;
    private int mOrderId;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityComplainBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityComplainBinding) getBinding();
        mTargetId = getIntent().getIntExtra("complainTargetId", 0);
        mOrderId = getIntent().getIntExtra("orderId", 0);
        mBinding.titleViewActivityComplain.setBackListener(v -> finish());
        mBinding.tvTargetComplaintActivityComplain.setText(getIntent().getStringExtra("complainTargetName"));
        mBinding.tvDingdanhao.setText(mOrderId != 0 ? String.valueOf(mOrderId) : "");
        mBinding.imgVoiceActivityComplain.setVisibility(View.GONE);
        mItemRvImageAdapter = new ItemRvImageAdapter(this);
        mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
        mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
            @Override
            public void onItemAddClick(View view) {
                // The count is recomputed on every tap, so after a delete the picker allows one
                // more again.
                PhotoPicker.builder()
                        .setPhotoCount(mMaxImgCount - mImgPaths.size())
                        .setShowCamera(true)
                        .start(ComplainActivity.this, REQUEST_CODE_PICK);
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                // Removes the path from the list the adapter was given, then notifies only that
                // row.
                mImgPaths.remove(position);
                mItemRvImageAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onItemShowClick(View view, int position) {
            }
        });
        // The adapter receives the list object itself, so the picker result and delete clicks
        // below change what it shows.
        mItemRvImageAdapter.setImgPath(mImgPaths);
        mBinding.rvImgActivityComplain.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mBinding.rvImgActivityComplain.setAdapter(mItemRvImageAdapter);
        mBinding.tvCommitActivityComplain.setOnClickListener(v -> commit());
    }

    private void commit() {
        String content = mBinding.edtContentActivityComplain.getText().toString().trim();
        // Blank or whitespace-only text stops here with a message. Photos are optional.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort(mContext, "请填写投诉内容");
            return;
        }
        Map<String, File> photos = new HashMap<>();
        for (int i = 0; i < mImgPaths.size(); i++) {
            //压缩图片
            File file = BitmapUtils.scal(Uri.fromFile(new File(mImgPaths.get(i))));
            // Paths whose compression gives null or an empty file are left out. Keys keep the list
            // index, so skipping the second of three photos sends photo0 and photo2.
            if (file != null && file.length() > 0) {
                photos.put("photo" + i, file);
            }
        }
        // Disabled while the request runs so a second tap cannot send the same complaint again.
        // Both callbacks enable it again.
        mBinding.tvCommitActivityComplain.setEnabled(false);
        // Callbacks run on the main thread and are bound to this activity's lifecycle through
        // RxLife.
        ApiHelper.commitComplaints(mTargetId, mOrderId, content, photos)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    mBinding.tvCommitActivityComplain.setEnabled(true);
                    // The server message is shown whatever the status. Only 200 closes the screen;
                    // otherwise the text stays for another try.
                    JSONObject jo = new JSONObject(s);
                    ToastUtil.showShort(mContext, jo.optString("message"));
                    if (jo.optInt("status") == 200) {
                        finish();
                    }
                }, throwable -> {
                    mBinding.tvCommitActivityComplain.setEnabled(true);
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Picker results are appended, so repeated picks add up toward the limit.
        if (requestCode == REQUEST_CODE_PICK && resultCode == RESULT_OK && intent != null) {
            List<String> paths = intent.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (paths != null) {
                mImgPaths.addAll(paths);
                // setImgPath is called again so the grid picks up the appended paths.
                mItemRvImageAdapter.setImgPath(mImgPaths);
            }
        }
    }
}
