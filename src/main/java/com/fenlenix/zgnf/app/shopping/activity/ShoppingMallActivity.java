/*
 * Shows a shopping home screen with a banner loaded from the server, a grid of goods, a search
 * field and a classification icon; a tap on either of the last two opens another screen. initData2
 * wires the grid adapter and click listeners and starts the banner request. The request's callback
 * parses the JSON into mTopBanner and hands it to setTopBanner, which builds one image URL per
 * entry. Banner clicks use the clicked position to index back into mTopBanner, so the image list
 * and mTopBanner must stay in the same order.
 */
package com.fenlenix.zgnf.app.shopping.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.TrainingAndEducationActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.BannerBean;
import com.fenlenix.zgnf.app.shopping.adapter.ShoppingMallHPGridAdapter;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ShoppingMallActivity extends BaseActivity {
    private static final String TAG = "ShoppingMallActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.img_classification)
    ImageView imgClassification;
    @BindView(R.id.edit_search)
    EditText editText;
    @BindView(R.id.banner_fragment_home_farmer)
    Banner mBanner;
    @BindView(R.id.card_one)
    CardView cardOne;
    @BindView(R.id.card_two)
    CardView cardTwo;
    @BindView(R.id.card_three)
    CardView cardThree;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    private ShoppingMallHPGridAdapter adapter;
    private Context mContext;
    /**
     * Written by the banner callback and read both when building images and on each banner click.
     */
    private List<BannerBean.ResultBean> mTopBanner;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_mall;
    }

    @Override
    protected void initData2() {
        // Set first because the click listeners and the request's error handler all use mContext.
        mContext = this;

        // The request only starts here; its result arrives later, after the grid and listeners are
        // in place.
        getBannerData();
        adapter = new ShoppingMallHPGridAdapter(this);
        gridview.setAdapter(adapter);

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SearchCommodityActivity.class));
            }
        });

        imgClassification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ShopClassificationActivity.class));
            }
        });

    }


    private void getBannerData() {
        ApiHelper.getBanner(1)
                .as(RxLife.asOnMain(this))
                .subscribe(topBanner -> {

                    Log.e(TAG, "topBanner: " + topBanner);
                    BannerBean bannerBean = JsonUtil.parseJsonToBean(topBanner, BannerBean.class);
                    // Only a parsed bean with status 200 is used; a null bean or any other status
                    // leaves the banner unset, with no message.
                    if (bannerBean != null && bannerBean.getStatus() == 200) {
                        mTopBanner = bannerBean.getResult();

                        // A null or empty result list skips setTopBanner, so the banner is never
                        // started.
                        if (mTopBanner != null && mTopBanner.size() > 0) {
                            setTopBanner(bannerBean.getBasePicUrl());
                        }
                    }
                }, throwable -> {
                    // On a failed request, the error is only logged and a toast is shown; the
                    // banner stays empty.
                    Log.e("HomeFragment", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Each image URL is baseUrl joined to the entry's pic with no separator added. For example,
     * base "img/" and pic "a.jpg" give "img/a.jpg", so the base must carry any trailing slash.
     */
    private void setTopBanner(String baseUrl) {
        List<String> images = new ArrayList<>();
        for (BannerBean.ResultBean topBean : mTopBanner) {
            images.add(baseUrl + topBean.getPic());
        }
        Log.e(TAG, "setTopBanner: " + images.toString());
        // Guards against mBanner having been cleared by unbinding before the response arrived.
        if (mBanner != null) {
            //设置banner样式
            mBanner.setBannerStyle(6);
            //设置图片加载器
            mBanner.setImageLoader(new GlideImageLoader());
            //设置banner动画效果
            mBanner.setBannerAnimation(Transformer.DepthPage);
            //设置标题集合（当banner样式有显示title时）
            mBanner.setBannerTitles(new ArrayList<>());
            //设置轮播间隔时间
            mBanner.setDelayTime(3000);
            //设置是否自动轮播
            mBanner.isAutoPlay(true);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(6);
            //设置轮播图片
            mBanner.setImages(images);
            //设置点击监听
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Position matches the order of images, which was built from mTopBanner in
                    // list order.
                    String url = mTopBanner.get(position).getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        // An empty URL does nothing, and "#" opens the training screen instead of
                        // a web page.
                        if ("#".equals(url)) {
                            startActivity(new Intent(mContext, TrainingAndEducationActivity.class));
                        } else {
                            // Passes the entry's link, share URL and id to the web view, with a
                            // fixed title.
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("url", url)
                                    .putExtra("share", mTopBanner.get(position).getShareUrl())
                                    .putExtra("title", "资讯详情")
                                    .putExtra("sourcesId", mTopBanner.get(position).getId())

                            );
                        }

                    }

                }
            });
            // start() comes after all the settings above so that it shows the configured images
            // and begins autoplay.
            mBanner.start();
        }
    }
}
