/*
 * Runs a mall home screen with a banner carousel loaded once in initData2, a two-column staggered
 * grid reloaded on every onResume, and buttons that go back, open search or open a category list.
 * Both network calls are tied to the activity through RxLife and deliver on the main thread. Each
 * call falls back when the response is missing, has a status other than 200 or has no rows: the
 * banner is hidden, or the grid gives way to the no-data text. Clicks go through onViewClicked,
 * which finishes the screen, opens RuralCapitalMallFilterActivity, or opens
 * RuralCapitalListActivity with a fixed typeId string for each category label.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRuralCapitalMallHomeAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.BannerBean;
import com.fenlenix.zgnf.app.bean.RuralCapitalListBean;
import com.fenlenix.zgnf.app.utils.GlideRoundImageLoader;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class RuralCapitalMallHomeActivity extends BaseActivity {

    private static final String TAG = "RuralCapitalMallHomeAct";
    @BindView(R.id.img_back_activity_rural_capital_mall_home)
    ImageView mImgBack;
    //搜索框
    @BindView(R.id.tv_search_activity_rural_capital_mall_home)
    TextView mTvSearch;

    //顶部农资分类标签
    //种子
    @BindView(R.id.tv_seed_activity_rural_capital_mall_home)
    TextView mTvSeed;
    //化肥
    @BindView(R.id.tv_fertilizer_activity_rural_capital_mall_home)
    TextView mTvFertilizer;
    //农药
    @BindView(R.id.tv_pesticides_activity_rural_capital_mall_home)
    TextView mTvPesticides;
    //农机具
    @BindView(R.id.tv_agricultural_implements_activity_rural_capital_mall_home)
    TextView mTvAgriculturalImplements;
    //农资用品
    @BindView(R.id.tv_Agricultural_supplies_activity_rural_capital_mall_home)
    TextView mTvAgriculturalSupplies;

    //轮播图
    @BindView(R.id.banner_activity_rural_capital_mall_home)
    Banner mBanner;

    /**
     * Last banner list received; it is assigned inside getBanner's condition and read again by the
     * banner click handler through setBanner's result parameter.
     */
    private List<BannerBean.ResultBean> mResult;

    //更多推荐图片
    @BindView(R.id.img_latest_recommended_activity_rural_capital_mall_home)
    ImageView mImgLatestRecommended;

    //recyclerView
    @BindView(R.id.sv_activity_rural_capital_mall_home)
    NestedScrollView mSv;
    @BindView(R.id.rv_activity_rural_capital_mall_home)
    RecyclerView mRv;
    //暂无数据
    @BindView(R.id.tv_no_data_activity_rural_capital_mall_home)
    TextView mTvNoData;

    /**
     * Null until initData2 creates it, so the list callback checks it before passing data in.
     */
    private ItemRuralCapitalMallHomeAdapter mItemRuralCapitalMallHomeAdapter;

    /**
     * Set in initData2 and used for toasts and intents; cleared again in onDestroy.
     */
    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rural_capital_mall_home;
    }

    @Override
    protected void initData2() {
        mContext = this;
        // Two vertical columns; with the staggered grid, items of different heights do not leave
        // gaps in a row.
        mRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mItemRuralCapitalMallHomeAdapter = new ItemRuralCapitalMallHomeAdapter(mContext);
        mRv.setAdapter(mItemRuralCapitalMallHomeAdapter);
        //获取轮播图
        getBanner();
    }

    private void getBanner() {
        // RxLife.asOnMain moves the callbacks onto the main thread and ends the subscription with
        // the activity's lifecycle, so responses arriving after the screen closes are dropped.
        ApiHelper.getBanner(3)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    BannerBean mBannerBean = JsonUtil.parseJsonToBean(response, BannerBean.class);
                    // The check short-circuits, so mResult is only replaced when the bean parsed
                    // and its status is 200. For example, status 500 hides the banner and leaves
                    // mResult as it was.
                    if (mBannerBean == null || mBannerBean.getStatus() != 200
                    || (mResult = mBannerBean.getResult()) == null || mResult.size() <= 0){
                        if (mBanner != null) {
                            mBanner.setVisibility(View.GONE);
                        }
                    }else {
                        // The base picture URL is sent separately from the relative picture paths,
                        // and setBanner joins them.
                        setBanner(mBannerBean.getBasePicUrl(), mResult);
                    }
                }, throwable -> {
                    // On a network error only a toast is shown; unlike the non-200 case, the
                    // banner is not hidden.
                    Log.e("HomeFragment", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded here rather than in initData2, so returning from another screen refreshes the
        // grid each time.
        getRuralCapital();
    }

    /**
     * 加载农资列表数据
     */
    private void getRuralCapital() {
        // Fixed arguments 1 and 6 are sent with the last four arguments null.
        ApiHelper.getRuralCapital(
                1,
                6,
                null,
                null,
                null,
                null)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    RuralCapitalListBean mRuralCapitalListBean = JsonUtil.parseJsonToBean(response, RuralCapitalListBean.class);
                    if (mRuralCapitalListBean == null) {
                        showNoData(true);
                        return;
                    }
                    // For a non-200 status, the server's own message is shown as well as the empty
                    // state.
                    if (mRuralCapitalListBean.getStatus() != 200) {
                        showNoData(true);
                        ToastUtil.showShort(mContext, mRuralCapitalListBean.getMessage());
                        return;
                    }

                    List<RuralCapitalListBean.ResultBean> result = mRuralCapitalListBean.getResult();
                    // An empty or null list is treated the same as a failed load.
                    if (result != null && result.size() > 0) {
                        showNoData(false);
                        if (mItemRuralCapitalMallHomeAdapter != null) {
                            mItemRuralCapitalMallHomeAdapter.setData(mRuralCapitalListBean.getBasePicUrl(), result);
                        }
                    } else {
                        showNoData(true);
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    // A network error also switches to the no-data text, so stale rows are not
                    // left visible.
                    showNoData(true);
                });
    }

    /**
     * Shows either the no-data text or the grid, never both; nothing changes if either view is
     * unbound.
     */
    private void showNoData(boolean isShowNodata) {
        if (mTvNoData != null && mRv != null){
            if (isShowNodata) {
                mTvNoData.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mTvNoData.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 轮播图初始化
     */
    private void setBanner(String baseUrl, List<BannerBean.ResultBean> result) {
        // Builds full image URLs in result order. For example, base "/img/" and pic "a.png" give
        // "/img/a.png".
        List<String> images = new ArrayList<>();
        for (BannerBean.ResultBean resultBean : result) {
            images.add(baseUrl + resultBean.getPic());
        }

        if (mBanner != null) {
            mBanner.setBannerStyle(6);
            mBanner.setImageLoader(new GlideRoundImageLoader(20));
            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.setBannerTitles(new ArrayList<>());
            // Each slide stays for 3000 ms before autoplay moves to the next.
            mBanner.setDelayTime(3000);
            mBanner.isAutoPlay(true);
            mBanner.setIndicatorGravity(6);
            mBanner.setImages(images).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The position indexes result directly, which works because images was built
                    // from result in the same order.
                    String url = result.get(position).getUrl();
                    // An empty URL or "#" means the slide has no link, so the tap is ignored.
                    if (!TextUtils.isEmpty(url) && !TextUtils.equals("#", url)) {
                        startActivity(new Intent(mContext, WebViewActivity.class)
                                .putExtra("url", url)
                                .putExtra("share", result.get(position).getShareUrl())
                                .putExtra("title", "详情")
                                .putExtra("sourcesId",result.get(position).getId()));
                    }
                }
            }).start();
        }
    }

    /**
     * 控件的点击事件处理
     *
     * @param view
     */
    @OnClick({R.id.img_back_activity_rural_capital_mall_home,
            R.id.tv_search_activity_rural_capital_mall_home,
            R.id.tv_seed_activity_rural_capital_mall_home,
            R.id.tv_fertilizer_activity_rural_capital_mall_home,
            R.id.tv_pesticides_activity_rural_capital_mall_home,
            R.id.tv_agricultural_implements_activity_rural_capital_mall_home,
            R.id.tv_Agricultural_supplies_activity_rural_capital_mall_home})
    public void onViewClicked(View view) {
        // Ids not listed in the @OnClick annotation never reach this switch; the back id closes
        // the screen without starting anything.
        switch (view.getId()) {
            case R.id.img_back_activity_rural_capital_mall_home:
                finish();
                break;
            case R.id.tv_search_activity_rural_capital_mall_home:
                startActivity(new Intent(this, RuralCapitalMallFilterActivity.class));
                break;
            case R.id.tv_seed_activity_rural_capital_mall_home:
                // Each category label starts the same list screen and differs only in the typeId
                // string it passes.
                startActivity(new Intent(mContext, RuralCapitalListActivity.class).putExtra("typeId","386"));
                break;
            case R.id.tv_fertilizer_activity_rural_capital_mall_home:
                startActivity(new Intent(mContext, RuralCapitalListActivity.class).putExtra("typeId","385"));
                break;
            case R.id.tv_pesticides_activity_rural_capital_mall_home:
                startActivity(new Intent(mContext, RuralCapitalListActivity.class).putExtra("typeId","384"));
                break;
            case R.id.tv_agricultural_implements_activity_rural_capital_mall_home:
                startActivity(new Intent(mContext, RuralCapitalListActivity.class).putExtra("typeId","383"));
                break;
            case R.id.tv_Agricultural_supplies_activity_rural_capital_mall_home:
                startActivity(new Intent(mContext, RuralCapitalListActivity.class).putExtra("typeId","387"));
                break;
        }
    }

    /**
     * 销毁的时候
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mContext != null) {
            mContext = null;
        }
    }
}
