/*
 * Collects and publishes one agricultural service offer: its name, crop variety and service type,
 * price and price unit, time range, location, description and up to three photos. initData2 starts
 * an AMap location fix, builds the selection dialogs and loads the price units. Picking a variety
 * in SelectCropDialog loads that variety's service types, and ChooseDateActivity and PhotoPicker
 * hand back the time range and image paths through onActivityResult. These callbacks write shared
 * fields such as typeid, unit, startTime, mLatitude and mImgPaths. On confirm, checkData validates
 * the form and copies it into fields, then updateData uploads everything through ApiHelper. The
 * network calls share one ProgressDialog, and a successful publish closes the screen.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDialogSelectTypeAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ClassificationListBean;
import com.fenlenix.zgnf.app.bean.UnitBean;
import com.fenlenix.zgnf.app.bean.Voice;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.SelectCropDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialog;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialogBean;
import com.fenlenix.zgnf.app.view.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.json.JSONObject;

/**
 * 发布农业服务内容
 */
@Deprecated
public class PublishServiceContentActivityV1 extends BaseActivity {
    /**
     * Log tag for the raw server responses and errors printed by the network callbacks.
     */
    private static final String TAG = "PublishServiceContentAc";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edt_service_name_activity_publish_service_content)
    EditText mEdtServiceName;
    @BindView(R.id.txt_fuwuleixing)
    TextView txtFuwuleixing;
    @BindView(R.id.rel_fuwuleixing)
    RelativeLayout relFuwuleixing;
    @BindView(R.id.rel_fuwupinzhong)
    RelativeLayout relFuwupinzhong;
    @BindView(R.id.rel_fuwulocation)
    RelativeLayout relFuwulocation;
    @BindView(R.id.rel_fuwutime)
    RelativeLayout relFuwutime;
    @BindView(R.id.txt_fuwuunit)
    TextView txtFuwuunit;
    @BindView(R.id.rel_fuwuunit)
    RelativeLayout relFuwuunit;
    @BindView(R.id.rel_fuwujiage)
    RelativeLayout relFuwujiage;
    @BindView(R.id.txt_confirm)
    TextView txtConfrim;
    @BindView(R.id.img_addimg)
    ImageView imgAddimg;
    @BindView(R.id.img_voice)
    ImageView ingVoice;
    @BindView(R.id.txt_fuwulocation)
    TextView txtFuwulocation;
    @BindView(R.id.txt_fuwupinzhong)
    TextView txtFuwupinzhong;
    @BindView(R.id.txt_fuwutime)
    TextView txtFuwutime;
    @BindView(R.id.txt_fuwujiage)
    EditText txtFuwujiage;
    @BindView(R.id.edit_fuwumiaosu)
    EditText editFuwumiaosu;
    @BindView(R.id.img_choose_type)
    ImageView imgChooseType;
    @BindView(R.id.img_choose_fuwuunit)
    ImageView imgChooseFuwuunit;
    @BindView(R.id.rv_activity_farmer_post_demand_v1)
    RecyclerView mRv;

    private Context mContext;
    /**
     * Request codes that doRequestPermissionsResult uses to tell which permission prompt returned.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;
    /**
     * Photo cap given to the picker and the image adapter; later picks ask only for the remainder,
     * e.g. 3 - 1 picked = 2.
     */
    private int mMaxImgCount = 3;
    /**
     * Id of the publishing subject, read from preferences in initData2 (default 1) and sent
     * unchanged with the publish request.
     */
    private int serviceSubjectId;
    private String serviceSubjectName;
    private String mAddress;
    /**
     * Coordinates from the location fix or from geocoding a chosen address; checkData treats 0 in
     * either one as "no location chosen".
     */
    private double mLatitude;
    private double mLongitude;
    private int mCropId;
    /**
     * Region code sent with the publish request, from the AMap fix's ad code or from the address
     * dialog, whichever wrote it last.
     */
    private String mXzqhcode;
    /**
     * Single progress dialog shared by all network calls; each call shows it and each response or
     * error dismisses it.
     */
    private ProgressDialog dialog;
    private AMapLocationClientOption mOption;
    private AMapLocationClient mLocationClient;
    private AddressDialog mAddressDialog;
    /**
     * Paths of the chosen photos: picker results are appended, the adapter's delete removes
     * entries, and updateData reads the list when uploading.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter;
    private SelectCropDialog mSelectCropDialog;
    /**
     * Both dialogs create their list adapters inside setChildView, so the adapter fields stay null
     * until then and callers check for null.
     */
    private CustomDialog mDialogSelectType;
    private CustomDialog mDialogSelecUnit;
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectTypeAdapter;
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectUnitAdapter;
    //语音识别结果
    private String result;
    //服务名称
    private String productName;
    //服务价格
    private String price;
    //服务描述
    private String productIntroduce;
    //服务品种
    private int typeBaseid;
    /**
     * Id of the product picked in SelectCropDialog; 0 means nothing picked, and the service type
     * dialog refuses to open until it is set.
     */
    private int typePid;
    //服务类型id
    private int typeid;
    //服务单位
    private String unit;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;

    @Override
    protected int getLayoutId() {
        // Layout whose views ButterKnife binds to the @BindView fields above.
        return R.layout.activity_publish_service_content_v1;
    }

    /**
     * 高德地图定位
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Every successful fix overwrites the coordinates and the region code. A later location update
            // can therefore replace an address that was chosen manually.
            if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                // A null location or a non-zero error code is dropped without feedback, so the
                // label keeps its "locating" text.
                return;
            }
            // The coordinates are stored even when the address is empty, so checkData can pass
            // with a fix that has no readable address.
            mLatitude = amapLocation.getLatitude();//获取纬度
            mLongitude = amapLocation.getLongitude();//获取经度
            mAddress = amapLocation.getAddress();//地址
            mXzqhcode = amapLocation.getAdCode();//获取区域编码
            if (!TextUtils.isEmpty(mAddress)) {
                // The callback comes from the location client rather than a click, so the view
                // field is checked before use.
                if (txtFuwulocation != null) {
                    txtFuwulocation.setText(mAddress);
                }
            }
        }
    };

    @Override
    protected void initData2() {
        // The back arrow in the title bar only finishes this activity.
        title.setBackListener(v -> PublishServiceContentActivityV1.this.finish());
        mContext = this;
        try {
            // Privacy consent is reported to the AMap SDK before the client is constructed, and
            // the constructor can throw. All location setup therefore sits in this try block, and
            // a failure leaves mLocationClient null.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mOption = new AMapLocationClientOption();
            // Location purpose passed to the client options with every start.
            AMapLocationClientOption.AMapLocationPurpose aMapLocationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn;
            mOption.setLocationPurpose(aMapLocationPurpose);
            // Publisher identity read from preferences; it travels with the publish request
            // unchanged.
            serviceSubjectId = SPUtil.getInt("SERVICE_ID", 1);
            serviceSubjectName = SPUtil.getString("cooperativeName", "");
            //申请定位权限
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                txtFuwulocation.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                if (mLocationClient != null) {
                    txtFuwulocation.setText("定位中");
                    mLocationClient.setLocationOption(mOption);
                    // Stopping first makes a fresh start with the current options, even if a
                    // request is already running.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            }


        } catch (Exception e) {
            // A setup failure is only printed; the form stays usable, and the address dialog can
            // still supply a location.
            e.printStackTrace();
        }
        // Created before getUnitList runs, because that call shows this dialog while the units
        // load.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        //初始化单位数据
        getUnitList();
        // The address dialog starts with an empty list and reports its result through the listener
        // below.
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        //地区弹窗的点击事件
        mAddressDialog.setOnSaveItemClickListenerFull((province, city, county, farm_plot, adCode) -> {
            // A manual choice replaces the region code and address from the location fix. The
            // coordinates change only if geocoding succeeds.
            mXzqhcode = adCode;
            //显示所选地址
            txtFuwulocation.setText(province + city + county + farm_plot);
            // The stored address is the plain join of the four parts, e.g. province "A", city "B",
            // county "C" and plot "D" give "ABCD".
            mAddress = province + city + county + farm_plot;
            mAddressDialog.dismiss();
            //根据中文地址，地理编码得到经纬度
            if (mAddress != null) {
                // Geocodes the Chinese address text and keeps only the best match. With no match,
                // or on IOException, the earlier coordinates stay, which may be the fix or 0.
                Geocoder geocoder = new Geocoder(mContext, Locale.CHINA);
                List<Address> list;
                try {
                    list = geocoder.getFromLocationName(mAddress, 1);
                    if (list != null && !list.isEmpty()) {
                        Address address = list.get(0);
                        mLatitude = address.getLatitude();
                        mLongitude = address.getLongitude();
                        Log.d("zxc003", mAddress + " Latitude = " + mLatitude + " Longitude = " + mLongitude);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Choosing a variety records its product id and base id and shows its name. It then
        // reloads the service types for that product into mTypeBeans.
        mSelectCropDialog = new SelectCropDialog(this, (baseId, productBean) -> {
            txtFuwupinzhong.setText(productBean.getName());
            typePid = productBean.getId();
            typeBaseid = baseId;
            getServiceType(productBean.getId());
        });

        //设置弹窗的信息
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Service type picker sized to 80% of the screen width, e.g. 1080 px wide gives 864 px.
        mDialogSelectType = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_select_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View childView) {
                        // Runs when the dialog builds its content view; it creates the type
                        // adapter that getServiceType later fills.
                        TextView tvConfirm = childView.findViewById(R.id.tv_confirm_dialog_select_type);
                        RecyclerView rvContent = childView.findViewById(R.id.rv_dialog_select_type);
                        rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvContent.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
                        mItemRvDialogSelectTypeAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                        rvContent.setAdapter(mItemRvDialogSelectTypeAdapter);
                        tvConfirm.setOnClickListener(v -> {
                            //将服务类型呈现到界面上
                            CustomDialogBean contentChooseBean = null;
                            // If several beans are checked the last one wins. If none is checked,
                            // the earlier typeid and label stay as they were.
                            for (CustomDialogBean CustomDialogBean : mTypeBeans) {
                                if (CustomDialogBean.isChecked()) {
                                    contentChooseBean = CustomDialogBean;
                                }
                            }
                            if (contentChooseBean != null) {
                                txtFuwuleixing.setText(contentChooseBean.getTitle());
                                //在界面上拿到ID
                                typeid = contentChooseBean.getId();

                            }
                            // The dialog closes on confirm whether or not a type was chosen.
                            mDialogSelectType.dismiss();
                        });
                    }
                }).build(this);


        //单位选择弹窗的信息
        mDialogSelecUnit = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_select_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View childView) {
                        TextView tvConfirm = childView.findViewById(R.id.tv_confirm_dialog_select_type);
                        RecyclerView rvContent = childView.findViewById(R.id.rv_dialog_select_type);
                        rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvContent.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
                        mItemRvDialogSelectUnitAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                        rvContent.setAdapter(mItemRvDialogSelectUnitAdapter);
                        tvConfirm.setOnClickListener(v -> {
                            //将价格单位呈现到界面上
                            CustomDialogBean contentChooseBean = null;
                            // Unit titles already carry the "元/" prefix from getUnitList, so the
                            // prefixed text is stored and later sent as unit.
                            for (CustomDialogBean CustomDialogBean : mUnitBeans) {
                                if (CustomDialogBean.isChecked()) {
                                    contentChooseBean = CustomDialogBean;
                                }
                            }
                            if (contentChooseBean != null) {
                                unit = contentChooseBean.getTitle();
                                txtFuwuunit.setText(unit);

                            }
                            mDialogSelecUnit.dismiss();
                        });
                    }
                }).build(this);
    }

    @OnClick({R.id.img_addimg, R.id.img_voice, R.id.rel_fuwulocation, R.id.rel_fuwuleixing, R.id.rel_fuwupinzhong, R.id.rel_fuwutime, R.id.rel_fuwuunit, R.id.txt_confirm})
    public void onViewClicked(View view) {
        // One handler for all bound clickable views; the view id selects the action.
        switch (view.getId()) {
            //服务类型
            case R.id.rel_fuwuleixing:
                // Service types depend on the variety, so the variety must be chosen first and its
                // type list must have loaded.
                if (typePid != 0) {
                    if (mTypeBeans != null && mTypeBeans.size() > 0) {
                        mDialogSelectType.show();
                    } else {
                        ToastUtil.showShort(mContext, "暂无类型");
                    }
                } else {
                    ToastUtil.showShort(mContext, "请先选择服务品种");
                }
                break;
            //发布植物品种下的服务类型
            case R.id.rel_fuwupinzhong:
                if (mSelectCropDialog != null) {
                    mSelectCropDialog.show();
                }
                break;
            //发布服务的时间
            case R.id.rel_fuwutime:
                Intent timeIntent = new Intent(this, ChooseDateActivity.class);
                // Request code 123 is not checked on return; onActivityResult recognizes the date
                // result by its result code.
                startActivityForResult(timeIntent, 123);
                break;
            //价格单位
            case R.id.rel_fuwuunit:
                // Until the unit list has loaded, tapping this row does nothing and shows no
                // message.
                if (mDialogSelecUnit != null && mUnitBeans != null && mUnitBeans.size() > 0) {
                    mDialogSelecUnit.show();
                }
                break;
            //地址
            case R.id.rel_fuwulocation:
                // The chosen address comes back through the save listener set in initData2.
                if (mAddressDialog != null) {
                    mAddressDialog.show();
                }
                break;
            //添加照片
            case R.id.img_addimg:
                // Storage and camera permissions are needed first; after the prompt,
                // doRequestPermissionsResult opens the picker instead.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                } else {
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start(PublishServiceContentActivityV1.this, PhotoPicker.REQUEST_CODE);
                }
                break;
            //语音转换为文字
            case R.id.img_voice:
                if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    initSpeech(this);
                } else {
                    // Code 14785 has no branch in doRequestPermissionsResult, so after granting,
                    // the user taps the microphone again to start dictation.
                    requestPermission(14785, Manifest.permission.RECORD_AUDIO);
                }
                break;
            //确认发布
            case R.id.txt_confirm:
                // checkData must run first because it also copies the form values into the fields
                // that updateData sends.
                if (checkData()) {
                    updateData();
                }
                break;
        }

    }

    /**
     * 调用讯飞语音识别
     * @param context
     */
    public void initSpeech(final Context context) {
        //1.创建识别对话框,第二个参数为初始化监听器，可以传入null
        RecognizerDialog dialog = new RecognizerDialog(context, null);
        //2.设置听写参数
        //第一个参数是参数的名字，第二个是参数的值
        dialog.setParameter("language", "zh_cn");
        // Dictation is set up for Mandarin Chinese before the dialog is shown.
        dialog.setParameter("accent", "mandarin");
        //3. 设置回调接口
        dialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                // Every result, including the final one (isLast), is appended to the
                // description text.
                if (recognizerResult != null) {
                    // Each result is reduced to plain text by parseVoice and added at the end of
                    // the description, with the cursor moved to the end.
                    result = parseVoice(recognizerResult.getResultString());
                    if (result != null) {
                        editFuwumiaosu.append(result);
                        editFuwumiaosu.setCursorVisible(true);
                        editFuwumiaosu.setSelection(editFuwumiaosu.getText().length());
                    }
                }
            }

            // Recognition errors are ignored; the dialog's own UI is the only feedback.
            @Override
            public void onError(SpeechError speechError) {

            }
        });
        //4.显示
        dialog.show();
    }

    /**
     * 解析语音json
     */
    public String parseVoice(String resultString) {
        // Keeps the first candidate word of each segment in order, e.g. ws =
        // [{cw:[{w:"你好"}]},{cw:[{w:"。"}]}] gives "你好。". Other candidates are dropped.
        Voice voiceBean = new Gson().fromJson(resultString, Voice.class);
        StringBuffer sb = new StringBuffer();
        for (Voice.WSBean wsBean : voiceBean.ws) {
            String word = wsBean.cw.get(0).w;
            sb.append(word);
        }
        return sb.toString();
    }


    /**
     * Uploads the validated form together with the photos as a multipart map, then shows the
     * server message and finishes on success.
     */
    private void updateData() {
        if (dialog != null) {
            dialog.show();
        }
        // Confirm stays disabled until the request succeeds or fails, which blocks a second submit
        // while one is pending.
        txtConfrim.setEnabled(false);
        // The photo map stays null when no photos were chosen.
        Map<String, File> map = null;
        if (mImgPaths != null && mImgPaths.size() > 0) {
            map = new HashMap<>();
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    File imgFile = new File(mImgPaths.get(i));
                    // A path with no file behind it is created as an empty file before scaling.
                    // The size check below keeps only non-empty scaled results.
                    if (!imgFile.exists()) {
                        try {
                            //nofile let`s create it!
                            imgFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    File file = null;
                    Uri uri = Uri.fromFile(imgFile);
                    if (uri != null) {
                        // Each photo is scaled by BitmapUtils before it is attached; a null result
                        // is skipped.
                        file = BitmapUtils.scal(uri);
                    }
                    if (file != null && file.length() > 0) {
                        // Keys use the position in mImgPaths, so a skipped entry leaves a gap,
                        // e.g. photo0 and photo2.
                        map.put("photo" + i, file);
                    }

                }
            }
        }
        // Coordinates are sent as text via string concatenation, e.g. 30.5 becomes "30.5". The
        // user name and phone are read from preferences at send time. RxLife delivers the result
        // on the main thread, tied to this activity's lifecycle.
        ApiHelper.publishServiceContent(mXzqhcode, mAddress, productName, typeBaseid, typePid, typeid, price, unit, startTime, endTime, serviceSubjectId, serviceSubjectName, productIntroduce, mLatitude + "", mLongitude + "", map, null, 0, "", SPUtil.getString("userName", ""), SPUtil.getString("phoneNum", "")).as(RxLife.asOnMain(this)).subscribe(response -> {
            Log.e(TAG, "onResponse: " + response);
            if (txtConfrim != null) {
                txtConfrim.setEnabled(true);
            }
            if (dialog != null) {
                dialog.dismiss();
            }
            // The reply is JSON: its message is always shown, and only status 200 closes the
            // screen. Parse errors are printed only.
            if (!TextUtils.isEmpty(response)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(mContext, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    if (jsonObject.optInt("status") == 200) {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, throwable -> {
            Log.e(TAG, "onError: " + throwable);
            if (dialog != null) {
                dialog.dismiss();
            }
            if (txtConfrim != null) {
                txtConfrim.setEnabled(true);
            }
            // Every failure shows the same network hint, whatever its cause.
            Toast.makeText(mContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Checks the fields in a fixed order and shows the message for the first gap only. It also
     * stores name, price and description for updateData.
     */
    private boolean checkData() {
        //服务名称
        productName = mEdtServiceName.getText().toString().trim();
        if (TextUtils.isEmpty(productName)) {
            Toast.makeText(mContext, "请输入服务名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        //服务类型
        if (txtFuwuleixing.getText().equals("请选择服务类型")) {
            Toast.makeText(mContext, "请选择服务品种", Toast.LENGTH_SHORT).show();
            return false;
        }
        //服务单价
        price = txtFuwujiage.getText().toString();
        //服务说明
        productIntroduce = editFuwumiaosu.getText().toString().trim();
        //服务单价
        if (TextUtils.isEmpty(price)) {
            Toast.makeText(mContext, "请输入服务价格", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Both times come from ChooseDateActivity through onActivityResult and stay null until a
        // range is picked.
        if (TextUtils.isEmpty(startTime)) {
            Toast.makeText(mContext, "请选择服务时间", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(endTime)) {
            Toast.makeText(mContext, "请选择服务时间", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(productIntroduce)) {
            Toast.makeText(mContext, "请输入服务描述", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(unit)) {
            Toast.makeText(mContext, "请选择价格单位", Toast.LENGTH_SHORT).show();
            return false;
        }
        //判断服务的经纬度是否为空
        if (mLatitude == 0 || mLongitude == 0) {
            Toast.makeText(mContext, "请选择服务范围", Toast.LENGTH_SHORT).show();
            return false;
        }
        //判断服务类型是否为空
        if (typeid == 0 || txtFuwuleixing.getText().equals("请选择服务类型")) {
            Toast.makeText(mContext, "请选择服务类型", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            PhotoPicker.builder()
                    .setPhotoCount(mMaxImgCount)
                    .setShowCamera(true)
                    .setPreviewEnabled(true)
                    .start(PublishServiceContentActivityV1.this, PhotoPicker.REQUEST_CODE);
        } else if (requestCode == REQUEST_CODE_PERMISSION_LOCATION && mLocationClient != null
                && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            txtFuwulocation.setText("定位中");
            mLocationClient.setLocationOption(mOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped and released before the activity is torn down.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            // New picks are appended to earlier ones; the picker limits each pick to the count it
            // was given.
            List<String> imgPaths = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (imgPaths != null && imgPaths.size() > 0 && mImgPaths != null) {
                mImgPaths.addAll(imgPaths);
                showSelectedImg();
            }
        }

        // The date screen is recognized by its result code alone, and the extras hold the start
        // and end strings.
        if (resultCode == ChooseDateActivity.CHOOSE_DATE && data != null) {
            startTime = data.getStringExtra("start");
            endTime = data.getStringExtra("end");
            // Shown as "start~end", e.g. start "A" and end "B" display as "A~B".
            txtFuwutime.setText(String.valueOf(startTime + "~" + endTime));
        }
    }

    /**
     * Refreshes the photo grid from mImgPaths, creating the adapter and its click handlers on the
     * first call only.
     */
    private void showSelectedImg() {
        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int pos) {
                    PhotoPreview.builder()
                            .setPhotos(mImgPaths)
                            .setCurrentItem(pos)
                            .start(PublishServiceContentActivityV1.this);
                }

                @Override
                public void onItemDeleteClick(View view, int pos) {
                    // Deleting removes the path from the shared list that updateData reads, then
                    // animates only that row out.
                    mImgPaths.remove(pos);
                    mItemRvImageAdapter.notifyItemRemoved(pos);
                }

                @Override
                public void onItemAddClick(View view) {
                    // Asks only for the free slots, e.g. 3 - 2 selected = 1 more photo.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(PublishServiceContentActivityV1.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // On first use the single add icon is swapped for a three-column grid; the visibility
        // check keeps the layout manager and adapter from being set again.
        if (mRv.getVisibility() != View.VISIBLE) {
            imgAddimg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }

    //获取单位
    private void getUnitList() {
        // Loads the price units into mUnitBeans; the unit dialog opens only once this list has
        // items.
        if (dialog != null) {
            dialog.show();
        }

        ApiHelper.getUnitList().as(RxLife.asOnMain(this)).subscribe(response -> {
            Log.e(TAG, "onResponse: " + response);
            if (dialog != null) {
                dialog.dismiss();
            }
            if (!TextUtils.isEmpty(response)) {
                UnitBean unitBean = JsonUtil.parseJsonToBean(response, UnitBean.class);
                if (unitBean != null) {
                    if (unitBean.getResult() != null && unitBean.getResult().size() > 0) {
                        List<UnitBean.ResultBean> result = unitBean.getResult();
                        if (mUnitBeans != null) {
                            mUnitBeans.clear();
                        }
                        for (UnitBean.ResultBean bean : result) {
                            CustomDialogBean typeBean = new CustomDialogBean();
                            typeBean.setId(bean.getId());
                            // Each unit is shown and stored with a "元/" prefix, e.g. title "X"
                            // becomes "元/X".
                            typeBean.setTitle("元/" + bean.getTitle());
                            if (mUnitBeans != null) {
                                mUnitBeans.add(typeBean);
                            }
                        }
                        // The first unit starts checked, so confirming without tapping selects it.
                        mUnitBeans.get(0).setChecked(true);
                        // The list reaches the dialog only if the dialog has already built its
                        // adapter.
                        if (mItemRvDialogSelectUnitAdapter != null) {
                            mItemRvDialogSelectUnitAdapter.setTypes(mUnitBeans);
                        }
                    }
                }
            }
        }, throwable -> {
            Log.e(TAG, "onError: " + throwable);
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    //我的品种下的服务类型
    private List<CustomDialogBean> mTypeBeans = new ArrayList<>();
    /**
     * Price units built by getUnitList; the unit dialog reads its checked entry on confirm.
     */
    private List<CustomDialogBean> mUnitBeans = new ArrayList<>();
    /**
     * Raw service type records from the last successful type request.
     */
    private List<ClassificationListBean.ResultBean> serviceTypeBeanList;

    /**
     * Reloads the service types for the given product id. The old list is cleared right away, so a
     * failed request leaves it empty and the type dialog then reports no types.
     */
    private void getServiceType(int getPlantId) {
        if (dialog != null) {
            dialog.show();
        }
        if (mTypeBeans != null) {
            mTypeBeans.clear();
        }
        ApiHelper.getClassificationListData(getPlantId, -1).as(RxLife.asOnMain(this)).subscribe(response -> {
            Log.e(TAG, "onResponse: " + response);
            if (dialog != null) {
                dialog.dismiss();
            }
            if (!TextUtils.isEmpty(response)) {
                ClassificationListBean classificationListBeanList = JsonUtil.parseJsonToBean(response, ClassificationListBean.class);
                if (classificationListBeanList != null) {
                    if (classificationListBeanList.getResult() != null && classificationListBeanList.getResult().size() > 0) {
                        serviceTypeBeanList = new ArrayList<>();
                        // The new ArrayList is replaced at once by the server's result list, which
                        // both the loop and serviceTypeBeanList use.
                        List<ClassificationListBean.ResultBean> result = serviceTypeBeanList = classificationListBeanList.getResult();
                        for (ClassificationListBean.ResultBean bean : result) {
                            CustomDialogBean typeBean = new CustomDialogBean();
                            typeBean.setTitle(bean.getName());
                            typeBean.setId(bean.getId());
                            mTypeBeans.add(typeBean);
                        }
                        // The first type starts checked, so confirming the dialog without a tap
                        // picks it.
                        mTypeBeans.get(0).setChecked(true);
                    }
                }
            }
        }, throwable -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        // This runs right after subscribing, so the adapter gets mTypeBeans while it is still
        // empty. The response callback fills that same list object later.
        if (mItemRvDialogSelectTypeAdapter != null) {
            mItemRvDialogSelectTypeAdapter.setTypes(mTypeBeans);
        }
    }

}
