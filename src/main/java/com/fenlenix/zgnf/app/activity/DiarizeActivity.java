/*
 * Screen for writing a new diary entry or editing an existing one, with a title, content, one
 * photo, a mood, a weather, an address, a date and a public flag. A nonzero "id" extra makes it
 * fetch that entry and fill the form; saving sends all fields plus any picked photo through
 * ApiHelper.saveDiary under the same id. Mood and weather share one RecyclerView and adapter, and
 * mMode tells the click listener which list a position refers to. The address comes from an AMap
 * location fix, the address dialog or the loaded entry. Permission requests use code 1001 for
 * photos and REQUEST_PERMISSION for location, and onRequestPermissionsResult resumes each flow.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvMoodWeatherAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.DiaryDetailBean;
import com.fenlenix.zgnf.app.bean.MoodWeatherBean;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.DateUtil;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：日记
 */

public class DiarizeActivity extends BaseActivity {


    /**
     * The annotated view fields are filled in by ButterKnife from the layout's view ids.
     */
    @BindView(R.id.title_activity_diarize)
    TitleBar mTitle;//标题
    @BindView(R.id.tv_date_activity_diarize)
    TextView mTvDate;
    @BindView(R.id.cb_public_activity_diarize)
    CheckBox mCbPublic;
    @BindView(R.id.edt_content_activity_diarize)
    EditText mEdtContent;
    @BindView(R.id.tv_word_count_activity_diarize)
    TextView mTvWordCount;
    @BindView(R.id.img_add_photo_activity_diarize)
    ImageView mImgAddPhoto;
    @BindView(R.id.img_clear_activity_diarize)
    ImageView mImgClear;
    @BindView(R.id.img_mood_activity_diarize)
    ImageView mImgMood;
    @BindView(R.id.img_weather_activity_diarize)
    ImageView mImgWeather;
    @BindView(R.id.img_location_activity_diarize)
    ImageView mImgLocation;
    @BindView(R.id.rv_activity_diarize)
    RecyclerView mRv;
    @BindView(R.id.edt_title_activity_diarize)
    EditText mEdtTitle;
    @BindView(R.id.cl_bottom_activity_diarize)
    ConstraintLayout mClBottom;
    @BindView(R.id.tv_address_activity_diarize)
    TextView mTvAddress;

    /**
     * Built on the first clearContent call and reused after that.
     */
    private Dialog mDialogClear;
    /**
     * The title bar's commit view. saveDiary disables it for the length of a save to block double
     * submits, and each exit path turns it back on.
     */
    private TextView mCommit;
    private TimePickerDialog mDialogTimePicker;
    /**
     * Limits both the picker selection and the files saveDiary uploads. With 1, only the first
     * path is sent.
     */
    private int mMaxImgCount = 1;//允许选择图片最大数
    /**
     * Paths returned by the photo picker. Stays null until the first pick, and each non-empty pick
     * replaces the whole list.
     */
    private List<String> mImgPaths;
    /**
     * Read from the picker result. When true, saveDiary uploads the file as it is; otherwise it
     * uploads a scaled copy.
     */
    private boolean mIsSelectedOriginalPhoto;//是否选择了原图
    /**
     * The two modes tell the shared grid click listener whether a position indexes mMoods or
     * mWeathers.
     */
    private static final int MODE_SELECT_MOOD = 1;
    private static final int MODE_SELECT_WEATHER = 2;
    private int mMode = MODE_SELECT_MOOD;
    private ItemRvMoodWeatherAdapter mItemRvMoodWeatherAdapter;
    private List<MoodWeatherBean> mMoods;
    private List<MoodWeatherBean> mWeathers;
    /**
     * Logged-in user id from SPUtil key "userId", or 0 if it is absent.
     */
    private int mAccountId;
    /**
     * Drawable ids whose index is the mood id sent to and read from the server. For example, a
     * stored mood of 2 displays btn_face_1_click.
     */
    private int[] mMoodValues = {R.drawable.btn_face_5_click, R.drawable.btn_face_2_click, R.drawable.btn_face_1_click, R.drawable.btn_face_3_click, R.drawable.btn_face_6_click, R.drawable.btn_face_4_click};
    /**
     * Same index-as-id scheme for weather. A stored weather of 4 displays btn_weather_2_click.
     */
    private int[] mWeatherValues = {R.drawable.btn_weather_1_click, R.drawable.btn_weather_5_click, R.drawable.btn_weather_4_click, R.drawable.btn_weather_3_click, R.drawable.btn_weather_2_click, R.drawable.btn_weather_6_click};
    /**
     * 0 means public (checkbox checked) and 1 means not public. The field starts at 0 until the
     * checkbox is clicked or an entry is loaded.
     */
    private int mIsPublic;
    /**
     * Mood and weather ids start at 0, the first entry of each array, until the user picks or an
     * entry is loaded.
     */
    private int mMood;
    private int mWeather;
    private Context mContext;
    /**
     * Request code for the location permission request, matched in onRequestPermissionsResult.
     */
    private int REQUEST_PERMISSION = 159;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mOption;
    /**
     * Registered on the location client. A fix with an empty address leaves the previous address
     * and label untouched.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            String address = aMapLocation.getAddress();
            if (mTvAddress != null && !TextUtils.isEmpty(address)) {
                mAddress = address;
                mTvAddress.setText(address);
            }
        }
    };
    /**
     * Address sent with the diary. It is set by a location fix, the address dialog or the loaded
     * entry, and stays null if none of these happen.
     */
    private String mAddress;
    /**
     * Id of the entry being edited. 0 means a new entry, and the value is passed unchanged to
     * saveDiary.
     */
    private int mId;
    private AddressDialog mAddressDialog;

