/*
 * Builds and submits a service listing: a title from which a product category is guessed by
 * keyword matching, a subtype, a price with unit, a date range, an address with coordinates, a
 * typed or dictated description, contact details, photos or a video, and a market or project
 * choice. initData2 starts server loads for products, units and the user's projects, sets up
 * location, text watchers and dialogs. Each input path stores its value in a field and calls
 * checkData(false), which revalidates the form and ticks the post checkbox when every rule passes.
 * Tapping that checkbox reruns checkData(true) and, on success, updateData sends everything in one
 * upload and closes the screen when the server answers with status 200.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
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
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.rxjava.rxlife.RxLife;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
 * Implements the project adapter's check callback so the row the user ticks in the market/project
 * dialog is reported back through onItemCheck.
 */
public class ServicePublishContentActivity extends BaseActivity implements ChoiceMarketTypeAdapter.OnItemCheckListener {

    @BindView(R.id.title_view_activity_publish_service_content)
    TitleBar mTitleView;
    @BindView(R.id.cb_post_activity_publish_service_content)
    CheckBox mCbPost;
    @BindView(R.id.edt_title_activity_publish_service_content)
    EditText mEdtTitle;
    @BindView(R.id.img_update_img_activity_publish_service_content)
    ImageView mImgUpdateImg;
    @BindView(R.id.rv_activity_publish_service_content)
    RecyclerView mRv;
    @BindView(R.id.tv_product_activity_publish_service_content)
    TextView mTvProduct;
    @BindView(R.id.img_voice_activity_publish_service_content)
    ImageView mImgVoice;
    @BindView(R.id.edt_content_activity_publish_service_content)
    EditText mEdtContent;
    @BindView(R.id.tv_price_activity_publish_service_content)
    TextView mTvPrice;
    @BindView(R.id.tv_service_time_activity_publish_service_content)
    TextView mTvServiceTime;
    @BindView(R.id.tv_address_activity_publish_service_content)
    TextView mTvAddress;
    @BindView(R.id.tv_type_activity_publish_service_content)
    TextView mTvType;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.img_video)
    ImageView imgVideo;
    @BindView(R.id.rel_video)
    RelativeLayout relVideo;
    @BindView(R.id.img_video_update)
    ImageView imgVideoUpdate;
    @BindView(R.id.img_delete_video)
    ImageView imgDeleteVideo;
    @BindView(R.id.tv_more_activity_publish_service_content)
    TextView mTvMarketType;


    private static final String TAG = "PublishServiceContentAc";

    /**
     * mServiceTitle is refreshed by every checkData call, mServiceType comes from the subtype
     * dialog, and mPrice holds the bare number typed in the price dialog without its unit.
     */
    private String mServiceTitle, mServiceType, mPrice;
    /**
     * Id of the catalog product whose name matched the title keyword; 0 means no match, which
     * blocks validation and the subtype dialog.
     */
    private int typePid;
    /**
     * Id of the subtype confirmed in the type dialog; the title watcher does not reset it when the
     * product changes.
     */
    private int typeid;
    /**
     * Parent id of the matched product, set and cleared together with typePid.
     */
    private int typeBaseid;

    /**
     * Used three ways for video capture: as the request code, as the "videoType" extra, and as the
     * result code that onActivityResult tests.
     */
    public static int SERVICE_VIDEO_TYPE = 1454;

    private Context mContext;

    private ProgressDialog dialog;
    private List<String> zuzhiTypes;
    /**
     * Holds the latest classification response; it is rebuilt on every successful getServiceType
     * reply.
     */
    private List<ClassificationListBean.ResultBean> serviceTypeBeanList;

    private String productIntroduce;

    private AddressDialog mAddressDialog;

    /**
     * Zero in either coordinate means "no location yet" to checkData; values come from the
     * location listener or from geocoding the address chosen in the dialog.
     */
    private double mLatitude, mLongitude;

    private CustomDialog mDialogSelectType, mDialogPrice;

    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectTypeAdapter, mItemRvDialogSelectUnitAdapter;

    /**
     * Both views exist only after the price dialog's child view has been set up; the unit popup
     * and the confirm handler rely on them.
     */
    private TextView mTvUnit;
    private EditText mEdtPrice;

    private CommonPopupWindow mPopUnit;

    private ItemRvAdapter mItemRvUnitAdapter;

    /**
     * Last text fragment produced by speech recognition.
     */
    private String result;

    /**
     * Stays null until getCropData receives a non-empty product list, and the title watcher does
     * nothing while it is null.
     */
    private KeyWordUtil mKeyWordUtil;

    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;

    /**
     * Cap on selected photos; the add button in the grid asks only for the remaining slots.
     */
    private int mMaxImgCount = 3;
    /**
     * Shared with the image adapter and PhotoPreview, so removing an entry here is what deletes a
     * photo from the upload.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter;


    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mOption;
    /**
     * Region code sent with the listing, taken from the location fix's adcode or from the address
     * dialog, whichever ran last.
     */
    private String mXzqhcode;
    /**
     * mVideoFile is the recorded video, and mVideoImg is the JPEG thumbnail written by getFile;
     * the delete button clears both.
     */
    private File mVideoFile, mVideoImg;
    private String mVideoUrl;
    /**
     * Read from preferences inside the location try block, so it stays 0 and the name stays null
     * if creating the location client throws first.
     */
    private int serviceSubjectId;
    private String serviceSubjectName;
    /**
     * Each successful fix overwrites coordinates, address and region code, so a late fix can
     * replace an address picked by hand.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null fix or any non-zero error code is ignored, and the address field keeps its
            // placeholder text.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            mLatitude = aMapLocation.getLatitude();
            mLongitude = aMapLocation.getLongitude();
            mAddress = aMapLocation.getAddress();
            mXzqhcode = aMapLocation.getAdCode();
            // An empty address string leaves the label unchanged, although the coordinates from
            // this fix are still kept.
            if (!TextUtils.isEmpty(mAddress)) {
                if (mTvAddress != null) {
                    mTvAddress.setText(mAddress);
                }
            }
            checkData(false);
        }
    };
    private String mAddress;
    private String startTime;
    private String endTime;

    /**
     * Default price unit; choosing an entry in the unit popup replaces it with a string of the
     * same "元/" + unit form.
     */
    private String unit = "元/亩", contactName, telphone;

    /**
     * One list instance reused for subtypes: getServiceType clears and refills it, and the confirm
     * button reads its checked flags.
     */
    private List<CustomDialogBean> mTypeBeans = new ArrayList<>();
    private List<PopupWindowBean> mUnitBeans = new ArrayList<>();
    /**
     * Product catalog used to turn the keyword shown under the title into typePid and typeBaseid.
     */
    private List<ProductTypeBean.ResultBean> mProducts = new ArrayList<>();
    private ListView mMarketTypeListview;
    private CustomDialog mDialogMarketType;
    /**
     * 0 until a radio button is chosen, then 1 for market and 2 for project; it is sent as is.
     */
    private int marketsType;
    /**
     * Project number of the last ticked row when the market dialog was confirmed; it is unchanged
     * if no row was ticked.
     */
    private String projectNum;
    private ChoiceMarketTypeAdapter choiceadapter;
    private LinearLayout linProject;
    private List<ProjectListBean.ListBean> proListBeans;
    private int selectorTypePosition;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone)
    EditText editPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_publish_content;
    }

    @Override
    protected void initData2() {
        // Created before getProjectListData so that the response has an adapter to fill.
        choiceadapter = new ChoiceMarketTypeAdapter(this);
        choiceadapter.setOnItemCheckListener(this);
        zuzhiTypes = new ArrayList<>();
        // Contact fields are prefilled from stored login data, and the user can edit them before
        // posting.
        editName.setText(SPUtil.getString("userName", ""));
        editPhone.setText(SPUtil.getString("phoneNum", ""));
        // The progress dialog is still null at this point, so this first request runs without it.
        getProjectListData();
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mContext = this;
        //初始化高德地图SDK
        try {
            // Privacy consent is reported to the AMap SDK before the client is built; the client
            // constructor declares Exception, which is why this block is wrapped in try.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            //声明AMapLocationClient类对象
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //注册定位监听器
            mLocationClient.setLocationListener(mLocationListener);
            //声明AMapLocationClientOption对象
            mOption = new AMapLocationClientOption();
            //设置定位场景为签到
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            serviceSubjectId = SPUtil.getInt("SERVICE_ID", 1);
            serviceSubjectName = SPUtil.getString("cooperativeName", "");
            // Without coarse and fine location the address label shows a prompt, and locating
            // resumes in doRequestPermissionsResult after the grant.
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mTvAddress.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                if (null != mLocationClient) {
                    mTvAddress.setText("定位中");
                    //给定位客户端对象设置定位参数
                    mLocationClient.setLocationOption(mOption);
                    //停止定位
                    mLocationClient.stopLocation();
                    //启动定位
                    mLocationClient.startLocation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One progress dialog is shared by all the loads, so the first response to arrive
        // dismisses it for the others.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);

        getUnitList();

        // The address picker starts with an empty list, and its full-save callback supplies the
        // names and code.
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String province, String city, String county, String township, String code) {
                mXzqhcode = code;
                // The picked parts are concatenated without separators for both the label and the
                // geocoding query.
                mTvAddress.setText(province + city + county + township);
                mAddress = province + city + county + township;
                mAddressDialog.dismiss();
                if (mAddress != null) {
                    // Forward geocoding turns the typed address into coordinates, asking for at
                    // most one match.
                    Geocoder geocoder = new Geocoder(mContext, Locale.CHINA);
                    try {
                        //获取所输入的地址的经纬度
                        List<Address> list = geocoder.getFromLocationName(mAddress, 1);
                        // When nothing is found or an IOException occurs, the coordinates keep
                        // their previous values, which may be a GPS fix or 0.
                        if (list != null && !list.isEmpty()) {
                            Address address = list.get(0);
                            //纬度
                            mLatitude = address.getLatitude();
                            //经度
                            mLongitude = address.getLongitude();
                            Log.d("zxc003", mAddress + " Latitude = " + mLatitude +
                                    " Longitude = " + mLongitude);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Revalidates so the post checkbox reflects the new address and coordinates.
                checkData(false);
            }
        });
        mEdtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Until the product dictionary loads, title edits neither show a product nor set
                // typePid.
                if (editable != null && mKeyWordUtil != null) {
                    List<String> type = getType(editable.toString());
                    Log.e(TAG, "afterTextChanged: " + type);
                    String temp = "";
                    // The loop keeps the last keyword, so if getType returns two names the label
                    // shows the second one.
                    if (type != null && type.size() != 0) {
                        for (String s : type) {
                            temp = s;
                        }
                        mTvProduct.setText(temp);
                        mTvProduct.setVisibility(View.VISIBLE);
                    } else {
                        // Non-empty text with no keyword shows the fallback label, while empty
                        // text hides the label completely.
                        if (editable.toString().length() > 0) {
                            mTvProduct.setText("其他");
                            mTvProduct.setVisibility(View.VISIBLE);
                        } else {
                            mTvProduct.setText("");
                            mTvProduct.setVisibility(View.GONE);
                        }
                    }
                    // The label text, not the raw title, is what gets matched against the catalog
                    // names.
                    String s = mTvProduct.getText().toString().trim();
                    if (mProducts.size() > 0) {
                        // Every non-matching product before the match resets both ids to 0, and a
                        // match sets them and stops the loop. For example, with catalog [A(id 5),
                        // B(id 7, pid 1)] and label B, the ids end as 7 and 1 and the subtypes of
                        // 7 are fetched. If nothing matches, both end at 0. If the catalog is
                        // empty, the ids keep their old values.
                        for (ProductTypeBean.ResultBean bean : mProducts) {
                            if (s.equals(bean.getName())) {
                                typePid = bean.getId();
                                typeBaseid = bean.getPid();
                                getServiceType(typePid);
                                break;

                            } else {
                                typeBaseid = 0;
                                typePid = 0;
                            }
                        }
                    }
                    checkData(false);
                }
            }
        });
        mEdtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The description feeds the validation too, so every edit rechecks the form.
                checkData(false);
            }
        });

        getCropData();
        initPop();
        // The dialog widths are 80% of the screen width, for example 864 px on a 1080 px wide
        // screen.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        mDialogSelectType = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_select_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        // The subtype adapter is created inside this child-view callback, and
                        // getServiceType hands it the list only once it exists.
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_select_type);
                        RecyclerView rv = view.findViewById(R.id.rv_dialog_select_type);
                        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                        mItemRvDialogSelectTypeAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                        rv.setAdapter(mItemRvDialogSelectTypeAdapter);

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // When several entries are checked the last one wins, and when
                                // none is checked the previous subtype title and id stay.
                                CustomDialogBean selectBean = null;
                                for (CustomDialogBean mTypeBean : mTypeBeans) {
                                    if (mTypeBean.isChecked()) {
                                        selectBean = mTypeBean;
                                    }
                                }
                                if (selectBean != null) {
                                    mServiceType = selectBean.getTitle();
                                    typeid = selectBean.getId();

                                }
                                mTvType.setText(mServiceType);
                                checkData(false);
                                mDialogSelectType.dismiss();
                            }
                        });
                    }
                })
                .build(this);
        mDialogPrice = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_price)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        // These two views are stored in fields because the unit popup writes its
                        // label into mTvUnit.
                        mEdtPrice = view.findViewById(R.id.edt_price_dialog_price);
                        mTvUnit = view.findViewById(R.id.tv_unit_dialog_price);
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_price);

                        mTvUnit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mPopUnit.showAsDropDown(mTvUnit);
                            }
                        });

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The price is stored without its unit and the label joins them,
                                // so "50" with unit "元/亩" shows as "50元/亩"; an empty entry leaves
                                // mPrice empty, which fails validation.
                                mPrice = mEdtPrice.getText().toString().trim();
                                mTvPrice.setText(mPrice + unit);

                                checkData(false);
                                mDialogPrice.dismiss();
                            }
                        });
                    }
                })
                .build(this);
        mDialogMarketType = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_market_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        mMarketTypeListview = view.findViewById(R.id.listview);
                        RadioGroup group = view.findViewById(R.id.rg_market_type);
                        linProject = view.findViewById(R.id.lin_project);

                        mMarketTypeListview.setAdapter(choiceadapter);

                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_price);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The last ticked project row provides projectNum, and market mode
                                // still keeps any projectNum chosen before.
                                List<ProjectListBean.ListBean> list = choiceadapter.getList();
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).isSelector()) {
                                        projectNum = list.get(i).getProjectNum();
                                    }
                                }
                                mDialogMarketType.dismiss();
                            }
                        });
                        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch (checkedId) {
                                    // Choosing market hides the project list and sets type 1.
                                    case R.id.rb_market:
                                        linProject.setVisibility(View.GONE);
                                        marketsType = 1;
                                        mTvMarketType.setText("市场");
                                        break;
                                    case R.id.rb_project:
                                        // The project list is shown only when the user has
                                        // projects, but choosing project sets type 2 either way.
                                        if (proListBeans != null && proListBeans.size() > 0) {
                                            linProject.setVisibility(View.VISIBLE);
                                        }
                                        mTvMarketType.setText("项目");
                                        marketsType = 2;
                                        break;
                                }
                            }
                        });
                    }
                })
                .build(this);

    }

    /**
     * Builds the unit drop-down once; getUnitList fills its adapter whenever the unit list
     * arrives.
     */
    private void initPop() {
        mPopUnit = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popupwindow_rv_text)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        final RecyclerView rv = view.findViewById(R.id.rv_popupwindow_rv_text);
                        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                        mItemRvUnitAdapter = new ItemRvAdapter(mContext);
                        rv.setAdapter(mItemRvUnitAdapter);
                        mItemRvUnitAdapter.setOnItemClickListener(new ItemRvAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The bounds check skips clicks on rows that are beyond the
                                // current unit list, for example after it was cleared for a
                                // reload.
                                if (mUnitBeans != null && mUnitBeans.size() > position) {
                                    // Only the unit and the popup label change here; the price
                                    // label on the form is updated the next time the price dialog
                                    // is confirmed.
                                    unit = mUnitBeans.get(position).getData();
                                    mTvUnit.setText(String.format("单位：%s", unit));
                                    mPopUnit.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
    }

    /**
     * Runs KeyWordUtil's dictionary, scan and extract steps in that order on each call, so it must
     * not be called before mKeyWordUtil is built.
     */
    private List<String> getType(String content) {
        //初始化字典
        mKeyWordUtil.getDictionaryMap();
        //解析内容
        mKeyWordUtil.checkWord(content, 6);
        //提取关键词
        return mKeyWordUtil.getWords(content);
    }

    /**
     * Loads the product catalog that drives category detection from the title.
     */
    private void getCropData() {
        if (null != dialog) {
            dialog.show();
        }
        ApiHelper.getAllProduct()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    ProductTypeBean bean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
                    // Only status 200 with a non-empty list replaces mProducts and the keyword
                    // tool, so a failure keeps any earlier catalog.
                    if (bean != null && bean.getStatus() == 200) {
                        List<ProductTypeBean.ResultBean> list = bean.getResult();
                        if (list != null && list.size() > 0) {
                            if (null != mProducts) {
                                mProducts.clear();
                                mProducts.addAll(list);
                            }

                            // Product names go into a set, so duplicate names become one
                            // dictionary entry.
                            Set<String> dictionary = new HashSet<String>();
                            for (int i = 0; i < list.size(); i++) {
                                dictionary.add(list.get(i).getName());
                            }

                            mKeyWordUtil = new KeyWordUtil(dictionary);
                        }
                    }
                }, e -> {
                    Log.e("FarmerSearchActivity", e.toString());
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                });

    }

    @OnClick({R.id.cb_post_activity_publish_service_content, R.id.img_update_img_activity_publish_service_content,
            R.id.img_voice_activity_publish_service_content, R.id.tv_price_activity_publish_service_content, R.id.tv_address_activity_publish_service_content, R.id.tv_service_time_activity_publish_service_content, R.id.tv_type_activity_publish_service_content, R.id.img_video_update, R.id.img_delete_video, R.id.rel_video, R.id.tv_more_activity_publish_service_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_post_activity_publish_service_content:
                // Validation runs with messages on, and the upload starts only when every rule
                // passes.
                if (checkData(true)) {
                    updateData();
                }
                break;
            case R.id.img_update_img_activity_publish_service_content:
                // All three permissions must already be granted; otherwise they are requested and
                // doRequestPermissionsResult opens the picker for this request code.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA);
                } else {
                    // The first pick allows the full cap, and later additions go through the
                    // grid's add button with the remaining count.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start(this, PhotoPicker.REQUEST_CODE);
                }
                break;
            case R.id.img_voice_activity_publish_service_content:
                if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    // doRequestPermissionsResult has no branch for this audio request code, so
                    // after granting the user taps the microphone again to start dictation.
                    requestPermission(14785,
                            Manifest.permission.RECORD_AUDIO);
                } else {
                    initSpeech(ServicePublishContentActivity.this);
                }

                break;
            case R.id.tv_price_activity_publish_service_content:
                mDialogPrice.show();
                break;
            case R.id.tv_address_activity_publish_service_content:
                if (mAddressDialog != null) {
                    mAddressDialog.show();
                }
                break;
            case R.id.tv_service_time_activity_publish_service_content:
                // The date screen's reply is recognised in onActivityResult by its result code,
                // not by this request code.
                startActivityForResult(new Intent(this, ChooseDateActivity.class), 123);
                break;
            case R.id.tv_type_activity_publish_service_content:
                // Subtypes exist only after a product was matched from the title and its
                // classification list has loaded.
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
            case R.id.img_video_update:
                // PermissionX shows an explanation dialog for denied permissions, and the camera
                // screen opens only when all three permissions are granted.
                PermissionX.init(this)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                scope.showRequestReasonDialog(deniedList,
                                        mContext.getString(R.string.app_name) + "需要您同意以下权限才能正常使用",
                                        "确定",
                                        "取消");
                            }
                        }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            //这里调用相机录制功能
                            startActivityForResult(new Intent(mContext, NewCameraActivity.class)
                                            .putExtra("videoType", SERVICE_VIDEO_TYPE),
                                    SERVICE_VIDEO_TYPE);
                        }
                    }
                });
                break;
            case R.id.img_delete_video:
                // Removing the video clears the path, the file and the thumbnail, and brings back
                // the upload button.
                mVideoUrl = "";
                mVideoFile = null;
                mVideoImg = null;
                relVideo.setVisibility(View.GONE);
                imgVideoUpdate.setVisibility(View.VISIBLE);
                break;
            case R.id.rel_video:
                // Playback opens only when a recorded video path is set.
                if (!TextUtils.isEmpty(mVideoUrl)) {
                    startActivity(new Intent(this, SXCommunityPlayVideoActivity.class)
                            .putExtra("path", mVideoUrl));
                }
                break;
            case R.id.tv_more_activity_publish_service_content:
                mDialogMarketType.show();
                break;
            default:
                break;
        }
    }


    /**
     * Opens the speech recognition dialog set for Mandarin Chinese and appends the recognised text
     * to the description field.
     */
    public void initSpeech(Context context) {

        //1.创建RecognizerDialog对象
        RecognizerDialog mDialog = new RecognizerDialog(context, null);
        //2.设置accent、language等参数
        mDialog.setParameter("language", "zh_cn");//语言
        mDialog.setParameter("accent", "mandarin");//普通话
        //3.设置回调接口
        mDialog.setListener(new RecognizerDialogListener() {

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                // Every result, the last one too, is appended to the description text.
                if (recognizerResult != null) {
                    // The cursor is moved to the end so that further dictation and typing continue
                    // after the inserted text.
                    result = parseVoice(recognizerResult.getResultString());
                    if (result != null) {
                        mEdtContent.append(result);
                        mEdtContent.setCursorVisible(true);
                        mEdtContent.setSelection(mEdtContent.getText().length());

                    }
                }
            }

            // Recognition errors are ignored, and the dialog's own UI is the only feedback.
            @Override
            public void onError(SpeechError speechError) {

            }
        });
        //4.显示dialog，接收语音输入
        mDialog.show();
    }

    /**
     * Parses one recognition JSON result and joins the first candidate word of each segment. For
     * example, segments whose first candidates are "a" and "b" give "ab".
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
     * Relies on checkData having just refreshed the title, description and contact fields, since
     * it sends those fields rather than reading the views.
     */
    private void updateData() {
        if (null != dialog) {
            dialog.show();
        }
        // The post checkbox stays disabled until a response or an error arrives, which blocks a
        // second submit.
        mCbPost.setEnabled(false);

        Map<String, File> imgFileMap = null;

        if (null != mImgPaths && mImgPaths.size() > 0) {
            imgFileMap = new HashMap<>();
            File imgFile = null;
            // Each non-empty path is scaled by BitmapUtils and stored under "photo" plus its list
            // index. Skipped entries leave gaps, so paths [p0, "", p2] give the keys photo0 and
            // photo2.
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (TextUtils.isEmpty(mImgPaths.get(i))) {
                    continue;
                }
                File file = new File(mImgPaths.get(i));
                // A missing file is created empty, and a scaled result of zero length is left out
                // of the map.
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                final Uri uri = Uri.fromFile(file);
                if (null != uri) {
                    imgFile = BitmapUtils.scal(uri);
                }
                if (null != imgFile && imgFile.length() > 0) {
                    imgFileMap.put("photo" + i, imgFile);
                }
            }
        }

        // The thumbnail and the video travel in a second map under the keys videoPic and
        // videoFile.
        Map<String, File> videoFileMap = null;
        if (mVideoImg != null) {
            videoFileMap = new HashMap<>();
            videoFileMap.put("videoPic", mVideoImg);
        }
        if (mVideoFile != null) {
            videoFileMap.put("videoFile", mVideoFile);
        }
        // Arguments are positional and match the helper's parameter order; the coordinates go as
        // decimal strings, for example 30.5 becomes "30.5".
        ApiHelper.publishServiceContent(mXzqhcode, mAddress, mServiceTitle,
                typeBaseid, typePid, typeid,
                mPrice, unit,
                startTime, endTime,
                serviceSubjectId, serviceSubjectName,
                productIntroduce, mLatitude + "", mLongitude + "", imgFileMap, videoFileMap,marketsType,projectNum,contactName,telphone)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (null != mCbPost) {
                        mCbPost.setEnabled(true);
                    }
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    // An empty body ends silently with the form left open and the checkbox enabled
                    // again.
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    JSONObject mJsonObj = null;
                    try {
                        mJsonObj = new JSONObject(s);
                        String message = mJsonObj.optString("message");
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        int status = mJsonObj.optInt("status");
                        // The server message is shown for every status, but only 200 closes the
                        // screen; other statuses keep the form for edits.
                        if (status == 200) {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    if (null != mCbPost) {
                        mCbPost.setEnabled(true);
                    }
                    // Any request failure shows a network hint and enables posting again.
                    Toast.makeText(mContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });

    }

    /**
     * Checks the fields in a fixed order: title, matched product, price, start, end, description,
     * unit, coordinates, contact, phone, then media. The first failure decides the message. With
     * isToast false it only updates the checkbox, so it can be called after every edit.
     */
    private boolean checkData(boolean isToast) {
        boolean flag = true;
        mServiceTitle = mEdtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(mServiceTitle)) {
            flag = false;
            if (isToast) {
                Toast.makeText(mContext, "请输入服务标题", Toast.LENGTH_SHORT).show();
            }

        } else if (typePid == 0) {
            flag = false;
            if (isToast) {
                Toast.makeText(mContext, "请在标题中输入品种", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The description is read only after the title and the product pass, so
            // productIntroduce can lag behind the field until then.
            productIntroduce = mEdtContent.getText().toString().trim();
            if (TextUtils.isEmpty(mPrice)) {
                flag = false;
                if (isToast) {
                    Toast.makeText(mContext, "请输入服务价格", Toast.LENGTH_SHORT).show();
                }
            } else if (TextUtils.isEmpty(startTime)) {
                flag = false;
                if (isToast) {
                    Toast.makeText(mContext, "请选择服务时间", Toast.LENGTH_SHORT).show();
                }
            } else if (TextUtils.isEmpty(endTime)) {
                flag = false;
                if (isToast) {
                    Toast.makeText(mContext, "请选择服务时间", Toast.LENGTH_SHORT).show();
                }
            } else if (TextUtils.isEmpty(productIntroduce)) {
                flag = false;
                if (isToast) {
                    Toast.makeText(mContext, "请输入服务描述", Toast.LENGTH_SHORT).show();
                }
            } else if (TextUtils.isEmpty(unit)) {
                flag = false;
                if (isToast) {
                    Toast.makeText(mContext, "请选择价格单位", Toast.LENGTH_SHORT).show();
                }
            } else if (mLatitude == 0 || mLongitude == 0) {
                flag = false;
                if (isToast) {
                    Toast.makeText(mContext, "请选择服务范围", Toast.LENGTH_SHORT).show();
                    if (mAddressDialog != null) {
                        mAddressDialog.show();
                    }
                }
            } else {
                // 联系人、联系方式和图片/视频未通过时，不改变发布按钮的选中状态
                contactName = editName.getText().toString().trim();
                if (TextUtils.isEmpty(contactName)) {
                    if (isToast) {
                        Toast.makeText(mContext, "请输入联系人", Toast.LENGTH_SHORT).show();
                    }
                    return false;
                } else {
                    telphone = editPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(telphone)) {
                        if (isToast) {
                            Toast.makeText(mContext, "请输入联系方式", Toast.LENGTH_SHORT).show();
                        }
                        return false;
                    } else {
                        // At least one photo path or a recorded video file is needed.
                        if (mImgPaths.size() == 0 && mVideoFile == null) {
                            if (isToast) {
                                Toast.makeText(mContext, "请上传至少一张图片或一个视频", Toast.LENGTH_SHORT).show();
                            }
                            return false;
                        }
                    }
                }
            }
        }
        // The checkbox mirrors the result, giving the user a visual ready state.
        if (flag) {
            mCbPost.setChecked(true);
        } else {
            mCbPost.setChecked(false);
        }
        return flag;
    }

    /**
     * Handles the grants started by requestPermission: the storage request opens the picker, and
     * the location request restarts locating.
     */
    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            PhotoPicker.builder()
                    .setPhotoCount(mMaxImgCount)
                    .setShowCamera(true)
                    .setPreviewEnabled(true)
                    .start(this, PhotoPicker.REQUEST_CODE);
        } else if (requestCode == REQUEST_CODE_PERMISSION_LOCATION
                && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (null != mLocationClient) {
                mTvAddress.setText("定位中");
                mLocationClient.setLocationOption(mOption);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The first pick and the grid's add button use the same picker request code, and both
        // append to mImgPaths.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (null != photos && photos.size() > 0) {
                if (null != mImgPaths) {
                    mImgPaths.addAll(photos);
                    showSelectedImg();
                }
                checkData(false);
            }
        }

        // The date reply is detected by its result code alone. substring(5) removes the first five
        // characters of each value, so a ten-character string shows its last five and both strings
        // must be at least five long.
        if (resultCode == ChooseDateActivity.CHOOSE_DATE) {
            if (null != data) {
                startTime = data.getStringExtra("start");
                endTime = data.getStringExtra("end");
                mTvServiceTime.setText(String.valueOf(startTime.substring(5) + "~" + endTime.substring(5)));
                checkData(false);
            }
        }

        // A video reply stores the thumbnail file, shows the preview, hides the upload button and
        // keeps the path for playback and upload.
        if (resultCode == SERVICE_VIDEO_TYPE) {
            if (null != data) {
                Bitmap videoThumb = getVideoThumb(data.getStringExtra("video"));
                mVideoImg = getFile(videoThumb);
                imgVideo.setImageBitmap(videoThumb);
                relVideo.setVisibility(View.VISIBLE);
                imgVideoUpdate.setVisibility(View.GONE);
                mVideoUrl = data.getStringExtra("video");
                mVideoFile = new File(mVideoUrl);
            }
        }
    }

    /**
     * Compresses the bitmap as JPEG at quality 50 and copies it through a 100 KB buffer into
     * temp.jpg at the external storage root. Each call overwrites the same file, and after an
     * exception the file is still returned, possibly incomplete.
     */
    public File getFile(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        File file = new File(Environment.getExternalStorageDirectory() + "/temp.jpg");
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            int len = 0;
            byte[] buffer = new byte[100 * 1024];
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    //获取视频第一帧图像
    public static Bitmap getVideoThumb(String path) {
        // A path that cannot be opened makes setDataSource throw, and nothing here catches it.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(path);
        return mmr.getFrameAtTime();
    }


    /**
     * Creates the grid adapter once, then hands it the current path list on every call.
     */
    private void showSelectedImg() {
        if (null == mItemRvImageAdapter) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int position) {
                    PhotoPreview.builder()
                            .setPhotos(mImgPaths)
                            .setCurrentItem(position)
                            .start(ServicePublishContentActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // The position is range-checked before removal, and the adapter is told about
                    // the removed row so the grid updates.
                    if (mImgPaths.size() > position) {
                        mImgPaths.remove(position);
                        mItemRvImageAdapter.notifyItemRemoved(position);
                    }
                }

                @Override
                public void onItemAddClick(View view) {
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(ServicePublishContentActivity.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // The first display hides the single upload button and sets up a three-column grid; later
        // calls only refresh the paths.
        if (mRv.getVisibility() != View.VISIBLE) {
            mImgUpdateImg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }

    /**
     * Loads the price units for the popup and turns each title into a "元/" + title label.
     */
    private void getUnitList() {
        if (null != dialog) {
            dialog.show();
        }
        ApiHelper.getUnitList().as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    UnitBean bean = JsonUtil.parseJsonToBean(s, UnitBean.class);
                    // An empty or unparsable reply keeps the units from any earlier load.
                    if (bean == null || bean.getResult() == null || bean.getResult().size() <= 0) {
                        return;
                    }
                    List<UnitBean.ResultBean> beans = bean.getResult();
                    if (mUnitBeans != null) {
                        mUnitBeans.clear();
                    }
                    for (int i = 0; i < beans.size(); i++) {
                        UnitBean.ResultBean resultBean = beans.get(i);
                        // The first argument is a 1-based position, so the third unit gets 3.
                        mUnitBeans.add(new PopupWindowBean(i + 1, resultBean.getId(), "元/" + resultBean.getTitle()));
                    }
                    if (null != mItemRvUnitAdapter) {
                        mItemRvUnitAdapter.setDatas(mUnitBeans);
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Fetches the subtypes of the matched product into mTypeBeans for the type dialog.
     */
    private void getServiceType(int parentId) {
        if (null != dialog) {
            dialog.show();
        }
        // The old subtypes are cleared before the request, so a failed or empty reply leaves the
        // dialog with nothing to show.
        if (null != mTypeBeans) {
            mTypeBeans.clear();
        }
        ApiHelper.getClassificationListData(parentId, -1).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    ClassificationListBean bean = JsonUtil.parseJsonToBean(s, ClassificationListBean.class);
                    if (bean == null || bean.getResult() == null || bean.getResult().size() <= 0) {
                        return;
                    }
                    serviceTypeBeanList = new ArrayList<>();
                    serviceTypeBeanList = bean.getResult();
                    CustomDialogBean customDialogBean;
                    for (ClassificationListBean.ResultBean resultBean : serviceTypeBeanList) {
                        customDialogBean = new CustomDialogBean();
                        customDialogBean.setTitle(resultBean.getName());
                        customDialogBean.setId(resultBean.getId());
                        mTypeBeans.add(customDialogBean);
                    }
                    // The first subtype is pre-checked, so confirming without a choice selects it;
                    // the size check above guarantees it exists.
                    mTypeBeans.get(0).setChecked(true);
                }, e -> {
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                });

        // The adapter receives the shared list as soon as the request starts, before the reply
        // fills it.
        if (mItemRvDialogSelectTypeAdapter != null) {
            mItemRvDialogSelectTypeAdapter.setTypes(mTypeBeans);
        }
    }

    /**
     * Loads the user's projects by the stored user id (0 when none is stored) for the project list
     * in the market dialog.
     */
    private void getProjectListData() {
        if (null != dialog) {
            dialog.show();
        }
        ApiHelper.getProjectListList(SPUtil.getInt("userId", 0))
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    ProjectListBean bean = JsonUtil.parseJsonToBean(s, ProjectListBean.class);
                    if (bean == null || bean.getList() == null || bean.getList().size() <= 0) {
                        return;
                    }
                    // proListBeans decides whether choosing project shows the list, and it is set
                    // only when the reply has entries.
                    proListBeans = bean.getList();
                    choiceadapter.setData(proListBeans);

                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Stores the position the project adapter reports; the confirm button reads the selected flags
     * from the adapter list instead.
     */
    @Override
    public void onItemCheck(int position) {
        this.selectorTypePosition = position;
    }
}
