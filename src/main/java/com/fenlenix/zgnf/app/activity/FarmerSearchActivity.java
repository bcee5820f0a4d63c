/*
 * Runs the farmer-side service search screen, combining a free-text query with crop, type, area
 * and sort filters. It lists results page by page through a pull-to-refresh layout. Filter panels
 * share one RecyclerView: a four-column grid adapter serves the crop and type lists, and a linear
 * adapter serves the province, city, county and sort lists, with mFilterType deciding how a tap is
 * read. Every path ends in searchData, which reads the shared filter fields (typeId, cropId,
 * mXzqhCode, mSort, mPageNo) and fills mResultBeans. A local suggestion helper drives the
 * autocomplete list under the search box and is closed in onDestroy.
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
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterGAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterLAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvIntelligentSearchAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvServiceListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ProcuctBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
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

public class FarmerSearchActivity extends BaseActivity {

    /**
     * Log tag used by getAllType; the other handlers log under a literal class name.
     */
    private final String TAG = getClass().getSimpleName();
    @BindView(R.id.img_back_activity_farmer_search)
    ImageView mImgBack;
    @BindView(R.id.edt_activity_farmer_search)
    EditText mEdt;
    @BindView(R.id.ll_search_activity_farmer_search)
    LinearLayout mLlSearch;
    @BindView(R.id.tv_select_crop_activity_farmer_search)
    TextView mTvSelectCrop;
    @BindView(R.id.tv_select_type_activity_farmer_search)
    TextView mTvSelectType;
    @BindView(R.id.tv_select_area_activity_farmer_search)
    TextView mTvSelectArea;
    @BindView(R.id.view_select_crop_activity_farmer_search)
    View mViewSelectCrop;
    @BindView(R.id.view_select_type_activity_farmer_search)
    View mViewSelectType;
    @BindView(R.id.view_select_area_activity_farmer_search)
    View mViewSelectArea;
    @BindView(R.id.refresh_activity_farmer_search)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_search_result_activity_farmer_search)
    RecyclerView mRvSearchResult;
    @BindView(R.id.rv_intelligent_search_activity_farmer_search)
    RecyclerView mRvIntelligentSearch;
    @BindView(R.id.cb_province_activity_farmer_search)
    CheckBox mCbProvince;
    @BindView(R.id.cb_city_activity_farmer_search)
    CheckBox mCbCity;
    @BindView(R.id.cb_county_activity_farmer_search)
    CheckBox mCbCounty;
    @BindView(R.id.rv_filter_activity_farmer_search)
    RecyclerView mRvFilter;
    @BindView(R.id.tv_select_synthesize_activity_farmer_search)
    TextView mTvSelectSynthesize;
    @BindView(R.id.view_select_synthesize_activity_farmer_search)
    View mViewSelectSynthesize;
    @BindView(R.id.tv_no_data_activity_farmer_search)
    TextView mTvNoData;
    // 作物种类
    protected int cropId;
    // 作物品类
    protected int typeId;
    @BindView(R.id.cl_activity_farmer_search)
    ConstraintLayout mClArea;
    @BindView(R.id.cl_filter_activity_farmer_search)
    ConstraintLayout mClFilter;
    /**
     * Set in initData2 and cleared in onDestroy; the toasts in the network callbacks read it.
     */
    private Context mContext;
    /**
     * Local address source for the province, city and county lists; it is created in initFilter
     * before any area list is requested.
     */
    private AddressDao dataDao;
    /**
     * Province list with a nationwide entry (empty code) inserted at index 0, so position 0 always
     * means no province.
     */
    private List<CityInfoBean> mProvinceBeans;
    private List<CityInfoBean> mCityBeans;
    private List<CityInfoBean> mCountyBeans;
    /**
     * Crop list shown in the grid; getCropData fills it once with an "all crops" entry of id 0
     * placed first.
     */
    private List<ProductTypeBean.ResultBean> mCropBeans = new ArrayList<>();
    /**
     * Type list for the current crop. getTypeData clears it and refills it in place, so the grid
     * adapter keeps the same list reference.
     */
    private List<ProductTypeBean.ResultBean> mTypeBeans = new ArrayList<>();
    private ItemRvFarmerSearchFilterGAdapter mItemRvFilterGAdapter;
    private ItemRvFarmerSearchFilterLAdapter mItemRvFilterLAdapter;
    private ItemRvIntelligentSearchAdapter mItemRvIntelligentSearchAdapter;
    private String mSearchContent;
    /**
     * Next page to request. searchData(true) resets it to 1, and it only advances after a page
     * that returned at least one item.
     */
    private int mPageNo;
    /**
     * Page size sent with every search request.
     */
    private int mPageSize = 10;
    private ItemRvServiceListAdapter mItemRvServiceListAdapter;
    /**
     * Last tapped positions per area level; the level checkboxes scroll back to them when the user
     * switches levels.
     */
    private int mProvincePos;
    private int mCityPos;
    private int mCountyPos;
    // 选择过滤项目时记录的选择类型
    private int mFilterType;
    /**
     * Accumulated results across pages; the list adapter always receives this whole list, not only
     * the latest page.
     */
    private List<ServiceListBean.ResultBean> mResultBeans = new ArrayList<>();
    /**
     * Area code sent to the search. It stays null until an area is tapped, becomes null again for
     * the nationwide entry, and holds a prefix for a province or city, or a full code for a
     * county.
     */
    private String mXzqhCode;
    /**
     * Name of the last tapped area; the label and a new search only follow once the area panel is
     * confirmed.
     */
    private String mSelectedArea;
    /**
     * Sort options; the selected entry's code becomes mSort.
     */
    private List<CityInfoBean> mSortBeans = new ArrayList<>();
    /**
     * Null until a sort option is tapped, and passed as-is to the search.
     */
    private String mSort;
    private String mCropName;
    /**
     * Latest suggestions for the typed text; the suggestion click handler reads the tapped string
     * from it by position.
     */
    private List<String> mIntelligentSearchResults;
    /**
     * Gates suggestions. A suggestion click sets it false so that the setText call does not reopen
     * the list it just closed. Every search success or error sets it true again.
     */
    private boolean mFlag = true;
    /**
     * Built in initIntelligentSearch before any text can be typed; closed in onDestroy.
     */
    private IntelligentSearchOpenHelper mIntelligentSearchOpenHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmer_search;
    }

    @Override
    protected void initData2() {
        mContext = this;
        // Enter starts a fresh search from page 1. Only ACTION_UP is handled, so one key press
        // runs one search and not two. Blank input is ignored. Returning false lets the editor
        // still handle the key.
        mEdt.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    mSearchContent = mEdt.getText().toString().trim();
                    if (!TextUtils.isEmpty(mSearchContent)) {
                        mPageNo = 1;
                        searchData(true);
                    }
                }
            }
            return false;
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
                // Typing non-blank text looks up suggestions, unless mFlag is false right after a
                // suggestion was picked; cleared or blank text hides the list.
                if (!content.isEmpty() && mFlag) {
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
        // Pull-down reloads from page 1; pull-up appends the next page using the current mPageNo.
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
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRvSearchResult.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        mItemRvServiceListAdapter = new ItemRvServiceListAdapter(this, false);
        mRvSearchResult.setAdapter(mItemRvServiceListAdapter);
        // Order matters: initIntelligentSearch must create the suggestion adapter before any
        // typing reaches afterTextChanged. The initial searchData(true) runs with no filters set,
        // since cropId and typeId are 0 and mXzqhCode and mSort are null.
        initFilter();
        initIntelligentSearch();
        getCropData();
        searchData(true);
    }

    private void initIntelligentSearch() {
        mRvIntelligentSearch.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        mRvIntelligentSearch.addItemDecoration(new DividerItemDecoration(mContext,
                LinearLayoutManager.VERTICAL));
        mItemRvIntelligentSearchAdapter = new ItemRvIntelligentSearchAdapter(mContext);
        mRvIntelligentSearch.setAdapter(mItemRvIntelligentSearchAdapter);
        // Picking a suggestion hides the list, clears mFlag so the text change does not trigger a
        // new lookup, puts the suggestion in the box with the cursor at its end, and searches from
        // page 1.
        mItemRvIntelligentSearchAdapter.setOnItemClickListener(new ItemRvIntelligentSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mRvIntelligentSearch.setVisibility(View.GONE);
                mFlag = false;
                mEdt.setText(mIntelligentSearchResults.get(position));
                mEdt.setSelection(mEdt.getText().toString().length());
                searchData(true);
            }
        });
        mIntelligentSearchOpenHelper = new IntelligentSearchOpenHelper(2);
    }

    private void initFilter() {
        // Four-column grid for crop and type choices; onViewClicked swaps in a linear manager when
        // the area or sort panel opens.
        mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mItemRvFilterGAdapter = new ItemRvFarmerSearchFilterGAdapter(mContext);
        mRvFilter.setAdapter(mItemRvFilterGAdapter);
        // Closes the panel, then uses mFilterType to read pos from the crop or type list.
        // Positions past the list size are ignored.
        mItemRvFilterGAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterGAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                mClFilter.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                switch (mFilterType) {
                    // Choosing a crop resets the type to "all types" (typeId 0) and loads the
                    // types for that crop. The search then runs with the new cropId and no type.
                    case FILTER_CROP:
                        if (mCropBeans != null && mCropBeans.size() > pos) {
                            ProductTypeBean.ResultBean resultBean = mCropBeans.get(pos);
                            mCropName = resultBean.getName();
                            mTvSelectCrop.setText(mCropName);
                            cropId = resultBean.getId();
                            mTvSelectType.setText("全部类型");
                            typeId = 0;
                            getTypeData(cropId);
                            searchData(true);
                        }
                        break;
                    case FILTER_TYPE:
                        if (mTypeBeans != null && mTypeBeans.size() > pos) {
                            ProductTypeBean.ResultBean resultBean = mTypeBeans.get(pos);
                            mTvSelectType.setText(resultBean.getName());
                            typeId = resultBean.getId();
                            searchData(true);
                        }
                        break;
                }
            }
        });
        mItemRvFilterLAdapter = new ItemRvFarmerSearchFilterLAdapter(this);
        // Area taps step down one level at a time (province, then city, then county) by updating
        // mFilterType and reloading the shared linear adapter. Sorting applies at once, while area
        // choices wait for the confirm button.
        mItemRvFilterLAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterLAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                switch (mFilterType) {
                    case FILTER_PROVINCE:
                        mProvincePos = pos;
                        CityInfoBean provinceBean = mProvinceBeans.get(pos);
                        mCbProvince.setVisibility(View.VISIBLE);
                        mSelectedArea = provinceBean.getName();
                        String provinceCode = provinceBean.getCode();
                        if (!TextUtils.isEmpty(provinceCode)) {
                            // A province keeps only the first three characters of its code as the
                            // area filter. Position 0, the nationwide entry, has an empty code, so
                            // the filter is cleared.
                            mXzqhCode = provinceCode.substring(0, 3);
                        } else {
                            mXzqhCode = null;
                        }
                        mCbProvince.setText(provinceBean.getName());
                        // A real province moves the panel to its cities and shows the city tab
                        // checked. Nationwide stays at province level with the city and county
                        // tabs hidden. For example, tapping pos 3 sets FILTER_CITY and loads that
                        // province's cities, while pos 0 keeps FILTER_PROVINCE.
                        if (mProvincePos != 0) {
                            mFilterType = FILTER_CITY;
                            getCity(provinceBean.getCode());
                            mCbCity.setText("选择市");
                        } else {
                            mFilterType = FILTER_PROVINCE;
                        }
                        mCbCity.setVisibility(mProvincePos != 0 ? View.VISIBLE : View.GONE);
                        mCbProvince.setChecked(mProvincePos == 0);
                        mCbCounty.setVisibility(View.GONE);
                        mCbCity.setChecked(mProvincePos != 0);
                        mCbCounty.setChecked(false);
                        break;
                    case FILTER_CITY:
                        mFilterType = FILTER_COUNTY;
                        mCityPos = pos;
                        CityInfoBean cityBean = mCityBeans.get(pos);
                        mCbCity.setVisibility(View.VISIBLE);
                        mSelectedArea = cityBean.getName();
                        String cityCode = cityBean.getCode();
                        if (!TextUtils.isEmpty(cityCode)) {
                            // A city narrows the filter to the first four characters of its code.
                            // An empty city code leaves the province prefix in place.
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
                        mCountyPos = pos;
                        mCbCounty.setVisibility(View.VISIBLE);
                        CityInfoBean countyBean = mCountyBeans.get(pos);
                        mSelectedArea = countyBean.getName();
                        // A county uses its full code, and mFilterType stays FILTER_COUNTY, so
                        // further taps only switch counties.
                        mXzqhCode = countyBean.getCode();
                        mCbCounty.setText(countyBean.getName());
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                    case FILTER_SORT:
                        // Sort codes run "1" to "5" in the order the entries were added in
                        // initFilter.
                        CityInfoBean sortBean = mSortBeans.get(pos);
                        mSort = sortBean.getCode();
                        mTvSelectSynthesize.setText(sortBean.getName());
                        mClFilter.setVisibility(View.GONE);
                        mViewSelectSynthesize.setVisibility(View.GONE);
                        mViewSelectCrop.setVisibility(View.GONE);
                        mViewSelectType.setVisibility(View.GONE);
                        mViewSelectArea.setVisibility(View.GONE);
                        searchData(true);
                        break;
                    default:
                        break;
                }
            }
        });
        dataDao = new AddressDao(this);
        // The nationwide entry is inserted at index 0 after loading, so province positions shift
        // by one and position 0 never has a city list.
        mProvinceBeans = dataDao.getProvince();
        mProvinceBeans.add(0, new CityInfoBean("全国", ""));
        // Only the first sort entry uses the three-argument constructor, the same way the "all"
        // entries elsewhere are created checked.
        mSortBeans.add(new CityInfoBean("综合", "1", true));
        mSortBeans.add(new CityInfoBean("交易数", "2"));
        mSortBeans.add(new CityInfoBean("浏览量", "3"));
        mSortBeans.add(new CityInfoBean("信誉评价", "4"));
        mSortBeans.add(new CityInfoBean("咨询次数", "5"));
    }

    // 获取所有产品类型，并将父子关系更新到本地数据库
    private void getAllType() {
        // Requests every product type (id -1) and writes paired display names into the suggestion
        // helper's storage. An entry with pid 0 is skipped as the outer item. For each other entry
        // A, it scans for an entry B whose pid equals A's id, stores "A's name + space + B's name"
        // under B's id (update if a row exists, insert otherwise), and removes B from the scan
        // list so it is written at most once.
        ApiHelper.getProductType(-1)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ProcuctBean bean = JsonUtil.parseJsonToBean(s, ProcuctBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (bean.getStatus() != 200) {
                        return;
                    }
                    List<ProcuctBean.ResultBean> result = bean.getResult();
                    // Two copies of the result, so removing matched items from fathers does not
                    // disturb the outer loop over sons.
                    List<ProcuctBean.ResultBean> sons = new ArrayList<>(result);
                    List<ProcuctBean.ResultBean> fathers = new ArrayList<>(result);
                    if (sons.size() > 0) {
                        long s1 = System.currentTimeMillis();
                        int count = 0;
                        for (int i = sons.size() - 1; i >= 0; i--) {
                            ProcuctBean.ResultBean son = sons.get(i);
                            if (son.getPid() == 0) {
                                continue;
                            }
                            for (int j = fathers.size() - 1; j >= 0; j--) {
                                ProcuctBean.ResultBean father = fathers.get(j);
                                if (son.getId() == father.getPid()) {
                                    if (mIntelligentSearchOpenHelper != null) {
                                        if (mIntelligentSearchOpenHelper.query(father.getId()).moveToNext()) {
                                            mIntelligentSearchOpenHelper.update(father.getId(), son.getName() + " " + father.getName());
                                        } else {
                                            mIntelligentSearchOpenHelper.insert(father.getId(), son.getName() + " " + father.getName());
                                        }
                                    }
                                    fathers.remove(j);
                                }
                                // Counts inner comparisons; the log below reports elapsed
                                // milliseconds and this count.
                                count++;
                            }
                        }
                        long s2 = System.currentTimeMillis();
                        Log.e(TAG, "onResponse: " + (s2 - s1) + " " + count);
                    }
                }, throwable -> Log.e(TAG, throwable.toString()));
    }

    /**
     * Central search. It hides suggestions, reads the box with all spaces removed, and requests
     * page mPageNo with the current filters. RxLife.asOnMain delivers the response on the main
     * thread, tied to this activity's lifecycle.
     */
    private void searchData(boolean isRefresh) {
        mRvIntelligentSearch.setVisibility(View.GONE);
        mSearchContent = mEdt.getText().toString().trim().replace(" ", "");
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper.getNearbyService(0, typeId, 0, 0, mSearchContent, mXzqhCode, cropId,
                mSort, mPageNo, mPageSize, false)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Runs on any response, so suggestions work again after a suggestion-triggered
                    // search, and both refresh indicators stop whatever the outcome.
                    mFlag = true;
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    ServiceListBean serviceListBean = JsonUtil.parseJsonToBean(s, ServiceListBean.class);
                    if (serviceListBean != null) {
                        if (serviceListBean.getStatus() == 200) {
                            List<ServiceListBean.ResultBean> result = serviceListBean.getResult();
                            // Only a status-200 reply with items changes the list. A refresh
                            // replaces mResultBeans, a load-more appends, and the page then
                            // advances. For example, page 1 returning 10 items sets mPageNo to 2
                            // for the next pull-up.
                            if (result != null && result.size() > 0 && mResultBeans != null) {
                                showNoData(false);
                                if (isRefresh) {
                                    mResultBeans.clear();
                                }
                                mResultBeans.addAll(result);
                                mPageNo++;
                                if (mItemRvServiceListAdapter != null) {
                                    mItemRvServiceListAdapter.setBeanList(mResultBeans, serviceListBean.getBasePicUrl());
                                }
                                return;
                            }
                        }
                    }
                    // Reached for a parse failure, a non-200 status or an empty page. On refresh
                    // the no-data view is shown and the old results stay in mResultBeans; on
                    // load-more a "no more data" toast appears and mPageNo is not advanced.
                    if (isRefresh) {
                        showNoData(true);
                    } else {
                        ToastUtil.showShort(mContext, "没有更多数据了");
                    }
                }, throwable -> {
                    if (mRefresh != null) {
                        mRefresh.finishLoadMore(0);
                        mRefresh.finishRefresh(0);
                    }
                    Log.e("FarmerSearchActivity", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    mFlag = true;
                });
    }

    /**
     * Swaps between the result list and the no-data text. It does nothing if either view is null.
     */
    private void showNoData(boolean isShowNoData) {
        if (mRvSearchResult != null && mTvNoData != null) {
            if (isShowNoData) {
                mRvSearchResult.setVisibility(View.GONE);
                mTvNoData.setVisibility(View.VISIBLE);
            } else {
                mRvSearchResult.setVisibility(View.VISIBLE);
                mTvNoData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the counties of the given city code and shows them in the shared linear adapter;
     * mCountyBeans is what the county tab later re-displays.
     */
    private void getCounty(String city) {
        mCountyBeans = dataDao.getCountyByProvinceAndCity(city, null);
        mItemRvFilterLAdapter.setBeans(mCountyBeans);
    }

    /**
     * Same as getCounty, one level up: cities of a province code, kept for the city tab.
     */
    private void getCity(String province) {
        mCityBeans = dataDao.getCity(province);
        mItemRvFilterLAdapter.setBeans(mCityBeans);
    }

    /**
     * Loads crops once at start. A checked "all crops" entry with id 0 is prepended, and id 0 is
     * the value the type button treats as "no crop chosen". An empty or failed reply leaves
     * mCropBeans empty.
     */
    private void getCropData() {
        ApiHelper.getAllProduct()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ProductTypeBean bean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
                    if (bean != null) {
                        if (bean.getStatus() == 200) {
                            List<ProductTypeBean.ResultBean> result = bean.getResult();
                            if (result != null && result.size() > 0) {
                                ProductTypeBean.ResultBean resultBean = new ProductTypeBean.ResultBean();
                                resultBean.setChecked(true);
                                resultBean.setName("全部作物");
                                resultBean.setId(0);
                                result.add(0, resultBean);
                                mCropBeans.addAll(result);
                                if (mItemRvFilterGAdapter != null) {
                                    mItemRvFilterGAdapter.setResultBeans(mCropBeans);
                                }
                            }
                        }
                    }
                }, throwable -> Log.e("FarmerSearchActivity", throwable.toString()));
    }

    /**
     * Clears the type list at once and gives that same list to the grid adapter. The async reply
     * then adds an "all types" entry (id 0, checked) followed by the crop's types into that list.
     */
    private void getTypeData(int id) {
        if (mTypeBeans != null) {
            mTypeBeans.clear();
        }
        // 此id是cropId
        ApiHelper.getProductType(id)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ProductTypeBean bean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
                    if (bean != null) {
                        if (bean.getStatus() == 200) {
                            List<ProductTypeBean.ResultBean> result = bean.getResult();
                            if (result != null && result.size() > 0) {
                                ProductTypeBean.ResultBean resultBean = new ProductTypeBean.ResultBean();
                                resultBean.setChecked(true);
                                resultBean.setName("全部类型");
                                resultBean.setId(0);
                                result.add(0, resultBean);
                                mTypeBeans.addAll(result);
                            }
                        }
                    }
                }, throwable -> Log.e("FarmerSearchActivity", throwable.toString()));
        if (mItemRvFilterGAdapter != null) {
            mItemRvFilterGAdapter.setResultBeans(mTypeBeans);
        }
    }

    @OnClick({R.id.img_back_activity_farmer_search, R.id.tv_select_crop_activity_farmer_search,
            R.id.tv_select_type_activity_farmer_search, R.id.tv_select_area_activity_farmer_search,
            R.id.tv_select_synthesize_activity_farmer_search, R.id.cl_filter_activity_farmer_search,
            R.id.cb_province_activity_farmer_search, R.id.cb_city_activity_farmer_search,
            R.id.cb_county_activity_farmer_search, R.id.tv_confirm_area_activity_farmer_search})
    public void onViewClicked(View view) {
        // The crop and type panels use the four-column grid adapter, and the area and sort panels
        // use the linear adapter. Each case swaps in the matching layout manager and adapter
        // before showing mClFilter, and shows only its own underline view.
        switch (view.getId()) {
            case R.id.img_back_activity_farmer_search://返回
                finish();
                break;
            case R.id.tv_select_crop_activity_farmer_search://选择作物
                mFilterType = FILTER_CROP;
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
            case R.id.tv_select_type_activity_farmer_search:// 选择种类
                // Types depend on a chosen crop: with cropId 0 ("all crops") or an empty type
                // list, only a toast is shown and the panel stays closed.
                if (cropId == 0) {
                    ToastUtil.showShort(mContext, "请先选择一种作物");
                    return;
                }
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
                break;
            case R.id.tv_select_area_activity_farmer_search://选择地区
                // Opening the area panel always restarts at the province list with
                // FILTER_PROVINCE, while keeping the earlier picks in mSelectedArea and mXzqhCode
                // until new taps overwrite them.
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mRvFilter.setAdapter(mItemRvFilterLAdapter);
                mClFilter.setVisibility(View.VISIBLE);
                mViewSelectArea.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mFilterType = FILTER_PROVINCE;
                mClArea.setVisibility(View.VISIBLE);
                mViewSelectSynthesize.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_select_synthesize_activity_farmer_search://选择排序
                mFilterType = FILTER_SORT;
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
            // Tapping the panel's own container closes it and clears every underline without
            // applying anything.
            case R.id.cl_filter_activity_farmer_search:
                mClFilter.setVisibility(View.GONE);
                mViewSelectSynthesize.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.GONE);
                break;
            // The level checkboxes re-show that level's list and scroll to the position last
            // tapped there. Setting mFilterType makes the next tap apply to that level again.
            case R.id.cb_province_activity_farmer_search:
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mProvincePos);
                mCbProvince.setChecked(true);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_PROVINCE;
                break;
            case R.id.cb_city_activity_farmer_search:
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
            // Confirm hides the area panel and all level tabs. The label and a fresh search from
            // page 1 only happen once some area has been tapped; before that mSelectedArea is null
            // and nothing is searched.
            case R.id.tv_confirm_area_activity_farmer_search:
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mCbProvince.setVisibility(View.GONE);
                mCbCity.setVisibility(View.GONE);
                mCbCounty.setVisibility(View.GONE);
                mClFilter.setVisibility(View.GONE);
                mClArea.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mSelectedArea)) {
                    mTvSelectArea.setText(mSelectedArea);
                    searchData(true);
                }
                break;
        }
    }

    /**
     * Distinct values stored in mFilterType: crop and type go through the grid adapter's handler,
     * and province, city, county and sort through the linear adapter's.
     */
    public static final int FILTER_CROP = 1001;
    public static final int FILTER_TYPE = 1002;
    public static final int FILTER_PROVINCE = 1003;
    public static final int FILTER_CITY = 1004;
    public static final int FILTER_COUNTY = 1005;
    public static final int FILTER_SORT = 1006;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the context reference and closes the suggestion helper after the base class
        // teardown.
        mContext = null;
        if (mIntelligentSearchOpenHelper != null) {
            mIntelligentSearchOpenHelper.close();
        }
    }
}
