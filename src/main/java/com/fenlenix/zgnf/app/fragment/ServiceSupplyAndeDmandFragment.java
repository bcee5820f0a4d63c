/*
 * Builds the service-side supply-and-demand page. The user's position comes either from a one-shot
 * location fix or from an address picked in a dialog and geocoded. Coordinates are saved in shared
 * preferences under SUPPLYlatitude and SUPPLYlongitude, and the area code under currentArea. The
 * pager adapter and tabs are installed only after one of these paths finishes, so the child pages
 * are created after the position is stored. Location starts at once when coarse location is
 * already granted, otherwise from the permission result. The publish and search controls open
 * other screens.
 */
package com.fenlenix.zgnf.app.fragment;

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
import com.fenlenix.zgnf.app.activity.ServiceSearchActivity;
import com.fenlenix.zgnf.app.adapter.SupplyAndeDmandVPAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

//service主页-供求页面
public class ServiceSupplyAndeDmandFragment extends BaseFragment {

    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_publish)
    TextView txtPublish;
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    Unbinder unbinder;

    private SupplyAndeDmandVPAdapter vpAdapter;

    /**
     * Shown while a location request runs. The location listener dismisses it on its first
     * callback, success or failure.
     */
    private ProgressDialog dialog;

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption option;

    private AddressDialog mAddressDialog;

    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private final int REQUEST_CODE_PERMISSION = 1001;//自定义的权限请求代码。任意正整数。

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supply_ande_dmand_service;
    }

    @Override
    protected void initData() {
        dialog = new ProgressDialog(getActivity());
        //点击外部不消失
        dialog.setCanceledOnTouchOutside(false);

        // The address picker starts with an empty list. Its save callback drives the manual path.
        mAddressDialog = new AddressDialog(getActivity(), new ArrayList());

        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String province, String city, String area, String town, String areaCode) {

                // The area code is stored before geocoding, so it changes even if the geocoder
                // later finds no match.
                SPUtil.putString("currentArea", areaCode);
                Log.e("123145", "onSaveItemClickFull: " + province);
                Log.e("123145", "onSaveItemClickFull: " + city);
                Log.e("123145", "onSaveItemClickFull: " + area);
                Log.e("123145", "onSaveItemClickFull: " + town);
                // Picks the two most specific non-empty parts for the label. For example, with
                // province "P", city "C" and empty area and town, the first two tests fail and the
                // third sets "PC". With all four parts empty, the label is cleared.
                if (!TextUtils.isEmpty(town) && !TextUtils.isEmpty(area)) {
                    txtAddress.setText(area + town + "");
                } else if (!TextUtils.isEmpty(area) && !TextUtils.isEmpty(city)) {
                    txtAddress.setText(city + area + "");
                } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                    txtAddress.setText(province + city + "");
                } else if (!TextUtils.isEmpty(province)) {
                    txtAddress.setText(province + "");
                } else {
                    txtAddress.setText("");
                }


                // Concatenation always produces a non-null string, so the branch below is always
                // taken. Any null part would appear as the text "null".
                String fullAddress = province + city + area + town;
                // 解析地址并获取经纬度
                mAddressDialog.dismiss();
                if (fullAddress != null) {
                    Geocoder geocoder = new Geocoder(context, Locale.CHINA);//android系统提供的地理信息类
                    // Asks for at most one match, on a background thread since the lookup needs the
                    // network; the result is applied on the main thread while the page lives. A null
                    // or empty result leaves the stored coordinates and the pager unchanged.
                    Observable.fromCallable(() -> geocoder.getFromLocationName(fullAddress, 1))//地址信息类集合
                            .subscribeOn(Schedulers.io())
                            .as(RxLife.asOnMain(ServiceSupplyAndeDmandFragment.this))
                            .subscribe(addressList -> {
                        if (addressList != null && !addressList.isEmpty()) {
                            Address address = addressList.get(0);
                            double latitude = address.getLatitude();  // 纬度
                            double longitude = address.getLongitude(); // 经度
                            // Coordinates are stored as floats, which keep about seven significant
                            // digits. For example, 116.397128 is stored as roughly 116.39713.
                            SPUtil.putFloat("SUPPLYlatitude", (float) latitude);
                            SPUtil.putFloat("SUPPLYlongitude", (float) longitude);
                            Log.d("zxc003", fullAddress + " Latitude = " + latitude + " Longitude = " + longitude);

                            // Each successful pick builds a new adapter and sets it again, so the
                            // child pages are recreated with the newly stored position.
                            vpAdapter = new SupplyAndeDmandVPAdapter(getChildFragmentManager());

                            viewpager.setAdapter(vpAdapter);

                            tablayout.setupWithViewPager(viewpager);

                        }

                    }, e -> {
                        e.printStackTrace();
                    });
                }


            }
        });

        // Any exception while the client is being set up is only printed. The page is then left
        // without location and without a pager adapter until the user picks an address.
        try {
            // The privacy display and agreement flags are set before the location client is
            // created.
            AMapLocationClient.updatePrivacyShow(context, true, true);//隐私声明
            AMapLocationClient.updatePrivacyAgree(context, true);
            mLocationClient = new AMapLocationClient(MyApplication.getContext());
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // A failed fix (no permission, no signal) keeps the stored coordinates and
                    // area code.
                    if (aMapLocation.getErrorCode() == 0) {
                        double latitude = aMapLocation.getLatitude();
                        double longitude = aMapLocation.getLongitude();

                        SPUtil.putFloat("SUPPLYlatitude", (float) latitude);
                        SPUtil.putFloat("SUPPLYlongitude", (float) longitude);
                        SPUtil.putString("currentArea", aMapLocation.getAdCode());
                    }

                    txtAddress.setText(aMapLocation.getStreet());

                    vpAdapter = new SupplyAndeDmandVPAdapter(getChildFragmentManager());

                    viewpager.setAdapter(vpAdapter);

                    tablayout.setupWithViewPager(viewpager);

                }
            });
            option = new AMapLocationClientOption();

            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);            //一次定位
            // Only coarse location is checked. If it is missing, all five permissions are
            // requested through this fragment and location starts from onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_NETWORK_STATE,
                        android.Manifest.permission.ACCESS_WIFI_STATE,
                        android.Manifest.permission.CHANGE_WIFI_STATE
                }, REQUEST_CODE_PERMISSION);
            } else {
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(option);
                    // Stopping before starting restarts the request from scratch even if one was
                    // already running.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                    dialog.show();
                }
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
                startActivity(new Intent(context, ServiceSearchActivity.class));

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

        // Location starts whatever grantResults contain. If the fix then fails, the listener takes
        // the error path shown above.
        if (requestCode == REQUEST_CODE_PERMISSION) {

            if (mLocationClient != null) {
                mLocationClient.setLocationOption(option);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
                dialog.show();
            }

        }

    }

    @Override
    public void onDestroy() {
        // Stops and releases location when the page goes, so a late fix reaches no unbound view.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // The client is released before the superclass teardown.
        super.onDestroy();
    }


    /**
     * Sets the label to the street only when the fix carries a non-empty address, and checks that
     * the view still exists first.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                if (txtAddress != null) {
                    txtAddress.setText(String.valueOf(amapLocation.getStreet()));
                }
            }
        }
    };
}
