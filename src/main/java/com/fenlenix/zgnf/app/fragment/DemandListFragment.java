/*
 * Pages through a demand list from the server into a RecyclerView with pull-to-refresh and
 * load-more, and passes the device location to the list adapter. afterViewCreated reads the
 * fragment arguments and wires the views, and initData requests the first page and starts
 * locating. getDemandList builds the query from name and type. ParseData merges each response into
 * mDemandBeans and advances mPageNo only when rows arrive. The last known coordinates are kept in
 * SPUtil so the adapter has a position at once, and each new location fix updates both the stored
 * values and the adapter.
 */
package com.fenlenix.zgnf.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDemandListAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.DemandListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DemandListFragment extends BaseFragment {

    private static final String TAG = "DemandListFragment";
    Unbinder unbinder;
    @BindView(R.id.rv_fragment_demand_list)
    RecyclerView mRv;
    @BindView(R.id.refresh_fragment_demand_list)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;

    private ItemRvDemandListAdapter mItemRvDemandListAdapter;
    /**
     * Next page to request. It starts at 1, a refresh resets it to 1, and it grows only in
     * ParseData after a non-empty page.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private String name;
    /**
     * Holds every row loaded so far across pages; the adapter is always handed this whole list,
     * not just the newest page.
     */
    private List<DemandListBean.ResultBean> mDemandBeans = new ArrayList<>();
    /**
     * Read from the arguments with a default of 1. getDemandList sets it to 0 whenever name
     * matches one of its industry names, and that change carries over to later requests.
     */
    private int type;

    private AMapLocationClientOption option;
    private AMapLocationClient mLocationClient;
    /**
     * Matched in onRequestPermissionsResult to pick out the answer to the location permission
     * request.
     */
    private final int REQUEST_CODE_PERMISSION = 1001;

    @Override
    protected void initData() {
        getDemandList(true);
        location();
    }

    @Override
    protected void afterViewCreated(View view) {
        super.afterViewCreated(view);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
            name = getArguments().getString("name");
        }
        mRefresh.setDragRate(0.9f);
        mRefresh.setHeaderHeight(40);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                getDemandList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                getDemandList(true);

            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mItemRvDemandListAdapter = new ItemRvDemandListAdapter(context, false);
        mRv.setAdapter(mItemRvDemandListAdapter);
        // Coordinates from the previous fix, or 0 when none has been stored, so the adapter has a
        // position before a new fix arrives.
        float latitude = SPUtil.getFloat("latitude", 0);
        float longitude = SPUtil.getFloat("longitude", 0);
        mItemRvDemandListAdapter.setLonLat(longitude, latitude);
    }

    private void getDemandList(boolean needClear) {
        // A refresh starts again from page 1; load-more keeps the page that ParseData advanced to.
        if (needClear) {
            mPageNo = 1;
        }
        int industryId = 0;

        // Maps the tab name to an industry id. For example, name "种植" gives industryId 2 and type
        // 0, while a name that matches none leaves industryId 0 and the argument type unchanged.
        if (!TextUtils.isEmpty(name)) {
            if (name.equals("推荐")) {//0推荐、2种植业、3畜牧业、4渔业
                industryId = 0;
                type = 0;
            } else if (name.equals("种植业") || name.equals("种植")) {
                industryId = 2;
                type = 0;
            } else if (name.equals("畜牧业") || name.equals("畜牧水产")) {
                industryId = 3;
                type = 0;
            } else if (name.equals("渔业")) {
                industryId = 4;
                type = 0;
            }
        }

        // Requests mPageSize rows of page mPageNo; the remaining arguments are passed as fixed
        // values.
        ApiHelper.getDemandList(mPageNo, mPageSize, null, industryId, type, -1, true)
                .as(RxLife.asOnMain(this))//感知生命周期，页面销毁时，自动切断请求
                .subscribe(result -> {
                    // Both the refresh and the load-more animations are stopped, since either
                    // gesture may have led here. The null check covers views that are already
                    // unbound.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e(TAG, "onResponse: " + result);
                    ParseData(result, needClear);
                }, throwable -> {
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                    // A failed request shows the empty view only when nothing has been loaded, so
                    // earlier pages stay visible after a failed load-more.
                    if (mDemandBeans == null || mDemandBeans.size() == 0) {
                        relNodata.setVisibility(View.VISIBLE);
                    }
                });

    }

    private void ParseData(String json, boolean needClear) {
        DemandListBean demandListBean = JsonUtil.parseJsonToBean(json, DemandListBean.class);
        boolean noData = true;
        if (demandListBean != null) {
            List<DemandListBean.ResultBean> result = demandListBean.getResult();
            if (result != null && result.size() > 0) {
                noData = false;
                // Old rows are cleared only once a refresh actually brings rows, so an empty or
                // unparseable refresh leaves the current list in place.
                if (needClear && mDemandBeans != null) {
                    mDemandBeans.clear();
                }
                if (mDemandBeans != null) {
                    mDemandBeans.addAll(result);
                }
                if (mItemRvDemandListAdapter != null) {
                    mItemRvDemandListAdapter.setBeans(mDemandBeans, demandListBean.getBasePicUrl());
                }
                // Example: the first page returns 10 rows, so mPageNo becomes 2 and the next
                // load-more asks for page 2. An empty page leaves it unchanged, so the same page
                // is asked for again.
                mPageNo++;
                if (relNodata != null) {
                    relNodata.setVisibility(View.GONE);
                }
            }
        }
        // An empty first page shows the empty view only if no earlier rows exist; an empty later
        // page only reports that nothing more is available.
        if (noData) {
            if (needClear) {
                ToastUtil.showShort(context, "暂无数据");
                if (mDemandBeans == null || mDemandBeans.size() == 0) {
                    if (relNodata != null) {
                        relNodata.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ToastUtil.showShort(context, "没有更多数据了");
            }
        }
    }

    @Override
    public void onDestroy() {
        // The client is stopped and released before the fragment goes away, and set to null so
        // location() finds no live client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_demand_list;
    }


    /**
     * 定位
     */
    private void location() {
        // Creating the client sits inside the try because the constructor can throw. Any exception
        // is printed, and the list still works without a location.
        try {
            // 初始化定位
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            // A client left from an earlier call is stopped and destroyed so that only one client
            // keeps reporting.
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(MyApplication.getContext());
            // 设置定位回调监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // Failed fixes with a non-zero error code are dropped, so the stored and shown
                    // position stays at the last good fix.
                    if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                        return;
                    }
                    double latitude = aMapLocation.getLatitude();//获取纬度
                    double longitude = aMapLocation.getLongitude();//获取经度
                    // Cast to float for storage, so afterViewCreated can read the values back the
                    // next time the view is created.
                    SPUtil.putFloat("latitude", (float) latitude);
                    SPUtil.putFloat("longitude", (float) longitude);
                    if (null != mItemRvDemandListAdapter) {
                        mItemRvDemandListAdapter.setLonLat(longitude, latitude);
                    }
                }
            });
            // 初始化定位参数
            option = new AMapLocationClientOption();
            // 设置定位场景
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //获取权限
            if (ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Only coarse location is checked before starting. Stopping before starting
                // restarts any run in progress with the new option.
                if (null != mLocationClient) {
                    // 设置定位参数
                    mLocationClient.setLocationOption(option);
                    // 停止定位
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();//启动定位
                }
            } else {
                // The request goes through the fragment so its result handler receives the answer.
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
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reuses the client and option that location() built before the request was made, and
        // restarts locating for this request code.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (null != mLocationClient) {
                // 设置定位参数
                mLocationClient.setLocationOption(option);
                // 停止定位
                mLocationClient.stopLocation();
                mLocationClient.startLocation();//启动定位
            }
        }
    }
}
