/*
 * Lets a service organization record one service visit for an order: a date, a region address, a
 * text of the work done and up to three photos. The date picker and the address dialog fill mDate
 * and mAddress, and the photo picker appends file paths to mImgPaths, which the grid adapter
 * displays. commit requires all three text values, compresses each photo and uploads everything
 * with the order id from the "orderid" extra and the stored user id. On a status-200 reply it
 * returns RESULT_OK to the caller and closes.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityUpdateServiceRecordsBinding;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONObject;

/**
 * 服务组织更新订单的服务记录：服务时间、地点、内容和照片，提交到 api/record/saveRecordService
 */
public class UpdateServiceRecordsActivity extends BaseBindingActivity {

    private static final String TAG = "UpdateServiceRecords";
    private static final int REQUEST_CODE_PICK = PhotoPicker.REQUEST_CODE;
    /**
     * Upper limit on photos; it bounds both the adapter's add slot and how many the picker may
     * return.
     */
    private int mMaxImgCount = 3;
    private ActivityUpdateServiceRecordsBinding mBinding;
    /**
     * Selected photo paths in display order; the picker result appends to it, and delete and
     * commit read it by index.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter;
    private AddressDialog mAddressDialog;
    private int mOrderId;
    private String mAddress;
    private String mDate;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityUpdateServiceRecordsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityUpdateServiceRecordsBinding) getBinding();
        // Defaults to 0 when the caller passes no "orderid"; the value is sent as-is with the
        // record.
        mOrderId = getIntent().getIntExtra("orderid", 0);
        mBinding.title.setBackListener(v -> finish());
        mBinding.txtDate.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, (view, year, month, day) -> {
                // DatePickerDialog reports a zero-based month, hence the +1; picking the 5th day
                // of month index 0 yields "<year>-01-05".
                mDate = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day);
                mBinding.txtDate.setText(mDate);
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        mAddressDialog.setOnSaveItemClickListenerFull((province, city, county, town, code) -> {
            // Region parts are concatenated with no separator, and the region code is not kept;
            // only this text is uploaded.
            mAddress = province + city + county + town;
            mBinding.txtLocation.setText(mAddress);
            mAddressDialog.dismiss();
        });
        mBinding.txtLocation.setOnClickListener(v -> mAddressDialog.showAddressDialog(this));
        mBinding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200 after every edit, as a counter only; it
                // does not cut the text.
                mBinding.tvContentLengthActivityUpdateServiceRecords.setText(s.length() + "/200");
            }
        });
        mItemRvImageAdapter = new ItemRvImageAdapter(this);
        mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
        mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
            @Override
            public void onItemAddClick(View view) {
                pickImages();
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                // Removes by the adapter position, so mImgPaths must stay in the same order as the
                // displayed items.
                mImgPaths.remove(position);
                mItemRvImageAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onItemShowClick(View view, int position) {
            }
        });
        mItemRvImageAdapter.setImgPath(mImgPaths);
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mBinding.recyclerview.setAdapter(mItemRvImageAdapter);
        mBinding.imgAddimg.setOnClickListener(v -> pickImages());
        mBinding.txtUpdate.setOnClickListener(v -> commit());
    }

    private void pickImages() {
        // Asks only for the free slots, e.g. with one photo already chosen the picker allows two
        // more.
        PhotoPicker.builder()
                .setPhotoCount(mMaxImgCount - mImgPaths.size())
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .start(this, REQUEST_CODE_PICK);
    }

    private void commit() {
        String content = mBinding.editContent.getText().toString().trim();
        // All three values are required, and mDate and mAddress are set only through the pickers,
        // so each picker must be used once.
        if (TextUtils.isEmpty(mDate) || TextUtils.isEmpty(mAddress) || TextUtils.isEmpty(content)) {
            ToastUtil.showShort(mContext, "请填写服务时间、地点和内容");
            return;
        }
        Map<String, File> photos = new HashMap<>();
        for (int i = 0; i < mImgPaths.size(); i++) {
            //压缩图片
            File file = BitmapUtils.scal(Uri.fromFile(new File(mImgPaths.get(i))));
            if (file != null && file.length() > 0) {
                // Keys keep the original index, so a dropped photo leaves a gap such as photo0,
                // photo2.
                photos.put("photo" + i, file);
            }
        }
        // Disabled until the request finishes so that repeated taps cannot post the same record
        // twice; both callbacks re-enable it.
        mBinding.txtUpdate.setEnabled(false);
        ApiHelper.publishServiceRecordsContent(mAddress, SPUtil.getInt("userId", 0), mDate, content, mOrderId, photos)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    mBinding.txtUpdate.setEnabled(true);
                    JSONObject jo = new JSONObject(s);
                    ToastUtil.showShort(mContext, jo.optString("message"));
                    // The server message is shown in every case, but only status 200 reports
                    // success to the caller and closes; any other status keeps the form open for
                    // another try.
                    if (jo.optInt("status") == 200) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, throwable -> {
                    mBinding.txtUpdate.setEnabled(true);
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // All three conditions are needed: a cancelled picker returns no intent data to merge.
        if (requestCode == REQUEST_CODE_PICK && resultCode == RESULT_OK && intent != null) {
            List<String> paths = intent.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (paths != null) {
                // New paths are appended after the existing ones, and the list is handed to the
                // adapter again so that the grid shows them.
                mImgPaths.addAll(paths);
                mItemRvImageAdapter.setImgPath(mImgPaths);
            }
        }
    }
}
