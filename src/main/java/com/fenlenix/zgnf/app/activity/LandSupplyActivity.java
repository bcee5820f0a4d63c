/*
 * Shows a paged, pull-to-refresh list of land-leasing offers and lets the user narrow it by area,
 * usage type and sort order. Each filter change or gesture goes through getData, which requests
 * one page via ApiHelper and hands the JSON to parseJson, which merges it into beanList and the
 * list adapter. One shared filter adapter serves every picker; mFilterType records which list it
 * shows, so a click can be routed to the right field. Area picking is a province, then city, then
 * county chain that only takes effect when the confirm button triggers a reload.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterLAdapter;
import com.fenlenix.zgnf.app.adapter.SearchLandLeasingRVAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.LandLeasingListBean;
import com.fenlenix.zgnf.app.bean.LandLeasingTypeListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LandSupplyActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleBar titleBar;
    private ProgressDialog dialog;
    private SearchLandLeasingRVAdapter adapter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * One-based page index sent with each request; reset to 1 by a forced reload, raised by
     * load-more, and lowered again by setUI when a page brings nothing.
     */
    private int pageNo = 1;
    private int pageSize = 15;
    private String landName;
    /**
     * Area code sent to the list request; holds the code of the deepest province, city or county
     * picked so far.
     */
    private String xzqhcode;
    /**
     * Sort code from mSortBeans, e.g. "price"; null until the user picks one, so the first load
     * sends no sort.
     */
    private String sort;
    /**
     * Read from the launching intent's "id" extra, defaulting to 0, and passed unchanged with
     * every list request.
     */
    private int typeId;
    private int type;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    /**
     * Accumulated rows across pages; cleared on every forced reload so refresh results replace
     * rather than append.
     */
    private List<LandLeasingListBean.ResultBean> beanList = new ArrayList<>();
    private int userId;

    @BindView(R.id.lin_location)
    LinearLayout linLocation;
    @BindView(R.id.txt_location)
    TextView mTvSelectArea;          // 选择区域
    @BindView(R.id.txt_purpose)
    TextView txtPurpose;
    @BindView(R.id.img_paixu)
    ImageView imgPaixu;
    @BindView(R.id.lin_purpose)
    LinearLayout linPurpose;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.lin_screen)
    LinearLayout linScreen;
    @BindView(R.id.txt_screen)
    TextView txtScreen;

    @BindView(R.id.cb_province_activity_farmer_search)
    CheckBox mCbProvince;                           //省份
    @BindView(R.id.cb_city_activity_farmer_search)
    CheckBox mCbCity;                               // 城市
    @BindView(R.id.cb_county_activity_farmer_search)
    CheckBox mCbCounty;                             // 区县

    @BindView(R.id.cl_filter_activity_farmer_search)
    ConstraintLayout mClFilter;                     // 条件筛选所在父布局
    @BindView(R.id.rv_filter_activity_farmer_search)
    RecyclerView mRvFilter;                         // 条件筛选
    @BindView(R.id.cl_activity_farmer_search)
    ConstraintLayout mClArea;                       // 选择区域所在父布局

    private AddressDao dataDao;                      // 地址的数据
    private List<CityInfoBean> mProvinceBeans;       // 省份对象实体集合
    private List<CityInfoBean> mCityBeans;           // 城市
    private List<CityInfoBean> mCountyBeans;         // 区县
    /**
     * Sort choices built locally in initData2; the name is shown to the user and the code becomes
     * the sort parameter.
     */
    private List<CityInfoBean> mSortBeans = new ArrayList<>();
    /**
     * Filled asynchronously by getTypeListData, so the type picker shows only what has arrived by
     * the time it is opened.
     */
    private List<CityInfoBean> mTypeBeans = new ArrayList<>();
    /**
     * One adapter reused for the province, city, county, sort and type lists; the list it holds is
     * swapped with setBeans.
     */
    private ItemRvFarmerSearchFilterLAdapter mItemRvFilterLAdapter;

    //定义筛选的
    public static final int FILTER_CROP = 1001;
    public static final int FILTER_TYPE = 1002;
    public static final int FILTER_PROVINCE = 1003;
    public static final int FILTER_CITY = 1004;
    public static final int FILTER_COUNTY = 1005;
    public static final int FILTER_SORT = 1006;

    /**
     * Tells the shared item-click listener which list is on screen; set when a picker opens and
     * advanced as the area chain goes deeper.
     */
    private int mFilterType;
    /**
     * Index last picked at each area level, used to scroll back to it when the user reopens that
     * level through its tab.
     */
    private int mProvincePos;
    private int mCityPos;
    private int mCountyPos;
    /**
     * Name of the deepest area picked; copied to the location label only when the area is
     * confirmed.
     */
    private String mSelectedArea;
    /**
     * Usage-type filter sent with list requests; holds the picked item's display name rather than
     * its code.
     */
    private String flowType;
    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_supply;
    }

    @Override
    protected void initData2() {
        mContext = this;
        titleBar.setTitle(getIntent().getStringExtra("title"));
        typeId = getIntent().getIntExtra("id", 0);
        titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        adapter = new SearchLandLeasingRVAdapter(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerview.setAdapter(adapter);

        // Halves drag distance relative to finger movement and sets a 50-unit header before the
        // listener below is attached.
        refreshlayout.setDragRate(0.5f);
        refreshlayout.setHeaderHeight(50f);
        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance the page before requesting; if that page is empty or fails, setUI steps
                // pageNo back so the same page is asked for next time.
                pageNo++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        mItemRvFilterLAdapter = new ItemRvFarmerSearchFilterLAdapter(this);
        // 点击监听
        mItemRvFilterLAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterLAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Dispatches on which list the shared adapter currently shows, set by
                // onViewClicked or by the previous area pick.
                switch (mFilterType) {
                    case FILTER_TYPE:
                        CityInfoBean typeBean = mTypeBeans.get(pos);
                        // The type filter takes the label text, e.g. "全部" for the all option, and
                        // the panel closes and reloads from page 1 at once.
                        flowType = typeBean.getName();
                        txtType.setText(typeBean.getName());
                        mClFilter.setVisibility(View.GONE);
                        getData(true);
                        break;


                    case FILTER_PROVINCE:           // 省份
                        // Picking a province moves the chain to the city level, loads that
                        // province's cities into the same adapter, and checks the city tab; the
                        // county tab is hidden until a city is chosen.
                        mFilterType = FILTER_CITY;      // 赋值
                        mProvincePos = pos;             // 赋值
                        CityInfoBean provinceBean = mProvinceBeans.get(pos);
                        mCbProvince.setVisibility(View.VISIBLE);
                        mSelectedArea = provinceBean.getName();
                        xzqhcode = provinceBean.getCode();
                        mCbProvince.setText(provinceBean.getName());
                        // getCity replaces the adapter contents, so the next click on this
                        // listener lands in the FILTER_CITY branch.
                        getCity(provinceBean.getCode());
                        mCbCity.setVisibility(View.VISIBLE);
                        mCbCounty.setVisibility(View.GONE);
                        mCbCity.setText("选择市");
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(true);
                        mCbCounty.setChecked(false);
                        break;
                    case FILTER_CITY:                // 城市
                        mFilterType = FILTER_COUNTY;         // 赋值
                        mCityPos = pos;                      // 赋值
                        CityInfoBean cityBean = mCityBeans.get(pos);
                        mCbCity.setVisibility(View.VISIBLE);
                        mSelectedArea = cityBean.getName();
                        xzqhcode = cityBean.getCode();
                        mCbCity.setText(cityBean.getName());
                        getCounty(cityBean.getCode());
                        mCbCounty.setVisibility(View.VISIBLE);
                        mCbCounty.setText("选择县");
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;

                    // County is the last level, so mFilterType stays FILTER_COUNTY and the panel
                    // stays open; the pick takes effect only on confirm.
                    case FILTER_COUNTY:
                        mCountyPos = pos;                   // 赋值
                        mCbCounty.setVisibility(View.VISIBLE);
                        CityInfoBean countyBean = mCountyBeans.get(pos);
                        mSelectedArea = countyBean.getName();
                        xzqhcode = countyBean.getCode();
                        mCbCounty.setText(countyBean.getName());
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                    case FILTER_SORT:
                        CityInfoBean sortBean = mSortBeans.get(pos);
                        // Sort acts at once like the type filter: store the code, show the name,
                        // close the panel and reload the first page.
                        sort = sortBean.getCode();
                        txtScreen.setText(sortBean.getName());
                        mClFilter.setVisibility(View.GONE);
                        getData(true);
                        break;
                }
            }
        });
        //init city data
        dataDao = new AddressDao(this);
        mProvinceBeans = dataDao.getProvince();
        // Appends a nationwide entry with an empty code at the end of the province list; choosing
        // it clears the area code.
        mProvinceBeans.add(new CityInfoBean("全国", ""));

        // The first sort entry uses code "0" for no particular order.
        mSortBeans.add(new CityInfoBean("不限", "0"));
        mSortBeans.add(new CityInfoBean("时间", "date"));
        mSortBeans.add(new CityInfoBean("价格", "price"));
        mSortBeans.add(new CityInfoBean("交易量", "deal"));

        // Type list and first page are requested in parallel; neither waits on the other.
        getTypeListData();
        getData(true);
    }

    /**
     * 根据上级对象获取下级对象集合
     *
     * @param cityCode
     */
    private void getCounty(String cityCode) {
        // Stores the result in mCountyBeans and shows it at once, so the county tab can redisplay
        // it later without another lookup.
        mCountyBeans = dataDao.getCountyByProvinceAndCity(cityCode, null);
        mItemRvFilterLAdapter.setBeans(mCountyBeans);
    }

    /**
     * 根据上级对象获取下级对象集合
     *
     * @param code
     */
    private void getCity(String code) {
        // Same pattern as getCounty: keeps the city list for the city tab and shows it in the
        // shared filter list.
        mCityBeans = dataDao.getCity(code);
        mItemRvFilterLAdapter.setBeans(mCityBeans);
    }

    private void getData(boolean forceUpdate) {
        // A forced load always starts over at page 1; the reset happens before the request so the
        // page number sent matches.
        if (forceUpdate) {
            pageNo = 1;
        }
        // The progress dialog appears only for loads not started by a pull gesture, such as the
        // first load or a filter change, since the refresh header already shows progress for
        // those.
        if (refreshlayout != null && !refreshlayout.isRefreshing() && !refreshlayout.isLoading()) {
            dialog.show();
        }
        // RxLife binds the subscription to this activity's lifecycle and delivers results on the
        // main thread, so the views can be touched in the callbacks.
        ApiHelper.getLandLeasingListData(pageNo, pageSize, landName, xzqhcode, typeId,
                type, flowType, sort).as(RxLife.asOnMain(this)).subscribe(s -> {
            if (refreshlayout != null) {
                // A delay of 0 stops the refresh or load-more animation at once, whichever gesture
                // started this call.
                refreshlayout.finishRefresh(0);
            }
            refreshlayout.finishLoadMore(0);
            if (dialog != null) {
                dialog.dismiss();
            }
            // An empty response body is treated like a failed page: setUI(true) rolls back the
            // page and shows the no-data view if nothing is listed yet.
            if (!TextUtils.isEmpty(s)) {
                parseJson(s, forceUpdate);
            } else {
                setUI(true);
            }
        }, throwable -> {
            // On error the list keeps its current rows; setUI(true) steps the page back and shows
            // the empty view only when no rows are loaded.
            Log.e("LandSupplyActivity", "onError: " + throwable);
            if (dialog != null) {
                dialog.dismiss();
            }
            if (refreshlayout != null) {
                refreshlayout.finishRefresh(0);
            }
            refreshlayout.finishLoadMore(0);
            setUI(true);
        });
    }

    private void parseJson(String js, boolean forceUpdate) {
        LandLeasingListBean listBean = JsonUtil.parseJsonToBean(js, LandLeasingListBean.class);
        // A response that does not parse, or parses without a result list, is reported and treated
        // like an empty first page.
        if (listBean == null) {
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
            setUI(true);
        } else if (listBean.getResult() == null) {
            Toast.makeText(this, "获取列表数据失败", Toast.LENGTH_SHORT).show();
            setUI(true);
        } else {
            // An empty page means no data on a reload, where the list is cleared, but only "no
            // more data" on load-more, where the rows already shown are kept.
            if (listBean.getResult().size() == 0) {
                if (forceUpdate) {
                    Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                    beanList.clear();
                    adapter.setBeanList(beanList, listBean.getBasePicUrl());
                    setUI(true);
                } else {
                    Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                    setUI(false);
                }
            } else {
                // Example: a refresh returning 15 rows replaces the list; a load-more of page 2
                // returning 15 rows makes 30 rows in beanList.
                if (forceUpdate) {
                    beanList.clear();
                }
                relNodata.setVisibility(View.GONE);
                beanList.addAll(listBean.getResult());
                adapter.setBeanList(beanList, listBean.getBasePicUrl());
            }
        }
    }

    private void setUI(boolean flag) {
        // Undoes the load-more increment, e.g. page 3 returning nothing sets pageNo back to 2; a
        // reload already sits at 1 and is left there.
        if (pageNo > 1) {
            pageNo--;
        }
        // Only callers passing true can show the empty placeholder, and only when no rows are
        // loaded; false keeps the current list untouched.
        if (flag) {
            if (beanList == null || beanList.size() == 0) {
                adapter.setBeanList(null, "");
                relNodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog = null;
        }
        super.onDestroy();
    }


    @OnClick({R.id.lin_type, R.id.lin_screen, R.id.lin_location, R.id.cb_county_activity_farmer_search
            , R.id.cb_province_activity_farmer_search, R.id.cb_city_activity_farmer_search, R.id.img_back_activity_farmer_search
            , R.id.tv_confirm_area_activity_farmer_search})
    public void onViewClicked(View view) {
        // The three area checkboxes act as tabs that redisplay a stored level and reset
        // mFilterType, so the next pick replaces that level and everything below it.
        switch (view.getId()) {
            case R.id.cb_county_activity_farmer_search:                     // 区县
                mItemRvFilterLAdapter.setBeans(mCountyBeans);
                // Scrolls to the index remembered at that level so the earlier choice is visible
                // again.
                mRvFilter.getLayoutManager().scrollToPosition(mCountyPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(true);
                mFilterType = FILTER_COUNTY;
                break;
            case R.id.cb_city_activity_farmer_search:                       // 城市
                mItemRvFilterLAdapter.setBeans(mCityBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCityPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(true);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_CITY;
                break;
            case R.id.cb_province_activity_farmer_search:                   // 省份
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mProvincePos);
                mCbProvince.setChecked(true);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_PROVINCE;
                break;
            case R.id.img_back_activity_farmer_search:                      // 回退
                finish();
                break;
            case R.id.lin_location:                                    // 选择地区
                {
                    // Every picker reattaches a new layout manager and the shared adapter before
                    // filling it, then shows the filter panel; only the area picker also shows the
                    // area tab bar.
                    mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    mRvFilter.setAdapter(mItemRvFilterLAdapter);
                    mClFilter.setVisibility(View.VISIBLE);
                    mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                    mFilterType = FILTER_PROVINCE;
                    mClArea.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.lin_screen: {
                mFilterType = FILTER_SORT;
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                mRvFilter.setAdapter(mItemRvFilterLAdapter);
                mClFilter.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mSortBeans);
                mClArea.setVisibility(View.GONE);
            }
            break;
            case R.id.lin_type:
                mFilterType = FILTER_TYPE;
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                mRvFilter.setAdapter(mItemRvFilterLAdapter);
                mClFilter.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mTypeBeans);
                mClArea.setVisibility(View.GONE);
                break;
            // Confirm hides the tabs and both panels, shows the picked area name and reloads from
            // page 1 with the xzqhcode stored during picking.
            case R.id.tv_confirm_area_activity_farmer_search: {
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mCbProvince.setVisibility(View.GONE);
                mCbCity.setVisibility(View.GONE);
                mCbCounty.setVisibility(View.GONE);
                mClFilter.setVisibility(View.GONE);
                mClArea.setVisibility(View.GONE);
                mTvSelectArea.setText(mSelectedArea);
                getData(true);

            }
            break;
        }
    }

    private void getTypeListData() {
        ApiHelper.getLandLeasingYongTypeData().as(RxLife.asOnMain(this)).subscribe(s -> {
            if (!TextUtils.isEmpty(s)) {
                final LandLeasingTypeListBean bean = JsonUtil.parseJsonToBean(s, LandLeasingTypeListBean.class);
                if (bean != null && bean.getResult() != null) {
                    // A local "全部" entry with code "0" goes first, followed by the server's
                    // entries with their id as text.
                    mTypeBeans.add(new CityInfoBean("全部", "0"));
                    for (int i = 0; i < bean.getResult().size(); i++) {
                        // Each server type becomes a name and code pair so it fits the shared
                        // filter adapter used for the area lists.
                        mTypeBeans.add(new CityInfoBean(bean.getResult().get(i).getTitle()
                                , bean.getResult().get(i).getId() + ""));
                    }

                }
            }
        }, throwable -> Log.e("LandSupplyActivity", "onError: " + throwable));
    }
}
