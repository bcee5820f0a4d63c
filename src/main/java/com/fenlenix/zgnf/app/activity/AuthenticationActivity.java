/*
 * Collects a company's certification details (name, phones, legal representative, region, street
 * address and three photos: ID front, ID back and licence) and submits them. initData2 reads the
 * stored user and subject ids and creates the shared ProgressDialog, then getDetail prefills the
 * form and loads images from the server. Tapping a photo area records the slot in IMG_TYPE, makes
 * sure the permissions are held and opens PhotoPicker; onActivityResult then routes the chosen
 * path to that slot. Confirm runs checkData, which copies the fields into member strings, and then
 * updateData scales the photos and posts everything, finishing on status 200.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.AuthenticationDetailBean;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.FenlenixApi;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Call;

import org.json.JSONObject;

public class AuthenticationActivity extends BaseActivity {

    private static final String TAG = "AuthenticationActivity";
    @BindView(R.id.edit_company_name)
    EditText editCompanyName;
    @BindView(R.id.edit_cpmpany_phone)
    EditText editCpmpanyPhone;
    @BindView(R.id.edit_legal_person_name)
    EditText editLegalPersonName;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.img_ID_card_front)
    ImageView imgIDCardFront;
    @BindView(R.id.img_ID_card_back)
    ImageView imgIDCardBack;
    @BindView(R.id.img_ID_card_license)
    ImageView imgIDCardLicense;
    @BindView(R.id.txt_confrim)
    TextView txtConfrim;
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edit_legal_person_phone)
    EditText editLegalPersonPhone;
    @BindView(R.id.txt_location)
    TextView txtLocation;
    /**
     * Created in initData2 and used by getDetail to load the server images; onDestroy clears it,
     * which is why getDetail tests it for null.
     */
    private RequestManager mRequestManager;
    private Context mContext;
    private AddressDialog mAddressDialog;

    /**
     * Shared by getDetail and updateData, and each dismisses it on both success and error;
     * setCanceledOnTouchOutside(false) keeps a stray tap from hiding it mid-request.
     */
    private ProgressDialog dialog;

    /**
     * Slot markers, compared only for equality with IMG_TYPE, so the three values just need to
     * differ from one another.
     */
    int imgTypeFront = 10011;
    int imgTypeBack = 10012;
    int imgTypeLicense = 10013;
    /**
     * Passed to requestPermission in chooseImg and matched in doRequestPermissionsResult to resume
     * the photo pick.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    /**
     * Set by chooseImg before any permission prompt or picker launch, so the slot survives the
     * detour and onActivityResult knows which preview and path to fill.
     */
    private int IMG_TYPE;
    /**
     * Local paths picked in this session, null until picked; checkData requires all three, and
     * server images shown by getDetail do not set them.
     */
    private String IDCardFrontPath;
    private String IDCardBackPath;
    private String IDCardLICENSEPath;
    /**
     * Snapshot written by checkData and read by updateData, so these values are current only after
     * checkData has returned true.
     */
    private String name;
    private String phoneNumber;
    private String corporate;
    private String corporatePhone;
    private String address;

    /**
     * Region value, set by the address dialog or by getDetail; checkData only requires it to be
     * non-empty.
     */
    private String location;

    /**
     * Both ids fall back to 1 when nothing is stored; userId selects the record getDetail fetches,
     * and both are sent by updateData.
     */
    private int userId;

    private int mSubjectId;

    /**
     * Hint labels over the three previews, shown when the server image fails to load and hidden
     * once it loads.
     */
    @BindView(R.id.tv_ID_card_front_activity_authentication)
    TextView mTvIDCardFront;

    @BindView(R.id.tv_ID_card_back_activity_authentication)
    TextView mTvIDCardBack;

    @BindView(R.id.tv_license_activity_authentication)
    TextView mTvLicense;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initData2() {
        // The order matters: the stored phone is only a default that getDetail may overwrite, and
        // dialog and userId must exist before getDetail runs at the end.
        mContext = this;
        editCpmpanyPhone.setText(SPUtil.getString("phoneNum", ""));
        mRequestManager = Glide.with(mContext);
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        userId = SPUtil.getInt("userId", 1);
        mSubjectId= SPUtil.getInt("SERVICE_ID",1);
        // Starts with an empty list; the save callback keeps the chosen address argument in
        // location and closes the dialog.
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String provice_code, String city_code, String conty_code, String town_code, String address) {
                location = address;
                txtLocation.setText(provice_code+city_code+conty_code+town_code);
                mAddressDialog.dismiss();
            }
        });
        // Runs last because it uses dialog, userId, mContext and mRequestManager, which are all
        // set above.
        getDetail();
    }

    @OnClick({R.id.rel_ID_card_back, R.id.rel_ID_card_front, R.id.txt_confrim,R.id.rel_ID_card_license,R.id.txt_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_ID_card_license:
                chooseImg(imgTypeLicense);
                break;
            case R.id.rel_ID_card_back:
                chooseImg(imgTypeBack);

                break;
            case R.id.rel_ID_card_front:
                chooseImg(imgTypeFront);
                break;
            case R.id.txt_confrim:
                // checkData also refreshes the member strings that updateData sends, so the upload
                // happens only after a fresh, complete snapshot.
                if (checkData()) {
                    updateData();
                }
                break;
            case R.id.txt_location:
                if (mAddressDialog != null) {
                    mAddressDialog.show();
                }
                break;
        }
    }

    private void chooseImg(int imgType) {

        // Stored before the permission check, so a pick that resumes after the permission prompt
        // still lands in the right slot.
        this.IMG_TYPE = imgType;
        //动态权限申请
        if (!hasPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA)) {
            // Without all three permissions the method returns here, and
            // doRequestPermissionsResult opens the picker once the prompt completes.
            requestPermission(REQUEST_CODE_PERMISSION_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA);
            return;
        }
        // One photo, with a camera option and a preview; the result comes back in onActivityResult
        // under PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] ints) {
        super.doRequestPermissionsResult(requestCode, ints);
        // Only the storage/camera request reopens the picker; other request codes are left to the
        // base class.
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With a photo count of 1 passed to PhotoPicker, only the first entry of the list is used.
        if (resultCode ==  Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            ArrayList<String> resultPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            Log.e(TAG, "onActivityResult: " + resultPhotos.get(0));
            // IMG_TYPE picks the slot. For example, after tapping the back area it equals
            // imgTypeBack, so the path goes to IDCardBackPath and a 10% thumbnail previews in
            // imgIDCardBack.
            if (IMG_TYPE == imgTypeFront) {
                //展示正面图片
                IDCardFrontPath = resultPhotos.get(0);
                Glide.with(this).load(IDCardFrontPath).thumbnail(0.1f).into(imgIDCardFront);
            } else if (IMG_TYPE == imgTypeBack) {
                //背面图片展示
                IDCardBackPath = resultPhotos.get(0);
                Glide.with(this).load(IDCardBackPath).thumbnail(0.1f).into(imgIDCardBack);
            }else if (IMG_TYPE == imgTypeLicense) {
                //营业执照展示
                IDCardLICENSEPath = resultPhotos.get(0);
                Glide.with(this).load(IDCardLICENSEPath).thumbnail(0.1f).into(imgIDCardLicense);
            }
        }
    }

    /**
     * Returns a scaled copy from BitmapUtils.scal, or null when the path is null or empty, when
     * the scaler returns null, or when its result is zero bytes long.
     */
    private File getImg(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            File bitmapFile = null;
            Uri uri = Uri.fromFile(file);
            if (uri != null) {
                bitmapFile = BitmapUtils.scal(uri);
            }

            if (bitmapFile != null && bitmapFile.length() > 0) {
                return bitmapFile;
            }
            return null;
        }
        return null;
    }

    private void updateData() {
        // Each photo goes in under the part name the request uses ("idcard", "backCard", "file");
        // a photo whose scaled file is null is left out of the map rather than stopping the
        // upload.
        Map<String,File> imgMap=new HashMap<>();
        File front = getImg(IDCardFrontPath);
        if (front != null) {
            imgMap.put("idcard",front);
        }
        File back = getImg(IDCardBackPath);
        if (back != null) {
            imgMap.put("backCard",back);
        }
        File license = getImg(IDCardLICENSEPath);
        if (license != null) {
            imgMap.put("file",license);
        }
        dialog.show();
        ApiHelper.publishAuthenticationContent(mSubjectId,userId, name, phoneNumber, address, corporate, corporatePhone, location, imgMap)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    // The server message is toasted whatever the status; only status 200 stores
                    // the company name and closes the screen, and a body that isn't JSON is just
                    // printed.
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            JSONObject json=new JSONObject(s);
                            Toast.makeText(this,json.optString("message"),Toast.LENGTH_SHORT).show();
                            if (json.optInt("status") == 200) {
                                SPUtil.putString("cooperativeName", name);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Dismissal sits after the try block, so the dialog closes on empty, failed
                    // and unparsable replies alike.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }, throwable -> {
                    // The error path only logs and closes the dialog; the user sees no message.
                    Log.e(TAG, "onError: "+throwable);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 验证提交的数据信息
     * @return 验证结果     true   验证通过   false   未通过
     */
    private boolean checkData() {
        //公司名称验证
        name = editCompanyName.getText().toString().trim();
        // Checks run in field order and stop at the first failure, so later members keep older
        // values. For example, an empty legal-person name updates name and phoneNumber, but
        // corporatePhone and address are not read.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入公司姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        //公司电话验证
        phoneNumber = editCpmpanyPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(this, "请输入联系电话", Toast.LENGTH_SHORT).show();
            return false;
        }

        //法人姓名验证
        corporate = editLegalPersonName.getText().toString().trim();
        if (TextUtils.isEmpty(corporate)) {
            Toast.makeText(this, "请输入法人姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        //法人电话验证
        corporatePhone = editLegalPersonPhone.getText().toString().trim();
        if (TextUtils.isEmpty(corporatePhone)) {
            Toast.makeText(this, "请输入法人电话", Toast.LENGTH_SHORT).show();
            return false;
        }

        //公司所在节点验证
        if (TextUtils.isEmpty(location)) {
            Toast.makeText(this, "请选择所在区域", Toast.LENGTH_SHORT).show();
            return false;
        }
        //具体地址验证
        address = editAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return false;
        }


        //身份证正面验证
        if (TextUtils.isEmpty(IDCardFrontPath)) {
            Toast.makeText(this, "请上传身份证正面照片", Toast.LENGTH_SHORT).show();
            return false;
        }
        //身份证反面验证
        if (TextUtils.isEmpty(IDCardBackPath)) {
            Toast.makeText(this, "请上传身份证反面照片", Toast.LENGTH_SHORT).show();
            return false;
        }
        //营业执照验证
        if (TextUtils.isEmpty(IDCardLICENSEPath)){
            Toast.makeText(this,"请上传营业执照片",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Fetches the saved record for userId and copies it into the form, the stored company name,
     * the region label and the three previews; the dialog closes on both reply and error.
     */
    private void getDetail() {
        if (dialog != null) {
            dialog.show();
        }
        FenlenixApi.getAuthenticationData(userId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: "+e);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: "+response);
                if (dialog != null) {
                    dialog.dismiss();
                }
                // An empty reply, or one JsonUtil cannot turn into a bean, leaves the form as
                // initData2 set it.
                if (!TextUtils.isEmpty(response)) {
                        AuthenticationDetailBean detailBean= JsonUtil.parseJsonToBean(response,AuthenticationDetailBean.class);
                    if (detailBean != null) {
                        SPUtil.putString("cooperativeName",detailBean.getName());
                        // Each view is tested for null because unbind clears these fields, and the
                        // reply may arrive after that.
                        if (editAddress != null) {
                            editAddress.setText(detailBean.getAddress());
                        }
                        if (editCompanyName != null) {
                            editCompanyName.setText(detailBean.getName());
                        }
                        if (editCpmpanyPhone != null) {
                            String phone=detailBean.getPhone();
                            // An empty server phone keeps the value prefilled from SPUtil in
                            // initData2.
                            if (!TextUtils.isEmpty(phone)) {
                                editCpmpanyPhone.setText(phone);
                            }
                        }
                        if (editLegalPersonPhone != null) {
                            editLegalPersonPhone.setText(detailBean.getCorporatePhone());
                        }
                        if (editLegalPersonName != null) {
                            editLegalPersonName.setText(detailBean.getCorporate());
                        }

                        long code= detailBean.getLocation();
                        // Filling location here lets a user resubmit without opening the region
                        // dialog, since checkData only tests that it is non-empty. A reply with no
                        // location code (0) leaves it empty, so a region must still be chosen.
                        location=code != 0 ? code+"" : null;
                        // The region name is looked up in AddressDao by the code as a string; when
                        // nothing is found, the label falls back to the "choose a region" prompt.
                        String address=null;
                        if (mContext != null) {
                            address = new AddressDao(mContext).getAddress(String.valueOf(code));
                        }
                        if (!TextUtils.isEmpty(address)) {
                            txtLocation.setText(address);
                        }else {
                            txtLocation.setText("请选择所在区域");
                        }

                        // Each image URL is basePicUrl with the relative path joined onto it by
                        // plain string concatenation.
                        String basePicUrl=detailBean.getBasePicUrl();
                        if (mRequestManager != null) {
                            if (imgIDCardFront != null) {
                                mRequestManager.load(basePicUrl+detailBean.getFrontIDCard()).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        if (mTvIDCardFront != null) {
                                            mTvIDCardFront.setVisibility(View.VISIBLE);
                                        }
                                        // Returning false lets Glide carry on with its own failure
                                        // handling for the target; the listener only toggles the
                                        // hint label.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        if (mTvIDCardFront != null) {
                                            mTvIDCardFront.setVisibility(View.GONE);
                                        }
                                        // Returning false lets Glide still set the loaded drawable
                                        // into imgIDCardFront itself.
                                        return false;
                                    }
                                }).into(imgIDCardFront);
                            }
                            // Same pattern for the back of the ID card, using mTvIDCardBack as its
                            // hint.
                            if (imgIDCardBack != null) {
                                mRequestManager.load(basePicUrl+detailBean.getBackIDCard()).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        if (mTvIDCardBack != null) {
                                            mTvIDCardBack.setVisibility(View.VISIBLE);
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        if (mTvIDCardBack != null) {
                                            mTvIDCardBack.setVisibility(View.GONE);
                                        }
                                        return false;
                                    }
                                }).into(imgIDCardBack);
                            }
                            // Same pattern for the licence, using mTvLicense as its hint.
                            if (imgIDCardLicense != null) {
                                mRequestManager.load(basePicUrl+detailBean.getBusinessLicense()).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        if (mTvLicense != null) {
                                            mTvLicense.setVisibility(View.VISIBLE);
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        if (mTvLicense != null) {
                                            mTvLicense.setVisibility(View.GONE);
                                        }
                                        return false;
                                    }
                                }).into(imgIDCardLicense);
                            }

                        }
                    }
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Clearing these after super.onDestroy makes later getDetail callbacks skip the AddressDao
        // lookup and the image loads, because both are guarded by null checks.
        super.onDestroy();
        if(mContext!=null){
            mContext=null;
        }
        if (mRequestManager != null) {
            mRequestManager=null;
        }
    }
}
