/*
 * Shows the user's recent browsing records as a paged list, with pull-to-refresh, load-more, an
 * edit toggle and a clear-all action that asks for confirmation. initData2 wires up the refresh
 * layout and the adapter, then loads page 1. getDemandList fetches a page for the stored user id
 * and hands the response to ParseData, which updates the shared mDemandBeans list and mPageNo and
 * pushes the list to the adapter. Meanwhile, location() starts an AMap location request; a
 * successful fix is saved to preferences and passed to the adapter. Clearing the history calls the
 * server and then reloads from page 1.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvRecentBrowsingListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.DemandListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.SlideRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RecentBrowsingActivity extends BaseActivity {

    private static final String TAG = "RecentBrowsingActivity";

    /**
     * These bound views are null after unbinding; the response callbacks guard mRefresh and
     * relNodata against that case.
     */
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.listview)
    SlideRecyclerView mRv;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Assigned in initData2 only after location() has been called, so the location listener checks
     * it for null.
     */
    private ItemRvRecentBrowsingListAdapter mItemRvDemandListAdapter;
    // 定位
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption option;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
     * restart location.
     */
    private final int REQUEST_CODE_PERMISSION = 1001;
    private int userId;
    /**
     * One-based number of the next page to fetch. It is reset to 1 on refresh and advanced only
     * after a page with results: for example, a refresh that returns rows leaves it at 2, so
     * load-more asks for page 2, while an empty page leaves it unchanged.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Rows gathered across pages; the same list instance is handed to the adapter on every update,
     * and refresh clears it in place.
     */
    private List<DemandListBean.ResultBean> mDemandBeans = new ArrayList<>();

    @BindView(R.id.tv_edit_activity_farmer_recent_browse)
    TextView mTvEdit;
    @BindView(R.id.tv_delete_activity_farmer_recent_browse)
    TextView mTvDelete;
    @BindView(R.id.tv_clear_activity_farmer_recent_browse)
    TextView mTvClear;

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Location is started before the adapter exists; the stored coordinates read below cover
        // the time until the first fix arrives.
        location();
        // Falls back to user id 1 when no id has been saved.
        userId = SPUtil.getInt("userId", 1);
        // The content follows half of the finger's drag, and the header height is given in dp, as
        // SmartRefreshLayout expects.
        mRefresh.setDragRate(0.5f);
        mRefresh.setHeaderHeight(50);
        // Load-more requests the current mPageNo and appends; refresh goes back to page 1 and
        // replaces the list.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getDemandList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDemandList(true);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mItemRvDemandListAdapter = new ItemRvRecentBrowsingListAdapter(this, false);
        mRv.setAdapter(mItemRvDemandListAdapter);
        // Coordinates from the last fix saved by the location listener, or 0 and 0 if none has
        // been saved; setLonLat takes longitude first.
        float lat = SPUtil.getFloat("latitude", 0.0f);
        float lon = SPUtil.getFloat("longitude", 0.0f);
        mItemRvDemandListAdapter.setLonLat(lon, lat);

        // The first page load also sets the no-data view to match the result.
        getDemandList(true);
    }


    /**
     * A null bean and an empty result are handled alike, except that an empty result on refresh
     * also empties the list. On refresh the no-data view appears only
     * if nothing is already listed; on load-more a no-more-data message appears. The page number
     * is left as is, so the next load-more asks for the same page.
     */
    private void ParseData(String response, boolean isRefresh) {
        // Whenever the parser yields null, the no-data path below runs instead of reading fields
        // from the bean.
        DemandListBean bean = JsonUtil.parseJsonToBean(response, DemandListBean.class);
        if (bean == null) {
            if (isRefresh) {
                ToastUtil.showShort(this, "暂无数据");
                // Rows from an earlier load stay on screen after a null refresh, so the no-data
                // view appears only when the list is already empty.
                if (mDemandBeans == null || mDemandBeans.size() == 0) {
                    if (relNodata != null) {
                        relNodata.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ToastUtil.showShort(this, "没有更多数据了");
            }
            return;
        }
        List<DemandListBean.ResultBean> resultBeans = bean.getResult();
        if (resultBeans == null || resultBeans.size() <= 0) {
            if (isRefresh) {
                ToastUtil.showShort(this, "暂无数据");
                // An empty refresh clears the rows in place and pushes the empty list to the
                // adapter, so records shown before the refresh disappear.
                if (mDemandBeans != null) {
                    mDemandBeans.clear();
                }
                if (mItemRvDemandListAdapter != null) {
                    mItemRvDemandListAdapter.setBeans(mDemandBeans, bean.getBasePicUrl());
                }
                // After the clear above, this test passes whenever the list exists, so the no-data
                // view is shown.
                if (mDemandBeans == null || mDemandBeans.size() == 0) {
                    if (relNodata != null) {
                        relNodata.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ToastUtil.showShort(this, "没有更多数据了");
            }
            return;
        }

        // Refresh replaces the list and load-more appends to it, so pages build up in the order
        // they were fetched.
        if (isRefresh) {
            if (mDemandBeans != null) {
                mDemandBeans.clear();
            }
        }
        if (mDemandBeans != null) {
            mDemandBeans.addAll(resultBeans);
        }
        if (mItemRvDemandListAdapter != null) {
            mItemRvDemandListAdapter.setBeans(mDemandBeans, bean.getBasePicUrl());
        }
        // Advanced only here, so a failed or empty load never skips a page.
        mPageNo++;
        if (relNodata != null) {
            // Any non-empty page hides the no-data view, including a load-more page.
            relNodata.setVisibility(View.GONE);
        }
    }


    private void getDemandList(boolean isRefresh) {
        // A refresh always restarts at page 1; load-more reuses the current mPageNo, which
        // ParseData advanced after the last non-empty page.
        if (isRefresh) {
            mPageNo = 1;
        }
        // RxLife delivers the result on the main thread and disposes of the request along with the
        // activity's lifecycle.
        ApiHelper.getRecentBrowsingList(userId, mPageNo)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    if (mRefresh != null) {
                        // Both indicators are stopped with no delay, because the same callback
                        // serves refresh and load-more.
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e(TAG, "onResponse: " + response);
                    // isRefresh is the captured argument, so the response is parsed in the mode of
                    // the request that produced it.
                    ParseData(response, isRefresh);

                }, throwable -> {
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e("DemandListFragment", throwable.toString());
                    ToastUtil.showShort(this, "网络错误，请稍后重试");
                    // On a network error the existing rows are kept and the no-data view appears
                    // only if nothing is listed; mPageNo is not changed.
                    if (mDemandBeans == null || mDemandBeans.size() == 0) {
                        relNodata.setVisibility(View.VISIBLE);
                    }
                });


    }


    /**
     * Configures and starts a location request, or asks for location permissions first; any
     * exception from the SDK calls is printed and location is skipped.
     */
    private void location() {
        try {
            //设置隐私政策
            AMapLocationClient.updatePrivacyShow(MyApplication.getContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(MyApplication.getContext(), true);
            mLocationClient = new AMapLocationClient(MyApplication.getContext());
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // An error code of 0 is AMap's success value; a missing or failed fix is
                    // ignored, so the old coordinates are kept.
                    if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                        return;
                    }
                    double latitude = amapLocation.getLatitude();
                    double longitude = amapLocation.getLongitude();
                    // Saved as floats so that the next initData2 can give the adapter coordinates
                    // before a new fix arrives; the adapter gets the full doubles now.
                    SPUtil.putFloat("latitude", (float) latitude);
                    SPUtil.putFloat("longitude", (float) longitude);
                    if (mItemRvDemandListAdapter != null) {
                        mItemRvDemandListAdapter.setLonLat(longitude, latitude);
                    }
                }
            });


            option = new AMapLocationClientOption();
            AMapLocationClientOption.AMapLocationPurpose mAMapLocationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn;
            option.setLocationPurpose(mAMapLocationPurpose);

            // Only coarse location is checked. If it is granted, the request starts at once;
            // otherwise all five permissions are requested, and location starts from
            // onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(option);
                    // Stopping first restarts any request that is already running with this
                    // option.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission
                                .ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_NETWORK_STATE,
                                Manifest.permission.ACCESS_WIFI_STATE,
                                Manifest.permission.CHANGE_WIFI_STATE
                        }, REQUEST_CODE_PERMISSION);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location is restarted for this request code without looking at grantResults.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(option);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recent_browsing;
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and released before super.onDestroy, and the field is nulled so
        // later code sees no client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


    @OnClick({R.id.tv_edit_activity_farmer_recent_browse, R.id.tv_delete_activity_farmer_recent_browse,
            R.id.tv_clear_activity_farmer_recent_browse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_activity_farmer_recent_browse:
                // The label text itself is the edit-mode flag: the first text switches the label,
                // shows the delete button and turns on the adapter's delete mode, while any other
                // text turns them all off.
                if ("编辑".equals(mTvEdit.getText().toString())) {
                    mTvEdit.setText("取消");
                    mTvDelete.setVisibility(View.VISIBLE);
                    if (mItemRvDemandListAdapter != null) {
                        mItemRvDemandListAdapter.showDelete(true);
                    }
                } else {
                    mTvEdit.setText("编辑");
                    mTvDelete.setVisibility(View.GONE);

                    if (mItemRvDemandListAdapter != null) {
                        mItemRvDemandListAdapter.showDelete(false);
                    }
                }
                break;
            case R.id.tv_delete_activity_farmer_recent_browse:
                deleteSelected();
                break;
            case R.id.tv_clear_activity_farmer_recent_browse:
                // The clear request is sent only on confirm, and the listener dismisses the dialog
                // only in that branch.
                new CommomDialog(this, R.style.dialog, "", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                          clearData();
                            dialog.dismiss();
                        }
                    }
                }).setTitle("确定清空浏览记录吗？").show();

                break;
        }
    }

    private void clearData() {
        // Clears the history with the fixed arguments shown; on success the list reloads from page
        // 1, and errors are only logged, leaving the list as it was.
        ApiHelper.clearServiceRecentBrowsing(userId, -1,"ny_demand","3")
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                        getDemandList(true);
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);

                });


    }

    /**
     * 删除选中数据
     */
    private void deleteSelected() {

    }

}
