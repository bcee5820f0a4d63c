/*
 * Collects a service organization's certification data (name, organization type, region, contact,
 * legal representative, business status and three uploaded photos) and hands it as JSON to
 * ServiceSituationActivity. initData2 wires the listeners and, depending on the isAuthentication
 * extra, first fetches a stored application through getData and fills the form with setUI,
 * optionally locking it with shieldClick. Each photo slot goes through chooseImg, the picker
 * result in onActivityResult and then updateImg, with the shared IMG_TYPE field deciding which
 * slot the uploaded URL lands in. checkData copies the form into the String fields that both
 * submit paths read when building the ServicedeClareDataBean. The SMS button drives sentCode and a
 * Handler countdown, and yanzhengCode checks the code before starting the ID comparison screen.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ChoiceTypeAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.ServiceShenBaoDetailBean;
import com.fenlenix.zgnf.app.bean.ServicedeClareDataBean;
import com.fenlenix.zgnf.app.fragment.ServiceMineFragment;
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

/**
 * 服务型组织认证活动
 */
public class ServiceOrganizationCertificationBasicActivity extends BaseActivity {

    private static final String TAG = "ServiceOrganizationCert";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edit_ztmc)
    EditText editZtmc;
    @BindView(R.id.txt_zzlx)
    TextView txtZzlx;
    @BindView(R.id.edit_llrxm)
    EditText editLlrxm;
    @BindView(R.id.edit_lxrdh)
    EditText editLxrdh;
    @BindView(R.id.edit_yzm)
    EditText editYzm;
    @BindView(R.id.tv_send_verification_code_activity_reset_password)
    TextView tvSendVerificationCodeActivityResetPassword;
    @BindView(R.id.edit_frxm)
    EditText editFrxm;
    @BindView(R.id.edit_frdh)
    EditText editFrdh;
    @BindView(R.id.img_ID_card_front)
    ImageView imgIDCardFront;
    @BindView(R.id.rel_ID_card_front)
    RelativeLayout relIDCardFront;
    @BindView(R.id.tv_ID_card_front_activity_authentication)
    TextView tvIDCardFrontActivityAuthentication;
    @BindView(R.id.img_ID_card_back)
    ImageView imgIDCardBack;
    @BindView(R.id.rel_ID_card_back)
    RelativeLayout relIDCardBack;
    @BindView(R.id.tv_ID_card_back_activity_authentication)
    TextView tvIDCardBackActivityAuthentication;
    @BindView(R.id.img_ID_card_license)
    ImageView imgIDCardLicense;
    @BindView(R.id.rel_ID_card_license)
    RelativeLayout relIDCardLicense;
    @BindView(R.id.tv_license_activity_authentication)
    TextView tvLicenseActivityAuthentication;
    @BindView(R.id.txt_confrim)
    TextView txtConfrim;
    @BindView(R.id.rg_businese_status)
    RadioGroup rg;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.rb_normal)
    RadioButton rnNormal;
    @BindView(R.id.rb_abnormal)
    RadioButton rnAbnormal;
    @BindView(R.id.rel_fuwupinzhong)
    RelativeLayout relFuwupinzhong;
    @BindView(R.id.img_xiala)
    ImageView imgXiala;
    /**
     * Drop-down that holds mListView; tapping txtZzlx opens it under imgXiala, and picking an item
     * or touching outside closes it.
     */
    private PopupWindow mPopupWindow;
    private ChoiceTypeAdapter choiceadapter;
    /**
     * Fixed organization type labels; the adapter shows them in this order and the item click
     * listener indexes this same list by position.
     */
    private List<String> zuzhiTypes;
    /**
     * Service account id read from the SPUtil key SERVICE_ID in initData2, 0 when none was stored;
     * getData sends it to fetch the stored application.
     */
    private int userId;
    private ListView mListView;
    private ProgressDialog dialog;
    /**
     * Status passed in by the caller, compared with the ServiceMineFragment constants in initData2
     * and forwarded to ServiceSituationActivity by the confirm button.
     */
    private int isAuthentication;
    /**
     * Set in getData from the raw response before parsing; stays null for a fresh form and is
     * forwarded unchanged as the oldJson extra.
     */
    private String oldJson;//申报中的数据

    //人证比对请求码
    public static final int IDCard_RESULT = 122;
    //相机及读写SD卡所需权限
    private static final String[] NEEDED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Request code handed to requestPermission when chooseImg finds the camera, phone state or
     * storage permissions missing.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    /**
     * 主体名称
     */
    private String name;
    /**
     * 组织类型
     */
    private String type;
    /**
     * 联系人姓名
     */
    private String linkMan;
    /**
     * 联系人电话
     */
    private String phoneNumber;
    /**
     * 法人代表
     */
    private String corporate;
    /**
     * 法人电话
     */
    private String corporatePhone;
    /**
     * 主体所在地编码
     */
    private String location;
    /**
     * 主体所在地文本
     */
    private String address;
    /**
     * Local file paths of the photos, set only in updateImg after a code 200 reply; yanzhengCode
     * needs the front path to start the ID comparison.
     */
    private String IDCardFrontPath;
    private String IDCardBackPath;
    private String IDCardLICENSEPath;
    /**
     * Server URLs returned by the uploads, or the stored values from setUI; these, not the local
     * paths, go into the submitted bean, and setUI joins them to BaseURL.PIC_HOST for display.
     */
    private String frontIDCard;
    private String backIDCard;
    private String businessLicense;
    //当前选择的图片类型
    private int IMG_TYPE;
    /**
     * Slot tags kept in IMG_TYPE rather than real request codes: the picker is started with
     * PhotoPicker.REQUEST_CODE, and onActivityResult and updateImg compare IMG_TYPE with these
     * three values to learn which photo was picked.
     */
    int idFrontRequestCode = 10011;
    int idBackRequestCode = 10012;
    int licenseRequestCode = 10013;

    /**
     * Verification code read from editYzm in yanzhengCode.
     */
    private String code;
    /**
     * Business status sent as manageForm: 1 for the rb_normal button, 0 for any other choice; it
     * starts at 1, so an untouched group counts as normal.
     */
    private int manageForm = 1;

    /**
     * One bean per activity instance, reused by both submit paths; its setters overwrite the
     * fields each time before Gson serializes it.
     */
    private ServicedeClareDataBean servicedeClareDataBean;
    /**
     * Region picker; its save callback writes the ids string into location and the joined names
     * into address.
     */
    private AddressDialog mAddressDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_organization_certification_basic;
    }

    @Override
    protected void initData2() {

        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Falls back to 0 when no service id was stored.
        userId = SPUtil.getInt("SERVICE_ID", 0);

        isAuthentication = getIntent().getIntExtra("isAuthentication", 0);
        // While certification is pending or done, the stored application is loaded and the form
        // locked read-only. After a failed certification it is loaded but the form stays
        // editable. Any other value, including the default 0, starts with an empty form.
        switch (isAuthentication){
            case ServiceMineFragment.Certification_TYPE:
            case ServiceMineFragment.Certified_TYPE:
                shieldClick();
                getData();
                break;
            case ServiceMineFragment.Certification_failed_TYPE:
                getData();
                break;
        }

        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Created only after the switch above, so a getData call made by that switch finds dialog
        // still null and skips showing it.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        //组织类型下拉弹窗
        View contentView = LayoutInflater.from(this).inflate(R.layout.list_string, null);
        mListView = contentView.findViewById(R.id.lv_standardized_pop);
        // Focusable popup with outside touch enabled; a background drawable is needed for outside
        // touches to dismiss a PopupWindow on older Android versions.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        choiceadapter = new ChoiceTypeAdapter(this);
        mListView.setAdapter(choiceadapter);
        zuzhiTypes = new ArrayList<>();
        zuzhiTypes.add("供销合作社");
        zuzhiTypes.add("农民专业合作社");
        zuzhiTypes.add("服务型联合社");
        zuzhiTypes.add("农村集体经济组织");
        zuzhiTypes.add("龙头企业");
        zuzhiTypes.add("专业服务公司");
        zuzhiTypes.add("家庭农场");
        choiceadapter.setData(zuzhiTypes);

        servicedeClareDataBean = new ServicedeClareDataBean();

        // Only checks that the contact number is non-empty; the number is read straight from the
        // field so it need not pass checkData first, and sentCode does the format check.
        tvSendVerificationCodeActivityResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNumber = editLxrdh.getText().toString().trim();
                if (!TextUtils.isEmpty(phoneNumber)) {
                    sentCode();
                } else {
                    Toast.makeText(ServiceOrganizationCertificationBasicActivity.this, "请输入联系电话", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        // Example: picking province A, city B, district C and street D shows ABCD with no
        // separators, while ids is stored unchanged as location.
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String province, String city, String district, String street, String ids) {
                location = ids;
                txtAddress.setText(province + city + district + street);
                address = province + city + district + street;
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
        // Confirm path: checkData reads and validates the fields, then the bean is serialized and
        // passed on with oldJson and isAuthentication, and this screen is finished. Photos are not
        // checked, and Gson by default omits null fields, so a photo never uploaded is simply
        // absent from the JSON.
        txtConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkData()) {
                    //申报信息
                    servicedeClareDataBean.setName(name);
                    servicedeClareDataBean.setType(type);
                    servicedeClareDataBean.setLinkMan(linkMan);
                    servicedeClareDataBean.setPhoneNumber(phoneNumber);
                    servicedeClareDataBean.setCorporate(corporate);
                    servicedeClareDataBean.setCorporatePhone(corporatePhone);
                    servicedeClareDataBean.setLocation(location);
                    servicedeClareDataBean.setAddress(address);
                    servicedeClareDataBean.setBusinessLicense(businessLicense);
                    servicedeClareDataBean.setFrontIDCard(frontIDCard);
                    servicedeClareDataBean.setBackIDCard(backIDCard);
                    servicedeClareDataBean.setManageForm(manageForm);
                    Bundle bundle = new Bundle();
                    bundle.putString("json", new Gson().toJson(servicedeClareDataBean));
                    bundle.putString("oldJson", oldJson);
                    bundle.putInt("isAuthentication", isAuthentication);
                    Intent intent = new Intent(ServiceOrganizationCertificationBasicActivity.this, ServiceSituationActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // Toggles the drop-down; showAsDropDown anchors it below the arrow image imgXiala.
        txtZzlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow.isShowing())
                    mPopupWindow.dismiss();
                else
                    mPopupWindow.showAsDropDown(imgXiala);
            }
        });
        // Position indexes zuzhiTypes directly, so the label shown and the stored type are the
        // same string, e.g. position 1 gives 农民专业合作社.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPopupWindow.dismiss();
                txtZzlx.setText(zuzhiTypes.get(position));
                type = zuzhiTypes.get(position);
            }
        });
        // Any checked id other than rb_normal maps to 0.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_normal) {
                    manageForm = 1;
                } else {
                    manageForm = 0;
                }
            }
        });
    }

    /**
     * Reads the edit fields into the String fields and validates them in order, stopping at the
     * first gap with a toast: name, type, location, address, contact name, legal representative.
     * type, location and address are not read from views here; they come only from the popup, the
     * address dialog or setUI. The contact phone is copied but not checked, and the legal
     * representative's phone is optional.
     */
    private boolean checkData() {
        name = editZtmc.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入主体名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(type)) {
            Toast.makeText(this, "请选择组织类型", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(location)) {
            Toast.makeText(this, "请选择所在区域", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Same prompt as location, since the address dialog and setUI set both fields together.
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "请选择所在区域", Toast.LENGTH_SHORT).show();
            return false;
        }
        linkMan = editLlrxm.getText().toString().trim();
        if (TextUtils.isEmpty(linkMan)) {
            Toast.makeText(this, "请输入联系人姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        phoneNumber = editLxrdh.getText().toString().trim();
        //法人代表
        corporate = editFrxm.getText().toString().trim();
        if (TextUtils.isEmpty(corporate)) {
            Toast.makeText(this, "请输入法人代表", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Optional; an empty field is sent as an empty string.
        corporatePhone = editFrdh.getText().toString().trim();
        if (TextUtils.isEmpty(corporatePhone)) {
            corporatePhone = "";
        }
        return true;
    }

    /**
     * Each photo slot passes its tag to chooseImg; shieldClick disables these layouts, so taps on
     * a locked form do not reach this handler.
     */
    @OnClick({R.id.rel_ID_card_back, R.id.rel_ID_card_front,
            R.id.rel_ID_card_license})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_ID_card_back:
                chooseImg(idBackRequestCode);
                break;
            case R.id.rel_ID_card_front:
                chooseImg(idFrontRequestCode);
                break;
            case R.id.rel_ID_card_license:
                chooseImg(licenseRequestCode);
                break;
            default:
                break;
        }
    }

    /**
     * Handles two independent results: a photo picked for one of the slots and the outcome of the
     * ID comparison screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            // The picker is limited to one photo, so only the first path is taken; it is uploaded
            // for whichever slot IMG_TYPE names.
            List<String> selectedPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            Log.e(TAG, "onActivityResult: " + selectedPhotos.get(0));
            if (IMG_TYPE == idFrontRequestCode) {
                //上传身份证正面照片到服务器
                updateImg(IMG_TYPE, selectedPhotos.get(0));
            } else if (IMG_TYPE == idBackRequestCode) {
                updateImg(IMG_TYPE, selectedPhotos.get(0));
            } else if (IMG_TYPE == licenseRequestCode) {
                updateImg(IMG_TYPE, selectedPhotos.get(0));
            }
        }
        // Result of the ID comparison screen. 200 means the comparison passed and RESULT_FAIL
        // means it failed. Other codes are ignored.
        if (requestCode == IDCard_RESULT) {
            if (resultCode == 200) {
                Toast.makeText(this, "人证比对成功", Toast.LENGTH_SHORT).show();
                // Builds the same bean as the confirm button, except that manageForm is not set
                // here and only the json extra is sent.
                if (checkData()) {//申报信息
                    servicedeClareDataBean.setName(name);
                    servicedeClareDataBean.setType(type);
                    servicedeClareDataBean.setLinkMan(linkMan);
                    servicedeClareDataBean.setPhoneNumber(phoneNumber);
                    servicedeClareDataBean.setCorporate(corporate);
                    servicedeClareDataBean.setCorporatePhone(corporatePhone);
                    servicedeClareDataBean.setLocation(location);
                    servicedeClareDataBean.setAddress(address);
                    servicedeClareDataBean.setBusinessLicense(businessLicense);
                    servicedeClareDataBean.setFrontIDCard(frontIDCard);
                    servicedeClareDataBean.setBackIDCard(backIDCard);
                    Bundle bundle = new Bundle();
                    bundle.putString("json", new Gson().toJson(servicedeClareDataBean));
                    Intent intent = new Intent(ServiceOrganizationCertificationBasicActivity.this, ServiceSituationActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            } else if (resultCode == IDCardInspectionActivity.RESULT_FAIL) {
                Toast.makeText(this, "请重新选择身份证照片上报", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Records the slot first, because the picker's request code is shared by all three slots. With
     * all four permissions granted it opens a single-photo picker with camera and preview;
     * otherwise only the permission request is made and the picker is not started on this call.
     */
    private void chooseImg(int requestCode) {
        IMG_TYPE = requestCode;
        if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            PhotoPicker.builder()
                    .setPhotoCount(1)
                    .setShowCamera(true)
                    .setPreviewEnabled(true)
                    .start(this, PhotoPicker.REQUEST_CODE);
        } else
            requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * What value of the one-second countdown messages.
     */
    private static final int MSG_SEND_SMS = 1;//发送验证码
    /**
     * Countdown: each MSG_SEND_SMS shows mRemainTime through the R.string.second template,
     * decrements it and reposts itself a second later. Starting from 60 the button shows 60 down
     * to 1; on the message where the count has reached 0 it shows 重新获取, resets to 60 and is
     * enabled again.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_SEND_SMS) {
                if (mRemainTime > 0) {
                    if (tvSendVerificationCodeActivityResetPassword != null)
                        tvSendVerificationCodeActivityResetPassword.setText(String.format(getResources().getString(R.string.second), mRemainTime));
                    mRemainTime--;
                    mHandler.sendEmptyMessageDelayed(MSG_SEND_SMS, 1000);
                } else {
                    if (tvSendVerificationCodeActivityResetPassword != null)
                        tvSendVerificationCodeActivityResetPassword.setText("重新获取");
                    mRemainTime = 60;
                    tvSendVerificationCodeActivityResetPassword.setEnabled(true);
                }
            }
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });
    private int mRemainTime = 60;

    private void sentCode() {
        // Disabled at once so the button can't be tapped again while the number is checked and the
        // request runs.
        tvSendVerificationCodeActivityResetPassword.setEnabled(false);
        // Accepts 11-digit mainland mobile numbers starting with 13 to 19. For example,
        // 13812345678 matches, while 12812345678 and 1381234567 do not.
        Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
        Matcher m = p.matcher(phoneNumber);
        // Any failed check re-enables the button without starting the countdown or sending a
        // request.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || !m.matches()) {
            ToastUtil.showShort(this, "请输入11位正确手机号码");
            tvSendVerificationCodeActivityResetPassword.setEnabled(true);
            return;
        }
        //发送倒数
        mHandler.sendEmptyMessage(MSG_SEND_SMS);
        // The countdown starts before the request is sent. RxLife.asOnMain delivers the reply on
        // the main thread and ties the subscription to this activity's lifecycle. Both the reply
        // and an error re-enable the button while the countdown keeps updating its text.
        ApiHelper.getShenBaoCodeData(phoneNumber)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    tvSendVerificationCodeActivityResetPassword.setEnabled(true);
                    // The server's msg field is shown whatever code came back; a reply that isn't
                    // JSON is only logged.
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            JSONObject jb = new JSONObject(json);
                            Toast.makeText(ServiceOrganizationCertificationBasicActivity.this, jb.optString("msg"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    tvSendVerificationCodeActivityResetPassword.setEnabled(true);
                });
    }

    /**
     * Checks the SMS code with the server; on code 0 it revalidates the form and, if a front ID
     * photo was uploaded in this session, starts IDCardInspectionActivity with that local path for
     * result IDCard_RESULT, which onActivityResult handles.
     */
    private void yanzhengCode() {
        code = editYzm.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // phoneNumber is the value last stored by the send button, checkData or setUI, not
        // necessarily what the field shows now.
        ApiHelper.yanZhengShenBaoCodeData(phoneNumber, code)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    try {
                        JSONObject jb = new JSONObject(json);
                        if (jb.optInt("code") == 0) {
                            if (!checkData()) {
                                return;
                            }
                            // Only the local path counts; a form filled by setUI holds server URLs
                            // but no IDCardFrontPath, so the front photo has to be picked again
                            // first.
                            if (!TextUtils.isEmpty(IDCardFrontPath)) {
                                startActivityForResult(new Intent(ServiceOrganizationCertificationBasicActivity.this, IDCardInspectionActivity.class).putExtra("IDCardFrontPath", IDCardFrontPath), IDCard_RESULT);
                            } else {
                                Toast.makeText(this, "请拍摄或选择身份证正面照片", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, jb.optString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * 上传选择的图片
     */
    private void updateImg(int requestCode, String path) {
        // Shows the progress dialog, scales the picked file through BitmapUtils.scal and uploads
        // the result under the form field name file. The slot is chosen from IMG_TYPE when the
        // reply arrives.
        if (dialog != null) {
            dialog.setTitle("图片上传中...");
            dialog.show();
        }
        File scalFile = null;
        if (!TextUtils.isEmpty(path)) {
            File tempFile = new File(path);
            // A missing file is created empty before its Uri is built; a failure to create it is
            // only logged.
            if (!tempFile.exists()) {
                try {
                    tempFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            Uri uri = Uri.fromFile(tempFile);
            if (uri != null) {
                scalFile = BitmapUtils.scal(uri);
            }
        }


        ApiHelper.updateShenBaoImg("file", scalFile)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    if (dialog != null)
                        dialog.dismiss();
                    try {
                        JSONObject jb = new JSONObject(json);
                        // Upload success is code 200, unlike the code 0 that the verification call
                        // checks. The local path is kept for yanzhengCode and the preview, and the
                        // returned url goes into the bean.
                        if (jb.optInt("code") == 200) {
                            if (IMG_TYPE == idFrontRequestCode) {
                                IDCardFrontPath = path;
                                frontIDCard = jb.optString("url");
                                // thumbnail(0.1f) lets Glide show a tenth-size version while the
                                // full image loads.
                                Glide.with(this).load(IDCardFrontPath).thumbnail(0.1f).into(imgIDCardFront);
                            } else if (IMG_TYPE == idBackRequestCode) {
                                IDCardBackPath = path;
                                backIDCard = jb.optString("url");
                                Glide.with(this).load(IDCardBackPath).thumbnail(0.1f).into(imgIDCardBack);
                            } else if (IMG_TYPE == licenseRequestCode) {
                                IDCardLICENSEPath = path;
                                businessLicense = jb.optString("url");
                                Glide.with(this).load(IDCardLICENSEPath).thumbnail(0.1f).into(imgIDCardLicense);
                            }
                        } else {
                            // On any other code the server's msg is shown and the slot keeps its
                            // previous photo and URL.
                            Toast.makeText(this, jb.optString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null)
                        dialog.dismiss();
                    Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Fetches the stored application for userId. A non-empty reply is parsed with JsonUtil into
     * ServiceShenBaoDetailBean, and setUI fills the form only if parsing returns a bean.
     */
    private void getData() {
        if (dialog != null)
            dialog.show();
        ApiHelper.getServiceShenSuDetailData(userId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    Log.e(TAG, "onResponse: " + json);
                    if (dialog != null)
                        dialog.dismiss();
                    if (!TextUtils.isEmpty(json)) {
                        // Saved before parsing, so oldJson is set even when the parse yields null.
                        this.oldJson = json;
                        ServiceShenBaoDetailBean baseBean = JsonUtil.parseJsonToBean(json, ServiceShenBaoDetailBean.class);
                        if (baseBean != null) {
                            setUI(baseBean);
                        }
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null)
                        dialog.dismiss();
                    Toast.makeText(this, "请检查网络链接", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Copies the service section into the fields that checkData and the submit paths read, then
     * mirrors it into the views. type, location and address have to be set here because checkData
     * does not read them from views; without this a loaded form would fail validation.
     */
    private void setUI(ServiceShenBaoDetailBean serviceShenBaoDetailBean) {
        if (serviceShenBaoDetailBean == null)
            return;
        this.name = serviceShenBaoDetailBean.getService().getName();
        this.type = serviceShenBaoDetailBean.getService().getType();
        this.linkMan = serviceShenBaoDetailBean.getService().getLinkMan();
        this.phoneNumber = serviceShenBaoDetailBean.getService().getPhoneNumber();
        this.corporate = serviceShenBaoDetailBean.getService().getCorporate();
        this.corporatePhone = serviceShenBaoDetailBean.getService().getCorporatePhone();
        // Appending an empty string turns whatever getLocation returns into text, e.g. a numeric
        // code 110101 becomes "110101".
        this.location = serviceShenBaoDetailBean.getService().getLocation() + "";
        this.address = serviceShenBaoDetailBean.getService().getAddress();
        this.businessLicense = serviceShenBaoDetailBean.getService().getBusinessLicense();
        this.frontIDCard = serviceShenBaoDetailBean.getService().getFrontIDCard();
        this.backIDCard = serviceShenBaoDetailBean.getService().getBackIDCard();
        this.manageForm = serviceShenBaoDetailBean.getService().getManageForm();
        // 0 checks the abnormal button; any other value checks the normal one.
        if (manageForm == 0) {
            rnAbnormal.setChecked(true);
            rnNormal.setChecked(false);
        } else {
            rnAbnormal.setChecked(false);
            rnNormal.setChecked(true);
        }

        editZtmc.setText(serviceShenBaoDetailBean.getService().getName());
        txtZzlx.setText(serviceShenBaoDetailBean.getService().getType());
        editLlrxm.setText(serviceShenBaoDetailBean.getService().getLinkMan());
        editLxrdh.setText(serviceShenBaoDetailBean.getService().getPhoneNumber());
        editFrxm.setText(serviceShenBaoDetailBean.getService().getCorporate());
        editFrdh.setText(serviceShenBaoDetailBean.getService().getCorporatePhone());
        txtAddress.setText(serviceShenBaoDetailBean.getService().getAddress());
        // Stored values are joined to BaseURL.PIC_HOST, while updateImg previews the local file
        // path instead.
        Glide.with(this).load(BaseURL.PIC_HOST + this.frontIDCard).thumbnail(0.1f).into(imgIDCardFront);
        Glide.with(this).load(BaseURL.PIC_HOST + this.backIDCard).thumbnail(0.1f).into(imgIDCardBack);
        Glide.with(this).load(BaseURL.PIC_HOST + this.businessLicense).thumbnail(0.1f).into(imgIDCardLicense);
    }

    /**
     * 屏蔽点击事件
     */
    private void shieldClick(){
        // Makes a pending or certified application view-only by disabling the text fields, photo
        // slots, region picker and type picker. The radio group and the confirm button stay
        // active, so the loaded data can still be passed on to ServiceSituationActivity.
        editZtmc.setEnabled(false);
        editFrdh.setEnabled(false);
        editFrxm.setEnabled(false);
        editLxrdh.setEnabled(false);
        editLlrxm.setEnabled(false);
        editYzm.setEnabled(false);
        relIDCardBack.setEnabled(false);
        relIDCardFront.setEnabled(false);
        relIDCardLicense.setEnabled(false);
        txtAddress.setEnabled(false);
        txtZzlx.setEnabled(false);

        // Also removes focusability, so the locked fields can't take input focus.
        editZtmc.setFocusable(false);
        editFrdh.setFocusable(false);
        editFrxm.setFocusable(false);
        editLxrdh.setFocusable(false);
        editLlrxm.setFocusable(false);
        editYzm.setFocusable(false);
        relIDCardBack.setFocusable(false);
        relIDCardFront.setFocusable(false);
        relIDCardLicense.setFocusable(false);
        txtAddress.setFocusable(false);
        txtZzlx.setFocusable(false);

    }

}
