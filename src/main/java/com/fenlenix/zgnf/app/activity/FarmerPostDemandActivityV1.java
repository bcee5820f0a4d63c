/*
 * An Android form screen for posting a demand. The user picks a demand type from a list loaded
 * from the server, and the type decides which form sections are shown. The user then chooses a
 * unit, dates, an address and up to three photos, and submits the form to the server. The fields
 * mAddress, mXzqhcode, mLatitude and mLongitude are shared: both the AMap location listener and
 * the address dialog write them, so whichever fires last wins. initData2 must run first, because
 * it builds the location client, the popups, the date picker and the address dialog that the click
 * handlers use. postDemand checks the input, compresses the photos and keeps the submit button
 * disabled until a response or error arrives.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.DemandTypeBean;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.CommonPopupWindow;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.fenlenix.zgnf.app.view.common_popupwindow.ItemRvAdapter;
import com.fenlenix.zgnf.app.view.common_popupwindow.PopupWindowBean;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class FarmerPostDemandActivityV1 extends BaseActivity {


    /**
     * Request codes let doRequestPermissionsResult tell a storage/camera request (for the photo
     * picker) from a location request (to restart positioning).
     */
    private int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private int REQUEST_CODE_PERMISSION_LOCATION = 1002;
    /**
     * Besides capping the first picker call, this value is the adapter's limit, and the add-button
     * picker asks for only the remaining slots: with 1 photo chosen it asks for 3 - 1 = 2.
     */
    private int mMaxImgCount = 3;//RecyclerView最多能容纳的Item数
    /**
     * Selected image paths. Picker results are appended, a delete removes one, and a type change
     * clears the list. postDemand turns each non-empty path into a "photo" + index entry.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter;
    private CommonPopupWindow mPopSelectType;
    private CommonPopupWindow mPopSelectUnit;
    private ItemRvAdapter mItemRvTypeAdapter;
    /**
     * Rebuilt from the server on each successful getTypeList. The type popup's click handler reads
     * this list by adapter position, so its order must match the data given to mItemRvTypeAdapter.
     */
    private List<PopupWindowBean> mTypeBeans = new ArrayList<>();
    private TimePickerDialog mDialogYearMonthDay;
    private Context mContext;
    private AddressDialog mAddressDialog;
    //地址
    private String mAddress;
    /**
     * Stays 0.0 until a location fix or a geocode result arrives; postDemand sends it as a string,
     * for example "0.0".
     */
    private double mLatitude;
    private double mLongitude;
    //服务区县行政编码
    private String mXzqhcode;
    /**
     * Read from shared preferences, with 0 when no value is stored, and sent as a string when
     * posting.
     */
    private int mUserId;
    /**
     * Stays 0 until a type is picked from the popup; switchTypeVisible branches on it, and
     * postDemand sends it as text.
     */
    private int mTypeId;
    /**
     * Stays null until the unit popup is used, except that switchTypeVisible sets it to "斤" for
     * type 1.
     */
    private String mUnit;
    /**
     * Set to "1" only for types 3 and 4; clearData resets it to null for every other type.
     */
    private String mCropTpeId;
    /**
     * mStartTime and mEndTime hold dates formatted as yyyy-MM-dd by the date picker callback, or
     * the label text copied in switchTypeVisible.
     */
    private String mStartTime;
    private String mEndTime;


    @BindView(R.id.title_activity_farmer_post_demand)
    TitleBar mTitleView;
    @BindView(R.id.img_activity_farmer_post_demand)
    ImageView mImg;
    @BindView(R.id.tv_select_type_activity_farmer_post_demand)
    TextView mTvSelectType;
    @BindView(R.id.cl_contact_details_activity_farmer_post_demand)
    ConstraintLayout mClContactDetails;
    @BindView(R.id.rv_activity_farmer_post_demand)
    RecyclerView mRv;
    @BindView(R.id.tv_img_tips_activity_farmer_post_demand)
    TextView mTvImgTips;
    @BindView(R.id.edt_title_activity_farmer_post_demand)
    EditText mEdtTitle;
    @BindView(R.id.edt_count_activity_farmer_post_demand)
    EditText mEdtCount;
    @BindView(R.id.tv_select_unit_activity_farmer_post_demand)
    TextView mTvSelectUnit;
    @BindView(R.id.tv_count_unit_activity_farmer_post_demand)
    TextView mTvCountUnit;
    @BindView(R.id.edt_price_activity_farmer_post_demand)
    EditText mEdtPrice;
    @BindView(R.id.tv_price_unit_activity_farmer_post_demand)
    TextView mTvPriceUnit;
    @BindView(R.id.cl_parameter_activity_farmer_post_demand)
    ConstraintLayout mClParameter;
    @BindView(R.id.edt_description_activity_farmer_post_demand)
    EditText mEdtDescription;
    @BindView(R.id.tv_location_activity_farmer_post_demand)
    TextView mTvLocation;
    @BindView(R.id.edt_phone_activity_farmer_post_demand)
    EditText mEdtPhone;
    @BindView(R.id.edt_contact_name_activity_farmer_post_demand)
    EditText mEdtContactName;
    @BindView(R.id.cl_crop_parameter_activity_farmer_post_demand)
    ConstraintLayout mClCropParameter;
    @BindView(R.id.cl_implement_period_activity_farmer_post_demand)
    ConstraintLayout mClImplementPeriod;
    @BindView(R.id.edt_service_area_activity_farmer_post_demand)
    EditText mEdtServiceArea;
    @BindView(R.id.tv_service_address_activity_farmer_post_demand)
    TextView mTvServiceAddress;
    @BindView(R.id.tv_implement_date_activity_farmer_post_demand)
    TextView mTvImplementDate;
    @BindView(R.id.tv_finish_date_activity_farmer_post_demand)
    TextView mTvFinishDate;
    @BindView(R.id.tv_post_demand_activity_farmer_post_demand)
    TextView mTvPostDemand;
    @BindView(R.id.tv_crop_activity_farmer_post_demand)
    TextView mTvCrop;
    @BindView(R.id.cl_img_activity_farmer_post_demand)
    ConstraintLayout mClImg;
    /**
     * Created in initData2, then stopped, destroyed and set to null in onDestroy. The null checks
     * elsewhere skip location work if creation failed or the screen is being torn down.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Built once with the sign-in purpose and applied again before each start of positioning.
     */
    private AMapLocationClientOption mOption;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmer_post_demand;
    }

    @Override
    protected void initData2() {
        // Kept as the context for toasts, popup adapters and the Geocoder used in the address
        // dialog callback.
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmerPostDemandActivityV1.this.finish();
            }
        });

        mUserId = SPUtil.getInt("userId", 0);

        // Any exception while setting up location is only printed. mLocationClient may then stay
        // null, and the location labels keep their layout text until an address is picked.
        try {
            //告知定位SDK隐私政策已包含并已展示
            AMapLocationClient.updatePrivacyShow(mContext, true, true);

            //告知定位SDK用户已同意隐私政策
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mOption = new AMapLocationClientOption();
            //定位场景设为签到
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);


            // Without location permission, the labels prompt the user and a request is sent.
            // Positioning then starts from doRequestPermissionsResult with
            // REQUEST_CODE_PERMISSION_LOCATION, not here.
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                mTvLocation.setText("请开启定位权限");
                mTvServiceAddress.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,  Manifest.permission.CHANGE_WIFI_STATE);
            } else if (mLocationClient != null) {
                mTvLocation.setText("定位中");
                mTvServiceAddress.setText("定位中");
                //设置定位参数
                mLocationClient.setLocationOption(mOption);
                //先停止再重新开始定位
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog starts with an empty list. Its full-save callback returns the chosen region
        // names and a code, which replace the GPS-derived address and code.
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String province, String city, String district, String street, String code) {

                // The four parts are joined with no separator, so "A" + "B" + "C" + "D" gives the
                // label and address "ABCD". The code is stored as the region code that postDemand
                // requires.
                mXzqhcode = code;
                mTvLocation.setText(province + city + district + street);
                mTvServiceAddress.setText(province + city + district + street);
                mAddress = province + city + district + street;
                mAddressDialog.dismiss();
                if (mAddress != null) {
                    //获取经纬度
                    Geocoder geocoder = new Geocoder(mContext, Locale.CHINA);
                    // Captured so the later main-thread step can compare it with mAddress, which a
                    // newer pick or location fix may have replaced in the meantime.
                    String chosenAddress = mAddress;

                    Schedulers.io().scheduleDirect(() -> {
                        try {
                            // Asks for at most one match on an io thread, applied on the main thread
                            // while this address is still the chosen one; on an empty list or an
                            // IOException the old coordinates remain, so they may still come from
                            // GPS or be 0.0.
                            List<Address> locationName = geocoder.getFromLocationName(chosenAddress, 1);
                            if (locationName != null && !locationName.isEmpty()) {
                                Address address = locationName.get(0);
                                runOnUiThread(() -> {
                                    if (chosenAddress.equals(mAddress)) {
                                        mLatitude = address.getLatitude();
                                        mLongitude = address.getLongitude();
                                        // Logs the coordinates taken from the geocoder for the
                                        // chosen address.
                                        Log.d("zxc003", mAddress + " " + "Latitude = " + mLatitude + " Longitude = " + mLongitude);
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

        // The popups and the date picker must exist before getTypeList's result is pushed into the
        // type adapter and before the click handlers open them.
        initPop();
        initTimerPicker();
        getTypeList();
    }

    /**
     * Fetches the demand types and turns each result into a PopupWindowBean with its title and id.
     * RxLife.asOnMain delivers the callbacks on the main thread, tied to this screen's lifecycle.
     */
    private void getTypeList() {
        ApiHelper.getDemandTypeList()
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    DemandTypeBean demandTypeBean = JsonUtil.parseJsonToBean(response, DemandTypeBean.class);
                    if (demandTypeBean != null) {

                        // On status 200 with a non-empty result, the list is replaced. On status
                        // 200 with an empty or null result, the old list stays. On any other
                        // status, the server message is shown in a toast.
                        if (demandTypeBean.getStatus() == 200) {

                            List<DemandTypeBean.ResultBean> result = demandTypeBean.getResult();

                            if (result != null && result.size() > 0) {
                                if (mTypeBeans != null) {

                                    // The list is cleared before refilling, so repeated fetches
                                    // from the type click do not duplicate entries.
                                    mTypeBeans.clear();
                                }

                                for (DemandTypeBean.ResultBean resultBean :
                                        result) {
                                    PopupWindowBean popupWindowBean = new PopupWindowBean();
                                    popupWindowBean.setData(resultBean.getTitle());
                                    popupWindowBean.setTypeId(resultBean.getId());
                                    if (mTypeBeans != null) {

                                        mTypeBeans.add(popupWindowBean);
                                    }
                                }

                                // The same mTypeBeans instance is handed to the adapter, and the
                                // popup's click handler indexes into that list.
                                mItemRvTypeAdapter.setDatas(mTypeBeans);
                            }

                        } else {
                            ToastUtil.showShort(mContext, demandTypeBean.getMessage());
                        }

                    }

                }, throwable -> {
                    // Network or parse errors are only logged. The type label then stays unusable
                    // until a later tap fetches the list again.
                    Log.e("FarmerPostDemandActivit", throwable.toString());

                });


    }


    /**
     * One dialog serves both date fields. The tag passed to show() decides which field receives
     * the result. The minimum date is the moment this builder runs, so earlier days cannot be
     * picked.
     */
    private void initTimerPicker() {
        mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId("选择日期")
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setThemeColor(getResources().getColor(R.color.global_color))
                .setWheelItemTextSize(15)
                .setMinMillseconds(System.currentTimeMillis())
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Only the tags "start" and "finish", set in onViewClicked, update a
                        // field; any other tag is ignored.
                        switch (timePickerView.getTag()) {
                            case "start":
                                mStartTime = DateUtil.formatTimestamp(millseconds, "yyyy-MM-dd");
                                mTvImplementDate.setText(mStartTime);
                                break;
                            case "finish":
                                mEndTime = DateUtil.formatTimestamp(millseconds, "yyyy-MM-dd");
                                mTvFinishDate.setText(mEndTime);
                                break;
                        }
                    }
                })
                .build();
    }

    private void initPop() {
        // The type popup creates its adapter inside getChildView. Clicks read mTypeBeans by
        // position, set mTypeId, reconfigure the form through switchTypeVisible and then close the
        // popup.
        mPopSelectType = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popupwindow_rv_text)
                .setWidthAndHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        //在这里对子View进行具体的设置
                        RecyclerView mRvPop = view.findViewById(R.id.rv_popupwindow_rv_text);
                        mRvPop.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        mRvPop.addItemDecoration(new DividerItemDecoration(mContext, RecyclerView.VERTICAL));
                        mItemRvTypeAdapter = new ItemRvAdapter(mContext);
                        mRvPop.setAdapter(mItemRvTypeAdapter);
                        mItemRvTypeAdapter.setOnItemClickListener(new ItemRvAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {

                                PopupWindowBean popupWindowBean = mTypeBeans.get(position);
                                mTvSelectType.setText(popupWindowBean.getData());
                                mTypeId = popupWindowBean.getTypeId();
                                switchTypeVisible(mTypeId);
                                mPopSelectType.dismiss();

                            }
                        });

                    }
                })
                .setOutsideTouchable(true)
                .create();


        // The unit popup uses a fixed two-item list with type ids 0 and 1, built in getChildView.
        // It shares the same row layout as the type popup.
        mPopSelectUnit = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popupwindow_rv_text)
                .setWidthAndHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        //在这里对子View进行具体的设置
                        RecyclerView mRvPop = view.findViewById(R.id.rv_popupwindow_rv_text);
                        mRvPop.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        mRvPop.addItemDecoration(new DividerItemDecoration(mContext, RecyclerView.VERTICAL));
                        List<PopupWindowBean> popupDatas = new ArrayList<>();
                        String[] titles = new String[]{"斤", "公斤"};
                        for (int i = 0; i < titles.length; i++) {
                            String title = titles[i];
                            PopupWindowBean popupWindowBean = new PopupWindowBean();
                            popupWindowBean.setData(title);
                            popupWindowBean.setTypeId(i);
                            popupDatas.add(popupWindowBean);
                        }

                        ItemRvAdapter adapter = new ItemRvAdapter(mContext, popupDatas);
                        mRvPop.setAdapter(adapter);

                        adapter.setOnItemClickListener(new ItemRvAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The chosen unit fills three labels. Picking "公斤" sets the unit
                                // label and count label to "公斤" and the price label to "元/公斤".
                                mUnit = popupDatas.get(position).getData();
                                mTvSelectUnit.setText(mUnit);
                                mTvCountUnit.setText(mUnit);
                                mTvPriceUnit.setText("元/" + mUnit);
                                mPopSelectUnit.dismiss();
                            }
                        });

                    }
                })
                .setOutsideTouchable(true)
                .create();
    }

    /**
     * clearData runs first, so each type starts from a reset form. This is why case 1 can set
     * mUnit after clearData has nulled it. A type id outside 1 to 4 only clears the form and
     * leaves section visibility unchanged.
     */
    private void switchTypeVisible(int typeId) {
        clearData();
        switch (typeId) {
            case 1:
                // Type 1 gets a default unit here, but the unit labels are not updated to match
                // until a unit is picked from the popup.
                mUnit = "斤";
                mClParameter.setVisibility(View.VISIBLE);
                mClCropParameter.setVisibility(View.GONE);
                mClImplementPeriod.setVisibility(View.GONE);
                mTvLocation.setVisibility(View.VISIBLE);
                break;
            case 2:
                mClParameter.setVisibility(View.GONE);
                mClCropParameter.setVisibility(View.GONE);
                mClImplementPeriod.setVisibility(View.GONE);
                mTvLocation.setVisibility(View.VISIBLE);
                break;
            // Case 3 has no break, so types 3 and 4 both show the crop and period sections and
            // hide the location label.
            case 3:

            case 4:
                mCropTpeId = "1";
                // The dates are read back from the label text because clearData nulled the fields
                // but left the labels unchanged. A date chosen before a type switch therefore
                // survives the switch.
                mStartTime = mTvImplementDate.getText().toString().trim();
                mEndTime = mTvFinishDate.getText().toString().trim();
                mClParameter.setVisibility(View.GONE);
                mClCropParameter.setVisibility(View.VISIBLE);
                mClImplementPeriod.setVisibility(View.VISIBLE);
                mTvLocation.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Resets only the type-specific inputs. Phone, contact name, description, address, coordinates
     * and the date labels are kept. The image adapter is refreshed only if it already exists.
     */
    private void clearData() {
        mEdtTitle.setText("");// 标题
        mImgPaths.clear();//图片
        if (mItemRvImageAdapter != null) {
            mItemRvImageAdapter.setImgPath(mImgPaths);
        }
        mUnit = null;//单位
        mEdtCount.setText("");//数量
        mEdtPrice.setText("");//期望价格
        mCropTpeId = null;//作物品种
        mEdtServiceArea.setText("");//服务面积
        mStartTime = null;
        mEndTime = null;

    }

    @OnClick({R.id.img_activity_farmer_post_demand,
            R.id.tv_select_type_activity_farmer_post_demand,
            R.id.tv_select_unit_activity_farmer_post_demand,
            R.id.tv_implement_date_activity_farmer_post_demand,
            R.id.tv_finish_date_activity_farmer_post_demand,
            R.id.tv_post_demand_activity_farmer_post_demand,
            R.id.tv_location_activity_farmer_post_demand,
            R.id.tv_service_address_activity_farmer_post_demand,
            R.id.tv_crop_activity_farmer_post_demand})
    public void onViewClicked(View view) {
        // Dispatches taps on the bound views; each case checks that its popup or dialog was built
        // before showing it.
        switch (view.getId()) {
            case R.id.img_activity_farmer_post_demand:
                // With all three permissions, the picker opens for up to mMaxImgCount photos.
                // Without them, the same picker opens from doRequestPermissionsResult after the
                // request returns.
                if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)){
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start(this, PhotoPicker.REQUEST_CODE);
                }else {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                }

                break;
            case R.id.tv_select_type_activity_farmer_post_demand:
                // With no types loaded yet, the tap fetches the list again instead of showing an
                // empty popup; the user has to tap again once the list arrives.
                if (mTypeBeans != null && mTypeBeans.size() > 0 && mPopSelectType != null) {
                    mPopSelectType.showAsDropDown(mTvSelectType);
                } else {
                    //再次获取类型列表
                    getTypeList();
                }
                break;
            case R.id.tv_select_unit_activity_farmer_post_demand:

                if (mPopSelectUnit != null) {
                    mPopSelectUnit.showAsDropDown(mTvSelectUnit);
                }

                break;
            case R.id.tv_implement_date_activity_farmer_post_demand:

                if (mDialogYearMonthDay != null) {
                    // The tag "start" makes the shared picker's callback write the implement date.
                    mDialogYearMonthDay.show(getSupportFragmentManager(), "start");
                }

                break;
            case R.id.tv_finish_date_activity_farmer_post_demand:
                if (mDialogYearMonthDay != null) {
                    // The tag "finish" routes the picked date to mEndTime and the finish label.
                    mDialogYearMonthDay.show(getSupportFragmentManager(), "finish");
                }

                break;
            case R.id.tv_post_demand_activity_farmer_post_demand:
                postDemand();
                break;
            case R.id.tv_location_activity_farmer_post_demand:
            // Both address labels open the same dialog, and its callback updates both labels
            // together.
            case R.id.tv_service_address_activity_farmer_post_demand:
                if (mAddressDialog != null) {
                    mAddressDialog.showAddressDialog(this);
                }
                break;
        }
    }

    /**
     * The button is disabled at once so repeated taps cannot send twice. Each failed check shows a
     * toast, enables the button again and returns. The checks run in order: title, phone, contact
     * name, address.
     */
    private void postDemand() {
        mTvPostDemand.setEnabled(false);
        String title = mEdtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShort(mContext, "请填写标题");
            mTvPostDemand.setEnabled(true);
            return;
        }

        String phone = mEdtPhone.getText().toString().trim();
        // Besides the format, the number must start with 13 to 19.
        Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
        Matcher matcher = pattern.matcher(phone);
        boolean isPhone = matcher.matches();
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !isPhone) {
            ToastUtil.showShort(mContext, "请输入11位正确手机号码");
            mTvPostDemand.setEnabled(true);
            return;
        }

        String contactName = mEdtContactName.getText().toString().trim();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtil.showShort(mContext, "请填写联系人姓名");
            mTvPostDemand.setEnabled(true);
            return;
        }

        // Both the region code and the address are needed. Either a successful location fix or a
        // save in the address dialog sets them.
        if (TextUtils.isEmpty(mXzqhcode) || TextUtils.isEmpty(mAddress)) {
            ToastUtil.showShort(mContext, "请选择地址");
            mTvPostDemand.setEnabled(true);
            return;
        }

        // Stays null when no images were chosen, so the request is sent with no photo map.
        Map<String, File> photos = null;

        if (mImgPaths != null && mImgPaths.size() > 0) {
            photos = new HashMap<>();

            for (int i = 0; i < mImgPaths.size(); i++) {

                // Keys use the list index, so if the second of three images compresses to nothing,
                // the map holds "photo0" and "photo2".
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    File file = new File(mImgPaths.get(i));
                    // A missing path is created as an empty file before compression is tried.
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    Uri uri = Uri.fromFile(file);

                    File newFile = null;
                    if (uri != null) {
                        //压缩图片
                        newFile = BitmapUtils.scal(uri);

                    }
                    // Only a compressed file with content is added; a null result or a zero-length
                    // result is skipped.
                    if (newFile != null && newFile.length() > 0) {
                        photos.put("photo" + i, newFile);

                    }
                }
            }

        }

        // Numbers are turned into strings by concatenation, so an unpicked type is sent as "0".
        // Optional fields such as unit or dates may be null, depending on the chosen type.
        ApiHelper.postDemand(title, mUnit, mEdtCount.getText().toString().trim(), mEdtPrice.getText().toString().trim(),
                mEdtDescription.getText().toString().trim(), phone, mAddress, mXzqhcode, mStartTime, mEndTime, mUserId + "",
                mLatitude + "", mLongitude + "", mTypeId + "", mEdtServiceArea.getText().toString().trim(), mCropTpeId, contactName, photos, 0)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.getString("message");
                        int status = jsonObject.getInt("status");
                        // Status 200 closes the screen. The server message is shown for every
                        // parsed reply, whether it succeeds or fails.
                        if (status == 200) {
                            finish();
                        }
                        ToastUtil.showShort(mContext, message);
                    } catch (JSONException e) {
                        // A reply that is not JSON, or lacks "message" or "status", ends up here.
                        // The finally block still enables the button again.
                        ToastUtil.showShort(mContext, "服务器错误，请联系管理员");
                        e.printStackTrace();
                    } finally {
                        if (mTvPostDemand != null) {
                            mTvPostDemand.setEnabled(true);

                        }
                    }
                }, throwable -> {
                    // On a network failure the button is enabled again so the user can retry, and
                    // the error is logged.
                    if (mTvPostDemand != null) {
                        mTvPostDemand.setEnabled(true);
                    }
                    ToastUtil.showShort(mContext, "网络连接失败，请稍后重试");
                    Log.e("FarmerPostDemandActivit", throwable.toString());
                });

    }


    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResult) {
        super.doRequestPermissionsResult(requestCode, grantResult);
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {

            // This mirrors the picker call in onViewClicked; keep the count the same in both.
            PhotoPicker.builder()
                    .setPhotoCount(mMaxImgCount)
                    .setShowCamera(true)
                    .setPreviewEnabled(true)
                    .start(this, PhotoPicker.REQUEST_CODE);
        }else if (requestCode == REQUEST_CODE_PERMISSION_LOCATION){

            // The client is null if setup failed in initData2 or after onDestroy; in that case the
            // labels keep the permission prompt.
            if (mLocationClient != null) {
                if (mTvLocation != null) {
                    mTvLocation.setText("定位中");
                }
                if (mTvServiceAddress != null) {
                    mTvServiceAddress.setText("定位中");
                }
                //设置定位参数
                mLocationClient.setLocationOption(mOption);
                //先停止再重新开始定位
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && intent != null) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {

                List<String> currentSelectedImgPaths = intent.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (currentSelectedImgPaths != null && currentSelectedImgPaths.size() > 0 && mImgPaths != null) {
                    mImgPaths.addAll(currentSelectedImgPaths);

                    showSelectedImg();
                }

            }
        }
    }

    /**
     * Builds the image adapter on first use. On the first call it also swaps the placeholder image
     * for a three-column grid. Later calls only refresh the adapter with mImgPaths.
     */
    private void showSelectedImg() {


        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int position) {

                    // Preview opens on the tapped photo, with the full current path list.
                    PhotoPreview.builder()
                            .setPhotos(mImgPaths)
                            .setCurrentItem(position)
                            .start(FarmerPostDemandActivityV1.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // The path is removed from the shared list first, then the adapter is told
                    // about that position.
                    mImgPaths.remove(position);
                    mItemRvImageAdapter.notifyItemRemoved(position);
                }

                @Override
                public void onItemAddClick(View view) {
                    // Asks only for the remaining slots and also allows GIFs, which the first
                    // picker call does not enable.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(FarmerPostDemandActivityV1.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);

        // Layout manager and adapter are attached only once, the first time the grid becomes
        // visible.
        if (mRv.getVisibility() != View.VISIBLE) {
            mImg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);

            mRv.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }

    /**
     * 定位监听
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Runs for each location result from the AMap client.
        @Override
        public void onLocationChanged(AMapLocation location) {


            // Coordinates and code are overwritten on every successful fix; the labels change only
            // when the address is not empty.
            if (location == null || location.getErrorCode() != 0) {
                return;
            }
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
            // A fix arriving after a dialog pick replaces the chosen address and region code,
            // because both sources write the same fields.
            mAddress = location.getAddress();
            mXzqhcode = location.getAdCode();

            // An empty address still updates the coordinates and code, but the labels keep their
            // "定位中" or earlier text.
            if (!TextUtils.isEmpty(mAddress)) {
                if (mTvLocation != null) {
                    mTvLocation.setText(mAddress);
                }
                if (mTvServiceAddress != null) {
                    mTvServiceAddress.setText(mAddress);
                }
            }

        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPopSelectUnit != null && mPopSelectUnit.isShowing()) {
            mPopSelectUnit.dismiss();
        }
        if (mPopSelectType != null && mPopSelectType.isShowing()) {
            mPopSelectType.dismiss();
        }

        if (mAddressDialog != null && mAddressDialog.isShowing()) {
            mAddressDialog.dismiss();
        }

        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }

    }
}
