/*
 * Runs the supply and demand home page. It works out the user's position and stores it in shared
 * preferences as "SUPPLYlatitude" and "SUPPLYlongitude", with an area code under "currentArea".
 * Two paths write these values: the location client's callback set in initData, and the address
 * dialog, whose chosen text address is geocoded on an io thread. Each path ends by creating a new
 * pager adapter and linking the tabs to the pager, so the pages appear only after one of the paths
 * completes. A progress dialog covers the location request, and onDestroy stops and releases the
 * client.
 */
package com.fenlenix.zgnf.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.FarmerPublishDemandActivity;
import com.fenlenix.zgnf.app.activity.FarmerSearchActivity;
import com.fenlenix.zgnf.app.adapter.SupplyAndeDmandVPAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 供需发布--首页
 */
public class SupplyAndeDmandFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_publish)
    TextView txtPublish;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;

    /**
     * Replaced by a new adapter on every location callback and every successful geocode result.
     */
    private SupplyAndeDmandVPAdapter vpAdapter;
    //成员变量
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption option = null;
    /**
     * Shown when a location request starts and dismissed by the client's location callback.
     */
    private ProgressDialog dialog;


    private AddressDialog mAddressDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supply_ande_dmand;
    }

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            //aMapLocation 返回信息
            String mAddress = aMapLocation.getAddress();//地址
            // Shows the street only when the full address is non-empty.
            if (!TextUtils.isEmpty(mAddress)) {//判定地址是否为空
                if (txtAddress != null) {
                    txtAddress.setText(String.valueOf(aMapLocation.getStreet()));
                }
            }
        }
    };
    /**
     * Matched in onRequestPermissionsResult to restart location after the permission prompt.
     */
    private final int REQUEST_CODE_PERMISSION = 1001;

    @Override
    protected void initData() {
        dialog = new ProgressDialog(getActivity());
        // Touching outside does not close the dialog, so it stays up until the location callback
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        //初始化地址对象
        mAddressDialog = new AddressDialog(getActivity(), new ArrayList());
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String province, String city, String district, String town, String addressCode) {
                //设置存储地址编码
                SPUtil.putString("currentArea", addressCode);
                //三级联动选择四级地址逻辑判断
                Log.e("123145", "onSaveItemClickFull: " + province);
                Log.e("123145", "onSaveItemClickFull: " + city);
                Log.e("123145", "onSaveItemClickFull: " + district);
                Log.e("123145", "onSaveItemClickFull: " + town);
                // The label shows the two most specific non-empty levels. For example, province P,
                // city C, district D and an empty town fail the first test and show "CD". With
                // only P it shows "P"; with nothing it shows an empty label.
                if (!TextUtils.isEmpty(town) && !TextUtils.isEmpty(district)) {
                    txtAddress.setText(String.valueOf(district + town));
                } else if (!TextUtils.isEmpty(district) && !TextUtils.isEmpty(city)) {
                    txtAddress.setText(String.valueOf(city + district));
                } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                    txtAddress.setText(String.valueOf(province + city));
                } else if (!TextUtils.isEmpty(province)) {
                    txtAddress.setText(String.valueOf(province));
                } else {
                    txtAddress.setText("");
                }
                //获取经纬度
                String detailInfo = province + city + district + town;
                // The dialog closes before the lookup, so the label changes at once while the
                // coordinates arrive later.
                mAddressDialog.dismiss();
                // The Geocoder lookup needs the network, so it runs on a background thread and its
                // result is applied on the main thread while the page lives.
                if (detailInfo != null) {
                    // 初始化 Geocoder
                    Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                    // 使用 Geocoder 将文本地址转换为 Address 列表
                    Observable.fromCallable(() -> geocoder.getFromLocationName(detailInfo, 1))
                            .subscribeOn(Schedulers.io())
                            .as(RxLife.asOnMain(SupplyAndeDmandFragment.this))
                            .subscribe(addressList -> {
                        // 检查是否找到了任何地址
                        if (addressList != null && !addressList.isEmpty()) {
                            // An empty or null result list leaves the stored coordinates and the
                            // pager unchanged.
                            Address address = addressList.get(0);

                            // 获取经纬度
                            double latitude = address.getLatitude();
                            double longitude = address.getLongitude();
                            // Coordinates are stored as floats, so precision beyond float range is
                            // dropped. The location callback writes to the same keys.
                            SPUtil.putFloat("SUPPLYlatitude", (float) latitude);
                            SPUtil.putFloat("SUPPLYlongitude", (float) longitude);

                            // 在这里使用 latitude 和 longitude
                            Log.d("zxc003", detailInfo + " Latitude = " + latitude + " Longitude = " + longitude);
                            // The child fragment manager owns the pager's pages.
                            // setupWithViewPager rebuilds the tabs from the new adapter.
                            vpAdapter = new SupplyAndeDmandVPAdapter(getChildFragmentManager());
                            viewpager.setAdapter(vpAdapter);
                            tablayout.setupWithViewPager(viewpager);
                        }
                    }, e -> {
                        // A failed lookup is only printed; the label has already changed, but the
                        // stored coordinates and the pager stay as they were.
                        e.printStackTrace();

                    });

                }
            }
        });
        // Any exception during SDK setup is printed and swallowed. The click listeners below are
        // still set because they come after this block.
        try {
            //声明AMapLocationClient类对象
            //初始化定位
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            // The client is built with the application context rather than the fragment's context.
            mLocationClient = new AMapLocationClient(MyApplication.getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // 无论成功与否，隐藏ProgressDialog
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // 定位失败（无权限、无信号等）时保留已存的坐标和地址编码，其余照常执行
                    if (aMapLocation.getErrorCode() == 0) {
                        double latitude = aMapLocation.getLatitude();//获取纬度
                        double longitude = aMapLocation.getLongitude();//获取经度
                        SPUtil.putFloat("SUPPLYlatitude", (float) latitude);
                        SPUtil.putFloat("SUPPLYlongitude", (float) longitude);
                        //设置存储地址编码
                        SPUtil.putString("currentArea", aMapLocation.getAdCode());
                    }
                    // The street is written whatever the error code is, so a failed fix also
                    // replaces the label text.
                    txtAddress.setText(aMapLocation.getStreet());
                    // The pager is populated only from this callback or an address choice; a failed
                    // fix leaves the stored location as it was.
                    vpAdapter = new SupplyAndeDmandVPAdapter(getChildFragmentManager());
                    viewpager.setAdapter(vpAdapter);
                    tablayout.setupWithViewPager(viewpager);
                }
            });
            option = new AMapLocationClientOption();
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //权限验证
            if (ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(option);
                    // Stopping first means a request that is already running restarts with the
                    // current option.
                    mLocationClient.stopLocation();
                    //启动定位监听
                    mLocationClient.startLocation();
                    // The dialog appears after the request starts and stays until the first
                    // callback dismisses it.
                    dialog.show();
                }
            } else {
                //申请权限
                requestPermissions(new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_NETWORK_STATE,
                                Manifest.permission.ACCESS_WIFI_STATE,
                                Manifest.permission.CHANGE_WIFI_STATE},
                        REQUEST_CODE_PERMISSION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        txtPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FarmerPublishDemandActivity.class));
            }
        });
        linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FarmerSearchActivity.class));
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
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                //权限申请结果
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(option);
                    mLocationClient.stopLocation();
                    //启动定位监听
                    mLocationClient.startLocation();
                    dialog.show();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // 页面销毁时停止并释放定位，迟到的定位结果不再回到本页
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Clearing the field makes a later permission result skip the restart instead of using
            // a destroyed client.
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Shows a short toast for success, failure or cancel; a share that is starting shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showShort(context, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showShort(context, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showShort(context, "取消分享");
        }

        @Override
        public void onStart(SHARE_MEDIA media) {
        }
    };
}
