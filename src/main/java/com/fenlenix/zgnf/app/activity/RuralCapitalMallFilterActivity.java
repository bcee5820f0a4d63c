/*
 * Shows a searchable, paged list of rural capital listings with three filter tabs: sort order,
 * type, and a province-city-county area picker. Each search reads the search box plus the chosen
 * sort code, type id and area code, asks ApiHelper.getRuralCapital for ten items per page, and
 * appends each page to one list that feeds the list adapter. All three tabs share one drop-down
 * RecyclerView and one adapter; mFilterType records which option list that adapter currently
 * shows, so a click position is read against that list. Sort and type picks search at once, while
 * area picks only search when the confirm button is pressed.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRuralCapitalMallFilterAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterLAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ClassificationListBean;
import com.fenlenix.zgnf.app.bean.RuralCapitalListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The state fields below are written by the filter click handlers and read by searchData, so each
 * filter keeps its value across searches until another pick replaces it.
 */
public class RuralCapitalMallFilterActivity extends BaseActivity {
    /**
     * These five values are the only ones stored in mFilterType, and the one stored there decides
     * how a click position in the shared filter list is interpreted.
     */
    public static final int FILTER_SORT = 1001; //排序
    public static final int FILTER_TYPE = 1002; //类型
    public static final int FILTER_PROVINCE = 1003; //省
    public static final int FILTER_CITY = 1004;//市
    public static final int FILTER_COUNTY = 1005;//县

