/*
 * Screen that searches a paged directory listing by keyword, crop, product type and administrative
 * area, and shows the results in a list with pull-to-refresh and load-more. Every change of
 * keyword, filter or page goes through searchData, and parseJson folds each response into
 * mDirectories. One filter panel serves all three filters: crop and type use a four-column grid
 * adapter, and area uses a single-column list adapter. mFilterType records which filter, or which
 * area level, a tap in that panel applies to. Area picks go province, then city, then county, and
 * each level narrows the area code sent with the search.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDirectoriesLibraryAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterGAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterLAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.DirectoriesLibraryBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DirectoriesLibraryActivity extends BaseActivity {
    /**
     * Distinct values for mFilterType; a filter-panel tap uses them to decide which list the
     * tapped position indexes.
     */
    public static final int FILTER_CROP = 1001;
    public static final int FILTER_TYPE = 1002;
    public static final int FILTER_PROVINCE = 1003;
    public static final int FILTER_CITY = 1004;
    public static final int FILTER_COUNTY = 1005;
    @BindView(R.id.title_view_activity_directories_library)
    TitleBar mTitleView;
    @BindView(R.id.edt_activity_directories_library)
    EditText mEdt;
    @BindView(R.id.refresh_activity_directories_library)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_search_result_activity_directories_library)
    RecyclerView mRvSearchResult;
    @BindView(R.id.tv_no_data_activity_directories_library)
    TextView mTvNoData;
    @BindView(R.id.tv_select_crop_activity_directories_library)
    TextView mTvSelectCrop;
    @BindView(R.id.view_select_crop_activity_directories_library)
    View mViewSelectCrop;
    @BindView(R.id.view_select_type_activity_directories_library)
    View mViewSelectType;
    @BindView(R.id.tv_select_type_activity_directories_library)
    TextView mTvSelectType;
    @BindView(R.id.tv_select_area_activity_directories_library)
    TextView mTvSelectArea;
    @BindView(R.id.ll_filter_activity_directories_library)
    LinearLayout mLlFilter;
    @BindView(R.id.rv_filter_activity_directories_library)
    MaxHeightRecyclerView mRvFilter;
    @BindView(R.id.cb_province_activity_directories_library)
    CheckBox mCbProvince;
    @BindView(R.id.cb_city_activity_directories_library)
    CheckBox mCbCity;
    @BindView(R.id.cb_county_activity_directories_library)
    CheckBox mCbCounty;
    @BindView(R.id.tv_confirm_area_activity_directories_library)
    TextView mTvConfirmArea;
    @BindView(R.id.cl_filter_activity_directories_library)
    ConstraintLayout mClFilter;
    @BindView(R.id.cl_area_activity_directories_library)
    ConstraintLayout mClArea;
    @BindView(R.id.view_select_area_activity_directories_library)
    View mViewSelectArea;
    private String mSearchContent;
    /**
     * Zero means no crop restriction; it is the id of the entry that getCropData inserts at index
     * 0.
     */
    private int mCropId;
    /**
     * Zero means no type restriction; it is reset to zero whenever a new crop is picked.
     */
    private int mTypeId;
    /**
     * Next page to request; set to 1 on refresh and advanced only after a response that carries at
     * least one row.
     */
    private int mPageNo;
    private Context mContext;
    private List<ProductTypeBean.ResultBean> mCropBeans = new ArrayList<>();
    private List<ProductTypeBean.ResultBean> mTypeBeans = new ArrayList<>();
    private List<DirectoriesLibraryBean.ResultBean> mDirectories = new ArrayList<>();
    private ItemRvDirectoriesLibraryAdapter mItemRvDirectoriesLibraryAdapter;
    private ItemRvFarmerSearchFilterLAdapter mItemRvFilterLAdapter;
    private ItemRvFarmerSearchFilterGAdapter mItemRvFilterGAdapter;
    //筛选类型
    private int mFilterType;
