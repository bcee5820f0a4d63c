/*
 * Shows a supply list in a pull-to-refresh RecyclerView, with a search box and a tab row. The area
 * tab opens a cascading province, city and county picker. initData wires the search key, the
 * refresh callbacks and the main list, then initFilter prepares the picker and loads provinces
 * from AddressDao. One picker adapter serves all three levels: mFilterType records which cached
 * list it shows, and the province, city and county checkboxes act as tabs back to a level.
 * Confirming copies the last picked name onto the area tab.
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
import com.fenlenix.zgnf.app.adapter.ItemRvFarmProductsSupplyAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterLAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FarmProductsSupplyFragment extends BaseFragment {


    @BindView(R.id.edt_search_fragment_farm_products_supply)
    EditText mEdtSearch;
    @BindView(R.id.tv_filter_breed_fragment_farm_products_supply)
    TextView mTvFilterBreed;
    @BindView(R.id.tv_filter_area_fragment_farm_products_supply)
    TextView mTvFilterArea;
    @BindView(R.id.tv_filter_filtrate_fragment_farm_products_supply)
    TextView mTvFilterFiltrate;
    @BindView(R.id.view_indicator_breed_fragment_farm_products_supply)
    View mViewIndicatorBreed;
    @BindView(R.id.view_indicator_area_fragment_farm_products_supply)
    View mViewIndicatorArea;
    @BindView(R.id.view_indicator_filtrate_fragment_farm_products_supply)
    View mViewIndicatorFiltrate;
    @BindView(R.id.rv_fragment_farm_products_supply)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_farm_products_supply)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_farm_products_supply)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.cb_province_fragment_farm_products_supply)
    CheckBox mCbProvince;
    @BindView(R.id.cb_city_fragment_farm_products_supply)
    CheckBox mCbCity;
    @BindView(R.id.cb_county_fragment_farm_products_supply)
    CheckBox mCbCounty;
    @BindView(R.id.tv_confirm_area_fragment_farm_products_supply)
    TextView mTvConfirmArea;
    @BindView(R.id.cl_area_fragment_farm_products_supply)
    ConstraintLayout mClArea;
    @BindView(R.id.rv_filter_fragment_farm_products_supply)
    MaxHeightRecyclerView mRvFilter;
    @BindView(R.id.cl_filter_fragment_farm_products_supply)
    ConstraintLayout mClFilter;
    private ItemRvFarmProductsSupplyAdapter mItemRvFarmProductsSupplyAdapter;
    private String mSearchContent;
    private int mPageNo;
    private ItemRvFarmerSearchFilterLAdapter mItemRvFilterLAdapter;
    /**
     * Picker level the shared filter adapter currently shows, one of the FILTER_ constants. The
     * click handler uses it to decide which cached list a tapped position indexes.
     */
    private int mFilterType;
    public static final int FILTER_PROVINCE = 1003;
    public static final int FILTER_CITY = 1004;
    public static final int FILTER_COUNTY = 1005;
    private AddressDao mAddressDao;
    private List<CityInfoBean> mProvinceBeans;
    private List<CityInfoBean> mCityBeans;
    private List<CityInfoBean> mCountyBeans;
    /**
     * Last chosen index at each level. It is used to scroll the picker back to that row when the
     * level's checkbox is tapped.
     */
    private int mProvincePos;
    private int mCityPos;
    private int mCountyPos;
    private String mSelectedArea;
    /**
     * Area code for the current pick: the first three characters of a province code, the first
     * four of a city code, or a whole county code. It is null for the entry at index 0.
     */
    private String mXzqhCode;

    @Override
    protected void initData() {
        mEdtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matching only ACTION_UP handles each Enter press once, since the key arrives on
                // both down and up. An empty search leaves mPageNo unchanged.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    mSearchContent = mEdtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(mSearchContent)) {
                        mPageNo = 1;
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // key.
                return false;
            }
        });

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Both callbacks end the animation after a 1 ms delay without fetching anything.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefresh.finishLoadMore(1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefresh.finishRefresh(1);
            }
        });
        // autoRefresh starts the refresh and triggers onRefresh, so the listener has to be set
        // before this call.
        mRefresh.autoRefresh();

        mRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(context, RecyclerView.VERTICAL));

        // The adapter is created once and kept, so a later initData call reuses it.
        if (mItemRvFarmProductsSupplyAdapter == null) {
            mItemRvFarmProductsSupplyAdapter = new ItemRvFarmProductsSupplyAdapter(context);
        }
        mRv.setAdapter(mItemRvFarmProductsSupplyAdapter);
        initFilter();
    }

    /**
     * The click handler reads mCityBeans and mCountyBeans, which are filled only by getCity and
     * getCounty. So city and county clicks depend on those having run for the current selection.
     */
    private void initFilter() {
        mRvFilter.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mItemRvFilterLAdapter = new ItemRvFarmerSearchFilterLAdapter(context);
        mRvFilter.setAdapter(mItemRvFilterLAdapter);
        mItemRvFilterLAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterLAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                CityInfoBean cityInfoBean;
                switch (mFilterType) {
                    // Index 0 is the inserted entry with an empty code: mXzqhCode becomes null and
                    // the picker stays on provinces with the city tab hidden. Any other index
                    // loads that province's cities and moves to the city level. Example: code
                    // "110000" gives mXzqhCode "110".
                    case FILTER_PROVINCE:
                        mProvincePos = position;
                        cityInfoBean = mProvinceBeans.get(position);
                        mCbProvince.setVisibility(View.VISIBLE);
                        mSelectedArea = cityInfoBean.getName();
                        String code = cityInfoBean.getCode();
                        if (!TextUtils.isEmpty(code)) {
                            mXzqhCode = code.substring(0, 3);
                        } else {
                            mXzqhCode = null;
                        }
                        mCbProvince.setText(cityInfoBean.getName());
                        if (mProvincePos != 0) {
                            mFilterType = FILTER_CITY;
                            getCity(cityInfoBean.getCode());
                            mCbCity.setText("选择市");
                        } else {
                            mFilterType = FILTER_PROVINCE;
                        }
                        mCbCity.setVisibility((mProvincePos == 0) ? View.GONE : View.VISIBLE);
                        mCbProvince.setChecked(mProvincePos == 0);
                        mCbCounty.setVisibility(View.GONE);
                        mCbCity.setChecked(mProvincePos != 0);
                        mCbCounty.setChecked(false);
                        break;
                    // Loads the city's counties and advances to the county level. Example: code
                    // "110100" gives "1101". An empty code keeps the province prefix in mXzqhCode.
                    case FILTER_CITY:
                        mFilterType = FILTER_COUNTY;
                        mCityPos = position;
                        cityInfoBean = mCityBeans.get(position);
                        mCbCity.setVisibility(View.VISIBLE);
                        mSelectedArea = cityInfoBean.getName();
                        String code1 = cityInfoBean.getCode();
                        if (!TextUtils.isEmpty(code1)) {
                            mXzqhCode = code1.substring(0, 4);
                        }
                        mCbCity.setText(cityInfoBean.getName());
                        getCounty(cityInfoBean.getCode());
                        mCbCounty.setVisibility(View.VISIBLE);
                        mCbCounty.setText("选择县");
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                    // mFilterType stays FILTER_COUNTY, so further taps only replace the county
                    // choice.
                    case FILTER_COUNTY:
                        mCountyPos = position;
                        mCbCounty.setVisibility(View.VISIBLE);
                        cityInfoBean = mCountyBeans.get(position);
                        mSelectedArea = cityInfoBean.getName();
                        mXzqhCode = cityInfoBean.getCode();
                        mCbCounty.setText(cityInfoBean.getName());

                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                }
            }
        });

        mAddressDao = new AddressDao(context);
        // The add below modifies this list, so getProvince must return a mutable one. Every stored
        // province moves one index later, which is why position 0 is handled specially in the
        // click handler.
        mProvinceBeans = mAddressDao.getProvince();
        //在集合第一位添加全国选项
        mProvinceBeans.add(0, new CityInfoBean("全国", ""));
    }

    /**
     * Caches the result for click lookups and the county tab, then shows it in the picker.
     */
    private void getCounty(String cityCode) {
        mCountyBeans = mAddressDao.getCountyByProvinceAndCity(cityCode, null);
        mItemRvFilterLAdapter.setBeans(mCountyBeans);
    }

    private void getCity(String provinceCode) {
        mCityBeans = mAddressDao.getCity(provinceCode);
        mItemRvFilterLAdapter.setBeans(mCityBeans);
    }

    @OnClick({R.id.tv_filter_breed_fragment_farm_products_supply, R.id.tv_filter_area_fragment_farm_products_supply,
            R.id.tv_filter_filtrate_fragment_farm_products_supply, R.id.cb_province_fragment_farm_products_supply,
            R.id.cb_city_fragment_farm_products_supply, R.id.cb_county_fragment_farm_products_supply,
            R.id.tv_confirm_area_fragment_farm_products_supply, R.id.cl_area_fragment_farm_products_supply,
            R.id.cl_filter_fragment_farm_products_supply})
    public void onViewClicked(View view) {
        // A checkbox switches the picker back to its level by reloading the cached list and
        // scrolling to the last pick. Choices at deeper levels are kept. Ids without a case here
        // cause no action.
        switch (view.getId()) {
            case R.id.cb_city_fragment_farm_products_supply:
                mItemRvFilterLAdapter.setBeans(mCityBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCityPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(true);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_CITY;
                break;
            case R.id.cb_county_fragment_farm_products_supply:
                mItemRvFilterLAdapter.setBeans(mCountyBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCountyPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(true);
                mFilterType = FILTER_COUNTY;
                break;
            case R.id.cb_province_fragment_farm_products_supply:
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mProvincePos);
                mCbProvince.setChecked(true);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_PROVINCE;
                break;
            // Tapping the overlay hides it without applying the pick; mSelectedArea and mXzqhCode
            // keep their values.
            case R.id.cl_filter_fragment_farm_products_supply:
                mClFilter.setVisibility(View.GONE);
                mViewIndicatorArea.setVisibility(View.GONE);
                mViewIndicatorFiltrate.setVisibility(View.GONE);
                mViewIndicatorBreed.setVisibility(View.GONE);
                break;
            // Hides the level tabs and both panels. The area tab's text changes only if something
            // was picked.
            case R.id.tv_confirm_area_fragment_farm_products_supply:
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mCbProvince.setVisibility(View.GONE);
                mCbCity.setVisibility(View.GONE);
                mCbCounty.setVisibility(View.GONE);

                mClFilter.setVisibility(View.GONE);
                mClArea.setVisibility(View.GONE);
                mViewIndicatorArea.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mSelectedArea)) {
                    mTvFilterArea.setText(mSelectedArea);
                }
                break;
            // Opening the area tab always restarts at the province list, although the saved
            // positions from an earlier pick remain.
            case R.id.tv_filter_area_fragment_farm_products_supply:
                mClFilter.setVisibility(View.VISIBLE);
                mViewIndicatorArea.setVisibility(View.VISIBLE);

                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mFilterType = FILTER_PROVINCE;
                mClArea.setVisibility(View.VISIBLE);
                mViewIndicatorBreed.setVisibility(View.GONE);
                mViewIndicatorFiltrate.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_farm_products_supply;
    }
}
