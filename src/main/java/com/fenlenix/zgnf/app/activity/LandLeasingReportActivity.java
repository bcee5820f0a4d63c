/*
 * Collects a land-leasing report from a form, checks it, and uploads it together with any chosen
 * photos. initData2 sets up an address dialog, fetches three option lists (land purpose, transfer
 * type, price unit) and builds one selection dialog for each list. Choosing an address also
 * geocodes it into latitude and longitude. Confirming a choice in a dialog writes the value into a
 * field, and checkData later reads those fields. checkData also parses the typed text into fields,
 * so it must return true before updateData sends them through ApiHelper. The content box can be
 * filled by typing or by iFlytek speech recognition, and picked photo paths build up in mImgPaths.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDialogSelectTypeAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.LandLeasingTypeListBean;
import com.fenlenix.zgnf.app.bean.LandLeasingUnitListBean;
import com.fenlenix.zgnf.app.bean.LandLeasingYongTuListBean;
import com.fenlenix.zgnf.app.bean.Voice;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialog;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialogBean;
import com.fenlenix.zgnf.app.view.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.json.JSONObject;

/**
 * 土地上报
 */
public class LandLeasingReportActivity extends BaseActivity {

    /**
     * Log tag used by the error handlers of the network calls.
     */
    private static final String TAG = "LandLeasingReportActivi";

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.edit_area)
    EditText editArea;
    @BindView(R.id.img_addimg)
    ImageView imgAddimg;
    @BindView(R.id.rv_activity_farmer_post_demand_v1)
    RecyclerView mRv;
    @BindView(R.id.img_choose_transfer_type)
    ImageView imgChooseTransferType;
    @BindView(R.id.img_choose_type)
    ImageView imgChooseType;
    @BindView(R.id.txt_transfer_type)
    TextView txtTransferType;
    @BindView(R.id.edit_days)
    EditText editDays;
    @BindView(R.id.edit_addres)
    TextView editAddres;
    @BindView(R.id.img_choose_purpose)
    ImageView imgChoosePurpose;
    @BindView(R.id.txt_purpose)
    TextView txtPurpose;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.txt_confirm)
    TextView txtConfirm;
    @BindView(R.id.rel_days)
    RelativeLayout relDays;
    @BindView(R.id.rel_unit)
    RelativeLayout relUnit;
    @BindView(R.id.rel_fuwuunit)
    RelativeLayout relFuwuunit;
    @BindView(R.id.rel_fuwutime)
    RelativeLayout relFuwutime;
    @BindView(R.id.rel_fuwuleixing)
    RelativeLayout relFuwuleixing;
    @BindView(R.id.rel_fuwulocation)
    RelativeLayout relFuwulocation;
    @BindView(R.id.rel_fuwupinzhong)
    RelativeLayout relFuwupinzhong;
    @BindView(R.id.rel_fuwujiage)
    RelativeLayout relFuwujiage;
    @BindView(R.id.txt_unit)
    TextView txtUnit;
    @BindView(R.id.img_choose_unit)
    ImageView imgChooseUnit;
    @BindView(R.id.img_voice)
    ImageView ingVoice;
    /**
     * Text parsed from the latest speech chunk, kept only until it is appended to the content box.
     */
    private String result;
    /**
     * Set in initData2 from the stored int preference; a missing value gives the string "0".
     */
    private String userId;
    private ProgressDialog dialog;
    /**
     * From landName through areaNum, the fields used in the upload are filled by checkData from
     * the form, apart from landType and flowType, which the selection dialogs set.
     */
    private String landName;
    private double price;
    private String landType;
    private String flowType;
    private String landIntroduce;
    private String status;
    private String picture;
    private double areaNum;

    /**
     * Storage/camera request code; doRequestPermissionsResult reacts to this one.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;

    /**
     * longitude and latitude stay 0.0 until an address has been geocoded; a failed lookup leaves
     * the earlier values in place.
     */
    private double longitude;
    private double latitude;
    /**
     * Full text of the chosen address (province, city, area and detail joined); checkData requires
     * it.
     */
    private String address;

    private CustomDialog mDialogSelecYongTu;

    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectYongTuAdapter;
    /**
     * Raw server lists for purpose, transfer type and unit; each is replaced when its fetch
     * succeeds.
     */
    private List<LandLeasingYongTuListBean.ResultBean> yongTuListBean = new ArrayList<>();
    private List<LandLeasingTypeListBean.ResultBean> typeListBean = new ArrayList<>();
    private List<LandLeasingUnitListBean.ResultBean> unitListBean = new ArrayList<>();
    /**
     * Dialog-side copies of the three lists; the fetch handlers append to these, and the confirm
     * buttons scan them for the checked entry.
     */
    private List<CustomDialogBean> mYongTuBeans = new ArrayList<>();
    private List<CustomDialogBean> mYongTypes = new ArrayList<>();
    private List<CustomDialogBean> mUnitBeans = new ArrayList<>();
    /**
     * Paths of the chosen photos. The image adapter, the preview screen and updateData all use
     * this same list.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter;
    /**
     * Region code from the address dialog; checkData refuses to submit without it.
     */
    private String xzqhcode;
    private AddressDialog mAddressDialog;
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectTypeAdapter;
    /**
     * Cap on the number of photos, passed to the image adapter and used to work out how many more
     * the picker may add.
     */
    private int mMaxImgCount = 3;
    private CustomDialog mDialogSelecType;
    private String unit;
    private CustomDialog mDialogSelecUnit;
    private ItemRvDialogSelectTypeAdapter mItemRvDialogSelectUnitAdapter;
    /**
     * Lease term in years, parsed as a double from editDays by checkData.
     */
    private double endYear;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_leasing_report;
    }

    @Override
    protected void initData2() {
        // Concatenating with "" turns the int into a string, e.g. 0 becomes "0".
        userId = "" + SPUtil.getInt("userId", 0);
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The address dialog starts with an empty list; the user's choice arrives through the
        // full-save callback below.
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String province, String city, String area, String address, String code) {
                // The code, the joined display text and the address field are set before
                // geocoding, so they are kept even when the lookup fails.
                xzqhcode = code;
                editAddres.setText(province + city + area + address);
                LandLeasingReportActivity.this.address = province + city + area + address;
                mAddressDialog.dismiss();
                if (LandLeasingReportActivity.this.address != null) {
                    // Geocoder with the China locale turns the address text into coordinates for
                    // the upload.
                    Geocoder geocoder = new Geocoder(LandLeasingReportActivity.this, Locale.CHINA);
                    try {
                        List<Address> addresses = geocoder.getFromLocationName(LandLeasingReportActivity.this.address, 1);
                        // getFromLocationName may return null or an empty list when nothing
                        // matches. The first of at most one result is used.
                        if (addresses != null && !addresses.isEmpty()) {
                            Address location = addresses.get(0);
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            Log.d("zxc003", LandLeasingReportActivity.this.address + " Latitude = " + latitude + " Longitude = " + longitude);
                        }
                    } catch (IOException e) {
                        // An IOException leaves latitude and longitude at their earlier values,
                        // which may be 0.0.
                        e.printStackTrace();
                    }
                }
            }
        });
        // All three fetches are async. Their handlers only pass items to a dialog adapter if it
        // already exists when the data arrives.
        getYongTuListData();
        getTypeListData();
        getTypeUnitData();
        initDiaLog();
    }

    /**
     * Builds the purpose, transfer-type and unit dialogs. All three share the dialog_select_type
     * layout and are 80% of screen width, e.g. 1080 px gives 864.
     */
    private void initDiaLog() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // Purpose dialog. Confirm stores the chosen item's id, not its title, as landType.
        mDialogSelecYongTu = new CustomDialog.Builder().setContentView(R.layout.dialog_select_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (metrics.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_select_type);
                        RecyclerView rvTypes = view.findViewById(R.id.rv_dialog_select_type);
                        rvTypes.setLayoutManager(new LinearLayoutManager(LandLeasingReportActivity.this, LinearLayoutManager.VERTICAL, false));
                        rvTypes.addItemDecoration(new DividerItemDecoration(LandLeasingReportActivity.this, LinearLayout.VERTICAL));
                        mItemRvDialogSelectYongTuAdapter = new ItemRvDialogSelectTypeAdapter(LandLeasingReportActivity.this);
                        rvTypes.setAdapter(mItemRvDialogSelectYongTuAdapter);

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Takes the last checked bean in the list. If none is checked,
                                // landType keeps its earlier value, but the dialog still closes.
                                CustomDialogBean chooseBean = null;
                                for (CustomDialogBean bean : mYongTuBeans) {
                                    if (bean.isChecked()) {
                                        chooseBean = bean;
                                    }
                                }

                                if (chooseBean != null) {
                                    // The id is turned into a string by concatenating it with "".
                                    landType = chooseBean.getId() + "";
                                    txtPurpose.setText(chooseBean.getTitle());
                                }
                                mDialogSelecYongTu.dismiss();

                            }
                        });
                    }
                }).build(this);

        // Transfer-type dialog. Unlike the purpose dialog, it stores the item's title in flowType.
        mDialogSelecType = new CustomDialog.Builder().setContentView(R.layout.dialog_select_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (metrics.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_select_type);
                        RecyclerView rvTypes = view.findViewById(R.id.rv_dialog_select_type);
                        rvTypes.setLayoutManager(new LinearLayoutManager(LandLeasingReportActivity.this, LinearLayoutManager.VERTICAL, false));
                        rvTypes.addItemDecoration(new DividerItemDecoration(LandLeasingReportActivity.this, LinearLayout.VERTICAL));
                        mItemRvDialogSelectTypeAdapter = new ItemRvDialogSelectTypeAdapter(LandLeasingReportActivity.this);
                        rvTypes.setAdapter(mItemRvDialogSelectTypeAdapter);

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CustomDialogBean chooseBean = null;
                                for (CustomDialogBean bean : mYongTypes) {
                                    if (bean.isChecked()) {
                                        chooseBean = bean;
                                    }
                                }

                                if (chooseBean != null) {
                                    flowType = chooseBean.getTitle();
                                    txtTransferType.setText(flowType);
                                }
                                mDialogSelecType.dismiss();

                            }
                        });
                    }
                }).build(this);

        // Unit dialog. The chosen title goes to unit, which checkData requires and the upload
        // sends with the price.
        mDialogSelecUnit = new CustomDialog.Builder().setContentView(R.layout.dialog_select_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (metrics.widthPixels * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_select_type);
                        RecyclerView rvTypes = view.findViewById(R.id.rv_dialog_select_type);
                        rvTypes.setLayoutManager(new LinearLayoutManager(LandLeasingReportActivity.this, LinearLayoutManager.VERTICAL, false));
                        rvTypes.addItemDecoration(new DividerItemDecoration(LandLeasingReportActivity.this, LinearLayout.VERTICAL));
                        mItemRvDialogSelectUnitAdapter = new ItemRvDialogSelectTypeAdapter(LandLeasingReportActivity.this);
                        rvTypes.setAdapter(mItemRvDialogSelectUnitAdapter);

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CustomDialogBean chooseBean = null;
                                for (CustomDialogBean bean : mUnitBeans) {
                                    if (bean.isChecked()) {
                                        chooseBean = bean;
                                    }
                                }

                                if (chooseBean != null) {
                                    unit = chooseBean.getTitle();
                                    txtUnit.setText(unit);
                                }
                                mDialogSelecUnit.dismiss();

                            }
                        });
                    }
                }).build(this);
    }


    /**
     * One click handler for the voice button, the add-photo button, submit and the four picker
     * fields.
     */
    @OnClick({R.id.img_voice, R.id.img_addimg, R.id.txt_confirm, R.id.txt_purpose, R.id.txt_transfer_type, R.id.edit_addres, R.id.txt_unit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_voice:
                // Speech input needs RECORD_AUDIO. Request code 14785 gets no branch in this
                // class's doRequestPermissionsResult, so after granting, the user taps the button
                // again.
                if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    initSpeech(LandLeasingReportActivity.this);
                } else {
                    requestPermission(14785, Manifest.permission.RECORD_AUDIO);
                }
                break;
            case R.id.img_addimg:
                // The first pick asks for storage and camera permissions. Once photos are shown,
                // this button is hidden and further picks go through the adapter's add item.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                else
                    PhotoPicker.builder().setPhotoCount(3).setShowCamera(true).setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
                break;
            case R.id.txt_confirm: {
                // checkData fills the parsed fields that updateData sends, so it must run first.
                if (checkData()) {
                    updateData();
                }
                break;
            }
            case R.id.txt_purpose:
                // Each picker opens only after its list has loaded at least one entry; before
                // that, a tap does nothing.
                if (mDialogSelecYongTu != null && mYongTuBeans != null && mYongTuBeans.size() > 0) {
                    mDialogSelecYongTu.show();
                }
                break;
            case R.id.txt_transfer_type:
                if (mDialogSelecType != null && mYongTypes != null && mYongTypes.size() > 0) {
                    mDialogSelecType.show();
                }
                break;

            case R.id.txt_unit:
                if (mDialogSelecUnit != null && mUnitBeans != null && mUnitBeans.size() > 0) {
                    mDialogSelecUnit.show();
                }
                break;

            case R.id.edit_addres:
                if (mAddressDialog != null) {
                    mAddressDialog.show();
                }
                break;
        }

    }

    /**
     * Opens iFlytek's recognizer dialog set to Mandarin Chinese. The local dialog variable hides
     * the progress-dialog field inside this method.
     */
    public void initSpeech(final Context context) {
        RecognizerDialog dialog = new RecognizerDialog(context, null);
        dialog.setParameter("language", "zh_cn");
        dialog.setParameter("accent", "mandarin");
        dialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Every chunk, the last one (b == true) too, is added to the content field.
                if (recognizerResult != null) {
                    result = parseVoice(recognizerResult.getResultString());
                    if (result != null) {
                        editContent.append(result);
                        editContent.setCursorVisible(true);
                        // Moves the cursor to the end so the next chunk is appended after the text
                        // already recognised.
                        editContent.setSelection(editContent.getText().length());
                    }
                }
            }

            // Recognition errors are ignored; the dialog's own UI is the only feedback.
            @Override
            public void onError(SpeechError speechError) {

            }
        });
        dialog.show();
    }

    /**
     * Joins the first candidate word of each segment. For example, ws
     * [{cw:[{w:"你"}]},{cw:[{w:"好"}]}] gives "你好".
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
     * Sends the report. The submit button is disabled during the request, and both the success and
     * error handlers enable it again and dismiss the progress dialog.
     */
    private void updateData() {
        if (dialog != null)
            dialog.show();


        txtConfirm.setEnabled(false);
        // Stays null when no photos were chosen, and is passed as null to the upload.
        Map<String, File> paths = null;
        if (mImgPaths != null && mImgPaths.size() > 0) {
            paths = new HashMap<>();
            for (int i = 0; i < mImgPaths.size(); i++) {
                // Empty paths are skipped. Keys use the index in mImgPaths, so a skipped entry
                // leaves a gap, e.g. photo0 and photo2.
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    File file = new File(mImgPaths.get(i));
                    // A missing file is created empty so that a Uri can be built from it.
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Uri uri = Uri.fromFile(file);
                    File scal = null;
                    if (uri != null) {
                        scal = BitmapUtils.scal(uri);
                    }
                    // Only a non-null result from BitmapUtils.scal with a length above zero is
                    // attached.
                    if (scal != null && scal.length() > 0) {
                        paths.put("photo" + i, scal);
                    }


                }
            }
        }

        // The order of arguments must match ApiHelper.publishLandLeasingContent. RxLife ties the
        // subscription to this activity and delivers results on the main thread.
        ApiHelper.publishLandLeasingContent(landName, price, unit, xzqhcode, landType, flowType, userId, longitude, latitude, endYear, address, areaNum, landIntroduce, paths)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if(txtConfirm!=null)
                        txtConfirm.setEnabled(true);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The server message is always toasted. The screen closes only when status is
                    // 200; otherwise the user stays on the form to retry.
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            if (jsonObject.optInt("status") == 200) {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if(txtConfirm!=null)
                        txtConfirm.setEnabled(true);
                    // Any failure of the request shows the same network-connection prompt.
                    Toast.makeText(LandLeasingReportActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }


    /**
     * Checks the fields in screen order and stops at the first problem with its own toast. Along
     * the way it stores the trimmed or parsed values in fields for updateData.
     */
    private boolean checkData() {

        landName = editName.getText().toString().trim();
        if (TextUtils.isEmpty(landName)) {
            Toast.makeText(this, "请输入上报名称", Toast.LENGTH_SHORT).show();
            return false;
        }

        String s = editPrice.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            Toast.makeText(this, "请输入租赁价格", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Non-numeric text such as "." is rejected with the same prompt as an empty field.
        try {
            // Double.parseDouble also accepts forms like "1e3", which gives 1000.0.
            price = Double.parseDouble(s);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入租赁价格", Toast.LENGTH_SHORT).show();
            return false;
        }


        // unit, landType and flowType are set only through their dialogs, so these checks fail
        // until a choice is confirmed.
        if (TextUtils.isEmpty(unit)) {
            Toast.makeText(this, "请选择价格单位", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(landType)) {
            Toast.makeText(this, "请选择土地用途", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(flowType)) {
            Toast.makeText(this, "请选择流转类型", Toast.LENGTH_SHORT).show();
            return false;
        }

        String area = editArea.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            Toast.makeText(this, "请输入土地面积", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            // Area is parsed the same way as price, and bad text gets the same prompt as an empty
            // field.
            areaNum = Double.parseDouble(area);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入土地面积", Toast.LENGTH_SHORT).show();
            return false;
        }

        String areas = editDays.getText().toString().trim();
        if (TextUtils.isEmpty(areas)) {
            Toast.makeText(this, "请输入租赁年限", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            // The year count is parsed as a double, so "2.5" is accepted.
            endYear = Double.parseDouble(areas);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入租赁年限", Toast.LENGTH_SHORT).show();
            return false;
        }

        // address and xzqhcode are both set only by the address dialog, so they are usually both
        // missing or both present.
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "请输入地块简介", Toast.LENGTH_SHORT).show();
            return false;
        }


        if (TextUtils.isEmpty(xzqhcode)) {
            Toast.makeText(this, "请选择土地地点", Toast.LENGTH_SHORT).show();
            return false;
        }


        // Trimmed content, including any speech text, becomes landIntroduce.
        landIntroduce = editContent.getText().toString().trim();
        if (TextUtils.isEmpty(landIntroduce)) {
            Toast.makeText(this, "请输入上报内容", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    /**
     * Fetches land purposes and turns each into a dialog bean holding its name and id for the
     * purpose dialog.
     */
    private void getYongTuListData() {
        ApiHelper.getLandLeasingYongTuListData()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        LandLeasingYongTuListBean landLeasingYongTuListBean = JsonUtil.parseJsonToBean(s, LandLeasingYongTuListBean.class);
                        if (landLeasingYongTuListBean != null && landLeasingYongTuListBean.getResult() != null) {
                            yongTuListBean = landLeasingYongTuListBean.getResult();
                            for (LandLeasingYongTuListBean.ResultBean bean : yongTuListBean) {
                                CustomDialogBean customDialogBean = new CustomDialogBean();
                                customDialogBean.setTitle(bean.getName());
                                customDialogBean.setId(bean.getId());
                                // Beans are appended to mYongTuBeans, not replacing what is there.
                                mYongTuBeans.add(customDialogBean);
                            }
                            // Checks the first entry by default, so confirming without tapping
                            // selects it.
                            mYongTuBeans.get(0).setChecked(true);
                            if (mItemRvDialogSelectYongTuAdapter != null) {
                                mItemRvDialogSelectYongTuAdapter.setTypes(mYongTuBeans);
                            }

                        }
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                });
    }


    /**
     * Fetches transfer types into mYongTypes and takes each item's title; otherwise it works like
     * getYongTuListData.
     */
    private void getTypeListData() {
        ApiHelper.getLandLeasingYongTypeData()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        LandLeasingTypeListBean landLeasingTypeListBean = JsonUtil.parseJsonToBean(s, LandLeasingTypeListBean.class);
                        if (landLeasingTypeListBean != null && landLeasingTypeListBean.getResult() != null) {
                            typeListBean = landLeasingTypeListBean.getResult();
                            for (LandLeasingTypeListBean.ResultBean bean : typeListBean) {
                                CustomDialogBean customDialogBean = new CustomDialogBean();
                                customDialogBean.setTitle(bean.getTitle());
                                customDialogBean.setId(bean.getId());
                                mYongTypes.add(customDialogBean);
                            }
                            // The first transfer type is checked by default, like the purpose
                            // list.
                            mYongTypes.get(0).setChecked(true);
                            if (mItemRvDialogSelectTypeAdapter != null) {
                                mItemRvDialogSelectTypeAdapter.setTypes(mYongTypes);
                            }

                        }
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                });
    }

    /**
     * Fetches price units into mUnitBeans by title, in the same way as the other two lists.
     */
    private void getTypeUnitData() {
        ApiHelper.getLandLeasingYongUnitData()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        LandLeasingUnitListBean landLeasingUnitListBean = JsonUtil.parseJsonToBean(s, LandLeasingUnitListBean.class);
                        if (landLeasingUnitListBean != null && landLeasingUnitListBean.getResult() != null) {
                            unitListBean = landLeasingUnitListBean.getResult();
                            for (LandLeasingUnitListBean.ResultBean bean : unitListBean) {
                                CustomDialogBean customDialogBean = new CustomDialogBean();
                                customDialogBean.setTitle(bean.getTitle());
                                customDialogBean.setId(bean.getId());
                                mUnitBeans.add(customDialogBean);
                            }
                            // The first unit is checked by default.
                            mUnitBeans.get(0).setChecked(true);
                            if (mItemRvDialogSelectUnitAdapter != null) {
                                mItemRvDialogSelectUnitAdapter.setTypes(mUnitBeans);
                            }

                        }
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                });
    }


    /**
     * For the storage code, this opens the picker for up to mMaxImgCount photos; grantResults is
     * not inspected here.
     */
    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            PhotoPicker.builder().setPhotoCount(mMaxImgCount).setShowCamera(true).setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
        }
    }

    /**
     * Photos picked from either the first pick or the adapter's add item arrive here and are
     * appended to mImgPaths.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            // data is used only when resultCode is RESULT_OK.
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && photos.size() > 0 && mImgPaths != null) {
                mImgPaths.addAll(photos);
                showSelectedImg();
            }
        }
    }

    /**
     * Creates the image adapter once, then gives it the current path list on every call.
     */
    private void showSelectedImg() {

        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int position) {
                    PhotoPreview.builder()
                            .setPhotos(mImgPaths)
                            .setCurrentItem(position)
                            .start(LandLeasingReportActivity.this);

                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // Removes the entry from the shared list and then notifies the adapter, so the
                    // adapter sees the list without that entry.
                    mImgPaths.remove(position);
                    mItemRvImageAdapter.notifyItemRemoved(position);
                }

                @Override
                public void onItemAddClick(View view) {
                    // Asks only for the free slots, e.g. 3 - 1 = 2 when one photo is already
                    // chosen.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(LandLeasingReportActivity.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // The first time, the add button is swapped for a three-column grid that shows the photos.
        if (mRv.getVisibility() != View.VISIBLE) {
            imgAddimg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }
}
