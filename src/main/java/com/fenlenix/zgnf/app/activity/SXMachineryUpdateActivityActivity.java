/*
 * Runs the screen that adds a new farm-machinery record or edits an existing one, with an id of -1
 * meaning a new record. initData2 copies the existing record from the launching Intent's extras
 * into fields and form widgets, then sets click listeners that open a photo picker, a QR scanner,
 * a machinery-user chooser, a service-type chooser and a device-type dialog. onActivityResult
 * tells these results apart by request code and writes each one back into the fields and views.
 * updateData re-reads the text inputs, checks them, and compresses any newly picked photo. It then
 * posts the record through ApiHelper.addMyMachinery and closes the screen when the JSON reply has
 * status 200.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.activity.CaptureActivity;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ChooseTypeListBean;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ScreenUtils;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CommonDialog;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 农机新增与修改
 */
public class SXMachineryUpdateActivityActivity extends BaseActivity {

    private static final String TAG = "SXMachineryUpdateActivi";
    /**
     * Request codes for the three external screens; the two chooser screens use the literals 1212
     * and 1234 instead. All five codes must stay distinct, because onActivityResult picks its
     * branch by code alone.
     */
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private static final int REQUEST_CODE_HEAD_PIC = 1002;
    private static final int REQ_CODE = 1028;

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.rel_fuwupinzhong)
    RelativeLayout relFuwupinzhong;
    @BindView(R.id.edit_made_in)
    EditText editMadeIn;
    @BindView(R.id.img_choose_type)
    ImageView imgChooseType;
    @BindView(R.id.rel_fuwuleixing)
    RelativeLayout relFuwuleixing;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.img_choose_unit)
    ImageView imgChooseUnit;
    @BindView(R.id.rel_unit)
    RelativeLayout relUnit;
    @BindView(R.id.edit_gps)
    EditText editGps;
    @BindView(R.id.rel_fanwei)
    RelativeLayout relFanwei;
    @BindView(R.id.img_addimg)
    ImageView imgAddimg;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_confirm)
    TextView txtConfirm;
    @BindView(R.id.rb_jingzhun)
    RadioButton rbJingzhun;
    @BindView(R.id.rb_qita)
    RadioButton rbQita;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rel_gps_type)
    RelativeLayout relGpsType;
    @BindView(R.id.edit_njs)
    TextView editNjs;
    @BindView(R.id.img_choose_njs)
    ImageView imgChooseNjs;
    @BindView(R.id.rel_njs)
    RelativeLayout relNjs;
    @BindView(R.id.img_saoyisao)
    ImageView imgSaoyisao;
    @BindView(R.id.edit_zylex)
    TextView editZylex;
    @BindView(R.id.img_choose_zylx)
    ImageView imgChooseZylx;
    @BindView(R.id.rel_zylx)
    RelativeLayout relZylx;
    //机械类型
    @BindView(R.id.rl_mac_type_activity_sxmachinery_update_activity)
    RelativeLayout mRlMacType;
    //    机械类型
    @BindView(R.id.tv_mac_type_activity_sxmachinery_update_activity)
    TextView mTvMacType;

    /**
     * Any value other than -1 switches the title to edit mode and lets updateData save without a
     * new photo.
     */
    private int id = -1;//农机id，-1为新增
    /**
     * Values sent to the server on save. njsId, typeId, serviceTypePid and serviceTypeId are ints
     * turned into strings, so a missing extra becomes "0" rather than an empty string.
     */
    private String name,        //农机名称
            productModel,       //产品型号
            gpsNum,             //gpsID
            manufacturer,       //生产厂商
            basePic,            //图片地址
            pinUrl,
            typeId,             //作业名称id
            serviceTypePid,
            serviceTypeId,
            njsId,
            njsName,
            serviceTypeName;    //服务种类 作业名称
    /**
     * 1 when rbJingzhun is checked, otherwise 0; set from the "type" extra with a default of 0,
     * then kept in step by the radio group listener.
     */
    private int type = -1;
    /**
     * Read from SPUtil under "SERVICE_ID", defaulting to 0, and sent with every save.
     */
    private int subjectId;

    //机械类型 平台/第三方
    private String mDeviceType = "CEMU";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxmachinery_update_activity;
    }

    @Override
    protected void initData2() {
        // Each extra read here falls back to its default when absent: -1 for id, 0 for the int
        // extras, and null for strings.
        id = getIntent().getIntExtra("id", -1);
        name = getIntent().getStringExtra("name");
        productModel = getIntent().getStringExtra("productModel");
        gpsNum = getIntent().getStringExtra("gpsNum");
        manufacturer = getIntent().getStringExtra("manufacturer");
        basePic = getIntent().getStringExtra("basePic");
        pinUrl = getIntent().getStringExtra("file");//图片
        type = getIntent().getIntExtra("type", 0);//农机勾选标识
        subjectId = SPUtil.getInt("SERVICE_ID", 0);//实体企业id
        // The label is the pid name followed by the id name, the same form the 1234 result branch
        // writes.
        serviceTypeName = getIntent().getStringExtra("serviceTypePidName")+getIntent().getStringExtra("serviceTypeIdName");
        njsName = getIntent().getStringExtra("njsName");
        // With a default of 0 this gives, for example, "0" when no machinery user came with the
        // Intent, so njsId is never empty here.
        njsId = getIntent().getIntExtra("machineryUser", 0)+"";
        typeId = getIntent().getIntExtra("typeid", 0)+"";
        serviceTypePid = getIntent().getIntExtra("servicetypepid", 0)+"";
        serviceTypeId = getIntent().getIntExtra("servicetypeid", 0)+"";
        Log.e(TAG, "init: "+type);
        // The form is filled only when a name extra exists; otherwise the widgets keep their
        // layout defaults.
        if (!TextUtils.isEmpty(name)) {
            editNum.setText(productModel);
            editName.setText(name);
            editGps.setText(gpsNum);
            if (!TextUtils.isEmpty(serviceTypeName)) {
                editZylex.setText(serviceTypeName);
            }
            if(!TextUtils.isEmpty(njsName)){
                editNjs.setText(njsName);
            }
            editMadeIn.setText(manufacturer);
            // The image URL is basePic with the file path appended; the error drawable is shown
            // whenever that load fails.
            Glide.with(this).load(basePic + pinUrl).apply(new RequestOptions().error(R.drawable.tjtp_icon)).into(imgAddimg);
            // The stored flag picks the radio button: 1 checks rbJingzhun, and any other value
            // checks rbQita.
            if (type == 1) {
                rbQita.setChecked(false);
                rbJingzhun.setChecked(true);
            } else {
                rbJingzhun.setChecked(false);
                rbQita.setChecked(true);
            }
        }
        if (id != -1) {
            title.setTitle("修改农机信息");
        }
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imgAddimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When any of the three permissions is missing, this tap only requests them and
                // does not open the picker.
                if (!hasPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA);
                } else {
                    // Allows a single photo with camera capture and preview; the chosen path comes
                    // back under REQUEST_CODE_HEAD_PIC.
                    PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start(SXMachineryUpdateActivityActivity.this, REQUEST_CODE_HEAD_PIC);
                }
            }
        });
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateData();
            }
        });

        // Keeps type equal to the checked button, so updateData sends whatever the user last
        // chose.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_jingzhun) {
                    type = 1;
                } else {
                    type = 0;
                }
            }
        });

        imgSaoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SXMachineryUpdateActivityActivity.this, CaptureActivity.class);
                // The scanner returns its text under "qrcode_result", and that text replaces the
                // GPS number field.
                startActivityForResult(intent, REQ_CODE);

            }
        });
        relNjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SXMachineryUpdateActivityActivity.this,ChooseMachineryUserActivity.class);
                // The chooser returns "name" for display and "njsId" for the save.
                startActivityForResult(intent,1212);
            }
        });
        relZylx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for single selection; the pick comes back as a ChooseTypeListBean under
                // "bean" with code 1234.
                Intent intent = new Intent(SXMachineryUpdateActivityActivity.this,ChooseServiceTypeActivity.class).putExtra("isSingle",true);
                startActivityForResult(intent,1234);
            }
        });

        //机械类型 平台/第三方
        mRlMacType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mDialogMacType is built by initDialog at the end of initData2, so it already
                // exists by the time this listener can fire.
                mDialogMacType.show();
            }
        });
        initDialog();

    }

    //机械类型 平台/第三方
    private CommonDialog mDialogMacType;

    /**
     * Builds the device-type dialog at full screen width; it closes on an outside touch or on
     * cancel without changing anything. On confirm, the checked button sets mDeviceType and the
     * label: platform gives "CEMU", and third-party gives null.
     */
    private void initDialog() {
        mDialogMacType = new CommonDialog.Builder()
                .setContentView(R.layout.dialog_machinery_type)
                .setWidth(ScreenUtils.getScreenWidth(this))
                .setCanceledOnTouchOutside(true)
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        RadioGroup rgMacType = view.findViewById(R.id.rg_dialog_machinery_type);
                        RadioButton rbPlatform = view.findViewById(R.id.rb_pt_dialog_machinery_type);
                        RadioButton rbThirdParty = view.findViewById(R.id.rb_dsf_dialog_machinery_type);
                        TextView tv_title_dialog_machinery_type = view.findViewById(R.id.tv_title_dialog_machinery_type);
                        TextView tv_cancel_dialog_machinery_type = view.findViewById(R.id.tv_cancel_dialog_machinery_type);
                        TextView tv_confirm_dialog_machinery_type = view.findViewById(R.id.tv_confirm_dialog_machinery_type);
                        //取消
                        tv_cancel_dialog_machinery_type.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialogMacType.dismiss();
                            }
                        });
                        //确定
                        tv_confirm_dialog_machinery_type.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With no button checked the id is -1, no case matches, and the
                                // dialog just closes with the previous choice kept.
                                int checkedRadioButtonId = rgMacType.getCheckedRadioButtonId();
                                switch (checkedRadioButtonId) {
                                    case R.id.rb_pt_dialog_machinery_type:
                                        mDeviceType = "CEMU";
                                        mTvMacType.setText("平台");
                                        break;
                                    case R.id.rb_dsf_dialog_machinery_type:
                                        // The null is passed as-is as the device-type argument of
                                        // addMyMachinery.
                                        mDeviceType = null;
                                        mTvMacType.setText("第三方");
                                        break;
                                }
                                mDialogMacType.dismiss();
                            }
                        });
                    }
                }).build(this);
    }

    /**
     * Each branch checks its own request code and returns early on null data. Since the codes
     * differ, an early return never skips another matching branch. resultCode is not consulted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data && REQUEST_CODE_HEAD_PIC == requestCode) {

            List<String> selectedPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (null != selectedPhotos && selectedPhotos.size() > 0) {
                //农机图片
                mHeadPicPath = selectedPhotos.get(0);
                Log.e(TAG, "onActivityResult: "+mHeadPicPath );
                // thumbnail(0.1f) shows a one-tenth-size preview while the full image loads.
                Glide.with(this).load(mHeadPicPath).thumbnail(0.1f).into(imgAddimg);
            }

        }
        //扫描结果回调
        if (requestCode == REQ_CODE) {
            if (data == null) {
                return;
            }

            String resultString = data.getStringExtra("qrcode_result");
            Bitmap bitmap = data.getParcelableExtra("qrcode_bitmap");

            editGps.setText(resultString);

        }
        //农机手
        if (requestCode == 1212) {
            if (data == null) {
                return;
            }
            String name = data.getStringExtra("name");
            // A missing "njsId" becomes "0", the same convention used in initData2.
            njsId = data.getIntExtra("njsId",0)+"";
            editNjs.setText(name);

        }
        //作业种类
        if (requestCode == 1234) {
            if (data == null) {
                return;
            }
            ChooseTypeListBean bean = data.getParcelableExtra("bean");
            Log.e(TAG, "onActivityResult: "+bean );
            if (bean == null){
                return;
            }
            // The chosen bean replaces all three type ids read from the Intent and updates the
            // label to pinzhong name plus leixing name.
            editZylex.setText(bean.getPinzhongName()+bean.getLeixingName());
            typeId = bean.getServiceTypeBaseid()+"";
            serviceTypePid = bean.getServiceTypePid()+"";
            serviceTypeId = bean.getServiceType()+"";
        }
    }

    /**
     * Local path of a newly picked photo; it stays null until one is chosen, and updateData uses
     * that to decide whether to upload a file.
     */
    private String mHeadPicPath;

    /**
     * 上传数据
     */
    private void updateData() {
        // The four trimmed texts are checked in this order; the first empty one shows its toast
        // and stops the save.
        name = editName.getText().toString().trim();
        productModel = editNum.getText().toString().trim();
        gpsNum = editGps.getText().toString().trim();
        manufacturer = editMadeIn.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写农机名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(productModel)) {
            Toast.makeText(this, "请填写产品型号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(gpsNum)) {
            Toast.makeText(this, "请填写GPS编号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(manufacturer)) {
            Toast.makeText(this, "请填写生产企业", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.e(TAG, "updateData: "+njsId );
        Log.e(TAG, "updateData: "+typeId );
        // njsId and typeId must be both empty or both filled. For example, "5" with "" shows the
        // toast and aborts, while "0" with "0" passes.
        if (TextUtils.isEmpty(njsId)&&TextUtils.isEmpty(typeId)){

        }else{
            if (!TextUtils.isEmpty(njsId)&&!TextUtils.isEmpty(typeId)){

            }else {
                Toast.makeText(this, "农机手与作业类型需一起上报", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // picFile stays null unless a new photo was picked. A new record (id < 0) without one is
        // rejected; an edit sends a null file.
        File picFile = null;
        if (!TextUtils.isEmpty(mHeadPicPath)) {
            Uri imgUri = Uri.fromFile(new File(mHeadPicPath));
            if (imgUri != null) {
                // The file returned by BitmapUtils.scal, not the picked original, is what gets
                // uploaded.
                picFile = BitmapUtils.scal(imgUri);
            }
            if (null != picFile) {
                picFile.length();
            }
        } else {//如果图片为空则作为修改数据
            if (id < 0) {
                Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The progress HUD stays up until either the success callback or the error callback
        // dismisses it.
        SVProgressHUD mSVProgressHUD = new SVProgressHUD(this);
        mSVProgressHUD.showWithStatus("上传数据中...");
        // RxLife.asOnMain delivers the callbacks on the main thread and ties the subscription to
        // this activity's lifecycle.
        ApiHelper.addMyMachinery(id,mDeviceType,
                subjectId,name,productModel,gpsNum,manufacturer,type,njsId,typeId,serviceTypePid,serviceTypeId,picFile)
                .as(RxLife.asOnMain(this))
                .subscribe(res->{
                    Log.e(TAG, "onResponse: " + res);
                    if (mSVProgressHUD != null) {
                        mSVProgressHUD.dismiss();
                    }
                    try {
                        // The reply's "message" is shown whatever the status; only 200 closes the
                        // screen, so on any other status the user can edit and retry.
                        JSONObject object = new JSONObject(res);
                        Toast.makeText(this, object.optString("message"), Toast.LENGTH_SHORT).show();
                        if (object.optInt("status") == 200) {
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },throwable -> {
                    // A failed request is logged and the HUD is dismissed, with no message shown
                    // to the user.
                    Log.e(TAG, "onError: " + throwable);
                    if (mSVProgressHUD != null) {
                        mSVProgressHUD.dismiss();
                    }
                });
    }
}
