/*
 * Shows one machine's last reported position on an AMap map and pops a custom info window over its
 * marker. The position and every window field come from extras of the launching intent. initData2
 * hands the bundle to the MapView and calls intiMap, which configures the map and waits for the
 * map to finish loading before calling addMarker. Both InfoWindowAdapter callbacks inflate the
 * same layout and fill it through render. Tapping the window opens MachineryWorkActivity, and the
 * lifecycle overrides forward each event to the MapView.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.JobTypeUtils;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * The activity is its own info window adapter, so the marker window is built by getInfoWindow and
 * getInfoContents below.
 */
public class MachineryDynamicActivity extends BaseActivity implements AMap.InfoWindowAdapter {


    @BindView(R.id.title_view_activity_machinery_dynamic)
    TitleBar mTitleView;
    @BindView(R.id.map_activity_machinery_dynamic)
    MapView mMap;
    private Context mContext;
    /**
     * 最大缩放级别
     */
    private float mZoomLevel = 18f;
    private AMap mAMap;
    private UiSettings mUiSettings;
    /**
     * 定位蓝点样式
     */
    private MyLocationStyle myLocationStyle;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_machinery_dynamic;
    }

    @Override
    protected void initData2() {
        mContext = this;
        // The MapView must get onCreate before intiMap calls getMap on it; it receives the bundle
        // returned by getBundle as its saved state.
        mMap.onCreate(getBundle());
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        intiMap();
    }

    /**
     * 初始化地图
     */
    private void intiMap() {
        // The null check runs setUpMap only once, which also creates myLocationStyle. The settings
        // below run on every call and rely on mUiSettings and myLocationStyle set inside this
        // block.
        if (mAMap == null) {
            mAMap = mMap.getMap();
            mAMap.setMaxZoomLevel(mZoomLevel);//设置最大缩放地图级别
            mUiSettings = mAMap.getUiSettings();//实例化UiSettings类对象


            setUpMap();
        }
        //控制缩放按钮所在位置
        mUiSettings.setZoomPosition(2);
        mUiSettings.setZoomPosition(1);
        //设置比例尺是否显示
        mUiSettings.setScaleControlsEnabled(true);
        //缩放按钮是否显示
        mUiSettings.setZoomControlsEnabled(false);

        //指南针不显示
        mUiSettings.setCompassEnabled(false);
        //定位按钮不显示
        mUiSettings.setMyLocationButtonEnabled(false);

        //展示定位蓝点
        mAMap.setMyLocationEnabled(true);
        // myLocationStyle is created in setUpMap, so this line needs the first-call block above to
        // have run.
        mAMap.setMyLocationStyle(
                myLocationStyle.myLocationType(5));
        mAMap.setInfoWindowAdapter(this);
        // The marker is added only after the map reports loaded, and addMarker opens its window at
        // once.
        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarker();
            }
        });
        //设置地图类型
        mAMap.setMapType(1);
    }

    private void addMarker() {
        //经度
        Intent intent = getIntent();
        // A missing extra defaults to 0, so a launch without coordinates puts the marker at
        // latitude 0, longitude 0.
        float lng = intent.getFloatExtra("lng", 0f);
        //纬度
        float lat = intent.getFloatExtra("lat", 0f);
        // LatLng takes latitude first, so lat is passed before lng even though the extras are read
        // in the other order.
        LatLng latLng = new LatLng(lat, lng);
        Marker marker = mAMap.addMarker(new MarkerOptions().position(latLng).title("农机动态"));

        mAMap.setInfoWindowAdapter(this);
        // Opening the window makes AMap ask this adapter for a view, which render fills from the
        // intent.
        marker.showInfoWindow();
    }

    /**
     * Every value comes from the launching intent, not from the marker.
     */
    private void render(final Marker marker, View view) {
        TextView tvNumber = view.findViewById(R.id.tv_njbh_custom_info_window);//农机编号
        TextView tvState = view.findViewById(R.id.tv_zxzt_custom_info_window);//在线状态
        TextView tvTime = view.findViewById(R.id.tv_zysj_custom_info_window);//作业时间
        TextView tvModel = view.findViewById(R.id.tv_jjxh_custom_info_window);//机具型号
        TextView tvDepth = view.findViewById(R.id.tv_zysd_custom_info_window);//作业深度
        TextView tvSpeed = view.findViewById(R.id.tv_sd_custom_info_window);//速度
        TextView tvArea = view.findViewById(R.id.tv_dqwz_custom_info_window);//当前位置


        //农机编号
        Intent intent = getIntent();
        String number = intent.getStringExtra("vehicleno");
        // 时间
        String time = intent.getStringExtra("postime");
        // 速度
        float speed = intent.getFloatExtra("speed", 0);
        //机具类型
        int jobType = intent.getIntExtra("jobtype", 0);
        //作业深度
        float depth = intent.getFloatExtra("depth", 0);


        tvNumber.setText("：" + number);
        //判断设备是否离线
        long timestamp = DateUtil.getTimestamp(time, "yyyy-MM-dd HH:mm:ss");
        // The limit is 3 * 60 * 1000 = 180000 ms. A postime 200 s old gives 200000 > 180000 and
        // shows offline; one 120 s old shows online. A postime in the future gives a negative
        // difference and also shows online.
        if (System.currentTimeMillis() - timestamp > 3 * 60 * 1000) {
            //过了3分钟没动静,认为是离线
            tvState.setText("：离线");
        } else {
            tvState.setText("：在线");
        }
        tvTime.setText(String.format("：%s", time));
        tvModel.setText("：" + JobTypeUtils.parseJobType(jobType));
        // %.2f keeps two decimals, so a depth of 12.5 is shown as 12.50.
        tvDepth.setText(String.format("：%.2f厘米", depth));
        tvSpeed.setText(String.format("：%.2f公里/小时", speed));
        tvArea.setText("：北京市海淀区");

    }

    /**
     * Registered in setUpMap. It ignores which marker was tapped and starts the work screen with
     * no extras.
     */
    private AMap.OnInfoWindowClickListener mOnInfoWindowClickListener = new AMap.OnInfoWindowClickListener() {
        @Override
        public void onInfoWindowClick(Marker marker) {
            mContext.startActivity(new Intent(mContext, MachineryWorkActivity.class));
        }
    };

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // This listener is set here once, inside the first-call block of intiMap.
        mAMap.setOnInfoWindowClickListener(mOnInfoWindowClickListener);
        // Keeps a single style object that intiMap later sets on the map again.
        myLocationStyle = new MyLocationStyle();
        mAMap.setMyLocationStyle(myLocationStyle);
    }


    @Override
    protected void onResume() {
        super.onResume();
        mMap.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        mMap.onPause();
    }

    /**
     * 保存地图状态
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed after super; mContext is then cleared so the field no longer
        // points at this activity.
        mMap.onDestroy();
        mContext = null;
    }


    /**
     * Each call inflates a new view with no parent and fills it through render.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        // 绑定信息窗
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.custom_info_window, null);
        render(marker, view);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // 绑定信息窗
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.custom_info_window, null);
        // Fills the same layout in the same way as getInfoWindow.
        render(marker, view);
        return view;
    }
}
