/*
 * Shows a paged, pull-to-refresh list of agricultural machinery leasing offers and lets the user
 * narrow it by crop, machine type, price range, distance and date range. initData2 reads the dates
 * and location from the launching intent, wires the list and the filter popup, then requests the
 * first page and the crop list. The crop, type and distance tabs open the shared overlay mClFilter
 * with a grid or a list, while the price tab shows min/max inputs; each choice is stored in a
 * field and page one is reloaded through getData. getData sends the current page, dates, typeId,
 * price bounds and scope, and parseJson and setUI merge the answer into beanList or step pageNo
 * back on empty or failed pages.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterGAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterLAdapter;
import com.fenlenix.zgnf.app.adapter.SrarchAMRVAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.AgriculturalMachineryLeasingListBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in plain fields that the click handlers set and getData reads when it builds
 * each request, so a filter only takes effect on the next getData call.
 */
public class SearchAgriculturalMachineryActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_location)
    TextView txtLocation;
    @BindView(R.id.img_location)
    ImageView imgLocation;
    @BindView(R.id.txt_starttime)
    TextView txtStarttime;
    @BindView(R.id.txt_endtime)
    TextView txtEndtime;
    @BindView(R.id.txt_plant)
    TextView txtPlant;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.lin_plant)
    LinearLayout linPlant;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.lin_price)
    LinearLayout linPrice;
    @BindView(R.id.txt_distance)
    TextView txtDistance;
    @BindView(R.id.lin_distance)
    LinearLayout linDistance;
    @BindView(R.id.lin_input_price)
    LinearLayout linInputPrice;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String startTime;

    /**
     * These values are only ever compared with mFilterType to tell which popup is open.
     * FILTER_DISTANCE and FILTER_PRICE share 1006, so an equality test cannot tell those two tabs
     * apart.
     */
    public static final int FILTER_CROP = 1001;
    public static final int FILTER_TYPE = 1002;
    public static final int FILTER_DISTANCE = 1006;
    public static final int FILTER_PRICE = 1006;
    @BindView(R.id.txt_confrim_edit)
    TextView txtConfrimEdit;

    private String endTime;
    @BindView(R.id.edit_min)
    EditText editMin;
    @BindView(R.id.edit_max)
    EditText editMax;
    @BindView(R.id.txt_buxian_edit)
    TextView txtBuxianEdit;
    @BindView(R.id.view_tab)
    View viewTab;
    @BindView(R.id.img_paixu)
    ImageView imgPaixu;
    protected int typeId;
    private String price;

    private String maxPrice;
    private String minPrice;
    private String scope;
    /**
     * 1-based page index. getData(true) resets it to 1, onLoadMore raises it before the request,
     * and setUI lowers it again when that page fails or comes back empty.
     */
    private int pageNo;
    protected int cropId;
    private String xzqhCode;
    private String locationStr;
    @BindView(R.id.cl_filter_activity_farmer_search)
    RelativeLayout mClFilter;
    @BindView(R.id.rv_filter_activity_farmer_search)
    MaxHeightRecyclerView mRvFilter;


    private SrarchAMRVAdapter amrvAdapter;
    /**
     * Rows accumulated across pages. It is cleared only when a refresh returns at least one row,
     * and it is handed to the list adapter as a whole after each append.
     */
    private List<AgriculturalMachineryLeasingListBean.ResultBean> beanList = new ArrayList<>();
    private ProgressDialog dialog;
    private int pageSize = 10;
    /**
     * Records which tab opened the overlay, so the shared item-click listeners know which list the
     * clicked position refers to.
     */
    private int mFilterType;
    private ItemRvFarmerSearchFilterGAdapter mItemRvFilterGAdapter;
    private ItemRvFarmerSearchFilterLAdapter mItemRvFilterLAdapter;
    /**
     * Crop and type choices. Each list starts with a synthetic entry whose id is 0, meaning no
     * restriction, so position 0 always maps to "all".
     */
    private List<ProductTypeBean.ResultBean> mCropBeans = new ArrayList<>() ;;
    private List<ProductTypeBean.ResultBean> mTypeBeans = new ArrayList<>();
    /**
     * Fixed distance options, filled once in initData2. The second constructor argument is the
     * option's code, from "0" to "3".
     */
    private List<CityInfoBean> mSortBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_agricultural_machinery;
    }

    @Override
    protected void initData2 () {
        imgBack.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                finish();
            }
        } );
        // Blocks touches outside the dialog so the user cannot dismiss it while a programmatic
        // reload is running. It is only shown when no pull gesture is in progress.
        dialog = new ProgressDialog ( this );
        dialog.setCanceledOnTouchOutside ( false );

        // The dates arrive as strings and are sent to the server unchanged. The end date is shown
        // only when a start date is present, so with no start date both fields keep their layout
        // text.
        startTime = getIntent ().getStringExtra ( "startTime" );
        endTime = getIntent ().getStringExtra ( "endTime" );
        xzqhCode = getIntent ().getStringExtra ( "xzqhCode" );
        locationStr = getIntent ().getStringExtra ( "locationStr" );
        if (!TextUtils.isEmpty(startTime)) {
            txtStarttime.setText(startTime);
            txtEndtime.setText(endTime);
        }
        txtLocation.setText(locationStr);
        amrvAdapter = new SrarchAMRVAdapter ( this );
        recyclerview.setLayoutManager ( new LinearLayoutManager ( this,RecyclerView.VERTICAL,false ) );
        recyclerview.setAdapter(amrvAdapter);
        // The first page is requested right away. The refresh listener below only handles later
        // pull-down and pull-up gestures.
        getData(true);
        refreshlayout.setDragRate(0.5f);
        refreshlayout.setHeaderHeight(50);
        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request. If the page turns out empty or
                // fails, setUI undoes the increment. For example, page 3 coming back empty puts
                // pageNo back to 2, so the next pull asks for page 3 again.
                pageNo++;
                getData(false);
            }
        });
        // The overlay starts in grid mode with the grid adapter. onViewClicked swaps the layout
        // manager and adapter each time a tab is opened.
        mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mItemRvFilterGAdapter = new ItemRvFarmerSearchFilterGAdapter(SearchAgriculturalMachineryActivity.this);
        mItemRvFilterLAdapter = new ItemRvFarmerSearchFilterLAdapter(SearchAgriculturalMachineryActivity.this);
        mRvFilter.setAdapter(mItemRvFilterGAdapter);
        mItemRvFilterGAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterGAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                mClFilter.setVisibility(View.GONE);
                // The grid adapter is shared by the crop and type tabs, so mFilterType decides
                // whether the position indexes mCropBeans or mTypeBeans. The size checks ignore a
                // stale position if the list changed after the grid was shown.
                switch (mFilterType) {
                    case FILTER_CROP:
                        if (mCropBeans != null && mCropBeans.size() > position) {
                            ProductTypeBean.ResultBean cropBean = mCropBeans.get(position);
                            txtPlant.setText(cropBean.getName());
                            // Changing crop resets the type filter to "all" (id 0) and fetches the
                            // types for the new crop. Without this reset, a type id from the
                            // previous crop would stay in typeId and still be sent.
                            cropId = cropBean.getId();
                            txtType.setText("全部类型");
                            typeId = 0;
                            getTypeData(cropId);
                            getData(true);
                        }
                        break;
                    case FILTER_TYPE:
                        if (mTypeBeans != null && mTypeBeans.size() > position) {
                            ProductTypeBean.ResultBean typeBean = mTypeBeans.get(position);
                            txtType.setText(typeBean.getName());
                            typeId = typeBean.getId();
                            getData(true);
                        }
                        break;
                }
            }
        });

        // Loaded once at setup. getCropData appends to mCropBeans, so calling it again would
        // duplicate the entries.
        getCropData();

        mClFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击空白区域内容消失
                mClFilter.setVisibility(View.GONE);
            }
        });

        mSortBeans.add(new CityInfoBean("500m内", "0"));
        mSortBeans.add(new CityInfoBean("2km内", "1"));
        mSortBeans.add(new CityInfoBean("10km内", "2"));
        mSortBeans.add(new CityInfoBean("100km内", "3"));

        mItemRvFilterLAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterLAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The distance tab sets mFilterType to 1006, which equals FILTER_PRICE, so this
                // check passes for clicks in the distance list. The chosen option only changes the
                // label before reloading.
                if (mFilterType == FILTER_PRICE) {
                    txtDistance.setText(mSortBeans.get(position).getName());
                    mClFilter.setVisibility(View.GONE);
                    getData(true);
                }
            }
        });
        // An empty listener still consumes the click, so taps inside the price input area do not
        // reach mClFilter and close the overlay.
        linInputPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        txtConfrimEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClFilter.setVisibility(View.GONE);

                // The bounds are kept as trimmed raw text and are not checked as numbers. For min
                // "50" and max "200" the tab reads "50~200", and two empty fields give "~".
                minPrice = editMin.getText().toString().trim();
                maxPrice = editMax.getText().toString().trim();
                txtPrice.setText(String.valueOf(minPrice + "~" + maxPrice));
                getData(true);
            }
        });
        txtBuxianEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClFilter.setVisibility(View.GONE);
                // Empty strings clear both price bounds for the next request, and the tab label
                // goes back to its default text.
                minPrice = "";
                maxPrice = "";
                txtPrice.setText("价格");
                getData(true);
            }
        });
        txtStarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both date fields start the same chooser with request code 123. onActivityResult
                // checks only the result code and always sets the start and end dates together.
                startActivityForResult(new Intent(SearchAgriculturalMachineryActivity.this,ChooseDateActivity.class),123);
            }
        });
        txtEndtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(SearchAgriculturalMachineryActivity.this,ChooseDateActivity.class),123);
            }
        });
    }

    /**
     * 获取所有作物
     */
    private void getCropData() {
        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
        // activity's lifecycle. On a non-200 status, empty result or error, mCropBeans stays empty
        // and the crop grid shows nothing.
        ApiHelper.getAllProduct()
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    //Success
                    ProductTypeBean bean = JsonUtil.parseJsonToBean(result, ProductTypeBean.class);
                    if (null != bean && bean.getStatus() == 200) {
                        List<ProductTypeBean.ResultBean> typeBeans = bean.getResult();
                        if (null != typeBeans && typeBeans.size() > 0) {
                            // The "all crops" entry is inserted at index 0 with id 0 and marked
                            // checked, so the grid opens with "all" highlighted. Choosing it sets
                            // cropId to 0, which blocks the type tab.
                            ProductTypeBean.ResultBean allTypeBean=new ProductTypeBean.ResultBean();
                            allTypeBean.setChecked(true);
                            allTypeBean.setName("全部作物");
                            allTypeBean.setId(0);
                            typeBeans.add(0,allTypeBean);

                            mCropBeans.addAll(typeBeans);
                            if (null != mItemRvFilterGAdapter) {
                                mItemRvFilterGAdapter.setResultBeans(mCropBeans);
                            }
                        }
                    }
                }, throwable -> {
                    //Error
                    Log.e("FarmerSearchActivity", throwable.toString());
                });
    }

    private void getTypeData(int cropId) {
        // Old types are cleared at once, so until the response arrives the type tab sees an empty
        // list and shows its "no types" toast.
        if (mTypeBeans!=null){
            mTypeBeans.clear();
        }
        ApiHelper.getProductType(cropId)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    //Success
                    ProductTypeBean bean = JsonUtil.parseJsonToBean(result, ProductTypeBean.class);
                    if (null != bean && bean.getStatus() == 200) {
                        List<ProductTypeBean.ResultBean> typeBeans = bean.getResult();
                        if (null != typeBeans && typeBeans.size() > 0) {
                            ProductTypeBean.ResultBean allTypeBean=new ProductTypeBean.ResultBean();
                            allTypeBean.setChecked(true);
                            allTypeBean.setName("全部类型");
                            allTypeBean.setId(0);
                            typeBeans.add(0,allTypeBean);
                            mTypeBeans.addAll(typeBeans);
                        }
                    }
                }, throwable -> {
                    //Error
                    Log.e("FarmerSearchActivity", throwable.toString());
                });
        // This runs right after the request is sent, not in the callback. The adapter gets the
        // mTypeBeans list object while it is still empty, and the response later adds into that
        // same list.
        if (null != mItemRvFilterGAdapter) {
            mItemRvFilterGAdapter.setResultBeans(mTypeBeans);
        }
    }

    /**
     * isRefresh selects page 1 and replacement of the list. When false, the current pageNo is used
     * and the rows are appended.
     */
    private void getData ( final boolean isRefresh ) {
        if (isRefresh) {
            pageNo = 1;
        }
        // Pull gestures show their own indicator, so the dialog is shown only for reloads started
        // by code, such as a filter change or the first load.
        if (null != refreshlayout && !refreshlayout.isRefreshing() && !refreshlayout.isLoading()) {
            dialog.show();
        }
        ApiHelper.getAgriculturalMachineryLeasingListData ( pageNo,pageSize,startTime,endTime,typeId,maxPrice,minPrice,scope )
                .as ( RxLife.asOnMain (this) ).subscribe ( s -> {
            if (null != refreshlayout) {
                // Both indicators are stopped with no delay on success and on error, whichever
                // gesture started the call, so neither spinner stays stuck.
                refreshlayout.finishRefresh(0);
            }
            refreshlayout.finishLoadMore(0);

            if (dialog != null) {
                dialog.dismiss();
            }
            // An empty body is treated like a failed page: setUI(true) rolls back pageNo and shows
            // the no-data view if nothing is loaded yet.
            if (!TextUtils.isEmpty ( s )) {
                parseJson ( s,isRefresh );
            } else {
                setUI(true);
            }
        },throwable -> {
            Log.e(TAG, "onError: " + throwable);
            if (dialog != null) {
                dialog.dismiss();
            }
            if (null != refreshlayout) {
                refreshlayout.finishRefresh(0);
            }
            refreshlayout.finishLoadMore(0);
            // On error nothing in beanList changes. Only the page rollback and, if the list is
            // empty, the no-data view are applied.
            setUI(true);
        } );
    }
    private static final String TAG = "SearchAgriculturalMachi";

    @OnClick({R.id.lin_plant, R.id.lin_type, R.id.lin_price, R.id.lin_distance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_plant:
                mFilterType = FILTER_CROP;
                mRvFilter.setVisibility(View.VISIBLE);
                linInputPrice.setVisibility(View.GONE);

                mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                mRvFilter.setAdapter(mItemRvFilterGAdapter);
                if (null != mItemRvFilterGAdapter) {
                    mItemRvFilterGAdapter.setResultBeans(mCropBeans);
                }
                mClFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.lin_type:
                // The type tab works only after a specific crop is chosen (cropId not 0) and its
                // types have loaded. Otherwise one of two toasts explains why nothing opens.
                if (cropId!=0) {
                    if (mTypeBeans != null && mTypeBeans.size() > 0) {
                        mFilterType = FILTER_TYPE;
                        mRvFilter.setVisibility(View.VISIBLE);
                        linInputPrice.setVisibility(View.GONE);

                        mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                        mRvFilter.setAdapter(mItemRvFilterGAdapter);
                        mItemRvFilterGAdapter.setResultBeans(mTypeBeans);
                        mClFilter.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtil.showShort(this, "暂无类型");
                    }
                }else {
                    ToastUtil.showShort ( this,"请先选择一种作物" );
                }
                break;
            case R.id.lin_price:
                // The price tab hides the option list and shows the min/max input area in the same
                // overlay.
                mFilterType = FILTER_PRICE;
                mClFilter.setVisibility(View.VISIBLE);
                mRvFilter.setVisibility(View.GONE);
                linInputPrice.setVisibility(View.VISIBLE);

                break;
            case R.id.lin_distance:
                mFilterType = FILTER_DISTANCE;
                mRvFilter.setVisibility(View.VISIBLE);
                linInputPrice.setVisibility(View.GONE);

                // Distance options are shown as a single-column list through the second adapter.
                // The adapter is swapped before setBeans fills it.
                mRvFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                mRvFilter.setAdapter(mItemRvFilterLAdapter);//距离用列表

                mClFilter.setVisibility(View.VISIBLE);
                mItemRvFilterLAdapter.setBeans(mSortBeans);
                break;
        }
    }
    /**
     * ismore carries getData's isRefresh flag. A missing body or a null result list shows a
     * failure toast and rolls back through setUI(true).
     */
    private void parseJson ( String result,boolean ismore ) {
        AgriculturalMachineryLeasingListBean quotientBeanResult = JsonUtil.parseJsonToBean ( result, AgriculturalMachineryLeasingListBean.class );
        if (quotientBeanResult == null) {
            Toast.makeText ( this,"获取数据失败",Toast.LENGTH_SHORT ).show ();
            setUI ( true );
            return;
        } else {
            if (quotientBeanResult.getResult () == null) {
                Toast.makeText ( this,"获取列表数据失败",Toast.LENGTH_SHORT ).show ();
                setUI ( true );
                return;
            } else {
                // With no rows, a refresh gets the "no data" toast and setUI(false), which only
                // restores pageNo. A load-more gets the "no more data" toast and setUI(true),
                // which also shows the no-data view if the list is still empty.
                if (quotientBeanResult.getResult ().size () == 0) {
                    if (ismore) {
                        Toast.makeText ( this,"暂无数据",Toast.LENGTH_SHORT ).show ();
                        setUI ( false );
                    } else {
                        Toast.makeText ( this,"没有更多数据了",Toast.LENGTH_SHORT ).show ();
                        setUI ( true );
                    }
                    return;
                }

            }
        }
        // A refresh replaces the old rows only once new rows exist, so an empty refresh leaves the
        // previous list on screen.
        if (ismore) {
            beanList.clear ();
        }
        beanList.addAll(quotientBeanResult.getResult ());
        // The adapter gets the whole accumulated list along with the base picture URL from this
        // response, and the no-data view is hidden.
        amrvAdapter.setBeanList(beanList,quotientBeanResult.getBasePicUrl ());
        relNodata.setVisibility ( View.GONE );
    }
    private void setUI ( boolean ismore ) {

        // Undoes the increment from onLoadMore, but never goes below page 1. The first page needs
        // no rollback because refresh resets pageNo to 1.
        if (pageNo > 1) {
            pageNo--;
        }

        // The list is cleared and the no-data view shown only when ismore is true and nothing has
        // been loaded. Otherwise rows from earlier pages stay visible.
        if (ismore) {
            if (beanList == null || beanList.size () == 0) {
                amrvAdapter.setBeanList(null,"");
                relNodata.setVisibility ( View.VISIBLE );

            }
        }
    }
    @Override
    protected void onDestroy () {
        // Only the field is cleared here. The dialog itself is not dismissed in this method.
        if (dialog != null) {
            dialog = null;
        }
        super.onDestroy ();
    }

    @Override
    protected void onActivityResult ( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult ( requestCode,resultCode,data );
        // The request code is not checked. A result whose code equals
        // ChooseDateActivity.CHOOSE_DATE and that carries data replaces both dates, shown and
        // sent, and reloads page one.
        if (resultCode == ChooseDateActivity.CHOOSE_DATE && data != null) {
            txtStarttime.setText( data.getStringExtra ( "start" ) );
            txtEndtime.setText ( data.getStringExtra ( "end" ) );
            startTime = data.getStringExtra ( "start" );
            endTime = data.getStringExtra ( "end" );
            getData ( true );
        }
    }
}
