/*
 * Collects one step of a service declaration (business licence, logo, introduction, service area,
 * service types and up to six pictures) and forwards the completed declaration to
 * AgriculturalMachineryInformationActivity. initData2 parses the incoming "json" extra into the
 * bean to fill and, when "oldJson" is present, prefills the form from an earlier submission. Each
 * image control sets flag, checks permissions and opens PhotoPicker; onActivityResult then routes
 * the picked paths by flag. Logo and licence are uploaded at once by updateImg, while gallery
 * paths collect in mImgPaths and are uploaded together by updateImgs on confirm. updateImgs then
 * copies every draft field into the bean, serialises it and moves on.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.ChooseTypeListBean;
import com.fenlenix.zgnf.app.bean.ServiceShenBaoDetailBean;
import com.fenlenix.zgnf.app.bean.ServicedeClareDataBean;
import com.fenlenix.zgnf.app.fragment.ServiceMineFragment;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields hold the draft between callbacks: picker results, chooser results and upload replies
 * write into them, and updateImgs reads all of them when it builds the outgoing bean.
 */
public class MainBodyConditionActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.txt_fl)
    TextView txtFl;
    @BindView(R.id.rel_ID_card_license)
    RelativeLayout relIDCardLicense;
    @BindView(R.id.img_add)
    ImageView mImgUpdateImg;
    @BindView(R.id.rv_activity_publish_service_content)
    RecyclerView mRv;
    @BindView(R.id.edit_ztjs)
    EditText editZtjs;
    @BindView(R.id.edit_ffqy)
    EditText editFwqy;
    @BindView(R.id.txt_confrim)
    TextView txtConfrim;
    @BindView(R.id.img_ztlogo)
    ImageView imgZtlogo;
    @BindView(R.id.img_ID_card_license)
    ImageView imgIDCardLicense;
    @BindView(R.id.txt_fwlx)
    TextView txtFwlx;
    @BindView(R.id.img_ztsp)
    ImageView imgZtsp;
    @BindView(R.id.txt_fwpz)
    TextView txtFwpz;
    /**
     * Comma-joined id lists built in onActivityResult from the chosen types, or copied from
     * oldJson by setUI. They stay empty until one of those runs, and updateImgs trims one stray
     * comma from each end before submitting them.
     */
    private String serviceTypeBaseid = "";
    private String serviceTypePid = "";
    private String serviceType = "";


    private String video;
    /**
     * Server path of the uploaded logo, taken from the upload reply's url field or from oldJson;
     * setUI joins it to BaseURL.PIC_HOST to display it.
     */
    private String logo = "";
    /**
     * Refreshed from the service-area field by checkData on every confirm tap, so typed text
     * always wins over the value restored from oldJson.
     */
    private String serviceAddress;
    /**
     * Null until a licence upload succeeds or oldJson supplies one; checkData refuses submission
     * while it is null or empty.
     */
    private String businessLicense;
    /**
     * Single url returned by the batch picture upload. When no new pictures are picked it keeps
     * the oldJson value, or stays empty.
     */
    private String pictureUrl = "";
    /**
     * Compared against the pending and certified constants of ServiceMineFragment, both to lock
     * the form and to decide whether confirm submits.
     */
    private int isAuthentication;
    private String introduce = "";
    /**
     * Earlier submission in ServiceShenBaoDetailBean form; empty or missing means a fresh
     * declaration with nothing to prefill.
     */
    private String oldJson;

    /**
     * Last selection returned by the type chooser. It is sent back as the "bean" extra each time
     * the chooser opens, and it is null before the first selection.
     */
    List<ChooseTypeListBean> chosenServiceTypes;
    /**
     * Declaration parsed from the "json" extra. updateImgs overwrites its fields from the draft
     * and serialises it for the next screen.
     */
    private ServicedeClareDataBean servicedeClareDataBean;

    /**
     * Values stored in flag so onActivityResult and updateImg know which control opened the
     * picker; they only need to differ from each other.
     */
    public static final int LOGO_TYPE = 0x8d;

    public static final int IMG_TYPE = 0x8e;

    public static final int ID_CARD_LICENSE = 0x4dd;


    private static final String TAG = "MainBodyConditionActivi";

    private ProgressDialog dialog;
    /**
     * Request code passed to requestPermission when any of storage or camera permission is
     * missing.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 0x3e9;

    /**
     * Set by onViewClicked before a picker opens. The picker result and the upload reply both read
     * this field directly rather than a copy, so the value current at that moment decides where a
     * path or url goes.
     */
    private int flag;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_body_condition;
    }

    /**
     * Copies both text fields into serviceAddress and introduce before validating, so they are
     * current even when the check fails. The business licence is the only required item; for
     * example an empty introduction still passes.
     */
    private boolean checkData() {
        serviceAddress = editFwqy.getText().toString().trim();
        introduce = editZtjs.getText().toString().trim();
        if (TextUtils.isEmpty(businessLicense)) {
            Toast.makeText(this, "请上传营业执照", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void initData2() {
        // The title bar's back control closes the screen without keeping any of the draft.
        title.setBackListener(view -> finish());

        // One dialog is shared by both upload paths; it cannot be dismissed by touching outside,
        // so it stays up until a reply or error arrives.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        Bundle extras = getIntent().getExtras();
        // Without extras there is neither a bean to fill nor prior data, so the screen reports the
        // error and closes right away.
        if (extras == null) {
            Toast.makeText(this, "数据传输错误，请重新录入", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        String json = extras.getString("json");
        oldJson = extras.getString("oldJson");
        // Uncertified is the default when the caller sends no status. Only the pending and
        // certified states change behaviour here.
        isAuthentication = extras.getInt("isAuthentication", ServiceMineFragment.UNCERTIFIED_TYPE);
        // JsonUtil turns the "json" extra into the bean that updateImgs fills in and passes on.
        servicedeClareDataBean = JsonUtil.parseJsonToBean(json, ServicedeClareDataBean.class);
        // Prefill runs only when oldJson is non-empty and parses to a bean; otherwise the draft
        // fields keep their empty defaults.
        if (!TextUtils.isEmpty(oldJson)) {
            ServiceShenBaoDetailBean servicedeClareDataBean1 = JsonUtil.parseJsonToBean(oldJson, ServiceShenBaoDetailBean.class);
            if (servicedeClareDataBean1 != null) {
                setUI(servicedeClareDataBean1);
            }
        }
        // While certification is pending or done, the text fields, logo, picture adder and type
        // chooser are disabled. The licence row and the confirm button stay active.
        if (isAuthentication == ServiceMineFragment.Certification_TYPE || isAuthentication == ServiceMineFragment.Certified_TYPE) {
            editZtjs.setEnabled(false);
            editFwqy.setEnabled(false);
            imgZtlogo.setEnabled(false);
            mImgUpdateImg.setEnabled(false);
            txtFl.setEnabled(false);
        }

        //选择分类
        txtFl.setOnClickListener(v -> startActivityForResult(new Intent(MainBodyConditionActivity.this, ChooseServiceTypeActivity.class).putParcelableArrayListExtra("bean", (ArrayList<? extends Parcelable>) chosenServiceTypes), 1234));
        //确认提交
        txtConfrim.setOnClickListener(v -> {
            // Validation runs first. Only an uncertified declaration goes on to upload and submit;
            // when pending or certified, a passing check leads to no further step here.
            if (checkData()) {
                if (isAuthentication == ServiceMineFragment.Certification_TYPE || isAuthentication == ServiceMineFragment.Certified_TYPE) {

                } else {
                    updateImgs();
                }
            }
        });

    }

    /**
     * Copies the earlier submission into the draft so an unchanged resubmission keeps its types,
     * pictures, logo and licence. Only the introduction, address, logo and licence are shown on
     * screen; the type label and picture grid are not filled.
     */
    private void setUI(ServiceShenBaoDetailBean servicedeClareDataBean1) {
        serviceTypePid = servicedeClareDataBean1.getService().getServiceTypePid();
        introduce = servicedeClareDataBean1.getService().getIntroduce();
        logo = servicedeClareDataBean1.getService().getLogo();
        pictureUrl = servicedeClareDataBean1.getService().getPictureUrl();
        // The base id comes from the outer bean, while every other value comes from its nested
        // service object.
        serviceTypeBaseid = servicedeClareDataBean1.getBaseId();
        serviceType = servicedeClareDataBean1.getService().getServiceTypeId();
        serviceAddress = servicedeClareDataBean1.getService().getServiceAddress();
        businessLicense = servicedeClareDataBean1.getService().getBusinessLicense();

        editZtjs.setText(introduce);
        editFwqy.setText(serviceAddress);
        // Stored paths are relative, so they are joined to PIC_HOST before loading; a
        // low-resolution thumbnail is shown first while the full image loads.
        Glide.with(this).load(BaseURL.PIC_HOST + logo).thumbnail(0.1f).into(imgZtlogo);
        Glide.with(this).load(BaseURL.PIC_HOST + businessLicense).thumbnail(0.1f).into(imgIDCardLicense);

    }


    /**
     * Each branch sets flag first, then opens the picker only when storage and camera permissions
     * are already granted; otherwise it asks for them instead.
     */
    @OnClick({R.id.img_ztlogo, R.id.img_add, R.id.rel_ID_card_license, R.id.img_ztsp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_ztlogo:

                // Logo picks are limited to one photo, so onActivityResult uploads photos.get(0)
                // at once.
                flag = LOGO_TYPE;
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                } else {
                    PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
                }

                break;
            case R.id.img_add:

                // The add icon opens a multi-photo pick through checkUploadService, and its
                // results are appended to the picture grid.
                flag = IMG_TYPE;

                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

                } else {
                    checkUploadService();

                }

                break;
            case R.id.rel_ID_card_license:

                // The licence also allows a single photo, which onActivityResult uploads at once.
                flag = ID_CARD_LICENSE;
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                } else {
                    PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
                }
                break;
        }
    }


    /**
     * Used only from the add icon, which showSelectedImg hides once the grid appears. Later
     * additions go through onItemAddClick, which asks only for the remaining count.
     */
    private void checkUploadService() {
        PhotoPicker.builder()
                .setPhotoCount(mMaxImgCount)
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .start(this, PhotoPicker.REQUEST_CODE);
    }

    /**
     * 最大发布服务图片数量
     **/
    private int mMaxImgCount = 6;
    /**
     * 适配器
     **/
    private ItemRvImageAdapter mItemRvImageAdapter;
    /**
     * 适配器的数据源
     **/
    private ArrayList<String> mImgPaths = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择的服务分类
        if (resultCode == 1234) {
            // Type selection: this branch is chosen by result code 1234, the same number used to
            // launch the chooser, and it ignores a null intent or an empty list.
            if (null != data) {
                chosenServiceTypes = data.getParcelableArrayListExtra("bean");
                if (chosenServiceTypes != null && chosenServiceTypes.size() > 0) {
                    String txtType = "";
                    List<Integer> typeBaseId = new ArrayList<>();
                    List<Integer> typePid = new ArrayList<>();
                    // Builds the display label and serviceType in pick order while collecting base
                    // ids and parent ids. For example, picks A (base 3, pid 7, type 11) and B
                    // (base 3, pid 8, type 12) give serviceType "11,12", with the label formed
                    // from A's variety and type names, a comma, then B's.
                    for (int i = 0; i < chosenServiceTypes.size(); i++) {
                        typeBaseId.add(chosenServiceTypes.get(i).getServiceTypeBaseid());
                        typePid.add(chosenServiceTypes.get(i).getServiceTypePid());
                        if (i == 0) {
                            serviceType = "" + chosenServiceTypes.get(i).getServiceType();
                            txtType = String.valueOf(chosenServiceTypes.get(i).getPinzhongName() + chosenServiceTypes.get(i).getLeixingName());
                        } else {
                            txtType = txtType + "," + String.valueOf(chosenServiceTypes.get(i).getPinzhongName() + chosenServiceTypes.get(i).getLeixingName());
                            serviceType = serviceType + "," + chosenServiceTypes.get(i).getServiceType();
                        }

                    }
                    // LinkedHashSet drops repeated ids but keeps first-seen order. In the example
                    // above the base ids [3,3] become "3" and the parent ids [7,8] become "7,8";
                    // serviceType is not de-duplicated.
                    LinkedHashSet h = new LinkedHashSet(typeBaseId);
                    ArrayList<Integer> newTypeBaseId = new ArrayList(h);
                    LinkedHashSet hh = new LinkedHashSet(typePid);
                    ArrayList<Integer> newTypePid = new ArrayList(hh);

                    for (int i = 0; i < newTypeBaseId.size(); i++) {
                        if (i == 0) {
                            serviceTypeBaseid = newTypeBaseId.get(i) + "";
                        } else {
                            serviceTypeBaseid = serviceTypeBaseid + "," + newTypeBaseId.get(i);
                        }

                    }
                    for (int i = 0; i < newTypePid.size(); i++) {
                        if (i == 0) {
                            serviceTypePid = newTypePid.get(i) + "";
                        } else {
                            serviceTypePid = serviceTypePid + "," + newTypePid.get(i);
                        }

                    }

                    Log.e(TAG, "onActivityResult: " + serviceTypeBaseid);
                    Log.e(TAG, "onActivityResult: " + serviceTypePid);
                    Log.e(TAG, "onActivityResult: " + serviceType);

                    // The label shows every picked entry, including those sharing a base id.
                    txtFl.setText(txtType);
                }
            }
        }


        //选中的图片
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            // Picker result: photos are routed by flag, which the tap that opened the picker set.
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                Log.e(TAG, "onActivityResult: " + photos.get(0));
                if (flag == LOGO_TYPE) {

                    // The logo is uploaded immediately; its server url is stored only if the
                    // upload succeeds.
                    updateImg(photos.get(0));
                } else if (flag == IMG_TYPE) {
                    // Gallery picks are appended to mImgPaths and stay local until confirm, when
                    // updateImgs uploads them all together.
                    if (photos != null && photos.size() > 0 && mImgPaths != null) {
                        mImgPaths.addAll(photos);
                        showSelectedImg();
                    }
                } else if (flag == ID_CARD_LICENSE) {

                    // Licence picks follow the same path as the logo; updateImg stores the url in
                    // businessLicense because flag is not the logo value.
                    updateImg(photos.get(0));
                }


            }

        }
    }

    /**
     * Creates the adapter once and reuses it. Its listener works on mImgPaths itself, so preview,
     * delete and add all see the same list that updateImgs later uploads.
     */
    private void showSelectedImg() {
        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {


                @Override
                public void onItemShowClick(View itemView, int position) {
                    PhotoPreview.builder()
                            .setPhotos(mImgPaths)
                            .setCurrentItem(position)
                            .start(MainBodyConditionActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // Ignores a delete whose position is past the list end, so a stale tap cannot
                    // throw.
                    if (mImgPaths.size() > position) {
                        mImgPaths.remove(position);
                        mItemRvImageAdapter.notifyItemRemoved(position);
                    }
                }

                @Override
                public void onItemAddClick(View view) {
                    // Asks only for the free slots; with four pictures already chosen the picker
                    // allows 6 - 4 = 2 more.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(MainBodyConditionActivity.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }
        // The adapter gets the list on every call, so new picks appear even when the grid already
        // exists.
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // Runs only when the grid is not yet shown: it hides the add icon, sets a three-column
        // vertical grid and attaches the adapter.
        if (mRv.getVisibility() != View.VISIBLE) {
            mImgUpdateImg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }

    /**
     * Uploads one picked image and stores the returned url in logo or businessLicense, depending
     * on flag when the reply arrives. The dialog is dismissed on success, on a server error and on
     * a network error alike.
     */
    private void updateImg(String imgPath) {

        if (dialog != null) {
            dialog.setTitle("图片上传中...");
            dialog.show();
        }
        File file = null;
        if (!TextUtils.isEmpty(imgPath)) {
            File file1 = new File(imgPath);
            // Creates an empty file at the path when none exists, then hands a file Uri to
            // BitmapUtils.scal, whose result is the file actually uploaded.
            if (!file1.exists()) {
                try {
                    file1.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            Uri uri = Uri.fromFile(file1);
            if (uri != null) {
                file = BitmapUtils.scal(uri);
            }
        }

        // RxLife.asOnMain delivers the reply on the main thread and ties the subscription to this
        // activity's lifecycle.
        ApiHelper.updateShenBaoImg("file", file).as(RxLife.asOnMain(this))
                .subscribe(response -> {

                    if (dialog != null) {
                        dialog.dismiss();

                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code1 = jsonObject.optInt("code");
                        // Only code 200 counts as success; any other code shows the server's msg
                        // and leaves the stored url unchanged.
                        if (code1 == 200) {
                            if (flag == LOGO_TYPE) {
                                // The preview loads the local path, while the field keeps the
                                // server url that will be submitted.
                                Glide.with(this).load(imgPath).thumbnail(0.1f).into(imgZtlogo);
                                logo = jsonObject.optString("url");
                            } else {
                                businessLicense = jsonObject.optString("url");
                                Glide.with(this).load(imgPath).thumbnail(0.1f).into(imgIDCardLicense);
                            }
                        } else {
                            Toast.makeText(this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                        }


                    } catch (JSONException e) {
                        // On an unreadable reply the dialog is already gone and nothing is stored,
                        // so the user gets no message.
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    if (dialog != null) {
                        dialog.dismiss();

                    }
                    // Any transport failure shows a network prompt and keeps the previous url.
                    Toast.makeText(MainBodyConditionActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();

                });
    }

    /**
     * Submits the declaration. With gallery pictures, they are uploaded first and the submission
     * happens inside the success callback; without any, it happens at once using the existing
     * pictureUrl. Both paths trim the id lists, copy the draft into the bean and open the next
     * screen.
     */
    private void updateImgs() {
        if (dialog != null) {
            dialog.setTitle("图片上传中...");
            dialog.show();
        }

        File file = null;
        if (mImgPaths != null && mImgPaths.size() > 0) {
            Map<String, File> map = new HashMap<>();
            // Form keys use each path's index in mImgPaths, so a skipped entry leaves a gap; for
            // example, entries 0 and 2 give photo0 and photo2.
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (!TextUtils.isEmpty(mImgPaths.get(i))) {
                    File file1 = new File(mImgPaths.get(i));
                    if (!file1.exists()) {
                        try {
                            file1.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Uri uri = Uri.fromFile(file1);
                    if (uri != null) {
                        file = BitmapUtils.scal(uri);
                    }
                    // Only a non-empty scaled file is added to the upload map.
                    if (file != null && file.length() > 0) {
                        map.put("photo" + i, file);
                    }

                }
            }
            ApiHelper.updateShenBaoImgList(map).as(RxLife.asOnMain(this))
                    .subscribe(response -> {

                        if (dialog != null) {
                            dialog.dismiss();

                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code1 = jsonObject.optInt("code");
                            if (code1 == 200) {
                                // The server returns one url string for the whole batch, and it
                                // replaces any pictureUrl restored from oldJson.
                                pictureUrl = jsonObject.optString("url");

                                // Removes at most one comma from each end of each list; for
                                // example ",5,6," becomes "5,6", while ",,5" only becomes ",5".
                                if (serviceTypeBaseid.startsWith(",")) {
                                    serviceTypeBaseid = serviceTypeBaseid.substring(1);
                                }
                                if (serviceTypeBaseid.endsWith(",")) {
                                    serviceTypeBaseid = serviceTypeBaseid.substring(0, serviceTypeBaseid.length() - 1);
                                }
                                if (serviceTypePid.startsWith(",")) {
                                    serviceTypePid = serviceTypePid.substring(1);
                                }
                                if (serviceTypePid.endsWith(",")) {
                                    serviceTypePid = serviceTypePid.substring(0, serviceTypePid.length() - 1);
                                }
                                if (serviceType.startsWith(",")) {
                                    serviceType = serviceType.substring(1);
                                }
                                if (serviceType.endsWith(",")) {
                                    serviceType = serviceType.substring(0, serviceType.length() - 1);
                                }

                                Log.e(TAG, "onActivityResult: " + serviceTypeBaseid);
                                Log.e(TAG, "onActivityResult: " + serviceTypePid);
                                Log.e(TAG, "onActivityResult: " + serviceType);

                                // Every draft field overwrites the bean, including ones the user
                                // never touched, which then carry their oldJson or empty values.
                                servicedeClareDataBean.setBaseId(serviceTypeBaseid);
                                servicedeClareDataBean.setServiceTypePid(serviceTypePid);
                                servicedeClareDataBean.setServiceTypeId(serviceType);
                                servicedeClareDataBean.setIntroduce(introduce);
                                servicedeClareDataBean.setLogo(logo);
                                servicedeClareDataBean.setServiceAddress(serviceAddress);
                                servicedeClareDataBean.setBusinessLicense(businessLicense);
                                servicedeClareDataBean.setPictureUrl(pictureUrl);

                                Log.e(TAG, "onClick: " + servicedeClareDataBean.getBaseId());
                                Log.e(TAG, "onClick: " + servicedeClareDataBean.getServiceTypePid());
                                Log.e(TAG, "onClick: " + servicedeClareDataBean.getServiceTypeId());

                                Bundle bundle = new Bundle();
                                // The bean goes out as JSON under the same "json" key this screen
                                // reads, and finish keeps Back from returning to a stale draft.
                                String json = new Gson().toJson(servicedeClareDataBean);
                                bundle.putString("json", json);
                                Intent intent = new Intent(this, AgriculturalMachineryInformationActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                finish();

                            } else {
                                // On a non-200 reply the screen stays open with the draft intact,
                                // so confirm can be pressed again.
                                Toast.makeText(this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }, throwable -> {
                        Log.e(TAG, "onError: " + throwable);
                        if (dialog != null) {
                            dialog.dismiss();

                        }
                        Toast.makeText(MainBodyConditionActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();

                    });
        } else {

            // Same trimming and hand-off as the upload success path; a change to one block must be
            // repeated in the other.
            if (serviceTypeBaseid.startsWith(",")) {
                serviceTypeBaseid = serviceTypeBaseid.substring(1);
            }
            if (serviceTypeBaseid.endsWith(",")) {
                serviceTypeBaseid = serviceTypeBaseid.substring(0, serviceTypeBaseid.length() - 1);
            }
            if (serviceTypePid.startsWith(",")) {
                serviceTypePid = serviceTypePid.substring(1);
            }
            if (serviceTypePid.endsWith(",")) {
                serviceTypePid = serviceTypePid.substring(0, serviceTypePid.length() - 1);
            }
            if (serviceType.startsWith(",")) {
                serviceType = serviceType.substring(1);
            }
            if (serviceType.endsWith(",")) {
                serviceType = serviceType.substring(0, serviceType.length() - 1);
            }

            Log.e(TAG, "onActivityResult: " + serviceTypeBaseid);
            Log.e(TAG, "onActivityResult: " + serviceTypePid);
            Log.e(TAG, "onActivityResult: " + serviceType);

            // Here pictureUrl is whatever setUI restored or the empty default, because no upload
            // ran.
            servicedeClareDataBean.setBaseId(serviceTypeBaseid);
            servicedeClareDataBean.setServiceTypePid(serviceTypePid);
            servicedeClareDataBean.setServiceTypeId(serviceType);
            servicedeClareDataBean.setIntroduce(introduce);
            servicedeClareDataBean.setLogo(logo);
            servicedeClareDataBean.setServiceAddress(serviceAddress);
            servicedeClareDataBean.setBusinessLicense(businessLicense);
            servicedeClareDataBean.setPictureUrl(pictureUrl);

            Log.e(TAG, "onClick: " + servicedeClareDataBean.getBaseId());
            Log.e(TAG, "onClick: " + servicedeClareDataBean.getServiceTypePid());
            Log.e(TAG, "onClick: " + servicedeClareDataBean.getServiceTypeId());

            Bundle bundle = new Bundle();
            String json = new Gson().toJson(servicedeClareDataBean);
            bundle.putString("json", json);
            Intent intent = new Intent(this, AgriculturalMachineryInformationActivity.class);
            intent.putExtras(bundle);
            // Starts the next screen and closes this one, so the next screen works only from the
            // serialised bean.
            startActivity(intent);
            finish();
        }

    }
}
