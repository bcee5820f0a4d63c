/*
 * Shows one rural asset listing. On each resume it reads the goods id from the launching Intent
 * and the user id from SPUtil, fetches the details through ApiHelper, and setUI fills the banner,
 * text views, embedded web page and collect state. setUI also stores the share URL, phone number
 * and product name that later clicks depend on, so sharing only shows a toast and the call button
 * does nothing until a load succeeds. Collect and uncollect change the icon first and change it
 * back when the request fails. A finished share can also request a score reward. Every network
 * result arrives on the main thread, tied to this activity's lifecycle through RxLife.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.RuralCapitalDetailsBean;
import com.fenlenix.zgnf.app.utils.GlideRoundImageLoader;
import com.fenlenix.zgnf.app.utils.IntegralToastUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.StringUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 农村资产交易-详情页
 */
public class RuralCapitalMallDetailsActivity extends BaseActivity {

    /**
     * These view fields are assigned by RuralCapitalMallDetailsActivity_ViewBinding, which fails
     * at bind time if any id is missing from the layout.
     */
    @BindView(R.id.img_share_activity_rural_capital_mall_details)
    ImageView mImgShare;
    @BindView(R.id.title_view_activity_rural_capital_mall_details)
    TitleBar mTitleView;
    @BindView(R.id.banner_activity_rural_capital_mall_details)
    Banner mBanner;
    @BindView(R.id.tv_title_activity_rural_capital_mall_details)
    TextView mTvTitle;
    @BindView(R.id.tv_view_page_activity_rural_capital_mall_details)
    TextView mTvViewPage;
    @BindView(R.id.tv_price_activity_rural_capital_mall_details)
    TextView mTvPrice;
    @BindView(R.id.tv_unit_activity_rural_capital_mall_details)
    TextView mTvUnit;
    @BindView(R.id.tv_minimum_purchase_activity_rural_capital_mall_details)
    TextView mTvMinimumPurchase;
    @BindView(R.id.wv_activity_rural_capital_mall_details)
    WebView mWv;
    @BindView(R.id.img_collect_activity_rural_capital_mall_details)
    ImageView mImgCollect;
    @BindView(R.id.tv_collect_activity_rural_capital_mall_details)
    TextView mTvCollect;
    @BindView(R.id.tv_call_up_activity_rural_capital_mall_details)
    TextView mTvCallUp;
    @BindView(R.id.tv_buy_activity_rural_capital_mall_details)
    TextView mTvBuy;
    @BindView(R.id.tv_state_activity_rural_capital_mall_details)
    TextView mTvState;


