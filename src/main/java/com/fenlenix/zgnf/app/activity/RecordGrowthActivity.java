/*
 * Records a crop growth entry for one plot. It loads the plot name from the id in the launching
 * intent, lets the user pick a date, and accepts a note capped at 100 characters and up to 6
 * photos. Photos follow one path: the add action asks for storage and camera permissions, then
 * opens the picker with the current selection. The picker's result replaces mPics, and showPics
 * either shows the add icon or pushes the paths into the three-column grid adapter. The date
 * defaults to today and is replaced through a reusable picker dialog.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.PlotBean;
import com.fenlenix.zgnf.app.utils.DBPlotUtils;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * 记录作物生长活动
 */
public class RecordGrowthActivity extends BaseActivity {
    /**
     * title
     */
    @BindView(R.id.title_view_activity_record_growth)
    TitleBar mTitleView;
    /**
     * 选择的地块名称
     */
    @BindView(R.id.tv_plot_activity_record_growth)
    TextView mTvPlot;
    /**
     * 作物
     */
    @BindView(R.id.tv_crop_activity_record_growth)
    TextView mTvCrop;
    /**
     * 选择的地块生长状态记录的日期
     */
    @BindView(R.id.tv_date_activity_record_growth)
    TextView mTvDate;
    /**
     * 添加图片
     */
    @BindView(R.id.iv_add_pic_activity_record_growth)
    ImageView mIvAddPic;
    /**
     * 展示图片
     */
    @BindView(R.id.rv_pic_activity_record_growth)
    RecyclerView mRvPic;
    /**
     * 备注
     */
    @BindView(R.id.edt_note_activity_record_growth)
    EditText mEdtNote;
    /**
     * 备注长度
     */
    @BindView(R.id.tv_length_note_activity_record_growth)
    TextView mTvLengthNote;
    /**
     * 保存作物生长记录
     */
    @BindView(R.id.tv_save_activity_record_growth)
    TextView mTvSave;
    /**
     * 选择照片结果
     */
    private ArrayList<String> mPics;
    /**
     * 用户选择原始照片
     */
    private boolean mIsSelectOriginalImage;
    /**
     * 选择图片适配器
     */
    private ItemRvImageAdapter mItemRvImageAdapter;
    /**
     * 日期选择器
     */
    private TimePickerDialog mDialogTimePicker;
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 地块编号
     */
    private long mPlotId;

    /**
     * The list exists from construction, so the adapter callbacks and the picker can use it before
     * any result arrives. onActivityResult later swaps in the list from the result intent instead
     * of filling this one.
     */
    public RecordGrowthActivity() {
        mPics = new ArrayList<>();// 初始化list对象
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_growth;
    }

