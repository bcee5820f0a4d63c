/*
 * Collects a service listing from a form and posts it with ApiHelper.publishServiceContent,
 * together with up to three scaled photos. Typing a title runs it through a keyword matcher built
 * from the product list. A matched product sets the product ids and fetches its service types for
 * the type dialog. The price dialog, unit popup, date screen, address dialog or AMap location, and
 * photo picker fill the other fields. Each change calls checkData(false), which copies the form
 * into fields and shows its validity in the post checkbox; tapping that checkbox revalidates with
 * prompts and uploads only on success.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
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
import com.fenlenix.zgnf.app.adapter.ChoiceMarketTypeAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvDialogSelectTypeAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ClassificationListBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.bean.ProjectListBean;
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
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialog;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialogBean;
import com.fenlenix.zgnf.app.view.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.view.common_popupwindow.CommonPopupWindow;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.fenlenix.zgnf.app.view.common_popupwindow.ItemRvAdapter;
import com.fenlenix.zgnf.app.view.common_popupwindow.PopupWindowBean;
import com.rxjava.rxlife.RxLife;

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

import org.json.JSONObject;

/**
 * Also receives row-check callbacks from the project list adapter shown in the market type dialog.
 */
public class PublishServiceContentActivity extends BaseActivity implements ChoiceMarketTypeAdapter.OnItemCheckListener {

    @BindView(R.id.title_view_activity_publish_service_content)
    TitleBar mTitleView;
    @BindView(R.id.edt_title_activity_publish_service_content)
    EditText mEdtTitle;
    @BindView(R.id.tv_type_activity_publish_service_content)
    TextView mTvType;
    @BindView(R.id.tv_price_activity_publish_service_content)
    TextView mTvPrice;
    @BindView(R.id.tv_service_time_activity_publish_service_content)
    TextView mTvServiceTime;
    @BindView(R.id.edt_content_activity_publish_service_content)
    EditText mEdtContent;
    @BindView(R.id.tv_product_activity_publish_service_content)
    TextView mTvProduct;
    @BindView(R.id.tv_address_activity_publish_service_content)
    TextView mTvAddress;
    @BindView(R.id.img_update_img_activity_publish_service_content)
    ImageView mImgUpdateImg;
    @BindView(R.id.rv_activity_publish_service_content)
    RecyclerView mRv;
    @BindView(R.id.img_voice_activity_publish_service_content)
    ImageView mImgVoice;
    @BindView(R.id.cb_post_activity_publish_service_content)
    CheckBox mCbPost;

    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;//存储权限请求码
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;//定位权限请求码
    private int mMaxImgCount = 3;// 图片最大数量
    private ArrayList<String> mImgPaths = new ArrayList<>();// 需要上传的图片路径

    /**
     * Both stay 0 until a location fix or a geocoded address arrives, and checkData treats either
     * one being 0 as no location.
     */
    private double mLatitude;// 纬度
    private double mLongitude;// 经度
    private String mAddress, mXzqhcode;// 发布信息的地址和行政区划代码

    private Context mContext;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    private AMapLocationClientOption mOption = null;

