/*
 * Shows a paged list of demands filtered by the type ids given in the "typepid" and "typeid"
 * extras, with pull-to-refresh and load-more, and feeds the device location to the list adapter.
 * initData2 configures the refresh layout, reads the ids, starts a location request, and creates
 * the adapter seeded with the last stored coordinates. It then loads page 1. getDemandList
 * requests page mPageNo at 10 rows per page, and ParseData replaces or appends rows in
 * mDemandBeans, advancing the page only after a non-empty result. Each successful location fix is
 * saved in SPUtil and pushed to the adapter. If coarse location is not granted, the permissions
 * are requested and location restarts when the answer arrives. onDestroy stops and releases the
 * location client.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDemandListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.DemandListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrganizeListActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.rv_fragment_demand_list)
    RecyclerView mRv;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;

    private static final String TAG = "ServiceOrganizeListActi";
    /**
     * Sent with the permission request and compared in onRequestPermissionsResult to recognise its
     * answer.
     */
    private final int REQUEST_CODE_PERMISSION = 1001;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption option;
    private ItemRvDemandListAdapter mItemRvDemandListAdapter;
    private int typepid, typeid;
    /**
     * Starts at 1, is reset to 1 by each refresh, and grows by one after each page that brings
     * rows.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;

    /**
     * Rows accumulated across pages; the adapter is given this whole list each time.
     */
    private List<DemandListBean.ResultBean> mDemandBeans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_organize_list;
    }
    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRefresh.setDragRate(0.5f);
        mRefresh.setHeaderHeight(50);
        Intent intent=getIntent();
        typepid = intent.getIntExtra("typepid",0);
        typeid= intent.getIntExtra("typeid",0);
        //刷新加载
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getDemandList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDemandList(true);
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // location() runs before the adapter exists, and its listener null-checks the adapter. The
        // stored coordinates read below give the adapter a starting position in the meantime.
        location();
        mItemRvDemandListAdapter = new ItemRvDemandListAdapter(this, false);
        mRv.setAdapter(mItemRvDemandListAdapter);
        //位置
        float lat = SPUtil.getFloat("latitude", 0f);
        float lon = SPUtil.getFloat("longitude", 0f);
        mItemRvDemandListAdapter.setLonLat(lon,lat);
        getDemandList(true);
    }
    private void getDemandList(boolean isRefresh) {
        if (isRefresh){
            mPageNo = 1;
        }
        // Only the page, the page size and the two type ids vary; the other filter arguments are
        // passed as fixed values.
        ApiHelper.getDemandList(
                mPageNo,
                mPageSize,
                null,
                -1,
                typepid, typeid,
                false
        ).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: "+s);
                    if (mRefresh!=null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    ParseData(s,isRefresh);
                }, throwable -> {
                    if (mRefresh!=null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    // The no-data view appears only when nothing has been loaded yet, so a failed
                    // refresh keeps the earlier rows on screen.
                    if (isRefresh){
                        if (mDemandBeans.size()==0){
                            relNodata.setVisibility(View.VISIBLE);
                        }
                    }
                    Log.e("DemandListFragment", throwable.toString());
                    // Inside the lambda, this is the activity, which serves as the toast's
                    // context.
                    ToastUtil.showShort(this, "网络错误，请稍后重试");
                });
    }

    private void ParseData(String s,boolean isRefresh) {
        DemandListBean demandListBean = JsonUtil.parseJsonToBean(s, DemandListBean.class);
        // A null bean is handled like an empty page. No status field is checked here, so any
        // parsed body with rows is shown.
        if (demandListBean!=null){
            List<DemandListBean.ResultBean> result = demandListBean.getResult();
            if (result!=null&&result.size()>0){
                // Old rows are cleared only when a refresh brings new ones, so an empty refresh
                // keeps what was loaded before.
                if (isRefresh){
                    if (mDemandBeans!=null){
                        mDemandBeans.clear();
                    }
                }
                if (mDemandBeans!=null){
                    mDemandBeans.addAll(result);
                }
                if (mItemRvDemandListAdapter!=null){
                    mItemRvDemandListAdapter.setBeans(mDemandBeans,demandListBean.getBasePicUrl());
                }
                relNodata.setVisibility(View.GONE);
                // The page advances only on success with rows. For example, with pages 1 and 2
                // loaded mPageNo is 3, and an empty load-more leaves it at 3.
                mPageNo++;
            }else{
                // On refresh, no-data shows only if no rows are held. On load-more, an empty page
                // only shows a toast.
                if (isRefresh){
                    if (mDemandBeans.size()==0){
                        relNodata.setVisibility(View.VISIBLE);
                    }
                }else{
                    ToastUtil.showShort(this,"没有更多数据了");
                }
            }
        }else{
            if (isRefresh){
                if (mDemandBeans.size()==0) {
                    relNodata.setVisibility(View.VISIBLE);
                }
            }else{
                ToastUtil.showShort(this,"没有更多数据了");
            }
        }
    }

    /**
     * 定位
     */
    private void location() {
        try {
            // The privacy flags are set on the application context before the client is
            // constructed. Any exception during set-up is caught below and printed, and location
            // is skipped.
            AMapLocationClient.updatePrivacyShow(MyApplication.getContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(MyApplication.getContext(), true);
            mLocationClient = new AMapLocationClient(MyApplication.getContext());
            AMapLocationListener mLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // Fixes that are null or carry a non-zero error code are ignored, so the
                    // stored and shown coordinates keep their previous values.
                    if (location == null || location.getErrorCode() != 0) {
                        return;
                    }
                    double mLatitude = location.getLatitude();
                    double mLongitude = location.getLongitude();
                    // Stored as floats, so less precise than the doubles given to the adapter.
                    // They seed the adapter the next time the screen opens.
                    SPUtil.putFloat("latitude", (float) mLatitude);
                    SPUtil.putFloat("longitude", (float) mLongitude);
                    if (mItemRvDemandListAdapter != null) {
                        mItemRvDemandListAdapter.setLonLat(mLongitude,mLatitude);
                    }
                }
            };
            mLocationClient.setLocationListener(mLocationListener);
            option = new AMapLocationClientOption();
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Only coarse location is checked. If it is granted, the request starts at once;
            // otherwise the permission dialog is shown first.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(option);
                    // Stopping before starting makes an already running client restart with the
                    // current option.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            } else {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE}, REQUEST_CODE_PERMISSION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location restarts once this request is answered, whatever the user chose; grantResults
        // is not inspected.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (mLocationClient!=null) {
                mLocationClient.setLocationOption(option);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the client before the activity is torn down, then drops the reference
        // so it is not used again.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
