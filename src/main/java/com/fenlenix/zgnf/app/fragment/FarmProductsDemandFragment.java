/*
 * Shows a demand list with a search box and a three-level area picker. The picker uses one filter
 * list and one adapter for every level. mFilterType decides whether the list shows provinces,
 * cities or counties and how a tapped row is handled; each pick loads the next level from
 * AddressDao and moves the filter type down one level. The province, city and county checkboxes
 * act as tabs that switch back to a level. Confirming hides the panel and writes the chosen area
 * name onto the source-supply label.
 */
package com.fenlenix.zgnf.app.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmProductsDemandAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterLAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FarmProductsDemandFragment extends BaseFragment {

    //下拉刷新相关
    private int mPageNo;
    @BindView(R.id.rv_fragment_farm_products_demand)
    RecyclerView mRv;
    @BindView(R.id.refresh_fragment_farm_products_demand)
    SmartRefreshLayout mRefresh;

    @BindView(R.id.edt_search_fragment_farm_products_demand)
    EditText mEdtSearch;

    //头部筛选相关
    @BindView(R.id.tv_filter_source_supply_fragment_farm_products_demand)
    TextView mTvFilterSourceSupply;
    @BindView(R.id.tv_filter_place_receipt_fragment_farm_products_demand)
    TextView mTvFilterPlaceReceipt;
    @BindView(R.id.tv_filter_breed_fragment_farm_products_demand)
    TextView mTvFilterBreed;
    @BindView(R.id.cl_filter_fragment_farm_products_demand)
    ConstraintLayout mClFilter;
    @BindView(R.id.view_indicator_source_supply_fragment_farm_products_demand)
    View mViewIndicatorSurceSupply;
    @BindView(R.id.view_indicator_place_receipt_fragment_farm_products_demand)
    View mViewIndicatorPlaceReceipt;
    @BindView(R.id.view_indicator_breed_fragment_farm_products_demand)
    View mViewIndicatorBreed;

    //地区
    @BindView(R.id.cl_area_fragment_farm_products_demand)
    ConstraintLayout mClArea;
    @BindView(R.id.cb_province_fragment_farm_products_demand)
    CheckBox mCbProvince;
    @BindView(R.id.cb_city_fragment_farm_products_demand)
    CheckBox mCbCity;
    @BindView(R.id.cb_county_fragment_farm_products_demand)
    CheckBox mCbCounty;
    @BindView(R.id.rv_filter_fragment_farm_products_demand)
    MaxHeightRecyclerView mRvFilter;
    @BindView(R.id.tv_confirm_area_fragment_farm_products_demand)
    TextView mTvConfirmArea;

    private AddressDao mAddressDao;
    private List<CityInfoBean> mProvinceBeans, mCityBeans, mCountyBeans;
    /**
     * Last chosen row at each level, used to scroll the list back when that level's checkbox is
     * tapped.
     */
    private int mCityPos, mCountyPos, mProvincePos;
    /**
     * Values of mFilterType; they only need to differ from each other.
     */
    public static final int FILTER_PROVINCE = 1003;
    public static final int FILTER_CITY = 1004;
    public static final int FILTER_COUNTY = 1005;
    private int mFilterType;
    /**
     * mSelectedArea is the name from the most recent pick and mXzqhCode its code or code prefix;
     * mSearchContent is the trimmed search text.
     */
    private String mSelectedArea, mXzqhCode, mSearchContent;
    private ItemRvFarmerSearchFilterLAdapter mItemRvFilterLAdapter;
    private ItemRvFarmProductsDemandAdapter mItemRvFarmProductsDemandAdapter;

    @BindView(R.id.tv_no_data_fragment_farm_products_demand)
    TextView mTvNoData;

    @Override
    protected void initData() {
        mEdtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts once the Enter key is released. Returning false lets the EditText still
                // handle the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    mSearchContent = mEdtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(mSearchContent)) {
                        mPageNo = 1;
                    }
                }
                return false;
            }
        });
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多

                mRefresh.finishLoadMore(1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新列表

                mRefresh.finishRefresh(1);
            }
        });
        // Starts a refresh at once, which the listener above ends after 1 ms.
        mRefresh.autoRefresh();
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Keeps an existing adapter if initData runs again, so its items are not rebuilt.
        if (mItemRvFarmProductsDemandAdapter == null) {
            mItemRvFarmProductsDemandAdapter = new ItemRvFarmProductsDemandAdapter(context);
        }
        mRv.setAdapter(mItemRvFarmProductsDemandAdapter);

        initFilter();
    }

    private void initFilter() {
        mRvFilter.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mItemRvFilterLAdapter = new ItemRvFarmerSearchFilterLAdapter(context);
        mRvFilter.setAdapter(mItemRvFilterLAdapter);
        mItemRvFilterLAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterLAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                switch (mFilterType) {
                    case FILTER_PROVINCE:
                        mProvincePos = pos;
                        CityInfoBean city = mProvinceBeans.get(pos);
                        mCbProvince.setVisibility(View.VISIBLE);
                        mSelectedArea = city.getName();
                        String code = city.getCode();
                        if (!TextUtils.isEmpty(code)) {
                            // A province keeps the first 3 characters of its code, so a non-empty
                            // code must be at least 3 characters long. The "全国" entry has an empty
                            // code, so mXzqhCode becomes null.
                            mXzqhCode = code.substring(0, 3);
                        } else {
                            mXzqhCode = null;
                        }
                        mCbProvince.setText(city.getName());
                        // Row 0 is the "全国" entry added in initFilter. Picking it keeps the picker
                        // at province level and hides the city tab, while any other row loads that
                        // province's cities and moves on to city level.
                        if (mProvincePos != 0) {
                            mFilterType = FILTER_CITY;
                            getCity(city.getCode());
                            mCbCity.setText("选择市");
                        } else {
                            mFilterType = FILTER_PROVINCE;
                        }
                        mCbCity.setVisibility(mProvincePos != 0 ? View.VISIBLE : View.GONE);
                        // Example: picking row 5 unchecks the province box and checks the city
                        // box, whose list is now shown. Picking row 0 keeps the province box
                        // checked.
                        mCbProvince.setChecked(mProvincePos == 0);
                        mCbCounty.setVisibility(View.GONE);
                        mCbCity.setChecked(mProvincePos != 0);
                        mCbCounty.setChecked(false);
                        break;
                    case FILTER_CITY:
                        // The level is advanced first, so the next tap on the list is handled as a
                        // county.
                        mFilterType = FILTER_COUNTY;
                        mCityPos = pos;
                        CityInfoBean city1 = mCityBeans.get(pos);
                        mCbCity.setVisibility(View.VISIBLE);
                        mSelectedArea = city1.getName();
                        String code1 = city1.getCode();
                        if (!TextUtils.isEmpty(code1)) {
                            // A city keeps the first 4 characters of its code. When that code is
                            // empty, the province prefix from the previous pick stays in
                            // mXzqhCode.
                            mXzqhCode = code1.substring(0, 4);
                        }
                        mCbCity.setText(city1.getName());
                        getCounty(city1.getCode());
                        mCbCounty.setVisibility(View.VISIBLE);
                        mCbCounty.setText("选择县");
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                    case FILTER_COUNTY:
                        mCountyPos = pos;
                        mCbCounty.setVisibility(View.VISIBLE);
                        CityInfoBean county = mCountyBeans.get(pos);
                        mSelectedArea = county.getName();
                        // A county keeps its full code. mFilterType stays at county, so further
                        // taps only change the county.
                        mXzqhCode = county.getCode();
                        mCbCounty.setText(county.getName());
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                }

            }
        });
        mAddressDao = new AddressDao(context);
        mProvinceBeans = mAddressDao.getProvince();
        // Index 0 is reserved for a whole-country entry with an empty code, which the click
        // handler checks by position. The list returned by getProvince must allow insertion.
        mProvinceBeans.add(0, new CityInfoBean("全国", ""));
    }

    private void getCounty(String cityCode) {
        // Replaces the county level and shows it at once in the shared filter adapter.
        mCountyBeans = mAddressDao.getCountyByProvinceAndCity(cityCode, null);
        mItemRvFilterLAdapter.setBeans(mCountyBeans);
    }

    private void getCity(String provinceCode) {
        // Replaces the city level; called when any province other than row 0 is picked.
        mCityBeans = mAddressDao.getCity(provinceCode);
        mItemRvFilterLAdapter.setBeans(mCityBeans);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_farm_products_demand;
    }

    @OnClick({R.id.cl_filter_fragment_farm_products_demand, R.id.tv_filter_source_supply_fragment_farm_products_demand,
            R.id.tv_filter_place_receipt_fragment_farm_products_demand, R.id.tv_filter_breed_fragment_farm_products_demand,
            R.id.cb_province_fragment_farm_products_demand, R.id.cb_city_fragment_farm_products_demand, R.id.cb_county_fragment_farm_products_demand,
            R.id.tv_confirm_area_fragment_farm_products_demand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter_source_supply_fragment_farm_products_demand:
                // Opening the panel always starts again at province level and shows the province
                // list, whatever was picked before.
                mFilterType = FILTER_PROVINCE;
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mClFilter.setVisibility(View.VISIBLE);
                mClArea.setVisibility(View.VISIBLE);
                mViewIndicatorSurceSupply.setVisibility(View.VISIBLE);
                mViewIndicatorBreed.setVisibility(View.GONE);
                mViewIndicatorPlaceReceipt.setVisibility(View.GONE);
                break;
            case R.id.cl_filter_fragment_farm_products_demand:
                // Tapping the filter background closes it and clears every tab indicator without
                // changing the selection.
                mClFilter.setVisibility(View.GONE);
                mViewIndicatorSurceSupply.setVisibility(View.GONE);
                mViewIndicatorPlaceReceipt.setVisibility(View.GONE);
                mViewIndicatorBreed.setVisibility(View.GONE);
                break;
            case R.id.cb_province_fragment_farm_products_demand:
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                // Scrolls back to the row picked last time at this level.
                mRvFilter.getLayoutManager().scrollToPosition(mProvincePos);
                mCbProvince.setChecked(true);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_PROVINCE;
                break;
            case R.id.cb_city_fragment_farm_products_demand:
                // Shows the cities of the last picked province and makes the next tap a city pick.
                mItemRvFilterLAdapter.setBeans(mCityBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCityPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(true);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_CITY;
                break;
            case R.id.cb_county_fragment_farm_products_demand:
                mItemRvFilterLAdapter.setBeans(mCountyBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCountyPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(true);
                mFilterType = FILTER_COUNTY;
                break;
            case R.id.tv_confirm_area_fragment_farm_products_demand:
                // Confirming resets and hides all three tabs and the panel. The label changes only
                // if an area was picked, so confirming with no pick keeps the old text.
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mCbProvince.setVisibility(View.GONE);
                mCbCity.setVisibility(View.GONE);
                mCbCounty.setVisibility(View.GONE);
                mClFilter.setVisibility(View.GONE);
                mClArea.setVisibility(View.GONE);
                mViewIndicatorSurceSupply.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mSelectedArea)) {
                    mTvFilterSourceSupply.setText(mSelectedArea);
                }
                break;
        }
    }
}
