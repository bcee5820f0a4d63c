/*
 * Lets the user outline a field on an AMap map, measure it, describe it and store it locally, and
 * shows one stored field picked from the list screen. While mIsDraw is set, map taps append
 * vertices to mLatLngs, and drawPlot rebuilds the whole overlay from that list after every change.
 * finishDraw turns the vertices into a perimeter, an area, a screenshot path and a weather
 * request. savePlot then writes the plot row and its vertices through DBPlotUtils, inserting when
 * mPlotId is 0 and updating otherwise. Location fixes and plot centers both feed getWeather, whose
 * latest result in mNow is copied into the saved row.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvGroupAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.GroupBean;
import com.fenlenix.zgnf.app.bean.PlotBean;
import com.fenlenix.zgnf.app.bean.WeatherBean;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.DBPlotUtils;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.PositionUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ScreenUtils;
import com.fenlenix.zgnf.app.utils.StatusBarUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.cemu.ItemRvLocationSearchAdapter;
import com.fenlenix.zgnf.app.utils.cemu.LocationInfo;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CommonDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 地块管理：在地图上点出地块的各个顶点，算出面积（亩）和周长，填写名称、作物、颜色、分组后存到本地数据库；
 * 带 plotId 进来时编辑这块地。“我的地块”选中的地块画在地图上，点它的标记进地块详情。
 */
public class PlotActivity extends BaseActivity implements AMap.OnMapClickListener, AMap.OnMarkerClickListener {
    private static final String TAG = "PlotActivity";
    /**
     * Shared by the location permission request and the plot list launch; each arrives in a
     * different callback, doRequestPermissionsResult or onActivityResult.
     */
    private static final int REQUEST_CODE_PLOT = 1301;

    @BindView(R.id.map_activity_plot)
    MapView mMap;
    @BindView(R.id.view_top_activity_plot)
    View mViewTop;
    @BindView(R.id.iv_back_activity_plot)
    ImageView mIvBack;
    @BindView(R.id.tv_title_activity_plot)
    TextView mTvTitle;
    @BindView(R.id.edt_search_activity_plot)
    EditText mEdtSearch;
    @BindView(R.id.iv_search_activity_plot)
    ImageView mIvSearch;
    @BindView(R.id.view_layer_activity_plot)
    View mViewLayer;
    @BindView(R.id.refresh_search_activity_plot)
    SmartRefreshLayout mRefreshSearch;
    @BindView(R.id.rv_search_result_activity_plot)
    RecyclerView mRvSearch;
    @BindView(R.id.img_clear_edt_content_activity_plot)
    ImageView mIvClearEctContent;
    @BindView(R.id.tv_draw_plot_activity_plot)
    TextView mTvDraw;
    @BindView(R.id.tv_confirm_activity_plot)
    TextView mTvConfirm;
    @BindView(R.id.cl_control_activity_plot)
    ConstraintLayout mClControl;
    @BindView(R.id.cl_set_plot_activity_plot)
    ConstraintLayout mClSetPlot;
    @BindView(R.id.edt_area_activity_plot)
    EditText mEdtArea;
    @BindView(R.id.edt_name_plot_activity_plot)
    EditText mEdtPlotName;
    @BindView(R.id.edt_crop_activity_plot)
    EditText mEdtCrop;
    @BindView(R.id.rg_plot_color_activity_plot)
    RadioGroup mRgPlotColor;
    @BindView(R.id.rb_gray_activity_plot)
    RadioButton mRbGray;
    @BindView(R.id.rb_blue_activity_plot)
    RadioButton mRbBlue;
    @BindView(R.id.rb_green_activity_plot)
    RadioButton mRbGreen;
    @BindView(R.id.rb_yellow_activity_plot)
    RadioButton mRbYellow;
    @BindView(R.id.rb_cyan_activity_plot)
    RadioButton mRbCyan;
    @BindView(R.id.rb_orange_activity_plot)
    RadioButton mRbOrange;
    @BindView(R.id.tv_group_activity_plot)
    TextView mTvGroup;
    @BindView(R.id.iv_weather_activity_plot)
    ImageView mIvWeather;
    @BindView(R.id.tv_temp_activity_plot)
    TextView mTvTemp;
    @BindView(R.id.cl_weather_activity_plot)
    ConstraintLayout mClWeather;

