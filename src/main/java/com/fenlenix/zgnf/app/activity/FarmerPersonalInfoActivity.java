/*
 * Shows a farmer's profile, lets the user edit it, and posts the changes back to the server. On
 * start it reads the user id, service id and role key from SPUtil and fires two requests: one
 * fills the avatar and one fills the form through setUI. Area, village and avatar pickers write
 * into shared fields: mXzqhCode, mVillages, mLat/mLng and mHeadPicPath. modify() reads those
 * fields with the edited text and submits them. getVillages fills the village list, but it can
 * only refresh the dialog after initDialog's child-view setup has created the adapter.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDialogSelectTypeAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.FarmerPersonalInfoBean;
import com.fenlenix.zgnf.app.bean.FarmerPersonalInfoDataBean;
import com.fenlenix.zgnf.app.bean.VillageBean;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialog;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialogBean;
import com.fenlenix.zgnf.app.view.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONException;
import org.json.JSONObject;

public class FarmerPersonalInfoActivity extends BaseActivity {
    private static final String TAG = "FarmerPersonalInfoActiv";
    @BindView(R.id.title_view_activity_farmer_personal_info)
    TitleBar mTitleView;
    @BindView(R.id.img_head_activity_farmer_personal_info)
    CustomRoundAngleImageView mImgHead;
    @BindView(R.id.edt_name_activity_farmer_personal_info)
    EditText mEdtName;
    @BindView(R.id.edt_phone_activity_farmer_personal_info)
    EditText mEdtPhone;
    @BindView(R.id.tv_area_activity_farmer_personal_info)
    TextView mTvArea;
    @BindView(R.id.edt_details_address_activity_farmer_personal_info)
    EditText mEdtDetailsAddress;
    @BindView(R.id.edt_identity_activity_farmer_personal_info)
    EditText mEdtIdentity;
    @BindView(R.id.tv_confirm_activity_farmer_personal_info)
    TextView mTvConfirm;
    @BindView(R.id.tv_village_title)
    TextView mTvTitleVillage;
    @BindView(R.id.tv_village_activity_farmer_personal_info)
    TextView mTvVillage;
    @BindView(R.id.view_line_edt_details_address_activity_farmer_personal_info)
    View mViewDetails;
    @BindView(R.id.view_line_edt_service_village_activity_farmer_personal_info)
    View mViewVillage;
    @BindView(R.id.tv_address_title)
    TextView mTvTitleAddress;
    private Context mContext;
    /**
     * Stays null until onActivityResult stores the first picked photo path; modify() builds an
     * upload map only when this is non-null.
     */
    private String mHeadPicPath;
    private RequestManager mRequestManager;
    /**
     * Copied from the server record in setUI and sent back unchanged by modify(); no control here
     * edits it.
     */
    private String mGender;
    /**
     * Set from the server record in setUI, then overwritten when geocoding an area picked in the
     * address dialog succeeds; with neither, mLat and mLng stay 0.0.
     */
    private double mLat;
    private double mLng;
    private AddressDialog mAddressDialog;
    /**
     * Read from SPUtil with a default of 0, and used as the key for every profile request and for
     * the save.
     */
    private int mUserId;
    /**
     * Region code that modify() submits. It can hold the finest non-empty code from the address
     * dialog, the full server location, or the id of the chosen village, whichever was set last.
     */
    private String mXzqhCode;
    private String mName;
    private String mPhone;
    /**
     * Compared with "cjt" to choose between the village row and the detailed-address row, both
     * here and when modify() builds the address.
     */
    private String mRoleKey;
    private int mSubjectId;
    //用于申请存储和相机权限
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    /**
     * Shared by getVillages (appends entries), the village dialog's confirm button (reads the
     * checked entry) and onViewClicked (refuses to open the dialog while empty).
     */
    private List<CustomDialogBean> mVillages = new ArrayList<>();
    private CustomDialog mDialogSelVillage;
    /**
     * Created only inside the village dialog's child-view callback; getVillages hands the
     * refreshed list to it.
     */
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectTypeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmer_personal_info;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRequestManager = Glide.with(this);
        // Missing preference keys fall back to 0 or "", so an unknown user requests the profile
        // for id 0.
        mUserId = SPUtil.getInt("userId", 0);
        mSubjectId = SPUtil.getInt("SERVICE_ID", 0);
        mRoleKey = SPUtil.getString("roleKey", "");
        // With an empty role key neither branch runs, so the layout's own visibility for both rows
        // is kept.
        if(!TextUtils.isEmpty(mRoleKey)){
            if (!mRoleKey.equals("cjt")) {
                mTvTitleVillage.setVisibility(View.GONE);
                mTvVillage.setVisibility(View.GONE);
                mViewVillage.setVisibility(View.GONE);

                mTvTitleAddress.setVisibility(View.VISIBLE);
                mEdtDetailsAddress.setVisibility(View.VISIBLE);
                mViewDetails.setVisibility(View.VISIBLE);
            } else {
                mTvTitleVillage.setVisibility(View.VISIBLE);
                mTvVillage.setVisibility(View.VISIBLE);
                mViewVillage.setVisibility(View.VISIBLE);

                mTvTitleAddress.setVisibility(View.GONE);
                mEdtDetailsAddress.setVisibility(View.GONE);
                mViewDetails.setVisibility(View.GONE);
            }
        }
        // Both requests run asynchronously, and their results come back on the main thread tied to
        // this activity through RxLife. They can finish in either order, and each writes different
        // views.
        getFarmerPersonalInfoData();
        getPersonalInfo();
        // The dialog starts with an empty list; its listener below is the only place the area
        // selection reaches this activity.
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        mAddressDialog.setOnSaveItemClickListenerAll(new AddressDialogEngine.OnSaveItemClickListenerAll() {
            @Override
            public void onSaveItemClickFull(String provinceText, String cityText, String countyText, String townText, String provinceCode, String cityCode, String countyCode, String townCode) {
                String address = provinceText + cityText + countyText + townText;
                mTvArea.setText(address);
                // The checks run from coarse to fine, so the last non-empty code wins. For
                // example, with province and city codes set but county and town empty, mXzqhCode
                // ends as the city code. Villages are reloaded only when a town code is present.
                if (!TextUtils.isEmpty(provinceCode)) {
                    mXzqhCode = provinceCode;
                }
                if (!TextUtils.isEmpty(cityCode)) {
                    mXzqhCode = cityCode;
                }
                if (!TextUtils.isEmpty(countyCode)) {
                    mXzqhCode = countyCode;
                }
                if (!TextUtils.isEmpty(townCode)) {
                    mXzqhCode = townCode;
                    // The previous town's villages are cleared before the new town's are loaded.
                    mVillages.clear();
                    getVillages();
                }
                if (address != null) {
                    // Geocoder looks up the concatenated area name on the calling thread. When it
                    // finds no match or throws IOException, mLat and mLng keep their earlier
                    // values.
                    Geocoder geocoder = new Geocoder(mContext, Locale.CHINA);
                    try {
                        List<Address> addressList = geocoder.getFromLocationName(address, 1);
                        if (addressList != null && !addressList.isEmpty()) {
                            Address address1 = addressList.get(0);
                            mLat = address1.getLatitude();
                            mLng = address1.getLongitude();
                            Log.e("zxc003", address + " Latitude = " + mLat + " Longitude = " + mLng);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The dialog closes whether or not geocoding found a position.
                mAddressDialog.dismiss();
            }
        });
        initDialog();
    }

    /**
     * Requests the child entries of the current mXzqhCode, passing the constant 55 as it stands.
     * Each VillageBean is added to mVillages as a CustomDialogBean holding its name and id.
     * Entries are appended and never replaced here, so callers that want a fresh list must clear
     * it first.
     */
    private void getVillages() {
        // The argument is read when this call is made. setUI relies on that by resetting mXzqhCode
        // right after calling this method.
        ApiHelper.getAddress(55, mXzqhCode)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    List<VillageBean> workerBeans = null;
                    try {
                        Type listType = new TypeToken<List<VillageBean>>() {
                        }.getType();
                        workerBeans = JsonUtil.parseJsonToList(result, listType);
                    } catch (Exception ignored) {
                    }
                    // On a parse failure, a null result or an empty list, the adapter is left as
                    // it was. Request errors are swallowed in the same way.
                    if (workerBeans != null && workerBeans.size() != 0) {
                        for (VillageBean villageBean : workerBeans) {
                            mVillages.add(new CustomDialogBean(villageBean.getVillage(),villageBean.getVillageId()));
                        }
                        mItemRvDialogSelectTypeAdapter.setTypes(mVillages);
                    }

                }, error -> {
                });
    }

    /**
     * Builds the village dialog once, guarded by the null check, at full screen width. Its
     * child-view callback wires up the list and the confirm button.
     */
    private void initDialog() {
        if (mDialogSelVillage == null) {
            mDialogSelVillage = new CustomDialog.Builder()
                    .setContentView(R.layout.dialog_set_village)
                    .setCanceledOnTouchOutside(true)
                    .setWidth(mContext.getResources().getDisplayMetrics().widthPixels)
                    .setChildView(new CustonDialogConfig.SetChildImp() {
                        @Override
                        public void setChildView(View childView) {
                            TextView tvConfirm = childView.findViewById(R.id.tv_confirm_dialog_set_village);
                            RecyclerView recyclerView = childView.findViewById(R.id.rv_dialog_set_village);
                            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                            mItemRvDialogSelectTypeAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                            recyclerView.setAdapter(mItemRvDialogSelectTypeAdapter);
                            tvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The loop does not break, so if several entries are checked,
                                    // the last one in list order is used.
                                    CustomDialogBean selectVillage = null;
                                    for (CustomDialogBean mVillage : mVillages) {
                                        if (mVillage.isChecked()) {
                                            selectVillage = mVillage;
                                        }
                                    }
                                    // With nothing checked, the village text and mXzqhCode keep
                                    // their values and the dialog just closes.
                                    if (selectVillage != null){
                                        mTvVillage.setText(selectVillage.getTitle());
                                        // The village id replaces any town or full location code,
                                        // so a save sends the village's code.
                                        mXzqhCode = String.valueOf(selectVillage.getLongId());
                                    }
                                    mDialogSelVillage.dismiss();
                                }
                            });
                        }
                    })
                    .build(this);
        }
    }

    /**
     * 获取生产信息 用于头像显示
     */
    private void getFarmerPersonalInfoData() {
        // Used only for the avatar. The image URL is BaseURL.PIC_HOST followed by the returned
        // avatar path, and a failed load shows head_default instead.
        ApiHelper.getFarmerPersonalInfoData(mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    FarmerPersonalInfoDataBean bean = JsonUtil.parseJsonToBean(result, FarmerPersonalInfoDataBean.class);
                    if (bean != null && bean.getResult() != null) {
                        FarmerPersonalInfoDataBean.ResultBean resultBean = bean.getResult();
                        // Checks that the view and the Glide manager still exist, since onDestroy
                        // clears mRequestManager.
                        if (mImgHead != null && mRequestManager != null) {
                            mRequestManager.load(BaseURL.PIC_HOST + resultBean.getAvatar())
                                    .apply(new RequestOptions()
                                            .error(R.drawable.head_default)).into(mImgHead);
                        }
                    } else {
                        ToastUtil.showShort(mContext, "未找到您的信息");
                    }
                }, error -> {
                    Log.e(TAG, error.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * 获取信息
     */
    private void getPersonalInfo() {
        // Loads the editable profile. A response that cannot be parsed or has no result shows a
        // toast and leaves the form as it is; otherwise setUI fills it.
        ApiHelper.getFarmerPersonalInfo(mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    Log.e(TAG, "onResponse: "+result );
                    FarmerPersonalInfoBean bean = JsonUtil.parseJsonToBean(result, FarmerPersonalInfoBean.class);
                    if (bean == null || bean.getResult() == null) {
                        ToastUtil.showShort(mContext, "未找到您的信息");
                        return;
                    }
                    setUI(bean.getResult());
                }, error -> {
                    Log.e(TAG, error.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    //设置UI
    private void setUI(FarmerPersonalInfoBean.ResultBean resultBean) {
        // States 0 and 1 lock the form and hide the confirm button, and disabled area and village
        // views no longer react to clicks. States -1 and -2 unlock everything. Any other state
        // leaves the enabled flags as the layout defines them.
        if (resultBean.getState() == 0 || resultBean.getState() == 1) {
            mTvConfirm.setVisibility(View.GONE);
            mEdtName.setEnabled(false);
            mEdtPhone.setEnabled(false);
            mTvArea.setEnabled(false);
            mEdtDetailsAddress.setEnabled(false);
            mTvVillage.setEnabled(false);
        } else if (resultBean.getState() == -1 || resultBean.getState() == -2) {
            mTvConfirm.setVisibility(View.VISIBLE);
            mEdtName.setEnabled(true);
            mEdtPhone.setEnabled(true);
            mTvArea.setEnabled(true);
            mEdtDetailsAddress.setEnabled(true);
            mTvVillage.setEnabled(true);
        }
        // Kept so that modify() can resend the stored gender and coordinates when the user changes
        // nothing.
        mGender = resultBean.getGender();
        mLat = resultBean.getLat();
        mLng = resultBean.getLng();
        if (mEdtName != null) {
            mName = resultBean.getName();
            if (!TextUtils.isEmpty(mName)) {
                mEdtName.setText(mName);
            } else {
                mEdtName.setHint("请输入姓名");
            }
        }
        if (mEdtPhone != null) {
            mPhone = resultBean.getPhone();
            if (!TextUtils.isEmpty(mPhone)) {
                mEdtPhone.setText(mPhone);
            } else {
                // With no name on file, the phone falls back to the number stored under
                // "phoneNum".
                mEdtPhone.setText(SPUtil.getString("phoneNum", ""));
            }
        }


        if (mTvArea != null) {
            String address = resultBean.getAddress();
            if (!TextUtils.isEmpty(address)) {
                mEdtDetailsAddress.setText(address);
            } else {
                mEdtDetailsAddress.setHint("请输入详细地址");
            }
        }

        if (mTvArea != null) {
            // Traced with location 123456789012: the string has 12 digits, so getVillageName is
            // requested and "123456" is looked up in AddressDao. Because the full string has at
            // least 9 digits, getVillages runs with "123456789", and mXzqhCode is then set back to
            // the full code. A location of 0 gives "0", which skips both requests and looks up
            // "0".
            long location = resultBean.getLocation();
            String address = null;
            if (mContext != null) {
                String valueOf = String.valueOf(location);
                if (valueOf.length() >= 6) {
                    getVillageName(location);
                    valueOf = valueOf.substring(0, 6);
                }
                AddressDao addressDao = new AddressDao(mContext);
                // An empty lookup result shows the placeholder text below. getVillageName may
                // later replace this text when its response arrives.
                address = addressDao.getAddress(valueOf);
                // The length check uses the full location, since valueOf may already be cut to 6
                // characters; a code of 9 or more digits loads its town's villages, and the stored
                // location stays the code that a save sends.
                String fullValue = String.valueOf(location);
                if (fullValue.length() >= 9) {
                    mXzqhCode = fullValue.substring(0, 9);
                    getVillages();
                    mXzqhCode = fullValue;
                }
            }
            if (!TextUtils.isEmpty(address)) {
                mTvArea.setText(address);
            } else {
                mTvArea.setText("请选择区域");
            }
        }


    }

    /**
     * 获取村名
     */
    private void getVillageName(long location) {
        // Asks the server to resolve a numeric location into names. The area text is overwritten
        // only when province, city, county and town are all non-empty. JSONObject.optString
        // returns "" for a missing key, so a missing part counts as empty.
        ApiHelper.getVillageName(location)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The JSONObject constructor may throw JSONException; malformed responses and
                    // network errors are passed to the error handler below and logged.
                    JSONObject jsonObject = new JSONObject(s);
                    String provinceValue = jsonObject.optString("province");
                    String cityValue = jsonObject.optString("city");
                    String countyValue = jsonObject.optString("county");
                    String townValue = jsonObject.optString("town");
                    String villageValue = jsonObject.optString("village");
                    if (!TextUtils.isEmpty(provinceValue) &&
                            !TextUtils.isEmpty(cityValue) &&
                            !TextUtils.isEmpty(countyValue) &&
                            !TextUtils.isEmpty(townValue)) {
                        mTvArea.setText(provinceValue + cityValue + countyValue + townValue);
                        if (!TextUtils.isEmpty(villageValue)) {
                            // The village name is shown only with a full area; an empty village
                            // name leaves the village row's text unchanged.
                            mTvVillage.setText(villageValue);
                        }
                    }
                }, error -> {
                    Log.e(TAG, error.toString());
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing these references lets any later callback see null; getFarmerPersonalInfoData
        // checks mRequestManager for this.
        if (mRequestManager != null) {
            mRequestManager = null;
        }
        if (mContext != null) {
            mContext = null;
        }
    }

    @OnClick({R.id.img_head_activity_farmer_personal_info,
            R.id.tv_area_activity_farmer_personal_info,
            R.id.tv_confirm_activity_farmer_personal_info,
            R.id.tv_village_activity_farmer_personal_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_head_activity_farmer_personal_info:
                // If any of the three permissions is missing, all three are requested, and the
                // picker opens later from doRequestPermissionsResult instead of here.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                } else {
                    PhotoPicker.builder()
                            .setPhotoCount(1)//选择图片的数量
                            .setShowCamera(true)//展示相机图标
                            .setPreviewEnabled(true)//启用预览功能
                            .start(this, PhotoPicker.REQUEST_CODE);
                }
                break;
            case R.id.tv_area_activity_farmer_personal_info:
                if (mAddressDialog != null) {
                    mAddressDialog.show();
                }
                break;
            case R.id.tv_village_activity_farmer_personal_info:
                // The list is filled only after a town-level area is picked or setUI loaded a
                // location of at least 9 digits, so the toast asks the user to choose down to the
                // town first.
                if (mVillages == null || mVillages.size() == 0) {
                    ToastUtil.showShort(mContext, "请确认区域已选择到镇");
                    return;
                }

                // mDialogSelVillage exists by now because initData2 calls initDialog before any
                // click can arrive.
                mDialogSelVillage.show();
                break;

            case R.id.tv_confirm_activity_farmer_personal_info:
                modify();
                break;
        }
    }

    /**
     * 提交数据
     */
    private void modify() {
        // The button is disabled to block repeat submits. It is re-enabled on an empty name, in
        // the response's finally block, and in the error handler.
        mTvConfirm.setEnabled(false);
        mName = mEdtName.getText().toString().trim();
        if (TextUtils.isEmpty(mName)) {
            mTvConfirm.setEnabled(true);
            ToastUtil.showShort(mContext, "请填写姓名");
            return;
        }
        mPhone = mEdtPhone.getText().toString().trim();
        Map<String, File> picsMap = null;
        // A null path sends a null picture map, meaning no photo. A non-null but empty path sends
        // an empty map.
        if (mHeadPicPath != null) {
            picsMap = new HashMap<>();
            if (!TextUtils.isEmpty(mHeadPicPath)) {
                File scalFile = null;
                File sfile = new File(mHeadPicPath);
                // A missing file is created empty before scaling. The scaled result is added as
                // "photo" only when it exists and has length above zero.
                if (!sfile.exists()) {
                    try {
                        sfile.createNewFile();
                    } catch (IOException e) {
                        if (mTvConfirm != null) {
                            mTvConfirm.setEnabled(true);
                        }
                        e.printStackTrace();
                    }
                }
                Uri uri = Uri.fromFile(sfile);
                if (uri != null) {
                    scalFile = BitmapUtils.scal(uri);
                }
                if (scalFile != null && scalFile.length() > 0) {
                    picsMap.put("photo", scalFile);
                }
            }
        }
        String address = "";
        // For "cjt" the address joins the area text and the village text; for example, "ABC" and
        // "D" give "ABCD". Other roles send the detailed-address field as typed, trimmed.
        if ("cjt".equals(mRoleKey)){
            String provinceCity= mTvArea.getText().toString().trim();
            String villageName = mTvVillage.getText().toString().trim();
            address = provinceCity + villageName;
        }else {
            address = mEdtDetailsAddress.getText().toString().trim();
        }
        ApiHelper.modifyFarmerPersonalInfo(mUserId,
                        mSubjectId,
                        mName,
                        address,
                        mGender,
                        mPhone,
                        mLat,
                        mLng,
                        picsMap,
                        mXzqhCode)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // The server message is toasted whatever the status. Only status 200 saves the
                    // name under "userName" and closes the screen. A missing "message" or "status"
                    // key throws JSONException, which is printed, and the finally block still
                    // re-enables the button.
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        ToastUtil.showShort(mContext, jsonObject.getString("message"));
                        int status = jsonObject.getInt("status");
                        if (status == 200) {
                            //存储username
                            String userName = mName;
                            SPUtil.putString("userName", userName);
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        if (mTvConfirm != null) {
                            mTvConfirm.setEnabled(true);
                        }
                    }
                }, error -> {
                    Log.e(TAG, error.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    if (mTvConfirm != null) {
                        mTvConfirm.setEnabled(true);
                    }
                });
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        // Finishes the path begun in onViewClicked: once this request code returns, the same
        // single-photo picker with camera and preview is opened.
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            PhotoPicker.builder()
                    .setPhotoCount(1)//选择图片的数量
                    .setShowCamera(true)//展示相机图标
                    .setPreviewEnabled(true)//启用预览功能
                    .start(this, PhotoPicker.REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker is started in onViewClicked and doRequestPermissionsResult; the first
        // selected path becomes mHeadPicPath, which modify() later scales and uploads as "photo".
        if (requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                List<String> stringArrayListExtra = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                    mHeadPicPath = stringArrayListExtra.get(0);
                    // thumbnail(0.1f) first shows a tenth-size version of the picked image while
                    // the full one loads. This preview is local only until modify() uploads the
                    // file.
                    Glide.with(this)
                            .load(mHeadPicPath)
                            .thumbnail(0.1f)
                            .into(mImgHead);
                }
            }
        }
    }
}
