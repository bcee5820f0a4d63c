/*
 * Collects the details of a new machine, picks its operator and photo, and uploads them as a
 * multipart request. The click handler starts the barcode scanner, the operator chooser or the
 * photo picker, and each one comes back through onActivityResult. That method fills the GPS field,
 * the operator name and id, or the stored photo path. Submitting reads those fields, checks each
 * one, converts the photo to a file, and sends everything with ApiHelper.addMyMachinery. A success
 * status closes the screen.
 */
package com.fenlenix.zgnf.app.calArea.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.zxing.activity.CaptureActivity;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ChooseMachineryUserActivity;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Describe 农机服务——添加机械
 */
public class AddMachineryActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;

    private TitleBar mTitleView;
    private ImageView mIvScan;
    private TextView mTvNjs;
    private EditText mEdtAgrMac;
    private EditText mEdtAgrModel;
    private EditText mEdtGps;
    private ImageView mIvPic;
    private MaterialButton mBtAdd;

    /**
     * These request codes are how onActivityResult tells which of the three launched screens is
     * returning.
     */
    public static final int REQUEST_CODE_SCAN = 1111;//扫描条码
    public static final int REQUEST_CODE_NJS = 1112;//农机手
    public static final int REQUEST_CODE_PIC = 1113;//图片
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_machinery;
    }
    /**
     * Stays 0 until the operator chooser returns; checkAdd sends it as a string without checking
     * it, so 0 is submitted when no operator was picked.
     */
    private int mNjsId;//添加的农机手的用户ID

    /**
     * Null until the picker returns a photo; checkAdd refuses to submit while it is empty.
     */
    private String mPicPath;//上传农机图片的路径

    @Override
    protected void initData2() {
        mContext=this;
        mTitleView = findViewById(R.id.title_view_activity_add_machinery);
        mIvScan = findViewById(R.id.iv_scan_activity_add_machinery);
        mTvNjs = findViewById(R.id.tv_njs_activity_add_machinery);
        mEdtAgrMac = findViewById(R.id.edt_agr_mac_activity_add_machinery);
        mEdtAgrModel = findViewById(R.id.edt_agr_model_activity_add_machinery);
        mEdtGps = findViewById(R.id.edt_gps_activity_add_machinery);
        mIvPic = findViewById(R.id.iv_pic_activity_add_machinery);
        mBtAdd = findViewById(R.id.bt_add_activity_add_machinery);

        mIvScan.setOnClickListener(this);
        mTvNjs.setOnClickListener(this);
        mIvPic.setOnClickListener(this);
        mBtAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_add_activity_add_machinery://提交添加
                checkAdd();
                break;

            case R.id.iv_pic_activity_add_machinery://上传拖拉机图片
                // All three storage and camera permissions must be granted before the picker
                // opens; if any is denied, the click does nothing after the optional explanation
                // dialog.
                PermissionX.init(this)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                scope.showRequestReasonDialog(deniedList, mContext.getString(R.string.app_name)+"需要您同意以下权限才能选择图片或拍照", "确定", "取消");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                if(allGranted){
                                    selPic();
                                }
                            }
                        });

                break;

            case R.id.iv_scan_activity_add_machinery://扫一扫
                Intent startScanIntent = new Intent(this,CaptureActivity.class);
                startActivityForResult(startScanIntent, REQUEST_CODE_SCAN);
                break;

            case R.id.tv_njs_activity_add_machinery://选择农机手
                Intent startChooseIntent = new Intent(this,ChooseMachineryUserActivity.class);
                startActivityForResult(startChooseIntent, REQUEST_CODE_NJS);
                break;
        }
    }

    /**
     * @Describe 添加机械
     */
    private void checkAdd() {
        // Fields are checked in screen order and only the first empty one is reported. For
        // example, a blank model with a blank GPS number shows only the model message.
        String agrMac = mEdtAgrMac.getText().toString().trim();
        if(TextUtils.isEmpty(agrMac)){
            ToastUtil.showShort(mContext,"请填写农机名称");
            return;
        }
        String agrModel = mEdtAgrModel.getText().toString().trim();
        if(TextUtils.isEmpty(agrModel)){
            ToastUtil.showShort(mContext,"请填写农机型号");
            return;
        }
        String gps = mEdtGps.getText().toString().trim();
        if(TextUtils.isEmpty(gps)){
            ToastUtil.showShort(mContext,"请填写GPS编号");
            return;
        }
        if(TextUtils.isEmpty(mPicPath)){
            ToastUtil.showShort(mContext,"请上传图片");
            return;
        }

        // The progress HUD is shown before the photo is processed, so each later exit path,
        // including the file failure below, has to dismiss it.
        SVProgressHUD svProgressHUD = new SVProgressHUD(AddMachineryActivity.this);
        svProgressHUD.showWithStatus("添加中...");

        File file = null;
        Uri uri = Uri.fromFile(new File(mPicPath));
        if (uri != null) {
            // BitmapUtils.scal turns the chosen image into the File that gets uploaded; a null
            // result aborts the submission with a retry message.
            file = BitmapUtils.scal(uri);
        }
        if (file == null) {
            svProgressHUD.dismiss();
            ToastUtil.showShort(mContext, "添加失败，请稍后重试");
            return;
        }

        // subjectId is not declared in this class and comes from the base activity.
        ApiHelper.addMyMachinery(-1,null ,subjectId,agrMac,agrModel,gps,"",0,String.valueOf(mNjsId),"","","",file)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    if (svProgressHUD != null) {
                        svProgressHUD.dismiss();
                    }
                    try {
                        JSONObject object = new JSONObject(json);
                        // The server message is shown whatever the status is; only status 200
                        // closes the screen, so a rejected add leaves the form filled for another
                        // attempt.
                        ToastUtil.showShort(mContext, object.optString("message"));
                        if(object.optInt("status")==200){
                            finish();
                        }
                    } catch (JSONException e) {
                        // An unparseable response only dismisses the HUD and logs, leaving the
                        // form open with no message.
                        e.printStackTrace();
                    }
                }, throwable -> {
                    // A network error only hides the HUD; no toast is shown.
                    if (svProgressHUD != null) {
                        svProgressHUD.dismiss();
                    }
                });

    }



    /**
     * @Describe 选择图片
     */
    private void selPic() {
        //选择
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .start(this, REQUEST_CODE_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; each branch only needs a non-null data intent, so a cancelled
        // screen that returns no data is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_CODE_SCAN){//扫一扫
            if(data==null){
                return;
            }
            String result = data.getStringExtra("qrcode_result");
            Bitmap bitmap = data.getParcelableExtra("qrcode_bitmap");
            // The scanned text replaces whatever the user typed in the GPS field.
            mEdtGps.setText(result);
        }else if(requestCode==REQUEST_CODE_NJS){//选择农机手
            if(data==null){
                return;
            }
            String name = data.getStringExtra("name");
            // A missing "njsId" extra falls back to 0.
            mNjsId = data.getIntExtra("njsId", 0);
            mTvNjs.setText(name);
        }else if(requestCode==REQUEST_CODE_PIC){//拖拉机图片
            if(data==null){
                return;
            }
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && photos.size() > 0) {
                // Only the first selected path is kept, since selPic limits the picker to one
                // photo; Glide shows it as a preview in the same image view that opens the picker.
                mPicPath = photos.get(0);
                Glide.with(AddMachineryActivity.this)
                        .load(mPicPath)
                        .into(mIvPic);
            }
        }
    }
}
