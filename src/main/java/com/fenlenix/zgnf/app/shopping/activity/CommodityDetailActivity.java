/*
 * Product detail screen that fills a top image carousel from the banner API, prepares a fixed set
 * of selectable options, and reacts to taps on the option row and the buy-now button. initData2
 * styles the original price and makes the title bar's commit button close the screen. It then
 * builds dictList through initParam and requests the banners. getBannerData stores the entries in
 * mTopBanner, which setTopBanner reads to build image URLs and the click handler reads again by
 * position. The option popup receives dictList, and its confirm callback reads the selected flags
 * back from that same list to build a toast.
 */
package com.fenlenix.zgnf.app.shopping.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.TrainingAndEducationActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.BannerBean;
import com.fenlenix.zgnf.app.bean.FiltrateBean;
import com.fenlenix.zgnf.app.shopping.view.ChooseModelPopWindow;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailActivity extends BaseActivity {
    private static final String TAG = "CommodityDetailActivity";

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.txt_title) // 标题
            TextView txtTitle;
    @BindView(R.id.img_share)  //分享
            ImageButton imgShare;
    @BindView(R.id.txt_describe)  //描述
            TextView txtDescribe;
    @BindView(R.id.txt_price)   // 现价
            TextView txtPrice;
    @BindView(R.id.txt_original_price)   //原价
            TextView txtOriginalPrice;
    @BindView(R.id.txt_sales_volume)   //销量
            TextView txtSalesVolume;
    @BindView(R.id.txt_choose_model_and_num)  //选择型号及数量
            TextView txtChooseModelAndNum;
    @BindView(R.id.lin_choose_model_and_num)
    LinearLayout linChooseModelAndNum;
    @BindView(R.id.txt_choose_address)    //选择收货地址
            TextView txtChooseAddress;
    @BindView(R.id.lin_choose_address)
    LinearLayout linChooseAddress;
    @BindView(R.id.txt_freight)    //运费
            TextView txtFreight;
    @BindView(R.id.img_shop_car)
    ImageView imgShopCar;
    @BindView(R.id.txt_add_shop_car)
    TextView txtAddShopCar;
    @BindView(R.id.txt_buy_now)
    TextView txtBuyNow;
    
    private Context mContext;

    /**
     * Banner entries from the last successful response. The carousel images are built in the same
     * order, so a click position indexes this list directly.
     */
    private List<BannerBean.ResultBean> mTopBanner;

    /**
     * A new popup is created on each tap of the option row.
     */
    private ChooseModelPopWindow flowPopWindow;
    /*筛选数据*/

    private List<FiltrateBean> dictList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }

    @Override
    protected void initData2() {
        mContext = this;
    
        // setFlags replaces all paint flags with strike-through alone, which clears anti-aliasing;
        // the next line turns it back on.
        txtOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中横线
        txtOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
        title.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initParam runs once, before any tap on the option row. Each call appends two more groups
        // to dictList.
        initParam();
        getBannerData();
    }
    
    private void getBannerData() {
        // The response is used only when it parses, has status 200 and contains at least one
        // entry; otherwise the carousel stays unconfigured and no message is shown.
        ApiHelper.getBanner(1).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "topBanner: " + s);
                    BannerBean bannerBean = JsonUtil.parseJsonToBean(s, BannerBean.class);
                    if (bannerBean != null && bannerBean.getStatus() == 200) {
                        mTopBanner = bannerBean.getResult();
                        if (mTopBanner != null && mTopBanner.size() > 0) {
                            setTopBanner(bannerBean.getBasePicUrl());
                        }
                    }
                }, e -> {
                    Log.e("HomeFragment", e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
    
    private void setTopBanner(String basePicUrl) {
        // Each URL is basePicUrl followed by the entry's pic, so a base of "base/" and a pic of
        // "a.jpg" give "base/a.jpg".
        List<String> images = new ArrayList<>();
        for (BannerBean.ResultBean resultBean : mTopBanner) {
            images.add(basePicUrl + resultBean.getPic());
        }
        Log.e(TAG, "setTopBanner: " + images.toString());
        // Configuration only runs if the banner view is bound. The settings are applied before
        // setImages and start.
        if (mBanner != null) {
            mBanner.setBannerStyle(6);
            mBanner.setImageLoader(new GlideImageLoader());//设置图片加载器
            //设置banner动画效果
            mBanner.setBannerAnimation(Transformer.DepthPage);
            // An empty title list is passed, so no banner titles are set.
            mBanner.setBannerTitles(new ArrayList<String>());//设置banner标题集合（与图片数量对应）
            //设置轮播时间
            mBanner.setDelayTime(3000);
            //设置是否自动轮播（不设置则默认自动）
            mBanner.isAutoPlay(true);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(6);
            //设置图片资源:可选图片网址/资源文件，默认用Glide加载,也可自定义图片的加载框架
            // 所有设置参数方法都放在此方法之前执行
    
            mBanner.setImages(images)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // The clicked position selects the entry. An empty url does nothing
                            // and "#" opens the training screen. Any other url opens the web view
                            // with the entry's url, share url and id.
                            String url = mTopBanner.get(position).getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                if ("#".equals(url)) {
                                    startActivity(new Intent(mContext, TrainingAndEducationActivity.class));
                                } else {
                                    startActivity(new Intent(mContext, WebViewActivity.class)
                                            .putExtra("url", url)
                                            .putExtra("share", mTopBanner.get(position).getShareUrl())
                                            .putExtra("title", "资讯详情")
                                            .putExtra("sourcesId", mTopBanner.get(position).getId()));
                                }
                            }
                        }
                    })
                    .start();
        }
        
    }
    
    
    // 初始化筛选参数
    private void initParam() {
        // 过滤选项
        
        String[] guige = new String[]{"500g", "1kg", "5kg"};
        String[] yanse = new String[]{"红色", "浅黄色", "橙子色"};
        // All three spec options start selected. The colour options never have setSelected called
        // here.
        FiltrateBean filtrateBean_guige = new FiltrateBean();
        filtrateBean_guige.setTypeName("规格");
        List<FiltrateBean.Children> guigeChildrenList = new ArrayList<FiltrateBean.Children>();
        for (int i = 0; i < guige.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(guige[i]);
            children.setSelected(true);
            guigeChildrenList.add(children);
        }
        filtrateBean_guige.setChildren(guigeChildrenList);
        
        FiltrateBean filtrateBean_yanse = new FiltrateBean();
        filtrateBean_yanse.setTypeName("颜色");
        List<FiltrateBean.Children> yanseChildrenList = new ArrayList<FiltrateBean.Children>();
        for (int i = 0; i < yanse.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(yanse[i]);
            yanseChildrenList.add(children);
        }
        filtrateBean_yanse.setChildren(yanseChildrenList);
        // Spec is added before colour, so the popup and the confirm summary list them in that
        // order.
        dictList.add(filtrateBean_guige);
        dictList.add(filtrateBean_yanse);
        
    }
    
    
    @OnClick({R.id.lin_choose_model_and_num, R.id.txt_buy_now, R.id.txt_add_shop_car})
    public void onClick(View view) {
        // Only the buy-now and option-row ids have a case here.
        switch (view.getId()) {
            case R.id.txt_buy_now:
                startActivity(new Intent(this, ConfrimShopOrderActivity.class));
                break;
            case R.id.lin_choose_model_and_num:
                // The first child of the window's content frame serves as the anchor, and the
                // popup is placed at the bottom centre.
                View parentView = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
                flowPopWindow = new ChooseModelPopWindow(this, dictList);
                flowPopWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                flowPopWindow.setOnConfirmClickListener(new ChooseModelPopWindow.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(int data) {
                        // Appends "type:value；" for each selected option in every group. With only
                        // 500g and 1kg selected, this gives "规格:500g；规格:1kg；", and the toast adds
                        // "/ " and the callback's value.
                        StringBuilder stringBuilder = new StringBuilder();
                        for (FiltrateBean filtrateBean : dictList) {
                            List<FiltrateBean.Children> list = filtrateBean.getChildren();
                            for (int j = 0; j < list.size(); j++) {
                                FiltrateBean.Children children = list.get(j);
                                if (children.isSelected()) {
                                    stringBuilder.append(filtrateBean.getTypeName() + ":" + children.getValue() + "；");
                                        
                                }
                            }
                        }
                    
                        // No toast appears when nothing is selected.
                        if (!TextUtils.isEmpty(stringBuilder.toString())) {
                            Toast.makeText(CommodityDetailActivity.this, stringBuilder.toString() + "/ " + data, Toast.LENGTH_LONG).show();
                        }
                    }
                });
                break;
        }
    }
}
