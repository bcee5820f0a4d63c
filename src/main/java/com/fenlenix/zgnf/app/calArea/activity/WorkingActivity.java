/*
 * Shows a job in progress on a map, polling the server every 30 seconds once the map has loaded.
 * Each poll reads the job's current area into the title text and fetches its whole track. Points
 * not seen before are drawn as a new polyline segment, joined to the previous segment's end, and
 * the camera moves to frame it. A car marker animates along the segments in order. drawLineMarker
 * starts the marker only when none is running, and the move callback switches the marker to the
 * next segment in mPolylines when the current one ends. The base map's own text is hidden, and two
 * tiled WMTS layers built from BaseURL.HTTP_HOST are drawn over it with separate disk caches.
 */
package com.fenlenix.zgnf.app.calArea.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.google.android.material.button.MaterialButton;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.WorkingBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.PositionUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkingActivity extends BaseActivity implements AMap.OnMapClickListener, MovingPointOverlay.MoveListener {
    private Context mContext;
    private TitleBar mTitleView;
    private MapView mMap;
    /**
     * Used as the map's maximum zoom level.
     */
    private float mZoomLevel = 18.9f;
    private TextView mTvArea;
    private MaterialButton mBtStop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_working;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mMap is only assigned in initView, so it must already have run inside super.onCreate
        // before this call.
        mMap.onCreate(bundle);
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

    @Override
    protected void onDestroy() {
        // Pending poll messages are removed before the map is destroyed, so no tick can reach a
        // destroyed map or re-post itself.
        mHandler.removeCallbacksAndMessages(null);
        mMap.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initData2() {
        mContext = this;
        initView();
    }

    private void initView() {
        mTitleView = findViewById(R.id.title_view_activity_working);
        mMap = findViewById(R.id.map_activity_working);
        mTvArea = findViewById(R.id.tv_title_area_activity_working);
        mBtStop = findViewById(R.id.bt_stop_activity_working);

        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        intiMap();
    }

    private AMap mAMap;
    private UiSettings mUiSettings;

    private void intiMap() {
        // The map, its UI settings and the location style are set up only on the first call;
        // setUpMap creates myLocationStyle, which is used further down.
        if (mAMap == null) {
            mAMap = mMap.getMap();
            mAMap.setMaxZoomLevel(mZoomLevel);
            mAMap.setMinZoomLevel(1);
            mUiSettings = mAMap.getUiSettings();
            setUpMap();
        }
        //缩放按钮位置
        mUiSettings.setZoomPosition(2);
        mUiSettings.setZoomPosition(1);
        //比例尺
        mUiSettings.setScaleControlsEnabled(true);
        //缩放按钮是否显示
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mAMap.setMyLocationEnabled(true);
        mAMap.setMyLocationStyle(myLocationStyle.myLocationType(5));

        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {

                // The job id is read only after the map has loaded, just before polling starts, so
                // every request uses it; it stays 0 if the extra is missing.
                Intent intent = getIntent();
                if (intent != null) {
                    mWorkId = intent.getIntExtra("workId", 0);
                }
                startTimer();

            }
        });


        mAMap.showMapText(false);


        // Both tiles are 256 px square; the map's x, y and z are passed as TILECOL, TILEROW and
        // TILEMATRIX.
        UrlTileProvider tileProvider1 = new UrlTileProvider(256, 256) {
            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    String tileUrl = BaseURL.HTTP_HOST + "/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0" +
                            "&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles"
                            + "&TILEMATRIX=" + z
                            + "&TILEROW=" + y
                            + "&TILECOL=" + x
                            + "&tk=YOUR_TIANDITU_KEY";
                    // The log keeps only the text before "&tk=", so the key parameter is never
                    // written to the log.
                    Log.d("tileUrl", "getTileUrl: " + tileUrl.substring(0, tileUrl.indexOf("&tk=")));

                    return new URL(tileUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Returning null for a URL that cannot be built lets the provider skip that
                    // tile instead of throwing.
                    return null;
                }
            }
        };
        // Same request as the first provider but for another layer path, with the parameters in a
        // different order.
        UrlTileProvider tileProvider2 = new UrlTileProvider(256, 256) {
            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    String tileUrl = BaseURL.HTTP_HOST + "/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0" +
                            "&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles"
                            + "&TILECOL=" + x
                            + "&TILEROW=" + y
                            + "&TILEMATRIX=" + z
                            + "&tk=YOUR_TIANDITU_KEY";
                    Log.d("tileUrl", "getTileUrl: " + tileUrl.substring(0, tileUrl.indexOf("&tk=")));

                    return new URL(tileUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };


        // Each layer gets its own cache folder ("map1" and "map2") so the two layers' tiles are
        // stored apart.
        mTileOverlayOptions1 = new TileOverlayOptions().visible(true).
                tileProvider(tileProvider1).
                diskCacheEnabled(true).
                diskCacheDir(mContext.getExternalCacheDir().getAbsolutePath() + File.separator + "map1").
                diskCacheSize(100000).
                memoryCacheEnabled(true).
                memCacheSize(10000);

        mTileOverlayOptions2 = new TileOverlayOptions().visible(true).
                tileProvider(tileProvider2).
                diskCacheEnabled(true).
                diskCacheDir(mContext.getExternalCacheDir().getAbsolutePath() + File.separator + "map2").
                diskCacheSize(100000).
                memoryCacheEnabled(true).
                memCacheSize(10000);

        mAMap.addTileOverlay(mTileOverlayOptions1);
        mAMap.addTileOverlay(mTileOverlayOptions2);

    }

    private void startTimer() {
        // The first tick runs at once; each tick then schedules the next one.
        mHandler.sendEmptyMessage(1);
    }

    private int mWorkId;
    private TileOverlayOptions mTileOverlayOptions1;
    private TileOverlayOptions mTileOverlayOptions2;
    private List<LatLng> mLatLngs = new ArrayList<>();
    /**
     * A what=1 message runs both fetches and re-posts itself 30 s later, so polling continues
     * until onDestroy clears the queue.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                getArea();
                getLatLngs();
                mHandler.sendEmptyMessageDelayed(1, 30 * 1000);
            }
            return false;
        }
    });

    private void setUpMap() {
        mAMap.setOnMapClickListener(this);
        myLocationStyle = new MyLocationStyle();
        mAMap.setMyLocationStyle(myLocationStyle);
    }

    private MyLocationStyle myLocationStyle;


    private void getArea() {
        ApiHelper.getCurrentArea(mWorkId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    WorkingBean workingBean = JsonUtil.parseJsonToBean(s, WorkingBean.class);
                    // A null bean is ignored, and an area of 0 or less leaves the previous text;
                    // for example, 3.456 is shown as 3.46.
                    if (workingBean == null) return;
                    double area = workingBean.getArea();
                    if (area > 0)
                        mTvArea.setText(String.format("实时作业面积：%.2f亩", area));
                }, throwable -> Log.e("WorkingActivity", "getArea failed", throwable));
    }

    private void getLatLngs() {
        ApiHelper.getWorkTrack(mWorkId).as(RxLife.asOnMain(this)).subscribe(s -> {
            // The server returns the whole track each time, so every poll parses every point and
            // the already-drawn ones are dropped below.
            JSONArray jsonArray = new JSONArray(s);
            if (jsonArray.length() > 0) {
                List<LatLng> latLngs = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each point goes through PositionUtil.gcj_To_LatLng84 before it is drawn; the
                    // longitude is read under the key "longtitude".
                    LatLng latLng = PositionUtil.gcj_To_LatLng84(
                            jsonObject.optDouble("latitude"),
                            jsonObject.optDouble("longtitude"));
                    latLngs.add(latLng);

                }

                // Removes every point equal to one already drawn, including a new point that
                // repeats an earlier coordinate.
                latLngs.removeAll(mLatLngs);
                if (!latLngs.isEmpty()) {
                    drawLineMarker(latLngs);
                }
                // Must follow drawLineMarker, which reads the previous last point from mLatLngs.
                // Since drawLineMarker prepends that point here, with [A,B] stored and [C,D] new,
                // the segment drawn is [B,C,D] and mLatLngs becomes [A,B,B,C,D].
                mLatLngs.addAll(latLngs);

            }
        }, throwable -> Log.e("WorkingActivity", "getLatLngs failed", throwable));
    }

    private MovingPointOverlay mSmoothMarker;
    private Map<MovingPointOverlay, Integer> mSmoothMarkers = new HashMap<>();
    private List<MovingPointOverlay> mSmoothMarkerLs = new ArrayList<>();
    private List<Polyline> mPolylines = new ArrayList<>();


    /**
     * 连续画线并画点
     *
     * @param llngs 点的坐标集合
     */
    private void drawLineMarker(List<LatLng> llngs) {
        //与上一段轨迹的终点相连
        if (!mLatLngs.isEmpty()) {
            // Prepending the previous segment's last point joins this segment to the one before,
            // so the track has no gaps.
            llngs.add(0, mLatLngs.get(mLatLngs.size() - 1));
        }

        //镜头移至新轨迹范围
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The bounds come only from the segment's two end points, with 50 px padding.
        builder.include(llngs.get(0));
        builder.include(llngs.get(llngs.size() - 1));
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));


        Polyline polyline = mAMap.addPolyline(new PolylineOptions().setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.custtexture)).addAll(llngs)
                .useGradient(true)
                .width(18));

        // mPolylines keeps the segments in drawing order, and mIndex walks this list.
        mPolylines.add(polyline);


        // A segment drawn while no marker runs starts the moving marker here. Later segments are
        // picked up in move() when the current one finishes.
        if (mSmoothMarker == null) {
            // No marker is running, so animation starts on the segment just added.
            mIndex = mPolylines.size() - 1;

            Marker marker = mAMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car))
                    .anchor(0.5f, 0.5f));
            mSmoothMarker = new MovingPointOverlay(mAMap, marker);


            LatLng drivePoint = llngs.get(0);
            // The point at the returned index is replaced by the drive point, and the marker moves
            // from that index to the end of the segment.
            Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(llngs, drivePoint);
            llngs.set(pair.first, drivePoint);
            List<LatLng> subList = llngs.subList(pair.first, llngs.size());
            //设置平滑移动的轨迹list
            mSmoothMarker.setPoints(subList);
            //设置平滑移动的总时间 单位秒
            mSmoothMarker.setTotalDuration(30);
            //开始移动
            mSmoothMarker.startSmoothMove();

            // With this listener set, move() is called during the animation and hands the marker
            // on to the next segment.
            mSmoothMarker.setMoveListener(this);
        }


    }

    @Override
    public void onMapClick(LatLng latLng) {

    }


    @Override
    public void move(double distance) {
        // The code treats a distance of 0 or less as the end of the current segment: the marker is
        // removed and, if a segment exists, a new one is started on it.
        if (distance <= 0) {
            mSmoothMarker.stopMove();
            mSmoothMarker.destroy();
            mSmoothMarker = null;
            // With no later segment, mSmoothMarker stays null, so the next drawLineMarker starts a
            // marker on the segment it adds.
            if (mIndex + 1 >= mPolylines.size()) {
                return;
            }
            // mIndex is the segment the marker ran on, so the increment selects the next one.
            mIndex++;
            // A polyline's points include the joint point prepended in drawLineMarker, so the
            // marker starts where the last one stopped.
            List<LatLng> points = mPolylines.get(mIndex).getPoints();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(points.get(0));
            builder.include(points.get(points.size() - 1));
            // Padding here is 100 px, against 50 px when a segment is first drawn.
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));


            Marker marker = mAMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car))
                    .anchor(0.5f, 0.5f));
            mSmoothMarker = new MovingPointOverlay(mAMap, marker);

            LatLng drivePoint = points.get(0);
            Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(points, drivePoint);
            points.set(pair.first, drivePoint);
            List<LatLng> subList = points.subList(pair.first, points.size());
            //设置平滑移动的轨迹list
            mSmoothMarker.setPoints(subList);
            //设置平滑移动的总时间 单位秒
            mSmoothMarker.setTotalDuration(30);
            //开始移动
            mSmoothMarker.startSmoothMove();

            mSmoothMarker.setMoveListener(this);
        }
    }

    /**
     * Index in mPolylines of the segment the marker is animating.
     */
    private int mIndex;
}
