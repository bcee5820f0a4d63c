/*
 * Shows the weather at the user's position with a two-day forecast, lists related articles, and
 * opens topic pages in a web view. initData2 sets up a location client. When a fix succeeds, the
 * listener stores latitude and longitude and starts two HTTP requests whose JSON fills the current
 * and two-day views. If location permission is missing, it is requested and location restarts in
 * the permission callback. The article list loads whether or not location works, and onDestroy
 * shuts the location client down.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.WeatherListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.PolicyGuidanceListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.rxjava.rxlife.RxLife;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeteorologicalServicesActivity extends BaseActivity {
    /**
     * Log tag for every request and response log line here.
     */
    private static final String TAG = "MeteorologicalServicesA";
    /**
     * Created in initData2 and given mResultBeans when the list request returns.
     */
    private WeatherListAdapter adapter;
    @BindView(R.id.iv_back_activity_meteorological_services)
    ImageView mIvBack;
    @BindView(R.id.lin_windy)
    LinearLayout linWindy;
    @BindView(R.id.txt_today_location)
    TextView txtTodayLocation;
    @BindView(R.id.txt_today_tmp)
    TextView txtTodayTmp;
    @BindView(R.id.txt_today_tianqi)
    TextView txtTodayTianqi;
    @BindView(R.id.txt_today_feng)
    TextView txtTodayFeng;
    @BindView(R.id.txt_today_shidu)
    TextView txtTodayShidu;
    @BindView(R.id.listview)
    NoScrollListView listview;
    @BindView(R.id.txt_temp_one)
    TextView txtTempOne;
    @BindView(R.id.txt_tianqi_one)
    TextView txtTianqiOne;
    @BindView(R.id.txt_temp_two)
    TextView txtTempTwo;
    @BindView(R.id.txt_tianqi_two)
    TextView txtTianqiTwo;
    // 声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    // 声明mLocationOption对象
    private AMapLocationClientOption mOption = null;
    //纬度
    private double mLatitude;
    //经度
    private double mLongitude;

    //定位权限请求码
    private final int REQUEST_CODE_PERMISSION_LOCATION = 1002;
    /**
     * Grows through addAll on each successful list response; this same list object is handed to
     * the adapter.
     */
    private List<PolicyGuidanceListBean.ResultBean> mResultBeans = new ArrayList<>();

    /**
     * Order matters: the adapter must be attached before getListData, whose callback calls
     * adapter.setBeanList. The location setup sits in a try because the client can throw while
     * being created; then mLocationClient stays null, the null checks skip location, and the list
     * still loads because getListData is outside the try.
     */
    @Override
    protected void initData2() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new WeatherListAdapter(this);
        listview.setAdapter(adapter);
        try {
            AMapLocationClient.updatePrivacyShow(this.getApplicationContext(), true, true);
            //设置用户已同意高德隐私政策
            AMapLocationClient.updatePrivacyAgree(this.getApplicationContext(), true);
            mLocationClient = new AMapLocationClient(this.getApplicationContext());
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            mOption = new AMapLocationClientOption();
            //设置定位场景为签到
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Location starts at once only if coarse and fine location are both granted; otherwise
            // five permissions are requested and doRequestPermissionsResult starts location later.
            if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (mLocationClient != null) {
                    txtTodayLocation.setText("定位中");
                    mLocationClient.setLocationOption(mOption);
                    // Stop followed by start restarts location with the option just set, whether
                    // or not it was already running.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            } else {
                txtTodayLocation.setText("请开启定位权限");
                requestPermission(REQUEST_CODE_PERMISSION_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getListData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meteorological_services;
    }

    @Override
    protected void onDestroy() {
        // Stops updates, unregisters the listener and destroys the client before super.onDestroy.
        // The field is then nulled, so the null check in the permission callback skips any later
        // restart.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.lin_windy, R.id.card_gjns, R.id.card_yb, R.id.card_ybypg, R.id.card_trsf, R.id.card_nygh, R.id.card_zwfyq, R.id.card_zb})
    public void onViewClicked(View view) {
        // Each card opens WebViewActivity with a title and a URL ending in that card's number; for
        // example, card_yb gives HTTP_HOST + BASE_URL + "/h5/detailzhzWeather/5". lin_windy passes
        // no title and puts latitude then longitude after "?". Both are 0.0 until the first
        // successful fix, so a tap before that gives HTTP_HOST + "/?0.0,0.0".
        switch (view.getId()) {
            case R.id.lin_windy:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", BaseURL.HTTP_HOST + "/" + "?" + mLatitude + "," + mLongitude));
                break;
            case R.id.card_gjns:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "关键农时农事")
                        .putExtra("url", BaseURL.HTTP_HOST + BaseURL.BASE_URL + "/h5/detailzhzWeather/" + 3));
                break;
            case R.id.card_yb:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "农业气象月报")
                        .putExtra("url", BaseURL.HTTP_HOST + BaseURL.BASE_URL + "/h5/detailzhzWeather/" + 5));
                break;
            case R.id.card_ybypg:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "农业气象影响预报与评估")
                        .putExtra("url", BaseURL.HTTP_HOST + BaseURL.BASE_URL + "/h5/detailzhzWeather/" + 6));
                break;
            case R.id.card_trsf:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "土壤水分监测")
                        .putExtra("url", BaseURL.HTTP_HOST + BaseURL.BASE_URL + "/h5/detailzhzWeather/" + 1));
                break;
            case R.id.card_nygh:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "农业干旱综合监测")
                        .putExtra("url", BaseURL.HTTP_HOST + BaseURL.BASE_URL + "/h5/detailzhzWeather/" + 2));
                break;
            case R.id.card_zwfyq:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "作物发育期农事")
                        .putExtra("url", BaseURL.HTTP_HOST + BaseURL.BASE_URL + "/h5/detailzhzWeather/" + 7));
                break;
            case R.id.card_zb:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "农业气象周报")
                        .putExtra("url", BaseURL.HTTP_HOST + BaseURL.BASE_URL + "/h5/detailzhzWeather/" + 4));
                break;
        }
    }

    /**
     * Asks for current conditions at the stored coordinates, with longitude first and latitude
     * second, the reverse of the lin_windy URL. It is called only from the location listener after
     * a successful fix.
     */
    private void getTodayData() {
        OkHttpUtils
                .get()
                .url(BaseURL.HTTP_HOST + "/v7/weather/now?location=" + mLongitude + "," + mLatitude + "&key=YOUR_QWEATHER_KEY")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        // An empty body leaves the views unchanged.
                        if (TextUtils.isEmpty(response)) return;
                        try {
                            // Builds display text from the string fields of "now"; for example,
                            // temp "23" gives "23°", and windDir "N" with windScale "3" gives "N
                            // 3级". A missing field throws JSONException, which is printed; views
                            // set before that point keep their new text.
                            JSONObject object = new JSONObject(response).getJSONObject("now");
                            txtTodayTmp.setText(String.valueOf(object.getString("temp") + "°"));
                            txtTodayTianqi.setText(object.getString("text"));
                            txtTodayFeng.setText(String.valueOf(object.getString("windDir") + "  " + object.getString("windScale") + "级"));
                            txtTodayShidu.setText(String.valueOf("湿度  " + object.getString("humidity") + "%"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 声明定位回调监听器
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only a fix with error code 0 updates the coordinates and city and starts both
            // weather requests. A null location or a failed fix leaves the earlier values and text
            // as they were. Each successful fix sends both requests again.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    mLatitude = aMapLocation.getLatitude();
                    mLongitude = aMapLocation.getLongitude();
                    txtTodayLocation.setText(aMapLocation.getCity());
                    getTodayData();
                    getTwoDayData();
                }
            }
        }
    };

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        // For this request code, location restarts whatever grantResults hold; the listener then
        // acts only on a fix whose error code is 0.
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            if (mLocationClient != null) {
                txtTodayLocation.setText("定位中");
                mLocationClient.setLocationOption(mOption);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }
    }

    /**
     * Asks for the forecast at the same coordinates, also longitude first, and fills the first two
     * days.
     */
    private void getTwoDayData() {
        OkHttpUtils
                .get()
                .url(BaseURL.HTTP_HOST + "/v7/weather/3d?location=" + mLongitude + "," + mLatitude + "&key=YOUR_QWEATHER_KEY")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        if (TextUtils.isEmpty(response)) return;
                        try {
                            // Entries 0 and 1 of "daily" fill the first and second day; for
                            // example, tempMin "12" and tempMax "20" give "12/20℃". If the array
                            // has fewer than two entries, getJSONObject(1) throws JSONException
                            // after the first day's views are already set.
                            JSONArray array = new JSONObject(response).getJSONArray("daily");
                            txtTempOne.setText(String.valueOf(array.getJSONObject(0).getString("tempMin") + "/" + array.getJSONObject(0).getString("tempMax") + "℃"));
                            txtTianqiOne.setText(array.getJSONObject(0).getString("textDay"));
                            txtTempTwo.setText(String.valueOf(array.getJSONObject(1).getString("tempMin") + "/" + array.getJSONObject(1).getString("tempMax") + "℃"));
                            txtTianqiTwo.setText(array.getJSONObject(1).getString("textDay"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getListData() {
        // Delivers results on the main thread and ties the subscription to this activity's
        // lifecycle.
        ApiHelper.getPolicyGuidanceList(1, 5, 134)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (TextUtils.isEmpty(s)) return;
                    PolicyGuidanceListBean bean = JsonUtil.parseJsonToBean(s, PolicyGuidanceListBean.class);
                    // A null bean, null result or empty result returns without touching the
                    // adapter, so the list keeps what it showed.
                    if (bean == null || bean.getResult() == null || bean.getResult().size() == 0)
                        return;
                    mResultBeans.addAll(bean.getResult());
                    // Passes the accumulated list together with the response's base picture URL.
                    adapter.setBeanList(mResultBeans, bean.getBasePicUrl());
                }, error -> {
                    Log.e(TAG, "onError: " + error);
                });
    }
}
