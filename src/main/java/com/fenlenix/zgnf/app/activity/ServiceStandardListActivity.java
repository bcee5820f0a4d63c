/*
 * Shows a scrollable list of service standards under a bar of filters for area, date and type. The
 * area filter reuses one list, mRvFilter, for three levels: picking a province loads its cities
 * from the AddressDao, picking a city loads its counties, and mFilterType records which level the
 * next item click applies to. Each pick updates mSelectedArea and the region code in mXzqhCode,
 * and the province, city and county check boxes act as tabs back to earlier levels. The confirm
 * button closes the panel and copies the chosen name onto the area label, while the date picker
 * writes its date straight onto the time label.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterLAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvServiceStandardAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 描    述：服务标准列表页
 */
public class ServiceStandardListActivity extends BaseActivity {

    @BindView(R.id.title_view_activity_service_standard_list)
    TitleBar mTitleView;
    @BindView(R.id.tv_filter_area_activity_service_standard_list)
    TextView mTvFilterArea;
    @BindView(R.id.tv_filter_time_activity_service_standard_list)
    TextView mTvFilterTime;
    @BindView(R.id.tv_filter_type_activity_service_standard_list)
    TextView mTvFilterType;
    @BindView(R.id.rv_activity_service_standard_list)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_service_standard_list)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_service_standard_list)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.cb_province_activity_service_standard_list)
    CheckBox mCbProvince;
    @BindView(R.id.cb_city_activity_service_standard_list)
    CheckBox mCbCity;
    @BindView(R.id.cb_county_activity_service_standard_list)
    CheckBox mCbCounty;
    @BindView(R.id.tv_confirm_area_activity_service_standard_list)
    TextView mTvConfirmArea;
    @BindView(R.id.cl_area_activity_service_standard_list)
    ConstraintLayout mClArea;
    @BindView(R.id.rv_filter_activity_service_standard_list)
    MaxHeightRecyclerView mRvFilter;
    @BindView(R.id.cl_filter_activity_service_standard_list)
    ConstraintLayout mClFilter;
    @BindView(R.id.view_indicator_area_activity_service_standard_list)
    View mViewIndicatorArea;
    @BindView(R.id.view_indicator_type_activity_service_standard_list)
    View mViewIndicatorType;
    @BindView(R.id.view_indicator_time_activity_service_standard_list)
    View mViewIndicatorTime;


    /**
     * Set in initData2 and cleared in onDestroy; the adapters and layout managers built in between
     * receive it.
     */
    private Context mContext;
    private ItemRvServiceStandardAdapter mItemRvServiceStandardAdapter;
    //保存省市县数据库
    private AddressDao dataDao;

    //数据
    private List<CityInfoBean> mProvinceBeans;
    /**
     * Cities of the last province picked, loaded by getCity; stays null until a province other
     * than position 0 has been chosen.
     */
    private List<CityInfoBean> mCityBeans;
    /**
     * Counties of the last city picked, loaded by getCounty; null until a city has been chosen.
     */
    private List<CityInfoBean> mCountyBeans;
    /**
     * One adapter shared by every area level; setBeans swaps its contents between the province,
     * city and county lists.
     */
    private ItemRvFarmerSearchFilterLAdapter mItemRvFilterLAdapter;
    //选中的位置
    private int mProvincePos;
    /**
     * Together with mProvincePos and mCountyPos, these let the check-box tabs scroll back to the
     * item last picked at each level.
     */
    private int mCityPos;
    private int mCountyPos;
    /**
     * Region code of the current pick: the first three characters of a province code, the first
     * four of a city code, or a county's full code; null after picking 全国.
     */
    private String mXzqhCode;
    //保存被点击后的类型
    public static final int FILTER_PROVINCE = 1003;
    public static final int FILTER_CITY = 1004;
    public static final int FILTER_COUNTY = 1005;
    public static final int FILTER_TYPE = 1002;
    //要过滤数据的类型
    private int mFilterType;
    //被选中的区域
    private String mSelectedArea;

    private TimePickerDialog mTimePickerDialog;
    /**
     * Date chosen in the picker, formatted yyyy-MM-dd; null until a date is set.
     */
    private String mTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_standard_list;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(v -> finish());

        // Builds the shared area adapter and the province list that the click handlers below rely
        // on.
        initFilter();
        initTimePicker();

        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Guarded so a repeated call reuses the existing adapter instead of building another.
        if (mItemRvServiceStandardAdapter == null)
            mItemRvServiceStandardAdapter = new ItemRvServiceStandardAdapter(mContext);
        mRv.setAdapter(mItemRvServiceStandardAdapter);

        // Both callbacks only end the indicator after a one-millisecond delay; the list adapter is
        // not touched here.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefresh.finishLoadMore(1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefresh.finishRefresh(1);
            }
        });
        // Starts the refresh animation at once, which in turn triggers onRefresh above.
        mRefresh.autoRefresh();
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // Built once and reused by every tap on the time filter. The minimum is the current time
        // taken at build, so dates before that moment cannot be picked.
        mTimePickerDialog = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId("选择日期")
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setThemeColor(getResources().getColor(R.color.global_color))
                .setWheelItemTextSize(15)
                .setMinMillseconds(System.currentTimeMillis())
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The picker returns epoch milliseconds; formatting to yyyy-MM-dd keeps
                        // only the day, and the same string goes to both mTime and the label.
                        mTime = DateUtil.formatTimestamp(millseconds, "yyyy-MM-dd");
                        mTvFilterTime.setText(mTime);
                    }
                })
                .build();
    }

    private void initFilter() {
        // Starts as a four-column staggered grid; the area filter click replaces it with a
        // single-column linear layout before showing provinces.
        mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, LinearLayoutManager.VERTICAL));
        mItemRvFilterLAdapter = new ItemRvFarmerSearchFilterLAdapter(this);
        mRvFilter.setAdapter(mItemRvFilterLAdapter);
        mItemRvFilterLAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterLAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // mFilterType decides which list the position indexes into, so it must match the
                // list currently in the adapter; every branch that swaps the list also sets it.
                switch (mFilterType) {
                    case FILTER_PROVINCE:
                        mProvincePos = position;

                        CityInfoBean provinceBean = mProvinceBeans.get(position);
                        mCbProvince.setVisibility(View.VISIBLE);
                        mSelectedArea = provinceBean.getName();
                        String code = provinceBean.getCode();
                        // Position 0 is the 全国 entry added in initFilter with an empty code, so it
                        // clears the region code; any other province keeps the first three
                        // characters, e.g. a code of 123456 gives 123. A non-empty code shorter
                        // than three characters makes substring throw.
                        if (!TextUtils.isEmpty(code)) {
                            mXzqhCode = code.substring(0, 3);
                        }else {
                            mXzqhCode = null;
                        }
                        mCbProvince.setText(provinceBean.getName());

                        // For 全国 the panel stays on the province list with no city tab; any other
                        // province replaces the list with its cities and selects the city tab with
                        // a placeholder label.
                        if (mProvincePos != 0) {
                            mFilterType = FILTER_CITY;
                            getCity(provinceBean.getCode());
                            mCbCity.setText("选择市");
                        } else {
                            mFilterType = FILTER_PROVINCE;
                        }
                        mCbCity.setVisibility(mProvincePos == 0 ? View.GONE : View.VISIBLE);

                        mCbProvince.setChecked(mProvincePos == 0);
                        // The county tab is hidden because no city of the newly picked province
                        // has been chosen yet.
                        mCbCounty.setVisibility(View.GONE);
                        mCbCity.setChecked(mProvincePos != 0);
                        mCbCounty.setChecked(false);
                        break;

                    case FILTER_CITY:
                        // A city pick always moves the panel on to that city's counties.
                        mFilterType = FILTER_COUNTY;

                        mCityPos = position;

                        CityInfoBean cityBean = mCityBeans.get(position);
                        mCbCity.setVisibility(View.VISIBLE);

                        mSelectedArea = cityBean.getName();
                        String cityCode = cityBean.getCode();
                        // Narrows the code to four characters; if the city code is empty, the
                        // province prefix from the previous step is kept.
                        if (!TextUtils.isEmpty(cityCode)) {
                            mXzqhCode = cityCode.substring(0, 4);
                        }
                        mCbCity.setText(cityBean.getName());

                        getCounty(cityBean.getCode());
                        mCbCounty.setVisibility(View.VISIBLE);
                        mCbCounty.setText("选择县");

                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;

                    case FILTER_COUNTY:
                        // The county list is the last level, so mFilterType stays FILTER_COUNTY
                        // and further clicks just replace the pick.
                        mCountyPos = position;
                        mCbCounty.setVisibility(View.VISIBLE);

                        CityInfoBean countyBean = mCountyBeans.get(position);
                        mSelectedArea = countyBean.getName();
                        // Unlike the other levels, the full county code is kept rather than a
                        // prefix, and no empty check is made.
                        mXzqhCode = countyBean.getCode();
                        mCbCounty.setText(countyBean.getName());


                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);

                        break;
                }
            }
        });
        dataDao = new AddressDao(this);
        mProvinceBeans = dataDao.getProvince();
        // Prepends 全国 with an empty code, shifting every real province up one position; the click
        // listener treats position 0 as the whole country.
        mProvinceBeans.add(0, new CityInfoBean("全国", ""));
    }

    /**
     * Loads the counties for a city code, passing null as the second argument, and makes them the
     * shared list's contents.
     */
    private void getCounty(String code) {
        mCountyBeans = dataDao.getCountyByProvinceAndCity(code, null);
        mItemRvFilterLAdapter.setBeans(mCountyBeans);
    }

    /**
     * Loads the cities of a province code and makes them the shared list's contents, replacing the
     * provinces.
     */
    private void getCity(String provinceCode) {
        mCityBeans = dataDao.getCity(provinceCode);
        mItemRvFilterLAdapter.setBeans(mCityBeans);
    }

    /**
     * One handler for all bound clicks, switching on the view ID. The three check-box cases act as
     * tabs: they change only the list shown, the scroll position and mFilterType, never the
     * current pick.
     */
    @OnClick({R.id.tv_filter_area_activity_service_standard_list,
            R.id.tv_filter_time_activity_service_standard_list,
            R.id.tv_filter_type_activity_service_standard_list,
            R.id.cb_province_activity_service_standard_list,
            R.id.cb_city_activity_service_standard_list,
            R.id.cb_county_activity_service_standard_list,
            R.id.cl_filter_activity_service_standard_list,
            R.id.tv_confirm_area_activity_service_standard_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter_area_activity_service_standard_list:
                // Resets the panel to the province level each time it opens, while earlier picks,
                // positions and mXzqhCode are kept.
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mRvFilter.setAdapter(mItemRvFilterLAdapter);
                mClFilter.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mFilterType = FILTER_PROVINCE;
                mClArea.setVisibility(View.VISIBLE);

                mViewIndicatorArea.setVisibility(View.VISIBLE);
                mViewIndicatorType.setVisibility(View.GONE);
                mViewIndicatorTime.setVisibility(View.GONE);
                break;

            case R.id.tv_confirm_area_activity_service_standard_list:
                // Confirm hides the tabs and both panels but leaves the picks in place, so
                // reopening starts at the province list with them still remembered.
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mCbProvince.setVisibility(View.GONE);
                mCbCity.setVisibility(View.GONE);
                mCbCounty.setVisibility(View.GONE);
                mClFilter.setVisibility(View.GONE);
                mClArea.setVisibility(View.GONE);

                mViewIndicatorArea.setVisibility(View.GONE);

                // If nothing has been picked since launch the label keeps its text; picking 全国
                // writes that name onto it.
                if (!TextUtils.isEmpty(mSelectedArea)) {
                    mTvFilterArea.setText(mSelectedArea);
                }
                break;

            case R.id.tv_filter_time_activity_service_standard_list:
                // Only mClFilter is hidden here; mClArea and the area indicator keep their state.
                if (mClFilter.getVisibility() == View.VISIBLE)
                    mClFilter.setVisibility(View.GONE);
                mTimePickerDialog.show(getSupportFragmentManager(), " ");
                break;

            case R.id.tv_filter_type_activity_service_standard_list:
                break;

            case R.id.cb_province_activity_service_standard_list:
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                // Scrolls back to the remembered province, then checks this tab alone.
                mRvFilter.getLayoutManager().scrollToPosition(mProvincePos);

                mCbProvince.setChecked(true);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_PROVINCE;
                break;

            case R.id.cb_city_activity_service_standard_list:
                // Shows the cities last loaded by getCity, which stay from the last province
                // picked even after the province tab has been reopened.
                mItemRvFilterLAdapter.setBeans(mCityBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCityPos);

                mCbProvince.setChecked(false);
                mCbCity.setChecked(true);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_CITY;
                break;

            case R.id.cb_county_activity_service_standard_list:
                mItemRvFilterLAdapter.setBeans(mCountyBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCountyPos);

                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(true);
                mFilterType = FILTER_COUNTY;
                break;

            case R.id.cl_filter_activity_service_standard_list:
                // Tapping the filter container closes the list and clears all three indicators;
                // mClArea keeps its visibility.
                mClFilter.setVisibility(View.GONE);
                mViewIndicatorArea.setVisibility(View.GONE);
                mViewIndicatorType.setVisibility(View.GONE);
                mViewIndicatorTime.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's self-reference after the base class has finished its teardown.
        mContext = null;
    }


}