    //声明AMapLocationListener监听定位信息并作出处理
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Every successful fix overwrites the coordinates, address and adcode, including any
            // picked by hand in the address dialog.
            if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                return;
            }
            mLatitude = amapLocation.getLatitude();
            mLongitude = amapLocation.getLongitude();
            String address = amapLocation.getAddress();
            mAddress = address;
            // The AMap adcode goes into the same field that the address dialog fills with its
            // cityCode, and it is sent as the region code on publish.
            mXzqhcode = amapLocation.getAdCode();
            if (!TextUtils.isEmpty(address) && mTvAddress != null) {
                mTvAddress.setText(address);
            }
            // Rechecks the form, so the post checkbox turns on when the coordinates were the last
            // missing value.
            checkData(false);
        }
    };
    private static final String TAG = "PublishServiceContentAc";
    private int selectorTypePosition;

    /**
     * Start and end of the service period, copied from the extras that ChooseDateActivity returns;
     * checkData needs both to be non-empty.
     */
    private String startTime;
    private String endTime;
    /**
     * Name of the service type confirmed in the type dialog; it is cleared when the matched
     * product changes.
     */
    private String mServiceType;
    /**
     * typePid is the id of the product matched from the title, typeBaseid is that product's pid
     * and typeid is the confirmed service type id. A value of 0 means not set, and a zero typePid
     * blocks publishing.
     */
    private int typeid;
    private int typePid;
    private int typeBaseid;
    /**
     * Trimmed text from the price dialog, sent as typed without being parsed as a number.
     */
    private String mPrice;
    /**
     * Read from SPUtil in initData2, with 1 as the default id and an empty default name.
     */
    private int serviceSubjectId;
    private String serviceSubjectName;
    private String productIntroduce;//服务描述
    /**
     * Default unit, in the same price-per-unit form that getUnitList builds for the popup entries.
     */
    private String unit = "元/亩";
    /**
     * Trimmed title, refreshed by each checkData call before its first check.
     */
    private String mServiceTitle;
    private ProgressDialog dialog;

    /**
     * Latest text parsed from a speech result.
     */
    private String result;
    private int mCropId;
    private CustomDialog mDialogSelectType;
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectTypeAdapter;
    /**
     * Options for the service type dialog, rebuilt by getServiceType. The same list object is
     * handed to the dialog adapter, so the list is cleared and refilled in place rather than
     * replaced.
     */
    private List<CustomDialogBean> mTypeBeans = new ArrayList<>();
    private CustomDialog mDialogPrice;
    private TextView mTvUnit;
    private EditText mEdtPrice;
    /**
     * Unit entries for the popup, filled by getUnitList; their indexes match the rows of the popup
     * adapter.
     */
    private List<PopupWindowBean> mUnitBeans = new ArrayList<>();
    /**
     * Products from getCropData; the title watcher looks up the detected product name here to find
     * its ids.
     */
    private List<ProductTypeBean.ResultBean> mProducts = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter;
    private CommonPopupWindow mPopUnit;
    private ItemRvAdapter mItemRvUnitAdapter;
    private List<ClassificationListBean.ResultBean> serviceTypeBeanList;
    private CustomDialog mDialogMarketType;
    private LinearLayout linProject;
    private AddressDialog mAddressDialog;
    /**
     * Project number of the last selected row when the market type dialog is confirmed; it keeps
     * its previous value if no row is selected.
     */
    private String projectNum;
    /**
     * Projects loaded by getProjectListData; the project radio button shows the list only when
     * this is non-empty.
     */
    private List<ProjectListBean.ListBean> proListBeans;

    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectUnitAdapter;
    /**
     * Built only after the product list loads; until then the title watcher returns early and no
     * product is detected.
     */
    private KeyWordUtil mKeyWordUtil;
    private ListView mMarketTypeListview;
    private ChoiceMarketTypeAdapter choiceadapter;
    //1 是集贸市场 2是订单项目
    private int marketsType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_service_content;
    }

    @Override
    protected void initData2() {
        // The adapter exists before the market type dialog is built, so getProjectListData can
        // fill it before the dialog is ever shown.
        choiceadapter = new ChoiceMarketTypeAdapter(this);
        choiceadapter.setOnItemCheckListener(this);
        zuzhiTypes = new ArrayList<>();

        // Runs before the ProgressDialog is created below, so this request shows no progress
        // dialog.
        getProjectListData();

        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mContext = this;
        try {
            // The privacy consent calls come before the AMapLocationClient is constructed. The
            // constructor can throw, and any exception in this block is only printed, which leaves
            // location unset.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            // 初始化AMapLocationClientOption对象 并赋值给mOption进行局部的参数设置
            mOption = new AMapLocationClientOption();
            //设置适用场景
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            // The id and name of the publishing subject come from saved preferences and are sent
            // unchanged with each post.
            serviceSubjectId = SPUtil.getInt("SERVICE_ID", 1);
            serviceSubjectName = SPUtil.getString("cooperativeName", "");

            // Without location permission the label asks the user to enable it. The request result
            // is handled in doRequestPermissionsResult, which starts locating once both location
            // permissions are held.
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mTvAddress.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE
                );
            } else {
                if (mLocationClient != null) {
                    mTvAddress.setText("定位中");
                    mLocationClient.setLocationOption(mOption);
                    //停止定位后，本地定位服务并不会被销毁
                    mLocationClient.stopLocation();
                    //开始定位
                    mLocationClient.startLocation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One progress dialog is reused by the network calls that follow; tapping outside it does
        // not dismiss it.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);

        getUnitList();

        // 地址选择对话框============================================================================
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        // A saved selection replaces the region code and the address text, then forward-geocodes
        // the joined text into coordinates.
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String province, String city, String county, String town, String cityCode) {
                // The selected cityCode becomes the region code sent on publish, replacing any
                // adcode from an earlier location fix.
                mXzqhcode = cityCode;
                mTvAddress.setText(province + city + county + town);
                mAddress = province + city + county + town;
                mAddressDialog.dismiss();
                if (mAddress != null) {
                    // Takes only the best match. If geocoding returns nothing or throws, the
                    // previous coordinates stay, and these may still be 0, which keeps checkData
                    // failing.
                    Geocoder geocoder = new Geocoder(mContext, Locale.CHINA);
                    List<Address> addresses;
                    try {
                        addresses = geocoder.getFromLocationName(mAddress, 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            Address address = addresses.get(0);
                            mLatitude = address.getLatitude();
                            mLongitude = address.getLongitude();
                            Log.d("zxc003", mAddress + " Latitude = " + mLatitude + " Longitude = " + mLongitude);
                        }
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }


                // Rechecks whether the new address completes the form.
                checkData(false);
            }
        });
        mEdtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int cou) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Product detection needs mKeyWordUtil, which exists only after getCropData
                // succeeds.
                if (s == null || mKeyWordUtil == null) return;
                List<String> type = getType(s.toString());
                Log.e(TAG, "afterTextChanged: " + type);
                // The loop keeps the last word that getWords returns, so when the title holds
                // several product names the final one is shown.
                if (type != null && type.size() != 0) {
                    String type2 = "";
                    for (String t : type) {
                        type2 = t;
                    }
                    mTvProduct.setText(type2);
                    mTvProduct.setVisibility(View.VISIBLE);
                } else if (s.toString().length() > 0) {
                    mTvProduct.setText("其他");
                    mTvProduct.setVisibility(View.VISIBLE);
                } else {
                    mTvProduct.setText("");
                    mTvProduct.setVisibility(View.GONE);
                }
                // Looks up the displayed product in mProducts. Each non-matching bean before a
                // match resets the ids to 0; a match sets typePid to its id and typeBaseid to its
                // pid, fetches its service types and stops. For example, with products A(id 5, pid
                // 2) and B(id 7, pid 2) and B detected, the result is typePid 7 and typeBaseid 2.
                // With an empty product list the ids keep their old values.
                String name = mTvProduct.getText().toString().trim();
                int oldPid = typePid;
                if (mProducts.size() > 0) {
                    for (ProductTypeBean.ResultBean bean : mProducts) {
                        if (name.equals(bean.getName())) {
                            typePid = bean.getId();
                            typeBaseid = bean.getPid();
                            // Runs on every edit that still matches a product, so the service
                            // types are fetched again on each keystroke.
                            getServiceType(typePid);
                            break;
                        } else {
                            typeBaseid = 0;
                            typePid = 0;
                        }
                    }
                }
                // A different product makes the chosen service type invalid, so typeid and its
                // name are cleared and a type from another product is not posted.
                if (typePid != oldPid) {
                    typeid = 0;
                    mServiceType = null;
                }
                checkData(false);
            }
        });
        // Description edits only recheck the form; checkData copies the text into
        // productIntroduce.
        mEdtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkData(false);
            }
        });


        // Loads the products that build the keyword matcher.
        getCropData();

        // Must run before the price dialog is used, because its unit label opens mPopUnit.
        initPop();

        // Each of the three dialogs is 80% of the screen width.
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

        mDialogSelectType = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_select_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (metrics.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_select_type);
                        RecyclerView rv = view.findViewById(R.id.rv_dialog_select_type);
                        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        rv.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
                        mItemRvDialogSelectTypeAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                        rv.setAdapter(mItemRvDialogSelectTypeAdapter);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The loop does not stop at the first checked bean, so the last
                                // checked one wins. If none is checked, the previous type is kept.
                                CustomDialogBean bean = null;
                                for (CustomDialogBean bean1 : mTypeBeans) {
                                    if (bean1.isChecked()) {
                                        bean = bean1;
                                        continue;
                                    }
                                }
                                if (bean != null) {
                                    mServiceType = bean.getTitle();
                                    typeid = bean.getId();
                                }
                                checkData(false);
                                mDialogSelectType.dismiss();
                            }
                        });
                    }
                }).build(this);

        mDialogPrice = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_price)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (metrics.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        mEdtPrice = view.findViewById(R.id.edt_price_dialog_price);
                        mTvUnit = view.findViewById(R.id.tv_unit_dialog_price);
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_price);

                        // The popup writes the chosen unit into both the unit field and mTvUnit.
                        mTvUnit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPopUnit.showAsDropDown(mTvUnit);
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The price is stored as typed, and an empty string makes
                                // checkData fail at the price check.
                                mPrice = mEdtPrice.getText().toString().trim();

                                checkData(false);
                                mDialogPrice.dismiss();
                            }
                        });
                    }
                }).build(this);

        mDialogMarketType = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_market_type)
                .setCanceledOnTouchOutside(true) //dialog点击是否可消失
                .setWidth((int) (metrics.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        mMarketTypeListview = view.findViewById(R.id.listview);
                        RadioGroup radioGroup = view.findViewById(R.id.rg_market_type);
                        linProject = view.findViewById(R.id.lin_project);
                        mMarketTypeListview.setAdapter(choiceadapter);
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_price);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Takes the project number of the last selected row; with no
                                // selection, projectNum is unchanged.
                                List<ProjectListBean.ListBean> data = choiceadapter.getList();
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).isSelector()) {
                                        projectNum = data.get(i).getProjectNum();
                                    }
                                }
                                mDialogMarketType.dismiss();
                            }
                        });

                        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                // Market hides the project list and sets marketsType to 1. Project
                                // sets marketsType to 2 even when no projects are loaded, but the
                                // list appears only if some are.
                                switch (checkedId) {
                                    case R.id.rb_market:
                                        linProject.setVisibility(View.GONE);
                                        marketsType = 1;
                                        break;
                                    case R.id.rb_project:
                                        if (proListBeans != null && proListBeans.size() > 0) {
                                            linProject.setVisibility(View.VISIBLE);

                                        }
                                        marketsType = 2;
                                        break;
                                }
                            }
                        });
                    }
                }).build(this);
    }


    private void initPop() {
        // The unit popup wraps its content and closes on an outside touch. getUnitList passes its
        // entries to mItemRvUnitAdapter only if the adapter already exists when the response
        // arrives.
        mPopUnit = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popupwindow_rv_text)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        RecyclerView rv = view.findViewById(R.id.rv_popupwindow_rv_text);
                        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.VERTICAL, false));
                        rv.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
                        mItemRvUnitAdapter = new ItemRvAdapter(mContext);
                        rv.setAdapter(mItemRvUnitAdapter);
                        mItemRvUnitAdapter.setOnItemClickListener((view1, position) -> {
                            // Ignores a tap on a row whose index lies beyond the current unit
                            // list.
                            if (mUnitBeans != null && mUnitBeans.size() > position) {
                                PopupWindowBean bean = mUnitBeans.get(position);

                                // Stores the unit text, for example 元/X for a unit titled X, and
                                // shows it on the price dialog's unit label.
                                unit = bean.getData();
                                mTvUnit.setText(String.format("单位：%s", unit));
                                mPopUnit.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
    }

    /**
     * Delegates to KeyWordUtil: loads its dictionary, runs checkWord with the title and 6, and
     * returns the words found. Callers must make sure mKeyWordUtil is non-null.
     */
    private List<String> getType(String string) {
        mKeyWordUtil.getDictionaryMap();
        mKeyWordUtil.checkWord(string, 6);
        return mKeyWordUtil.getWords(string);
    }

    private void getCropData() {

        if (dialog != null) {
            dialog.show();
        }
        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
        // activity's lifecycle.
        ApiHelper.getAllProduct().as(RxLife.asOnMain(this)).subscribe(s -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            ProductTypeBean bean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);

            // Only a status of 200 with a non-empty result replaces mProducts and rebuilds the
            // matcher; any other response leaves the previous state.
            if (bean != null && bean.getStatus() == 200) {
                List<ProductTypeBean.ResultBean> products = bean.getResult();
                if (products != null && products.size() > 0) {
                    if (mProducts != null) {
                        mProducts.clear();
                        mProducts.addAll(products);
                    }
                    // Collecting the names in a set removes duplicates before the keyword matcher
                    // is built.
                    Set<String> prodect = new HashSet<>();
                    for (int i = 0; i < products.size(); i++) {
                        prodect.add(products.get(i).getName());
                    }

                    mKeyWordUtil = new KeyWordUtil(prodect);
                }
            }
        }, e -> {
            Log.e("FarmerSearchActivity", e.toString());
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    @OnClick({R.id.img_update_img_activity_publish_service_content,
            R.id.img_voice_activity_publish_service_content,
            R.id.tv_address_activity_publish_service_content,
            R.id.cb_post_activity_publish_service_content,
            R.id.tv_service_time_activity_publish_service_content,
            R.id.tv_type_activity_publish_service_content,
            R.id.tv_price_activity_publish_service_content,
            R.id.tv_more_activity_publish_service_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_update_img_activity_publish_service_content:
                // Photo picking needs storage and camera permissions. If they are missing, the
                // picker is started from doRequestPermissionsResult instead.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA);
                } else {
                    // The first pick allows up to mMaxImgCount photos.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start(this, PhotoPicker.REQUEST_CODE);
                }
                break;
            case R.id.img_voice_activity_publish_service_content:
                // Speech input needs microphone permission; without it only a request is made, and
                // the user must tap again.
                if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    initSpeech(this);
                } else {
                    requestPermission(14785, Manifest.permission.RECORD_AUDIO);
                }
                break;
            case R.id.tv_address_activity_publish_service_content:
                if (mAddressDialog != null) {
                    mAddressDialog.show();
                }
                break;
            case R.id.tv_service_time_activity_publish_service_content:
                // onActivityResult recognizes the result by ChooseDateActivity.CHOOSE_DATE as the
                // result code, not by this request code.
                Intent it = new Intent(this, ChooseDateActivity.class);
                startActivityForResult(it, 123);
                break;
            case R.id.tv_type_activity_publish_service_content:
                // The type dialog opens only after a product has been matched from the title and
                // its service types have loaded.
                if (typePid != 0) {
                    if (mTypeBeans != null && mTypeBeans.size() > 0) {
                        mDialogSelectType.show();
                    } else {
                        ToastUtil.showShort(mContext, "暂无类型");
                    }
                } else {
                    ToastUtil.showShort(mContext, "请先在服务服务标题中输入种类");
                }
                break;
            case R.id.tv_price_activity_publish_service_content:
                mDialogPrice.show();
                break;

            // A click toggles the checkbox, and checkData(true) then sets its checked state to the
            // form's validity and shows a prompt for the first missing field. Only a valid form is
            // posted.
            case R.id.cb_post_activity_publish_service_content:
                if (checkData(true)) {
                    updateData();
                }
                break;
            case R.id.tv_more_activity_publish_service_content:
                mDialogMarketType.show();
                break;
        }
    }

    //启动语音转文字
    public void initSpeech(Context context) {
        //1.初始化RecognizerDialog对象
        RecognizerDialog mIatDialog = new RecognizerDialog(context, null);
        //2.设置参数
        mIatDialog.setParameter("language", "zh_cn");
        // Each tap builds a new recognizer dialog for Mandarin Chinese, and the recognized text is
        // appended to the description, not the title.
        mIatDialog.setParameter("accent", "mandarin");
        //3.设置回调,设置识别监听接口
        mIatDialog.setListener(new RecognizerDialogListener() {
            //识别到的结果
            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                //当每次讲话停顿就会回调一次，isLast为true是回调才能接受的全部信息
                if (results != null) {
                    // Each partial result is parsed and appended, so dictation with pauses builds
                    // up text across several callbacks. Appending fires the description watcher,
                    // which rechecks the form.
                    result = parseVoice(results.getResultString());
                    if (result != null) {//有识别结果，可以根据情况做一些操作
                        mEdtContent.append(result);
                        //开启光标
                        mEdtContent.setCursorVisible(true);
                        //将光标放在文字最后
                        mEdtContent.setSelection(mEdtContent.getText().length());
                    }
                }
            }

            // Recognition errors are ignored, and the description stays unchanged.
            @Override
            public void onError(SpeechError speechError) {

            }
        });
        //显示Dialog
        mIatDialog.show();
    }

    /**
     * For each segment in ws, takes the first candidate word of cw and joins them; for example,
     * segments with candidates [a, b] and [c] give "ac".
     */
    public String parseVoice(String resultString) {
        //使用 gson 解析识别结果
        Voice voiceBean = new Gson().fromJson(resultString, Voice.class);
        StringBuffer sb = new StringBuffer();
        for (Voice.WSBean wsBean : voiceBean.ws) {
            //多个识别结果取第一个就好了
            String word = wsBean.cw.get(0).w;
            sb.append(word);
        }
        return sb.toString();

    }

    /**
     * Posts the form fields that checkData(true) has just refreshed, so it must be called only
     * after a successful check.
     */
    private void updateData() {
        if (dialog != null) {
            dialog.show();
        }
        // The checkbox stays disabled until the request succeeds or fails, which blocks a second
        // submission.
        mCbPost.setEnabled(false);


        // picMap stays null when no photos are selected, and null is then sent in its place.
        Map<String, File> picMap = null;
        if (mImgPaths != null && mImgPaths.size() > 0) {
            picMap = new HashMap<>();
            // Keys use the index in mImgPaths, so a skipped path leaves a gap: with three paths
            // and a blank second one, the keys are photo0 and photo2.
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    File fileImg = new File(mImgPaths.get(i));

                    // A missing path is created as an empty file; the length check below then
                    // keeps an empty scaled result out of the upload.
                    if (!fileImg.exists()) {
                        try {
                            fileImg.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Uri fileUri = Uri.fromFile(fileImg);
                    File scalImg = null;
                    if (fileUri != null) {
                        // BitmapUtils.scal produces the file that is actually uploaded, and it is
                        // added only when it is non-null and non-empty.
                        scalImg = BitmapUtils.scal(fileUri);
                    }

                    if (scalImg != null && scalImg.length() > 0) {
                        picMap.put("photo" + i, scalImg);
                    }
                }
            }
        }

        // Coordinates are sent as strings by concatenation, so 30.5 becomes "30.5". The region
        // code and address come from whichever came last, the location fix or the address dialog
        // save. User name and phone come from saved preferences.
        ApiHelper.publishServiceContent(mXzqhcode, mAddress, mServiceTitle, typeBaseid, typePid, typeid,
                mPrice, unit, startTime, endTime, serviceSubjectId, serviceSubjectName, productIntroduce, mLatitude + "", mLongitude + "",
                picMap, null,
                marketsType, projectNum, SPUtil.getString("userName", ""), SPUtil.getString("phoneNum", ""))
                .as(RxLife.asOnMain(this)).subscribe(s -> {
            Log.e(TAG, "onResponse: " + s);
            if (mCbPost != null) {
                mCbPost.setEnabled(true);
            }
            if (dialog != null) {
                dialog.dismiss();
            }
            // An empty response only re-enables the checkbox and dismisses the dialog, without any
            // message.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            try {
                final JSONObject object = new JSONObject(s);
                // The server message is shown in both cases. Status 200 closes the screen; any
                // other status keeps the form open for editing.
                Toast.makeText(mContext, object.optString("message"), Toast.LENGTH_SHORT).show();
                if (object.optInt("status") == 200) {
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }, e -> {
            // On a request error the form stays open, and the checkbox is re-enabled so the user
            // can retry.
            Log.e(TAG, "onError: " + e);
            if (dialog != null) {
                dialog.dismiss();
            }
            if (mCbPost != null) {
                mCbPost.setEnabled(true);
            }
            Toast.makeText(mContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * Checks fields in a fixed order: title, matched product, price, start time, end time,
     * description, unit, coordinates. The first failure unchecks the post checkbox, shows a prompt
     * when isToast is true and returns false. Along the way it copies the title into mServiceTitle
     * and, only after the product check passes, the description into productIntroduce.
     */
    private boolean checkData(boolean isToast) {

        mServiceTitle = mEdtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(mServiceTitle)) {
            if (isToast) {
                Toast.makeText(mContext, "请输入服务标题", Toast.LENGTH_SHORT).show();
            }
            mCbPost.setChecked(false);
            return false;
        }

        // typePid is non-zero only when a title keyword matched a loaded product.
        if (typePid == 0) {
            if (isToast) {
                Toast.makeText(mContext, "请在标题中输入品种", Toast.LENGTH_SHORT).show();
            }
            mCbPost.setChecked(false);
            return false;
        }
        productIntroduce = mEdtContent.getText().toString().trim();

        if (TextUtils.isEmpty(mPrice)) {
            if (isToast) {
                Toast.makeText(mContext, "请输入服务价格", Toast.LENGTH_SHORT).show();
            }
            mCbPost.setChecked(false);
            return false;
        }

        if (TextUtils.isEmpty(startTime)) {
            if (isToast) {
                Toast.makeText(mContext, "请选择服务时间", Toast.LENGTH_SHORT).show();
            }
            mCbPost.setChecked(false);
            return false;
        }

        if (TextUtils.isEmpty(endTime)) {
            if (isToast) {
                Toast.makeText(mContext, "请选择服务时间", Toast.LENGTH_SHORT).show();
            }
            mCbPost.setChecked(false);
            return false;
        }
        if (TextUtils.isEmpty(productIntroduce)) {
            if (isToast) {
                Toast.makeText(mContext, "请输入服务描述", Toast.LENGTH_SHORT).show();
            }
            mCbPost.setChecked(false);
            return false;
        }
        if (TextUtils.isEmpty(unit)) {
            if (isToast) {
                Toast.makeText(mContext, "请选择价格单位", Toast.LENGTH_SHORT).show();
            }
            mCbPost.setChecked(false);
            return false;
        }
        // A coordinate of exactly 0 counts as no location, so a fix or a geocode must have set
        // both values.
        if (mLatitude == 0 || mLongitude == 0) {
            if (isToast) {
                Toast.makeText(mContext, "请选择服务范围", Toast.LENGTH_SHORT).show();
            }
            mCbPost.setChecked(false);
            return false;
        }

        // A complete form leaves the checkbox checked, so its state shows readiness while the user
        // edits.
        mCbPost.setChecked(true);
        return true;
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        // Location starts only when both location permissions are now held.
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION && mLocationClient != null
                && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            mTvAddress.setText("定位中");
            mLocationClient.setLocationOption(mOption);
            mLocationClient.startLocation();
        }
        // Opens the photo picker when the storage request returns.
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            PhotoPicker.builder()
                    .setPhotoCount(mMaxImgCount)
                    .setShowCamera(true)
                    .setPreviewEnabled(true)
                    .start(this, PhotoPicker.REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New picks are appended to any earlier ones, and then the grid is refreshed.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && photos.size() > 0) {
                if (mImgPaths != null) {
                    mImgPaths.addAll(photos);
                    showSelectedImg();
                }
                checkData(false);
            }
        }
        // The date result is matched by result code only, and a null intent keeps the previous
        // times.
        if (resultCode == ChooseDateActivity.CHOOSE_DATE) {
            if (data != null) {
                startTime = data.getStringExtra("start");
                endTime = data.getStringExtra("end");

                checkData(false);
            }
        }
    }

    private void showSelectedImg() {
        // The adapter and its listeners are created once, and they use mImgPaths for preview,
        // delete and add.
        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int position) {
                    // The preview opens at the tapped index over all selected paths.
                    PhotoPreview.builder().setPhotos(mImgPaths).setCurrentItem(position).start(PublishServiceContentActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // Removes the path so it is not uploaded; the bounds check ignores a position
                    // past the end of the list.
                    if (mImgPaths.size() > position) {
                        mImgPaths.remove(position);
                        mItemRvImageAdapter.notifyItemRemoved(position);
                    }
                }

                @Override
                public void onItemAddClick(View view) {
                    // Limits the next pick to the remaining slots: with 2 photos chosen and a
                    // maximum of 3, one more can be picked.
                    PhotoPicker.builder().setPhotoCount(mMaxImgCount - mImgPaths.size()).setShowCamera(true).setShowGif(true)
                            .setPreviewEnabled(true).start(PublishServiceContentActivity.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // On the first call the placeholder image is hidden and a three-column grid is attached;
        // later calls only update the adapter's paths.
        if (mRv.getVisibility() != View.VISIBLE) {
            mImgUpdateImg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }

    /**
     * 单位信息
     */
    private void getUnitList() {
        if (dialog != null) {
            dialog.show();
        }

        // Rebuilds the unit entries from the response. An empty or unparsable response, or an
        // empty result, leaves the previous entries.
        ApiHelper.getUnitList().as(RxLife.asOnMain(this)).subscribe(response -> {
            Log.e(TAG, "onResponse: " + response);
            if (dialog != null) {
                dialog.dismiss();
            }


            if (TextUtils.isEmpty(response)) {
                return;
            }
            //解析数据
            UnitBean unitBean = JsonUtil.parseJsonToBean(response, UnitBean.class);
            if (unitBean == null || unitBean.getResult() == null || unitBean.getResult().size() <= 0) {
                return;
            }
            List<UnitBean.ResultBean> datas = unitBean.getResult();
            if (mUnitBeans != null) {
                mUnitBeans.clear();
            }
            for (int i = 0; i < datas.size(); i++) {
                UnitBean.ResultBean bean = datas.get(i);
                // Each entry gets its 1-based position, the unit id and a label in the same
                // price-per-unit form as the default unit.
                PopupWindowBean bean1 = new PopupWindowBean(i + 1, bean.getId(), "元/" + bean.getTitle());
                mUnitBeans.add(bean1);
            }
            if (mItemRvUnitAdapter != null) {
                mItemRvUnitAdapter.setDatas(mUnitBeans);
            }

        }, error -> {
            Log.e(TAG, "onError: " + error);
            if (dialog != null) {
                dialog.dismiss();
            }

        });
    }

    // 查询服务类型
    private void getServiceType(int i) {
        // The list is cleared before the request, so the type dialog has no options until the
        // response arrives.
        if (dialog != null) {
            dialog.show();
        }
        if (mTypeBeans != null) {
            mTypeBeans.clear();
        }
        ApiHelper.getClassificationListData(i, -1).as(RxLife.asOnMain(this)).subscribe(result -> {
            Log.e(TAG, "onResponse: " + result);
            if (dialog != null) {
                dialog.dismiss();
            }
            if (TextUtils.isEmpty(result)) {
                return;
            }
            ClassificationListBean bean = JsonUtil.parseJsonToBean(result, ClassificationListBean.class);
            // On a non-empty result each type becomes a dialog option, and the first one is
            // pre-checked, so confirming without a choice selects it.
            if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
                serviceTypeBeanList = new ArrayList();
                List<ClassificationListBean.ResultBean> datas = bean.getResult();
                serviceTypeBeanList = datas;
                for (int j = 0; j < datas.size(); j++) {
                    ClassificationListBean.ResultBean data = datas.get(j);
                    CustomDialogBean bean1 = new CustomDialogBean();
                    bean1.setTitle(data.getName());
                    bean1.setId(data.getId());
                    mTypeBeans.add(bean1);
                }
                mTypeBeans.get(0).setChecked(true);
            }
        }, error -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        // The adapter receives the list object now, before the response, and later additions go
        // into that same list.
        if (mItemRvDialogSelectTypeAdapter != null) {
            mItemRvDialogSelectTypeAdapter.setTypes(mTypeBeans);
        }
    }

    private List<String> zuzhiTypes;

    // 获取项目列表数据
    private void getProjectListData() {
        if (dialog != null) {
            dialog.show();
        }
        // Projects are loaded for the saved user id, which defaults to 0.
        ApiHelper.getProjectListList(SPUtil.getInt("userId", 0))
                .as(RxLife.asOnMain(this)).subscribe(response -> {
            Log.e(TAG, "onResponse: " + response);
            if (dialog != null) {
                dialog.dismiss();
            }
            if (TextUtils.isEmpty(response)) {
                return;
            }
            ProjectListBean bean = JsonUtil.parseJsonToBean(response, ProjectListBean.class);
            if (bean == null || bean.getList() == null || bean.getList().size() <= 0) {
                return;
            }
            // A non-empty list is kept for the radio group check and shown in the market type
            // dialog's list; an empty or failed response leaves both unset.
            proListBeans = bean.getList();
            choiceadapter.setData(proListBeans);


        }, error -> {
            Log.e(TAG, "onError: " + error);

            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemCheck(int position) {
        // Stores the position of the row that the adapter reports as checked.
        selectorTypePosition = position;

    }
}