    private AMap mAMap;
    /**
     * Stays null until permission is granted and construction succeeds; that null is what lets the
     * permission callback and the locate button retry initLocation.
     */
    private AMapLocationClient mLocationClient;
    /** 正在画的地块顶点 */
    private final List<LatLng> mLatLngs = new ArrayList<>();
    /**
     * True between startDraw and stopDraw; only then do map taps add vertices, and only outside it
     * do marker taps open details.
     */
    private boolean mIsDraw;
    /**
     * Perimeter in meters, computed in finishDraw and saved as the plot length.
     */
    private float mLength;
    /**
     * Path of the map screenshot from finishDraw; it is filled asynchronously, so savePlot stores
     * whatever value it holds at that moment, and stopDraw clears it.
     */
    private String mPicPath = "";
    /**
     * Latest weather reading; while it is null savePlot writes empty strings for every weather
     * column.
     */
    private WeatherBean.NowBean mNow;
    /**
     * Group the plot is saved under; it stays 0 until a checked default group, an edited plot or
     * the group dialog sets it.
     */
    private long mGroupId;
    /**
     * Stroke color of the drawn plot; the fill uses the same RGB at alpha 80 of 255, and the value
     * is saved as its signed decimal string, e.g. Color.GRAY as "-7829368".
     */
    private int mColor = Color.GRAY;
    /** 编辑的地块 id，0 为新建 */
    private long mPlotId;
    /** “我的地块”里选中的地块 */
    private PlotBean mShowPlot;
    /**
     * Written by the search callback and read by the result click handler, which checks the index
     * against its size first.
     */
    private final List<LocationInfo> mSearchResults = new ArrayList<>();
    private ItemRvLocationSearchAdapter mSearchAdapter;
    private CommonDialog mDialogGroup;
    private ItemRvGroupAdapter mGroupAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plot;
    }

    /**
     * Sizes the top spacer to the status bar, starts the MapView, wires the search and color
     * listeners and applies the default group; then it either loads the plot to edit or shows the
     * new-plot title, and finally starts locating.
     */
    @Override
    protected void initData2() {
        ViewGroup.LayoutParams layoutParams = mViewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        mViewTop.setLayoutParams(layoutParams);
        // MapView must receive onCreate before getMap; the lifecycle overrides at the end forward
        // the remaining calls.
        mMap.onCreate(getBundle());
        mAMap = mMap.getMap();
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMarkerClickListener(this);

        mRvSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mSearchAdapter = new ItemRvLocationSearchAdapter(this);
        mRvSearch.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener((view, position) -> {
            // Guards against a click on a row whose result list has since been cleared.
            if (mSearchResults.size() > position) {
                LocationInfo info = mSearchResults.get(position);
                // Zoom 17 matches the level used when a location fix arrives.
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        PositionUtil.gcj_To_LatLng84(info.getLatitude(), info.getLongitude()), 17));
            }
            mRefreshSearch.setVisibility(View.GONE);
            mRvSearch.setVisibility(View.GONE);
        });

        // Any id other than the five listed, including gray, maps to gray; redrawing at once
        // recolors the plot being drawn.
        mRgPlotColor.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_blue_activity_plot) {
                mColor = Color.BLUE;
            } else if (checkedId == R.id.rb_green_activity_plot) {
                mColor = Color.GREEN;
            } else if (checkedId == R.id.rb_yellow_activity_plot) {
                mColor = Color.YELLOW;
            } else if (checkedId == R.id.rb_cyan_activity_plot) {
                mColor = Color.CYAN;
            } else if (checkedId == R.id.rb_orange_activity_plot) {
                // Orange has no Color constant, so it is built from RGB.
                mColor = Color.rgb(255, 165, 0);
            } else {
                mColor = Color.GRAY;
            }
            drawPlot();
        });

        //默认组
        for (GroupBean groupBean : DBPlotUtils.getInstance().queryAllGroupData()) {
            if (groupBean.isChecked()) {
                setGroup(groupBean);
            }
        }

        mClControl.setVisibility(View.GONE);
        mClSetPlot.setVisibility(View.GONE);
        // A missing or non-positive plotId extra means a new plot.
        mPlotId = getIntent().getLongExtra("plotId", 0);
        if (mPlotId > 0) {
            editPlot();
        } else {
            mTvTitle.setText("地块管理");
        }
        initLocation();
    }

    /**
     * 编辑：把地块的顶点和信息带进来，直接进入绘制
     */
    private void editPlot() {
        mTvTitle.setText("编辑地块");
        PlotBean bean = DBPlotUtils.getInstance().queryPlotDetail(mPlotId);
        if (bean == null) {
            return;
        }
        // Vertices are appended in the order the query returns them, which drawPlot and finishDraw
        // use as the polygon's edge order.
        mLatLngs.addAll(DBPlotUtils.getInstance().queryPositionData((int) mPlotId));
        mEdtPlotName.setText(bean.getPlotName());
        mEdtCrop.setText(bean.getCrop());
        mGroupId = bean.getGroupId();
        mTvGroup.setText(bean.getGroupName());
        mPicPath = bean.getPicPath();
        // The color column holds the int written by String.valueOf(mColor), so parseInt restores
        // it, negative ARGB values included.
        mColor = Integer.parseInt(bean.getColor());
        // startDraw comes first so later taps keep adding to the loaded vertices; moveToPlot then
        // frames them.
        startDraw();
        drawPlot();
        moveToPlot(mLatLngs);
    }

    /**
     * 有定位权限时开始定位，没有时先申请
     */
    private void initLocation() {
        // Without permission it returns here, and doRequestPermissionsResult calls this method
        // again once access is granted.
        if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermission(REQUEST_CODE_PLOT, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            return;
        }
        try {
            // Privacy consent is recorded before the client is constructed; on any exception
            // mLocationClient stays null so a later locate tap retries setup.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mLocationClient.setLocationListener(aMapLocation -> {
            // Error code 0 marks a successful fix; each fix recenters the map and refreshes the
            // weather for that point.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                LatLng latLng = PositionUtil.gcj_To_LatLng84(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
                getWeather(latLng);
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationClient.setLocationOption(option);
        // The locate button calls startLocation again on this same client for each new fix.
        mLocationClient.startLocation();
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Retries only while no client exists, so a repeated grant callback does not build a
        // second client.
        if (requestCode == REQUEST_CODE_PLOT && mLocationClient == null) {
            if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                initLocation();
            }
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Outside drawing mode taps are ignored, so a plot shown from the list cannot be edited by
        // tapping.
        if (!mIsDraw) {
            return;
        }
        mLatLngs.add(latLng);
        drawPlot();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // 选中地块的标记：进地块详情
        if (!mIsDraw && mShowPlot != null) {
            startActivity(new Intent(this, PlotDetailActivity.class).putExtra("id", (long) mShowPlot.getId()));
            return true;
        }
        return false;
    }

    /**
     * 重画正在绘制的地块：顶点标记，两点连线，三点以上画成填充的多边形
     */
    private void drawPlot() {
        // Clearing removes every overlay, including a plot shown from the list, so the map
        // afterwards reflects mLatLngs alone.
        mAMap.clear();
        for (LatLng latLng : mLatLngs) {
            mAMap.addMarker(new MarkerOptions().position(latLng));
        }
        // One vertex gives only a marker, two give a line, and three or more give a closed polygon
        // filled with the stroke color at alpha 80.
        if (mLatLngs.size() >= 3) {
            mAMap.addPolygon(new PolygonOptions().addAll(mLatLngs).strokeWidth(5)
                    .strokeColor(mColor).fillColor(Color.argb(80, Color.red(mColor), Color.green(mColor), Color.blue(mColor))));
        } else if (mLatLngs.size() == 2) {
            mAMap.addPolyline(new PolylineOptions().addAll(mLatLngs).width(5).color(mColor));
        }
    }

    /**
     * Fits the camera to the points' bounding box with 100 pixels of padding; an empty list
     * returns early and leaves the camera where it is.
     */
    private void moveToPlot(List<LatLng> latLngs) {
        if (latLngs.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : latLngs) {
            builder.include(latLng);
        }
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    /**
     * Shows the drawing controls and hides both the draw button and the details form; vertices are
     * not touched, so callers clear or fill mLatLngs themselves.
     */
    private void startDraw() {
        mIsDraw = true;
        mTvDraw.setVisibility(View.GONE);
        mClControl.setVisibility(View.VISIBLE);
        mClSetPlot.setVisibility(View.GONE);
    }

    /**
     * Leaves drawing mode, drops the vertices and screenshot path, and redraws, which with an
     * empty list just clears the map.
     */
    private void stopDraw() {
        mIsDraw = false;
        mLatLngs.clear();
        mPicPath = "";
        mTvDraw.setVisibility(View.VISIBLE);
        mClControl.setVisibility(View.GONE);
        mClSetPlot.setVisibility(View.GONE);
        drawPlot();
    }

    /**
     * 地块的中心点（顶点的平均值）
     */
    private LatLng center() {
        // Averages the coordinates instead of computing the true polygon centroid: vertices
        // (30,120), (30,121) and (31,120) give (30.333, 120.333). With no vertices both divisions
        // are 0/0 and the result is NaN.
        double lat = 0;
        double lng = 0;
        for (LatLng latLng : mLatLngs) {
            lat += latLng.latitude;
            lng += latLng.longitude;
        }
        return new LatLng(lat / mLatLngs.size(), lng / mLatLngs.size());
    }

    /**
     * 画完：算周长（米，含闭合边）和面积（亩），截图作地块图片，取地块所在位置的天气
     */
    private void finishDraw() {
        // An area needs at least three vertices.
        if (mLatLngs.size() < 3) {
            ToastUtil.showShort(this, "请至少点出3个顶点");
            return;
        }
        mLength = 0;
        // The modulo wraps the last vertex back to the first so the closing edge is counted; with
        // 3 vertices, i=2 pairs index 2 with index 0.
        for (int i = 0; i < mLatLngs.size(); i++) {
            mLength += AMapUtils.calculateLineDistance(mLatLngs.get(i), mLatLngs.get((i + 1) % mLatLngs.size()));
        }
        // calculateArea returns square meters and one mu is about 666.67 m², so 2000 m² shows as
        // 3.00; the user may still edit this field before saving.
        double area = AMapUtils.calculateArea(mLatLngs) / 666.6666667;
        mEdtArea.setText(String.format("%.2f", area));
        // Swaps the control bar for the details form; mIsDraw stays true, so further taps still
        // add vertices.
        mClControl.setVisibility(View.GONE);
        mClSetPlot.setVisibility(View.VISIBLE);
        // The screenshot arrives later on its own callback, and only the one-argument overload
        // stores the file.
        mAMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(android.graphics.Bitmap bitmap) {
                File file = BitmapUtils.saveBitmapFile(bitmap);
                if (file != null) {
                    mPicPath = file.getAbsolutePath();
                }
            }

            @Override
            public void onMapScreenShot(android.graphics.Bitmap bitmap, int status) {
            }
        });
        // Weather is fetched for the plot center rather than the user's position, and replaces
        // mNow when it arrives.
        getWeather(center());
    }

    /**
     * 保存（新建或更新）地块和它的顶点
     */
    private void savePlot() {
        // Name and area are required, and the area must parse as a double because the user can
        // overwrite the computed value.
        String name = mEdtPlotName.getText().toString().trim();
        String area = mEdtArea.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort(this, "请输入地块名称");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtil.showShort(this, "请输入地块面积");
            return;
        }
        double areaValue;
        try {
            areaValue = Double.parseDouble(area);
        } catch (NumberFormatException e) {
            ToastUtil.showShort(this, "请输入正确的地块面积");
            return;
        }
        LatLng center = center();
        // Weather columns come from the latest mNow, or are empty strings when no reading has
        // arrived.
        String windScale = mNow == null ? "" : mNow.getWindScale();
        String icon = mNow == null ? "" : mNow.getIcon();
        String weather = mNow == null ? "" : mNow.getText();
        String windDir = mNow == null ? "" : mNow.getWindDir();
        String temp = mNow == null ? "" : mNow.getTemp();
        String humidity = mNow == null ? "" : mNow.getHumidity();
        String date = DateUtil.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd");
        String crop = mEdtCrop.getText().toString().trim();
        String userName = SPUtil.getString("userName", "");
        DBPlotUtils dbPlotUtils = DBPlotUtils.getInstance();
        long plotId = mPlotId;
        // An update keeps the row id and replaces its vertices by deleting them all and inserting
        // them again below; an insert takes the id returned by the database.
        if (mPlotId > 0) {
            dbPlotUtils.updatePlotData(mPlotId, mGroupId, windScale, icon, name, userName, mPicPath, weather, windDir,
                    areaValue, mLength, temp, humidity, String.valueOf(mColor), date,
                    center.latitude, center.longitude, crop);
            dbPlotUtils.delPosition(mPlotId);
        } else {
            plotId = dbPlotUtils.insertPlotData(mGroupId, windScale, icon, name, userName, mPicPath, weather, windDir,
                    areaValue, mLength, temp, humidity, String.valueOf(mColor), date,
                    center.latitude, center.longitude, crop);
        }
        // Only the insert path can reach this check with a non-positive id, since the update path
        // starts from an mPlotId above 0.
        if (plotId <= 0) {
            ToastUtil.showShort(this, "保存失败");
            return;
        }
        // Vertices are stored in drawing order, the order in which drawPlot and finishDraw joined
        // them.
        for (LatLng latLng : mLatLngs) {
            dbPlotUtils.insertPosition(latLng.latitude, latLng.longitude, plotId);
        }
        ToastUtil.showShort(this, "保存成功");
        // Resetting mPlotId makes the next save create a new plot instead of overwriting this one.
        mPlotId = 0;
        mEdtPlotName.setText("");
        mEdtCrop.setText("");
        stopDraw();
    }

    /**
     * Sets both the saved group id and the label shown for it.
     */
    private void setGroup(GroupBean groupBean) {
        mGroupId = groupBean.getId();
        mTvGroup.setText(groupBean.getName());
    }

    /**
     * 选择分组：单选一个已有分组，或勾选新建分组并填写名称
     */
    private void chooseGroup() {
        // The dialog and its adapter are built once and reused; every call refreshes the group
        // list from the database.
        if (mDialogGroup == null) {
            mDialogGroup = new CommonDialog.Builder()
                    .setContentView(R.layout.dialog_select_group)
                    .setWidth((int) (ScreenUtils.getScreenWidth(this) * 0.8))
                    .setChildView(view -> {
                        CheckBox cbNew = view.findViewById(R.id.cb_dialog_select_group);
                        EditText edtNew = view.findViewById(R.id.edt_dialog_select_group);
                        RecyclerView rv = view.findViewById(R.id.rv_dialog_select_group);
                        rv.setLayoutManager(new LinearLayoutManager(this));
                        mGroupAdapter = new ItemRvGroupAdapter(this);
                        rv.setAdapter(mGroupAdapter);
                        // Single choice: checks only the tapped row and unticks the new-group box.
                        mGroupAdapter.setOnItemClickListener(position -> {
                            List<GroupBean> groupBeans = mGroupAdapter.getGroupBeans();
                            for (int i = 0; i < groupBeans.size(); i++) {
                                groupBeans.get(i).setChecked(i == position);
                            }
                            cbNew.setChecked(false);
                            mGroupAdapter.notifyDataSetChanged();
                        });
                        // Ticking the new-group box clears any selected row, so only one kind of
                        // choice is active at a time.
                        cbNew.setOnClickListener(v -> {
                            if (cbNew.isChecked()) {
                                for (GroupBean groupBean : mGroupAdapter.getGroupBeans()) {
                                    groupBean.setChecked(false);
                                }
                                mGroupAdapter.notifyDataSetChanged();
                            }
                        });
                        view.findViewById(R.id.tv_confirm_dialog_select_group).setOnClickListener(v -> {
                            if (cbNew.isChecked()) {
                                String name = edtNew.getText().toString().trim();
                                if (TextUtils.isEmpty(name)) {
                                    ToastUtil.showShort(this, "请填写分组名称");
                                    return;
                                }
                                // The new group's returned id becomes the plot's group at once;
                                // the box is unticked so the next opening starts in list mode.
                                mGroupId = DBPlotUtils.getInstance().insertGroupData(name, 0);
                                mTvGroup.setText(name);
                                cbNew.setChecked(false);
                            } else {
                                // If no row is checked, the current group is kept.
                                for (GroupBean groupBean : mGroupAdapter.getGroupBeans()) {
                                    if (groupBean.isChecked()) {
                                        setGroup(groupBean);
                                    }
                                }
                            }
                            mDialogGroup.dismiss();
                        });
                    })
                    .build(this);
        }
        // Checks the row whose id matches the current group, so the dialog opens on the plot's
        // group.
        List<GroupBean> groupBeans = DBPlotUtils.getInstance().queryAllGroupData();
        for (GroupBean groupBean : groupBeans) {
            groupBean.setChecked(groupBean.getId() == mGroupId);
        }
        mGroupAdapter.setGroupBeans(groupBeans);
        mGroupAdapter.notifyDataSetChanged();
        mDialogGroup.show();
    }

    /**
     * 实时天气（和风天气 now 接口），存进地块
     */
    private void getWeather(LatLng latLng) {
        // Requests current weather with the location sent as longitude,latitude; a failure is only
        // logged, and mNow keeps its previous value.
        OkHttpUtils.get()
                .url(BaseURL.HTTP_HOST + "/v7/weather/now")
                .addParams("location", String.format("%s,%s", latLng.longitude, latLng.latitude))
                .addParams("key", "YOUR_HEWEATHER_KEY")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.e(TAG, "onError: " + e);
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        WeatherBean weatherBean = JsonUtil.parseJsonToBean(s, WeatherBean.class);
                        // Code "200" marks success; the isDestroyed check skips UI updates once
                        // the activity is gone.
                        if (weatherBean != null && "200".equals(weatherBean.getCode()) && weatherBean.getNow() != null && !isDestroyed()) {
                            mNow = weatherBean.getNow();
                            mTvTemp.setText(String.format("%s℃", mNow.getTemp()));
                            // The icon code names a PNG under assets/weather.
                            Glide.with(PlotActivity.this)
                                    .load("file:///android_asset/weather/" + mNow.getIcon() + ".png")
                                    .into(mIvWeather);
                        }
                    }
                });
    }

    private void search(String text) {
        // Keyword search with an empty type and city, asking for the first page of 10 results, run
        // asynchronously.
        PoiSearch.Query query = new PoiSearch.Query(text, "", "");
        query.setPageSize(10);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int code) {
                // Old results are dropped on every callback, so a failed search leaves the list
                // empty.
                mSearchResults.clear();
                if (poiResult != null && poiResult.getPois() != null) {
                    for (PoiItem item : poiResult.getPois()) {
                        LocationInfo info = new LocationInfo();
                        info.setLocationName(item.getTitle());
                        info.setProvinceName(item.getProvinceName());
                        info.setCityName(item.getCityName());
                        info.setCountyName(item.getAdName());
                        info.setStreetName(item.getSnippet());
                        info.setDistance(item.getDistance());
                        info.setLatitude(item.getLatLonPoint().getLatitude());
                        info.setLongitude(item.getLatLonPoint().getLongitude());
                        mSearchResults.add(info);
                    }
                }
                if (mSearchResults.isEmpty()) {
                    ToastUtil.showShort(PlotActivity.this, "没有搜索到该地点");
                }
                // The list is shown even when it is empty, after the toast.
                mSearchAdapter.setLocationInfos(mSearchResults, 0);
                mRefreshSearch.setVisibility(View.VISIBLE);
                mRvSearch.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int code) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @OnClick({R.id.iv_back_activity_plot, R.id.iv_search_activity_plot, R.id.view_layer_activity_plot,
            R.id.img_clear_edt_content_activity_plot, R.id.tv_draw_plot_activity_plot, R.id.tv_confirm_activity_plot,
            R.id.tv_group_activity_plot, R.id.tv_zoom_in_activity_plot, R.id.tv_zoom_out_activity_plot,
            R.id.view_locate_activity_plot, R.id.iv_my_plot_activity_plot, R.id.tv_revocate_activity_plot,
            R.id.tv_delete_activity_plot, R.id.tv_cancel_activity_plot, R.id.tv_submit_activity_plot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_activity_plot:
                finish();
                break;
            case R.id.iv_search_activity_plot: {
                String text = mEdtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    search(text);
                }
            }
            break;
            case R.id.view_layer_activity_plot:
                //卫星图和普通地图切换
                mAMap.setMapType(mAMap.getMapType() == AMap.MAP_TYPE_SATELLITE ? AMap.MAP_TYPE_NORMAL : AMap.MAP_TYPE_SATELLITE);
                break;
            case R.id.img_clear_edt_content_activity_plot:
                mEdtSearch.setText("");
                break;
            case R.id.tv_draw_plot_activity_plot:
                // Starting a new outline forgets the shown plot, so marker taps stop opening its
                // details, and drawPlot also clears it from the map.
                mShowPlot = null;
                mLatLngs.clear();
                startDraw();
                drawPlot();
                break;
            case R.id.tv_confirm_activity_plot:
                finishDraw();
                break;
            case R.id.tv_group_activity_plot:
                chooseGroup();
                break;
            case R.id.tv_zoom_in_activity_plot:
                mAMap.animateCamera(CameraUpdateFactory.zoomIn());
                break;
            case R.id.tv_zoom_out_activity_plot:
                mAMap.animateCamera(CameraUpdateFactory.zoomOut());
                break;
            case R.id.view_locate_activity_plot:
                // Reuses the client if it exists; otherwise it tries setup again, which asks for
                // permission again if it is still missing.
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                } else {
                    initLocation();
                }
                break;
            case R.id.iv_my_plot_activity_plot:
                // The list screen's result is handled in onActivityResult under this same request
                // code.
                startActivityForResult(new Intent(this, PlotListActivity.class), REQUEST_CODE_PLOT);
                break;
            case R.id.tv_revocate_activity_plot:
                //撤销最后一个点
                if (!mLatLngs.isEmpty()) {
                    // Removes only the most recently added vertex.
                    mLatLngs.remove(mLatLngs.size() - 1);
                    drawPlot();
                }
                break;
            case R.id.tv_delete_activity_plot:
                //清除画的地块
                mLatLngs.clear();
                drawPlot();
                break;
            case R.id.tv_cancel_activity_plot:
                // Returns to the control bar and keeps all vertices; finishDraw recomputes
                // everything on the next confirm.
                mClSetPlot.setVisibility(View.GONE);
                mClControl.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_submit_activity_plot:
                savePlot();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 我的地块里选中的地块：画出来，标记放在中心，点标记看详情
        if (requestCode == REQUEST_CODE_PLOT && resultCode == RESULT_OK && data != null) {
            // The result carries the plot's vertices and its PlotBean. stopDraw runs before
            // drawing so its clearing does not erase the shown plot, and mPlotId is reset so a
            // later save is not treated as an edit.
            ArrayList<LatLng> latLngs = data.getParcelableArrayListExtra("latlngs");
            mShowPlot = (PlotBean) data.getSerializableExtra("detail");
            mPlotId = 0;
            stopDraw();
            if (latLngs != null && latLngs.size() > 0 && mShowPlot != null) {
                int color = Integer.parseInt(mShowPlot.getColor());
                mAMap.addPolygon(new PolygonOptions().addAll(latLngs).strokeWidth(5).strokeColor(color)
                        .fillColor(Color.argb(80, Color.red(color), Color.green(color), Color.blue(color))));
                // The marker sits on the stored center and is the one onMarkerClick opens details
                // from.
                mAMap.addMarker(new MarkerOptions().position(new LatLng(mShowPlot.getLat(), mShowPlot.getLng()))
                        .title(mShowPlot.getPlotName()));
                moveToPlot(latLngs);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each lifecycle call forwarded to keep rendering and to release its
        // resources.
        mMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMap.onDestroy();
        // The location client exists only if setup succeeded.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