//省

    private List<CityInfoBean> mProvinceBeans;

    //市
    private List<CityInfoBean> mCityBeans;

    //县
    private List<CityInfoBean> mCountyBeans;

    //地址dao
    private AddressDao mAddressDao;

    /**
     * Last tapped index at each area level, so reopening a level through its checkbox scrolls back
     * to the earlier pick.
     */
    private int mProvincePos;
    private int mCityPos;
    private int mCountyPos;

    //选中的地址
    private String mSelectedArea;

    //行政区号
    private String mXzqhCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_directories_library;
    }

    /**
     * Wires the listeners, builds both filter adapters, loads the province list and crop list,
     * then runs the first unfiltered search. The adapters are created before getCropData
     * subscribes, so its callback can hand the crops to the grid adapter.
     */
    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 监听键盘搜索
        mEdt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the key release of Enter, so one press searches once; returning
                // false leaves the key for default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //do search
                    mSearchContent = mEdt.getText().toString().trim();
                    // An empty or blank keyword does not start a search from the keyboard, though
                    // refresh and filter changes still search with an empty keyword.
                    if (!TextUtils.isEmpty(mSearchContent)) {
                        mPageNo = 1;
                        searchData(true);
                    }
                }
                return false;
            }
        });
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps mPageNo, which parseJson has already moved to the next page.
                searchData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                searchData(true);
            }
        });
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mItemRvDirectoriesLibraryAdapter = new ItemRvDirectoriesLibraryAdapter(mContext);
        mRvSearchResult.setAdapter(mItemRvDirectoriesLibraryAdapter);
        // Crops and types show as a four-column staggered grid; the area button swaps in a linear
        // layout and the list adapter on the same RecyclerView.
        mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mItemRvFilterGAdapter = new ItemRvFarmerSearchFilterGAdapter(mContext);
        mRvFilter.setAdapter(mItemRvFilterGAdapter);
        mItemRvFilterGAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterGAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Any grid pick closes the panel and clears both tab indicators before the chosen
                // value is applied.
                mClFilter.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                switch (mFilterType) {
                    case FILTER_CROP:
                        // The size check ignores a position that is past the end of the current
                        // list.
                        if (mCropBeans != null && mCropBeans.size() > position) {
                            ProductTypeBean.ResultBean resultBean = mCropBeans.get(position);
                            mTvSelectCrop.setText(resultBean.getName());
                            mCropId = resultBean.getId();
                            // A new crop invalidates the old type, so the type label and mTypeId
                            // reset to all types before the crop's types are fetched.
                            mTvSelectType.setText("全部类型");
                            mTypeId = 0;
                            getTypeData(mCropId);
                            searchData(true);
                        }
                        break;
                    case FILTER_TYPE:
                        if (mTypeBeans != null && mTypeBeans.size() > position) {
                            ProductTypeBean.ResultBean resultBean = mTypeBeans.get(position);
                            mTvSelectType.setText(resultBean.getName());
                            mTypeId = resultBean.getId();
                            searchData(true);
                        }
                        break;


                }
            }
        });

        //地址添加单选
        mItemRvFilterLAdapter = new ItemRvFarmerSearchFilterLAdapter(this);
        // Taps in the area list walk down the hierarchy. A province tap moves mFilterType to
        // FILTER_CITY, and a city tap moves it to FILTER_COUNTY. Each tap sets mXzqhCode at once,
        // so any later search, even a pull-to-refresh, uses the new area before confirm is
        // pressed.
        mItemRvFilterLAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterLAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (mFilterType) {
                    case FILTER_PROVINCE:
                        mProvincePos = position;
                        // The index counts from the nationwide entry that initData2 inserts at 0,
                        // so position 0 is never a real province.
                        CityInfoBean cityInfoBean = mProvinceBeans.get(position);
                        mCbProvince.setVisibility(View.VISIBLE);
                        mSelectedArea = cityInfoBean.getName();
                        String provinceCode = cityInfoBean.getCode();
                        if (!TextUtils.isEmpty(provinceCode)) {
                            // A province searches by the first three characters of its code; for
                            // example, "123456" gives "123". A non-empty code must have at least
                            // three characters, or substring throws.
                            mXzqhCode = provinceCode.substring(0, 3);
                        } else {
                            // The nationwide entry has an empty code, so the area filter is
                            // cleared to null.
                            mXzqhCode = null;
                        }
                        mCbProvince.setText(cityInfoBean.getName());
                        // Only a real province opens the city level. Nationwide stays at province
                        // level and hides the city checkbox.
                        if (mProvincePos != 0) {
                            mFilterType=FILTER_CITY;
                            getCity(cityInfoBean.getCode());
                            mCbCity.setText("选择市");
                        }else {
                            mFilterType=FILTER_PROVINCE;
                        }
                        // After a real province is chosen, the city checkbox becomes the active
                        // tab because the list now holds cities. After nationwide, the province
                        // tab stays active.
                        mCbCity.setVisibility(mProvincePos != 0 ? View.VISIBLE : View.GONE);
                        mCbProvince.setChecked(mProvincePos == 0 ? true : false);
                        mCbCounty.setVisibility(View.GONE);
                        mCbCity.setChecked(mProvincePos == 0 ? false : true);
                        mCbCounty.setChecked(false);

                        break;
                    case FILTER_CITY:
                        mFilterType=FILTER_COUNTY;
                        mCityPos = position;
                        CityInfoBean cityInfoBean1 = mCityBeans.get(position);
                        mCbCity.setVisibility(View.VISIBLE);
                        mSelectedArea = cityInfoBean1.getName();
                        String cityCode = cityInfoBean1.getCode();
                        if (!TextUtils.isEmpty(cityCode)) {
                            // A city narrows the code to four characters. If the city code is
                            // empty, mXzqhCode keeps the province prefix from the step before.
                            mXzqhCode = cityCode.substring(0, 4);
                        }
                        mCbCity.setText(cityInfoBean1.getName());
                        // The county list replaces the city list in the adapter at once, and the
                        // county checkbox becomes the active tab.
                        getCounty(cityInfoBean1.getCode());
                        mCbCounty.setVisibility(View.VISIBLE);
                        mCbCounty.setText("选择县");
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;
                    case FILTER_COUNTY:
                        mCountyPos = position;
                        mCbCounty.setVisibility(View.VISIBLE);
                        CityInfoBean cityInfoBean2 = mCountyBeans.get(position);
                        mSelectedArea = cityInfoBean2.getName();
                        // A county uses its full code with no truncation, the narrowest area
                        // filter.
                        mXzqhCode = cityInfoBean2.getCode();
                        mCbCounty.setText(cityInfoBean2.getName());
                        mCbProvince.setChecked(false);
                        mCbCity.setChecked(false);
                        mCbCounty.setChecked(true);
                        break;

                }
            }
        });

        // Province rows come from the local address store rather than the network, so they are
        // ready before any request returns.
        mAddressDao = new AddressDao(this);

        mProvinceBeans = mAddressDao.getProvince();
        // Inserting at index 0 shifts every real province up by one, which the province branch of
        // the area listener depends on.
        mProvinceBeans.add(0, new CityInfoBean("全国", ""));
        getCropData();
        searchData(true);

    }

    /**
     * Runs one page request with the current keyword, crop, type and area. Page size is fixed at
     * 10, and a refresh restarts at page 1. The keyword is re-read from the edit box each time, so
     * a typed but unsubmitted keyword is also used.
     */
    private void searchData(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        mSearchContent = mEdt.getText().toString().trim();
        ApiHelper.getDirectoriesLibrary(mXzqhCode, mCropId, mTypeId, mSearchContent, mPageNo, 10).as(RxLife.asOnMain(this)).subscribe(result -> {
            // Both the refresh and load-more spinners are stopped whichever gesture started the
            // call. The null check covers a callback that arrives when the view is not bound.
            if (mRefresh != null) {
                mRefresh.finishRefresh(0);
                mRefresh.finishLoadMore(0);
            }
            parseJson(result, isRefresh);
        }, error -> {
            if (mRefresh != null) {
                mRefresh.finishRefresh(0);
                mRefresh.finishLoadMore(0);
            }
            Log.e("DirectoriesLibraryActiv", error.toString());
            ToastUtil.showShort(mContext, "网络错误，请稍后重试");
            // A failed refresh empties the visible list in favor of the no-data text. A failed
            // load-more keeps the rows already shown.
            if (isRefresh) {
                showNoData(true);
            }
        });
    }

    /**
     * Handles unparseable responses, non-200 status, empty pages and good pages. On a refresh,
     * each failure case shows the no-data view. On load-more, it only shows a toast and keeps the
     * rows already loaded.
     */
    private void parseJson(String result, boolean isRefresh) {
        DirectoriesLibraryBean directoriesLibraryBean = JsonUtil.parseJsonToBean(result, DirectoriesLibraryBean.class);
        if (directoriesLibraryBean == null) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }

            return;
        }
        if (directoriesLibraryBean.getStatus() != 200) {
            if (isRefresh) {
                showNoData(true);
            } else {
                // For load-more, the server's own message is shown.
                ToastUtil.showShort(mContext, directoriesLibraryBean.getMessage());
            }
            return;
        }
        List<DirectoriesLibraryBean.ResultBean> resultBeans = directoriesLibraryBean.getResult();
        if (resultBeans != null && resultBeans.size() > 0) {
            showNoData(false);
            if (isRefresh) {
                // Clearing happens only after a non-empty refresh response, so a refresh that
                // returns nothing leaves the old rows in the list while the no-data view is shown.
                mDirectories.clear();
            }
            mDirectories.addAll(resultBeans);
            // Advancing only on a non-empty page means a load-more that finds nothing retries the
            // same page next time.
            mPageNo++;
            if (mItemRvDirectoriesLibraryAdapter != null)
                mItemRvDirectoriesLibraryAdapter.setDirectories(directoriesLibraryBean.getBasePicUrl(), mDirectories);
        } else {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(mContext, "没有更多数据了");
            }
        }
    }

    /**
     * Swaps between the result list and the no-data text; it does nothing if either view is null.
     */
    private void showNoData(boolean show) {
        if (mRvSearchResult == null || mTvNoData == null) {
            return;
        }
        if (show) {
            mRvSearchResult.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        } else {
            mRvSearchResult.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up counties by the city code with a null second argument, then shows them in the area
     * list.
     */
    private void getCounty(String code) {
        mCountyBeans = mAddressDao.getCountyByProvinceAndCity(code, null);
        mItemRvFilterLAdapter.setBeans(mCountyBeans);
    }

    /**
     * Loads the cities under the given province code into the area list; mCityBeans keeps them for
     * the city checkbox.
     */
    private void getCity(String parentId) {
        mCityBeans = mAddressDao.getCity(parentId);
        mItemRvFilterLAdapter.setBeans(mCityBeans);
    }


    /**
     * Fetches all crops once. An id-0 entry marked as checked is put in front to stand for all
     * crops, and the list is appended to mCropBeans. A failed, non-200 or empty response leaves
     * mCropBeans empty, so the crop panel opens with nothing to choose.
     */
    private void getCropData() {
        ApiHelper.getAllProduct().as(RxLife.asOnMain(this)).subscribe(result -> {
            ProductTypeBean productTypeBean = JsonUtil.parseJsonToBean(result, ProductTypeBean.class);
            if (productTypeBean != null && productTypeBean.getStatus() == 200) {

                List<ProductTypeBean.ResultBean> resultBeans = productTypeBean.getResult();
                if (resultBeans != null && resultBeans.size() > 0) {
                    ProductTypeBean.ResultBean resultBean = new ProductTypeBean.ResultBean();
                    resultBean.setChecked(true);
                    resultBean.setName("全部作物");
                    resultBean.setId(0);
                    resultBeans.add(0, resultBean);
                    mCropBeans.addAll(resultBeans);
                    if (mItemRvFilterGAdapter != null) {
                        mItemRvFilterGAdapter.setResultBeans(mCropBeans);
                    }
                }
            }
        }, error -> {
            Log.e("FarmerSearchActivity", error.toString());
        });
    }

    /**
     * Clears the cached types, then asks for the types of the given crop. Only a non-empty 200
     * response fills mTypeBeans, with an id-0 all-types entry first. Until then the list stays
     * empty, and the type button reports that there are no types.
     */
    private void getTypeData(int cropId) {
        if (mTypeBeans != null) {
            mTypeBeans.clear();
        }
        ApiHelper.getProductType(cropId).as(RxLife.asOnMain(this)).subscribe(result -> {
            ProductTypeBean productTypeBean1 = JsonUtil.parseJsonToBean(result, ProductTypeBean.class);
            if (productTypeBean1 == null) {
                return;
            }
            if (productTypeBean1.getStatus() == 200) {

                List<ProductTypeBean.ResultBean> resultBeans = productTypeBean1.getResult();
                if (resultBeans != null && resultBeans.size() > 0) {
                    ProductTypeBean.ResultBean resultBean = new ProductTypeBean.ResultBean();
                    resultBean.setChecked(true);
                    resultBean.setName("全部类型");
                    resultBean.setId(0);
                    resultBeans.add(0, resultBean);
                    mTypeBeans.addAll(resultBeans);
                }
            }
        }, error -> {
            Log.e("FarmerSearchActivity", error.toString());
        });
        // This runs right after subscribing, not inside the callback. The grid adapter gets the
        // same mTypeBeans list object, which the response fills later.
        if (mItemRvFilterGAdapter != null) {
            mItemRvFilterGAdapter.setResultBeans(mTypeBeans);
        }

    }

    /**
     * Handles the three filter buttons, the area confirm button, the dimmed panel background and
     * the three area-level checkboxes.
     */
    @OnClick({R.id.tv_select_crop_activity_directories_library, R.id.tv_select_type_activity_directories_library, R.id.tv_select_area_activity_directories_library, R.id.tv_confirm_area_activity_directories_library, R.id.cl_filter_activity_directories_library, R.id.cl_area_activity_directories_library, R.id.cb_province_activity_directories_library, R.id.cb_city_activity_directories_library, R.id.cb_county_activity_directories_library})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The city, county and province checkboxes act as tabs. Each one reloads its cached
            // list, scrolls to the last pick and points mFilterType at that level. The next tap
            // then applies there and overwrites the deeper levels.
            case R.id.cb_city_activity_directories_library:
                mItemRvFilterLAdapter.setBeans(mCityBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCityPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(true);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_CITY;
                break;
            case R.id.cb_county_activity_directories_library:
                mItemRvFilterLAdapter.setBeans(mCountyBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mCountyPos);
                mCbProvince.setChecked(false);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(true);
                mFilterType = FILTER_COUNTY;
                break;
            case R.id.cb_province_activity_directories_library:
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mRvFilter.getLayoutManager().scrollToPosition(mProvincePos);
                mCbProvince.setChecked(true);
                mCbCity.setChecked(false);
                mCbCounty.setChecked(false);
                mFilterType = FILTER_PROVINCE;
                break;
            // A tap on the background closes the panel and every tab indicator without applying
            // anything, though mXzqhCode may already have changed from area taps.
            case R.id.cl_filter_activity_directories_library:
                mClFilter.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.GONE);
                break;
            // Confirm resets and hides the area checkboxes, then closes the panel. It searches
            // only when an area name was picked, and shows that name on the area button.
            case R.id.tv_confirm_area_activity_directories_library:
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
            // Opening the area filter restarts at province level with the single-column list
            // adapter, whatever level was shown before.
            case R.id.tv_select_area_activity_directories_library:
                mRvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mRvFilter.setAdapter(mItemRvFilterLAdapter);
                mClFilter.setVisibility(View.VISIBLE);
                mViewSelectArea.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mProvinceBeans);
                mFilterType = FILTER_PROVINCE;
                mClArea.setVisibility(View.VISIBLE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.VISIBLE);
                break;
            // Opening the crop filter restores the grid layout and adapter and reloads the crop
            // list, since the type or area filter may have replaced them.
            case R.id.tv_select_crop_activity_directories_library:
                mFilterType = FILTER_CROP;
                mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                mRvFilter.setAdapter(mItemRvFilterGAdapter);
                if (mItemRvFilterGAdapter != null) {
                    mItemRvFilterGAdapter.setResultBeans(mCropBeans);
                }
                mClFilter.setVisibility(View.VISIBLE);
                mClArea.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.VISIBLE);
                mViewSelectType.setVisibility(View.GONE);
                mViewSelectArea.setVisibility(View.GONE);
                break;
            case R.id.tv_select_type_activity_directories_library:
                // A type can only be chosen after a specific crop, because types are fetched per
                // crop.
                if (mCropId == 0) {
                    ToastUtil.showShort(mContext, "请先选择一种作物");
                    return;
                }
                // Also blocks the panel while the type request is pending or came back empty.
                if (mTypeBeans == null || mTypeBeans.size() <= 0) {
                    ToastUtil.showShort(mContext, "暂无类型");
                    return;
                }
                mFilterType = FILTER_TYPE;
                mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                mRvFilter.setAdapter(mItemRvFilterGAdapter);
                mItemRvFilterGAdapter.setResultBeans(mTypeBeans);
                mClFilter.setVisibility(View.VISIBLE);
                mClArea.setVisibility(View.GONE);
                mViewSelectCrop.setVisibility(View.GONE);
                mViewSelectType.setVisibility(View.VISIBLE);
                mViewSelectArea.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Drops the Context reference when the screen is destroyed. The request subscriptions are
     * bound to this activity through RxLife.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mContext != null) {
            mContext = null;
        }
    }

}
