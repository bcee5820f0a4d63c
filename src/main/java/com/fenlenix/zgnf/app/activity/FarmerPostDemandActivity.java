/*
 * Lets a farmer fill in and post a demand for a service on a chosen crop: crop, service type,
 * count, unit, budget, address, date range, an optional description (typed or spoken) and up to
 * three photos. On start it restores the user id, starts an AMap location fix that fills in the
 * address and its region code, builds the selection dialogs and loads the unit list from the
 * server. Picking a crop reloads the service types for that product. The dialogs, the date screen,
 * the photo picker and the location callback each write into shared fields. postDemand checks
 * those fields, scales the photos and sends one request, closing the screen when the server
 * answers with status 200.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.fenlenix.zgnf.app.bean.ProductBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.bean.UnitBean;
import com.fenlenix.zgnf.app.bean.Voice;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.SelectCropDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialog;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialogBean;
import com.fenlenix.zgnf.app.view.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.json.JSONException;
import org.json.JSONObject;

public class FarmerPostDemandActivity extends BaseActivity {

    @BindView(R.id.title_view_activity_farmer_post_demand_v1)
    TitleBar mTitleView;
    @BindView(R.id.img_voice)
    ImageView ingVoice;
    @BindView(R.id.tv_select_crop_activity_farmer_post_demand_v1)
    TextView mTvSelectCrop;
    @BindView(R.id.tv_select_service_type_activity_farmer_post_demand_v1)
    TextView mTvSelectServiceType;
    @BindView(R.id.tv_select_unit_activity_farmer_post_demand_v1)
    TextView mTvSelectUnit;
    @BindView(R.id.tv_select_address_activity_farmer_post_demand_v1)
    TextView mTvSelectAddress;
    @BindView(R.id.tv_select_time_activity_farmer_post_demand_v1)
    TextView mTvSelectTime;
    @BindView(R.id.edt_count_activity_farmer_post_demand_v1)
    EditText mEdtCount;
    @BindView(R.id.edt_budget_activity_farmer_post_demand_v1)
    EditText mEdtBudget;
    @BindView(R.id.edt_description_activity_farmer_post_demand_v1)
    EditText mEdtDescription;
    @BindView(R.id.tv_post_demand_activity_farmer_post_demand_v1)
    TextView mTvPostDemand;
    @BindView(R.id.rv_activity_farmer_post_demand_v1)
    RecyclerView mRv;
    @BindView(R.id.tv_img_tips_activity_farmer_post_demand_v1)
    TextView mTvTips;
    @BindView(R.id.img_activity_farmer_post_demand_v1)
    ImageView mImgUpdate;

    /**
     * Set to the activity itself in initData2. Every toast, dialog adapter and geocoder here uses
     * it, so it must be set before initLocation and initDialog run.
     */
    private Context mContext;
    /**
     * Read from SPUtil under "userId", with 1 used when nothing is stored. It is sent as a string
     * in postDemand.
     */
    private int mUserId;
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;
    /**
     * Caps the number of photos. The first pick may take all 3, and later picks only take what is
     * left, so 1 chosen photo leaves room for 2 more.
     */
    private int mMaxImgCount = 3;
    //图片路径集合
    private ArrayList<String> mImgPaths = new ArrayList<>();
    /**
     * Created on the first non-empty photo pick and kept after that, so its listeners are attached
     * once.
     */
    private ItemRvImageAdapter mItemRvImageAdapter;
    private AMapLocationClient mLocationClient;//声明AMapLocationClient类对象
    private AMapLocationClientOption mOption;//声明AMapLocationClientOption对象
    /**
     * Set by a location fix or by geocoding a hand-picked address. They stay 0.0 until one of
     * these succeeds.
     */
    private double mLatitude, mLongitude;
    private String mAddress;
    private AddressDialog mAddressDialog;
    /**
     * The region code that postDemand requires. It comes from the fix's ad code or from the
     * address dialog.
     */
    private String mXzqhcode;
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectTypeAdapter, mItemRvDialogSelectUnitAdapter;

    /**
     * Zero means "not chosen" for the type and the product, and postDemand and onViewClicked test
     * for that. Choosing a crop resets mTypeId to 0.
     */
    private int mTypeId, mProductId, mTypebaseid;
    private List<CustomDialogBean> mTypeBeans = new ArrayList<>();
    private List<CustomDialogBean> mUnitBeans = new ArrayList<>();
    private CustomDialog mDialogSelectUnit;
    private CustomDialog mDialogSelectType;
    /**
     * The two times are filled only from ChooseDateActivity's result. mUnit is filled only when
     * the unit dialog is confirmed.
     */
    private String mStartTime, mEndTime, mUnit;
    private SelectCropDialog mSelectCropDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmer_post_demand_v1;
    }

    /**
     * Setup runs in a fixed order: location first, then the dialogs, so the adapters they may
     * create exist before getUnitList hands its list over. Last comes the tip text colouring.
     */
    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The default of 1 applies when no user id has been saved.
        mUserId = SPUtil.getInt("userId", 1);

        initLocation();
        initDialog();

        // Colours three ranges of the tip text with the app colour: characters 4 to 6, character
        // 12, and character 17 through the end. With a 20-character tip, the last span covers
        // characters 17 to 19.
        String tips = mTvTips.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(tips);
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
        ssb.setSpan(span, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
        ssb.setSpan(span2, 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span3 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
        ssb.setSpan(span3, 17, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTips.setText(ssb);

        getUnitList();
    }

    /**
     * The privacy flags are set before the client is built. If building the client throws,
     * mLocationClient stays null, no fix is tried, and the address must be picked by hand.
     */
    private void initLocation() {
        try {
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            mLocationClient = new AMapLocationClient(getApplicationContext());//初始化定位
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mLocationClient != null) {
            mLocationClient.setLocationListener(mLocationListener);//设置定位回调监听
            //初始化AMapLocationClientOption对象
            mOption = new AMapLocationClientOption();
            //设置定位场景为签到模式
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Without both location permissions the label asks for them and a request goes out.
            // doRequestPermissionsResult starts the fix later, once they are granted.
            boolean hasPermission = hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (!hasPermission) {
                mTvSelectAddress.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                if (mLocationClient != null) {
                    mTvSelectAddress.setText("定位中");
                    mLocationClient.setLocationOption(mOption);
                    // stopLocation comes before startLocation, so any request already running is
                    // restarted with the current option instead of running twice.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            }
        }

    }

    /**
     * Shared by initLocation and doRequestPermissionsResult. It runs on each fix and ignores null
     * results and any non-zero error code, so a failed fix leaves the earlier coordinates and
     * address in place.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            mLatitude = aMapLocation.getLatitude();
            mLongitude = aMapLocation.getLongitude();
            mAddress = aMapLocation.getAddress();
            // The ad code fills the region code, so a good fix alone meets postDemand's address
            // check when the address text is non-empty.
            mXzqhcode = aMapLocation.getAdCode();
            if (!TextUtils.isEmpty(mAddress)) {
                // The view is checked for null before use because the fix arrives asynchronously.
                if (mTvSelectAddress != null) {
                    mTvSelectAddress.setText(mAddress);
                }
            }
        }
    };

    /**
     * Builds the four pickers: address, crop, service type and unit. Each one writes its choice
     * into the fields that postDemand reads.
     */
    private void initDialog() {
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String p, String c, String a, String t, String xzqhcode) {
                mXzqhcode = xzqhcode;
                // The address is the four parts joined with no separator, so "A", "B", "C" and "D"
                // become "ABCD". The same text is shown and sent.
                mTvSelectAddress.setText(p + c + a + t);
                mAddress = p + c + a + t;
                mAddressDialog.dismiss();
                if (mAddress != null) {
                    // Geocoding turns the hand-picked address into coordinates, on an io thread;
                    // they are applied on the main thread while this address is still the chosen
                    // one. If it finds nothing or throws IOException, the coordinates from the
                    // last location fix, or 0.0 if there was none, are kept and sent.
                    Geocoder geocoder = new Geocoder(mContext, Locale.CHINA);
                    String chosenAddress = mAddress;
                    Schedulers.io().scheduleDirect(() -> {
                        try {
                            //mAddress为欲搜索的地址
                            List<Address> addresses = geocoder.getFromLocationName(chosenAddress, 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                Address object = addresses.get(0);
                                runOnUiThread(() -> {
                                    if (chosenAddress.equals(mAddress)) {
                                        mLatitude = object.getLatitude();
                                        mLongitude = object.getLongitude();
                                        Log.d("zxc003", mAddress + " Latitude = " + mLatitude + " Longitude = " + mLongitude);
                                    }
                                });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
        });

        // Choosing a crop clears the chosen service type and reloads the types for the new
        // product. A type picked for an earlier crop can therefore never be posted with a new one.
        mSelectCropDialog = new SelectCropDialog(this, new SelectCropDialog.OnCropClickListener() {
            @Override
            public void onClick(int typebaseid,ProductBean selectedProduct) {
                mTypebaseid = typebaseid;
                mTvSelectCrop.setText(selectedProduct.getName());
                mProductId = selectedProduct.getId();
                mTypeId = 0;
                mTvSelectServiceType.setText("请选择需求类型");
                getTypeList(mProductId);
            }
        });

        // Both dialogs are 80% of the screen width, so a 1080-pixel-wide screen gives 864 pixels.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        mDialogSelectType = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_select_unit)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View contentView) {
                        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm_dialog_select_unit);
                        RecyclerView rvDialog = contentView.findViewById(R.id.rv_dialog_select_unit);
                        rvDialog.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvDialog.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                        mItemRvDialogSelectTypeAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                        rvDialog.setAdapter(mItemRvDialogSelectTypeAdapter);

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The scan keeps the last checked entry. If none is checked, the
                                // label and mTypeId stay as they were, but the dialog still
                                // closes.
                                CustomDialogBean bean = null;
                                for (CustomDialogBean c : mTypeBeans) {
                                    if (c.isChecked()) {
                                        bean = c;
                                    }
                                }

                                if (bean != null) {
                                    mTvSelectServiceType.setText(bean.getTitle());
                                    mTypeId = bean.getId();
                                }
                                mDialogSelectType.dismiss();

                            }
                        });
                    }
                })
                .build(this);

        mDialogSelectUnit = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_select_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View contentView) {
                        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm_dialog_select_type);
                        RecyclerView rvDialog = contentView.findViewById(R.id.rv_dialog_select_type);
                        rvDialog.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvDialog.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                        mItemRvDialogSelectUnitAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                        rvDialog.setAdapter(mItemRvDialogSelectUnitAdapter);
                        ViewGroup.LayoutParams layoutParams = rvDialog.getLayoutParams();

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The same last-checked-wins scan runs over the units. Only a
                                // confirmed choice sets mUnit, which postDemand requires.
                                CustomDialogBean bean = null;
                                for (CustomDialogBean c : mUnitBeans) {
                                    if (c.isChecked()) {
                                        bean = c;
                                    }
                                }

                                if (bean != null) {
                                    mUnit = bean.getTitle();
                                    mTvSelectUnit.setText(mUnit);
                                }
                                mDialogSelectUnit.dismiss();
                            }
                        });
                    }
                })
                .build(this);
    }

    /*****************************单位列表**************************************/
    private void getUnitList() {
        // Clears the units, then fetches them. RxLife delivers the reply on the main thread and
        // ties the subscription to this activity's lifecycle. The list is cleared again inside the
        // callback, so a repeated call cannot duplicate entries.
        if (mUnitBeans != null) {
            mUnitBeans.clear();
        }
        ApiHelper.getUnitList()
                .as(RxLife.<String>asOnMain(this))
                .subscribe((String response) -> {
                    if (mUnitBeans != null) {
                        mUnitBeans.clear();
                    }
                    UnitBean bean = JsonUtil.parseJsonToBean(response, UnitBean.class);
                    // A reply that is empty or can't be parsed leaves the list empty. The unit
                    // dialog then has nothing to confirm, and mUnit stays unset.
                    if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
                        List<UnitBean.ResultBean> beans = bean.getResult();
                        if (mUnitBeans != null) {
                            mUnitBeans.clear();
                        }

                        for (UnitBean.ResultBean b : beans) {
                            CustomDialogBean customDialogBean = new CustomDialogBean();
                            customDialogBean.setId(b.getId());
                            customDialogBean.setTitle(b.getTitle());
                            if (mUnitBeans != null) {
                                mUnitBeans.add(customDialogBean);
                            }
                        }

                        // The first unit is pre-checked, so confirming without a tap picks it.
                        mUnitBeans.get(0).setChecked(true);
                    }
                }, (Throwable throwable) -> {
                    throwable.getMessage();
                    Log.e("FarmerPostDemandV1Activ", throwable.toString());
                });
        // This runs right after the request is sent, not when it returns. The adapter, if it
        // exists, is handed mUnitBeans, the same list the callback fills later.
        if (mItemRvDialogSelectUnitAdapter != null) {
            mItemRvDialogSelectUnitAdapter.setTypes(mUnitBeans);
        }
    }
    /*****************************单位列表结束**************************************/

    /*****************************需求大类型**************************************/
    private void getTypeList(int pid) {
        // Reloads the service types for product pid. The list is cleared at once, so onViewClicked
        // reports no types until the reply comes back.
        if (mTypeBeans != null) {
            mTypeBeans.clear();
        }
        ApiHelper.getProductType(pid)
                .as(RxLife.<String>asOnMain(this))
                .subscribe((String response) -> {
                    if (mTypeBeans != null) {
                        mTypeBeans.clear();
                    }
                    ProductTypeBean bean = JsonUtil.parseJsonToBean(response, ProductTypeBean.class);
                    // Only status 200 counts as success. For any other status the list stays
                    // empty, and a network error shows a toast.
                    if (bean != null && bean.getStatus() == 200) {
                        List<ProductTypeBean.ResultBean> beans = bean.getResult();
                        if (beans != null && beans.size() > 0) {
                            // The first server item is marked checked before copying, and the
                            // copies carry that flag, so the first type is pre-selected.
                            beans.get(0).setChecked(true);
                            for (ProductTypeBean.ResultBean b : beans) {
                                CustomDialogBean customDialogBean = new CustomDialogBean();
                                customDialogBean.setTitle(b.getName());
                                customDialogBean.setId(b.getId());
                                customDialogBean.setChecked(b.isChecked());
                                mTypeBeans.add(customDialogBean);
                            }
                        }
                    }
                }, (Throwable throwable) -> {
                    Log.e("FarmerPostDemandV1Activ", throwable.toString());
                    ToastUtil.showShort(mContext, "网络连接错误，请稍后重试");
                });
        if (mItemRvDialogSelectTypeAdapter != null) {
            mItemRvDialogSelectTypeAdapter.setTypes(mTypeBeans);
        }
    }
    /*****************************需求大类型结束**************************************/

    @OnClick({R.id.tv_select_crop_activity_farmer_post_demand_v1, R.id.img_voice,
            R.id.img_activity_farmer_post_demand_v1, R.id.tv_select_time_activity_farmer_post_demand_v1,
            R.id.tv_select_service_type_activity_farmer_post_demand_v1,
            R.id.tv_select_unit_activity_farmer_post_demand_v1,
            R.id.tv_select_address_activity_farmer_post_demand_v1,
            R.id.tv_post_demand_activity_farmer_post_demand_v1})
    public void onViewClicked(View view) {
        // Dispatches the form's clickable views. The service type picker needs a crop first and at
        // least one loaded type. Photos and voice input first check their permissions.
        switch (view.getId()) {
            case R.id.tv_select_crop_activity_farmer_post_demand_v1:
                if (mSelectCropDialog != null)
                    mSelectCropDialog.show();
                break;
            case R.id.img_voice:
                if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    initSpeech(this);
                } else {
                    // This override handles only the storage and location request codes. Once
                    // audio is granted, a second tap on the voice icon starts recognition.
                    requestPermission(14785, Manifest.permission.RECORD_AUDIO);
                }
                break;
            case R.id.img_activity_farmer_post_demand_v1:
                // All three of storage read, storage write and camera must be granted before the
                // picker opens with the full limit of 3.
                boolean hasPermission2 = hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
                if (!hasPermission2) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA);
                } else {
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start(this, PhotoPicker.REQUEST_CODE);
                }
                break;
            case R.id.tv_select_time_activity_farmer_post_demand_v1:
                Intent intent = new Intent(this, ChooseDateActivity.class);
                // The result is matched in onActivityResult by ChooseDateActivity's result code,
                // not by this request code.
                startActivityForResult(intent, 123);
                break;
            case R.id.tv_select_service_type_activity_farmer_post_demand_v1:
                if (mProductId == 0) {
                    ToastUtil.showShort(mContext, "请先选择作物");
                    return;
                }
                if (mTypeBeans != null && mTypeBeans.size() > 0)
                    mDialogSelectType.show();
                else {
                    ToastUtil.showShort(mContext, "暂无类型");
                }
                break;

            case R.id.tv_select_unit_activity_farmer_post_demand_v1:
                if (mDialogSelectUnit != null) {
                    mDialogSelectUnit.show();
                }
                break;

            case R.id.tv_select_address_activity_farmer_post_demand_v1:
                if (mAddressDialog != null)
                    mAddressDialog.show();
                break;
            case R.id.tv_post_demand_activity_farmer_post_demand_v1:
                postDemand();
                break;
        }
    }

    /**
     * Holds the text of the most recent recognition result. It is reused for each callback.
     */
    private String result;

    /**
     * Opens the spoken-input dialog set to Mandarin Chinese. Each recognised piece is appended to
     * the description, so several utterances add up, and errors are ignored.
     */
    public void initSpeech(Context context) {
        RecognizerDialog recognizerDialog = new RecognizerDialog(context, null);
        recognizerDialog.setParameter("language", "zh_cn");
        recognizerDialog.setParameter("accent", "mandarin");
        recognizerDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Every result, the last one (flag true) too, is written.
                if (recognizerResult != null) {
                    result = parseVoice(recognizerResult.getResultString());
                    if (result != null) {
                        // The result is appended to the description, and the cursor is moved to
                        // the end of the new text.
                        mEdtDescription.append(result);
                        mEdtDescription.setCursorVisible(true);
                        mEdtDescription.setSelection(mEdtDescription.getText().length());
                    }
                }
            }

            @Override
            public void onError(SpeechError speechError) {

            }
        });
        recognizerDialog.show();
    }

    /**
     * The result JSON is parsed into Voice, and the first candidate word of each segment is
     * joined. Segments whose first candidates are "ab" and "c" give "abc".
     */
    public String parseVoice(String resultString) {
        Voice voiceBean = new Gson().fromJson(resultString, Voice.class);

        StringBuffer sb = new StringBuffer();
        for (Voice.WSBean wsBean : voiceBean.ws) {
            String word = wsBean.cw.get(0).w;//获取词
            sb.append(word);
        }
        return sb.toString();
    }

    /**
     * Checks the form in a fixed order: address and region code, type, count, unit, budget, then
     * dates. The first gap shows a toast and stops. The post button is disabled for the whole
     * call, and every early exit turns it back on.
     */
    private void postDemand() {
        // Disabling the button first blocks a second submit while the request is in flight. It is
        // turned back on in both reply handlers.
        mTvPostDemand.setEnabled(false);
        if (TextUtils.isEmpty(mXzqhcode) || TextUtils.isEmpty(mAddress)) {
            ToastUtil.showShort(mContext, "请选择地址");
            mTvPostDemand.setEnabled(true);
            return;
        }
        if (mTypeId == 0) {
            ToastUtil.showShort(mContext, "请选择服务类型");
            mTvPostDemand.setEnabled(true);
            return;
        }

        String count = mEdtCount.getText().toString().trim();
        if (TextUtils.isEmpty(count)) {
            ToastUtil.showShort(mContext, "请输入数量");
            mTvPostDemand.setEnabled(true);
            return;
        }

        // The unit is set only when the unit dialog is confirmed.
        if (TextUtils.isEmpty(mUnit)) {
            ToastUtil.showShort(mContext, "请选择单位");
            mTvPostDemand.setEnabled(true);
            return;
        }

        String budget = mEdtBudget.getText().toString().trim();
        if (TextUtils.isEmpty(budget)) {
            ToastUtil.showShort(mContext, "请输入预算");
            mTvPostDemand.setEnabled(true);
            return;
        }

        if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
            ToastUtil.showShort(mContext, "请选择需求时间");
            mTvPostDemand.setEnabled(true);
            return;
        }
        // The image map stays null when no photo was chosen, and null is what gets sent in that
        // case.
        Map<String, File> imgMap = null;
        if (mImgPaths != null && mImgPaths.size() > 0) {
            imgMap = new HashMap<>();
            // Keys use each photo's position in mImgPaths. If the photo at position 1 is dropped,
            // the keys are "photo0" and "photo2".
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    File file = new File(mImgPaths.get(i));
                    // A missing path is created as an empty file so a Uri can be built from it.
                    // The length check below then keeps such a file out of the map unless scaling
                    // returns real content.
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Uri uri = Uri.fromFile(file);
                    if (uri != null) {
                        // The file sent is the one that BitmapUtils.scal returns, not the
                        // original. A null or empty result is skipped.
                        file = BitmapUtils.scal(uri);
                    }
                    if (file != null && file.length() > 0) {
                        imgMap.put("photo" + i, file);
                    }
                }
            }
        }

        // Coordinates are sent as decimal strings, for example 39.9 becomes "39.9".
        ApiHelper.postDemand(null, mUnit + "", count, budget
                , mEdtDescription.getText().toString().trim(),
                SPUtil.getString("phoneNum", ""),
                mAddress, mXzqhcode, mStartTime, mEndTime, mUserId + "", mLatitude + "",
                mLongitude + "", mTypeId + "", null, mProductId+""
                , SPUtil.getString("userName", ""),
                imgMap,mTypebaseid)
                .as(RxLife.<String>asOnMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        try {
                            // The reply must hold "message" and "status". If either is missing,
                            // the JSONException branch shows a server error toast instead.
                            JSONObject jsonObject = new JSONObject(s);
                            String message = jsonObject.getString("message");
                            int status = jsonObject.getInt("status");
                            // Only status 200 closes the screen. The server's message is shown
                            // either way.
                            if (status == 200) {
                                finish();
                            }
                            ToastUtil.showShort(mContext, message);
                        } catch (JSONException e) {
                            ToastUtil.showShort(mContext, "服务器错误，请联系管理员");
                            e.printStackTrace();
                        } finally {
                            // Runs on every parsed or failed reply, so the button is never left
                            // disabled after an answer. The view is checked for null first.
                            if (mTvPostDemand != null) {
                                mTvPostDemand.setEnabled(true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request keeps all the entered data and re-enables the button so
                        // the user can retry.
                        if (mTvPostDemand != null) {
                            mTvPostDemand.setEnabled(true);
                        }
                        ToastUtil.showShort(mContext, "网络连接失败，请稍后重试");
                        Log.e("FarmerPostDemandActivit", throwable.toString());
                    }
                });
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Storage: the picker opens as soon as that request returns. Location: the fix starts only
        // if the client exists and both permissions now pass hasPermission.
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            //相册选择图片
            PhotoPicker.builder()
                    .setPhotoCount(mMaxImgCount)
                    .setShowCamera(true)
                    .setPreviewEnabled(true)
                    .start(this, PhotoPicker.REQUEST_CODE);
        } else if (requestCode == REQUEST_CODE_PERMISSION_LOCATION && mLocationClient != null
                && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Mirrors the start-up path in initLocation. The stop before the start restarts any
            // request already running.
            mTvSelectAddress.setText("定位中");
            mLocationClient.setLocationOption(mOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results need RESULT_OK and data, and they append to the existing paths, so
        // repeated picks build up to the limit.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                ArrayList<String> photos =
                        data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                //处理选择的图片集合
                if (photos != null && photos.size() > 0) {
                    if (mImgPaths != null) {
                        // The shared list is changed in place. The adapter, the preview and
                        // postDemand all read this same object.
                        mImgPaths.addAll(photos);
                        showSelectedImg();
                    }
                }
            }
        }
        // The date screen signals success through its own result code, not RESULT_OK. Its "start"
        // and "end" extras are shown as "start~end".
        if (resultCode == ChooseDateActivity.CHOOSE_DATE && data != null) {
            if (data != null) {
                mStartTime = data.getStringExtra("start");
                mEndTime = data.getStringExtra("end");
                mTvSelectTime.setText(String.format("%s~%s", mStartTime, mEndTime));
            }
        }
    }

    /**
     * Creates the adapter and its listeners once. Later calls only pass the current path list to
     * it. The grid replaces the placeholder image the first time photos appear.
     */
    private void showSelectedImg() {
        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);

            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int position) {
                    PhotoPreview.builder()
                            .setPhotos(mImgPaths)
                            .setCurrentItem(position)
                            .start(FarmerPostDemandActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // Removes the path from the shared list before notifying, so the adapter and
                    // postDemand both lose the photo at that position.
                    mImgPaths.remove(position);
                    mItemRvImageAdapter.notifyItemRemoved(position);
                }

                @Override
                public void onItemAddClick(View view) {
                    // The add tile asks only for the remaining slots, so with 2 photos the picker
                    // allows 1 more.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(FarmerPostDemandActivity.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }

        mItemRvImageAdapter.setImgPath(mImgPaths);
        // The visibility check makes sure the layout manager and adapter are set only once, when
        // the grid first becomes visible.
        if (mRv.getVisibility() != View.VISIBLE) {
            mImgUpdate.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }
}
