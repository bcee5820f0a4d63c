/*
 * Lets a farmer compose and publish a service demand: a title, a description (typed or dictated),
 * a location, a time span, a quantity with a unit, an optional service type and up to three
 * photos. On start, the screen loads the full crop list from the server. That list feeds a keyword
 * matcher that recognises a crop name in the title, and its success then triggers loading of the
 * unit list for the quantity popup. The location comes either from an AMap fix or from the address
 * dialog followed by geocoding, and it fills the latitude, longitude, address and region code
 * fields that publishing reads. Publishing first runs checkData, which also captures the title and
 * description. It then resolves the crop id from the recognised name, scales the photos and
 * uploads everything in one request.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDialogSelectTypeAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ClassificationListBean;
import com.fenlenix.zgnf.app.bean.FiltrateBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.bean.UnitBean;
import com.fenlenix.zgnf.app.bean.Voice;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.KeyWordUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.FlowPopWindow;
import com.fenlenix.zgnf.app.view.SelectCropDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialog;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialogBean;
import com.fenlenix.zgnf.app.view.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.json.JSONException;
import org.json.JSONObject;

public class NewFarmerPublishActivity extends BaseActivity {

    private static final String TAG = "NewFarmerPublishActivit";
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;
    /**
     * Upper bound on photos, shared by the picker calls and the grid adapter; the adapter's add
     * button asks only for the remainder, e.g. 3 − 1 already chosen = 2.
     */
    private int mMaxImgCount = 3;
    /**
     * Paths of the chosen photos, appended by onActivityResult and removed by the grid's delete
     * button; postDemand reads them at publish time.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter;
    private AddressDialog mAddressDialog;
    private Context mContext;

    // 存当前位置经纬度，地址，行政区划代码
    private double mLatitude;
    /**
     * Zero in either coordinate counts as "no location yet": checkData refuses to publish until a
     * GPS fix or a geocoded address has set both.
     */
    private double mLongitude;
    private String mAddress;//存放详细地址
    /**
     * Region code sent with the demand; it is overwritten by whichever source answered last, the
     * location fix or the address dialog.
     */
    private String mXzqhcode;
    /**
     * Crop id recomputed from the recognised crop name just before use; 0 means no name in the
     * crop list matched.
     */
    private int mProductId;
    private int mCropId;
    /**
     * Chosen service type id; 0 means none, which postDemand sends as an empty string. Editing the
     * title resets it whenever the recognised crop changes.
     */
    private int mTypeId;
    private int mTypebaseid;
    private int mUserId;
    private SelectCropDialog mSelectCropDialog;
    private CustomDialog mDialogSelectType;
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectTypeAdapter;
    private CustomDialog mDialogSelecUnit;
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectUnitAdapter;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mOption;
    /**
     * Accepts only error-free fixes (error code 0). It stores the coordinates and region code and,
     * when an address string is present, builds the display address from province, city, district
     * and street.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            mLatitude = aMapLocation.getLatitude();
            mLongitude = aMapLocation.getLongitude();
            mXzqhcode = aMapLocation.getAdCode();

            if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                if (null != txtAddress) {
                    // When province and city are equal (municipalities), the province is left out
                    // so the name is not shown twice.
                    if (aMapLocation.getProvince().equals(aMapLocation.getCity())) { //直辖市
                        txtAddress.setText(aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet());
                        mAddress = aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet();
                    } else {
                        txtAddress.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet());
                        mAddress = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation
                                .getStreet();
                    }

                }
            }
        }
    };
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_input_type)
    TextView txtInputType;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.img_addimg)
    ImageView imgAddimg;
    @BindView(R.id.rv_activity_farmer_post_demand_v1)
    RecyclerView mRv;
    @BindView(R.id.txt_publish)
    TextView txtPublish;
    @BindView(R.id.lin_num)
    LinearLayout linNum;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.img_voice)
    ImageView imgVoice;
    @BindView(R.id.lin_more)
    LinearLayout linMore;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.txt_type)
    TextView txtType;
    private ProgressDialog dialog;
    private List<ProductTypeBean.ResultBean> listCropDatas;
    private List<ClassificationListBean.ResultBean> serviceTypeBeanList;
    private String productName;
    private String price;
    private String unit;
    private String productIntroduce;
    private String startTime, endTime;
    private List<CustomDialogBean> mTypeBeans = new ArrayList<>();
    private List<CustomDialogBean> mUnitBeans = new ArrayList<>();
    private int typeid, typeBaseid, typePid;
    private int serviceSubjectId;
    private String serviceSubjectName;
    private String mUnit;
    /**
     * Quantity picked in the popup; stays 0 until a non-zero value is confirmed and is sent as
     * text, e.g. "0".
     */
    private int mNumer;
    /**
     * Null until getCropData succeeds; the title watcher skips crop recognition while it is null.
     */
    KeyWordUtil keyWordUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_farmer_publish;
    }

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Called before the progress dialog is created further down, so at this point its null
        // check skips showing the dialog; the crop list also has to arrive before title matching
        // can work.
        getCropData();

        mUserId = SPUtil.getInt("userId", 1);
        mContext = this;
        try {
            // The privacy consent calls come before the location client is built. Any exception
            // during this setup is printed and location setup stops there, leaving the user to
            // pick an address manually.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(mLocationListener);
            mOption = new AMapLocationClientOption();
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // With permission, a fix is requested at once; otherwise the prompt text is shown and
            // doRequestPermissionsResult restarts location after the user answers.
            if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                              Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (null != mLocationClient) {
                    txtAddress.setText("定位中");
                    mLocationClient.setLocationOption(mOption);
                    //先stop再start
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();//启动定位
                }
            } else {
                txtAddress.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION,
                                  Manifest.permission.ACCESS_COARSE_LOCATION,
                                  Manifest.permission.ACCESS_FINE_LOCATION,
                                  Manifest.permission.ACCESS_NETWORK_STATE,
                                  Manifest.permission.ACCESS_WIFI_STATE,
                                  Manifest.permission.CHANGE_WIFI_STATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //获取服务主体id
        serviceSubjectId = SPUtil.getInt("SERVICE_ID", 1);
        serviceSubjectName = SPUtil.getString("cooperativeName", "");

        // Dialog width is 80% of the screen width, e.g. 1080 px → 864 px.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        mDialogSelectType = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_select_unit)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setTitle("选择服务类型")
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View childView) {
                        // Builds the list inside the type dialog; its adapter is created here,
                        // which is why getTypeList checks it for null.
                        TextView tv_confirm = childView.findViewById(R.id.tv_confirm_dialog_select_unit);
                        RecyclerView rv_list = childView.findViewById(R.id.rv_dialog_select_unit);
                        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rv_list.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
                        mItemRvDialogSelectTypeAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                        rv_list.setAdapter(mItemRvDialogSelectTypeAdapter);
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The loop keeps the last checked entry. If nothing is checked,
                                // the dialog just closes and the label and id keep their earlier
                                // values.
                                CustomDialogBean bean = null;
                                for (CustomDialogBean singleQuarter : mTypeBeans) {
                                    if (singleQuarter.isChecked()) {
                                        bean = singleQuarter;
                                    }
                                }
                                if (bean != null) {
                                    txtType.setText(bean.getTitle());
                                    mTypeId = bean.getId();
                                }
                                mDialogSelectType.dismiss();
                            }
                        });
                    }
                }).build(this);


        // Shared progress dialog used by the three network loads; it cannot be dismissed by
        // tapping outside.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);

        mAddressDialog = new AddressDialog(this, new ArrayList());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String address1, String address2, String address3, String address4, String address5) {
                // The fifth value is the region code; the first four are joined into the display
                // address.
                mXzqhcode = address5;//地址库里的xzqhcode
                txtAddress.setText(address1 + address2 + address3 + address4);
                mAddress = address1 + address2 + address3 + address4;
                mAddressDialog.dismiss();
                if (mAddress != null) {
                    // Geocodes the chosen address to coordinates with the first match only. If
                    // there is no match or an IOException occurs, the previous coordinates stay,
                    // so checkData may still pass with an older fix.
                    Geocoder gc = new Geocoder(mContext, Locale.CHINA);
                    List<Address> addList = null;
                    try {
                        addList = gc.getFromLocationName(mAddress, 1);
                        if (addList != null && !addList.isEmpty()) {
                            Address address = addList.get(0);
                            mLatitude = address.getLatitude();
                            mLongitude = address.getLongitude();
                            Log.d("zxc003", mAddress + " Latitude = " + mLatitude + " Longitude = " + mLongitude);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        editTitle.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The publish button's selected state only mirrors validity; clicking
                        // still runs checkData(true), which shows the reason for a failure.
                        if (checkData(false)) {
                            txtPublish.setSelected(true);
                        } else {
                            txtPublish.setSelected(false);
                        }
                        if (!TextUtils.isEmpty(s)) {

                            if (keyWordUtil != null) {
                                // Several crop names may match; the loop keeps the last one
                                // returned.
                                List<String> types = getType(s.toString());
                                Log.e(TAG, "afterTextChanged: " + types);
                                String type = "";
                                // A change of recognised crop invalidates the chosen service type,
                                // because types are loaded per crop.
                                if (types != null && types.size() != 0) {
                                    for (String t : types) {
                                        type = t;
                                    }
                                    if (!type.equals(txtInputType.getText().toString())) {
                                        txtType.setText("服务类型");
                                        mTypeId = 0;
                                    }
                                    txtInputType.setText(type);
                                    txtInputType.setVisibility(View.VISIBLE);

                                } else {
                                    // With no crop match, titles longer than five characters are
                                    // labelled as "other", while shorter ones hide the label; in
                                    // both cases the service type is reset.
                                    if (s.toString().length() > 5) {
                                        txtInputType.setText("其他");
                                        txtInputType.setVisibility(View.VISIBLE);
                                    } else {
                                        txtInputType.setText("");
                                        txtInputType.setVisibility(View.GONE);
                                    }
                                    txtType.setText("服务类型");
                                    mTypeId = 0;

                                }


                            }


                        }
                    }
                });

        editContent.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (checkData(false)) {
                            txtPublish.setSelected(true);
                        } else {
                            txtPublish.setSelected(false);
                        }
                    }
                });


    }

    /**
     * 获取品种对应的服务类型列表
     *
     * @param productId
     */

    private void getTypeList(int productId) {
        // Requests the service types for the given crop. On success it fills mTypeBeans with the
        // first entry pre-checked and opens the type dialog; an empty result shows a toast
        // instead.
        if (mTypeBeans != null) {
            mTypeBeans.clear();
        }
        if (dialog != null) {
            dialog.show();
        }


        Observable<String> observable = null;

        observable = ApiHelper.getProductType(productId);


        observable.as(RxLife.<String>asOnMain(this)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                Log.e(TAG, "onResponse: " + s);
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Cleared again on arrival so that overlapping requests do not pile up entries.
                if (mTypeBeans != null) {
                    mTypeBeans.clear();
                }
                ProductTypeBean productTypeBeans = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
                if (productTypeBeans != null && productTypeBeans.getStatus() == 200) {

                    List<ProductTypeBean.ResultBean> listCultivarsBeans = productTypeBeans.getResult();
                    if (listCultivarsBeans != null && listCultivarsBeans.size() > 0) {
                        // The first type is pre-checked, so confirming the dialog without touching
                        // it selects that type.
                        listCultivarsBeans.get(0).setChecked(true);
                        for (ProductTypeBean.ResultBean bean : listCultivarsBeans) {
                            CustomDialogBean mBean = new CustomDialogBean();
                            mBean.setTitle(bean.getName());
                            mBean.setId(bean.getId());
                            mBean.setChecked(bean.isChecked());
                            mTypeBeans.add(mBean);
                        }

                        if (mTypeBeans != null && mTypeBeans.size() > 0) {
                            mDialogSelectType.show();
                        } else {
                            ToastUtil.showShort(mContext, "暂无类型");
                        }

                    } else {
                        ToastUtil.showShort(mContext, "暂无类型");
                    }
                }

            }


        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("FarmerPostDemandV1Activ", throwable.toString());
                ToastUtil.showShort(mContext, "网络连接错误，请稍后重试");
                if (dialog != null) {
                    dialog.dismiss();
                }

            }


        });
        // Runs right after subscribing, before the response arrives, and hands the adapter the
        // same list object that the callback fills later.
        if (mItemRvDialogSelectTypeAdapter != null) {
            mItemRvDialogSelectTypeAdapter.setTypes(mTypeBeans);
        }
    }

    private List<FiltrateBean> dictList = new ArrayList<>();

    /**
     * Loads the units and appends one group titled "单位" to dictList, with the first unit
     * pre-selected. The quantity popup reads this group later. It runs once per crop-list load,
     * started from getCropData.
     */
    private void getUnitList() {
        if (dialog != null) {
            dialog.show();
        }

        Observable<String> observable = null;
        observable = ApiHelper.getUnitList();
        observable.as(RxLife.<String>asOnMain(this)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                Log.e(TAG, "onResponse: " + s);
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (!TextUtils.isEmpty(s)) {
                    UnitBean unitBean = JsonUtil.parseJsonToBean(s, UnitBean.class);
                    // A null, unparsable or empty response adds nothing, so the quantity popup
                    // opens without unit choices.
                    if (unitBean != null && null != unitBean.getResult() && unitBean.getResult().size() > 0) {
                        FiltrateBean dict = new FiltrateBean();
                        dict.setTypeName("单位");
                        List<FiltrateBean.Children> list = new ArrayList<>();
                        for (int i = 0; i < unitBean.getResult().size(); i++) {
                            FiltrateBean.Children child = new FiltrateBean.Children();
                            if (i == 0) {
                                child.setSelected(true);
                            }
                            child.setValue(unitBean.getResult().get(i).getTitle());
                            list.add(child);
                        }
                        dict.setChildren(list);
                        dictList.add(dict);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(TAG, "onError: " + throwable);
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });
    }

    /**
     * Handles the views bound in the annotation; lin_type, lin_num, lin_time, txt_publish,
     * txt_address, img_addimg and img_voice each open a dialog, picker or request.
     */
    @OnClick({R.id.img_voice, R.id.txt_address, R.id.txt_publish, R.id.img_addimg, R.id.lin_type, R.id.lin_time, R.id.lin_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_fuwupinzhong:
                if (mSelectCropDialog != null) {
                    mSelectCropDialog.show();
                }
                break;
            case R.id.txt_address:
                if (null != mAddressDialog) {
                    mAddressDialog.show();
                }
                break;
            case R.id.rel_fuwuunit:
                if (null != mDialogSelecUnit && null != mUnitBeans && mUnitBeans.size() > 0) {
                    mDialogSelecUnit.show();
                }
                break;
            case R.id.rel_fuwuleixing:
                if (typePid != 0) {
                    if (null != mTypeBeans && mTypeBeans.size() > 0) {
                        mDialogSelectType.show();
                    } else {
                        ToastUtil.showShort(mContext, "暂无类型");
                    }

                } else {
                    ToastUtil.showShort(mContext, "请先选择服务品种");
                }
                break;
            case R.id.img_addimg:
                // Storage and camera permissions are needed before the picker opens; otherwise
                // they are requested and the picker opens from doRequestPermissionsResult.
                if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                  Manifest.permission.READ_EXTERNAL_STORAGE,
                                  Manifest.permission.CAMERA)) {
                    PhotoPicker.builder().
                            setPhotoCount(mMaxImgCount).
                            setShowCamera(true).
                            setPreviewEnabled(true).
                            start(this, PhotoPicker.REQUEST_CODE);
                } else {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                            .READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.lin_time:
                // The date range comes back in onActivityResult, which matches on the result code
                // ChooseDateActivity.CHOOSE_DATE rather than on request code 123.
                startActivityForResult(new Intent(this, ChooseDateActivity.class), 123);
                break;
            case R.id.txt_publish:
                if (checkData(true)) {
                    postDemand();
                }
                break;


            case R.id.img_voice:
                if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    initSpeech(this);
                } else {
                    requestPermission(14785, Manifest.permission.RECORD_AUDIO);
                }
                break;
            case R.id.lin_num:
                // 获取手机屏幕的底层父布局文件

                View rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
                // A new popup is built on each click with the shared dictList and the current
                // count, so earlier unit selections held in dictList carry over.
                flowPopWindow = new FlowPopWindow(this, dictList, mNumer);
                flowPopWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                flowPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {

                    @Override
                    public void onConfirmClick(int numer) {
                        Log.e(TAG, "onConfirmClick: " + numer);
                        // A confirmed count of 0 keeps the previous count.
                        if (numer != 0) {
                            mNumer = numer;
                        }

                        // Scans every group and keeps the last selected child as the unit.
                        for (FiltrateBean bean : dictList) {
                            List<FiltrateBean.Children> filtrateItems = bean.getChildren();

                            for (int i = 0; i < filtrateItems.size(); i++) {
                                FiltrateBean.Children filtrateItem = filtrateItems.get(i);
                                if (filtrateItem.isSelected()) {
                                    mUnit = filtrateItem.getValue();
                                }
                            }
                        }
                        // Label is the count followed by the unit text, e.g. 5 and a unit text "U"
                        // give "5U".
                        txtNum.setText(mNumer + mUnit);
                    }
                });
                break;
            case R.id.lin_type:
                // Maps the recognised crop name to its id by exact name match, and the last match
                // wins; service types can only be loaded when a match exists.
                mProductId = 0;
                if (!TextUtils.isEmpty(txtInputType.getText().toString().trim())) {
                    if (listCropDatas != null) {
                        for (int i = 0; i < listCropDatas.size(); i++) {

                            if (txtInputType.getText().toString().trim().equals(listCropDatas.get(i).getName())) {
                                mProductId = listCropDatas.get(i).getId();

                            }
                        }
                    }
                }
                if (mProductId == 0) {
                    Toast.makeText(mContext, "请在标题输入框中输入有效品种信息", Toast.LENGTH_SHORT).show();
                } else {
                    getTypeList(mProductId);
                }

                break;
        }
    }

    private FlowPopWindow flowPopWindow;

    /**
     * Calls checkWord with 6 before getWords; the matches come from the dictionary that
     * getCropData built from crop names.
     */
    private List<String> getType(String s) {
        Map<String, Object> dictionaryMap = keyWordUtil.getDictionaryMap();
        System.out.println(dictionaryMap);
        keyWordUtil.checkWord(s, 6);
        return keyWordUtil.getWords(s);
    }

    /**
     * Validates title, description and location in that order and stops at the first failure. It
     * also stores the trimmed title and description in productName and productIntroduce, which
     * postDemand sends. For that reason postDemand must only run after checkData returns true.
     */
    private boolean checkData(boolean showToast) {
        productName = editTitle.getText().toString().trim();
        if (TextUtils.isEmpty(productName)) {
            if (showToast) {
                Toast.makeText(mContext, "请输入需求标题", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        productIntroduce = editContent.getText().toString().trim();
        if (TextUtils.isEmpty(productIntroduce)) {
            if (showToast) {

                Toast.makeText(mContext, "请输入服务描述", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (mLatitude == 0 || mLongitude == 0) {
            if (showToast) {

                Toast.makeText(mContext, "请选择服务范围", Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        return true;
    }

    /**
     * Sends the demand in one multipart-style call. The button stays disabled until a response or
     * an error comes back, and on status 200 the screen closes.
     */
    private void postDemand() {
        txtPublish.setEnabled(false);
        mProductId = 0;
        // Same name-to-id lookup as the lin_type click. A title edited after picking a type is
        // resolved again here, and an unmatched name is sent as "0".
        if (!TextUtils.isEmpty(txtInputType.getText().toString().trim())) {
            if (listCropDatas != null) {
                for (int i = 0; i < listCropDatas.size(); i++) {
                    if (txtInputType.getText().toString().trim().equals(listCropDatas.get(i).getName())) {
                        mProductId = listCropDatas.get(i).getId();

                    }
                }
            }
        }

        // Type id as text, e.g. 12 becomes "12" and 0 becomes "".
        String otherTypeId = "";
        if (mTypeId != 0) {
            otherTypeId += mTypeId;
        }

        // Stays null when no photo is selected. Keys use the list index, so a skipped path leaves
        // a gap, e.g. photo0 and photo2.
        Map<String, File> paths = null;
        if (null != mImgPaths && mImgPaths.size() > 0) {
            paths = new HashMap<>();
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    File imgFile = new File(mImgPaths.get(i));
                    // A missing file is created empty before scaling; only scaled files with a
                    // length above zero are attached.
                    if (!imgFile.exists()) {
                        try {
                            imgFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    Uri uri = Uri.fromFile(imgFile);
                    if (uri != null) {
                        imgFile = BitmapUtils.scal(uri);
                    }


                    if (imgFile != null && imgFile.length() > 0) {
                        paths.put("photo" + i, imgFile);
                    }
                }
            }
        }

        // productName and productIntroduce come from the checkData call that preceded this method;
        // times and unit may still be null if never chosen.
        ApiHelper.postDemand(productName, mUnit, mNumer + "", "", productIntroduce, SPUtil
                .getString("phoneNum", ""), mAddress, mXzqhcode, startTime, endTime, mUserId + "", mLatitude + "", mLongitude
                + "", otherTypeId, null, mProductId + "", SPUtil
                .getString("userName", ""), paths, mTypebaseid)

                .as(RxLife.<String>asOnMain(this)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String message = jsonObject.getString("message");
                    // The server message is shown whether or not the status is 200, and only 200
                    // closes the screen.
                    if (jsonObject.getInt("status") == 200) {
                        finish();
                    }
                    ToastUtil.showShort(mContext, message);
                } catch (JSONException e) {
                    ToastUtil.showShort(mContext, "服务器错误，请联系管理员");
                    e.printStackTrace();
                } finally {
                    // Runs for success, non-200 and unparsable bodies alike so that the user can
                    // retry.
                    if (null != txtPublish) {
                        txtPublish.setEnabled(true);                    }

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Network failures also re-enable the button, otherwise it would stay disabled.
                if (null != txtPublish) {
                    txtPublish.setEnabled(true);
                }
                ToastUtil.showShort(mContext, "网络连接失败，请稍后重试");
                Log.e("FarmerPostDemandActivit", throwable.toString());
            }
        });


    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            PhotoPicker.builder().
                    setPhotoCount(mMaxImgCount).
                    setShowCamera(true).
                    setPreviewEnabled(true).
                    start(this, PhotoPicker.REQUEST_CODE);
        } else if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            if (null != mLocationClient && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                                                         Manifest.permission.ACCESS_FINE_LOCATION)) {
                txtAddress.setText("定位中");
                mLocationClient.setLocationOption(mOption);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Newly picked photos are appended to the earlier ones rather than replacing them.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            ArrayList<String> listTemp = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (null != listTemp && listTemp.size() > 0) {
                if (null != mImgPaths) {
                    mImgPaths.addAll(listTemp);
                    showSelectedImg();
                }
            }

        }

        if (resultCode == ChooseDateActivity.CHOOSE_DATE && data != null) {
            startTime = data.getStringExtra("start");
            endTime = data.getStringExtra("end");
            // Shows both times with their first five characters removed, joined by "~".
            txtTime.setText(startTime.substring(5) + "~" + endTime.substring(5));


        }

    }

    /**
     * Creates the grid adapter lazily on the first selection. On later calls it only passes the
     * updated path list, and the grid replaces the single add image the first time.
     */
    private void showSelectedImg() {
        if (null == mItemRvImageAdapter) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int index) {
                    PhotoPreview.builder()
                            .setPhotos(mImgPaths)
                            .setCurrentItem(index)
                            .start(NewFarmerPublishActivity.this);

                }

                @Override
                public void onItemDeleteClick(View view, int index) {
                    mImgPaths.remove(index);
                    // Removes the path and animates the row away; postDemand reads the same list,
                    // so the deleted photo is not uploaded.
                    mItemRvImageAdapter.notifyItemRemoved(index);

                }

                @Override
                public void onItemAddClick(View view) {
                    // The picker is limited to the remaining slots, so the total stays at most
                    // mMaxImgCount.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(NewFarmerPublishActivity.this, PhotoPicker.REQUEST_CODE);

                }
            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // The layout manager and adapter are attached only once, when the grid first becomes
        // visible.
        if (View.VISIBLE != mRv.getVisibility()) {
            imgAddimg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }

    }

    private String result;

    /**
     * Opens a Mandarin speech dialog. The recognised text accumulates from empty for each session
     * and replaces the whole description field, with the cursor moved to its end.
     */
    public void initSpeech(final Context context) {
        result = "";
        RecognizerDialog dialog = new RecognizerDialog(context, null);

        //设置语言 "zh_cn"
        dialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        //设置语言区域，普通话
        dialog.setParameter(SpeechConstant.ACCENT, "mandarin");

        dialog.setListener(new RecognizerDialogListener() {

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Every fragment, including the final one, is appended to the recognized text.
                String part = parseVoice(recognizerResult.getResultString());

                if (part != null) {
                    // setText also fires the description watcher, so the publish button's state is
                    // updated as speech arrives.
                    result = (result == null ? "" : result) + part;
                    editContent.setText(result);
                    editContent.setCursorVisible(true);
                    editContent.setSelection(editContent.getText().length());
                }


            }
            @Override
            public void onError(SpeechError speechError) {

            }
        });
        dialog.show();
    }

    //解析语音json
    public String parseVoice(String resultString) {
        // Joins the first candidate word of each segment of the recognizer's JSON into one string.
        Voice voiceBean = new Gson().fromJson(resultString, Voice.class);

        StringBuffer sb = new StringBuffer();
        for (Voice.WSBean wsBean : voiceBean.ws) {
            String word = wsBean.cw.get(0).w;
            sb.append(word);
        }
        return sb.toString();
    }

    /**
     * 获取农作物列表
     */
    private void getCropData() {
        // The dialog field is still null when initData2 makes this call; getUnitList shows and
        // dismisses the progress dialog later.
        if (dialog != null) {
            dialog.show();
        }

        Observable<String> observable = null;

            observable = ApiHelper.getAllProduct();


        observable.as(RxLife.<String>asOnMain(this)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {

                // On status 200 it keeps the crop list for name-to-id lookups and builds the
                // keyword matcher from the crop names (duplicates merged by the set).
                ProductTypeBean productTypeBeans = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
                if (productTypeBeans != null && productTypeBeans.getStatus() == 200) {

                    listCropDatas = productTypeBeans.getResult();
                    if (listCropDatas != null && listCropDatas.size() > 0) {
                        Set<String> words = new HashSet<>();
                        for (int i = 0; i < listCropDatas.size(); i++) {
                            words.add(listCropDatas.get(i).getName());

                        }
                        keyWordUtil = new KeyWordUtil(words);


                    }

                }
                // Unit loading follows only a successful response, whatever its status. A network
                // error here leaves both the crop list and the units empty.
                getUnitList();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure only the dialog is closed, so crop recognition and the quantity units
                // stay unavailable until the screen reopens.
                Log.e("FarmerSearchActivity", throwable.toString());
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }


}
