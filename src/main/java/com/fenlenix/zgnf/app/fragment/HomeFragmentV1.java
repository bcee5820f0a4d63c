/*
 * Home screen fragment that, in initData, sizes a top spacer to the status bar, sets up a paged
 * pull-to-refresh service list and fires three independent requests: the top carousel, the ad
 * carousel and the first page of services. Each response is parsed from JSON and used only when
 * its status is 200. Carousel items are kept in fields so the click handlers can look up the
 * tapped item by position. Services accumulate in mResultBeans, with mPageNo holding the next page
 * to request. Taps on the quick-entry tiles are routed through onClick to the matching activity.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.DirectoriesLibraryActivity;
import com.fenlenix.zgnf.app.activity.MeteorologicalServicesActivity;
import com.fenlenix.zgnf.app.activity.PlotActivity;
import com.fenlenix.zgnf.app.activity.PolicyGuidanceActivity;
import com.fenlenix.zgnf.app.activity.TrainingAndEducationActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.adapter.NewServiceListRyAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.BannerBean;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.GlideRoundImageLoader;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.StatusBarUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

// 首页
public class HomeFragmentV1 extends BaseFragment {

  /**
   * Log tag for the service and carousel responses; the error handlers log under their own literal
   * tags.
   */
  private static final String TAG = "HomeFragmentV1";

  @BindView(R.id.tv_city_fragment_home_v2)
  TextView mTvCity;

  @BindView(R.id.tv_search_fragment_home_v2)
  TextView mTvSearch;

  @BindView(R.id.ll_demands_fragment_home_v2)
  LinearLayout mLlDemands;

  @BindView(R.id.ll_mlk_fragment_home_v2)
  LinearLayout mLlMlk;

  @BindView(R.id.ll_news_fragment_home_v2)
  LinearLayout mLlNews;

  @BindView(R.id.ll_weather_fragment_home_v2)
  LinearLayout mLlWeather;

  @BindView(R.id.ll_services_fragment_home_v2)
  LinearLayout mLlServices;

  @BindView(R.id.banner_fragment_home_v2)
  Banner mBanner;

  @BindView(R.id.cl_land_query_fragment_home_v2)
  ConstraintLayout mClLandQuery;

  @BindView(R.id.cl_cal_area_fragment_home_v2)
  ConstraintLayout mClCalArea;

  @BindView(R.id.cl_land_appraisal_fragment_home_v2)
  ConstraintLayout mClLandAppraisal;

  @BindView(R.id.view_top_fragment_home_v2)
  View mViewTop;

  @BindView(R.id.refresh_fragment_home_v2)
  SmartRefreshLayout mRefresh;

  @BindView(R.id.rv_fragment_home_v2)
  RecyclerView mRv;
  private NewServiceListRyAdapter mItemRvServiceListAdapter;
  /**
   * Accumulated service items, passed to the adapter after every successful page; a refresh
   * empties it in place before the new page is appended.
   */
  private List<ServiceListBean.ResultBean> mResultBeans = new ArrayList<>();
  /**
   * Next page number to request: reset to 1 on refresh and advanced only after a non-empty page
   * arrives, so an empty or failed page is asked for again on the next load-more.
   */
  private int mPageNo;

  // 顶部轮播
  private List<BannerBean.ResultBean> mTopBanner;

  // 广告条
  @BindView(R.id.banner_ad_fragment_home_v2)
  Banner mBannerAd;

  /**
   * Ad items in carousel order; the click handler indexes into this list by position, so it has to
   * match the images given to setImages.
   */
  private List<BannerBean.ResultBean> mAdBanner;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_home_v2;
  }

  @Override
  protected void initData() {
    // 顶部占位高度设为状态栏高度
    ViewGroup.LayoutParams lp = mViewTop.getLayoutParams();
    lp.height = StatusBarUtil.getStatusBarHeight(context);
    mViewTop.setLayoutParams(lp);

    // 纵向列表
    mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    // Created only once, so running initData again keeps the same adapter instance.
    if (mItemRvServiceListAdapter == null) {
      mItemRvServiceListAdapter = new NewServiceListRyAdapter(context, false);
    }
    mRv.setAdapter(mItemRvServiceListAdapter);
    // 设置线条
    mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    mRefresh.setDragRate(0.9f);//显示下拉高度/手指真实下拉高度=阻尼效果
    mRefresh.setHeaderHeight(40);// 刷新头部高度
    // Pull-down reloads from page 1 and pull-up fetches the next page; both go through
    // getServices.
    mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        getServices(true);
      }

      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        getServices(false);
      }
    });
    // 轮播图
    getBannerData();
    // 设置广告
    getAdBanner();

    // 获取服务列表数据
    getServices(true);
  }

  /**
   * Requests one page of ten services. For example, a refresh that gets results for page 1 sets
   * mPageNo to 2, so the next load-more asks for page 2; if that page comes back empty the counter
   * stays at 2 and a toast says there is no more data.
   */
  private void getServices(boolean isRefresh) {
    if (isRefresh) {
      mPageNo = 1;
    }

    // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
    // fragment's lifecycle.
    ApiHelper.getNearbyService(0, 0, 0, 0
      , null, null, 0
      , null, mPageNo, 10, true)
      .as(RxLife.asOnMain(this))
      .subscribe(refreshBean -> {

        // 关闭刷新
        if (mRefresh != null) {
          // Both finish calls run whatever the outcome, so neither the refresh header nor the
          // load-more footer is left spinning; mRefresh is null-checked because the response can
          // arrive late.
          mRefresh.finishRefresh(0);
          mRefresh.finishLoadMore(0);
        }

        Log.e(TAG, "onResponse: " + refreshBean);
        ServiceListBean bean = JsonUtil.parseJsonToBean(refreshBean, ServiceListBean.class);
        if (bean != null && bean.getStatus() == 200) {
          // 成功
          List<ServiceListBean.ResultBean> result = bean.getResult();
          // Only a non-empty result is applied; an empty list falls through to the branch below,
          // just like a parse failure or a non-200 status.
          if (result != null && result.size() > 0 && mResultBeans != null) {
            showNoData(false);

            // Clearing happens only once new data is in hand, so a refresh that fails or returns
            // nothing leaves the old items in the list.
            if (isRefresh) {
              // 刷新 清空重新添加
              mResultBeans.clear();
            }

            mResultBeans.addAll(result);

            mPageNo++;

            if (mItemRvServiceListAdapter != null) {
              mItemRvServiceListAdapter.setBeanList(mResultBeans, bean.getBasePicUrl());
            }

            // Returning here skips the no-data handling below.
            return;
          }

        }

        // Reached on a parse failure, a non-200 status or an empty result: a refresh shows the
        // empty state, while a load-more only shows a toast.
        if (isRefresh) {
          showNoData(true);
        } else {
          ToastUtil.showShort(context, "没有更多数据了");
        }

      }, throwable -> {
        // 关闭刷新
        if (mRefresh != null) {
          mRefresh.finishRefresh(0);
          mRefresh.finishLoadMore(0);
        }
        Log.e("ServiceListFragment", throwable.toString());
        ToastUtil.showShort(context, "网络错误，请稍后重试");
        // A failed load-more keeps the current list; only a failed refresh switches to the empty
        // state.
        if (isRefresh) {
          showNoData(true);
        }
      });
  }

  /**
   * 加载Banner数据
   */
  private void getBannerData() {

    //保存首页轮播图数据
    ApiHelper.getBanner(1)
      .as(RxLife.asOnMain(this))
      .subscribe(topBanner -> {
        Log.e(TAG, "topBanner: " + topBanner);
        BannerBean bean = JsonUtil.parseJsonToBean(topBanner, BannerBean.class);
        if (bean != null && bean.getStatus() == 200) {
          mTopBanner = bean.getResult();
          // An unusable or empty response leaves the top carousel as it was laid out, unlike the
          // ad carousel, which getAdBanner hides.
          if (mTopBanner != null && mTopBanner.size() > 0) {
            setTopBanner(bean.getBasePicUrl());
          }
        }
      }, throwable -> {
        Log.e("HomeFragment", throwable.toString());
        ToastUtil.showShort(context, "网络错误，请稍后重试");
      });
  }

  /**
   * Each full image URL is basePicUrl joined directly to the item's pic with no separator added,
   * so basePicUrl must carry any trailing slash itself.
   */
  private void setTopBanner(String basePicUrl) {
    List<String> strings = new ArrayList<>();
    for (BannerBean.ResultBean bean : mTopBanner) {
      strings.add(basePicUrl + bean.getPic());
    }

    Log.e(TAG, "setTopBanner: " + strings.toString());
    if (mBanner != null) {

      mBanner.setBannerStyle(6);
      mBanner.setImageLoader(new GlideImageLoader());
      mBanner.setBannerAnimation(Transformer.DepthPage);
      mBanner.setBannerTitles(new ArrayList<>());
      // Each slide stays up for 3000 ms, that is 3 seconds, while autoplay is on.
      mBanner.setDelayTime(3000);
      mBanner.isAutoPlay(true);
      mBanner.setIndicatorGravity(6);

      // The settings above are applied when start() is called at the end of this chain.
      mBanner.setImages(strings)
        .setOnBannerListener(new OnBannerListener() {
          // Position i maps straight into mTopBanner because the image list was built from it in
          // the same order.
          @Override
          public void OnBannerClick(int i) {
            // "#" 跳转培训教育页，其他地址用网页打开
            String url = mTopBanner.get(i).getUrl();
            if (!TextUtils.isEmpty(url)) {
              if ("#".equals(url)) {
                startActivity(new Intent(context, TrainingAndEducationActivity.class));
              } else {
                startActivity(new Intent(context, WebViewActivity.class)
                  .putExtra("url", url)
                  .putExtra("share", mTopBanner.get(i).getShareUrl())
                  .putExtra("title", "资讯详情")
                  .putExtra("sourcesId", mTopBanner.get(i).getId()));
              }
            }
          }
        }).start();
    }
  }

  /**
   * A usable but empty response, or a bad status, hides the ad banner, whereas a network error
   * leaves its visibility unchanged.
   */
  private void getAdBanner() {
    ApiHelper.getBanner(2)
      .as(RxLife.asOnMain(this))
      .subscribe(adBanner -> {
        Log.e(TAG, "adBanner: " + adBanner);
        BannerBean bean = JsonUtil.parseJsonToBean(adBanner, BannerBean.class);
        if (bean != null && bean.getStatus() == 200) {
          mAdBanner = bean.getResult();
          if (mAdBanner != null && mAdBanner.size() > 0) {
            setAdBanner(bean.getBasePicUrl());
            return;
          }
        }
        if (mBannerAd != null) {
          mBannerAd.setVisibility(View.GONE);
        }
      }, throwable -> {
        Log.e("HomeFragment", throwable.toString());
        ToastUtil.showShort(context, "网络错误，请稍后重试");
      });
  }

  private void setAdBanner(String basePicUrl) {
    // 设置轮播图可见
    if (mBannerAd != null) {
      // Made visible again here because an earlier response may have hidden it.
      mBannerAd.setVisibility(View.VISIBLE);
    }

    List<String> strings = new ArrayList<>();
    for (BannerBean.ResultBean bean : mAdBanner) {
      strings.add(basePicUrl + bean.getPic());
    }
    Log.e(TAG, "setAdBanner: " + strings.toString());
    if (mBannerAd != null) {
      mBannerAd.setBannerStyle(6);
      mBannerAd.setImageLoader(new GlideRoundImageLoader(20));
      mBannerAd.setBannerAnimation(Transformer.DepthPage);
      mBannerAd.setBannerTitles(new ArrayList<>());
      mBannerAd.setDelayTime(3000);
      mBannerAd.isAutoPlay(true);
      mBannerAd.setIndicatorGravity(6);
      mBannerAd.setImages(strings)
        .setOnBannerListener(new OnBannerListener() {
          @Override
          public void OnBannerClick(int i) {
            // 地址为空或 "#" 时不跳转
            String url = mAdBanner.get(i).getUrl();
            if (!TextUtils.isEmpty(url) && !TextUtils.equals("#", url)) {
              startActivity(new Intent(context, WebViewActivity.class)
                .putExtra("url", url)
                .putExtra("share", mAdBanner.get(i).getShareUrl())
                .putExtra("title", "详情")
                .putExtra("sourcesId", mAdBanner.get(i).getId()));
            }
          }
        }).start();
    }
  }

  private void showNoData(boolean isShow) {
  }

  @OnClick({R.id.cl_land_query_fragment_home_v2, R.id.cl_cal_area_fragment_home_v2, R.id.cl_land_appraisal_fragment_home_v2
    , R.id.ll_demands_fragment_home_v2, R.id.ll_mlk_fragment_home_v2, R.id.ll_weather_fragment_home_v2
    , R.id.ll_news_fragment_home_v2, R.id.ll_services_fragment_home_v2, R.id.tv_search_fragment_home_v2})
  public void onClick(View v) {
    // Each id with a case opens its activity; the other bound ids fall to default, where the click
    // has no effect.
    switch (v.getId()) {
      case R.id.cl_cal_area_fragment_home_v2:
        startActivity(new Intent(context, PlotActivity.class));
        break;
      case R.id.ll_mlk_fragment_home_v2:
        startActivity(new Intent(context, DirectoriesLibraryActivity.class));
        break;
      case R.id.ll_weather_fragment_home_v2:
        startActivity(new Intent(context, MeteorologicalServicesActivity.class));
        break;
      case R.id.ll_news_fragment_home_v2:
        startActivity(new Intent(context, PolicyGuidanceActivity.class));
        break;
      default:
        break;
    }
  }
}
