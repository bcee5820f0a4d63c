/*
 * Shows a map on which the user measures a plot by tapping points, saves the result, and searches
 * for places by keyword on the same map. After the start button sets isAdd, each map tap adds a
 * marker to mMarkers and a point to waypoints. Each tap also redraws the outline and labels the
 * newest segment with its length. Tapping the first marker sets isEndMarker, and calcResult writes
 * the perimeter and the area in mu to mTvInfo and to the map. The save button writes a map
 * screenshot to mFile and opens a dialog whose confirm stores the record through DBUtils. Each
 * finished camera move runs a nearby POI search that sets mLocationCity, which then limits the
 * keyword search whose paged results fill the list under the search box.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.utils.PositionUtil;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.cemu.DBUtils;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.cemu.ItemRvLocationSearchAdapter;
import com.fenlenix.zgnf.app.view.KeyBoardTool;
import com.fenlenix.zgnf.app.utils.cemu.LocationInfo;
import com.fenlenix.zgnf.app.utils.ScreenUtils;
import com.fenlenix.zgnf.app.utils.StatusBarUtil;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CommonDialog;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CustonDialogConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The activity is its own listener for button clicks, map taps, marker taps and my-location
 * changes; onCreate and setUpMap register it.
 */
public class CeMuActivity extends AppCompatActivity implements View.OnClickListener, AMap.OnMapClickListener, AMap.OnMarkerClickListener,
        AMap.OnMyLocationChangeListener {
    private static final String TAG = "CeMuActivity";
    private Context mContext;
    private ImageView mIvLocation;
    private ImageView mIvAdd;
    private ImageView mIvRevote;
    private TextView mTvInfo;
    private TextView mTvStart;
    private View mTvContent;
    private MapView mapView;
    private AMap mAMap;
    private MyLocationStyle myLocationStyle;
    private UiSettings mUiSettings;
    private LatLng latlngA = new LatLng(39.926516, 116.389366);
    private LatLng latlngB = new LatLng(39.92487, 116.40327);
    private TextView mTvSave;
    private TextView mTvClear;
    private Marker startMaker = null;
    private Boolean makerAFlag;
    private Boolean makerBFlag;
    private Boolean makerCFlag;
    private Boolean makerDFlag;
    private Marker makerA;
    private Marker makerB;
    private Marker makerC;
    private Marker makerD;
    private double Lat_A = 39.981167;//116.345103,39.981167
    private double Lon_A = 116.345103;
    private double Lat_B = 39.981265;//116.347152,39.981265
    private double Lon_B = 116.347152;
    private double Lat_C = 39.979387;//116.347356,39.979387
    private double Lon_C = 116.347356;
    private double Lat_D = 39.979313;//116.348896,39.979313
    private double Lon_D = 116.348896;
    private float distance;
    /**
     * True while map taps add points; the start, undo and clear buttons set it, and the map tap
     * that follows closing the outline clears it.
     */
    private boolean isAdd = false;
    /**
     * Set when the start marker is tapped; while true, map taps place no marker and instead append
     * the start position to close the polygon.
     */
    private boolean isEndMarker = false;
    /**
     * Markers keyed by insertion index 0, 1, 2 and so on, because addMark uses the current size as
     * the key; the entry at key 0 is the one saved as startMaker.
     */
    private final Map<Integer, Marker> mMarkers = new ConcurrentHashMap<Integer, Marker>();
    private Marker marker;
    private Marker droneMarker = null;
    private double droneLocationLat = 181, droneLocationLng = 181;
    /**
     * Tapped points in order; the tap that follows closing the outline appends a copy of the first
     * point.
     */
    ArrayList<LatLng> waypoints = new ArrayList<>();
    /**
     * Perimeter in meters and area in mu, filled by calcResult and read by the save dialog's
     * confirm button.
     */
    private float mGirth;
    private double mArea;
    private ImageView mIvBack;
    /**
     * Kept so the same tile layers can be added again after the undo and clear buttons call
     * mAMap.clear().
     */
    private TileOverlayOptions mTileOverlayOptions1;
    private TileOverlayOptions mTileOverlayOptions2;
    private View mViewTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cemu);
        mContext = this;
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.setLightStatusBar(this, true, true);
        mapView = findViewById(R.id.map);
        mTvInfo = findViewById(R.id.tv_info_activity_main);
        mTvStart = findViewById(R.id.tv_start_activity_main);
        mIvAdd = findViewById(R.id.iv_add_activity_main);
        mIvLocation = findViewById(R.id.iv_location_activity_main);
        mIvRevote = findViewById(R.id.iv_revote_activity_main);
        mTvSave = findViewById(R.id.tv_save_activity_main);
        mTvMyPlot = findViewById(R.id.tv_my_plot_activity_main);
        mTvClear = findViewById(R.id.tv_clear_activity_main);
        mViewTop = findViewById(R.id.view_top_activity_main);
        mEdtSearch = findViewById(R.id.edt_search_activity_main);
        mRefreshSearch = findViewById(R.id.refresh_search_activity_main);
        mRvSearchResult = findViewById(R.id.rv_search_result_activity_main);
        mTvCancel = findViewById(R.id.tv_cancel_activity_main);
        mImgClearEdtContent = findViewById(R.id.img_clear_edt_content_activity_main);
        mIvBack = findViewById(R.id.iv_back_activity_cemu);
        // Sizes the top spacer view to the status bar height so the content below starts under the
        // status bar.
        ViewGroup.LayoutParams layoutParams = mViewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        mViewTop.setLayoutParams(layoutParams);
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRvSearchResult.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mItemRvLocationSearchAdapter = new ItemRvLocationSearchAdapter(mContext);
        mRvSearchResult.setAdapter(mItemRvLocationSearchAdapter);
        // Tapping a result hides the keyboard, moves the camera to that place at zoom 18 and
        // empties the result list; the size check stops a stale position from indexing past the
        // list.
        mItemRvLocationSearchAdapter.setOnItemClickListener(new ItemRvLocationSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                mEdtSearch.setText("");
                mEdtSearch.clearFocus();
                KeyBoardTool.getInstances(mContext).hideKeyboard(mEdtSearch);
                if (mAMap != null) {
                    if (mSearchResults != null && mSearchResults.size() > position) {
                        LocationInfo locationInfo = mSearchResults.get(position);
                        LatLng locationLatLngWgs84 = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
                        // The stored coordinates pass through PositionUtil.gcj_To_LatLng84 before
                        // use, the same step that location fixes go through.
                        LatLng latLng = PositionUtil.gcj_To_LatLng84(locationLatLngWgs84.latitude, locationLatLngWgs84.longitude);
                        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
                        if (null != mSearchResults) {
                            mSearchResults.clear();
                        }
                        if (null != mItemRvLocationSearchAdapter) {
                            mItemRvLocationSearchAdapter.setLocationInfos(mSearchResults, 0);
                        }
                    }
                }
            }
        });
        // Only load-more is enabled; a new search starts from the keyboard, and paging continues
        // the stored query.
        mRefreshSearch.setEnableRefresh(false);
        mRefreshSearch.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page number on the stored query and runs the stored PoiSearch
                // again; if no search has been made yet, the load-more spinner is simply stopped.
                mPageNoSearch++;
                if (mQuerySearch != null) {
                    mQuerySearch.setPageNum(mPageNoSearch);
                }
                if (mPoiSearch != null) {
                    mPoiSearch.searchPOIAsyn();
                } else {
                    mRefreshSearch.finishLoadMore();
                }
            }
        });
        mImgClearEdtContent.setOnClickListener(this);
        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key event starts a search; IME actions that arrive with a null
                // event return false, so default handling applies.
                if (event != null) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        search(mEdtSearch.getText().toString().trim());
                        return true;
                    }
                }
                return false;
            }
        });
        mEdtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The cancel button and the result panel show only while the box has focus, so
                // clearing focus after a result tap hides them.
                mTvCancel.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                mRefreshSearch.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear-text icon is visible only while the box holds text.
                mImgClearEdtContent.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // MapView must receive onCreate with the saved state before init calls getMap on it.
        mapView.onCreate(savedInstanceState);
        mIvAdd.setOnClickListener(this);
        mIvLocation.setOnClickListener(this);
        mIvRevote.setOnClickListener(this);
        mTvStart.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
        mTvMyPlot.setOnClickListener(this);
        mTvClear.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        // init creates mAMap and its listeners; getLocationPermission may build the location
        // client at once when permission is already held.
        init();
        getLocationPermission();
        initSaveDialog();
    }

    /**
     * Starts a new keyword search limited to mLocationCity, with 10 items per page and page 1.
     * mLocationCity is set by the nearby search after a camera move and stays null until then. The
     * listener turns each POI into a LocationInfo; page 1 replaces mSearchResults and later pages
     * append to it.
     */
    private void search(String text) {
        if (mRefreshSearch != null) {
            // autoRefresh shows the refresh indicator; the result callback stops it through
            // finishRefresh and finishLoadMore.
            mRefreshSearch.autoRefresh();
        }
        mPageNoSearch = 1;
        mQuerySearch = new PoiSearch.Query(text, "", mLocationCity);//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）// 设置每页最多返回多少条poiitem
        mQuerySearch.setPageSize(10);
        mQuerySearch.setPageNum(mPageNoSearch);//设置查询页码
        mPoiSearch = new PoiSearch(this, mQuerySearch);
        mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // On a failed or null result, both indicators are stopped and the list is left as
                // it was.
                if (poiResult == null || i != AMapException.CODE_AMAP_SUCCESS) {
                    if (mRefreshSearch != null) {
                        mRefreshSearch.finishRefresh(0);
                        mRefreshSearch.finishLoadMore();
                    }
                    return;
                }
                ArrayList<PoiItem> pois = poiResult.getPois();
                List<LocationInfo> locationInfos = new ArrayList<>();
                for (PoiItem item : pois) {
                    Log.d(TAG, "onPoiSearched: " + item.getTitle());
                    String poiContent = item.getSnippet();
                    LocationInfo mLocationInfo = new LocationInfo();
                    mLocationInfo.setLocationName(item.getTitle());
                    String provinceName = item.getProvinceName();
                    String cityName = item.getCityName();
                    String countyName = item.getAdName();
                    String streetName = poiContent;
                    mLocationInfo.setProvinceName(provinceName);
                    mLocationInfo.setCountyName(countyName);
                    mLocationInfo.setStreetName(streetName);
                    mLocationInfo.setDistance(item.getDistance());
                    mLocationInfo.setLatitude(item.getLatLonPoint().getLatitude());
                    mLocationInfo.setLongitude(item.getLatLonPoint().getLongitude());
                    // For the four municipality province names listed, the city field gets a fixed
                    // label instead of item.getCityName().
                    if ("北京市".equals(provinceName) || "天津市".equals(provinceName) ||
                            "上海市".equals(provinceName) || "重庆市".equals(provinceName)) {
                        mLocationInfo.setCityName("市辖区");
                    } else {
                        mLocationInfo.setCityName(cityName);
                    }
                    Log.d("haha", "poi" + poiContent);
                    locationInfos.add(mLocationInfo);
                }
                if (mRefreshSearch != null) {
                    if (mPageNoSearch == 1) {
                        mRefreshSearch.finishRefresh(0);
                    }
                    mRefreshSearch.finishLoadMore();
                }
                if (mPageNoSearch == 1) {
                    if (null != mSearchResults) {
                        mSearchResults.clear();
                    }
                }
                if (null != mSearchResults) {
                    mSearchResults.addAll(locationInfos);
                }
                if (mItemRvLocationSearchAdapter != null) {
                    // The offset is 0 while mPageNoLocation is 0; otherwise it is the index where
                    // the new page starts, so 20 results of which 10 are new gives 10.
                    mItemRvLocationSearchAdapter.setLocationInfos(mSearchResults
                            , mPageNoLocation == 0 ? 0 : mSearchResults.size() - locationInfos.size());
                }
                // A toast reports that nothing was found when the merged list is empty.
                if (mSearchResults == null || mSearchResults.size() == 0) {
                    Toast.makeText(mContext, "没有搜索到该地点", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        mPoiSearch.searchPOIAsyn();//异步poi查询
    }

    private CommonDialog mDialogSave;
    private EditText mEdtContent;

    /**
     * Builds the save dialog once, at 80% of the screen width; its confirm reads mFile, so the
     * dialog must only be shown after the screenshot callback has stored the file, which is what
     * the save button does.
     */
    private void initSaveDialog() {
        mDialogSave = new CommonDialog.Builder()
                .setContentView(R.layout.dialog_save_plot)
                .setWidth((int) (ScreenUtils.getScreenWidth(mContext) * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View childView) {
                        mEdtContent = childView.findViewById(R.id.tv_content_dialog_save_plot);
                        TextView tvCancel = childView.findViewById(R.id.tv_cancel_dialog_save_plot);
                        TextView tvConfirm = childView.findViewById(R.id.tv_confirm_dialog_save_plot);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialogSave.dismiss();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DBUtils instance = DBUtils.getInstance();
                                // Stores the screenshot path, the trimmed name, the area in mu
                                // narrowed to float, the perimeter in meters and the current time
                                // as yyyy-MM-dd HH:mm; a result above 0 counts as saved.
                                long resultCode = instance.insertData(mFile.getAbsolutePath(),
                                        mEdtContent.getText().toString().trim(),
                                        (float) mArea,
                                        mGirth,
                                        DateUtil.formatTimestamp(System.currentTimeMillis(),
                                                "yyyy-MM-dd HH:mm"));
                                if (resultCode > 0) {
                                    Toast.makeText(CeMuActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(CeMuActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                                }
                                mDialogSave.dismiss();
                            }
                        });
                    }
                }).build(mContext);
    }

    /**
     * Asks for coarse and fine location. On API 23 and above, setup runs at once only when both
     * are granted; otherwise they are requested with code 1111. Below API 23 permissions are
     * granted at install, so setup runs directly.
     */
    private void getLocationPermission() {
        String[] permissionLocate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionLocate = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        } else {
            permissionLocate = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                initLocate();
            } else {
                ActivityCompat.requestPermissions(this, permissionLocate, 1111);
            }
        } else {
            initLocate();
        }
    }

    private void init() {
        // The map and its listeners are set up only once; setUpMap must run here because it
        // creates myLocationStyle, which is used a few lines below.
        if (mAMap == null) {
            mAMap = mapView.getMap();
            mAMap.setMaxZoomLevel(18);// 最大缩放级别
            mAMap.setMinZoomLevel(1);//最小缩放级别；
            mUiSettings = mAMap.getUiSettings();
            setUpMap();
        }
        // The later call wins, so the zoom controls end at position 1.
        mUiSettings.setZoomPosition(2);//调整控件位置
        mUiSettings.setZoomPosition(1);//调整控件位置
        mUiSettings.setScaleControlsEnabled(true);//显示或者隐藏比例尺
        mUiSettings.setZoomControlsEnabled(true);//显示或者隐藏缩放按钮。
        mUiSettings.setCompassEnabled(false);// 显示或者隐藏指南针
        mUiSettings.setMyLocationButtonEnabled(false); //显示默认的定位按钮
        mAMap.setMyLocationEnabled(true);
        mAMap.setMyLocationStyle(myLocationStyle.myLocationType(5));
        // When the map finishes loading, addMarkerInScreenCenter runs against the initial camera
        // position.
        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerInScreenCenter();
            }
        });
        // Labels of the base map are turned off; the two tile layers added below are drawn over
        // it.
        mAMap.showMapText(false);
        // 获取TileProvider
        UrlTileProvider tileProvider = new UrlTileProvider(256, 256) {
            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    String tileUrl = BaseURL.HTTP_HOST + "/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEMATRIX="
                            + z + "&TILEROW=" + y + "&TILECOL=" + x + "&tk=YOUR_TIANDITU_KEY";
                    Log.d("tileUrl", "getTileUrl: img " + z + "/" + y + "/" + x);
                    return new URL(tileUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        // Same scheme for a second layer, using the cia layer name with the parameters in a
        // different order.
        UrlTileProvider tileProvider2 = new UrlTileProvider(256, 256) {
            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    String tileUrl = BaseURL.HTTP_HOST + "/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL="
                            + x + "&TILEROW=" + y + "&TILEMATRIX=" + z
                            + "&tk=YOUR_TIANDITU_KEY";
                    Log.d("tileUrl", "getTileUrl: cia " + z + "/" + y + "/" + x);
                    return new URL(tileUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        // Each layer caches tiles in memory and on disk, in its own folder (map1 or map2) under
        // the external cache directory, so the two layers never share cache files.
        mTileOverlayOptions1 = new TileOverlayOptions()
                .visible(true)
                .tileProvider(tileProvider)
                .diskCacheEnabled(true)
                .diskCacheDir(mContext.getExternalCacheDir().getAbsolutePath() + File.separator + "map1")
                .diskCacheSize(100000)
                .memoryCacheEnabled(true)
                .memCacheSize(10000);

        mTileOverlayOptions2 = new TileOverlayOptions()
                .visible(true)
                .tileProvider(tileProvider2)
                .diskCacheEnabled(true)
                .diskCacheDir(mContext.getExternalCacheDir().getAbsolutePath() + File.separator + "map2")
                .diskCacheSize(100000)
                .memoryCacheEnabled(true)
                .memCacheSize(10000);
        mAMap.addTileOverlay(mTileOverlayOptions1);
        mAMap.addTileOverlay(mTileOverlayOptions2);
    }

    private Marker mMarker;

    /**
     * 计算地图中心点的屏幕坐标
     */
    private void addMarkerInScreenCenter() {
        // Reads the camera target and turns it into a screen point through
        // PositionUtil.gcj_To_LatLng84 and the map projection.
        LatLng latLng = mAMap.getCameraPosition().target;
        Point screenPosition = mAMap.getProjection().toScreenLocation(PositionUtil.gcj_To_LatLng84(latLng.latitude, latLng.longitude));
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Registers this activity for map taps, marker taps and my-location changes. Creates the
        // myLocationStyle that init reads, and attaches the camera listener that drives the nearby
        // POI search.
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMarkerClickListener(this);
        myLocationStyle = new MyLocationStyle();
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setOnMyLocationChangeListener(this);
        mAMap.setOnCameraChangeListener(mOnCameraChangeListener);
    }

    /**
     * Makes mMarker hop up toward a point 125 dp higher on screen and come back within 600 ms;
     * logs an error when mMarker is null.
     */
    public void startJumpAnimation() {
        if (mMarker != null) {
            //计算上跳的目标点
            LatLng latLng = mMarker.getPosition();
            // The target is found in screen space, shifted up, then projected back to a LatLng, so
            // the offset stays 125 dp at any zoom.
            Point point = mAMap.getProjection().toScreenLocation(latLng);
            point.y -= DensityUtil.dp2px(125);
            LatLng target = mAMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            // The curve peaks at 0.5 and returns to 0: input 0 gives 0, 0.25 gives 0.375, 0.5
            // gives 0.5, 0.75 gives about 0.067, and 1 gives 0.5 - sqrt(0.25) = 0. The marker
            // therefore reaches about halfway to the target and ends where it started.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            mMarker.setAnimation(animation);
            //开始动画
            mMarker.startAnimation();
        } else {
            Log.e(TAG, "screenMarker is null");
        }
    }

    private AMapLocationClient mLocationClient;

    /**
     * 初始化定位
     */
    private void initLocate() {
        // The privacy consent flags are set before the client is built. If construction throws,
        // the error is printed and mLocationClient stays null, so the location button calls
        // initLocate again. Location is not started here; the location button calls startLocation.
        try {
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(mAMapLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 画出任意n边形的边框（可用来标出区域）
     */
    private void addPolylines(List<LatLng> polylines) {
        // 构建 多边形对象
        PolygonOptions polOptions = new
                PolygonOptions();
        // Each point becomes a polygon vertex, and the polygon closes itself back to the first
        // vertex.
        for (LatLng latlng : polylines) {
            polOptions.add(latlng);
            double lat = latlng.latitude;
            double lon = latlng.longitude;
        }
        int strokeColor1 = Color.argb(50, 1, 1, 1);
        int fillColor = Color.argb(1, 255, 1, 1);
        // The later strokeWidth(5) and fillColor calls on the same options replace the values set
        // here. The polygon is therefore drawn with width 5 at zIndex 2 and filled with the
        // alpha-50 stroke color.
        polOptions.strokeWidth(15)
                .strokeColor(strokeColor1)
                .fillColor(fillColor);
        // 在地图上画出多边形
        mAMap.addPolygon(polOptions.strokeWidth(5)
                .zIndex(2)
                .strokeColor(strokeColor1)
                .fillColor(strokeColor1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView must follow the activity lifecycle so map rendering resumes and pauses with the
        // screen.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map view state so that onCreate can restore it.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped, released and set to null, so nothing uses it after
        // destruction.
        mapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mContext = null;
    }

    @Override
    public void onMapClick(LatLng point) {
        // Taps only count after the start button. Before closing, markWaypoint adds a marker and
        // the tap point is stored. After the start marker has been tapped, the tap instead appends
        // the start position, draws the filled polygon and ends adding mode. In both cases the
        // full line and the newest segment's length label are redrawn.
        if (isAdd) {
            Log.e("TAG", "onMapClick:" + point);
            markWaypoint(point);
            if (isEndMarker) {
                waypoints.add(startMaker.getPosition());
                addPolylines(waypoints);
            } else {
                waypoints.add(point);
            }
            drawLine();
            drawOneLength();
            if (isEndMarker) {
                isAdd = false;
            }
        } else {
            Toast.makeText(this, "请点击开始测量", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each call adds a new green polyline through every waypoint; earlier polylines stay on the
     * map until mAMap.clear().
     */
    private void drawLine() {
        // Instantiates a new Polyline object and adds the waypoints
        PolylineOptions rectOptions = new PolylineOptions();
        rectOptions.addAll(waypoints)
                .width(10)
                .zIndex(2)
                .setDottedLine(false)
                .color(Color.GREEN);

        mAMap.addPolyline(rectOptions);
    }

    /**
     * 当前两点间的长度
     */
    private void drawOneLength() {
        // Labels only the newest segment, at the midpoint of the last two points. From (30.0,
        // 120.0) and (30.2, 120.4) the label sits at (30.1, 120.2) and shows the straight-line
        // length in meters with two decimals.
        int size = waypoints.size();
        if (size > 1) {
            double latSum = (waypoints.get(size - 1).latitude
                    + waypoints.get(size - 2).latitude) / 2;
            double lngSum = (waypoints.get(size - 1).longitude
                    + waypoints.get(size - 2).longitude) / 2;
            mAMap.addText(new TextOptions()
                    .fontSize(30)
                    .visible(true)
                    .fontColor(Color.WHITE)
                    .backgroundColor(Color.TRANSPARENT)
                    .position(new LatLng(latSum, lngSum))
                    .text(String.format("%.2f米", AMapUtils.calculateLineDistance(waypoints.get(size - 2),
                            waypoints.get(size - 1)))));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_location_activity_main:
                // A press after a failed setup retries the setup; otherwise the press asks the
                // existing client for a fix.
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                } else {
                    initLocate();
                }
                break;
            case R.id.iv_revote_activity_main:
                // Undo drops the last waypoint and rebuilds the map from scratch. After clear, the
                // tile layers are added again, then the markers, the line and every segment label
                // are redrawn from waypoints. Because mMarkers is rebuilt from empty, the first
                // remaining point becomes the start marker again. If the closing tap had appended
                // the start position, removing it reopens the outline. Adding mode is switched
                // back on, and the result text and save button are hidden.
                if (mMarkers.size() > 0 && waypoints.size() > 0) {
                    isAdd = true;
                    isEndMarker = false;
                    mAMap.clear();
                    mAMap.addTileOverlay(mTileOverlayOptions1);
                    mAMap.addTileOverlay(mTileOverlayOptions2);
                    mMarkers.clear();
                    waypoints.remove(waypoints.size() - 1);
                    for (int i = 0; i < waypoints.size(); i++) {
                        addMark(waypoints.get(i));
                    }
                    drawLine();
                    drawAllLength();
                    mTvInfo.setVisibility(View.GONE);
                    mTvInfo.setText("");
                    mTvSave.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.tv_start_activity_main:
                isAdd = true;
                mTvClear.setVisibility(View.VISIBLE);
                mTvStart.setVisibility(View.GONE);
                mIvRevote.setVisibility(View.VISIBLE);
                mIvLocation.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_save_activity_main:
                // The screenshot arrives asynchronously; the dialog opens only after the bitmap
                // has been written to mFile, which confirm then stores.
                if (mAMap != null) {
                    //地图截屏
                    mAMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                        @Override
                        public void onMapScreenShot(Bitmap bitmap) {
                            mFile = BitmapUtils.saveBitmapFile(bitmap);
                            mDialogSave.show();
                        }

                        @Override
                        public void onMapScreenShot(Bitmap bitmap, int status) {
                        }
                    });
                }
                break;
            case R.id.tv_my_plot_activity_main:
                startActivity(new Intent(mContext, MyPlotActivity.class));
                break;
            case R.id.tv_clear_activity_main:
                // Clear does the same reset as undo but empties all waypoints and markers and
                // keeps adding mode on; nothing happens when there are no points.
                if (mMarkers.size() > 0 && waypoints.size() > 0) {
                    isAdd = true;
                    isEndMarker = false;
                    mAMap.clear();
                    mMarkers.clear();
                    waypoints.clear();
                    mAMap.addTileOverlay(mTileOverlayOptions1);
                    mAMap.addTileOverlay(mTileOverlayOptions2);
                    mTvInfo.setVisibility(View.GONE);
                    mTvInfo.setText("");
                    mTvSave.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.img_clear_edt_content_activity_main:
                mEdtSearch.setText("");
                break;
            case R.id.iv_back_activity_cemu:
                finish();
                break;
        }
    }

    /**
     * Adds a marker at the point and keys it by the current count, so keys run 0, 1, 2. The first
     * marker placed on an empty map becomes startMaker, which onMarkerClick compares against.
     */
    private void addMark(LatLng point) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(point);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_launcher_foreground));
        final Marker mMarker = mAMap.addMarker(markerOptions);
        if (mMarkers.size() == 0) {
            startMaker = mMarker;
        }
        mMarkers.put(mMarkers.size(), mMarker);
    }


    /**
     * Labels every segment, used after a rebuild; each label sits at the midpoint of points i-1
     * and i.
     */
    private void drawAllLength() {
        for (int i = 1; i < waypoints.size(); i++) {
            double latSum = (waypoints.get(i).latitude
                    + waypoints.get(i - 1).latitude) / 2;
            double lngSum = (waypoints.get(i).longitude
                    + waypoints.get(i - 1).longitude) / 2;
            mAMap.addText(new TextOptions()
                    .fontSize(30)
                    .visible(true)
                    .fontColor(Color.WHITE)
                    .backgroundColor(Color.TRANSPARENT)
                    .position(new LatLng(latSum, lngSum))
                    .text(String.format("%.2f米", AMapUtils.calculateLineDistance(waypoints.get(i - 1),
                            waypoints.get(i)))));
        }
    }

    /**
     * 计算总的周长、面积，并标记在地图上面
     */
    private void calcResult() {
        // The perimeter sums each segment plus the closing edge from the last point back to the
        // first, so points A, B, C give AB + BC + CA. The label sits at the plain mean of the
        // latitudes and longitudes. The area from AMapUtils.calculateArea, in square meters, is
        // divided by 666.6666667 to give mu, so 2000 square meters shows as 3.00.
        mGirth = 0;
        double latSum = 0;
        double lngSum = 0;
        for (int i = 0; i < waypoints.size(); i++) {
            LatLng latLng = waypoints.get(i);
            latSum += latLng.latitude;
            lngSum += latLng.longitude;
            //计算周长
            if (i > 0) {
                mGirth += AMapUtils.calculateLineDistance(waypoints.get(i - 1), waypoints.get(i));
            }
            if (i == waypoints.size() - 1) {
                mGirth += AMapUtils.calculateLineDistance(waypoints.get(waypoints.size() - 1), waypoints.get(0));
            }
        }
        //计算面积并标记在地图上面
        double mean_length = latSum / waypoints.size();
        double mean_width = lngSum / waypoints.size();
        mAMap.addText(new TextOptions()
                .position(new LatLng(mean_length, mean_width))
                .backgroundColor(Color.TRANSPARENT)
                .fontSize(40)
                .fontColor(Color.WHITE)
                .visible(true)
                .text(String.format("%.2f亩", AMapUtils.calculateArea(waypoints) / 666.6666667)));
        mArea = AMapUtils.calculateArea(waypoints) / 666.6666667;
        mTvInfo.setText(String.format("周长：%.2f米\n面积：%.2f亩", mGirth,
                mArea));
        mTvInfo.setVisibility(View.VISIBLE);
        mTvSave.setVisibility(View.VISIBLE);
    }

    private void markWaypoint(LatLng latLng) {
        // Once the outline is closed, taps place no marker.
        if (isEndMarker) {
            return;
        }
        addMark(latLng);
    }

    /**
     * 测量
     */
    private void enableDisableAdd() {
        // Flips adding mode between on and off.
        if (!isAdd) {
            isAdd = true;
        } else {
            isAdd = false;
        }
    }

    private TextView mTvCancel;
    private ImageView mImgClearEdtContent;

    @Override
    public boolean onMarkerClick(final Marker marker) {
        // Only markers from this measurement count. A tap on one at exactly the start marker's
        // coordinates closes the outline and computes the result. Returning false lets the map
        // keep its default marker-tap behavior.
        if (mMarkers.containsValue(marker)) {
            LatLng latlng = marker.getPosition();
            LatLng latlngS = startMaker.getPosition();
            if (latlng.latitude == latlngS.latitude && latlng.longitude == latlngS.longitude) {
                isEndMarker = true;
                calcResult();
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs location setup if either permission is now granted; the request code is not
        // checked.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            initLocate();
        }
    }

    @Override
    public void onMyLocationChange(Location location) {

    }

    private ItemRvLocationSearchAdapter mItemRvLocationSearchAdapter;
    private PoiSearch mPoiSearchLocation;
    private int mPageNoLocation = 0;
    private PoiSearch.Query mQuery;

    /**
     * 地图移动监听
     */
    private AMap.OnCameraChangeListener mOnCameraChangeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // After each finished pan or zoom, searches with an empty keyword for up to 10 POIs
            // within 10000 m of the new center; mOnPoiSearchListener receives the results and sets
            // mLocationCity.
            Log.d(TAG, "onCameraChangeFinish: " + cameraPosition.target.latitude + " " + cameraPosition.target.longitude);
            mQuery = new PoiSearch.Query("", "", "");//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）// 设置每页最多返回多少条poiitem
            mQuery.setPageSize(10);
            mQuery.setPageNum(1);//设置查第一页
            mPoiSearchLocation = new PoiSearch(mContext, mQuery);
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(cameraPosition.target.latitude,
                    cameraPosition.target.longitude), 10000);
            mPoiSearchLocation.setBound(searchBound);
            mPoiSearchLocation.setOnPoiSearchListener(mOnPoiSearchListener);
            mPoiSearchLocation.searchPOIAsyn();
        }
    };

    private PoiSearch.OnPoiSearchListener mOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {//POI查询回调方法
            // On failure the stored nearby list and mLocationCity are left unchanged.
            if (poiResult == null || i != AMapException.CODE_AMAP_SUCCESS) {
                return;
            }
            Log.d(TAG, "onPoiSearched pageNum: " + poiResult.getQuery().getPageNum());
            ArrayList<PoiItem> pois = poiResult.getPois();
            List<LocationInfo> locationInfos = new ArrayList<>();
            for (PoiItem item : pois) {
                Log.d(TAG, "onPoiSearched: " + item.getTitle());
                String poiContent = item.getSnippet();
                LocationInfo mLocationInfo = new LocationInfo();
                mLocationInfo.setLocationName(item.getTitle());
                String provinceName = item.getProvinceName();
                String cityName = item.getCityName();
                String countyName = item.getAdName();
                String streetName = poiContent;
                mLocationInfo.setProvinceName(provinceName);
                mLocationInfo.setCountyName(countyName);
                mLocationInfo.setStreetName(streetName);
                // mLocationCity is overwritten for every POI, so the last POI on the page decides
                // the city used by later keyword searches. That city is the province name for the
                // four listed municipalities and the city name otherwise.
                if ("北京市".equals(provinceName) || "天津市".equals(provinceName) ||
                        "上海市".equals(provinceName) || "重庆市".equals(provinceName)) {
                    mLocationInfo.setCityName("市辖区");
                    mLocationCity = provinceName;
                } else {
                    mLocationInfo.setCityName(cityName);
                    mLocationCity = cityName;
                }
                Log.d("haha", "poi" + poiContent);
                locationInfos.add(mLocationInfo);
            }
            if (mRefreshSearch != null) {
                mRefreshSearch.finishLoadMore();
            }
            // Replaces the nearby list with this page's results.
            if (null != mLocationInfos) {
                mLocationInfos.clear();
            }
            if (null != mLocationInfos) {
                mLocationInfos.addAll(locationInfos);
            }

        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };

    private List<LocationInfo> mLocationInfos = new ArrayList<>();
    private List<LocationInfo> mSearchResults = new ArrayList<>();
    private PoiSearch mPoiSearch;
    private SmartRefreshLayout mRefreshSearch;
    private RecyclerView mRvSearchResult;
    private String mLocationCity;
    private int mPageNoSearch;
    private PoiSearch.Query mQuerySearch;
    private EditText mEdtSearch;
    private TextView mTvMyPlot;
    private File mFile;

    private AMapLocationListener mAMapLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // On a successful fix (error code 0), the camera moves at zoom 18 to the position
            // returned by PositionUtil.gcj_To_LatLng84, and the adapter receives that position.
            // Failures are logged with their code and message.
            if (null != aMapLocation) {
//解析定位结果
                if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
                    double latitude = aMapLocation.getLatitude();
                    double longitude = aMapLocation.getLongitude();
                    LatLng locationLatLng = new LatLng(latitude, longitude);
                    LatLng latLng = PositionUtil.gcj_To_LatLng84(locationLatLng.latitude, locationLatLng.longitude);
                    double newLatitude = latLng.latitude;
                    double newLongitude = latLng.longitude;
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
                    if (mItemRvLocationSearchAdapter != null) {
                        mItemRvLocationSearchAdapter.setLatLon(newLatitude, newLongitude);
                    }
                    Log.d(TAG, "onLocationChanged: " + newLatitude + " " + newLongitude);
                } else {
                    Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
                }
            }
        }
    };

}
