/*
 * Shows a paged list of demands with pull-to-refresh and load-more, and tracks the device location
 * for the list adapter. initData loads page 1 and then starts location. getDemandList turns the
 * tab name from the arguments into request parameters, and ParseData appends each non-empty page
 * and moves mPageNo forward. A location fix is stored in SPUtil and pushed into the adapter.
 * Without coarse-location permission, the fix starts once the permission result arrives. onDestroy
 * stops and releases the location client.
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.NewDemendListRyAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.DemandBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NewDemandFragment extends BaseFragment {

    private static final String TAG = "DemandListFragment";
    @BindView(R.id.rv_fragment_demand_list)
    RecyclerView mRv;
    @BindView(R.id.refresh_fragment_demand_list)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    /**
     * Next page to request: it starts at 1, goes up after each non-empty page and is reset to 1
     * when a refresh returns data.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private NewDemendListRyAdapter mItemRvDemandListAdapter;
    private List<DemandBean.ResultBean> mDemandBeans = new ArrayList<>();
    //根据type查询分类
    private int type;
    /**
     * Tab name from the arguments; getDemandList maps known names to the category sent to the
     * server.
     */
    private String name;

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption option;
    private final int REQUEST_CODE_PERMISSION = 1001;
    /**
     * Set to true only for the "推荐" tab and never set back to false in this class.
     */
    private boolean isFujin = false;

    @Override
    protected void afterViewCreated(View view) {
        super.afterViewCreated(view);
        // Without arguments, type stays 0 and name stays null, so no name mapping happens.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            name = getArguments().getString("name");
        }

        mRefresh.setDragRate(0.9f);

        mRefresh.setHeaderHeight(40);
        // Refresh always asks for page 1; load-more asks for mPageNo.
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

        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mItemRvDemandListAdapter = new NewDemendListRyAdapter(context, false);
        mRv.setAdapter(mItemRvDemandListAdapter);
        // Seeds the adapter with the last stored coordinates (0 if none) before a new fix arrives.
        // Note the lon, lat argument order.
        float lat = SPUtil.getFloat("latitude", 0f);
        float lon = SPUtil.getFloat("longitude", 0f);
        mItemRvDemandListAdapter.setLonLat(lon, lat);

    }

    private void getDemandList(boolean isRefresh) {
        // A refresh requests page 1 without changing mPageNo; ParseData resets it only when the
        // refresh returns data.
        int pageNo = mPageNo;
        if (isRefresh) {
            pageNo = 1;
        }

        // "推荐" gives 0 and turns on isFujin; "种植业" gives 2, "畜牧业" 3, "渔业" 4. Each of these forces
        // type to 0, and any other name keeps the type from the arguments with 0 here.
        int our=0;

        if (!TextUtils.isEmpty(name)){
            if (name.equals("推荐")){
                type=0;
                our=0;
                isFujin=true;
            }else if (name.equals("种植业")){
                type=0;
                our=2;
            }else if (name.equals("畜牧业")){
                type=0;
                our=3;
            }else if (name.equals("渔业")){
                type=0;
                our=4;
            }
        }
        ApiHelper.getDemandList(pageNo, mPageSize, SPUtil.getString("currentArea", ""),our, type, -1,isFujin)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Both finish calls run on every outcome, so whichever indicator is active
                    // stops at once.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e(TAG, "onResponse: " + s);

                    ParseData(s, isRefresh);
                }, throwable -> {
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");

                    // On error, the no-data layout appears only if nothing is loaded yet, so an
                    // existing list stays visible.
                    if (mDemandBeans == null || mDemandBeans.size() == 0) {
                        if (relNodata != null) {
                            relNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Example: a refresh with 10 items clears the list, fills it and sets mPageNo to 2. A
     * load-more with 10 more gives 20 items and mPageNo 3. An empty load-more only shows a toast
     * and leaves mPageNo at 3.
     */
    private void ParseData(String s, boolean isRefresh) {
        DemandBean demandBean = JsonUtil.parseJsonToBean(s, DemandBean.class);
        if (demandBean != null) {
            List<DemandBean.ResultBean> bean = demandBean.getResult();
            if (bean != null && bean.size() > 0) {
                if (isRefresh) {
                    mPageNo = 1;
                    if (mDemandBeans != null) {
                        mDemandBeans.clear();
                    }
                }
                if (mDemandBeans != null) {
                    mDemandBeans.addAll(bean);
                }
                if (mItemRvDemandListAdapter != null) {
                    // The adapter is given the same growing list object each time, together with
                    // the base picture URL from this response.
                    mItemRvDemandListAdapter.setBeans(mDemandBeans,demandBean.getBasePicUrl());
                }
                mPageNo++;

                if (relNodata != null) {
                    relNodata.setVisibility(View.GONE);
                }
            } else {
                //没有数据了
                if (isRefresh) {
                    // An empty refresh does not clear mDemandBeans, so earlier items stay on
                    // screen and no-data shows only when the list is empty.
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
        } else {
            //没有数据了
            if (isRefresh) {
                // A response that fails to parse is handled the same way as an empty page.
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

    //定位
    private void location() {
        try {
            // Any exception thrown in this block, including from constructing the client, is only
            // printed, and mLocationClient may then stay null.
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            mLocationClient = new AMapLocationClient(MyApplication.getContext());
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // Callbacks with no location or a nonzero error code are ignored.
                    if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                        return;
                    }
                    double latitude = amapLocation.getLatitude();
                    double longitude = amapLocation.getLongitude();

                    // Stored as floats so afterViewCreated can seed the adapter with them next
                    // time.
                    SPUtil.putFloat("latitude", (float) latitude);
                    SPUtil.putFloat("longitude", (float) longitude);
                    if (mItemRvDemandListAdapter != null) {
                        mItemRvDemandListAdapter.setLonLat(longitude, latitude);
                    }
                }
            });

            option = new AMapLocationClientOption();
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Only coarse location is checked here. Stopping before starting restarts any request
            // already running with the new option.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(option);
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            } else {
                // The request goes through the fragment so its result handler receives the answer.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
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

        // Applies the option and restarts location when the permission dialog for this request
        // code returns.
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(option);
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // The first page is requested before location starts, so the adapter first uses the stored
        // coordinates.
        getDemandList(true);
        location();
    }

    @Override
    public void onDestroy() {
        // Stops and destroys the client, then nulls it so no later call uses a released client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_demand;
    }
}
