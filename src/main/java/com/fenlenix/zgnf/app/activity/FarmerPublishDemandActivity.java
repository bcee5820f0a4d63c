/*
 * Lets a user compose and post a service demand with a title, contact name, phone, description,
 * time range, location, service type, quantity with a unit, and up to three photos. initData2
 * wires everything up: it starts the location fix, builds the type and address dialogs and the
 * text watchers, and calls getCropData, which fetches crop names and then the unit list. As the
 * title is typed it is matched against the crop names, and the match is shown in txtInputType.
 * Tapping the type row resolves that crop's id, getTypeList loads its service types into
 * mTypeBeans, and the dialog's confirm button stores mTypeId. Publishing runs checkData(true),
 * which also captures the form values, and then postDemand, which checks type and quantity, scales
 * the photos and uploads the whole form.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.Activity;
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

import io.reactivex.schedulers.Schedulers;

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

public class FarmerPublishDemandActivity extends BaseActivity {
    /**
     * Tag for this screen's log output.
     */
    private static final String TAG = "NewFarmerPublishActivit";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.lin_more)
    LinearLayout linMore;
    @BindView(R.id.img_addimg)
    ImageView imgAddimg;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.txt_input_type)
    TextView txtInputType;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.lin_num)
    LinearLayout linNum;
    @BindView(R.id.img_voice)
    ImageView imgVoice;
    @BindView(R.id.rv_activity_farmer_post_demand_v1)
    RecyclerView mRv;
    @BindView(R.id.txt_publish)
    TextView txtPublish;
    @BindView(R.id.txt_type)
    TextView txtType;
    /**
     * Caps the total number of photos; later picker launches ask only for the remaining slots.
     */
    private int mMaxImgCount = 3;
    private SelectCropDialog mSelectCropDialog;
    /**
     * Read from preferences in initData2, falling back to 1 for the id and an empty string for the
     * name.
     */
    private int serviceSubjectId;
    private String serviceSubjectName;
    private List<ClassificationListBean.ResultBean> serviceTypeBeanList;
    private int typePid;
    private int typeBaseid;
    private int typeid;
    /**
     * Crop list from getCropData; its names feed keyWordUtil, and its ids are looked up by exact
     * name in the type row handler and in postDemand.
     */
    private List<ProductTypeBean.ResultBean> listCropDatas;
    // 服务品种id
    private int mProductId;
    private CustomDialog mDialogSelectType;
    /**
     * The type adapter is created when the type dialog builds its child view, and getTypeList
     * hands it mTypeBeans.
     */
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectUnitAdapter, mItemRvDialogSelectTypeAdapter;
    /**
     * Sent as the last argument of ApiHelper.postDemand.
     */
    private int mTypebaseid;
    /**
     * Id of the confirmed service type. 0 means none, which postDemand rejects, and the title
     * watcher resets it to 0 whenever the matched crop changes.
     */
    private int mTypeId;
    /**
     * Rows of the type dialog. getTypeList refills this same list object in place, and the confirm
     * handler scans it for the checked row.
     */
    private List<CustomDialogBean> mTypeBeans = new ArrayList<>();
    private List<CustomDialogBean> mUnitBeans = new ArrayList<>();

    private CustomDialog mDialogSelecUnit;
    private AddressDialog mAddressDialog;
    // 服务区域地址
    private String mAddress;
    /**
     * Area code, set either from a location fix's ad code or from the districtId the address
     * dialog returns.
     */
    private String mXzqhcode;
    private int mCropId;
    private String productName;
    /**
     * Unit text taken from the selected child in dictList when the quantity popup is confirmed.
     */
    private String mUnit;
    /**
     * Quantity from the popup. 0 means not entered, and postDemand refuses to post then.
     */
    private int mNumer;
    private Context mContext;
    private String unit;
    /**
     * startTime and endTime come from ChooseDateActivity; checkData requires both, and both are
     * sent with the post.
     */
    private String startTime;
    private String endTime;
    private String price;
    private String productIntroduce;
    private String telphone;
    /**
     * mLatitude and mLongitude are set by a location fix or by geocoding the chosen address;
     * checkData treats 0 in either as no location.
     */
    private double mLatitude;
    private double mLongitude;
    private int mUserId;
    private String contactName;
    /**
     * Latest text parsed from a speech result.
     */
    private String result;
    private ProgressDialog dialog;
    private ItemRvImageAdapter mItemRvImageAdapter;
    /**
     * Picked photo paths in selection order; the image adapter, the preview and the delete handler
     * all share this one list.
     */
    private ArrayList<String> mImgPaths = new ArrayList<String>();
    /**
     * Request codes are compared in doRequestPermissionsResult to decide what to do after the
     * prompt.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;
    // 声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    // 声明AMapLocationClientOption对象
    private AMapLocationClientOption mOption;

    // 声明定位监听对象
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Coordinates and area code are taken from every successful fix, even one with no
            // address text, so checkData can pass on them alone.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            mLatitude = aMapLocation.getLatitude();
            mLongitude = aMapLocation.getLongitude();
            mXzqhcode = aMapLocation.getAdCode();

            // Text is written only when the fix carries an address and the view is still bound.
            if (!TextUtils.isEmpty(aMapLocation.getAddress()) && txtAddress != null) {
                // 可在其中解析amapLocation获取相应内容。
                if (aMapLocation.getProvince().equals(aMapLocation.getCity())) {
                    txtAddress.setText(String.valueOf(aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet()));
                    mAddress = aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet();
                } else {
                    txtAddress.setText(String.valueOf(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet()));
                    mAddress = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet();
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        // Layout that BaseActivity inflates for this screen.
        return R.layout.activity_farmer_publish_demand;
    }

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Starts the load chain: the crop list builds the keyword matcher, then the unit list
        // fills dictList for the quantity popup.
        getCropData();
        // The stored user id is sent with the post, defaulting to 1 when none is stored.
        mUserId = SPUtil.getInt("userId", 1);
        mContext = this;
        // 初始化定位
        try {
            // Privacy consent is set before the client is built; if construction throws,
            // mLocationClient stays null and every location step below is skipped.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationClient != null) {
            // 设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            mOption = new AMapLocationClientOption();
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            // Without location permission the address row shows a prompt and a request is made. A
            // grant is picked up in doRequestPermissionsResult, which starts the fix.
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                txtAddress.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                if (mLocationClient != null) {
                    txtAddress.setText("定位中");
                    mLocationClient.setLocationOption(mOption);
                    // Stopping before starting restarts the fix from scratch if one is already
                    // running.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            }

        }
        // 默认服务主体信息
        serviceSubjectId = SPUtil.getInt("SERVICE_ID", 1);
        serviceSubjectName = SPUtil.getString("cooperativeName", "");

        // 构建服务分类选择框
        DisplayMetrics dm = this.mContext.getResources().getDisplayMetrics();
        mDialogSelectType = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_select_unit)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setTitle("选择服务类型")
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        TextView tv_confirm = view.findViewById(R.id.tv_confirm_dialog_select_unit);
                        RecyclerView recyclerViewUnit = view.findViewById(R.id.rv_dialog_select_unit);
                        recyclerViewUnit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        recyclerViewUnit.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
                        mItemRvDialogSelectTypeAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                        recyclerViewUnit.setAdapter(mItemRvDialogSelectTypeAdapter);
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The last checked bean wins. If none is checked, the label and
                                // mTypeId stay as they were, but the dialog is still dismissed.
                                CustomDialogBean selectedType = null;
                                for (CustomDialogBean typeBean : mTypeBeans) {
                                    if (typeBean.isChecked()) {
                                        selectedType = typeBean;
                                    }
                                }
                                if (selectedType != null) {
                                    txtType.setText(selectedType.getTitle());
                                    mTypeId = selectedType.getId();
                                }
                                mDialogSelectType.dismiss();
                            }
                        });
                    }
                }).build(this);
        // One progress dialog is shared by the crop, unit and type loads; touching outside it does
        // not dismiss it.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        // 构建地址选择框
        mAddressDialog = new AddressDialog(this, new ArrayList());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String provinceId, String province, String cityId, String city, String districtId) {
                // 保存地址
                mXzqhcode = districtId;
                // The shown text joins the four values as passed to the callback; districtId is
                // kept only as the area code.
                txtAddress.setText(provinceId + province + cityId + city);
                mAddress = provinceId + province + cityId + city;
                mAddressDialog.dismiss();
                if (mAddress != null) {
                    // The geocoder runs on an io thread, and its first match is applied on the main
                    // thread while this address is still the chosen one; if there is none or it
                    // throws, the earlier coordinates stay.
                    Geocoder geocoder = new Geocoder(mContext, Locale.CHINA);
                    String chosenAddress = mAddress;
                    Schedulers.io().scheduleDirect(() -> {
                        try {
                            List<Address> addresses = geocoder.getFromLocationName(chosenAddress, 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                Address address = addresses.get(0);
                                runOnUiThread(() -> {
                                    if (chosenAddress.equals(mAddress)) {
                                        mLatitude = address.getLatitude();
                                        mLongitude = address.getLongitude();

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
        // Contact name and phone are prefilled from preferences, so only the other fields usually
        // need typing.
        editName.setText(SPUtil.getString("userName", ""));
        editPhone.setText(SPUtil.getString("phoneNum", ""));
        // After every edit of the title, the publish button state is refreshed and the title is
        // matched against crop names.
        editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // checkData(false) validates without toasts. The selected state only styles the
                // button; a tap still runs checkData(true).
                if (checkData(false)) {
                    txtPublish.setSelected(true);
                } else {
                    txtPublish.setSelected(false);
                }
                // An empty title skips matching entirely, so the label and the chosen type stay as
                // they were.
                if (!TextUtils.isEmpty(s)) {
                    // keyWordUtil is null until the crop list has loaded, so no matching happens
                    // before then.
                    if (keyWordUtil != null) {
                        List<String> result = getType(s.toString());
                        Log.e(TAG, "afterTextChanged: "+result );
                        String type = "";
                        if (result != null && result.size() != 0) {
                            // Keeps the last matched word: matches ["A", "B"] give "B".
                            for (String s1 : result) {
                                type = s1;
                            }
                            // Service types belong to a crop, so a change of matched crop clears
                            // the chosen type.
                            if (!type.equals(txtInputType.getText())) {
                                txtType.setText("服务类型");
                                mTypeId = 0;
                            }
                            txtInputType.setText(type);
                            txtInputType.setVisibility(View.VISIBLE);
                        } else {
                            // With no crop match, a title longer than five characters shows the
                            // fallback label, and a shorter one hides the label. For example, a
                            // six-character title with no crop name shows the label. The type is
                            // cleared either way.
                            if (s.toString().length()>5){
                                txtInputType.setText("其他");
                                txtInputType.setVisibility(View.VISIBLE);
                            }else {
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
        // Edits to the description only refresh the publish button state.
        editContent.addTextChangedListener(new TextWatcher() {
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
     * Fetches the service types for productId, turns them into dialog rows with the first one
     * pre-checked, and shows the dialog if any rows exist. The list is cleared before the request
     * and again on response, so stale rows never mix with new ones.
     */
    private void getTypeList(int productId) {
        if (mTypeBeans != null) {
            mTypeBeans.clear();
        }
        if (dialog != null) {
            dialog.show();
        }
        ApiHelper.getProductType(productId).as(RxLife.asOnMain(this)).subscribe(new io.reactivex.functions.Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                Log.e(TAG, "onResponse: " + s);
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (mTypeBeans != null) {
                    mTypeBeans.clear();
                }
                ProductTypeBean productTypeBean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
                // A null bean or a status other than 200 leaves the list empty and shows nothing
                // beyond closing the progress dialog.
                if (productTypeBean != null && productTypeBean.getStatus() == 200) {
                    List<ProductTypeBean.ResultBean> typeList = productTypeBean.getResult();
                    if (typeList != null && typeList.size() > 0) {
                        // Pre-checking the first type means confirming without a tap selects it.
                        typeList.get(0).setChecked(true);
                        for (ProductTypeBean.ResultBean typeBean : typeList) {
                            CustomDialogBean customDialogBean = new CustomDialogBean();
                            customDialogBean.setTitle(typeBean.getName());
                            customDialogBean.setId(typeBean.getId());
                            customDialogBean.setChecked(typeBean.isChecked());
                            mTypeBeans.add(customDialogBean);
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
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("FarmerPostDemandV1Activ", throwable.toString());
                ToastUtil.showShort(mContext, "网络连接错误，请稍后重试");
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // The adapter receives the shared list object right after subscribing; the response later
        // fills that same object in place.
        if (mItemRvDialogSelectTypeAdapter != null) {
            mItemRvDialogSelectTypeAdapter.setTypes(mTypeBeans);
        }
    }

    /**
     * Fetches the units and appends one group with a child per unit title to dictList, with the
     * first unit pre-selected. An empty, unparsable or failed response leaves dictList unchanged.
     */
    private void getUnitList() {
        // 获取单位列表
        if (dialog != null) {
            dialog.show();
        }
        ApiHelper.getUnitList().as(RxLife.asOnMain(this)).subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e(TAG, "onResponse: " + s);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (!TextUtils.isEmpty(s)) {
                            UnitBean unit = JsonUtil.parseJsonToBean(s, UnitBean.class);
                            if (unit != null && unit.getResult() != null && unit.getResult().size() > 0) {
                                FiltrateBean filtrateBean = new FiltrateBean();
                                filtrateBean.setTypeName("单位");
                                List<FiltrateBean.Children> childs = new ArrayList<>();
                                for (int i = 0; i < unit.getResult().size(); i++) {
                                    FiltrateBean.Children children = new FiltrateBean.Children();
                                    if (i == 0) {
                                        children.setSelected(true);
                                    }
                                    children.setValue(unit.getResult().get(i).getTitle());
                                    childs.add(children);
                                }
                                filtrateBean.setChildren(childs);
                                // Each call appends another group, so the popup lists as many unit
                                // groups as successful loads.
                                dictList.add(filtrateBean);
                            }
                        }
                    }
                }
                ,
                new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "onError: " + throwable.toString());
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });

    }

    /**
     * Built from the crop names in getCropData; null until that load succeeds with a non-empty
     * list.
     */
    private KeyWordUtil keyWordUtil;

    /**
     * Only the view ids listed in the annotation are routed here.
     */
    @OnClick({R.id.lin_time, R.id.txt_address, R.id.img_addimg, R.id.lin_type, R.id.img_voice, R.id.txt_publish, R.id.lin_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_time:
                // Request code 123 is not checked on return; onActivityResult recognises the date
                // result by its result code CHOOSE_DATE.
                startActivityForResult(new Intent(this, ChooseDateActivity.class), 123);
                break;
            case R.id.txt_address:
                if (mAddressDialog != null) {
                    mAddressDialog.show();
                }
                break;
            case R.id.img_addimg:
                // Without storage and camera permission, a request is made and the picker is not
                // opened here; the storage branch of doRequestPermissionsResult opens it.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                    return;
                }
                PhotoPicker.builder()
                        .setPhotoCount(mMaxImgCount)
                        .setShowCamera(true)
                        .setPreviewEnabled(true)
                        .start(this, PhotoPicker.REQUEST_CODE);
                break;
            case R.id.lin_type:
                // The product id comes from an exact match of the label against crop names, and
                // the last match wins. No label or no match leaves it at 0, which shows a toast
                // instead of loading types.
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
                if (mProductId != 0) {
                    getTypeList(mProductId);
                } else {
                    Toast.makeText(mContext, "请在标题输入框中输入有效品种信息", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.txt_publish:
                // checkData(true) toasts only the first missing field; postDemand then applies its
                // own type and quantity checks.
                if (checkData(true)) {
                    postDemand();

                }
                break;
            case R.id.lin_num:
                // A new popup is built on each tap from the current dictList and mNumer, anchored
                // at the bottom of the root content view.
                View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
                flowPopWindow = new FlowPopWindow(this, dictList, mNumer);
                //showAtLocation()用于设置pop的显示效果
                flowPopWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                flowPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(int num) {
                        Log.e("NewFarmerPublishActivit", "onConfirmClick: " + num);
                        // A confirm with 0 keeps the previous quantity.
                        if (num != 0) {
                            mNumer = num;
                        }
                        // mUnit becomes the last selected child across all groups; if nothing is
                        // selected it keeps its earlier value.
                        for (FiltrateBean dict : dictList) {
                            List<FiltrateBean.Children> childs;
                            childs = dict.getChildren();
                            for (int j = 0; j < childs.size(); j++) {
                                FiltrateBean.Children children = childs.get(j);
                                if (children.isSelected()) {
                                    mUnit = children.getValue();
                                }
                            }

                        }
                        // Shows the quantity and unit joined: mNumer 20 with unit U shows "20U".
                        txtNum.setText(String.valueOf(mNumer + mUnit));
                    }
                });
                break;

            case R.id.img_voice:
                if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    requestPermission(14785, Manifest.permission.RECORD_AUDIO);
                    return;
                }
                //实例化听写对象
                initSpeech(this);
                break;
            case R.id.rel_fuwuleixing:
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
            case R.id.rel_fuwupinzhong:
                if (mSelectCropDialog != null) {
                    mSelectCropDialog.show();
                }
                break;
            case R.id.rel_fuwuunit:
                if (mDialogSelecUnit != null) {
                    if (mUnitBeans != null && mUnitBeans.size() > 0) {
                        mDialogSelecUnit.show();
                    }
                }
                break;
        }
    }

    /**
     * Unit groups for the quantity popup; getUnitList fills it and the popup's confirm handler
     * reads the selection back.
     */
    private List<FiltrateBean> dictList = new ArrayList<>();

    /**
     * Calls keyWordUtil.checkWord with str and 6, then returns keyWordUtil.getWords(str), the list
     * the title watcher reads crop names from. Callers must make sure keyWordUtil is not null.
     */
    private List<String> getType(String str) {
        Map delHashMap = keyWordUtil.getDictionaryMap();
        System.out.println(delHashMap);
        keyWordUtil.checkWord(str, 6);
        return keyWordUtil.getWords(str);

    }


    /**
     * 权限请求回调结果
     *
     * @param requestCode
     * @param grantResults
     */
    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        // The storage request code goes on to open the picker here; a granted location request
        // starts the fix.
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            PhotoPicker.builder()
                    .setPhotoCount(mMaxImgCount)
                    .setShowCamera(true)
                    .setPreviewEnabled(true)
                    .start(this, PhotoPicker.REQUEST_CODE);
        } else if (requestCode == REQUEST_CODE_PERMISSION_LOCATION && mLocationClient != null
                && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            txtAddress.setText("定位中");
            mLocationClient.setLocationOption(mOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }


    }

    private FlowPopWindow flowPopWindow;

    /**
     * Validates title, contact, phone, start and end time, description and coordinates, in that
     * order, stopping at the first failure. It also stores the trimmed texts into the fields that
     * postDemand sends, so it must run before postDemand. For example, with a title but a blank
     * contact it returns false, with the contact prompt only if toast is true.
     */
    private boolean checkData(boolean toast) {
        productName = editTitle.getText().toString().trim();
        if (TextUtils.isEmpty(productName)) {
            if (toast) {
                Toast.makeText(mContext, "请输入需求标题", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        contactName = editName.getText().toString().trim();
        if (TextUtils.isEmpty(contactName)) {
            if (toast) {
                Toast.makeText(mContext, "请输入联系人", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        telphone = editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(telphone)) {
            if (toast) {
                Toast.makeText(mContext, "请输入联系方式", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        productIntroduce = editContent.getText().toString().trim();
        // The description is read here but checked after the times, so a missing time is reported
        // before a missing description.
        if (TextUtils.isEmpty(startTime)) {
            if (toast) {
                Toast.makeText(mContext, "请选择服务时间", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (TextUtils.isEmpty(endTime)) {
            if (toast) {
                Toast.makeText(mContext, "请选择服务时间", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (TextUtils.isEmpty(productIntroduce)) {
            if (toast) {
                Toast.makeText(mContext, "请输入服务描述", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        // A coordinate of exactly 0 in either axis counts as no location.
        if (mLatitude == 0 || mLongitude == 0) {
            if (toast) {
                Toast.makeText(mContext, "请选择服务范围", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    private void postDemand() {
        // Disabling the button blocks repeated taps while posting; every early return and both
        // callbacks enable it again.
        txtPublish.setEnabled(false);

        // Resolves the product id by exact name, as the type row does. If nothing matches, 0 is
        // still sent.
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

        if (mTypeId == 0) {
            ToastUtil.showShort(mContext, "请选择服务类型");
            txtPublish.setEnabled(true);
            return;
        }
        // The service id is sent as text, e.g. mTypeId 7 gives "7".
        String serverId = String.valueOf(mTypeId);
        if (mNumer == 0) {
            ToastUtil.showShort(mContext, "请输入数量");
            txtPublish.setEnabled(true);
            return;
        }
        Map<String, File> files = null;
        // Each non-empty path becomes a scaled file keyed by its index, and files that come out
        // empty are skipped. If scaling path 1 fails, the map holds "photo0" and "photo2". With no
        // photos, files stays null.
        if (mImgPaths != null && mImgPaths.size() > 0) {
            files = new HashMap<>();
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    File inputFile = new File(mImgPaths.get(i));
                    if (!inputFile.exists()) {
                        try {
                            inputFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Uri uri = Uri.fromFile(inputFile);
                    File file = null;
                    if (uri != null) {
                        file = BitmapUtils.scal(uri);
                    }
                    if (file != null && file.length() > 0) {
                        files.put("photo" + i, file);
                    }

                }
            }

        }


        // Numbers are sent as strings via "" + value: mLatitude 30.5 becomes "30.5". One text
        // argument is an empty string and one is null.
        ApiHelper.postDemand(productName, mUnit, "" + mNumer, "", productIntroduce, telphone, mAddress, mXzqhcode, startTime, endTime, "" + mUserId, "" + mLatitude, "" + mLongitude, serverId, null, "" + mProductId, contactName, files, mTypebaseid)
                .as(RxLife.asOnMain(this)).subscribe(
                new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        try {
                            // A status of 200 closes the screen. The server message is toasted for
                            // any status, and missing keys or invalid JSON lead to a generic toast
                            // instead.
                            JSONObject jsonObject = new JSONObject(string);
                            String message = jsonObject.getString("message");

                            int resultCode = jsonObject.getInt("status");
                            if (resultCode == 200) {
                                finish();
                            }
                            ToastUtil.showShort(mContext, message);
                        } catch (JSONException e) {
                            ToastUtil.showShort(mContext, "服务器错误，请联系管理员");
                            e.printStackTrace();
                        } finally {
                            if (null != txtPublish) {
                                txtPublish.setEnabled(true);
                            }
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != txtPublish) {
                            txtPublish.setEnabled(true);
                        }
                        ToastUtil.showShort(mContext, "网络连接失败，请稍后重试");
                        Log.e("FarmerPostDemandActivit", throwable.toString());
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PhotoPicker.REQUEST_CODE:// 图片选择
                    List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    if (photos != null && photos.size() > 0 && mImgPaths != null) {
                        mImgPaths.addAll(photos);
                        showSelectedImg();
                    }
                    break;
            }
        }
        if (resultCode == ChooseDateActivity.CHOOSE_DATE) {
            if (data != null) {
                startTime = data.getStringExtra("start");
                endTime = data.getStringExtra("end");
                // The first five characters of each time value are dropped and the rest joined
                // with "~": "abcdefg" and "hijklmn" show "fg~mn".
                txtTime.setText(String.valueOf(startTime.substring(5) + "~" + endTime.substring(5)));
            }
        }


    }

    /**
     * Creates the image adapter once and hands it the shared path list on every call. The first
     * call swaps the single add image for a three-column grid.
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
                            .start(FarmerPublishDemandActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // Removes the photo from the shared list and notifies the adapter of that
                    // single row only.
                    mImgPaths.remove(position);
                    mItemRvImageAdapter.notifyItemRemoved(position);
                }

                @Override
                public void onItemAddClick(View view) {
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(FarmerPublishDemandActivity.this, PhotoPicker.REQUEST_CODE);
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
     * 语音识别
     *
     * @param context
     */

    public void initSpeech(Context context) {
        RecognizerDialog recognizerDialog = new RecognizerDialog(context, null);
        recognizerDialog.setParameter("language", "zh_cn");
        recognizerDialog.setParameter("accent", "mandarin");
        recognizerDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Every result, the last one (flag true) too, is added to the description text.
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
            public void onError(SpeechError speechError) {

            }
        });
        recognizerDialog.show();
    }

    /**
     * 讯飞语音识别结果Json解析
     *
     * @return 识别出的文字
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
     * Loads every product and builds the keyword matcher from their names; the set drops duplicate
     * names. Any success response then loads the units. A network failure skips the unit load, so
     * dictList stays empty.
     */
    private void getCropData() {
        if (dialog != null) {
            dialog.show();
        }
        ApiHelper.getAllProduct().as(RxLife.asOnMain(this)).subscribe(new io.reactivex.functions.Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                ProductTypeBean productTypeBean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
                if (productTypeBean != null && productTypeBean.getStatus() == 200) {
                    listCropDatas = productTypeBean.getResult();
                    if (listCropDatas != null && listCropDatas.size() > 0) {
                        Set<String> stringSet = new HashSet<>();
                        for (int i = 0; i < listCropDatas.size(); i++) {
                            stringSet.add(listCropDatas.get(i).getName());
                        }
                        keyWordUtil = new KeyWordUtil(stringSet);
                    }
                }
                // Runs after every success response, even one with a status other than 200 or with
                // no crops.
                getUnitList();
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("FarmerSearchActivity", throwable.toString());
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }


}