    @Override
    protected void initData2() {
        mContext = this;
        mAccountId = SPUtil.getInt("userId", 0);
        mId = getIntent().getIntExtra("id", 0);
        if (mId != 0) {
            getDiaryDetails();
        }

        mItemRvMoodWeatherAdapter = new ItemRvMoodWeatherAdapter(this);
        // Six columns, one row for the six entries of either list.
        mRv.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
        mRv.setAdapter(mItemRvMoodWeatherAdapter);
        mItemRvMoodWeatherAdapter.setOnItemClickListener(new ItemRvMoodWeatherAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Hides the grid as soon as an entry is chosen, whatever the mode.
                mRv.setVisibility(View.GONE);
                switch (mMode) {
                    case MODE_SELECT_MOOD:
                        // The position is checked against the list size before use, so a position
                        // outside the list changes nothing.
                        if (mMoods.size() > position) {
                            mMood = mMoods.get(position).getId();
                            // Shows the chosen bean's value, which initMood and initWeather fill
                            // from the drawable id arrays.
                            Glide.with(DiarizeActivity.this).load(mMoods.get(position).getValue()).into(mImgMood);
                        }

                        break;
                    case MODE_SELECT_WEATHER:
                        if (mWeathers.size() > position) {
                            mWeather = mWeathers.get(position).getId();
                            Glide.with(DiarizeActivity.this).load(mWeathers.get(position).getValue()).into(mImgWeather);
                        }

                        break;

                    default:
                        break;
                }

            }
        });

        initDialog();
        initEvent();
        initLocation();
    }

    /**
     * Fetches the entry by mId and mAccountId and fills the form on the main thread. A null parse
     * or a status other than 200 shows a toast and leaves the form as it is. View null checks
     * guard views that are no longer bound.
     */
    private void getDiaryDetails() {
        ApiHelper.getDiaryDetail(mId, mAccountId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DiaryDetailBean diaryDetailBean = JsonUtil.parseJsonToBean(s, DiaryDetailBean.class);
                    if (diaryDetailBean == null) {
                        ToastUtil.showShort(mContext, "暂无数据");
                        return;
                    }
                    if (diaryDetailBean.getStatus() != 200) {
                        ToastUtil.showShort(mContext, "暂无数据");
                        return;
                    }
                    if (mEdtTitle != null) {
                        mEdtTitle.setText(diaryDetailBean.getTitle());
                    }
                    if (mEdtContent != null) {
                        mEdtContent.setText(diaryDetailBean.getContent());
                    }
                    // Only the first comma-separated picture is shown. For example, "a.jpg,b.jpg"
                    // becomes "a.jpg", while "," splits to zero parts and becomes "".
                    String pics = diaryDetailBean.getPics();
                    if (pics != null) {
                        String[] split = pics.split(",");
                        if (split.length > 0) {
                            pics = split[0];
                        } else {
                            pics = "";
                        }
                    }
                    // The server image is only displayed. mImgPaths stays untouched, so saving
                    // uploads no photo unless the user picks a new one.
                    if (mImgAddPhoto != null) {
                        Glide.with(mContext)
                                .load(BaseURL.HTTP_HOST + pics)
                                .apply(new RequestOptions().placeholder(R.drawable.error))
                                .into(mImgAddPhoto);
                    }
                    // The stored mood is used directly as an array index and is accepted only
                    // below 6. For example, mood 3 shows mMoodValues[3], while mood 6 is ignored
                    // and mMood keeps its previous value.
                    if (mMoodValues.length > diaryDetailBean.getMood()) {
                        mMood = diaryDetailBean.getMood();
                        if (mImgMood != null) {
                            mImgMood.setImageResource(mMoodValues[diaryDetailBean.getMood()]);
                        }
                    }
                    if (mWeatherValues.length > diaryDetailBean.getWeather()) {
                        mWeather = diaryDetailBean.getWeather();
                        if (mImgWeather != null) {
                            mImgWeather.setImageResource(mWeatherValues[diaryDetailBean.getWeather()]);
                        }
                    }
                    if (mTvDate != null) {
                        // Uses the same pattern as the date picker label.
                        mTvDate.setText(DateUtil.formatTimestamp(diaryDetailBean.getCreatedate(), "yyyy年MM月dd日 HH:mm"));
                    }
                    if (mEdtContent != null) {
                        mEdtContent.setText(diaryDetailBean.getContent());
                    }
                    String address = diaryDetailBean.getAddress();
                    // Only a non-empty stored address is shown and kept in mAddress.
                    if (mTvAddress != null && !TextUtils.isEmpty(address)) {
                        mTvAddress.setVisibility(View.VISIBLE);
                        mAddress = address;
                        mTvAddress.setText(address);
                    }
                    // Stored ispublic 0 checks the box. mIsPublic is then read back from the box
                    // so that both agree.
                    mCbPublic.setChecked(diaryDetailBean.getIspublic() == 0);
                    mIsPublic = mCbPublic.isChecked() ? 0 : 1;
                }, e -> {
                    Log.e("DiaryDetailActivity", e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * The privacy calls come before the client constructor, which is declared to throw. If
     * construction fails, mLocationClient stays null and every later location call is skipped by
     * its null checks.
     */
    private void initLocation() {
        try {
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);

            mLocationClient = new AMapLocationClient(MyApplication.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationClient != null) {
            // 设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mOption = new AMapLocationClientOption();
            // The option is only applied to the client when locating starts, in startLocation or
            // after the location permission result.
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        }
    }

    /**
     * Sets the date label to now and builds the weather and mood lists before any grid click can
     * read them.
     */
    private void initDialog() {
        initTimePickerDialog();

        initWeather();
        initMood();
        initAddressDialog();
    }

    private void initAddressDialog() {
        // Created with an empty list. The save callback stores the chosen region as the address.
        mAddressDialog = new AddressDialog(this, new ArrayList());

        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String province, String city, String cities, String area, String streets) {
                // Joins the four region parts without separators and drops streets. For example,
                // "A", "B", "C", "D" becomes "ABCD".
                mAddress = province + city + cities + area;
                mTvAddress.setText(mAddress);
                mAddressDialog.dismiss();
            }
        });
    }


    /**
     * Each bean's id equals its index, so a chosen id can later index mMoodValues when the entry
     * is loaded again.
     */
    private void initMood() {
        mMoods = new ArrayList<>();
        for (int i = 0; i < mMoodValues.length; i++) {
            mMoods.add(new MoodWeatherBean(i, mMoodValues[i]));
        }
    }

    private void initWeather() {
        mWeathers = new ArrayList<>();
        for (int i = 0; i < mWeatherValues.length; i++) {
            mWeathers.add(new MoodWeatherBean(i, mWeatherValues[i]));
        }
    }

    /**
     * Shows the current time on the date label. The picker's maximum is the time when it was
     * built, so later times cannot be chosen.
     */
    private void initTimePickerDialog() {
        long l = System.currentTimeMillis();
        mTvDate.setText(DateUtil.formatTimestamp(l, "yyyy年MM月dd日 HH:mm"));
        mDialogTimePicker = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setTitleStringId("选择日期")
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setThemeColor(getResources().getColor(R.color.global_color))
                .setWheelItemTextSize(15)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The picked time only updates the label text.
                        mTvDate.setText(DateUtil.formatTimestamp(millseconds, "yyyy年MM月dd日 HH:mm"));
                    }
                }).build();
    }

    /**
     * Back finishes the screen, content edits refresh the word count, and the title bar commit
     * runs saveDiary.
     */
    private void initEvent() {
        mTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mEdtContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Counts characters of the untrimmed text, so "  hi " shows 5 even though
                    // saveDiary trims it to "hi".
                    mTvWordCount.setText(String.valueOf(s.toString().length()));
                }
            }
        });
        mCommit = mTitle.getCommit();
        mTitle.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveDiary();
            }
        });
    }

    /**
     * Disables commit before validating. Each early return for an empty trimmed title or content
     * turns commit back on.
     */
    private void saveDiary() {
        mCommit.setEnabled(false);
        // 标题
        String title = mEdtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            mCommit.setEnabled(true);
            ToastUtil.showShort(this, "请填写标题");
            return;
        }
        // 内容
        String desc = mEdtContent.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            mCommit.setEnabled(true);
            ToastUtil.showShort(this, "请填写内容");
            return;
        }

        Map<String, File> pathMap = null;
        // Builds a map from "photo"+index to file for at most mMaxImgCount paths, skipping empty
        // paths. The map stays null when nothing was picked.
        if (mImgPaths != null && mImgPaths.size() > 0) {
            pathMap = new HashMap<>();
            for (int i = 0; i < mImgPaths.size(); i++) {
                if (i >= mMaxImgCount) {
                    break;
                }
                String path = mImgPaths.get(i);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                File file = new File(path);
                // A missing path is created as an empty file before it is used.
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // In original mode the file is sent as it is. Otherwise BitmapUtils.scal produces
                // the upload file, and a null or zero-length result is left out, so the map can
                // end up empty but not null.
                if (mIsSelectedOriginalPhoto) {
                    pathMap.put("photo" + i, file);
                } else {
                    Uri uri = Uri.fromFile(file);
                    // 缩放图片并获取上传文件
                    File scaledFile = null;
                    if (uri != null) {
                        scaledFile = BitmapUtils.scal(uri);
                    }
                    if (scaledFile != null && scaledFile.length() > 0) {
                        pathMap.put("photo" + i, scaledFile);
                    }
                }
            }
        }
        // mId 0 asks for a new entry, and any other value targets the loaded one.
        ApiHelper.saveDiary(mId, title, desc, mAccountId, mIsPublic, mMood, mWeather, pathMap, mAddress)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Commit is re-enabled before parsing, so a malformed reply still frees the
                    // button.
                    if (mCommit != null) {
                        mCommit.setEnabled(true);
                    }
                    JSONObject object = null;
                    try {
                        // The reply must be JSON with "status" and "message". The message is
                        // toasted whatever the status, and only 200 closes the screen. A missing
                        // key throws JSONException, which is printed, and the screen stays open.
                        object = new JSONObject(s);
                        int status = object.getInt("status");
                        ToastUtil.showShort(DiarizeActivity.this, object.getString("message"));
                        if (status == 200) {
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    Log.e("DiarizeActivity", e.toString());
                    ToastUtil.showShort(DiarizeActivity.this, "网络错误，请稍后重试");
                    if (mCommit != null) {
                        mCommit.setEnabled(true);
                    }
                });
    }

    /**
     * Single ButterKnife click handler for all the bound controls, dispatched by view id.
     */
    @OnClick({R.id.cb_public_activity_diarize, R.id.img_add_photo_activity_diarize, R.id.img_clear_activity_diarize, R.id.img_mood_activity_diarize, R.id.img_weather_activity_diarize, R.id.img_location_activity_diarize, R.id.tv_date_activity_diarize, R.id.tv_address_activity_diarize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_public_activity_diarize:
                // CheckBox toggles before its click listener runs, so this reads the new state.
                // Checked shows "公开" and stores 0.
                mCbPublic.setText(mCbPublic.isChecked() ? "公开" : "不公开");
                mIsPublic = mCbPublic.isChecked() ? 0 : 1;
                break;
            case R.id.img_add_photo_activity_diarize:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                    //READ_EXTERNAL_STORAGE 代表读取设备外部存储器的权限
                    int checkCallPhonePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

                    //WRITE_EXTERNAL_STORAGE 代表写入设备外部存储器的权限
                    int checkWritePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    //CAMERA 相机权限
                    int cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

                    // With all three permissions granted, it falls through to the picker.
                    // Otherwise it requests them with code 1001 and returns, and
                    // onRequestPermissionsResult opens the picker once all are granted.
                    if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED
                            && checkWritePermission == PackageManager.PERMISSION_GRANTED
                            && cameraPermission == PackageManager.PERMISSION_GRANTED) {
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1001);
                        return;
                    }
                }
                // The selection comes back in onActivityResult under PhotoPicker.REQUEST_CODE.
                PhotoPicker.builder()
                        .setPhotoCount(mMaxImgCount)
                        .setPreviewEnabled(true)
                        .setShowCamera(true)
                        .start(this, PhotoPicker.REQUEST_CODE);
                break;
            case R.id.img_clear_activity_diarize:
                clearContent();
                break;
            case R.id.img_location_activity_diarize:
                startLocation();
                break;
            case R.id.img_mood_activity_diarize:
                // The mode is set before the list is swapped in, so the next grid click indexes
                // the matching list.
                mMode = MODE_SELECT_MOOD;
                mRv.setVisibility(View.VISIBLE);
                mItemRvMoodWeatherAdapter.setMoodWeatherBeans(mMoods);
                break;
            case R.id.img_weather_activity_diarize:
                mMode = MODE_SELECT_WEATHER;
                mRv.setVisibility(View.VISIBLE);
                mItemRvMoodWeatherAdapter.setMoodWeatherBeans(mWeathers);
                break;
            case R.id.tv_address_activity_diarize:
                mAddressDialog.showAddressDialog(this);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the address label so a fix can fill it. Only coarse location is checked; if it is
     * granted, the option is applied and stop-then-start issues a fresh request. Otherwise five
     * location and network permissions are requested under REQUEST_PERMISSION.
     */
    private void startLocation() {
        mTvAddress.setVisibility(View.VISIBLE);
        //判断权限
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //启动定位
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(mOption);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_NETWORK_STATE,
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.CHANGE_WIFI_STATE},
                    REQUEST_PERMISSION);
        }
    }

    /**
     * Builds the confirm dialog once and only shows it on later calls. Cancel dismisses it.
     * Confirm clears only the content, leaving title, photo, mood and weather in place. Touches
     * outside the dialog do not close it.
     */
    private void clearContent() {
        if (mDialogClear == null) {
            mDialogClear = new Dialog(this);
            Window window = mDialogClear.getWindow();
            window.addFlags(Window.FEATURE_NO_TITLE);

            mDialogClear.getWindow().setBackgroundDrawableResource(R.color.transparent);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_clear_confirm, null);//自定义样式xml
            mDialogClear.setContentView(view);

            //屏幕宽度适应
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int w_screen = dm.widthPixels;
            WindowManager.LayoutParams lp = window.getAttributes();  // 获取对话框当前的参数值
            // For a 1080-pixel-wide screen, the dialog is 864 pixels wide.
            lp.width = (int) (w_screen * 0.8); // 宽度为屏幕宽度的80%
            mDialogClear.setCanceledOnTouchOutside(false);
            mDialogClear.getWindow().setAttributes(lp);

            TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog_delete_confirm);//自定义样式xml中的view填充
            TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_delete_confirm);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogClear != null && mDialogClear.isShowing()) {
                        mDialogClear.dismiss();
                    }
                }
            });
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialogClear.dismiss();
                    // Clearing fires the text watcher, so the word count drops to 0.
                    mEdtContent.setText("");
                }
            });
            mDialogClear.show();
        } else {
            mDialogClear.show();
        }
    }

    /**
     * Handles only picker results that carry data. An empty selection keeps the earlier paths.
     * Otherwise the list is replaced and the first photo previewed in the add-photo view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            // The original-photo flag is stored even when the selection then turns out empty.
            mIsSelectedOriginalPhoto = data.getBooleanExtra("SELECTED_ORIGINAL_PHOTOS", false);
            if (photos == null || photos.size() <= 0) {
                return;
            }
            if (mImgPaths == null) {
                mImgPaths = new ArrayList<>();
            }
            mImgPaths.clear();
            mImgPaths.addAll(photos);
            Glide.with(DiarizeActivity.this).load(mImgPaths.get(0)).into(mImgAddPhoto);
        }
    }

    /**
     * For code 1001, any denied permission ends handling, and an empty result array does nothing.
     * Only a full grant reopens the picker with the same settings as onViewClicked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    //一个权限没通过就return
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                PhotoPicker.builder()
                        .setPhotoCount(mMaxImgCount)
                        .setPreviewEnabled(true)
                        .setShowCamera(true)
                        .start(this, PhotoPicker.REQUEST_CODE);
            }
        } else if (requestCode == REQUEST_PERMISSION) {//定位权限
            // Restarts locating with the same steps as startLocation.
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(mOption);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }
    }

    /**
     * Stops locating, unregisters the listener and destroys the client. The field is then nulled
     * so later null checks skip it, and the context reference is dropped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mContext = null;
    }

    @Override
    protected int getLayoutId() {
        // Layout that holds every view bound above.
        return R.layout.activity_diarize;
    }
}
