/*
 * Lets the user search demand listings by keyword and narrow them by crop, crop type, area and
 * sort order, showing the results in a paged pull-to-refresh list. Submitting a keyword, tapping a
 * suggestion and every filter choice except the area steps end in mRefresh.autoRefresh(), whose
 * listener calls searchData; searchData reads the edit box and the shared fields cropId, typeId,
 * mXzqhCode and mSort. One overlay list, mRvFilter, serves every filter, and mFilterType records
 * which filter is open so the shared item-click handlers know how to apply a tapped row. Keyword
 * suggestions come from a local IntelligentSearchOpenHelper database queried as the user types,
 * and mFlag keeps that lookup from running when a chosen suggestion is written back into the box.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDemandListAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterGAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterLAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvIntelligentSearchAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.DemandListBean;
import com.fenlenix.zgnf.app.bean.ProcuctBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.utils.IntelligentSearchOpenHelper;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索需求页面
 */

public class ServiceSearchActivity extends BaseActivity {
    /**
     * These constants are the values of mFilterType; both filter click handlers switch on it to
     * decide whether a tapped row is a crop, a type, a province, a city, a county or a sort
     * option.
     */
    public static final int FILTER_CROP = 1001;
    public static final int FILTER_TYPE = 1002;
    public static final int FILTER_PROVINCE = 1003;
    public static final int FILTER_CITY = 1004;
    public static final int FILTER_COUNTY = 1005;
    public static final int FILTER_SORT = 1006;
    /**
     * The three checkboxes act as tabs for the province, city and county levels of the area panel;
     * each area step and tab click leaves one of them checked, and tapping one reloads that
     * level's list in onViewClicked.
     */
    @BindView(R.id.cb_city_activity_farmer_search)
    CheckBox mCbCity;
    @BindView(R.id.cb_county_activity_farmer_search)
    CheckBox mCbCounty;
    @BindView(R.id.cb_province_activity_farmer_search)
    CheckBox mCbProvince;
    /**
     * mClArea holds the area tabs and is shown only with the area panel; mClFilter is the overlay
     * holding mRvFilter, and tapping it closes whichever panel is open.
     */
    @BindView(R.id.cl_activity_farmer_search)
    ConstraintLayout mClArea;
    @BindView(R.id.cl_filter_activity_farmer_search)
    ConstraintLayout mClFilter;
    @BindView(R.id.edt_activity_farmer_search)
    EditText mEdt;
    @BindView(R.id.img_back_activity_farmer_search)
    ImageView mImgBack;
    @BindView(R.id.ll_search_activity_farmer_search)
    LinearLayout mLlSearch;
    @BindView(R.id.refresh_activity_farmer_search)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_filter_activity_farmer_search)
    RecyclerView mRvFilter;
    @BindView(R.id.rv_intelligent_search_activity_farmer_search)
    RecyclerView mRvIntelligentSearch;
    @BindView(R.id.rv_search_result_activity_farmer_search)
    RecyclerView mRvSearchResult;
    @BindView(R.id.tv_no_data_activity_farmer_search)
    TextView mTvNoData;
    @BindView(R.id.tv_select_area_activity_farmer_search)
    TextView mTvSelectArea;
    @BindView(R.id.tv_select_crop_activity_farmer_search)
    TextView mTvSelectCrop;
    @BindView(R.id.tv_select_synthesize_activity_farmer_search)
    TextView mTvSelectSynthesize;
    @BindView(R.id.tv_select_type_activity_farmer_search)
    TextView mTvSelectType;
    /**
     * The four marker views show which filter header is open; each header click shows its own
     * marker and hides the others.
     */
    @BindView(R.id.view_select_area_activity_farmer_search)
    View mViewSelectArea;
    @BindView(R.id.view_select_crop_activity_farmer_search)
    View mViewSelectCrop;
    @BindView(R.id.view_select_synthesize_activity_farmer_search)
    View mViewSelectSynthesize;
    @BindView(R.id.view_select_type_activity_farmer_search)
    View mViewSelectType;
    private final String TAG = getClass().getSimpleName();
    /**
     * Sent with every search; 0 is both the starting value and the id given to the prepended 全部类型
     * row.
     */
    protected int typeId;//作物类型
    /**
     * Next page to request: a refresh resets it to 1, and it advances only when a page comes back
     * with rows.
     */
    private int mPageNo;
    /**
     * Last suggestion list shown; the suggestion click handler indexes into it, so it must be the
     * same list handed to mItemRvIntelligentSearchAdapter.
     */
    private List<String> mIntelligentSearchResults;
    private int mFilterType;//筛选类型
    private String mSearchContent;//搜索内容
    private ItemRvFarmerSearchFilterGAdapter mItemRvFilterGAdapter;
    private List<ProductTypeBean.ResultBean> mCropBeans = new ArrayList<>();
    private List<ProductTypeBean.ResultBean> mTypeBeans = new ArrayList<>();
    /**
     * Sent with every search; 0 is the starting value and the id of the prepended 全部作物 row, and
     * the type panel refuses to open while it is 0.
     */
    protected int cropId;
    /**
     * Sort code from the tapped sort row ("0" to "3"); it stays null until a sort option is
     * picked.
     */
    private String mSort;//排序
    private ItemRvFarmerSearchFilterLAdapter mItemRvFilterLAdapter;
    /**
     * Province rows come from AddressDao with 全国 inserted at index 0; the city and county lists
     * are loaded only when a province or city is tapped, and the *Pos fields remember the last
     * tapped row so a tab click can scroll back to it.
     */
    private List<CityInfoBean> mProvinceBeans;
    private List<CityInfoBean> mSortBeans;
    private int mPageSize = 10;
    private Context mContext;
    private AddressDao dataDao;
    private ItemRvIntelligentSearchAdapter mItemRvIntelligentSearchAdapter;
    private List<CityInfoBean> mCityBeans;
    private int mCityPos;
    private List<CityInfoBean> mCountyBeans;
    private int mCountyPos;
    private int mProvincePos;
    private ItemRvDemandListAdapter mItemRvServiceListAdapter;
    /**
     * Accumulates every page loaded since the last successful refresh and is the list shown by the
     * result adapter.
     */
    private List<DemandListBean.ResultBean> mResultBeans = new ArrayList<>();

    private IntelligentSearchOpenHelper mIntelligentSearchOpenHelper;
    /**
     * 该选项true时，输入框数据变化才会走检索数据库的流程，
     * 用以解决item项赋值到输入框导致检索数据库的问题（首次输入先自动检索，点击item后不自动检索）
     */
    private boolean mFlag = true;
    /**
     * Province rows store the first 3 characters of their code, city rows the first 4, county rows
     * the whole code, and 全国 stores null.
     */
    private String mXzqhCode;//种植区域行政区划代码
    private String mSelectedArea;//选择的省市县名字

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmer_search;
    }

    @Override
    protected void initData2() {
        mContext = this;
        // Acts only on key-up so one Enter press starts one search, and ignores an empty box;
        // returning false lets the EditText still handle the key itself.
        mEdt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    mSearchContent = mEdt.getText().toString().trim();
                    if (!TextUtils.isEmpty(mSearchContent)) {
                        // autoRefresh leads to onRefresh and so to searchData(true), which reads
                        // the edit box again itself.
                        mRefresh.autoRefresh();
                    }
                }
                return false;
            }
        });
        // Both gestures share searchData: true restarts at page 1 and replaces the list, false
        // appends the next page.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                searchData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                searchData(true);
            }
        });
        mEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                // Suggestions are looked up only for non-empty text while mFlag is true; otherwise
                // the suggestion list is hidden, which is what happens when a tapped suggestion is
                // written into the box.
                if (!content.isEmpty() && mFlag) {
                    // The helper is created in initIntelligentSearch, so text typed before then
                    // shows no suggestions.
                    if (mIntelligentSearchOpenHelper != null) {
                        mIntelligentSearchResults = mIntelligentSearchOpenHelper.query(content);
                        mRvIntelligentSearch.setVisibility(View.VISIBLE);
                        mItemRvIntelligentSearchAdapter.setDatas(mIntelligentSearchResults, content);
                    }
                } else {
                    mRvIntelligentSearch.setVisibility(View.GONE);
                }
            }
        });
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRvSearchResult.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mItemRvServiceListAdapter = new ItemRvDemandListAdapter(this, false);
        mRvSearchResult.setAdapter(mItemRvServiceListAdapter);
        // initFilter builds the filter adapters and the province and sort lists before any header
        // can be tapped, and initIntelligentSearch creates the suggestion adapter that
        // afterTextChanged writes to.
        initFilter();
        //智能检索添加在这里
        initIntelligentSearch();
        getCropData();
        // Initial load with an empty keyword and every filter field at its starting value.
        searchData(true);
    }

    /**
     * 初始化智能检索
     */
    private void initIntelligentSearch() {
        mRvIntelligentSearch.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRvIntelligentSearch.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mItemRvIntelligentSearchAdapter = new ItemRvIntelligentSearchAdapter(mContext);
        mRvIntelligentSearch.setAdapter(mItemRvIntelligentSearchAdapter);
        mItemRvIntelligentSearchAdapter.setOnItemClickListener(new ItemRvIntelligentSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                mRvIntelligentSearch.setVisibility(View.GONE);
                // Cleared before setText so afterTextChanged hides the list instead of querying
                // again; searchData's success and error callbacks set it back to true.
                mFlag = false;
                mEdt.setText(mIntelligentSearchResults.get(position));
                // Puts the cursor after the inserted suggestion text.
                mEdt.setSelection(mEdt.getText().toString().length());
                mRefresh.autoRefresh();
            }
        });
        // Created last, so afterTextChanged skips its lookup until this point.
        mIntelligentSearchOpenHelper = new IntelligentSearchOpenHelper(1);
    }

    //插入所有的类型数据得关键字数据库里
    private void getAllType() {
        // Loads product entries and writes a "crop type" phrase per type into the suggestion
        // database, keyed by the type's id.
        ApiHelper.getProductType(-1)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ProcuctBean procuctBean = JsonUtil.parseJsonToBean(s, ProcuctBean.class);
                    if (procuctBean == null) {
                        return;
                    }
                    if (procuctBean.getStatus() != 200) {
                        return;
                    }
                    List<ProcuctBean.ResultBean> result = procuctBean.getResult();
                    // Two separate copies of the result, so removing entries from typeBeans never
                    // shifts the indices the outer loop walks in cropBeans.
                    List<ProcuctBean.ResultBean> cropBeans = new ArrayList<>(result);
                    List<ProcuctBean.ResultBean> typeBeans = new ArrayList<>(result);
                    if (cropBeans.size() > 0) {
                        // Both loops run backwards so typeBeans.remove(i1) does not skip the
                        // element that moves into the removed slot.
                        for (int i = cropBeans.size() - 1; i >= 0; i--) {
                            ProcuctBean.ResultBean crop = cropBeans.get(i);
                            // Only entries with a non-zero pid are used as parents; their children
                            // are the entries whose pid equals their id.
                            if (crop.getPid() != 0) {
                                for (int i1 = typeBeans.size() - 1; i1 >= 0; i1--) {
                                    ProcuctBean.ResultBean type = typeBeans.get(i1);
                                    if (crop.getId() == type.getPid()) {
                                        if (mIntelligentSearchOpenHelper != null) {
                                            // Upsert by type id: if the query cursor has a row the
                                            // phrase is updated, otherwise inserted; for example a
                                            // parent named "A" with id 5 and a child "B" with pid
                                            // 5 and id 9 store "A B" under 9.
                                            if (mIntelligentSearchOpenHelper.query(type.getId()).moveToNext()) {
                                                mIntelligentSearchOpenHelper.update(type.getId(), crop.getName() + " " + type.getName());
                                            } else {
                                                mIntelligentSearchOpenHelper.insert(type.getId(), crop.getName() + " " + type.getName());
                                            }
                                        }
                                        // A matched type is dropped so later parents do not scan
                                        // or write it again.
                                        typeBeans.remove(i1);
                                    }
                                }
                            }
                        }
                    }
                }, (error) -> {
                    Log.e(TAG, error.toString());
                });
    }

    private void initFilter() {
        // Crop and type options are shown in a 4-column staggered grid; the area and sort panels
        // swap in a linear layout.
        mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mItemRvFilterGAdapter = new ItemRvFarmerSearchFilterGAdapter(mContext);
        mRvFilter.setAdapter(mItemRvFilterGAdapter);
        mItemRvFilterGAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterGAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Picking a crop or type closes the panel and both markers before the choice is
                // applied.
                mClFilter.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                switch (mFilterType) {
                    case FILTER_CROP://作物
                        // Guards against a position beyond the list that the adapter was showing.
                        if (mCropBeans != null && mCropBeans.size() > position) {
                            ProductTypeBean.ResultBean resultBean = mCropBeans.get(position);
                            mTvSelectCrop.setText(resultBean.getName());
                            cropId = resultBean.getId();
                            // A new crop resets the type to 全部类型 and 0 because the old type
                            // belonged to the previous crop; getTypeData then reloads the types
                            // for the new crop.
                            mTvSelectType.setText("全部类型");
                            typeId = 0;
                            getTypeData(cropId);
                            mRefresh.autoRefresh();
                        }
                        break;
                    case FILTER_TYPE://类型
                        if (mTypeBeans != null && mTypeBeans.size() > position) {
                            ProductTypeBean.ResultBean resultBean = mTypeBeans.get(position);
                            mTvSelectType.setText(resultBean.getName());
                            typeId = resultBean.getId();
                            mRefresh.autoRefresh();
                        }

                        break;
                }
            }
        });
        mItemRvFilterLAdapter = new ItemRvFarmerSearchFilterLAdapter(this);
        mItemRvFilterLAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterLAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (mFilterType) {
                    // A county pick stays at county level and does not search; the area is applied
                    // only when the confirm button is tapped.
                    case FILTER_COUNTY:
                        mCountyPos = position;
                        mCbCounty.setVisibility(View.VISIBLE);
                        // 地区
                        CityInfoBean countyBean = mCountyBeans.get(position);
                        mSelectedArea = countyBean.getName();
                        mXzqhCode = countyBean.getCode();
                        mCbCounty.setText(countyBean.getName());
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                    case FILTER_CITY:
                        // Advancing mFilterType makes the next tap in the same list count as a
                        // county choice.
                        mFilterType = FILTER_COUNTY;
                        mCityPos = position;
                        // 地区
                        CityInfoBean cityBean = mCityBeans.get(position);
                        mCbCity.setVisibility(View.VISIBLE);
                        mSelectedArea = cityBean.getName();
                        String code1 = cityBean.getCode();
                        if (!TextUtils.isEmpty(code1)) {
                            // Keeps a 4-character prefix, so "123456" becomes "1234"; a non-empty
                            // code shorter than 4 characters would throw
                            // StringIndexOutOfBoundsException here.
                            mXzqhCode = code1.substring(0, 4);
                        } else {
                            mXzqhCode = null;
                        }
                        mCbCity.setText(cityBean.getName());
                        // 获取县
                        getCounty(cityBean.getCode());
                        mCbCounty.setVisibility(View.VISIBLE);
                        mCbCounty.setText("选择县");

                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                    case FILTER_PROVINCE:
                        // Advancing mFilterType makes the next tap in the same list count as a
                        // city choice.
                        mFilterType = FILTER_CITY;
                        mProvincePos = position;
                        // 地区
                        CityInfoBean provinceBean = mProvinceBeans.get(position);
                        mCbProvince.setVisibility(View.VISIBLE);
                        mSelectedArea = provinceBean.getName();
                        String code = provinceBean.getCode();
                        if (!TextUtils.isEmpty(code)) {
                            // Keeps a 3-character prefix, so "123456" becomes "123"; the 全国 row
                            // has an empty code and so clears the filter to null.
                            mXzqhCode = code.substring(0, 3);
                        } else {
                            mXzqhCode = null;
                        }
                        mCbProvince.setText(provinceBean.getName());
                        //获取市
                        getCity(provinceBean.getCode());
                        mCbCity.setVisibility(View.VISIBLE);
                        // The county tab is hidden because any earlier county belonged to the
                        // previous province.
                        mCbCounty.setVisibility(View.GONE);
                        mCbCity.setText("选择市");
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(true);
                        mCbCounty.setChecked(false);
                        break;
                    case FILTER_SORT://综合
                        // Unlike area, a sort choice closes the panel and searches at once.
                        CityInfoBean bean = mSortBeans.get(position);
                        mSort = bean.getCode();
                        mTvSelectSynthesize.setText(bean.getName());
                        mClFilter.setVisibility(View.GONE);
                        mRefresh.autoRefresh();
                        break;
                }
            }
        });
        dataDao = new AddressDao(this);
        // The province list must be modifiable for the 全国 row inserted at index 0, which shifts
        // every DAO row down by one position.
        mProvinceBeans = dataDao.getProvince();
        //添加一个全国
        mProvinceBeans.add(0, new CityInfoBean("全国", ""));
        mSortBeans = new ArrayList<>();
        // Sort options reuse CityInfoBean as a name/code pair; the code becomes mSort.
        mSortBeans.add(new CityInfoBean("综合", "0"));
        mSortBeans.add(new CityInfoBean("时间排序", "1"));
        mSortBeans.add(new CityInfoBean("价格排序", "2"));
        mSortBeans.add(new CityInfoBean("点击率排序", "3"));

    }

    private void searchData(boolean isRefresh) {
        mRvIntelligentSearch.setVisibility(View.GONE);
        // All spaces are removed, so a stored suggestion such as "A B" is sent as "AB".
        mSearchContent = mEdt.getText().toString().trim().replace(" ", "");
        if (isRefresh) mPageNo = 1;
        // Uses the current filter fields as they stand; mXzqhCode and mSort may be null, and
        // cropId and typeId may be 0.
        ApiHelper.getSearchDemandList(typeId, 0, 0, mSearchContent, mXzqhCode,cropId, mSort, mPageNo, mPageSize)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The response marks the end of a search started by a suggestion tap, so
                    // typing may open suggestions again.
                    mFlag = true;
                    if (mRefresh != null) {
                        // Both are finished with no delay because the same callback serves refresh
                        // and load-more.
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    DemandListBean bean = JsonUtil.parseJsonToBean(s, DemandListBean.class);
                    // On a failed refresh the empty view replaces the list; on a failed load-more
                    // a toast appears and mPageNo is unchanged, so the next load-more asks for the
                    // same page.
                    if (bean == null || bean.getStatus() != 200) {
                        if (isRefresh) {
                            showNoData(true);
                        } else {
                            ToastUtil.showShort(mContext, "没有更多数据了");
                        }
                        return;
                    }
                    List<DemandListBean.ResultBean> list = bean.getResult();
                    // An empty page is handled like a failure; at 10 rows per page and 23 rows in
                    // total, pages 1 to 3 load and the request for page 4 ends in the "没有更多数据了"
                    // toast.
                    if (list == null || list.size() <= 0 || mResultBeans == null) {
                        if (isRefresh) {
                            showNoData(true);
                        } else {
                            ToastUtil.showShort(mContext, "没有更多数据了");
                        }
                        return;
                    }
                    showNoData(false);
                    // The old rows are cleared only after a non-empty refresh, so a failed or
                    // empty refresh leaves them in the adapter behind the empty view.
                    if (isRefresh) mResultBeans.clear();
                    mResultBeans.addAll(list);
                    // Advanced only after a page with rows has been added, so load-more continues
                    // from the last page received.
                    mPageNo++;
                    if (mItemRvServiceListAdapter != null) {
                        // The image base URL from this response goes to the adapter along with the
                        // accumulated rows.
                        mItemRvServiceListAdapter.setBeans(mResultBeans,bean.getBasePicUrl());
                    }
                }, (error) -> {
                    // The error path also ends both spinners and restores mFlag, so a failed
                    // suggestion search does not block later suggestions.
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    Log.e("FarmerSearchActivity", error.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    mFlag = true;
                });
    }

    /**
     * 显示无数据
     * @param isNoData true 显示无数据
     */
    private void showNoData(boolean isNoData) {
        // Returns early if the views are not bound.
        if (mRvSearchResult == null || mTvNoData == null) {
            return;
        }
        if (isNoData) {
            mRvSearchResult.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        } else {
            mRvSearchResult.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        }
    }

    //获取县
    private void getCounty(String parentCode) {
        // Counties are read with the city's code and a null second argument.
        mCountyBeans = dataDao.getCountyByProvinceAndCity(parentCode, null);
        mItemRvFilterLAdapter.setBeans(mCountyBeans);
    }

    //获取市
    private void getCity(String parentCode) {
        mCityBeans = dataDao.getCity(parentCode);
        mItemRvFilterLAdapter.setBeans(mCityBeans);
    }

    // 获取所有作物数据
    private void getCropData() {
        // Loads the crop list for the crop panel; it is called once, from initData2.
        ApiHelper.getAllProduct().as(RxLife.asOnMain(this)).subscribe(s -> {
            ProductTypeBean bean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
            if (bean == null || bean.getStatus() != 200) {
                return;
            }
            List<ProductTypeBean.ResultBean> list = bean.getResult();
            if (list == null || list.size() <= 0) {
                return;
            }
            // Prepends a checked 全部作物 row with id 0, so choosing the first grid cell resets cropId
            // to 0.
            ProductTypeBean.ResultBean allCrop = new ProductTypeBean.ResultBean();
            allCrop.setChecked(true);
            allCrop.setName("全部作物");
            allCrop.setId(0);
            list.add(0, allCrop);
            mCropBeans.addAll(list);
            if (mItemRvFilterGAdapter != null) {
                mItemRvFilterGAdapter.setResultBeans(mCropBeans);
            }
        }, (error) -> {
            Log.e("FarmerSearchActivity", error.toString());
        });
    }

    //获取作物类型
    private void getTypeData(int productId) {
        // The old types are cleared at once; the callback fills mTypeBeans when the response
        // arrives, and until then the type header shows the "暂无类型" toast.
        if (mTypeBeans != null) mTypeBeans.clear();
        ApiHelper.getProductType(productId).as(RxLife.asOnMain(this)).subscribe(s -> {
            ProductTypeBean bean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
            if (bean == null || bean.getStatus() != 200) {
                return;
            }
            List<ProductTypeBean.ResultBean> list = bean.getResult();
            if (list == null || list.size() <= 0) {
                return;
            }
            ProductTypeBean.ResultBean allType = new ProductTypeBean.ResultBean();
            allType.setChecked(true);
            allType.setName("全部类型");
            allType.setId(0);
            list.add(0, allType);
            mTypeBeans.addAll(list);
        }, (error) -> {
            Log.e("FarmerSearchActivity", error.toString());
        });
        // The adapter is handed mTypeBeans right away, the same list object that the callback
        // later fills.
        if (mItemRvFilterGAdapter != null) {
            mItemRvFilterGAdapter.setResultBeans(mTypeBeans);
        }
    }

    @OnClick({R.id.cb_city_activity_farmer_search
            , R.id.cb_county_activity_farmer_search
            , R.id.cb_province_activity_farmer_search
            , R.id.cl_filter_activity_farmer_search
            , R.id.img_back_activity_farmer_search
            , R.id.tv_confirm_area_activity_farmer_search
            , R.id.tv_select_area_activity_farmer_search
            , R.id.tv_select_crop_activity_farmer_search
            , R.id.tv_select_synthesize_activity_farmer_search
            , R.id.tv_select_type_activity_farmer_search
            , R.id.cl_activity_farmer_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_activity_farmer_search:
                finish();
                break;
            case R.id.cb_city_activity_farmer_search:
                // Each tab restores the list stored for its level, scrolls to the last tapped row
                // and sets mFilterType so the next tap continues at that level.
                mItemRvFilterLAdapter.setBeans(mCityBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCityPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(true);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_CITY;
                break;
            case R.id.cb_county_activity_farmer_search:
                mItemRvFilterLAdapter.setBeans(mCountyBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCountyPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(true);
                mFilterType = FILTER_COUNTY;
                break;
            case R.id.cb_province_activity_farmer_search:
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mProvincePos);
                mCbProvince.setChecked(true);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_PROVINCE;
                break;
            // Confirming hides the tabs and both panels, shows the chosen area name on the header
            // and searches with the mXzqhCode set by the last area tap.
            case R.id.tv_confirm_area_activity_farmer_search:
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mCbProvince.setVisibility(View.GONE);
                mCbCity.setVisibility(View.GONE);
                mCbCounty.setVisibility(View.GONE);
                mClFilter.setVisibility(View.GONE);
                mClArea.setVisibility(View.GONE);
                mTvSelectArea.setText(mSelectedArea);
                mViewSelectArea.setVisibility(View.GONE);
                mRefresh.autoRefresh();
                break;
            case R.id.tv_select_area_activity_farmer_search:
                // mRvFilter is shared by the grid and the list adapters, so each header click sets
                // both the layout manager and the adapter it needs.
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mRvFilter.setAdapter(mItemRvFilterLAdapter);
                mClFilter.setVisibility(View.VISIBLE);
                mViewSelectArea.setVisibility(View.VISIBLE);
                // The area panel always opens at the province level, whatever level was open
                // before.
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mFilterType = FILTER_PROVINCE;
                mClArea.setVisibility(View.VISIBLE);
                mViewSelectSynthesize.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_select_crop_activity_farmer_search:
                mFilterType = FILTER_CROP;
                // The crop panel swaps the grid layout and the grid adapter back in and shows the
                // crop list.
                mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                mRvFilter.setAdapter(mItemRvFilterGAdapter);
                if (mItemRvFilterGAdapter != null) {
                    mItemRvFilterGAdapter.setResultBeans(mCropBeans);
                }
                mClFilter.setVisibility(View.VISIBLE);
                mClArea.setVisibility(View.GONE);
                mViewSelectSynthesize.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.VISIBLE);
                mViewSelectType.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.GONE);
                break;
            case R.id.tv_select_synthesize_activity_farmer_search:
                mFilterType = FILTER_SORT;
                // The sort panel uses the linear layout with the list adapter, showing the four
                // options built in initFilter.
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mRvFilter.setAdapter(mItemRvFilterLAdapter);
                mClFilter.setVisibility(View.VISIBLE);
                mViewSelectSynthesize.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mSortBeans);
                mClArea.setVisibility(View.GONE);
                mViewSelectSynthesize.setVisibility(View.VISIBLE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.GONE);
                break;
            case R.id.cl_filter_activity_farmer_search:
                // Tapping the overlay closes the open panel and clears every marker without
                // changing a filter.
                mClFilter.setVisibility(View.GONE);
                mViewSelectSynthesize.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.GONE);
                break;
            case R.id.tv_select_type_activity_farmer_search:
                // The type panel opens only after a specific crop has been chosen and its type
                // list has arrived.
                if (cropId != 0) {
                    if (mTypeBeans != null && mTypeBeans.size() > 0) {
                        mFilterType = FILTER_TYPE;
                        mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                        mRvFilter.setAdapter(mItemRvFilterGAdapter);
                        mItemRvFilterGAdapter.setResultBeans(mTypeBeans);
                        mClFilter.setVisibility(View.VISIBLE);
                        mClArea.setVisibility(View.GONE);
                        mViewSelectSynthesize.setVisibility(View.GONE);
                        mViewSelectCrop.setVisibility(View.GONE);
                        mViewSelectType.setVisibility(View.VISIBLE);
                        mViewSelectArea.setVisibility(View.GONE);
                    } else {
                        ToastUtil.showShort(mContext, "暂无类型");
                    }
                } else {
                    ToastUtil.showShort(mContext, "请先选择一种作物");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy().
        mContext = null;
    }
}
