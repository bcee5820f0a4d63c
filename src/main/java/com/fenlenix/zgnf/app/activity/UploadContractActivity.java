/*
 * Lets the user pick up to six photos for an order, shows them in a three-column grid, and uploads
 * them to the server in one request. initData2 reads the order id from the "orderId" extra. The
 * add image first checks storage and camera permissions, then opens the photo picker.
 * onActivityResult appends the picked paths to mImgPaths, and showSelectedImg redraws the grid.
 * The grid's delete callback removes entries from mImgPaths, which is the list the preview and
 * uploadHeTongPic read. A 200 status from the upload closes the screen.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadContractActivity extends BaseActivity {


    private static final String TAG = "UploadContractActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.txt_hetong)
    TextView txtHetong;
    @BindView(R.id.img_addimg)
    ImageView imgAddimg;
    @BindView(R.id.rv_activity_farmer_post_demand_v1)
    RecyclerView mRv;

    /**
     * Zero when the extra is missing; it is passed unchanged to saveOrderPic.
     */
    private int orderId;

    @BindView(R.id.txt_confrim)
    TextView txtConfrim;


    /**
     * Request code used when the add image finds storage or camera permission missing.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;


    /**
     * Later adds open the picker with only the free slots, e.g. 6 - 4 chosen = 2.
     */
    private int mMaxImgCount = 6; //用户可选择的最大图片数量

    /**
     * Selected paths in pick order; a path's index is its grid position and the number in its
     * upload key.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();


    @Override
    protected void initData2() {
        title.setBackListener(listener -> finish());
        orderId = getIntent().getIntExtra("orderId", 0);
        // The empty check runs on every tap, so deleting every photo from the grid blocks the
        // upload again.
        txtConfrim.setOnClickListener(v -> {
            //先上传图片
            if (mImgPaths == null || mImgPaths.size() == 0) {
                Toast.makeText(UploadContractActivity.this, "请选择合同照片", Toast.LENGTH_SHORT).show();
                return;
            }
            uploadHeTongPic();
        });

    }

    /**
     * Bound to img_addimg through the generated binding. If any of the three permissions is
     * missing, this tap only requests them and does not open the picker. Otherwise the picker
     * allows up to mMaxImgCount photos, with camera and preview.
     */
    @OnClick({R.id.img_addimg})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_addimg:
                //申请 获取内存储读写、相机权限
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA);
                } else {
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start(this, REQUEST_CODE);
                }
                break;
        }

    }

    /*
     * 回调：请求用户从系统相册中,选择指定数量的图片
     * */
    private static final int REQUEST_CODE = PhotoPicker.REQUEST_CODE;

    /**
     * Cancelled picks and other request codes are ignored, and an empty selection leaves the grid
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //RESULT_OK 值为-1
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            // Selected paths come back under the picker's KEY_SELECTED_PHOTOS. New picks are
            // appended, so earlier selections are kept.
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && photos.size() > 0) {
                if (mImgPaths != null) {
                    mImgPaths.addAll(photos);
                    showSelectedImg();
                }
            }
        }
    }

    /*
     * 方法：显示用户已选择的待发布的图片
     * */
    private ItemRvImageAdapter mItemRvImageAdapter;

    /**
     * Creates the adapter and its callbacks only on the first call, then passes it the current
     * path list on every call. The layout manager and adapter are attached only while the grid is
     * not yet visible. At that point the single add image is hidden, because the adapter's own add
     * cell takes over.
     */
    private void showSelectedImg() {
        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount); //图片最大数量为6
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {

                // Opens the preview over the whole path list, starting at the tapped item.
                @Override
                public void onItemShowClick(View view, int showPosition) {
                    //展示大图 使用PhotoPreview
                    PhotoPreview.builder()
                            .setPhotos(mImgPaths)
                            .setCurrentItem(showPosition)
                            .start(UploadContractActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // Removes the path before notifying the adapter, so the preview and upload no
                    // longer see it.
                    mImgPaths.remove(position);
                    mItemRvImageAdapter.notifyItemRemoved(position);
                }

                // Caps the new pick at the free slots; the new paths arrive through
                // onActivityResult and are appended.
                @Override
                public void onItemAddClick(View view) {
                    //再添加几张
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(UploadContractActivity.this, REQUEST_CODE);
                }
            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);

        if (mRv.getVisibility() != View.VISIBLE) {
            imgAddimg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }

    /**
     * Scales each non-empty path with BitmapUtils.scal and keys the result "photo" plus its list
     * index. Results that are null or zero-length are left out. Keys keep the original index, e.g.
     * paths at index 0 and 2 with index 1 empty give photo0 and photo2.
     */
    private void uploadHeTongPic() {
        // Stays null if the list is empty, and saveOrderPic then receives null; the confirm button
        // stops that case before this call.
        HashMap<String, File> fileMap = null;
        if (mImgPaths != null && mImgPaths.size() > 0) {
            fileMap = new HashMap<>();
            File file;
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    file = new File(mImgPaths.get(i));
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Uri contentUri = Uri.fromFile(file);
                    if (contentUri != null) {
                        file = BitmapUtils.scal(contentUri);
                        if (file != null && file.length() > 0) {
                            fileMap.put("photo" + i, file);
                        }
                    }
                }
            }
        }


        // RxLife delivers the response on the main thread and ties the subscription to this
        // activity's lifecycle. Status 200 toasts the "message" field and closes the screen. Any
        // other status toasts the "msg" field. An empty body or unparsable JSON shows nothing.
        ApiHelper.saveOrderPic(orderId, fileMap).as(RxLife.asOnMain(this)).subscribe(s -> {
            if (!TextUtils.isEmpty(s)) {
                try {
                    JSONObject json = new JSONObject(s);
                    int status = json.optInt("status");
                    if (status == 200){
                        Toast.makeText(UploadContractActivity.this,json.optString("message"),Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        Toast.makeText(UploadContractActivity.this,json.optString("msg"),Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, error -> {
            // A request failure is logged, and a toast asks the user to retry.
            Log.e(TAG, "onError: " + error);
            Toast.makeText(UploadContractActivity.this, "上传失败，请重试", Toast.LENGTH_SHORT).show();
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_contract;
    }
}
