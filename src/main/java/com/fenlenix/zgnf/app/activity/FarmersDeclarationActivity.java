/*
 * Collects a farmer declaration and sends it to the server. The user picks an organisation type
 * from a popup list, fills in the text fields, picks an area from an address dialog and uploads
 * photos one at a time. Each upload stores the server's URL in a slot field chosen by IMG_TYPE,
 * which chooseImg sets before the picker opens and which is read again when the upload answers.
 * Confirm runs checkData, which copies the inputs into fields, then updateData, which sends those
 * fields. When started with isAuthentication, getData fetches an existing record and setUI fills
 * the form with it.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ChoiceTypeAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.FarmerShenBaoDetailBean;
import com.fenlenix.zgnf.app.bean.ServicedeClareDataBean;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONException;
import org.json.JSONObject;

public class FarmersDeclarationActivity extends BaseActivity {

    private static final String TAG = "FarmersDeclarationActiv";
    @BindView(R.id.title)
    TitleBar title;
    /**
     * Request code for IDCardInspectionActivity; onActivityResult matches it to decide whether to
     * go on with submission.
     */
    public static final int IDCard_RESULT = 122;

    @BindView(R.id.txt_zzlx)
    TextView txtZzlx;
    @BindView(R.id.img_xiala)
    ImageView imgXiala;
    @BindView(R.id.rel_fuwupinzhong)
    RelativeLayout relFuwupinzhong;
    private PopupWindow mPopupWindow;
    private ChoiceTypeAdapter choiceadapter;
    private ListView mListView;
    private List<String> zuzhiTypes;
    private ProgressDialog dialog;
    private String type;
    private String userId;
    private String name;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.tv_send_verification_code_activity_reset_password)
    TextView tvSendVerificationCodeActivityResetPassword;
    private String phoneNumber;
    private String address;
    private String IdNumber;
    private String soilNum;
    private String xzqhcode;
    @BindView(R.id.edit_nhxm)
    EditText editNhxm;
    @BindView(R.id.edit_sfzh)
    EditText editSfzh;
    @BindView(R.id.edit_tdqqzh)
    EditText editTdqqzh;
    @BindView(R.id.edit_sjh)
    EditText editSjh;

    @BindView(R.id.img_ID_card_front)
    ImageView imgIDCardFront;
    @BindView(R.id.tv_ID_card_front_activity_authentication)
    TextView tvIDCardFrontActivityAuthentication;
    @BindView(R.id.rel_ID_card_front)
    RelativeLayout relIDCardFront;
    @BindView(R.id.img_ID_card_back)
    ImageView imgIDCardBack;
    @BindView(R.id.tv_ID_card_back_activity_authentication)
    TextView tvIDCardBackActivityAuthentication;
    @BindView(R.id.rel_ID_card_back)
    RelativeLayout relIDCardBack;
    @BindView(R.id.img_ID_card_license)
    ImageView imgIDCardLicense;
    @BindView(R.id.tv_license_activity_authentication)
    TextView tvLicenseActivityAuthentication;
    @BindView(R.id.rel_ID_card_license)
    RelativeLayout relIDCardLicense;
    @BindView(R.id.img_zhengshu)
    ImageView imgZhengshu;
    @BindView(R.id.rel_zhengshu)
    RelativeLayout relZhengshu;
    @BindView(R.id.txt_zhengshu)
    TextView txtZhengshu;
    @BindView(R.id.txt_zhengshu_title)
    TextView txtZhengshuTitle;
    @BindView(R.id.lin_zhengshu)
    LinearLayout linZhengshu;
    @BindView(R.id.txt_confrim)
    TextView txtConfrim;
    @BindView(R.id.edit_yzm)
    EditText editYzm;
    private long lat;
    private long lng;
    private AddressDialog mAddressDialog;
    /**
     * Set to true only by setUI, marking that the photo URLs came from an existing server record
     * rather than from uploads made on this screen.
     */
    private boolean isNetData;
    private ServicedeClareDataBean servicedeClareDataBean;
    /**
     * IDCardFrontPath, IDCardBackPath and IDCardLICENSEPath hold local file paths used for
     * previews. The fields from businessLicense to contract hold server URLs, and only those URLs
     * are submitted.
     */
    private String IDCardFrontPath;
    private String IDCardBackPath;
    private String IDCardLICENSEPath;
    private String businessLicense;
    private String soilpic;
    private String frontIDCard;
    private String backIDCard;
    private String contract;
    private String code;
    /**
     * Slot of the photo being picked, compared against the four slot constants; it is shared by
     * chooseImg, onActivityResult and the upload callback.
     */
    private int IMG_TYPE;


    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The popup holds the type list and stays inflated for the whole activity; txtZzlx toggles
        // it and an item tap dismisses it.
        View layout = LayoutInflater.from(this).inflate(R.layout.list_string, null);
        mListView = layout.findViewById(R.id.lv_standardized_pop);
        // The focusable flag lets the popup take touches, and the background drawable lets outside
        // taps dismiss it, which older platform versions require for setOutsideTouchable to work.
        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        choiceadapter = new ChoiceTypeAdapter(FarmersDeclarationActivity.this);
        mListView.setAdapter(choiceadapter);
        zuzhiTypes = new ArrayList<>();
        zuzhiTypes.add("农户");
        zuzhiTypes.add("合作社");
        zuzhiTypes.add("家庭农场");
        zuzhiTypes.add("承包户");
        choiceadapter.setData(zuzhiTypes);
        // Starts with the first type so checkData's type test passes and the certificate section
        // stays hidden until another type is chosen.
        type = "农户";
        txtZzlx.setText("农户");
        linZhengshu.setVisibility(View.GONE);

        // With no stored id, getInt's default of 0 makes userId the string "0".
        userId = SPUtil.getInt("userId", 0) + "";
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        // When true, the existing declaration is loaded and prefilled; otherwise the form starts
        // empty.
        isAuthentication = getIntent().getBooleanExtra("isAuthentication", false);
        if (isAuthentication) {
            getData();
        }
        tvSendVerificationCodeActivityResetPassword.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 验证手机号
                phoneNumber = editSjh.getText().toString().trim();
                // Only emptiness is checked here; sentCode checks the number's format.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    sentCode();
                } else {
                    Toast.makeText(FarmersDeclarationActivity.this, "请输入联系电话", Toast.LENGTH_SHORT)
                            .show();
                }

            }
        });
        mAddressDialog = new AddressDialog(FarmersDeclarationActivity.this, new ArrayList<>());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String areaName, String groupName, String plantName, String varieties, String ID) {
                // The area ID becomes xzqhcode, and the four names are joined with no separator
                // both for the submitted address and for display.
                xzqhcode = ID;
                address = areaName + groupName + plantName + varieties;
                txtAddress.setText(areaName + groupName + plantName + varieties);
                mAddressDialog.dismiss();
            }
        });

        txtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddressDialog != null) {
                    mAddressDialog.show();
                }
            }
        });

        // Keeps type, the label and the certificate section in step. The switch covers all four
        // list entries: 合作社 and 家庭农场 ask for a business licence, and 承包户 asks for a contract.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                mPopupWindow.dismiss();
                txtZzlx.setText(zuzhiTypes.get(position));
                type = zuzhiTypes.get(position);
                switch (type) {
                    case "农户":
                        linZhengshu.setVisibility(View.GONE);
                        break;
                    case "合作社":
                    case "家庭农场":
                        linZhengshu.setVisibility(View.VISIBLE);
                        txtZhengshu.setText("营业执照");
                        txtZhengshuTitle.setText("上传营业执照");
                        break;
                    case "承包户":
                        linZhengshu.setVisibility(View.VISIBLE);
                        txtZhengshu.setText("承包合同");
                        txtZhengshuTitle.setText("上传承包合同");
                        break;
                }
            }
        });
        txtZzlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else {
                    // Anchors the list under the arrow icon rather than under the text.
                    mPopupWindow.showAsDropDown(imgXiala);
                }
            }
        });
        txtConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm submits straight after local validation and does not pass through code
                // verification or the ID card inspection screen.
                if (checkData()) {
                    updateData();
                }

            }
        });


    }

    /**
     * Maps each photo tile to its slot. The rel_ID_card_license tile uses licenseType, whose URL
     * updateImg stores in soilpic, the photo checkData requires for every type.
     */
    @OnClick({R.id.rel_ID_card_front, R.id.rel_ID_card_back, R.id.rel_ID_card_license, R.id.rel_zhengshu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_ID_card_front:
                chooseImg(idCardFrontType);
                break;
            case R.id.rel_ID_card_back:
                chooseImg(idCardBackType);
                break;
            case R.id.rel_ID_card_license:
                chooseImg(licenseType);
                break;
            case R.id.rel_zhengshu:
                chooseImg(certificateType);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only picker results and uses the first returned photo. The picker is started
        // with a photo count of 1, so there is at most one. IMG_TYPE, set in chooseImg before the
        // picker opened, decides which slot the upload fills.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                Log.e(TAG, "onActivityResult: " + photos.get(0));
                // All four branches make the same call, so the upload slot depends only on
                // IMG_TYPE.
                if (IMG_TYPE == idCardFrontType) {
                    updateImg(IMG_TYPE, photos.get(0));
                } else if (IMG_TYPE == idCardBackType) {
                    updateImg(IMG_TYPE, photos.get(0));
                } else if (IMG_TYPE == certificateType) {
                    updateImg(IMG_TYPE, photos.get(0));
                } else {
                    updateImg(IMG_TYPE, photos.get(0));
                }

            }
        }
        // IDCardInspectionActivity reports 200 to go on with submission, which re-validates before
        // sending. It reports RESULT_FAIL when the ID photo must be chosen again. Any other result
        // code is ignored.
        if (requestCode == IDCard_RESULT) {
            if (resultCode == 200) {
                if (checkData()) {
                    updateData();
                }
            } else if (resultCode == IDCardInspectionActivity.RESULT_FAIL) {
                Toast.makeText(this, "请重新选择身份证照片上报", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Validates and, as a side effect, copies the form into name, IdNumber, soilNum and
     * phoneNumber, which updateData then sends; updateData therefore relies on this running first.
     * Checks stop at the first failure with a toast. phoneNumber is read but not checked here.
     */
    private boolean checkData() {
        name = editNhxm.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            Toast.makeText(FarmersDeclarationActivity.this, "请选择类型", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(FarmersDeclarationActivity.this, "请输入农户姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        IdNumber = editSfzh.getText().toString().trim();
        if (TextUtils.isEmpty(IdNumber)) {
            Toast.makeText(FarmersDeclarationActivity.this, "请输入身份证号", Toast.LENGTH_SHORT).show();
            return false;
        }
        soilNum = editTdqqzh.getText().toString().trim();
        if (TextUtils.isEmpty(soilNum)) {
            Toast.makeText(FarmersDeclarationActivity.this, "请输入土地确权证号", Toast.LENGTH_SHORT).show();
            return false;
        }
        phoneNumber = editSjh.getText().toString().trim();
        // The photo test looks at the uploaded URL and not the local path, so a URL prefilled by
        // setUI also passes.
        if (TextUtils.isEmpty(soilpic)) {
            Toast.makeText(FarmersDeclarationActivity.this, "请选择土地确权证照片", Toast.LENGTH_SHORT).show();
            return false;
        }
        // A type not in the four cases, for example one from the server, falls through and passes.
        switch (type) {
            case "农户":

                break;
            case "合作社":
            case "家庭农场":
                if (TextUtils.isEmpty(businessLicense)) {
                    Toast.makeText(FarmersDeclarationActivity.this, "请选择营业执照照片", Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            case "承包户":
                if (TextUtils.isEmpty(contract)) {
                    Toast.makeText(FarmersDeclarationActivity.this, "请选择承包合同照片", Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * Request code passed to requestPermission when the storage or camera permissions are missing.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    // 选择图片的种类
    int idCardFrontType = 10011;
    int idCardBackType = 10012;
    int certificateType = 10013;
    int licenseType = 10014;

    private void chooseImg(int type) {
        // Recorded before the permission test, so the slot is set even when the picker does not
        // open on this tap.
        IMG_TYPE = type;
        // When any of the three permissions is missing, this branch only requests them and the
        // picker is not started here.
        if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)) {
            requestPermission(REQUEST_CODE_PERMISSION_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
        } else {
            // One photo with camera and preview; the result comes back through onActivityResult
            // under PhotoPicker.REQUEST_CODE.
            PhotoPicker.builder()
                    .setPhotoCount(1)
                    .setShowCamera(true)
                    .setPreviewEnabled(true)
                    .start(FarmersDeclarationActivity.this, PhotoPicker.REQUEST_CODE);
        }
    }

    private void sentCode() {

        // Disabled first to block repeat taps. It is enabled again on a rejected number, on any
        // response and on error.
        tvSendVerificationCodeActivityResetPassword.setEnabled(false);

        // Accepts 11 digits: 1, then a digit from 3 to 9, then 9 more digits, e.g.
        // 13812345678. The length test repeats what the regex already enforces.
        Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
        Matcher m = p.matcher(phoneNumber);
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || !m.matches()) {
            ToastUtil.showShort(FarmersDeclarationActivity.this, "请输入11位正确手机号码");
            tvSendVerificationCodeActivityResetPassword.setEnabled(true);
            return;
        }
        // Starts the 60-second countdown before the request goes out, so it runs even if the
        // request fails. The button is enabled again as soon as the server answers, while the
        // countdown text keeps running.
        mHandler.sendEmptyMessage(1);
        ApiHelper.getShenBaoCodeData(phoneNumber).as(RxLife.asOnMain(this)).subscribe(s -> {
            tvSendVerificationCodeActivityResetPassword.setEnabled(true);
            if (!TextUtils.isEmpty(s)) {
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    // Whatever the outcome, the server's msg is shown; a body that is not JSON is
                    // only printed.
                    Toast.makeText(FarmersDeclarationActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, throwable -> {
            Log.e(TAG, "onError: " + throwable.toString());
            tvSendVerificationCodeActivityResetPassword.setEnabled(true);
        });
    }

    /**
     * Checks the SMS code with the server. On response code 0 it validates the form and then
     * either submits directly or goes through ID card inspection first.
     */
    private void yanzhengCode() {
        code = editYzm.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(FarmersDeclarationActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        phoneNumber = editSjh.getText().toString().trim();
        ApiHelper.yanZhengShenBaoCodeData(phoneNumber, code).as(RxLife.asOnMain(this)).subscribe(s -> {
                    try {
                        JSONObject json = new JSONObject(s);
                        // This local code is the server's response code and shadows the field
                        // code, which holds the entered SMS code.
                        int code = json.optInt("code");
                        if (code == 0) {
                            if (checkData()) {
                                // No new front ID photo was uploaded on this screen but the data
                                // came from the server, so the prefilled front URL is reused and
                                // the form is submitted without inspection.
                                if (TextUtils.isEmpty(IDCardFrontPath) && isNetData) {
                                    if (checkData()) {
                                        updateData();
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(IDCardFrontPath)) {
                                        // A newly uploaded front photo is checked by
                                        // IDCardInspectionActivity first, and its result is
                                        // handled under IDCard_RESULT in onActivityResult.
                                        startActivityForResult(new Intent(FarmersDeclarationActivity.this, IDCardInspectionActivity.class).putExtra("IDCardFrontPath", IDCardFrontPath)
                                                , IDCard_RESULT);
                                    } else {
                                        Toast.makeText(FarmersDeclarationActivity.this, "请拍摄或选择身份证正面照片", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(FarmersDeclarationActivity.this, json.optString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                , throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    Toast.makeText(FarmersDeclarationActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Uploads one picked image and stores the returned URL in the slot chosen by IMG_TYPE. The
     * response is routed by the IMG_TYPE field as it stands when the answer arrives, not by the
     * type argument.
     */
    private void updateImg(int type, String IMG_PATH) {
        if (dialog != null) {
            dialog.setTitle("图片上传中...");
            dialog.show();
        }
        File file = null;
        // With an empty path, file stays null and is passed to the upload as it is.
        if (!TextUtils.isEmpty(IMG_PATH)) {
            File file1 = new File(IMG_PATH);
            // A missing file is created empty before the URI is built; a creation failure is only
            // printed.
            if (!file1.exists()) {
                try {
                    file1.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            Uri uri = Uri.fromFile(file1);
            if (uri != null) {
                // The upload sends the file returned by BitmapUtils.scal, not the picked file
                // itself.
                file = BitmapUtils.scal(uri);
            }
        }
        ApiHelper.updateShenBaoImg("file", file)
                .as(RxLife.asOnMain(this)).subscribe(s -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            Log.e(TAG, "onResponse: " + IMG_TYPE);
            try {
                JSONObject json = new JSONObject(s);
                // Upload success is code 200, whereas the submit and verify responses treat 0 as
                // success.
                if (json.optInt("code") == 200) {
                    if (IMG_TYPE == idCardFrontType) {
                        // The local path feeds the preview, and the URL from the response is what
                        // updateData later submits.
                        IDCardFrontPath = IMG_PATH;
                        frontIDCard = json.optString("url");
                        Glide.with(FarmersDeclarationActivity.this).load(IDCardFrontPath).thumbnail(0.1f).into(imgIDCardFront);
                    } else if (IMG_TYPE == idCardBackType) {
                        IDCardBackPath = IMG_PATH;
                        backIDCard = json.optString("url");
                        Glide.with(FarmersDeclarationActivity.this).load(IDCardBackPath).thumbnail(0.1f).into(imgIDCardBack);
                    } else if (IMG_TYPE == licenseType) {
                        soilpic = json.optString("url");
                        IDCardLICENSEPath = IMG_PATH;
                        Glide.with(FarmersDeclarationActivity.this).load(IDCardLICENSEPath).thumbnail(0.1f).into(imgIDCardLicense);
                    } else if (IMG_TYPE == certificateType) {
                        // this.type is needed because the parameter named type shadows the field;
                        // inside the lambda this is still the activity. The URL goes to contract
                        // or businessLicense depending on the type chosen at that moment, and
                        // choosing another type later does not move it.
                        if (this.type.equals("承包户")) {
                            contract = json.optString("url");
                        } else {
                            businessLicense = json.optString("url");
                        }
                        Glide.with(FarmersDeclarationActivity.this).load(IMG_PATH).thumbnail(0.1f).into(imgZhengshu);
                    }
                } else {
                    // A non-200 answer leaves every slot field unchanged and shows the server's
                    // msg.
                    Toast.makeText(FarmersDeclarationActivity.this, json.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, throwable -> {
            Log.e(TAG, "onError: " + throwable);
            if (dialog != null) {
                dialog.dismiss();
            }
            Toast.makeText(FarmersDeclarationActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Sends every collected field in one request. Text fields come from the last checkData call,
     * and photo fields hold server URLs from uploads or from setUI.
     */
    private void updateData() {
        if (dialog != null) {
            dialog.show();
        }
        Log.e(TAG, "userId: " + userId);
        Log.e(TAG, "name: " + name);
        Log.e(TAG, "address: " + address);
        Log.e(TAG, "phoneNumber: " + phoneNumber);
        Log.e(TAG, "IdNumber: " + IdNumber);
        Log.e(TAG, "xzqhcode: " + xzqhcode);
        Log.e(TAG, "businessLicense: " + businessLicense);
        Log.e(TAG, "soilpic: " + soilpic);
        Log.e(TAG, "frontIDCard: " + frontIDCard);
        Log.e(TAG, "lat: " + lat);
        Log.e(TAG, "lng: " + lng);
        Log.e(TAG, "soilNum: " + soilNum);
        Log.e(TAG, "type: " + type);
        Log.e(TAG, "contract: " + contract);
        ApiHelper.updateFarmersDeclarationData(userId, name, address, phoneNumber, IdNumber, xzqhcode, soilpic,
                businessLicense, frontIDCard, backIDCard, lat, lng, soilNum, type, contract)
                .as(RxLife.asOnMain(this)).subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    try {
                        JSONObject json = new JSONObject(s);
                        Toast.makeText(FarmersDeclarationActivity.this, json.optString("msg"), Toast.LENGTH_SHORT).show();
                        // Only code 0 closes the screen; any other code leaves the form open after
                        // showing msg, so the user can correct it and submit again.
                        if (json.optInt("code") == 0) {
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                , throwable -> {
                    // On a network error the progress dialog is dismissed without a toast, and the
                    // form stays as filled.
                    Log.e(TAG, "onError: " + throwable);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

    }


    /**
     * Loads the user's existing declaration. An empty body or a bean that fails to parse leaves
     * the form untouched.
     */
    private void getData() {
        ApiHelper.getFarmerShenSuDetailData(userId).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (!TextUtils.isEmpty(s)) {
                        FarmerShenBaoDetailBean farmerShenSuDetailBean = JsonUtil.parseJsonToBean(s, FarmerShenBaoDetailBean.class);
                        if (farmerShenSuDetailBean != null)
                            setUI(farmerShenSuDetailBean);
                    }
                }, throwable -> Log.e(TAG, "onError: " + throwable));
    }

    /**
     * Fills both the fields that updateData submits and the visible inputs from the server record.
     * It sets no phone number or xzqhcode; checkData fills phoneNumber from the input, and
     * xzqhcode stays unset until an area is picked in the dialog.
     */
    private void setUI(FarmerShenBaoDetailBean servicedeClareDataBean) {
        // A missing result changes nothing, and isNetData stays false.
        if (servicedeClareDataBean.getResult() == null)
            return;
        name = servicedeClareDataBean.getResult().getName();
        address = servicedeClareDataBean.getResult().getAddress();
        IdNumber = servicedeClareDataBean.getResult().getIdNumber();
        soilNum = servicedeClareDataBean.getResult().getSoilNum();
        soilpic = servicedeClareDataBean.getResult().getSoilpic();
        businessLicense = servicedeClareDataBean.getResult().getBusinessLicense();
        frontIDCard = servicedeClareDataBean.getResult().getIdpic();
        backIDCard = servicedeClareDataBean.getResult().getIdpicBack();
        editNhxm.setText(name);
        editSfzh.setText(IdNumber);
        editTdqqzh.setText(soilNum);
        txtAddress.setText(address);
        // Lets yanzhengCode submit without a newly uploaded front ID photo, since frontIDCard
        // already holds the server URL.
        isNetData = true;

        // Stored values are paths relative to the picture host, so each is prefixed with
        // BaseURL.PIC_HOST before loading.
        Glide.with(FarmersDeclarationActivity.this).load(BaseURL.PIC_HOST + backIDCard).thumbnail(0.1f).into(imgIDCardBack);
        Glide.with(FarmersDeclarationActivity.this).load(BaseURL.PIC_HOST + frontIDCard).thumbnail(0.1f).into(imgIDCardFront);
        Glide.with(FarmersDeclarationActivity.this).load(BaseURL.PIC_HOST + soilpic).thumbnail(0.1f).into(imgIDCardLicense);

        // The type from the server replaces the default, but txtZzlx is not updated here. An empty
        // type skips the switch and later fails checkData's type test.
        type = servicedeClareDataBean.getResult().getType();
        contract = servicedeClareDataBean.getResult().getContract();
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "农户":
                    linZhengshu.setVisibility(View.GONE);
                    break;
                case "合作社":
                case "家庭农场":
                    linZhengshu.setVisibility(View.VISIBLE);
                    txtZhengshu.setText("营业执照");
                    txtZhengshuTitle.setText("上传营业执照");
                    Glide.with(FarmersDeclarationActivity.this).load(BaseURL.PIC_HOST + businessLicense).thumbnail(0.1f).into(imgZhengshu);

                    break;
                case "承包户":
                    linZhengshu.setVisibility(View.VISIBLE);
                    txtZhengshu.setText("承包合同");
                    txtZhengshuTitle.setText("上传承包合同");
                    Glide.with(FarmersDeclarationActivity.this).load(BaseURL.PIC_HOST + contract).thumbnail(0.1f).into(imgZhengshu);

                    break;
            }
        }
    }

    /**
     * Drives the resend countdown. Message 1 shows the remaining seconds and posts itself again
     * after 1000 ms, so 60 ticks pass before the resend text appears. Returning false lets
     * Handler's own handleMessage run too, which does nothing.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // With mRemainTime at 60 the label shows 60, 59, down to 1, then this test
                    // fails and the else branch resets.
                    if (mRemainTime > 0) {
                        if (tvSendVerificationCodeActivityResetPassword != null) {
                            tvSendVerificationCodeActivityResetPassword.setText(String.format(getResources().getString(R.string.second), mRemainTime));
                        }
                        mRemainTime--;
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        if (tvSendVerificationCodeActivityResetPassword != null) {
                            tvSendVerificationCodeActivityResetPassword.setText("重新获取");
                        }
                        // Reset to 60 so the next sentCode starts a full countdown.
                        mRemainTime = 60;
                        // Unlike the text updates above, this call has no null check on the view.
                        tvSendVerificationCodeActivityResetPassword.setEnabled(true);
                    }
                    break;
            }
            return false;
        }
    });
    private int mRemainTime = 60;//短信间隔时间
    private boolean isAuthentication = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmers_declaration;
    }
}
