/*
 * Lets a user publish a farm-machinery rental listing from a form of text fields, a date range
 * chosen on another screen, up to a few photos and optional voice input for the description. On
 * setup it reads the stored user id, prepares a progress dialog and starts an AMap location
 * request. The listener for that request keeps the latest good latitude and longitude in fields. A
 * confirm tap runs checkData, which validates the form and copies it into fields, and then
 * updateData, which scales the photos and sends everything through ApiHelper. Picked photos and
 * chosen dates come back through onActivityResult, and permission grants resume the photo picker
 * or the location start in doRequestPermissionsResult.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.Voice;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.json.JSONObject;

public class AgriculturalMachineryUpdateActivity extends BaseActivity {
    /**
     * Log tag used by the upload error handler.
     */
    private static final String TAG = "AgriculturalMachineryUp";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.img_choose_unit)
    ImageView imgChooseUnit;
    @BindView(R.id.rel_unit)
    RelativeLayout relUnit;
    @BindView(R.id.img_choose_type)
    ImageView imgChooseType;
    @BindView(R.id.rel_fanwei)
    RelativeLayout relFanwei;
    @BindView(R.id.img_voice)
    ImageView ingVoice;
    @BindView(R.id.edit_fanwei)
    EditText editFanwei;
    @BindView(R.id.rel_fuwuleixing)
    RelativeLayout relFuwuleixing;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.rel_fuwupinzhong)
    RelativeLayout relFuwupinzhong;
    @BindView(R.id.edit_min_time)
    EditText editMinTime;
    @BindView(R.id.rel_min_time)
    RelativeLayout relMinTime;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.img_choose_date)
    ImageView imgChooseDate;
    @BindView(R.id.rel_fuwujiage)
    RelativeLayout relFuwujiage;
    @BindView(R.id.rv_activity_farmer_post_demand_v1)
    RecyclerView mRv;
    @BindView(R.id.img_addimg)
    ImageView imgAddimg;
    @BindView(R.id.txt_confirm)
    TextView txtConfirm;

    /**
     * checkData fills these form values and updateData reads them. startTime and endTime come from
     * the date screen's result instead.
     */
    private String name;
    private double price;
    private String amount;
    private String scope;
    private String serviceDescribe;
    private String startTime;
    private String endTime;
    private String userId;
    /**
     * These stay at 0.0 until a successful fix arrives, and are sent at their current values
     * whenever the form is submitted.
     */
    private double longitude, latitude;
    /**
     * Holds the last parsed voice fragment; each recognizer result overwrites it.
     */
    private String result;
    private ProgressDialog dialog;
    /**
     * doRequestPermissionsResult compares against these request codes to decide which postponed
     * action to resume.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;

    /**
     * Paths of the picked photos in the order they were selected. Their indices become both the
     * upload keys and the adapter positions.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();
    /**
     * The upper bound on selected photos, passed to the adapter and used to size later picker
     * launches.
     */
    private int mMaxImgCount = 3;
    private ItemRvImageAdapter mItemRvImageAdapter;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mOption;
    /**
     * Fixes that are null or carry a non-zero error code are ignored, so the coordinates keep
     * their previous good values.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
        }
    };
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agricultural_machinery_update;
    }

    @Override
    protected void initData2() {
        // Concatenating with an empty string turns the stored int into text; for example, 42
        // becomes "42".
        userId = "" + SPUtil.getInt("userId", 0);
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        try {
            // AMap needs the privacy consent calls before a client is built. The constructor can
            // throw, so it sits inside the try.
            AMapLocationClient.updatePrivacyShow(getApplicationContext(),true,true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(),true);
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        if (mLocationListener != null) {
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            mOption = new AMapLocationClientOption();
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            //动态检测权限
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(mOption);
                    // Stopping first restarts any session already running, so the option just set
                    // takes effect.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();   //开始定位
                }
            }
        }
    }

    @OnClick({R.id.img_addimg, R.id.txt_date, R.id.txt_confirm, R.id.img_voice})
    public void onViewClicked(View view) {
        // Each case tells the bound views apart by id. The confirm case sends only when checkData
        // passes.
        switch (view.getId()) {
            case R.id.img_addimg:
                //检测是否有读取和写入SD卡的权限
                if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    // The picker's answer arrives in onActivityResult under
                    // PhotoPicker.REQUEST_CODE. Without these permissions they are requested
                    // first, and the picker opens later from doRequestPermissionsResult.
                    PhotoPicker.builder().setPhotoCount(3).setShowCamera(true).setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
                } else {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.txt_date:
                // onActivityResult matches ChooseDateActivity's answer by its result code
                // CHOOSE_DATE, not by this request code 123.
                startActivityForResult(new Intent(this, ChooseDateActivity.class), 123);
                break;
            case R.id.img_voice:
                if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    initSpeech(this);
                } else {
                    requestPermission(14785, Manifest.permission.RECORD_AUDIO);
                }
                break;
            case R.id.txt_confirm:
                if (checkData()) {
                    updateData();
                }
                break;
        }
    }

    //获取语音转文字的语音识别引擎
    public void initSpeech(final Context context) {
        //1.创建RecognizerDialog对象
        RecognizerDialog mDialog = new RecognizerDialog(context, null);
        //2.设置accent、 language等参数
        mDialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        //设置中文
        mDialog.setParameter(SpeechConstant.ACCENT, "mandarin");
        //3.设置回调接口
        mDialog.setListener(new RecognizerDialogListener() {
            // Each parsed result is added at the end of the description, and the cursor is moved
            // after it so further typing continues there.
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Every result, the last one (flag true) too, is appended to the content field.
                if (recognizerResult != null) {
                    result = parseVoice(recognizerResult.getResultString());
                    if (result != null) {
                        editContent.append(result);
                        editContent.setCursorVisible(true);
                        editContent.setSelection(editContent.getText().length());
                    }
                }
            }

            @Override
            public void onError(SpeechError error) {

            }
        });
        mDialog.show();
    }

    /**
     * Gson maps the recognizer JSON to Voice, and only the first candidate word of each ws segment
     * is kept, so every segment needs at least one candidate. For example, segments with
     * candidates ["a","b"] and ["c"] give "ac".
     */
    public String parseVoice(String resultString) {
        Voice voiceBean = new Gson().fromJson(resultString, Voice.class);
        StringBuffer sb = new StringBuffer();
        for (Voice.WSBean wsBean : voiceBean.ws) {
            String word = wsBean.cw.get(0).w;
            sb.append(word);
        }
        return sb.toString();
    }

    /**
     * 校验数据
     */
    private boolean checkData() {
        // Checks run in form order and stop at the first failure, which shows a toast and returns
        // false. Fields that were already read keep their new values.
        name = editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入上报名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        String sprice = editPrice.getText().toString().trim();
        if (TextUtils.isEmpty(sprice)) {
            Toast.makeText(this, "请输入出租价格", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Non-numeric text such as "." passes the empty check and is rejected here.
            try {
                // Text such as "12.5" gives 12.5, which is sent as the price.
                price = Double.parseDouble(sprice);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入出租价格", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        amount = editNum.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            Toast.makeText(this, "请输入农机数量", Toast.LENGTH_SHORT).show();
            return false;
        }
        scope = editFanwei.getText().toString().trim();
        if (TextUtils.isEmpty(scope)) {
            Toast.makeText(this, "请输入服务范围", Toast.LENGTH_SHORT).show();
            return false;
        }
        serviceDescribe = editContent.getText().toString().trim();
        if (TextUtils.isEmpty(serviceDescribe)) {
            Toast.makeText(this, "请输入上报内容", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only the start date is tested; endTime is set at the same time from the date screen in
        // onActivityResult.
        if (TextUtils.isEmpty(startTime)) {
            Toast.makeText(this, "请选择租赁日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @SuppressLint({"CheckResult", "LongLogTag"})
    private void updateData() {
        if (dialog != null) {
            dialog.show();
        }
        // The button stays disabled until the request ends, so repeated taps cannot submit the
        // same listing again.
        txtConfirm.setEnabled(false);
        File fileImg = null;
        Map<String, File> param = null;
        // With no photos, param stays null and is passed on as null.
        if (mImgPaths != null && mImgPaths.size() > 0) {
            param = new HashMap<>();
            // Each non-empty path is scaled by BitmapUtils.scal and stored under "photo" plus its
            // list index. For example, paths [a, "", c] produce the keys photo0 and photo2.
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    File file = new File(mImgPaths.get(i));
                    // If the file at a path does not exist, an empty one is created before the Uri
                    // is built.
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Uri uri = Uri.fromFile(file);
                    if (uri != null) {
                        fileImg = BitmapUtils.scal(uri);
                    }
                    // Only a scaled file with a non-zero length is put into the upload map.
                    if (fileImg != null && fileImg.length() > 0) {
                        param.put("photo" + i, fileImg);
                    }
                }
            }
        }
        // The empty string fills one argument slot of the publish call. RxLife delivers the
        // results on the main thread and ties the subscription to the activity's lifecycle.
        ApiHelper.publishAgriculturalMachineryContent(name, price, amount, ""
                , startTime, endTime, userId, longitude, latitude, serviceDescribe, scope, param)
                .as(RxLife.asOnMain(this)).
                subscribe(s -> {
                    // The button and dialog are restored before parsing, so they recover even when
                    // the body is empty or is not JSON.
                    if (txtConfirm != null) {
                        txtConfirm.setEnabled(true);
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // The server's message is shown whatever the status, and only status
                            // 200 closes the screen. Parse failures are only printed.
                            Toast.makeText(this, object.optString("message"), Toast.LENGTH_SHORT).show();
                            int status = object.optInt("status");
                            if (status == 200) {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, e -> {
                    // Network or other stream errors restore the button and dialog, then show a
                    // connection toast.
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (txtConfirm != null) {
                        txtConfirm.setEnabled(true);
                    }
                    Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            // Reopens the picker that the add-image tap had to put off, allowing up to
            // mMaxImgCount photos.
            PhotoPicker.builder().setPhotoCount(mMaxImgCount).setShowCamera(true).setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
        }
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            // Finishes the location start that initData2 put off while the permissions were being
            // requested.
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(mOption);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();   //开始定位
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New selections are added to the existing paths, so picking twice accumulates; for
        // example, 1 photo and then 2 more gives a list of 3.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            List<String> selectedPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                if (mImgPaths != null) {
                    mImgPaths.addAll(selectedPhotos);
                    showSelectedImg();
                }
            }
        }
        // Matched on the result code alone. The dates are shown joined by "~".
        if (resultCode == ChooseDateActivity.CHOOSE_DATE && data != null) {
            startTime = data.getStringExtra("start");
            endTime = data.getStringExtra("end");
            txtDate.setText(String.valueOf(startTime + "~" + endTime));
        }
    }

    private void showSelectedImg() {
        // The adapter and its listener are built on the first selection and reused after that.
        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int position) {
                    //预览照片
                    PhotoPreview.builder().setPhotos(mImgPaths).setCurrentItem(position).start(AgriculturalMachineryUpdateActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    //删除照片
                    mImgPaths.remove(position);
                    mItemRvImageAdapter.notifyItemRemoved(position);
                }

                @Override
                public void onItemAddClick(View view) {
                    //添加照片
                    PhotoPicker.builder().setPhotoCount(mMaxImgCount - mImgPaths.size()).setShowCamera(true).setShowGif(true).setPreviewEnabled(true).start(AgriculturalMachineryUpdateActivity.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }
        // The adapter receives the current path list on every call.
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // The first time photos appear, the standalone add icon is hidden and a three-column grid
        // is set up. Later calls skip this because the grid is already visible.
        if (mRv.getVisibility() != View.VISIBLE) {
            imgAddimg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }
}
