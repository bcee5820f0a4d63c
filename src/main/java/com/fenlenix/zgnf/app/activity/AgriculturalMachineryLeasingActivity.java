/*
 * Lets the user choose a location and a date range, then opens the search screen with them, and
 * fills a grid with a fixed listing request. The location comes from either an AMap fix or the
 * address dialog. Both write the same fields (mAddress, locationStr, xzqhCode), so the last writer
 * wins. Picking from the dialog also stops location updates. Dates arrive through onActivityResult
 * from ChooseDateActivity. The search button reads whatever those fields hold at click time.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.AMGridAdapter;
import com.fenlenix.zgnf.app.adapter.AMVpAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.AgriculturalMachineryLeasingListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

public class AgriculturalMachineryLeasingActivity extends BaseActivity {


    private static final String TAG = "AgriculturalMachineryLe";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.txt_location)
    TextView txtLocation;
    @BindView(R.id.lin_location)
    LinearLayout linLocation;
    @BindView(R.id.rel_choose_time)
    RelativeLayout relChoseTime;
    @BindView(R.id.txt_starttime)
    TextView txtStarttime;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.txt_endtime)
    TextView txtEndtime;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;

    private AMVpAdapter vpAdapter;
    /**
     * Both stay null until ChooseDateActivity returns a result, so a search started before picking
     * dates carries null extras.
     */
    private String startTime, endTime;
    private AddressDialog mAddressDialog;
    private String xzqhCode;


    private AMapLocationClient mLocationClient;

    private AMapLocationClientOption mOption;


    /**
     * Called by the AMap client on each fix; sets xzqhCode to the administrative division code. A
     * later address-dialog pick overwrites it and stops location, so no later fix overwrites the pick.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // On a null fix or a non-zero error code, the earlier text ("定位中" or the permission
            // prompt) and the earlier xzqhCode stay as they are.
            if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                return;
            }
            // When province and city have the same name, the city is written only once. For
            // example, province "X", city "X" and street "Y" give "XY" rather than "XXY".
            if (amapLocation.getProvince().equals(amapLocation.getCity())) {
                mAddress = amapLocation.getCity() + amapLocation.getStreet();
            } else {
                //省+city+街道信息
                mAddress = amapLocation.getProvince() + amapLocation.getCity() + amapLocation.getStreet();
            }
            // xzqhCode is sent to the search screen; from a fix it is the administrative division
            // code, while the address dialog supplies its own code.
            xzqhCode = amapLocation.getAdCode();
            locationStr = mAddress;
            // txtLocation is checked because the listener can still fire after the view binding's
            // unbind has set the field to null.
            if (!TextUtils.isEmpty(mAddress) && txtLocation != null) {
                txtLocation.setText(mAddress);
            }
        }
    };

    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    /**
     * Matched in doRequestPermissionsResult to restart location once the user grants access.
     */
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;
    private String mAddress, locationStr;
    private AMGridAdapter gridAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agricultural_machinery_leasing;
    }

    @Override
    protected void initData2() {
        // The adapter is attached before getData runs, so the asynchronous response always has an
        // adapter to fill.
        gridAdapter = new AMGridAdapter(this);
        gridview.setAdapter(gridAdapter);
        // If any of these calls throws, mLocationClient stays null and the whole location block
        // below is skipped. The location text then keeps its layout default, and only the address
        // dialog can set xzqhCode.
        try {
            //地图SDK获取用户隐私合规要求
            AMapLocationClient.updatePrivacyShow(this, true, true);
            // Both privacy calls come before the client is constructed, which is why they share
            // the try block with the constructor.
            AMapLocationClient.updatePrivacyAgree(this, true);
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != mLocationClient) {
            mLocationClient.setLocationListener(mLocationListener);
            ///初始化定位参数
            mOption = new AMapLocationClientOption();
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Without permission, location is not started here. The prompt text is shown, and
            // starting is left to doRequestPermissionsResult.
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                txtLocation.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                if (null != mLocationClient) {
                    txtLocation.setText("定位中");
                    // The option with the SignIn purpose is applied only when permission is
                    // granted, here or in doRequestPermissionsResult.
                    mLocationClient.setLocationOption(mOption);
                    //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            }
        }
        // The title bar's commit action opens AgriculturalMachineryUpdateActivity without passing
        // any extras.
        title.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AgriculturalMachineryLeasingActivity.this, AgriculturalMachineryUpdateActivity.class));
            }
        });

        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //地址选择器
        mAddressDialog = new AddressDialog(AgriculturalMachineryLeasingActivity.this, new ArrayList<>());
        // Stopping the client first means no later fix can overwrite the code and text the user
        // just picked. The same concatenated string fills the label, locationStr and mAddress.
        mAddressDialog.setOnSaveItemClickListenerFull(new AddressDialogEngine.OnSaveItemClickListenerFull() {
            @Override
            public void onSaveItemClickFull(String bigAreaPosition, String areaPosition, String communityPosition, String streetPosition, String code) {
                if (null != mLocationClient) {
                    mLocationClient.stopLocation();
                }
                xzqhCode = code;
                txtLocation.setText(bigAreaPosition + areaPosition + communityPosition + streetPosition);
                locationStr = bigAreaPosition + areaPosition + communityPosition + streetPosition;
                mAddress = bigAreaPosition + areaPosition + communityPosition + streetPosition;
                mAddressDialog.dismiss();
            }
        });


        // The grid request does not depend on the chosen location or dates, so it runs once at
        // setup whatever the user picks.
        getData();
    }


    @OnClick({R.id.lin_location, R.id.rel_choose_time, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_location:
                if (null != mAddressDialog) {
                    mAddressDialog.show();
                }
                break;
            case R.id.rel_choose_time:
                // The request code 123 is never checked; onActivityResult filters on the result
                // code instead.
                startActivityForResult(new Intent(this, ChooseDateActivity.class), 123);
                break;
            case R.id.btn_search:
                // The extras are whatever the fields hold at this moment. Before any fix, pick or
                // date choice, they are null.
                startActivity(new Intent(this, SearchAgriculturalMachineryActivity.class).putExtra("startTime", startTime)
                        .putExtra("endTime", endTime).putExtra("xzqhCode", xzqhCode).putExtra("locationStr", locationStr));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result equal to ChooseDateActivity.CHOOSE_DATE with non-null data updates the
        // dates. A cancel or any other result leaves both labels and fields unchanged.
        if (resultCode == ChooseDateActivity.CHOOSE_DATE && null != data) {
            txtStarttime.setText(data.getStringExtra("start"));
            txtEndtime.setText(data.getStringExtra("end"));
            startTime = data.getStringExtra("start");
            endTime = data.getStringExtra("end");
        }

    }


    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        // Permission is checked again with hasPermission instead of reading grantResults. The
        // option is applied and location restarted only if both location permissions are now held.
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION && mLocationClient != null
                && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            txtLocation.setText("定位中");
            mLocationClient.setLocationOption(mOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and destroyed before super.onDestroy, then nulled so the
        // address-dialog callback skips it.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    private void getData() {
        // The arguments are fixed, and none comes from the selected location or dates, so the grid
        // shows the same query on every visit.
        ApiHelper.getAgriculturalMachineryLeasingListData(1, 6, "", "", 0, "", "", "")
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        AgriculturalMachineryLeasingListBean listBean = JsonUtil
                                .parseJsonToBean(s, AgriculturalMachineryLeasingListBean.class);

                        // A null bean, a null result or an empty result leaves the grid as it was.
                        if (listBean != null && listBean.getResult() != null && listBean.getResult().size() > 0) {
                            gridAdapter.setBeanList(listBean.getResult(), listBean.getBasePicUrl());
                        }
                    }
                }, throwable -> {
                    // Failures are only logged, so the grid stays empty with no message to the
                    // user.
                    Log.e(TAG, "getData: " + throwable.toString());
                });

    }
}
