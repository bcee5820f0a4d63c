/*
 * Shows a paged list of market prices fetched from a server, narrowed by a date range, a crop, a
 * province, a category and a typed product name. Each filter control stores its choice in a field
 * (strLeftTime/strRightTime, mSearchName, provinceStr, sort) and then calls searchData(true),
 * which resets paging and posts every non-empty filter as a form parameter. parsrJson turns the
 * reply into MarketPriceBean rows, adds them to beanList and hands that list to the list adapter.
 * The crop filter grid is filled by a separate request in getCropData, and one shared popup list
 * serves the category choice.
 */
package com.fenlenix.zgnf.app.activity;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ChoiceTypeAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerSearchFilterGAdapter;
import com.fenlenix.zgnf.app.adapter.MarketPriceAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.MarketPriceBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.fragment.RiLiFragment;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.address.AddressDialogEngine;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MarketPriceActivity extends BaseActivity implements RiLiFragment.ChooseDateListener,
        AddressDialogEngine.OnSaveItemClickListenerFull {
    private static final String TAG = "MarketPriceActivity";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.txt_riqi_up)
    TextView txtRiqiUp;
    @BindView(R.id.txt_riqi_down)
    TextView txtRiqiDown;
    @BindView(R.id.lin_riqi)
    LinearLayout linRiqi;
    @BindView(R.id.txt_pinzhong)
    TextView txtPinzhong;
    @BindView(R.id.lin_pinzhong)
    LinearLayout linPinzhong;
    @BindView(R.id.txt_weizhi)
    TextView txtWeizhi;
    @BindView(R.id.lin_weizhi)
    LinearLayout linWeizhi;
    @BindView(R.id.txt_leibie)
    TextView txtLeibie;
    @BindView(R.id.lin_leibie)
    LinearLayout linLeibie;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.txt_zanwu)
    TextView txtZanwu;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edt_search_activity_market_price)
    EditText mEdtSearchActivityMarketPrice;
    @BindView(R.id.img_search_activity_market_price)
    ImageView mImgSearchActivityMarketPrice;
    @BindView(R.id.layout_search_activity_market_price)
    LinearLayout mLayoutSearchActivityMarketPrice;
    @BindView(R.id.tv_title_date_activity_market_price)
    TextView tvTitleDate;
    @BindView(R.id.cl_filter_activity_farmer_search)
    ConstraintLayout mClFilter;
    @BindView(R.id.rv_filter_activity_farmer_search)
    RecyclerView mRvFilter;
    /**
     * Replaced with a fresh transaction each time the calendar panel is opened.
     */
    FragmentTransaction fragmentTransaction;
    private RiLiFragment riLiFragment;
    private String strLeftTime, strRightTime;//左边的时间，右边的时间
    private PopupWindow mPopupWindow;
    private String provinceStr;
    /**
     * Records which selector was opened last: 1 after the location control, 2 after the category
     * control. The popup's item handler reads it to know which list the tapped index belongs to.
     */
    private int flag;
    private MarketPriceAdapter adapter;
    private AddressDao addressDao;
    private ListView mListView;
    private AddressDialog addressDialog;
    /** 右侧品种筛选栏*/
    private List<ProductTypeBean.ResultBean> mCropBeans;
    /**
     * Adapter for the crop grid in mClFilter; tapping an item sets mSearchName.
     */
    private ItemRvFarmerSearchFilterGAdapter mItemRvFilterGAdapter;
    /** 地区信息*/
    private List<CityInfoBean> province;
    /**
     * Chosen category label, sent as the "sort" parameter; null or empty means no category filter.
     */
    private String sort;
    /** 地区信息*/
    private List<String> provinceNames;
    /**
     * Category labels added in initView; their order is the row order of the category popup, so a
     * tapped index maps straight into this list.
     */
    private List<String> leibies = new ArrayList<>();
    private ChoiceTypeAdapter choiceadapter;
    /**
     * Rows collected across pages; it is cleared on every refresh and passed to the adapter after
     * each change.
     */
    private List<MarketPriceBean> beanList = new ArrayList<>();
    /**
     * Product-name filter, taken from the search box or the crop grid; when it is empty the
     * "product" parameter is left out.
     */
    private String mSearchName;
    /**
     * One-based page sent as "pageNo"; a refresh resets it to 1, and failed or empty replies step
     * it back but never below 1.
     */
    private int pageNo = 1;
    private int pageSize = 15;


    /**
     * All setup is delegated to initView.
     */
    @Override
    protected void initData2() {

        initView();

    }

    /**
     * The order of steps matters here. mCropBeans must exist before getCropData, whose callback
     * adds into it. The list adapter must exist before the first searchData(true), which calls
     * adapter.setBeanList. The crop callback null-checks mItemRvFilterGAdapter because that
     * adapter is only assigned further down.
     */
    private void initView() {
        mCropBeans = new ArrayList<>();
        //为页面右侧的品种列表获取数据
        getCropData();
        adapter = new MarketPriceAdapter(this);
        listview.setAdapter(adapter);

        // Starts with an empty list; its save callback comes back to onSaveItemClickFull.
        addressDialog = new AddressDialog(this, new ArrayList<>());
        addressDialog.setOnSaveItemClickListenerFull(this);


        //下拉列表
        View view = LayoutInflater.from(this).inflate(R.layout.list_string, null);
        mListView = view.findViewById(R.id.lv_standardized_pop);
        // The focusable flag plus a background drawable let touches outside the popup dismiss it.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Seven fixed category labels, in popup order.
        leibies.add("蔬菜");
        leibies.add("水产品");
        leibies.add("副食品");
        leibies.add("粮棉油糖");
        leibies.add("瓜果");
        leibies.add("畜禽");
        leibies.add("其他");
        choiceadapter = new ChoiceTypeAdapter(MarketPriceActivity.this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i refers to provinceNames when flag is 1 and to leibies when flag is 2.
                // Either way the popup is closed and page 1 is reloaded with the new filter.
                if (flag == 1) {
                    txtWeizhi.setText(provinceNames.get(i));
                    provinceStr = provinceNames.get(i);
                } else if (flag == 2) {
                    txtLeibie.setText(leibies.get(i));
                    sort= leibies.get(i);
                }
                if(mPopupWindow != null && mPopupWindow.isShowing()){
                    mPopupWindow.dismiss();
                }
                searchData(true);
            }
        });

        //获取地区信息
        addressDao = new AddressDao(this);
        // Province names are copied out of AddressDao in the same order as the province list.
        province = addressDao.getProvince();
        provinceNames = new ArrayList<>();
        for (int i = 0; i < province.size(); i++) {
            provinceNames.add(province.get(i).getName());
        }

        // 初始搜索
        searchData(true);
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the search bar between visible and gone.
                if(mLayoutSearchActivityMarketPrice.getVisibility() == View.VISIBLE){
                    mLayoutSearchActivityMarketPrice.setVisibility(View.GONE);
                }else {
                    mLayoutSearchActivityMarketPrice.setVisibility(View.VISIBLE);
                }
            }
        });
        mEdtSearchActivityMarketPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; any other action returns false so
                // the default handling still runs.
                switch (i) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // mSearchName is overwritten before the empty check. An empty submission
                        // therefore clears the stored product filter without sending a request,
                        // and the next refresh from another control leaves out "product".
                        mSearchName = mEdtSearchActivityMarketPrice.getText().toString().trim();
                        if (!TextUtils.isEmpty(mSearchName)) {
                            searchData(true);
                        } else {
                            Toast.makeText(MarketPriceActivity.this, "请输入要搜索的产品名", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });

        mItemRvFilterGAdapter = new ItemRvFarmerSearchFilterGAdapter(this);
        mRvFilter.setAdapter(mItemRvFilterGAdapter);
        mItemRvFilterGAdapter.setOnItemClickListener(new ItemRvFarmerSearchFilterGAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The panel closes even when the position is out of range.
                mClFilter.setVisibility(View.GONE);
                if(mCropBeans == null || mCropBeans.size() <= position){
                    return;
                }
                ProductTypeBean.ResultBean resultBean = mCropBeans.get(position);
                txtPinzhong.setText(resultBean.getName());
                // The "全部作物" entry is the one prepended by getCropData; choosing it clears the
                // product filter instead of sending that label.
                if(resultBean.getName().equals("全部作物")){
                    mSearchName = "";
                }else {
                    mSearchName = resultBean.getName();
                }
                searchData(true);
            }
        });
    }

    /**
     * Toggles the shared popup, anchored below the given view.
     */
    private void showAndHidePop(View view) {

        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow.showAsDropDown(view);

        }
    }

    /**
     * The search icon repeats the keyboard search logic. The other four cases open one filter
     * control each, and each closes the calendar frame first so two panels are never stacked.
     */
    @OnClick({R.id.img_search_activity_market_price, R.id.lin_riqi, R.id.lin_pinzhong, R.id.lin_weizhi, R.id.lin_leibie})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_search_activity_market_price:
                mSearchName = mEdtSearchActivityMarketPrice.getText().toString().trim();
                if (!TextUtils.isEmpty(mSearchName)) {
                    searchData(true);
                } else {
                    Toast.makeText(MarketPriceActivity.this, "请输入要搜索的产品名", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.lin_riqi:
                // Each time the calendar opens it builds a new RiLiFragment that replaces whatever
                // was in the frame, so no picked dates carry over. confirm receives the result.
                if (frame.getVisibility() == View.VISIBLE) {
                    frame.setVisibility(View.GONE);
                } else {
                    frame.setVisibility(View.VISIBLE);
                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    riLiFragment = new RiLiFragment();
                    riLiFragment.setChooseDateListener(this);
                    fragmentTransaction.replace(R.id.frame, riLiFragment);
                    fragmentTransaction.commit();
                }

                break;
            case R.id.lin_pinzhong:
                if (frame.getVisibility() == View.VISIBLE) {
                    frame.setVisibility(View.GONE);
                }
                mPopupWindow.dismiss();

                // The layout manager is reset on every open to a 4-column vertical staggered grid,
                // and the current crop list is pushed again in case it arrived after the adapter
                // was last filled.
                mRvFilter.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                mRvFilter.setAdapter(mItemRvFilterGAdapter);
                if (mItemRvFilterGAdapter != null) {
                    mItemRvFilterGAdapter.setResultBeans(mCropBeans);
                }
                mClFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.lin_weizhi:
                if (frame.getVisibility() == View.VISIBLE) {
                    frame.setVisibility(View.GONE);
                }
                // The location choice comes back through onSaveItemClickFull, not through the
                // popup.
                addressDialog.showAddressDialog(this);
                flag = 1;
                break;
            case R.id.lin_leibie:
                flag = 2;
                if (frame.getVisibility() == View.VISIBLE) {
                    frame.setVisibility(View.GONE);
                }
                // The category adapter is attached and filled just before the popup is shown.
                mListView.setAdapter(choiceadapter);
                choiceadapter.setData(leibies);
                showAndHidePop(linLeibie);
                break;
            default:
                break;
        }
    }

    /** 获取品种数据*/
    private void getCropData() {
        // The reply is used only when it parses with status 200 and a non-empty result. A
        // synthetic entry (id 0, checked, named "全部作物") is then put at index 0, so grid position 0
        // always means all crops. Failures are only logged, which leaves the grid empty.
        ApiHelper.getAllProduct().as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    ProductTypeBean productTypeBean = JsonUtil.parseJsonToBean(result, ProductTypeBean.class);
                    if(productTypeBean != null && productTypeBean.getStatus() == 200){
                        List<ProductTypeBean.ResultBean> resultBeans = productTypeBean.getResult();
                        if(resultBeans != null && resultBeans.size() > 0){
                            ProductTypeBean.ResultBean resultBean = new ProductTypeBean.ResultBean();
                            resultBean.setChecked(true);
                            resultBean.setName("全部作物");
                            resultBean.setId(0);
                            resultBeans.add(0, resultBean);
                            mCropBeans.addAll(resultBeans);
                            if(mItemRvFilterGAdapter != null){
                                mItemRvFilterGAdapter.setResultBeans(mCropBeans);
                            }
                        }

                    }
                }, throwable -> Log.e("FarmerSearchActivity", throwable.toString()));
    }


    /** 请求服务器*/
    private void searchData(boolean isRefresh) {
        // On refresh the old rows are removed from the screen at once, before the request starts,
        // so stale results never show beside the new filters.
        if (isRefresh) {
            pageNo = 1;
            beanList.clear();
            adapter.setBeanList(beanList);
        }
        // Each filter is added only when non-empty, while paging is always sent. For example, with
        // only a province "X" chosen, a refresh posts province=X, pageNo=1, pageSize=15.
        PostFormBuilder builder = OkHttpUtils.post();
        if (!TextUtils.isEmpty(provinceStr)) {
            builder.addParams("province", "" + provinceStr);
        }
        if (!TextUtils.isEmpty(sort)) {
            builder.addParams("sort", "" + sort);
        }
        if (!TextUtils.isEmpty(strLeftTime)) {
            builder.addParams("lefttime", "" + strLeftTime);
        }
        if (!TextUtils.isEmpty(strRightTime)) {
            builder.addParams("righttime", "" + strRightTime);
        }
        if(!TextUtils.isEmpty(mSearchName)){
            builder.addParams("product", mSearchName);
        }
        builder.addParams("pageNo", "" + pageNo);
        builder.addParams("pageSize", "" + pageSize);
        builder.url(BaseURL.HTTP_HOST + "/agsoso-market/api/price/ajaxFindPriceTodayNew")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e);
                        // Undoes the page step for a failed request; the pageNo > 1 check keeps it
                        // at least 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        // The empty-state text shows only when there are no rows from earlier
                        // pages.
                        if (beanList == null || beanList.size() == 0) {
                            txtZanwu.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        // An empty body skips parsing, and the check below then shows the empty
                        // state if no rows are held.
                        if (!TextUtils.isEmpty(response)) {
                            parsrJson(isRefresh, response);
                        }
                        if (beanList == null || beanList.size() == 0) {
                            txtZanwu.setVisibility(View.VISIBLE);
                        } else {
                            txtZanwu.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * A null list is treated as a parse failure. An empty list means the end of the data past page
     * 1 (the page is stepped back) or no data at all on page 1. A non-empty list replaces the rows
     * on refresh or is appended otherwise.
     */
    private void parsrJson(boolean isRefresh, String response) {
        Type type = new TypeToken<List<MarketPriceBean>>() {}.getType();
        List<MarketPriceBean> marketPriceBeans = JsonUtil.parseJsonToList(response, type);
        if (marketPriceBeans == null) {
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
            if (pageNo > 1) {
                pageNo--;
            }
        } else {
            if (marketPriceBeans.size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                    Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                }
            } else {
                txtZanwu.setVisibility(View.GONE);
                if (isRefresh) {
                    // searchData already cleared the list on refresh; this clear runs again just
                    // before the new page is added.
                    beanList.clear();
                }
                beanList.addAll(marketPriceBeans);
                adapter.setBeanList(beanList);
            }

        }

    }

    @Override
    public void onSaveItemClickFull(String province, String city, String district, String town, String village) {
        addressDialog.dismiss();
        if (!TextUtils.isEmpty(town)) {
            txtWeizhi.setText(province);
        }else if(!TextUtils.isEmpty(district)){
            txtWeizhi.setText(province);
        }else if(!TextUtils.isEmpty(city)){
            txtWeizhi.setText(province);
        }else if(!TextUtils.isEmpty(province)){
            txtWeizhi.setText(province);
        }
        this.provinceStr = province;
        searchData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_price;
    }

    @Override
    public void confirm(String val1, String val2) {
        tvTitleDate.setText("");
        txtRiqiUp.setText(val1);
        txtRiqiDown.setText(val2);
        strLeftTime = val1;
        strRightTime = val2;
        frame.setVisibility(View.GONE);
        searchData(true);
    }
}
