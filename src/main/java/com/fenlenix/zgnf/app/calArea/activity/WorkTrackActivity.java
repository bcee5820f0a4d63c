/*
 * Shows one work record passed in through Intent extras and draws its track on a map. initData
 * fills the text fields from the extras, takes the map from the MapView and requests the track by
 * the "id" extra. The reply is parsed as a JSON array of points, each converted with PositionUtil,
 * and the points are collected into a polyline and a bounds box for the camera. The MapView is
 * handed the activity's onCreate and onDestroy, which it needs to render and to release itself.
 */
package com.fenlenix.zgnf.app.calArea.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolylineOptions;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityWorkTrackBinding;
import com.fenlenix.zgnf.app.utils.PositionUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 作业轨迹：显示一条作业记录的信息，并在地图上画出它的轨迹
 */
public class WorkTrackActivity extends BaseBindingActivity {
    private ActivityWorkTrackBinding mBinding;
    private AMap mAMap;

    @Override
    protected ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        mBinding = ActivityWorkTrackBinding.inflate(layoutInflater);
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view keeps its own lifecycle and must receive the saved state here before its
        // map is used.
        mBinding.mapActivityWorkTrack.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        mBinding.titleViewActivityWorkTrack.setBackListener(v -> finish());
        Intent intent = getIntent();
        mBinding.tvWorkNameActivityWorkTrack.setText(intent.getStringExtra("workName"));
        mBinding.tvMacNameActivityWorkTrack.setText(intent.getStringExtra("macName"));
        mBinding.tvPlotActivityWorkTrack.setText(intent.getStringExtra("plotName"));
        // The value is formatted to two decimals, e.g. 3.456 gives "3.46亩"; a missing extra shows
        // "0.00亩".
        mBinding.tvAreaActivityWorkTrack.setText(String.format("%.2f亩", intent.getDoubleExtra("area", 0)));
        mBinding.tvTimeActivityWorkTrack.setText(intent.getStringExtra("time"));
        mAMap = mBinding.mapActivityWorkTrack.getMap();
        // With no "id" extra the track is requested for id 0.
        getTrack(intent.getIntExtra("id", 0));
    }

    /**
     * 获取轨迹点（GCJ-02 转 WGS84），画成一条线并把镜头移到轨迹范围
     */
    private void getTrack(int id) {
        // RxLife.asOnMain delivers the reply on the main thread and ends with the activity's
        // lifecycle. Errors, including JSON parse failures thrown inside the lambda, only print a
        // stack trace and leave the map empty.
        ApiHelper.getWorkTrack(id).as(RxLife.asOnMain(this)).subscribe(s -> {
            JSONArray jsonArray = new JSONArray(s);
            List<LatLng> latLngs = new ArrayList<>();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The keys are read exactly as the reply spells them; optDouble gives NaN for a
                // missing key.
                LatLng latLng = PositionUtil.gcj_To_LatLng84(
                        jsonObject.optDouble("latitude"),
                        jsonObject.optDouble("longtitude"));
                latLngs.add(latLng);
                builder.include(latLng);
            }
            // Fewer than two points would make no line and a bounds of zero size, so the map is
            // left as it was. The 50 is padding around the bounds for the camera.
            if (latLngs.size() > 1) {
                mAMap.addPolyline(new PolylineOptions().addAll(latLngs).width(18));
                mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
            }
        }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapActivityWorkTrack.onDestroy();
    }
}
