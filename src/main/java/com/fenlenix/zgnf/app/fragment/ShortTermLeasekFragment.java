/*
 * Runs the short-term machinery rental page. It finds the user's address with the AMap location
 * SDK and opens the machinery search screen when the search button is tapped. initData records
 * privacy consent, builds one location client and one sign-in option, then either starts a
 * location request or asks for permissions. The permission callback repeats the same set-option,
 * stop, start sequence once coarse and fine location are both granted. Each location callback
 * stores the address in mAddress and shows it only when it is non-empty.
 */
package com.fenlenix.zgnf.app.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.SearchAgriculturalMachineryActivity;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.MyApplication;

/**
 * 农机租赁--短期租凭
 */
public class ShortTermLeasekFragment extends BaseFragment {
    @BindView(R.id.txt_location)
    TextView txtLocation;
    @BindView(R.id.txt_starttime)
    TextView txtStarttime;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.txt_endtime)
    TextView txtEndtime;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.lin_location)
    LinearLayout linLocation;
    //成员变量
    private AMapLocationClient mLocationClient = null;
    /**
     * Built in initData and reused by onRequestPermissionsResult, so that callback relies on
     * initData having run first.
     */
    private AMapLocationClientOption mOption = null;
    /**
     * Holds whatever the latest callback returned, including empty or null; only a non-empty value
     * reaches txtLocation.
     */
    private String mAddress; //地址
    private final int REQUEST_CODE_PERMISSION_STORAGE = 1001;
    /**
     * Only this code is matched in onRequestPermissionsResult; results for any other code start
     * nothing.
     */
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short_term_leasek;
    }

    @Override
    protected void initData() {
        // If any SDK call throws, the stack trace is printed and mLocationClient may stay null;
        // the later null checks cover that case.
        try {
            //声明AMapLocationClient类对象
            //初始化定位
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mOption = new AMapLocationClientOption();
            // The SignIn purpose makes the SDK apply its preset option values for a sign-in style
            // fix.
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //权限验证
            if (!hasPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            )) {
                // Without both location permissions no request is started here; the label stays on
                // this prompt until the permission result handler below starts location.
                txtLocation.setText("请开启定位权限");
                //没有 准备权限 去申请权限
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                //启动定位监听
                //设置定位参数
                if (mLocationClient != null) {
                    txtLocation.setText("定位中");
                    mLocationClient.setLocationOption(mOption);
                    // Stopping first means a request that is already running restarts with mOption
                    // instead of being left as it was.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //检查权限
    public boolean hasPermission(String... permissions) {
        // Returns false at the first permission that is not granted, so ("coarse", "fine") with
        // only coarse granted gives false; called with no arguments, it returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(MyApplication.getContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * When the fragment is not attached to an activity, nothing is requested and no result
     * callback follows.
     */
    public void requestPermission(int requestCode, String... permission) {
        if (getActivity() != null) {
            // The fragment's own requestPermissions is used so the result arrives in this
            // fragment's onRequestPermissionsResult.
            requestPermissions(permission, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant state is checked again instead of reading grantResults; if coarse or fine
        // location is denied, nothing starts and the label keeps its prompt.
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION && mLocationClient != null
                && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            // txtLocation can be null once the views are unbound, so the label update is skipped
            // then but location still starts.
            if (txtLocation != null) {
                txtLocation.setText("定位中");
            }
            mLocationClient.setLocationOption(mOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            //aMapLocation 返回信息
            mAddress = aMapLocation.getAddress();//地址
            // An empty address, for example from a failed fix, leaves the previous label text in
            // place.
            if (!TextUtils.isEmpty(mAddress)) {
                if (txtLocation != null) {
                    txtLocation.setText(mAddress);
                }
            }
        }
    };

    @OnClick({ R.id.btn_search})
    public void onViewClicked(View view) {
        // Only btn_search is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btn_search:
                startActivity(new Intent(getActivity(), SearchAgriculturalMachineryActivity.class));
                break;
        }
    }
}
