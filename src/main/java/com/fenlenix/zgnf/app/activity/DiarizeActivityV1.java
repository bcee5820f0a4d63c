/*
 * Runs a diary-entry screen where the user picks a date, weather and mood from dialogs, types a
 * title and body, and attaches photos capped by mMaxImgCount. initData2 looks up the views, then
 * builds every dialog before wiring the click handlers. Photo selection runs from the add button,
 * through a runtime permission check, to the photo picker. The picked paths come back through
 * onActivityResult into mImgPaths and are shown in a three-column grid by showSelectedImg. The
 * commit button calls saveDiary, which turns the stored paths into a map of files keyed by
 * position, scaling each one unless the picker reported originals.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.view.TitleBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

@Deprecated
public class DiarizeActivityV1 extends BaseActivity implements View.OnClickListener {

    private TitleBar mTitle;
    private TextView mTvDate;
    private EditText mEdtTitle;
    private EditText mEdtContent;
    private ImageView mImgAddPhoto;
    private TextView mTvWeather;
    private Switch mSwitchView;
    private TextView mTvMood;
    private RecyclerView mRvPhoto;
    private TimePickerDialog mDialogTimePicker;
    private Dialog mDialogWeather;
    private Dialog mDialogMood;
    private Dialog mDialogCustomMood;
    private EditText mEdtMood;
    private ItemRvImageAdapter mItemRvImageAdapter;
    /**
     * Paths of the selected photos in pick order; stays null until a picker result brings at least
     * one path. The same list is handed to the adapter and to the preview, and the delete handler
     * edits it.
     */
    private ArrayList<String> mImgPaths;
    /**
     * One bound shared by the picker's photo count, the adapter and saveDiary, which ignores any
     * path at index 6 or above.
     */
    private int mMaxImgCount = 6;
    /**
     * Set from the latest picker result only, yet it decides for every stored path whether
     * saveDiary keeps the file as is or scales it.
     */
    private boolean mIsSelectedOriginalPhoto;

    /**
     * Views are looked up first, then the dialogs are built, then initEvent registers the
     * handlers, so those handlers find the dialog fields already set.
     */
    @Override
    protected void initData2() {
        mTitle = findViewById(R.id.title_activity_diarize);
        mTvDate = findViewById(R.id.tv_date_activity_diarize);
        mEdtTitle = findViewById(R.id.edt_title_activity_diarize);
        mEdtContent = findViewById(R.id.edt_content_activity_diarize);
        mImgAddPhoto = findViewById(R.id.img_add_photo_activity_diarize);
        mTvWeather = findViewById(R.id.tv_weather_activity_diarize);
        mSwitchView = findViewById(R.id.switch_activity_diarize_v1);
        mTvMood = findViewById(R.id.tv_mood_activity_diarize);
        mRvPhoto = findViewById(R.id.rv_photo_activity_diarize);
        initDialog();
        initEvent();
    }

    /**
     * Each dialog is built once here and reused on every show rather than recreated.
     */
    private void initDialog() {
        initTimePickerDialog();
        initWeatherDialog();
        initMoodDialog();
        initCustomModeDialog();
    }

    /**
     * Free-text mood dialog, opened from the custom entry of the mood dialog. Touching outside
     * does not close it; only the cancel and confirm views do.
     */
    private void initCustomModeDialog() {
        mDialogCustomMood = new Dialog(this);
        final Window window = mDialogCustomMood.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        mDialogCustomMood.getWindow().setBackgroundDrawableResource(R.color.transparent);
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_custom_mood, null);
        mDialogCustomMood.setContentView(customView);
        DisplayMetrics metric = getResources().getDisplayMetrics();
        int width = metric.widthPixels;
        WindowManager.LayoutParams wl = window.getAttributes();
        // Width is 80% of the screen width, truncated, e.g. a 1080 px wide display gives 864 px.
        wl.width = (int) (width * 0.8);
        mDialogCustomMood.setCanceledOnTouchOutside(false);
        mDialogCustomMood.getWindow().setAttributes(wl);
        mEdtMood = customView.findViewById(R.id.edt_mood_dialog_custom_mood);
        TextView tvConcel = customView.findViewById(R.id.tv_concel_dialog_custom_mood);
        TextView tvConfirm = customView.findViewById(R.id.tv_confirm_dialog_custom_mood);
        tvConcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogCustomMood != null) {
                    if (mDialogCustomMood.isShowing()) {
                        mDialogCustomMood.dismiss();
                    }
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input leaves the current mood text unchanged, but the
                // dialog is dismissed either way.
                String mood = mEdtMood.getText().toString().trim();
                if (!TextUtils.isEmpty(mood)) {
                    mTvMood.setText(mood);
                }
                if (mDialogCustomMood != null) {
                    if (mDialogCustomMood.isShowing()) {
                        mDialogCustomMood.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Mood picker at 70% of the screen width that closes on an outside touch. Every child of the
     * grid is cast to TextView, so the layout must hold only TextViews there.
     */
    private void initMoodDialog() {
        mDialogMood = new Dialog(this);
        final Window window = mDialogMood.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        mDialogMood.getWindow().setBackgroundDrawableResource(R.color.transparent);
        View moodView = LayoutInflater.from(this).inflate(R.layout.dialog_select_mood, null);
        GridLayout gridLayout = moodView.findViewById(R.id.gl_dialog_select_mood);
        TextView tvCustom = moodView.findViewById(R.id.tv_custom_dialog_select_mood);
        mDialogMood.setContentView(moodView);

        DisplayMetrics metric = getResources().getDisplayMetrics();
        int width = metric.widthPixels;
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (width * 0.7);
        mDialogMood.setCanceledOnTouchOutside(true);
        mDialogMood.getWindow().setAttributes(wl);
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            TextView tvMood = ((TextView) gridLayout.getChildAt(i));
            // The label is copied into the tag when the dialog is built, and the click handler
            // reads the mood from that tag.
            tvMood.setTag(tvMood.getText().toString());
            tvMood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogMood != null) {
                        mDialogMood.dismiss();
                    }
                    String tag = (String) v.getTag();
                    mTvMood.setText(tag);
                }
            });
        }

        // The custom entry closes this dialog before opening the free-text one, so only one of
        // them is on screen.
        tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogMood != null) {
                    mDialogMood.dismiss();
                }
                if (mDialogCustomMood != null) {
                    mDialogCustomMood.show();
                }
            }
        });

    }

    /**
     * Weather picker built the same way as the mood picker; e.g. 70% of a 1080 px wide screen is
     * 756 px.
     */
    private void initWeatherDialog() {
        mDialogWeather = new Dialog(this);
        final Window window = mDialogWeather.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        //设置背景透明
        mDialogWeather.getWindow().setBackgroundDrawableResource(R.color.transparent);
        View weatherView = LayoutInflater.from(this).inflate(R.layout.dialog_select_weather, null);
        GridLayout gridLayout = weatherView.findViewById(R.id.gl_dialog_select_weather);
        mDialogWeather.setContentView(weatherView);

        DisplayMetrics metric = getResources().getDisplayMetrics();
        int width = metric.widthPixels;
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (width * 0.7);
        mDialogWeather.setCanceledOnTouchOutside(true);
        mDialogWeather.getWindow().setAttributes(wl);
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            TextView tvWeater = ((TextView) gridLayout.getChildAt(i));
            // As with moods, each grid child must be a TextView, and its label at build time
            // becomes the value written to mTvWeather.
            tvWeater.setTag(tvWeater.getText().toString());
            tvWeater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogWeather != null) {
                        mDialogWeather.dismiss();
                    }
                    String tag = (String) v.getTag();
                    mTvWeather.setText(tag);
                }
            });
        }
    }

    private void initTimePickerDialog() {
        // Year-month-day picker whose latest selectable time is fixed to the moment this dialog is
        // built, so later days cannot be chosen.
        mDialogTimePicker = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId("选择日期")
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setThemeColor(getResources().getColor(R.color.global_color))
                .setWheelItemTextSize(15)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Shows the picked timestamp as a four-digit year, two-digit month and
                        // two-digit day joined by dots.
                        mTvDate.setText(DateUtil.formatTimestamp(millseconds, "yyyy.MM.dd"));
                    }
                }).build();
    }

    /**
     * Back closes the screen and commit runs saveDiary; the date, add-photo, weather and mood
     * views all share the onClick switch below.
     */
    private void initEvent() {
        mTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvDate.setOnClickListener(this);
        mImgAddPhoto.setOnClickListener(this);
        mTvWeather.setOnClickListener(this);
        mTvMood.setOnClickListener(this);
        mTitle.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDiary();

            }
        });
    }

    private void saveDiary() {
        // Nothing is collected when no photo has been picked or all were deleted.
        if (mImgPaths != null && mImgPaths.size() > 0) {
            Map<String, File> params = new HashMap<>();
            for (int i = 0; i < mImgPaths.size(); i++) {
                // Only non-empty paths at indices below mMaxImgCount are used. Keys are "photo"
                // plus the list index, so a skipped path leaves a gap; e.g. paths [a, "", b] give
                // photo0 and photo2.
                if (i < mMaxImgCount && !TextUtils.isEmpty(mImgPaths.get(i))) {
                    File file = new File(mImgPaths.get(i));
                    // A missing file is created empty; an IOException is only printed, and the
                    // same File is still used below.
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Originals are added unchanged. Otherwise the file goes through
                    // BitmapUtils.scal, and only a non-null, non-empty result is kept, so a failed
                    // scale drops that photo.
                    if (mIsSelectedOriginalPhoto) {
                        params.put("photo" + i, file);
                    } else {
                        Uri uri = Uri.fromFile(file);
                        file = null;
                        if (uri != null) {
                            file = BitmapUtils.scal(uri);
                        }
                        if (file != null && file.length() > 0) {
                            params.put("photo" + i, file);
                        }
                    }
                }
            }
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date_activity_diarize:
                if (mDialogTimePicker != null) {
                    mDialogTimePicker.show(getSupportFragmentManager(), "date");
                }
                break;
            case R.id.img_add_photo_activity_diarize:
                // From KitKat on, read storage, write storage and camera must all be granted
                // before the picker opens. If any one is missing, all three are requested with
                // code 1001, and onRequestPermissionsResult opens the picker later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    int check1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    int check2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    int check3 = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                    if (check1 != PackageManager.PERMISSION_GRANTED ||
                            check2 != PackageManager.PERMISSION_GRANTED ||
                            check3 != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA}, 1001);
                    } else {
                        PhotoPicker.builder()
                                .setPhotoCount(mMaxImgCount)
                                .setPreviewEnabled(true)
                                .setShowCamera(true)
                                .start(this, PhotoPicker.REQUEST_CODE);
                    }
                } else {
                    // Below KitKat the picker opens with no runtime permission check.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount)
                            .setPreviewEnabled(true)
                            .setShowCamera(true)
                            .start(this, PhotoPicker.REQUEST_CODE);
                }
                break;
            case R.id.tv_weather_activity_diarize:
                if (mDialogWeather != null) {
                    mDialogWeather.show();
                }
                break;
            case R.id.tv_mood_activity_diarize:
                if (mDialogMood != null) {
                    mDialogMood.show();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diarize_v1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New picks are appended to the earlier ones rather than replacing them, and the
        // original-photo flag is overwritten by this latest result.
        if (requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            mIsSelectedOriginalPhoto = data.getBooleanExtra("SELECTED_ORIGINAL_PHOTOS", false);
            if (photos != null && photos.size() > 0) {
                if (mImgPaths == null) {
                    mImgPaths = new ArrayList<>();
                }
                mImgPaths.addAll(photos);
                showSelectedImg();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only when every requested permission was granted; an empty result array
        // does nothing.
        if (requestCode == 1001 && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            PhotoPicker.builder()
                    .setPhotoCount(mMaxImgCount)
                    .setPreviewEnabled(true)
                    .setShowCamera(true)
                    .start(this, PhotoPicker.REQUEST_CODE);
        }
    }

    /**
     * Creates the adapter on the first call only; later calls just hand it the current path list
     * again.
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
                            .start(DiarizeActivityV1.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    // Removes the path from mImgPaths and tells the adapter that only this
                    // position was removed.
                    mImgPaths.remove(position);
                    mItemRvImageAdapter.notifyItemRemoved(position);
                }

                @Override
                public void onItemAddClick(View view) {
                    // Asks only for the remaining slots, e.g. with 4 photos held the picker allows
                    // 2 more; the picks are appended by onActivityResult.
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(DiarizeActivityV1.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // The hidden grid marks the first display. That call swaps the add-photo image for the
        // grid and attaches the layout manager and adapter, which later calls skip.
        if (mRvPhoto.getVisibility() != View.VISIBLE) {
            mImgAddPhoto.setVisibility(View.GONE);
            mRvPhoto.setVisibility(View.VISIBLE);
            mRvPhoto.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            mRvPhoto.setAdapter(mItemRvImageAdapter);
        }

    }

    @Override
    protected void onDestroy() {
        if (mDialogWeather != null) {
            mDialogWeather = null;
        }
        super.onDestroy();
    }
}
