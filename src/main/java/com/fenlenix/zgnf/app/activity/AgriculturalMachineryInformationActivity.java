/*
 * Final step of a multi-step service declaration. The earlier steps' data arrives as JSON in the
 * "json" extra, and the user can add machines one at a time. Each machine's fields, plus a picture
 * URL, go into mProducts through addProduct, which then clears the form. A picture travels through
 * the photo picker, onActivityResult and updateImg, which stores the server URL in mPictureUrl.
 * commit attaches the list to mBean and posts everything.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.bean.ServicedeClareDataBean;
import com.fenlenix.zgnf.app.databinding.ActivityAgriculturalMachineryInformationBinding;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONObject;

/**
 * 服务组织认证最后一步-农机信息：可逐台添加农机（保存并继续），确认后连同前面几步的申报数据一起提交
 */
public class AgriculturalMachineryInformationActivity extends BaseBindingActivity {

    private static final String TAG = "AgriculturalMachineryIn";
    private ActivityAgriculturalMachineryInformationBinding mBinding;
    /**
     * Declaration parsed from the "json" extra; when parsing yields null, initData closes the
     * screen.
     */
    private ServicedeClareDataBean mBean;
    private List<ServicedeClareDataBean.Product> mProducts = new ArrayList<>();
    /**
     * 当前这台农机图片上传后的地址
     */
    private String mPictureUrl = "";

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityAgriculturalMachineryInformationBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityAgriculturalMachineryInformationBinding) getBinding();
        mBinding.title.setBackListener(v -> finish());
        mBean = JsonUtil.parseJsonToBean(getIntent().getStringExtra("json"), ServicedeClareDataBean.class);
        // The return after finish() matters: finish only schedules closing, and without the return
        // the listeners below would be wired to a screen with no data.
        if (mBean == null) {
            Toast.makeText(this, "数据传输错误，请重新录入", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Only one photo can be picked; the result comes back in onActivityResult under
        // PhotoPicker.REQUEST_CODE.
        mBinding.img.setOnClickListener(v -> PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .start(this, PhotoPicker.REQUEST_CODE));
        mBinding.txtSaveNext.setOnClickListener(v -> {
            if (addProduct()) {
                Toast.makeText(this, "已保存，请继续添加", Toast.LENGTH_SHORT).show();
            }
        });
        mBinding.txtConfrim.setOnClickListener(v -> {
            // 填了名称的当前这台一起提交；一台都没有也可以提交
            if (!TextUtils.isEmpty(mBinding.editCpmc.getText().toString().trim()) && !addProduct()) {
                return;
            }
            commit();
        });
    }

    /**
     * 把当前填写的农机加入列表并清空输入
     */
    private boolean addProduct() {
        // Only the product name is checked; model, number and maker are stored trimmed as typed,
        // even when empty.
        String name = mBinding.editCpmc.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入产品名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        mProducts.add(new ServicedeClareDataBean.Product(name,
                mBinding.editCpxh.getText().toString().trim(),
                mBinding.editSbbh.getText().toString().trim(),
                mBinding.editScqy.getText().toString().trim(),
                mPictureUrl));
        // Clearing the form lets "save and continue" start the next machine blank. It also stops
        // confirm from adding the same machine again, because an empty name skips addProduct
        // there.
        mBinding.editCpmc.setText("");
        mBinding.editCpxh.setText("");
        mBinding.editSbbh.setText("");
        mBinding.editScqy.setText("");
        mBinding.img.setImageDrawable(null);
        mPictureUrl = "";
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and null data are ignored; only the first selected
        // path is used.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && photos.size() > 0) {
                updateImg(photos.get(0));
            }
        }
    }

    private void updateImg(String path) {
        // The picked file goes through BitmapUtils.scal, and the file it returns is uploaded under
        // the form field "file".
        File file = BitmapUtils.scal(Uri.fromFile(new File(path)));
        ApiHelper.updateShenBaoImg("file", file)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    JSONObject json = new JSONObject(response);
                    // The upload reports success as "code" 200 with the address in "url". The
                    // submit response in commit uses "status" and "message" instead.
                    if (json.optInt("code") == 200) {
                        mPictureUrl = json.optString("url");
                        Glide.with(this).load(path).thumbnail(0.1f).into(mBinding.img);
                    } else {
                        Toast.makeText(this, json.optString("msg"), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }

    private void commit() {
        mBean.setProductList(mProducts);
        // The button stays disabled while the request runs, so a second tap cannot post the
        // declaration twice; both callbacks re-enable it.
        mBinding.txtConfrim.setEnabled(false);
        ApiHelper.publishServiceShenBaoContent(mBean)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    mBinding.txtConfrim.setEnabled(true);
                    JSONObject json = new JSONObject(response);
                    Toast.makeText(this, json.optString("message"), Toast.LENGTH_SHORT).show();
                    // Only status 200 closes the screen. Any other status keeps the machines in
                    // mProducts, so confirming again resends them.
                    if (json.optInt("status") == 200) {
                        finish();
                    }
                }, throwable -> {
                    mBinding.txtConfrim.setEnabled(true);
                    Log.e(TAG, "onError: " + throwable);
                    Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }
}
