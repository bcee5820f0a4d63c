/*
 * Screen for publishing a farm-product supply listing: it binds its form views, tints parts of the
 * image-tip text, and lets the user pick up to mMaxImgCount photos. Tapping the image selector
 * checks storage and camera permissions. If any is missing it requests them, otherwise it opens
 * PhotoPicker; the permission callback opens the same picker. Picked paths come back in
 * onActivityResult and are appended to mImgPaths. showSelectedImg then swaps the selector for a
 * three-column grid whose adapter previews, deletes from or adds to that same list.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * 发布农产品供应
 */
public class PublishFarmProductsSupplyActivity extends BaseActivity {


    @BindView(R.id.title_view_activity_publish_farm_products_supply)
    TitleBar mTitleView;
    @BindView(R.id.edt_title_activity_publish_farm_products_supply)
    EditText mEdtTitle;
    @BindView(R.id.tv_breed_activity_publish_farm_products_supply)
    TextView mTvBreed;
    @BindView(R.id.tv_price_activity_publish_farm_products_supply)
    TextView mTvPrice;
    @BindView(R.id.tv_source_supply_activity_publish_farm_products_supply)
    TextView mTvSourceSupply;
    @BindView(R.id.edt_details_description_activity_publish_farm_products_supply)
    EditText mEdtDetailsDescription;
    @BindView(R.id.tv_img_tips_activity_publish_farm_products_supply)
    TextView mTvImgTips;
    @BindView(R.id.img_select_img_activity_publish_farm_products_supply)
    ImageView mImgSelectImg;
    @BindView(R.id.tv_publish_activity_publish_farm_products_supply)
    TextView mTvPublish;
    @BindView(R.id.rv_img_activity_publish_farm_products_supply)
    RecyclerView mRvImg;
    private Context mContext;
    private ItemRvImageAdapter mItemRvImageAdapter;
    /**
     * Request code passed to requestPermission and matched in doRequestPermissionsResult to reopen
     * the picker once the permission result arrives.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private int mMaxImgCount = 5;//最大的选择上传的图片数量
    /**
     * Selected image paths in pick order; this one list feeds the adapter, PhotoPreview and the
     * remaining-count sum in onItemAddClick, so adding or removing here affects all three.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_farm_products_supply;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //给上传图片字体设置不同的颜色
        String t = mTvImgTips.getText().toString();
        SpannableString spannableString2 = new SpannableString(t);
        // Offsets are fixed to the tip string from the layout and end indexes are exclusive: 4..7
        // tints characters 4 to 6, 12..13 tints character 12, and 17..length tints everything from
        // 17 on, so changing that text means recounting these numbers.
        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)), 4, 7, spannableString2.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)), 12, 13, spannableString2.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)), 17, t.length(), spannableString2.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvImgTips.setText(spannableString2);
    }

    /***
     * 显示选中的图片
     */
    private void showSelectedImg() {
        // The adapter and its listener are built on the first call only; later calls just hand
        // over the path list again.
        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {

                @Override
                public void onItemShowClick(View view, int position) {
                    // Preview opens on the tapped cell's position within the full path list.
                    PhotoPreview.builder()
                            .setPhotos(mImgPaths)
                            .setCurrentItem(position)
                            .start(PublishFarmProductsSupplyActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // Removes by adapter position, so cell order must match list order;
                    // notifyItemRemoved updates only that cell rather than rebinding the whole
                    // grid.
                    mImgPaths.remove(position);
                    mItemRvImageAdapter.notifyItemRemoved(position);//通知数据已经被移除
                }

                @Override
                public void onItemAddClick(View view) {
                    // Asks only for the remaining room: with mMaxImgCount 5 and two paths held,
                    // the picker allows three more, keeping this path within five.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(PublishFarmProductsSupplyActivity.this, PhotoPicker.REQUEST_CODE);
                }

            });
        }

        // Pushes the list on every call so paths appended in onActivityResult appear.
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // Runs while the grid is not yet visible: hides the single selector image and attaches a
        // vertical three-column grid, so later additions go through onItemAddClick instead of the
        // selector.
        if (mRvImg.getVisibility() != View.VISIBLE) {
            mImgSelectImg.setVisibility(View.GONE);
            mRvImg.setVisibility(View.VISIBLE);
            mRvImg.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
            mRvImg.setAdapter(mItemRvImageAdapter);
        }
    }

    @OnClick({R.id.tv_breed_activity_publish_farm_products_supply, R.id.tv_price_activity_publish_farm_products_supply,
            R.id.tv_source_supply_activity_publish_farm_products_supply,
            R.id.img_select_img_activity_publish_farm_products_supply, R.id.tv_publish_activity_publish_farm_products_supply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_select_img_activity_publish_farm_products_supply:
                // All three permissions must be held; if any is missing it requests them and
                // returns, leaving the picker launch to doRequestPermissionsResult.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA)) {
                    // 没有权限先获取权限
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                    return;
                }
                // Allows up to the full mMaxImgCount, with camera capture and preview enabled.
                PhotoPicker.builder()
                        .setPhotoCount(mMaxImgCount)
                        .setShowCamera(true)
                        .setPreviewEnabled(true)
                        .start(PublishFarmProductsSupplyActivity.this, PhotoPicker.REQUEST_CODE);
                break;
        }
    }


    @Override
    public void doRequestPermissionsResult(int rationale, int[] grantResults) {
        super.doRequestPermissionsResult(rationale, grantResults);
        // Only the storage request code reopens the picker, using the same settings as the click
        // path.
        if (rationale == REQUEST_CODE_PERMISSION_STORAGE) {
            //用户选择添加图片
            PhotoPicker.builder()
                    .setPhotoCount(mMaxImgCount)
                    .setShowCamera(true)
                    .setPreviewEnabled(true)
                    .start(PublishFarmProductsSupplyActivity.this, PhotoPicker.REQUEST_CODE);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {//选择图片返回
                List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // A null or empty selection leaves the list and grid untouched; paths are
                // appended, not replaced, so two held plus three picked gives five.
                if (photos != null && photos.size() > 0 && mImgPaths != null) {
                    // photos  选中照片集合
                    mImgPaths.addAll(photos);
                    showSelectedImg();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's self reference after the base teardown has run.
        mContext = null;
    }
}