    /**
     * Listing id from the "goodsId" Intent extra, 0 when absent; read again on every resume and
     * sent with the details, collect and score requests.
     */
    private int mGoodsId;
    private Context mContext;
    private String mDesc;
    /**
     * Read from SPUtil key "userId" on each resume, default 0, and passed to the details and
     * collect requests.
     */
    private int mUserId;
    private String mShareUrl;
    private String mProductName;
    /**
     * Picture names split from the comma-separated picUrl; set only when picUrl is non-empty, and
     * its first entry becomes the share thumbnail.
     */
    private String[] mPics;
    /**
     * Prefix joined to each picture name, for both the banner and the share thumbnail.
     */
    private String mBasePicUrl;
    /**
     * Used by the call button; when it is empty the button does nothing.
     */
    private String mPhoneNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rural_capital_mall_details;
    }

    /**
     * One-time setup: the title bar's back button closes the screen and the WebView gets its
     * settings; loading a page is left to setUI.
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

        initWv();
    }

    /**
     * Reloads on every return to the screen, so the view count and collect state are fetched
     * again, for example after coming back from the dialer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mGoodsId = getIntent().getIntExtra("goodsId", 0);
        mUserId = SPUtil.getInt("userId", 0);

        getDetails(mGoodsId);
    }

    /**
     * 获取详情
     * @param goodsId
     */
    private void getDetails(int goodsId) {
        // A null parsed bean or a non-200 status only shows a toast; a 200 status with a null
        // result leaves the screen unchanged without a message.
        ApiHelper.getRuralCapitalDetails(goodsId, mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    RuralCapitalDetailsBean detailsBean = JsonUtil.parseJsonToBean(response, RuralCapitalDetailsBean.class);
                    if (detailsBean == null){
                        ToastUtil.showShort(mContext, "未获取到数据");
                        return;
                    }
                    if (detailsBean.getStatus() != 200)
                        ToastUtil.showShort(mContext, detailsBean.getMessage());
                    else {
                        if (detailsBean.getResult() != null){
                            // Stored before setUI runs because setBanner, called from setUI,
                            // prefixes every picture name with it.
                            mBasePicUrl = detailsBean.getBasePicUrl();
                            setUI(detailsBean.getResult());
                            // Kept for share(), where HTML is stripped from it to form the share
                            // description.
                            mDesc = detailsBean.getResult().getDesc(); //分享描述
                        }
                    }
                }, throwable -> {
                    Log.e("RuralCapitalMallDetails", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * 渲染界面
     * @param resultBean
     */
    private void setUI(RuralCapitalDetailsBean.ResultBean resultBean) {
        // Maps the server state to a label and copies the result's fields into the views, skipping
        // views that are null.
        String state = "";
        if (resultBean.getState() == 0) //0未审核，其余已审核
            state = "未审核";
        else
            state = "已审核";
        mTvState.setText(state);
        String imgUrl = resultBean.getPicUrl(); //图片
        if (!TextUtils.isEmpty(imgUrl)){
            // For example picUrl "a.jpg,b.jpg" gives two entries, and the banner shows base +
            // "a.jpg" and base + "b.jpg".
            mPics = imgUrl.split(",");
            setBanner(mBasePicUrl, mPics);
        }
        if (mTvTitle != null){
            mProductName = resultBean.getProductName();
            mTvTitle.setText(mProductName != null ? mProductName : "");
        }
        mTvViewPage.setText(String.valueOf(resultBean.getBrowseNum())); //浏览次数
        mTvPrice.setText(String.valueOf((resultBean.getPrice()))); //价格
        mTvUnit.setText(resultBean.getUnit() != null ? resultBean.getUnit() : "");
        if (mWv != null){
            // Loads the listing's h5 page; the WebViewClient set in initWv keeps any links it
            // opens inside this view.
            mWv.loadUrl(resultBean.getH5());
        }
        if (mImgCollect != null){
            // The selected state set here is what onViewClicked later reads to choose between
            // collect and uncollect.
            mImgCollect.setSelected(resultBean.isCollection());
        }
        if (mTvCollect != null){
            mTvCollect.setText(resultBean.isCollection() ? "已收藏" : "收藏");
        }
        // Share URL and phone are kept for share() and the call button; empty values make those
        // actions show a toast or do nothing.
        mShareUrl = resultBean.getShare();//分享url
        mPhoneNum = resultBean.getPhone();
    }

    /**
     * 设置轮播
     * @param basePicUrl
     * @param pics
     */
    private void setBanner(String basePicUrl, String[] pics) {
        // Joins the base URL to each name; with a null or empty array the banner starts with an
        // empty list.
        List<String> imgList = new ArrayList<>();
        if (pics != null && pics.length > 0) {
            for (String img : pics) {
                imgList.add(basePicUrl + img);
            }
        }

        if (mBanner != null){
            mBanner.setBannerStyle(6);
            // Loads pictures with rounded corners, radius 20 passed to GlideRoundImageLoader.
            mBanner.setImageLoader(new GlideRoundImageLoader(20)); //圆角图片
            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.setBannerTitles(new ArrayList<>());
            // Auto-plays, switching every 3000 ms with a depth-page transition; the title list is
            // set empty.
            mBanner.setDelayTime(3000);
            mBanner.isAutoPlay(true);
            mBanner.setIndicatorGravity(6);
            mBanner.setImages(imgList)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                        }
                    }).start();
        }
    }

    /**
     * Turns on JavaScript, DOM storage, database, geolocation and file access on the Tencent X5
     * WebView.
     */
    private void initWv() {
        WebSettings webSettings = mWv.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        // This later call replaces the NARROW_COLUMNS layout set above, so SINGLE_COLUMN is the
        // one in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false);//去掉缩放按钮
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Together with setDisplayZoomControls(false) this allows pinch zoom while hiding the
        // on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setLoadWithOverviewMode(true); // 自适应屏幕
        webSettings.setCacheMode(2); //不使用缓存
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(0);
        }
        webSettings.setLoadsImagesAutomatically(true);
        // Every clicked link is loaded into this same view and true is returned, so navigation is
        // not handed to another app.
        mWv.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mWv.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Single handler for the five clickable views; the binding class sends each of their clicks
     * here.
     */
    @OnClick({R.id.img_share_activity_rural_capital_mall_details,
            R.id.img_collect_activity_rural_capital_mall_details, R.id.tv_collect_activity_rural_capital_mall_details,
            R.id.tv_call_up_activity_rural_capital_mall_details, R.id.tv_buy_activity_rural_capital_mall_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_share_activity_rural_capital_mall_details:
                share();
                break;
            case R.id.img_collect_activity_rural_capital_mall_details: //收藏
            case R.id.tv_collect_activity_rural_capital_mall_details:
                // The icon's selected state, set by setUI from the server and by the toggles in
                // collect and cancleCollect, decides which request is sent.
                if (mImgCollect.isSelected()){
                    cancleCollect();
                }else {
                    collect();
                }
                break;
            case R.id.tv_call_up_activity_rural_capital_mall_details: //拨打电话
                if (TextUtils.isEmpty(mPhoneNum)) break;
                // The dialog shows a masked number: for example "12345678901" becomes
                // "123****8901"; a number that does not contain 11 digits in a row is shown
                // unchanged.
                new CommomDialog(mContext, R.style.dialog, mPhoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Only the confirm button opens the dialer; dismissing the dialog does
                        // nothing.
                        if (confirm){
                            callUp();
                        }
                    }
                }).setTitle("确定拨打电话？").show();
                break;
            case R.id.tv_buy_activity_rural_capital_mall_details: //立即购买
                break;
        }
    }

    /**
     * 收藏
     */
    private void collect() {
        mImgCollect.setSelected(true);
        if (mTvCollect != null)
            mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");

        ApiHelper.collectionData("nz_goods", 1, mUserId, mGoodsId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    if (!TextUtils.isEmpty(response)){
                        try {
                            JSONObject obj = new JSONObject(response);
                            ToastUtil.showShort(mContext, obj.optString("message"));
                            if (obj.optInt("status") == 200){ //收藏成功
                            }else { //收藏失败
                                // mImgCollect is null-checked here, but the label text below still
                                // reads its selected state.
                                if (mImgCollect != null) mImgCollect.setSelected(false);
                                if (mTvCollect != null)
                                    mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mImgCollect != null) mImgCollect.setSelected(false);
                            if (mTvCollect != null)
                                mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                        }
                    }
                }, throwable -> {
                    Log.e("ServiceDetailsActivity", throwable.toString());
                    if (mImgCollect != null) mImgCollect.setSelected(false);
                    if (mTvCollect != null)
                        mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * 取消收藏
     */
    private void cancleCollect() {
        mImgCollect.setSelected(false);
        if (mTvCollect != null)
            mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");

        ApiHelper.deleteCollectionData("nz_goods", 1, mUserId, mGoodsId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    if (!TextUtils.isEmpty(response)){
                        try {
                            JSONObject obj = new JSONObject(response);
                            ToastUtil.showShort(mContext, obj.optString("message"));
                            if (obj.optInt("status") == 200){ //取消收藏成功
                            }else { //取消收藏失败
                                if (mImgCollect != null) mImgCollect.setSelected(true);
                                if (mTvCollect != null)
                                    mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mImgCollect != null) mImgCollect.setSelected(true);
                            if (mTvCollect != null)
                                mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                        }
                    }
                }, throwable -> {
                    Log.e("ServiceDetailsActivity", throwable.toString());
                    if (mImgCollect != null) mImgCollect.setSelected(true);
                    if (mTvCollect != null)
                        mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Builds a web share card from the stored URL, with the first picture as thumbnail (null when
     * there are no pictures) and the name defaulting to "农服服务", which is also written back into
     * mProductName. The share panel lists only WeChat and WeChat Moments.
     */
    private void share() {
        UMImage image = null;
        if (mPics != null && mPics.length > 0){
            image = new UMImage(this, mBasePicUrl + mPics[0]); //网络图片
        }

        if (!TextUtils.isEmpty(mShareUrl)){
            if (TextUtils.isEmpty(mProductName)) mProductName = "农服服务";
            UMWeb umWeb = new UMWeb(mShareUrl);
            umWeb.setTitle(mProductName);
            umWeb.setThumb(image);
            // Tags are stripped so the share description is plain text.
            umWeb.setDescription(StringUtils.removeHtml(mDesc));
            new ShareAction(this)
                    .withMedia(umWeb)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(mUMShareListener)
                    .open();
        }else {
            ToastUtil.showShort(mContext, "暂不能分享");
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call, so
     * no call permission is requested here.
     */
    private void callUp() {
        if (!TextUtils.isEmpty(mPhoneNum)){
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mPhoneNum));
            startActivity(intent);
        }
    }

    /**
     * Handles share outcomes. A success toasts and, when SPUtil key "scoreShow" is 1, asks the
     * server for a reward; the reward toast shows only when the status is 200 and the score is
     * above 0.
     */
    private UMShareListener mUMShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.showShort(mContext, "分享成功");
            if (SPUtil.getInt("scoreShow", 0) == 1) {
                ApiHelper.saveScore(4, userId, mGoodsId)
                        .as(RxLife.asOnMain(RuralCapitalMallDetailsActivity.this))
                        .subscribe(r -> {
                            // A JSONException thrown here is passed to the error consumer below
                            // and is only logged.
                            JSONObject jo = new JSONObject(r);
                            int status = jo.optInt("status");
                            double score = jo.optDouble("score");
                            if (status == 200 && score > 0) {
                                IntegralToastUtil.showToast(RuralCapitalMallDetailsActivity.this, score, "分享奖励");
                            }
                        }, throwable -> Log.e("RuralCapitalMallDetails", throwable.toString()));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.showShort(mContext, "分享失败" + throwable.getMessage());
            Log.e(getClass().getSimpleName(), "onError: " + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showShort(mContext, "取消分享");
        }
    };

    /**
     * Drops the stored Context after the base class's teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mContext != null){
            mContext = null;
        }
    }
}
