/*
 * Shows the service organization profile for the user id stored in SPUtil, and lets the user
 * replace the head picture. initData2 sets up the title bar and the area dialog, then calls
 * getDetail, which fetches the record and fills the form with server values or placeholder texts.
 * Picking an area in the dialog writes it to the area text and geocodes it in the background into
 * mLat and mLng. Tapping the head image checks permissions and then opens PhotoPicker. The chosen
 * photo comes back through onActivityResult, which displays it and calls modifyInfo to upload it.
 * onDestroy clears mContext and mRequestManager, and the network callbacks check both before using
 * them.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.AuthenticationDetailBean;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.FenlenixApi;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceOrganizationInfoActivity extends BaseActivity {

    private static final String TAG = "ServiceOrganizationInfo";

    @BindView(R.id.title_view_activity_service_organization_personal_info)
    TitleBar mTitleView;
    @BindView(R.id.img_head_activity_service_organization_personal_info)
    CustomRoundAngleImageView mImgHead;
    @BindView(R.id.tv_subject_name_title)
    TextView mTvSubjectNameTitle;
    @BindView(R.id.edt_subject_name_activity_service_organization_personal_info)
    EditText mEdtSubjectName;
    @BindView(R.id.edt_legal_person_name_activity_service_organization_personal_info)
    EditText mEdtLegalPersonName;
    @BindView(R.id.edt_phone_activity_service_organization_personal_info)
    EditText mEdtPhone;
    @BindView(R.id.tv_area_activity_service_organization_personal_info)
    TextView mTvArea;
    @BindView(R.id.edt_details_address_activity_service_organization_personal_info)
    EditText mEdtDetailsAddress;
    @BindView(R.id.img_update_license_activity_service_organization_personal_info)
    ImageView mImgUpdateLicense;
    @BindView(R.id.tv_confirm_activity_service_organization_personal_info)
    TextView mTvConfirm;

    /**
     * Request codes that distinguish the permission request from the two picker results matched in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private static final int REQUEST_CODE_HEAD_PIC = 1002;
    private static final int REQUEST_CODE_LICENSE = 1003;
    private Context mContext;
    /**
     * Read from the launching intent, defaulting to 0. It is passed on unchanged to the
     * certification screen.
     */
    private int isAuthentication;
    private AddressDialog mAddressDialog;
    private RequestManager mRequestManager;

    /**
     * 个人头像路径
     */
    private String mHeadPicPath;
    /**
     * 营业执照路径
     */
    private String mLicensePicPath;
    /**
     * These stay 0.0 until a geocoding lookup returns a match. They are written only on the main
     * thread.
     */
    private double mLat;
    private double mLng;
    /**
     * Read from SPUtil under "userId", defaulting to 0. It identifies the record for both the
     * detail fetch and the upload.
     */
    private int mUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_organization_personal_info;
    }

    /**
     * mContext and mRequestManager are assigned before getDetail runs, because its callback reads
     * both.
     */
    @Override
    protected void initData2() {
        mContext = this;
        mRequestManager = Glide.with((Context) this);
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The dialog starts with an empty list. The selection comes back through the listener set
        // below.
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        isAuthentication = getIntent().getIntExtra("isAuthentication", 0);

        mAddressDialog.setOnSaveItemClickListenerAll(new AddressDialogEngine.OnSaveItemClickListenerAll() {
            @Override
            public void onSaveItemClickFull(String province, String city, String county, String town, String village, String code, String number, String s) {
                String area = province + city + county + town;
                mTvArea.setText(area);

                mAddressDialog.dismiss();
                //地址转经纬度
                if (area != null) {//根据地址获取经纬度
                    // Geocoder may wait on the network, so the lookup runs on an io thread and the
                    // coordinates are set on the main thread. It may throw IOException when no
                    // backend is available. In that case the coordinates stay unchanged.
                    Geocoder geocoder = new Geocoder(mContext, Locale.CHINA);
                    Schedulers.io().scheduleDirect(() -> {
                        List<Address> addressList;
                        try {
                            // Asks for at most one match, so only the best candidate is
                            // considered.
                            addressList = geocoder.getFromLocationName(area, 1);
                            // A null or empty list means the area text matched no place, and the
                            // previous coordinates are kept.
                            if (addressList != null && !addressList.isEmpty()) {
                                Address address = addressList.get(0);// 首选第一个
                                runOnUiThread(() -> {
                                    mLat = address.getLatitude();
                                    mLng = address.getLongitude();
                                    Log.e("zxc003", area + " Latitude = " + mLat + " Longitude = " + mLng);
                                });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
        });

        mUserId = SPUtil.getInt("userId", 0);
        getDetail();
    }

    /**
     * Fetches the authentication record for mUserId and fills each form field from it. An empty
     * value shows a fixed placeholder text, so a field is never left blank.
     */
    private void getDetail() {
        FenlenixApi.getAuthenticationData(mUserId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, e.toString());
                // mContext is null once the screen is destroyed, and the error can arrive after that.
                if (mContext != null) {
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                }
                Log.e(TAG, "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                // An empty body leaves the form unchanged. So does a body that JsonUtil cannot
                // turn into a bean.
                if (!TextUtils.isEmpty(response)) {
                    AuthenticationDetailBean bean = JsonUtil.parseJsonToBean(response, AuthenticationDetailBean.class);
                    // isFinishing stops a late response from writing into a screen that is
                    // closing.
                    if ((bean != null) && (!isFinishing())) {

                        if (mEdtSubjectName != null) {
                            String name = bean.getName();
                            if (TextUtils.isEmpty(name)) {
                                mEdtSubjectName.setText("暂无主体名称");
                            } else {
                                mEdtSubjectName.setText(name);
                            }
                        }

                        if (mEdtLegalPersonName != null) {
                            String corporate = bean.getCorporate();
                            if (TextUtils.isEmpty(corporate)) {
                                mEdtLegalPersonName.setText("暂无姓名");
                            } else {
                                mEdtLegalPersonName.setText(corporate);
                            }
                        }

                        // Fills the phone field, showing the placeholder when the value is empty.
                        String corporatePhone = bean.getCorporatePhone();
                        if (TextUtils.isEmpty(corporatePhone)) {
                            mEdtPhone.setText("暂无联系电话");
                        } else {
                            mEdtPhone.setText(corporatePhone);
                        }

                        // The numeric location code is turned into a string and looked up in
                        // AddressDao to get a readable area name. When no name is found, the
                        // placeholder is shown.
                        long location = bean.getLocation();
                        String address = null;
                        if (mContext != null) {
                            address = new AddressDao(mContext).getAddress(String.valueOf(location));
                        }

                        if (mTvArea != null) {
                            if (TextUtils.isEmpty(address)) {
                                mTvArea.setText("暂无区域");
                            } else {
                                mTvArea.setText(address);
                            }
                        }

                        String detailsAddress = bean.getAddress();
                        if (mEdtDetailsAddress != null) {
                            if (TextUtils.isEmpty(detailsAddress)) {
                                mEdtDetailsAddress.setText("暂无详细地址");
                            } else {
                                mEdtDetailsAddress.setText(detailsAddress);
                            }
                        }

                        // Image URLs are the base plus a relative path: base "B/" with path
                        // "p.jpg" loads "B/p.jpg". The license loads only when its path is
                        // non-empty. The head image always loads and falls back to its error
                        // drawable.
                        String basePicUrl = bean.getBasePicUrl();
                        if ((mRequestManager != null) && (mImgUpdateLicense != null)) {
                            String businessLicense = bean.getBusinessLicense();
                            if (!TextUtils.isEmpty(businessLicense)) {
                                mRequestManager
                                        .load(basePicUrl + businessLicense)
                                        .apply(new RequestOptions().error(R.drawable.hzszz_grxx_icon)).into(mImgUpdateLicense);
                            }
                        }

                        if ((mRequestManager != null) && (mImgHead != null)) {
                            mRequestManager
                                    .load(basePicUrl + bean.getPictureUrl())
                                    .apply(new RequestOptions().error(R.drawable.tjtp_grxx_icon)).into(mImgHead);
                        }

                        if (mTvConfirm != null) {
                            // An exact match on "已认证" switches the button to viewing the
                            // certification. Any other value, including null, shows "去认证".
                            if ("已认证".equals(bean.getIsAuth())) {
                                mTvConfirm.setText("查看认证信息");
                            } else {
                                mTvConfirm.setText("去认证");
                            }
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.img_head_activity_service_organization_personal_info, R.id.tv_area_activity_service_organization_personal_info, R.id.img_update_license_activity_service_organization_personal_info, R.id.tv_confirm_activity_service_organization_personal_info})
    public void onViewClicked(View view) {
        // Handles the head image and confirm ids. A tap on any other view bound to this method
        // matches no case and has no effect.
        switch (view.getId()) {
            case R.id.img_head_activity_service_organization_personal_info:
                //更换头像
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA);
                } else {
                    // Allows one photo, with camera capture and preview. The selection returns
                    // through onActivityResult under REQUEST_CODE_HEAD_PIC.
                    PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start(this, REQUEST_CODE_HEAD_PIC);
                }
                break;
            case R.id.tv_confirm_activity_service_organization_personal_info:
                //去认证
                startActivity(new Intent(mContext, ServiceOrganizationCertificationBasicActivity.class).putExtra("isAuthentication", isAuthentication));
                break;
        }
    }

    /**
     * Builds the upload map from mHeadPicPath and sends it through ApiHelper.serviceOrgModifyInfo.
     * The server's message is shown on success and a network error toast on failure. If
     * mHeadPicPath is null, the map passed is null; if scaling yields nothing, the map is sent
     * empty.
     */
    private void modifyInfo() {
        File tempFile = null;
        HashMap fileMap = null;
        if (mHeadPicPath != null) {
            fileMap = new HashMap<>();
            if (!TextUtils.isEmpty(mHeadPicPath)) {
                File file = new File(mHeadPicPath);
                // A missing path is created as an empty file, so the Uri built next always points
                // to an existing file.
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                Uri fileUri = Uri.fromFile(file);
                if (fileUri != null) {
                    tempFile = BitmapUtils.scal(fileUri);
                }
                // A null or zero-length scaled file is left out, so "photo" is present only when
                // there is content to send.
                if ((tempFile != null) && (tempFile.length() > 0)) {
                    fileMap.put("photo", tempFile);
                }
            }
        }
        // RxLife ties the subscription to this activity's lifecycle and delivers both callbacks on
        // the main thread.
        ObservableLife mObservableLife = (ObservableLife) ApiHelper.serviceOrgModifyInfo(mUserId, fileMap).as(RxLife.asOnMain(this));
        mObservableLife.subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                try {
                    // The reply is expected to be a JSON object with a "message" string. If it is
                    // not valid JSON or lacks that key, the exception is caught and no toast
                    // appears.
                    JSONObject jsonObject = new JSONObject(s);
                    ToastUtil.showShort(mContext, jsonObject.getString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("FarmerPersonalInfoActiv", throwable.toString());
                ToastUtil.showShort(mContext, "网络错误，请稍后重试");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a cancelled picker, is ignored for both request codes.
        if (data != null) {
            if (requestCode == REQUEST_CODE_HEAD_PIC) {
                //处理返回的照片列表
                List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (photos != null && photos.size() > 0) {
                    // Only the first selected path is used, which matches the picker's one-photo
                    // limit.
                    mHeadPicPath = photos.get(0);

                    // thumbnail(0.1f) first shows a copy at one tenth of the size while the full
                    // image loads.
                    Glide.with(this).load(mHeadPicPath).thumbnail(0.1f).into(mImgHead);

                    // The upload starts as soon as a head photo is chosen. There is no separate
                    // save step.
                    modifyInfo();
                }
            }
            if (requestCode == REQUEST_CODE_LICENSE) {
                //处理返回的照片列表
                List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (photos != null && photos.size() > 0) {
                    // The license path is stored and previewed but not uploaded here. modifyInfo
                    // sends only the head picture.
                    mLicensePicPath = photos.get(0);

                    Glide.with(this).load(mLicensePicPath).thumbnail(0.1f).into(mImgUpdateLicense);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing mContext makes a late getDetail error skip its toast and a late response skip
        // the address lookup.
        if (mContext != null) {
            mContext = null;
        }
        // Clearing mRequestManager makes a late getDetail response skip both image loads.
        if (mRequestManager != null) {
            mRequestManager = null;
        }
    }
}
