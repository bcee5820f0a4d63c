/*
 * Builds a farming-record entry screen in two steps. First the user picks one of nine work types
 * from a three-column grid, which sets the title and swaps the grid for the scrollable form. The
 * form holds a date that starts at today and can be changed with a year-month-day picker, a note
 * capped at 100 characters with a live counter, and photos. Photos come from PhotoPicker and
 * return through onActivityResult into mPics. showPics then uses mPics to choose between the
 * add-photo icon and the photo grid.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmingTypeAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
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
 * 耕种记录
 */
public class RecordFarmingActivity extends BaseActivity {

    @BindView(R.id.title_view_activity_record_farming)
    TitleBar mTitleView;
    @BindView(R.id.rv_type_activity_record_farming)
    RecyclerView mRvType;
    @BindView(R.id.sv_activity_record_farming)
    NestedScrollView mSv;
    @BindView(R.id.tv_date_activity_record_farming)
    TextView mTvDate;
    @BindView(R.id.tv_plot_activity_record_farming)
    TextView mTvPlot;
    @BindView(R.id.tv_user_activity_record_farming)
    TextView mTvUser;
    @BindView(R.id.iv_add_pic_activity_record_farming)
    ImageView mIvAddPic;
    @BindView(R.id.rv_pic_activity_record_farming)
    RecyclerView mRvPic;
    @BindView(R.id.edt_note_activity_record_farming)
    EditText mEdtNote;
    @BindView(R.id.tv_length_note_activity_record_farming)
    TextView mTvLengthNote;
    @BindView(R.id.tv_save_activity_record_farming)
    TextView mTvSave;

    /**
     * Labels for the type grid. The adapter's click position indexes this array, so the array
     * order is the grid order.
     */
    private String mTypes[] = {"整地","播种","施肥","打药","灌溉","收割","烘干储存","异常情况","出售"};
    private Context mContext;
    private TimePickerDialog mDialogTimePicker;
    /**
     * The work type picked in the first step; null until a grid item is clicked.
     */
    private String mType;
    /**
     * Paths of the chosen photos. The picker receives this list as its preselection, and the list
     * it returns replaces this one.
     */
    private ArrayList<String> mPics = new ArrayList<>();
    private boolean mIsSelectOriginalImage; // 是否使用原图
    private ItemRvImageAdapter mItemRvImageAdapter;

    @Override
    protected void initData2() {
        // Used for the adapters, the layout managers and the permission dialog text; cleared again
        // in onDestroy.
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //耕种类型
        mRvType.setLayoutManager(new GridLayoutManager(mContext, 3));
        ItemRvFarmingTypeAdapter adapter = new ItemRvFarmingTypeAdapter(mContext, mTypes);
        adapter.setOnItemClickListener(new ItemRvFarmingTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Example: clicking position 1 picks "播种" and sets the title to "新增播种记录". Nothing
                // in this class makes the grid visible again, so the type is picked once per
                // screen.
                mType = mTypes[position];
                mTitleView.setTitle("新增" + mType + "记录");
                mRvType.setVisibility(View.GONE);
                mSv.setVisibility(View.VISIBLE);
            }
        });
        mRvType.setAdapter(adapter);

        //备注
        mEdtNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting text that brings the note to 120 characters keeps the first 100
                // and moves the cursor to the end. setText fires this watcher again, but the
                // second pass finds 100 characters and only updates the counter, so the recursion
                // stops after one level.
                if (s.toString().length() > 100) {
                    mEdtNote.setText(s.toString().substring(0, 100));
                    mEdtNote.setSelection(mEdtNote.getText().toString().length());
                }
                // Runs after every change, so the counter matches the text left in the box, e.g.
                // "37/100".
                mTvLengthNote.setText(String.format("%d/100", mEdtNote.getText().toString().length()));
            }
        });

        //时间选择器
        initTimePicker();

        //图片
        if (mItemRvImageAdapter == null) {
            // The adapter is created only when absent; on a later call the existing one and its
            // six-image limit are kept.
            mItemRvImageAdapter = new ItemRvImageAdapter(mContext);
            mItemRvImageAdapter.setMaxImgCount(6);
        }
        mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
            @Override
            public void onItemShowClick(View view, int position) {
                // Previews the whole of mPics, opening at the tapped photo.
                PhotoPreview.builder()
                        .setPhotos(mPics)
                        .setCurrentItem(position)
                        .start(RecordFarmingActivity.this);
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                // The adapter's position is used directly as an index into mPics, so the two lists
                // must stay in the same order.
                mPics.remove(position);
                mItemRvImageAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onItemAddClick(View view) {
                // Same picker setup as addPic, reached from the grid's add cell without going
                // through the permission request.
                PhotoPicker.builder()
                        .setPhotoCount(6)
                        .setSelected(mPics)
                        .setShowCamera(true)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(RecordFarmingActivity.this, PhotoPicker.REQUEST_CODE);
            }
        });

        mRvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvPic.setAdapter(mItemRvImageAdapter);

        //设置默认显示时间
        mTvDate.setText(DateUtil.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        // Built once and reused. Each confirmed date overwrites the date text in the same
        // yyyy-MM-dd form used for the default.
        mDialogTimePicker = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)//显示 年月日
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_farming;
    }

    @OnClick({R.id.tv_date_activity_record_farming, R.id.tv_plot_activity_record_farming, R.id.iv_add_pic_activity_record_farming, R.id.tv_save_activity_record_farming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_activity_record_farming:
                // "date" is the tag the dialog fragment gets in the support fragment manager.
                mDialogTimePicker.show(getSupportFragmentManager(), "date");
                break;

            case R.id.iv_add_pic_activity_record_farming:
                // Asks for storage and camera access before opening the picker. If any of the
                // three is refused, addPic is not called and nothing else happens.
                PermissionX.init(this)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                scope.showRequestReasonDialog(deniedList, mContext.getString(R.string.app_name) + "需要您同意以下权限才能正常使用", "确定", "取消");
                            }
                        }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            addPic();
                        }
                    }
                });
                break;
        }
    }

    private void addPic() {
        // Allows up to six photos, with the camera tile on and GIFs hidden. Results come back to
        // onActivityResult under PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(6)//可选图片数量
                .setShowCamera(true)
                .setShowGif(false)
                .setSelected(mPics)//已选中图片路径列表
                .setPreviewEnabled(true)
                .start(RecordFarmingActivity.this,PhotoPicker.REQUEST_CODE);
    }

    private void showPics(){
        // A null or empty list hides the grid and shows the add icon, so with no photos the icon
        // is the way to start picking.
        if(mPics == null || mPics.size() == 0){
            mRvPic.setVisibility(View.GONE);
            mIvAddPic.setVisibility(View.VISIBLE);
        }else{
            mRvPic.setVisibility(View.VISIBLE);
            mIvAddPic.setVisibility(View.GONE);
            mItemRvImageAdapter.setImgPath(mPics);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                mPics.clear();
                // The returned list replaces mPics rather than being added to it. If the extra is
                // absent, mPics becomes null, which showPics treats as empty.
                mPics = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                mIsSelectOriginalImage = data.getBooleanExtra("SELECTED_ORIGINAL_PHOTOS", false);
                showPics();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity reference held in mContext once the screen is destroyed.
        mContext = null;
    }

}