    @Override
    protected void initData2() {
        // Kept for the adapter, the layout manager and the permission dialog text, and cleared in
        // onDestroy.
        mContext = this;
        mTitleView.setBackListener(v -> finish()); //返回
        mEdtNote.addTextChangedListener(new TextWatcher() {// 文本变动监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {// 备注最多100字
                // Example: pasting 120 characters gives length 120 > 100, so the text is reset to
                // its first 100 characters and the cursor is moved to the end. That setText fires
                // this watcher again, which now sees 100 and only updates the counter.
                if (s.toString().length() > 100) {
                    mEdtNote.setText(s.toString().substring(0, 100));
                    mEdtNote.setSelection(mEdtNote.getText().toString().length());
                }
                // Reads the EditText rather than s, so the counter shows the truncated length,
                // e.g. "100/100".
                mTvLengthNote.setText(String.format("%d/100", mEdtNote.getText().toString().length()));
            }
        });
        initTimePicker();
        // The adapter is created only once, and its limit of 6 matches the picker's photo count.
        if(mItemRvImageAdapter == null){
            mItemRvImageAdapter = new ItemRvImageAdapter(mContext);
            mItemRvImageAdapter.setMaxImgCount(6);
        }
        mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
            @Override
            public void onItemShowClick(View view, int position) {
                // Opens the preview at the tapped position over the same path list the grid shows.
                PhotoPreview.builder()
                        .setPhotos(mPics)
                        .setCurrentItem(position)
                        .start(RecordGrowthActivity.this);
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                // Removing by position keeps the next picker launch and preview in step with the
                // grid; the adapter is told of a single removal at that index.
                mPics.remove(position);
                mItemRvImageAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onItemAddClick(View view) {
                // Uses the same settings as addPic, preselecting mPics so the picker edits the
                // existing selection instead of appending to it.
                PhotoPicker.builder()
                        .setPhotoCount(6)
                        .setSelected(mPics)
                        .setShowCamera(true)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(RecordGrowthActivity.this, PhotoPicker.REQUEST_CODE);
            }
        });
        // Three columns, so the full six photos fill two rows.
        mRvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvPic.setAdapter(mItemRvImageAdapter);
        // Shows today's date in the same yyyy-MM-dd form the picker callback writes, until the
        // user picks another.
        mTvDate.setText(DateUtil.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd"));
        Intent intent = getIntent();
        if(intent != null){
            // A missing "plotId" extra gives 0, which is still queried. When no plot comes back,
            // the label keeps its layout text.
            mPlotId = intent.getLongExtra("plotId", 0);
            PlotBean plotBean = DBPlotUtils.getInstance().queryPlotDetail(mPlotId);
            if (plotBean != null) {
                mTvPlot.setText(plotBean.getPlotName());
            }
        }
    }

    /**
     *  初始化时间选择器
     */
    private void initTimePicker(){
        // Built once and shown again on each date click, with only year, month and day wheels. The
        // callback formats the chosen milliseconds the same way as the default date.
        mDialogTimePicker = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId("选择日期")
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setThemeColor(getResources().getColor(R.color.global_color))
                .setWheelItemTextSize(15)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        mTvDate.setText(DateUtil.formatTimestamp(millseconds, "yyyy-MM-dd"));
                    }
                })
                .build();
    }

    @OnClick({R.id.tv_crop_activity_record_growth, R.id.tv_date_activity_record_growth, R.id.iv_add_pic_activity_record_growth, R.id.tv_save_activity_record_growth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_crop_activity_record_growth://选择作物
                break;
            case R.id.tv_date_activity_record_growth://选择时间
                // Reuses the single dialog built in initTimePicker, shown under the tag "date".
                mDialogTimePicker.show(getSupportFragmentManager(), "date");
                break;
            case R.id.iv_add_pic_activity_record_growth://添加图片
                // Asks for storage read/write and camera together. When a rationale is needed, a
                // dialog built from the app name explains it. The picker opens only when all three
                // are granted; any denial leaves the screen unchanged.
                PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> permissions) {
                                scope.showRequestReasonDialog(permissions, mContext.getString(R.string.app_name) + "需要您同意以下权限才能正常使用", "确定", "取消");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    addPic();
                                }
                            }
                        });
                break;
            case R.id.tv_save_activity_record_growth://保存作物生长记录
                break;
        }
    }

    /**
     * 显示图片
     */
    private void showPics() {
        // A null or empty selection hides the grid and shows the standalone add icon. Otherwise
        // the grid replaces the icon, and later additions come through the adapter's add callback.
        if (null == mPics || mPics.size() == 0) {
            mRvPic.setVisibility(View.GONE);
            mIvAddPic.setVisibility(View.VISIBLE);
        } else {
            mRvPic.setVisibility(View.VISIBLE);
            mIvAddPic.setVisibility(View.GONE);
            mItemRvImageAdapter.setImgPath(mPics);
        }
    }

    /**
     * 添加照片
     */
    private void addPic() {
        // Caps the picker at 6 with the camera on and GIFs off. The current paths are preselected,
        // so the returned list is the whole new selection.
        PhotoPicker.builder()
                .setPhotoCount(6)
                .setShowCamera(true)
                .setShowGif(false)
                .setSelected(mPics)
                .setPreviewEnabled(true)
                .start(this, PhotoPicker.REQUEST_CODE);
    }
    /**
     * 返回选择图片的结果
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK picker result with data is handled; a cancel keeps the previous selection and
        // grid as they were.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            mPics.clear();
            // The reference is replaced rather than refilled. getStringArrayListExtra returns null
            // when the key is absent, which showPics treats as empty.
            mPics = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            // Reads "SELECTED_ORIGINAL_PHOTOS" from the result and defaults to false when it is
            // absent.
            mIsSelectOriginalImage = data.getBooleanExtra("SELECTED_ORIGINAL_PHOTOS", false);
            showPics();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the context reference after the superclass teardown.
        mContext = null;
    }
}