    @BindView(R.id.title_view_activity_rural_capital_mall_filter)
    TitleBar mTitleView;
    @BindView(R.id.refresh_activity_rural_capital_mall_filter)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_activity_rural_capital_mall_filter)
    RecyclerView mRv;
    @BindView(R.id.edt_search_activity_rural_capital_mall_filter)
    EditText mEdtSearch;
    @BindView(R.id.cl_root_activity_rural_capital_mall_filter)
    ConstraintLayout mClRoot;
    @BindView(R.id.tv_filter_sort_activity_rural_capital_mall_filter)
    TextView mTvFilterSort;
    @BindView(R.id.tv_filter_type_activity_rural_capital_mall_filter)
    TextView mTvFilterType;
    @BindView(R.id.tv_filter_area_activity_rural_capital_mall_filter)
    TextView mTvFilterArea;
    @BindView(R.id.cl_filter_sort_activity_rural_capital_mall_filter)
    ConstraintLayout mClFilterSort;
    @BindView(R.id.cl_filter_type_activity_rural_capital_mall_filter)
    ConstraintLayout mClFilterType;
    @BindView(R.id.cl_filter_area_activity_rural_capital_mall_filter)
    ConstraintLayout mClFilterArea;
    @BindView(R.id.view_line_filter_activity_rural_capital_mall_filter)
    View mViewLineFilter;
    @BindView(R.id.rv_filter_activity_rural_capital_mall_filter)
    MaxHeightRecyclerView mRvFilter;
    @BindView(R.id.tv_no_data_activity_rural_capital_mall_filter)
    TextView mTvNoData;
    @BindView(R.id.cl_filter_activity_rural_capital_mall_filter)
    ConstraintLayout mClFilter;
    @BindView(R.id.cl_area_activity_rural_capital_mall_filter)
    ConstraintLayout mClArea;
    @BindView(R.id.cb_province_activity_rural_capital_mall_filter)
    CheckBox mCbProvince;
    @BindView(R.id.cb_city_activity_rural_capital_mall_filter)
    CheckBox mCbCity;
    @BindView(R.id.cb_county_activity_rural_capital_mall_filter)
    CheckBox mCbCounty;
    @BindView(R.id.tv_confirm_area_activity_rural_capital_mall_filter)
    TextView mTvConfirmArea;

    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    /**
     * Next page to request; a refresh resets it to 1, and it is increased only after a page
     * returns at least one item, so a failed or empty load-more asks for the same page again next
     * time.
     */
    private int mPageNo;
    private String mSearchContent;
    /**
     * Holds every page loaded since the last refresh; the adapter is handed this whole list after
     * each successful page.
     */
    private List<RuralCapitalListBean.ResultBean> mRuralCapitals = new ArrayList<>();
    private ItemRuralCapitalMallFilterAdapter mItemRuralCapitalMallFilterAdapter;
    private List<CityInfoBean> mSortBeans = new ArrayList<>();//排序
    private List<CityInfoBean> mTypeBeans = new ArrayList<>();
    /**
     * Filled from AddressDao with a nationwide entry inserted at index 0; the city and county
     * lists are replaced each time a province or city is picked.
     */
    private List<CityInfoBean> mProvinceBeans;
    private List<CityInfoBean> mCityBeans;
    private List<CityInfoBean> mCountyBeans;
    private AddressDao mAddressDao;
    /**
     * 当前筛选类型
     */
    private int mFilterType;
    private ItemRvFarmerSearchFilterLAdapter mItemRvFilterLAdapter;
    /**
     * mSort, mTypeId and mXzqhCode are passed unchanged to getRuralCapital; the empty or null
     * values come from the default entries at position 0 of each option list.
     */
    private String mSort;
    private String mTypeId;
    private String mXzqhCode;
    /**
     * The last picked position at each area level, used to scroll the shared list back to it when
     * that level's check box tab is pressed.
     */
    private int mProvincePos;
    private int mCityPos;
    private int mCountyPos;
    /**
     * Name of the deepest area picked so far; the confirm button copies it to the area tab.
     * mXzqhCode is already updated by each pick, so any later search uses the new area code even
     * if confirm is never pressed.
     */
    private String mSelectedArea;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rural_capital_mall_filter;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the release of the Enter key with non-empty trimmed text starts a fresh search;
        // returning false leaves the key event unconsumed, so the EditText still handles it.
        mEdtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    mSearchContent = mEdtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(mSearchContent)) {
                        searchData(true);
                    }
                }
                return false;
            }
        });
        // Pulling down restarts from page 1, while pulling up asks for the page currently stored
        // in mPageNo.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                searchData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                searchData(false);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        mItemRuralCapitalMallFilterAdapter = new ItemRuralCapitalMallFilterAdapter(mContext);
        mRv.setAdapter(mItemRuralCapitalMallFilterAdapter);

        initFilter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs a refresh every time the activity comes back to the foreground, so pages loaded
        // earlier are replaced by page 1 under the current filters and search text.
        searchData(true);
    }

    private void initFilter() {
        // This four-column grid is replaced by a vertical LinearLayoutManager each time a filter
        // tab is opened in onViewClicked.
        mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mItemRvFilterLAdapter = new ItemRvFarmerSearchFilterLAdapter(RuralCapitalMallFilterActivity.this);
        mRvFilter.setAdapter(mItemRvFilterLAdapter);

        mItemRvFilterLAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterLAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The same position means a different entry in each list, so this switch relies on
                // mFilterType matching the list last given to setBeans.
                switch (mFilterType) {
                    case FILTER_SORT:
                        CityInfoBean cityInfoBean = mSortBeans.get(position);
                        mSort = cityInfoBean.getCode();
                        // Position 0 is the default entry, so the tab shows its placeholder label
                        // rather than the entry's name.
                        if (position != 0) {
                            mTvFilterSort.setText(cityInfoBean.getName());
                        } else {
                            mTvFilterSort.setText("排序");
                        }

                        // Hides the drop-down and the tab underline, then searches from page 1
                        // with the new sort code.
                        mClFilter.setVisibility(View.GONE);
                        mViewLineFilter.setVisibility(View.INVISIBLE);
                        searchData(true);
                        break;
                    case FILTER_TYPE:
                        // Position 0 here is the all-types entry with a null code, which clears
                        // the type filter.
                        CityInfoBean cityInfoBeanType = mTypeBeans.get(position);
                        mTypeId = cityInfoBeanType.getCode();
                        if (position != 0) {
                            mTvFilterType.setText(cityInfoBeanType.getName());
                        } else {
                            mTvFilterType.setText("类型");
                        }
                        mClFilter.setVisibility(View.GONE);
                        mViewLineFilter.setVisibility(View.INVISIBLE);
                        searchData(true);
                        break;
                    case FILTER_PROVINCE:
                        mProvincePos = position;
                        CityInfoBean provinceBean = mProvinceBeans.get(position);
                        mCbProvince.setVisibility(View.VISIBLE);
                        mSelectedArea = provinceBean.getName();
                        String pCode = provinceBean.getCode();
                        // Keeps only the first three characters of the province code as the area
                        // filter, and the nationwide entry's empty code clears the filter to null.
                        // A non-empty code shorter than three characters would make substring
                        // throw.
                        if (!TextUtils.isEmpty(pCode)) {
                            mXzqhCode = pCode.substring(0, 3);
                        } else {
                            mXzqhCode = null;
                        }
                        mCbProvince.setText(provinceBean.getName());

                        // Picking index 5, for example, loads that province's cities into the
                        // adapter, moves mFilterType to FILTER_CITY so the next click is read as a
                        // city, and shows and checks the city tab. Picking index 0 (nationwide)
                        // stays at province level, hides the city tab and keeps the province tab
                        // checked.
                        if (mProvincePos != 0) {
                            mFilterType = FILTER_CITY;
                            getCity(provinceBean.getCode());
                            mCbCity.setText("选择市");
                        } else {
                            mFilterType = FILTER_PROVINCE;
                        }
                        mCbCity.setVisibility(mProvincePos != 0 ? View.VISIBLE : View.GONE);
                        mCbProvince.setChecked(mProvincePos == 0);
                        // The county tab is always hidden here, since a new province makes any
                        // earlier county choice stale.
                        mCbCounty.setVisibility(View.GONE);
                        mCbCity.setChecked(mProvincePos != 0);
                        mCbCounty.setChecked(false);
                        break;
                    case FILTER_CITY:
                        // Set first so the next click in the shared list, which getCounty refills
                        // with counties, is read as a county.
                        mFilterType = FILTER_COUNTY;
                        mCityPos = position;
                        CityInfoBean cityBean = mCityBeans.get(position);
                        mCbCity.setVisibility(View.VISIBLE);
                        mSelectedArea = cityBean.getName();
                        String cCode = cityBean.getCode();
                        // Narrows the filter to the first four characters of the city code; if
                        // that code is empty, mXzqhCode keeps the province prefix set earlier.
                        if (!TextUtils.isEmpty(cCode)) {
                            mXzqhCode = cCode.substring(0, 4);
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
                        // County is the last level: mFilterType stays FILTER_COUNTY, so further
                        // clicks only replace the county, and its full code is used without
                        // shortening.
                        mCountyPos = position;

                        mCbCounty.setVisibility(View.VISIBLE);
                        CityInfoBean countyBean = mCountyBeans.get(position);
                        mSelectedArea = countyBean.getName();
                        mXzqhCode = countyBean.getCode();
                        mCbCounty.setText(countyBean.getName());

                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                }
            }
        });
        // Province list comes from the local AddressDao; add(0, ...) inserts the nationwide entry
        // into the returned list itself, which the position 0 branch above relies on.
        mAddressDao = new AddressDao(this);
        mProvinceBeans = mAddressDao.getProvince();
        mProvinceBeans.add(0, new CityInfoBean("全国", ""));

        //默认不排序
        mSortBeans.add(new CityInfoBean("默认", "", true));
        // These codes are sent as the sort parameter; the default entry must remain at index 0
        // because the click handler restores the tab label for position 0.
        mSortBeans.add(new CityInfoBean("时间", "date"));
        mSortBeans.add(new CityInfoBean("价格", "price"));
        mSortBeans.add(new CityInfoBean("交易量", "deal"));

        // The all-types entry with a null code is added before the request, so it stays at index 0
        // whatever the server returns; fetched types are appended after it in response order.
        mTypeBeans.add(new CityInfoBean("全部", null, true));
        getTypeList();
    }

    /**
     * 获取筛选类型列表
     */
    private void getTypeList() {
        // RxLife ties the request to this activity's lifecycle and delivers the result on the main
        // thread. An unparsable response or a status other than 200 leaves only the all-types
        // entry, and errors are only logged.
        ApiHelper.getRuralCapitalTypes().as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    ClassificationListBean cityBean = JsonUtil.parseJsonToBean(response, ClassificationListBean.class);
                    if (cityBean == null) {
                        return;
                    }
                    if (cityBean.getStatus() != 200) {
                        return;
                    }
                    List<ClassificationListBean.ResultBean> result = cityBean.getResult();
                    if (result != null && result.size() > 0) {
                        for (ClassificationListBean.ResultBean resultBean : result) {
                            // Each numeric id is turned into a string so it can serve as the type
                            // code later sent as mTypeId.
                            mTypeBeans.add(new CityInfoBean(resultBean.getName(),
                                    "" + resultBean.getId()));
                        }
                    }
                }, e -> Log.e(TAG, "onError: " + e.toString()));
    }

    /**
     * A true argument starts again from page 1 and replaces the list; false asks for mPageNo and
     * appends. The response is handled by parseData, which also advances the page number.
     */
    private void searchData(boolean isPullRefresh) {
        if (isPullRefresh) {
            mPageNo = 1;
        }
        // The box is re-read on every call, so refreshes and load-mores apply the text currently
        // typed even if Enter was never pressed.
        mSearchContent = mEdtSearch.getText().toString().trim();
        ApiHelper.getRuralCapital(mPageNo, 10, mSort, mXzqhCode, mTypeId, mSearchContent).as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Both finish calls are made whichever gesture started the request; the null
                    // check covers the view no longer being bound.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    parseData(response, isPullRefresh);
                }, e -> {
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e("RuralCapitalMallHomeAct", e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    // A failed load-more leaves the loaded list on screen; only a failed refresh
                    // switches to the empty view.
                    if (isPullRefresh) {
                        showNoData(true);
                    }
                });
    }


    /**
     * Example: a refresh returning 10 items clears the list, fills it with those 10 and moves
     * mPageNo from 1 to 2; a load-more returning 3 grows it to 13 and moves mPageNo to 3; a
     * further load-more returning nothing shows a toast and leaves mPageNo at 3.
     */
    private void parseData(String response, boolean isPullRefresh) {
        RuralCapitalListBean bean = JsonUtil.parseJsonToBean(response, RuralCapitalListBean.class);
        if (bean == null) {
            if (isPullRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
        }
        // For a status other than 200, a load-more shows the server's message while a refresh
        // shows the empty view.
        if (bean.getStatus() != 200) {
            if (isPullRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, bean.getMessage());
            }
            return;
        }
        List<RuralCapitalListBean.ResultBean> result = bean.getResult();
        if (result != null && result.size() > 0) {
            showNoData(false);
            if (isPullRefresh) {
                mRuralCapitals.clear();
            }
            // This is the only place the page number advances, so it moves only when a page
            // actually contained items.
            mPageNo++;
            mRuralCapitals.addAll(result);
            if (mItemRuralCapitalMallFilterAdapter != null) {
                // The adapter receives the base picture URL and the whole accumulated list each
                // time, not just the new page.
                mItemRuralCapitalMallFilterAdapter.setData(bean.getBasePicUrl(), mRuralCapitals);
            }
        } else {
            if (isPullRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
        }
    }

    /**
     * Switches between the empty-data label and the list; it returns early if either view is not
     * bound.
     */
    private void showNoData(boolean isNoData) {
        if (mTvNoData == null || mRv == null) {
            return;
        }
        if (isNoData) {
            mTvNoData.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mTvNoData.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.cl_filter_activity_rural_capital_mall_filter, R.id.cl_filter_sort_activity_rural_capital_mall_filter,
            R.id.cl_filter_type_activity_rural_capital_mall_filter, R.id.cl_filter_area_activity_rural_capital_mall_filter,
            R.id.cb_province_activity_rural_capital_mall_filter, R.id.cb_city_activity_rural_capital_mall_filter,
            R.id.cb_county_activity_rural_capital_mall_filter, R.id.tv_confirm_area_activity_rural_capital_mall_filter,
            R.id.cl_area_activity_rural_capital_mall_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicking the drop-down container closes it without changing any filter.
            case R.id.cl_filter_activity_rural_capital_mall_filter:
                mClFilter.setVisibility(View.GONE);
                mViewLineFilter.setVisibility(View.INVISIBLE);
                break;
            case R.id.cl_filter_sort_activity_rural_capital_mall_filter:
                mFilterType = FILTER_SORT;
                // Each tab installs a fresh vertical LinearLayoutManager, replacing the grid set
                // in initFilter.
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                mClFilter.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mSortBeans);

                mClArea.setVisibility(View.GONE);
                setIndicator(1);
                break;
            // The area tab always reopens at province level, while the check box labels and
            // visibility left by earlier picks remain.
            case R.id.cl_filter_area_activity_rural_capital_mall_filter:
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                mClFilter.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mFilterType = FILTER_PROVINCE;

                mClArea.setVisibility(View.VISIBLE);
                setIndicator(3);
                break;
            case R.id.cl_filter_type_activity_rural_capital_mall_filter:
                mFilterType = FILTER_TYPE;
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                mClFilter.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mTypeBeans);

                mClArea.setVisibility(View.GONE);
                setIndicator(2);
                break;
            // The check box tabs step back to an earlier level: they reload that level's list,
            // scroll to the last pick there and reset mFilterType so the next click is read at
            // that level.
            case R.id.cb_province_activity_rural_capital_mall_filter:
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                //保持选择的位置
                mRvFilter.getLayoutManager().scrollToPosition(mProvincePos);

                mCbProvince.setChecked(true);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);

                mFilterType = FILTER_PROVINCE;
                break;
            case R.id.cb_city_activity_rural_capital_mall_filter:
                mItemRvFilterLAdapter.setBeans(mCityBeans);
                //保持选择的位置
                mRvFilter.getLayoutManager().scrollToPosition(mCityPos);

                mCbProvince.setChecked(false);
                mCbCity.setChecked(true);
                mCbCounty.setChecked(false);

                mFilterType = FILTER_CITY;
                break;
            case R.id.cb_county_activity_rural_capital_mall_filter:
                mItemRvFilterLAdapter.setBeans(mCountyBeans);
                //保持选择的位置
                mRvFilter.getLayoutManager().scrollToPosition(mCountyPos);

                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(true);

                mFilterType = FILTER_COUNTY;
                break;
            // Confirm hides all area controls and searches only when an area name has been picked;
            // picking nationwide still counts, because its name is non-empty and it searches with
            // a null area code.
            case R.id.tv_confirm_area_activity_rural_capital_mall_filter:
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);

                mCbProvince.setVisibility(View.GONE);
                mCbCity.setVisibility(View.GONE);
                mCbCounty.setVisibility(View.GONE);
                mClFilter.setVisibility(View.GONE);
                mClArea.setVisibility(View.GONE);
                mViewLineFilter.setVisibility(View.INVISIBLE);

                if (!TextUtils.isEmpty(mSelectedArea)) {
                    mTvFilterArea.setText(mSelectedArea);
                    searchData(true);
                }
                break;
        }
    }

    /**
     * 设置指示器
     */
    private void setIndicator(int filterType) {
        mViewLineFilter.setVisibility(View.VISIBLE);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning the root's current constraints keeps every other view in place, so only the
        // underline's links are changed.
        constraintSet.clone(mClRoot);
        switch (filterType) {
            case 1:
                // Linking top to the tab's bottom and both sides to the tab's sides makes the
                // underline sit directly below that tab and span its width.
                constraintSet.connect(R.id.view_line_filter_activity_rural_capital_mall_filter,
                        ConstraintSet.TOP, R.id.cl_filter_sort_activity_rural_capital_mall_filter,
                        ConstraintSet.BOTTOM, 0);
                constraintSet.connect(R.id.view_line_filter_activity_rural_capital_mall_filter,
                        ConstraintSet.LEFT, R.id.cl_filter_sort_activity_rural_capital_mall_filter,
                        ConstraintSet.LEFT, 0);
                constraintSet.connect(R.id.view_line_filter_activity_rural_capital_mall_filter,
                        ConstraintSet.RIGHT, R.id.cl_filter_sort_activity_rural_capital_mall_filter,
                        ConstraintSet.RIGHT, 0);
                break;
            case 2:
                constraintSet.connect(R.id.view_line_filter_activity_rural_capital_mall_filter,
                        ConstraintSet.TOP, R.id.cl_filter_type_activity_rural_capital_mall_filter,
                        ConstraintSet.BOTTOM, 0);
                constraintSet.connect(R.id.view_line_filter_activity_rural_capital_mall_filter,
                        ConstraintSet.LEFT, R.id.cl_filter_type_activity_rural_capital_mall_filter,
                        ConstraintSet.LEFT, 0);
                constraintSet.connect(R.id.view_line_filter_activity_rural_capital_mall_filter,
                        ConstraintSet.RIGHT, R.id.cl_filter_type_activity_rural_capital_mall_filter,
                        ConstraintSet.RIGHT, 0);
                break;
            case 3:
                constraintSet.connect(R.id.view_line_filter_activity_rural_capital_mall_filter,
                        ConstraintSet.TOP, R.id.cl_filter_area_activity_rural_capital_mall_filter,
                        ConstraintSet.BOTTOM, 0);
                constraintSet.connect(R.id.view_line_filter_activity_rural_capital_mall_filter,
                        ConstraintSet.LEFT, R.id.cl_filter_area_activity_rural_capital_mall_filter,
                        ConstraintSet.LEFT, 0);
                constraintSet.connect(R.id.view_line_filter_activity_rural_capital_mall_filter,
                        ConstraintSet.RIGHT, R.id.cl_filter_area_activity_rural_capital_mall_filter,
                        ConstraintSet.RIGHT, 0);
                break;
        }
        // Applying the set back to the root is what actually moves the underline; without it the
        // connect calls have no effect.
        constraintSet.applyTo(mClRoot);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the stored context reference is cleared; the Rx requests are bound to the
        // activity's lifecycle through RxLife.
        if (mContext != null) {
            mContext = null;
        }
    }

    /**
     * 获取市县
     */
    private void getCounty(String code) {
        // Looks up counties by the picked city code with null as the second argument and shows
        // them right away in the shared filter list.
        mCountyBeans = mAddressDao.getCountyByProvinceAndCity(code, null);
        mItemRvFilterLAdapter.setBeans(mCountyBeans);
    }

    private void getCity(String code) {
        // Loads the picked province's cities and replaces the shared list's contents, so the list
        // changes level at once after a province click.
        mCityBeans = mAddressDao.getCity(code);
        mItemRvFilterLAdapter.setBeans(mCityBeans);
    }
}
