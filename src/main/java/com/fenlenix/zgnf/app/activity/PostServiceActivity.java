/*
 * Collects the fields of a service posting: an address, a crop, a service type, a date and up to
 * three photos, and keeps each choice in the fields below for later use. The address comes from
 * two sources. The AMap location listener fills it on start, and the address dialog can replace
 * it, after which Android's Geocoder turns the picked names into coordinates. initData2 builds
 * every dialog and popup once, and the click handler only shows them, so each show is guarded by a
 * null check. Photos flow from PhotoPicker into onActivityResult, then into the shared mImgPaths
 * list, and showSelectedImg renders that list in a three-column grid.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ProductBean;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.view.SelectCropDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.CommonPopupWindow;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.fenlenix.zgnf.app.view.common_popupwindow.ItemRvAdapter;
import com.fenlenix.zgnf.app.view.common_popupwindow.PopupWindowBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

@Deprecated
public class PostServiceActivity extends BaseActivity {

    /**
     * These codes tell permission results apart in doRequestPermissionsResult, which acts only on
     * the storage code; a grant for the location code starts nothing from this class.
     */
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;

    @BindView(R.id.title_view_activity_post_service)
    TitleBar mTitleView; // 标题
    @BindView(R.id.tv_select_address_activity_post_service)
    TextView mTvSelectAddress; // 选择地址
    @BindView(R.id.tv_select_breed_activity_post_service)
    TextView mTvSelectBreed; // 选择品种
    @BindView(R.id.tv_select_service_type_activity_post_service)
    TextView mTvSelectServiceType; // 选择服务类型
    @BindView(R.id.tv_select_time_activity_post_service)
    TextView mTvSelectTime; // 选择时间
    @BindView(R.id.tv_select_range_activity_post_service)
    TextView mTvSelectRange; // 选择范围
    @BindView(R.id.edt_description_activity_post_service)
    EditText mEdtDescription; // 服务描述
    @BindView(R.id.edt_price_activity_post_service)
    EditText mEdtPrice; // 服务价格
    @BindView(R.id.img_activity_post_service)
    ImageView mImg; // 图片
    @BindView(R.id.rv_activity_post_service)
    RecyclerView mRv; // 图片列表
    @BindView(R.id.tv_post_demand_activity_post_service)
    TextView mTvPostDemand; // 发布
    private Context mContext;
    private AddressDialog mAddressDialog; // 地址选择弹框
    /**
     * Zero means no crop has been picked yet, and the service-type click refuses to open its popup
     * while it stays zero.
     */
    private int mCropId; // 服务品种 id
    private int mServiceTypeId; // 服务类型 id
    /**
     * Holds the picked date as a yyyy-MM-dd string, written only by the date picker callback.
     */
    private String mServiceTime; // 服务时间
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mOption;
    /**
     * Latitude and longitude are written both by the location callback and by geocoding a dialog
     * pick, so whichever runs last wins.
     */
    private double mLatitude;
    private double mLongitude;
    private String mAddress;
    /**
     * Area code taken either from AMapLocation.getAdCode or from the address dialog's xzqhcode
     * argument.
     */
    private String mXzqhcode;

    /**
     * 高德地图定位客户端回调监听
     * */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null fix or any nonzero error code is dropped, so the earlier coordinates and
            // address stay untouched.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            mLatitude = aMapLocation.getLatitude();
            mLongitude = aMapLocation.getLongitude();
            mAddress = aMapLocation.getAddress();
            mXzqhcode = aMapLocation.getAdCode();
            // The view null check covers a callback that arrives before binding or after the view
            // is released; an empty address leaves the label text as it was.
            if (!TextUtils.isEmpty(mAddress) && null != mTvSelectAddress) {
                mTvSelectAddress.setText(mAddress);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_service;
    }

    @Override
    protected void initData2() {
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mContext = this;

        // Any exception in this block is only printed, which can leave mLocationClient null, and
        // the branch below checks for that.
        try {
            AMapLocationClient.updatePrivacyShow(this,true,true);
            AMapLocationClient.updatePrivacyAgree(mContext,true);
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(mLocationListener);
            // 设置定位参数
            mOption = new AMapLocationClientOption();
            // 单次定位
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Only the two location permissions are checked, but the request also asks for network
            // and Wi-Fi state; while they are missing the label shows a prompt instead of a
            // location.
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mTvSelectAddress.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                if (null != mLocationClient) {
                    mTvSelectAddress.setText("定位中");
                    // 设置定位参数
                    mLocationClient.setLocationOption(mOption);
                    // 停止定位后，本地定位服务并不会被销毁
                    mLocationClient.stopLocation();
                    // 启动定位
                    mLocationClient.startLocation();
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        // 地址选择
        mAddressDialog = new AddressDialog(this, new ArrayList());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String pName, String cName, String aName, String tName,String xzqhcode) {
                // A manual pick overrides the located address and area code; the label and
                // mAddress both get the plain concatenation of the province, city, area and town
                // names, with no separator.
                mXzqhcode=xzqhcode;
                mTvSelectAddress.setText(pName + cName + aName + tName);
                mAddress =pName + cName + aName + tName;
                mAddressDialog.dismiss();
                if (null != mAddress) {
                    Geocoder gc = new Geocoder(mContext, Locale.CHINA);
                    List<Address> locationList = null;
                    try {
                        // Only the first geocoder match is used. On an IOException or an empty
                        // result the latitude and longitude keep their previous values, which may
                        // come from the location fix, so they can disagree with the picked
                        // address.
                        locationList = gc.getFromLocationName(mAddress, 1);
                        if (null != locationList && !locationList.isEmpty()) {
                            Address address = locationList.get(0);
                            mLatitude = address.getLatitude();
                            mLongitude = address.getLongitude();
                            Log.d("zxc003", mAddress + " Latitude = " + mLatitude + " Longitude = " + mLongitude);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The crop dialog is created last, and the click handler's null checks cover a click that
        // comes before initData2 finishes.
        initPop(); // POP 窗初始化

        initTimerPicker(); // 时间选择

        mSelectCropDialog = new SelectCropDialog(PostServiceActivity.this, new SelectCropDialog.OnCropClickListener() {
            @Override
            public void onClick(int position, ProductBean productBean) {
                mTvSelectBreed.setText(productBean.getName());
                mCropId = productBean.getId();
            }
        });
    }

    private TimePickerDialog mTimePickerDialog;

    private void initTimerPicker() {
        // The minimum time is set to the moment this builder runs, so no date before that moment
        // can be picked.
        mTimePickerDialog = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY) // 只需要年月日选择器
                .setTitleStringId("选择日期") // 标题

                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black)) // 选中颜色
                .setThemeColor(getResources().getColor(R.color.global_color))
                .setWheelItemTextSize(15)
                .setMinMillseconds(System.currentTimeMillis()) // 最小时间
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The same formatted string is stored and shown, so the label always
                        // matches mServiceTime.
                        mServiceTime = DateUtil.formatTimestamp(millseconds, "yyyy-MM-dd");
                        mTvSelectTime.setText(mServiceTime);
                    }
                })
                .build();
    }

    private ItemRvAdapter mItemRvTypeAdapter; // 服务类型适配器
    private CommonPopupWindow mPopSelectType; // 类型选择弹窗
    /**
     * The item click indexes this list by adapter position, so its order must match the rows the
     * adapter shows, or the wrong type id is stored.
     */
    private List<PopupWindowBean> mTypeBeans = new ArrayList<>();

    private void initPop() {
        mPopSelectType = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popupwindow_rv_text)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        // The popup calls this when it builds its content view, so
                        // mItemRvTypeAdapter stays null until then.
                        RecyclerView rvPop = view.findViewById(R.id.rv_popupwindow_rv_text);
                        rvPop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvPop.addItemDecoration(new DividerItemDecoration(mContext,
                                DividerItemDecoration.VERTICAL));
                        mItemRvTypeAdapter = new ItemRvAdapter(mContext);
                        rvPop.setAdapter(mItemRvTypeAdapter);
                        mItemRvTypeAdapter.setOnItemClickListener(new ItemRvAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                PopupWindowBean bean = mTypeBeans.get(position);
                                mTvSelectServiceType.setText(bean.getData());
                                mServiceTypeId = bean.getTypeId();
                                // Picking a row stores both the display text and its type id, then
                                // closes the popup.
                                mPopSelectType.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
    }

    @OnClick({R.id.tv_select_address_activity_post_service, R.id.tv_select_breed_activity_post_service
            , R.id.tv_select_service_type_activity_post_service, R.id.tv_select_time_activity_post_service
            , R.id.tv_select_range_activity_post_service, R.id.tv_post_demand_activity_post_service
            , R.id.img_activity_post_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_address_activity_post_service: // 地址选择
                if (null != mAddressDialog) {
                    mAddressDialog.show();
                }
                break;
            case R.id.tv_select_breed_activity_post_service: // 服务品种
                if (null != mSelectCropDialog) {
                    mSelectCropDialog.show();
                }
                break;
            case R.id.tv_select_service_type_activity_post_service: // 服务类型
                // Service types depend on the chosen crop, so the popup stays closed and a toast
                // asks for a crop first.
                if (0 == mCropId) {
                    ToastUtil.showShort(mContext, "请先选择服务品种");
                    break;
                }
                if (null != mPopSelectType) {
                    mPopSelectType.showAsDropDown(mTvSelectServiceType);
                }
                break;
            case R.id.tv_select_time_activity_post_service: // 选择日期
                if (null != mTimePickerDialog) {
                    mTimePickerDialog.show(getSupportFragmentManager(), "serviceTime");
                }
                break;
            case R.id.img_activity_post_service: // 添加图片
                // If any of the storage or camera permissions is missing, the picker is not opened
                // here; doRequestPermissionsResult opens it once the request returns.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA)) {
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                } else {
                    PhotoPicker.builder().setPhotoCount(mMaxImgCount).setShowCamera(true)
                            .setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
                }
                break;
        }
    }

    /**
     * The picker is opened for the storage code without reading grantResults.
     */
    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            // This first pick allows mMaxImgCount photos without subtracting photos already
            // chosen.
            PhotoPicker.builder().setPhotoCount(mMaxImgCount).setShowCamera(true)
                    .setPreviewEnabled(true).start(this, PhotoPicker.REQUEST_CODE);
        }
    }

    /**
     * Upper limit on photos; it is passed to the adapter and used to work out how many more the
     * add slot may request.
     */
    private int mMaxImgCount = 3;
    private ArrayList<String> mImgPaths = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter; // 图片适配器
    private SelectCropDialog mSelectCropDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && null != data) {
            // 获取返回的图片列表
            switch (requestCode) {
                case PhotoPicker.REQUEST_CODE:
                    // New paths are appended, not substituted. For example, one photo already
                    // chosen plus two picked gives three entries.
                    ArrayList<String> paths = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    if (null != paths && paths.size() > 0) {
                        if (null != mImgPaths) {
                            mImgPaths.addAll(paths);
                            showSelectedImg();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 显示选择的图片
     */
    private void showSelectedImg() {
        // The adapter and its listener are built once, on the first result; later calls only hand
        // it the list again.
        if (null == mItemRvImageAdapter) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int pos) {
                    // 预览多模式
                    PhotoPreview.builder().setPhotos(mImgPaths).setCurrentItem(pos).start(PostServiceActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int pos) {
                    // The entry leaves the shared list first, then notifyItemRemoved tells the
                    // grid which position disappeared.
                    mImgPaths.remove(pos);
                    mItemRvImageAdapter.notifyItemRemoved(pos);
                }

                @Override
                public void onItemAddClick(View view) {
                    // The add slot asks only for the free places. For example, with a maximum of 3
                    // and one photo chosen, the picker allows 2 more.
                    PhotoPicker.builder().setPhotoCount(mMaxImgCount - mImgPaths.size()).setShowCamera(true)
                            .setShowGif(true).setPreviewEnabled(true).start(
                            PostServiceActivity.this, PhotoPicker.REQUEST_CODE);
                }
            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);

        // On the first call the placeholder image is hidden and the grid is shown with three
        // columns; on later calls the grid is already visible, so only the data refreshes.
        if (mRv.getVisibility() != View.VISIBLE) {
            // 设置默认图片和列表
            mImg.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }

}
