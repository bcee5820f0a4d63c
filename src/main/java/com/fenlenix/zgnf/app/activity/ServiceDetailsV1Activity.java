/*
 * Shows one service product's details. On start it reads the product id from the launching intent
 * and the user id from preferences, configures the embedded web view, then requests the details
 * and fills the banner, text fields, favourite icon and web page from the result. The parsed
 * result and the phone number are kept in fields so that later taps on call and place order can
 * use them. The favourite icon flips at once on tap, and it is flipped back if the request fails
 * or the server answers with a status other than 200. Back presses step through web history before
 * leaving the screen.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ServiceDetailsBean;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Fields marked with BindView are filled by ServiceDetailsV1Activity_ViewBinding, which also
 * routes taps on the clickable views to onViewClicked.
 */
@Deprecated
public class ServiceDetailsV1Activity extends BaseActivity {


    @BindView(R.id.title_activity_service_detail)
    TitleBar mTitle;
    @BindView(R.id.banner_activity_service_detail)
    Banner mBanner;
    @BindView(R.id.tv_title_activity_service_detail)
    TextView mTvTitle;
    @BindView(R.id.tv_service_organization_activity_service_detail)
    TextView mTvServiceOrganization;
    @BindView(R.id.tv_price_activity_service_detail)
    TextView mTvPrice;
    @BindView(R.id.tv_unit_activity_service_detail)
    TextView mTvUnit;
    @BindView(R.id.tv_price_discuss_activity_service_detail)
    TextView mTvPriceDiscuss;
    @BindView(R.id.tv_view_count_activity_service_detail)
    TextView mTvViewCount;
    @BindView(R.id.tv_advisory_count_activity_service_detail)
    TextView mTvAdvisoryCount;
    @BindView(R.id.tv_deal_count_activity_service_detail)
    TextView mTvDealCount;
    @BindView(R.id.tv_warn_activity_service_detail)
    TextView mTvWarn;
    @BindView(R.id.tv_call_up_activity_service_detail)
    TextView mTvCallUp;
    @BindView(R.id.tv_place_order_activity_service_detail)
    TextView mTvPlaceOrder;
    @BindView(R.id.tv_collect_activity_service_detail)
    TextView mTvCollect;
    @BindView(R.id.tv_discuss_activity_service_detail)
    TextView mTvDiscuss;
    @BindView(R.id.wv_activity_service_detail)
    WebView mWv;
    /**
     * Favourite icon. Its selected state is the only record here of whether the product is
     * collected, and onViewClicked reads it to choose between collect and cancleCollect.
     */
    @BindView(R.id.img_sc)
    ImageView imgSc;


    /**
     * Progress dialog shown from the start of getServiceDetails until a response or an error
     * arrives. Touches outside it do not cancel it.
     */
    private ProgressDialog dialog;
    /**
     * Product id from the intent extra "id", or 0 if it is missing. It is also sent with both
     * favourite requests.
     */
    private int mId;
    /**
     * Prefix returned alongside the result. Each picture name in picUrl is appended to it to form
     * a banner address, and it is passed on to ConfirmOrderActivity.
     */
    private String mBasePicUrl;
    /**
     * Set from the result in setData. It stays null until details load, so the call button does
     * nothing before then.
     */
    private String mPhoneNum;
    private static final String TAG = "ServiceDetailsActivity";
    /**
     * Result of the last successful load. It stays null until a status of 200 arrives, which keeps
     * place order inert until then.
     */
    private ServiceDetailsBean.ResultBean mServiceDetailsBean;
    private Context mContext;

    /**
     * Stored user id, or 0 when none is saved. It is sent with the details request and the
     * favourite requests.
     */
    private int mUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_detail_v1;
    }


    /**
     * Order matters here. The dialog and mContext must exist before getServiceDetails shows the
     * dialog and its callbacks use mContext, and initWv must configure the web view before setData
     * loads the page.
     */
    @Override
    protected void initData2() {
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        mContext = this;
        mTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mUserId = SPUtil.getInt("userId", 0);
        initWv();
        getServiceDetails();
    }

    /**
     * If parsing yields null, neither display nor toast happens and the screen stays empty with
     * the dialog dismissed. A status of 200 with a null result goes to the toast branch and shows
     * the server message.
     */
    private void getServiceDetails() {
        dialog.show();
        mId = getIntent().getIntExtra("id", 0);
        // RxLife.asOnMain delivers the callbacks on the main thread and ties the subscription to
        // this activity's lifecycle.
        ApiHelper.getServiceDetails(mId, mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ServiceDetailsBean serviceDetailsBean = JsonUtil.parseJsonToBean(response, ServiceDetailsBean.class);
                    if (serviceDetailsBean != null) {
                        int status = serviceDetailsBean.getStatus();
                        mBasePicUrl = serviceDetailsBean.getBasePicUrl();
                        mServiceDetailsBean = serviceDetailsBean.getResult();
                        if (status == 200 && mServiceDetailsBean != null) {
                            setData(mServiceDetailsBean, mBasePicUrl);
                        } else {
                            ToastUtil.showShort(mContext, serviceDetailsBean.getMessage());
                        }
                    }


                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Image example: with basePicUrl B and picUrl "a.jpg,,b.jpg", the split gives three parts and
     * the empty one is skipped, so the banner gets B+a.jpg and B+b.jpg. An empty picUrl leaves the
     * banner untouched.
     */
    private void setData(ServiceDetailsBean.ResultBean serviceDetailsBean, String basePicUrl) {
        if (mWv != null)
            mWv.loadUrl(serviceDetailsBean.getH5());
        // Reflects the server's favourite state, so the first tap on imgSc picks the right
        // request.
        if (serviceDetailsBean.isCollection()) {
            imgSc.setSelected(true);
        } else {
            imgSc.setSelected(false);
        }
        String strUrls = serviceDetailsBean.getPicUrl();
        if (!TextUtils.isEmpty(strUrls)) {
            String[] urls = strUrls.split(",");
            List<String> images = new ArrayList<>();
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    images.add(basePicUrl + url);
                }
            }
            initBanner(images);
        }
        if (mTvTitle != null)
            mTvTitle.setText(serviceDetailsBean.getProductName());
        if (mTvServiceOrganization != null)
            mTvServiceOrganization.setText(serviceDetailsBean.getServiceSubjectName());
        if (mTvPrice != null)
            mTvPrice.setText(String.valueOf(serviceDetailsBean.getPrice()));
        if (mTvUnit != null)
            mTvUnit.setText(serviceDetailsBean.getUnit());
        if (mTvViewCount != null)
            mTvViewCount.setText(String.format(mContext.getResources().getString(R.string.page_view), serviceDetailsBean.getBrowseNum()));
        if (mTvDealCount != null)
            mTvDealCount.setText(String.format(mContext.getResources().getString(R.string.deal_num), serviceDetailsBean.getDealNum()));
        if (mTvAdvisoryCount != null)
            mTvAdvisoryCount.setText(String.format(mContext.getResources().getString(R.string.advidory_num), serviceDetailsBean.getConsulting()));
        mPhoneNum = serviceDetailsBean.getPhone();
    }

    /**
     * Configures the banner and starts autoplay with a three second interval. Images load through
     * GlideImageLoader, and taps on the banner do nothing.
     */
    private void initBanner(List<String> images) {
        if (mBanner != null) {
            mBanner.setBannerStyle(2);
            //设置图片加载器
            mBanner.setImageLoader(new GlideImageLoader());
            //设置banner动画效果
            mBanner.setBannerAnimation(Transformer.DepthPage);
            //设置标题集合（当banner样式有显示title时）
            mBanner.setBannerTitles(new ArrayList<>());
            //设置轮播间隔时间
            mBanner.setDelayTime(3000);

            mBanner.isAutoPlay(true);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(6);
            //设置图片集合
            mBanner.setImages(images)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {

                        }
                    })
                    //banner设置方法全部调用完毕时最后调用
                    .start();
        }


    }

    /**
     * Runs before any page load. JavaScript, DOM storage, database storage and geolocation are on,
     * and file access is off. Caching is disabled, so every load fetches afresh. On Lollipop and
     * later, mixed http and https content is allowed in compatibility mode.
     */
    private void initWv() {
        WebSettings webSettings = mWv.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置内容自适应屏幕的宽度


        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        // This replaces the NARROW_COLUMNS set earlier, so single column layout is the one in
        // effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 缩放至屏幕的大小
        // 隐藏缩放控件
        webSettings.setDisplayZoomControls(false);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);//禁止访问本地文件
        webSettings.setBuiltInZoomControls(true);//设置是否支持缩放
        webSettings.setSupportZoom(true);//设置支持缩放

        webSettings.setLoadWithOverviewMode(true);
        // 设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 开启定位功能
        webSettings.setGeolocationEnabled(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);

        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLoadsImagesAutomatically(true);


        // Loading the URL and returning true keeps every link inside this WebView instead of
        // handing it to another app. It also builds the history that onKeyDown walks back through.
        mWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mWv.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Back first pops the web page history. Only when there is no earlier page does the default
     * handling run and close the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWv.canGoBack()) {
                mWv.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dispatches by view id. The binding class forwards clicks on each listed view here.
     */
    @OnClick({R.id.img_sc, R.id.tv_call_up_activity_service_detail, R.id.tv_place_order_activity_service_detail,
            R.id.tv_share_activity_service_detail, R.id.tv_discuss_activity_service_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_sc:
                if (imgSc.isSelected()) {
                    cancleCollect();
                } else {
                    collect();
                }
                break;
            case R.id.tv_call_up_activity_service_detail:
                if (TextUtils.isEmpty(mPhoneNum)) {
                    break;
                }
                // The dialog shows a masked number: the pattern keeps the first three and last
                // four digits of a run of eleven, so 12345678901 becomes 123****8901. Text with no
                // such run is shown unchanged. Only a confirm tap dials.
                new CommomDialog(mContext, R.style.dialog, mPhoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            callUp();
                        }
                    }
                }).setTitle("确定拨打电话？").show();
                break;
            case R.id.tv_place_order_activity_service_detail:
                // Needs loaded details. picUrl is passed unprefixed, with basePicUrl sent
                // alongside, so the receiver has both parts to build picture addresses as setData
                // does.
                if (mServiceDetailsBean != null) {
                    Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
                    intent.putExtra("subjectId", mServiceDetailsBean.getSubjectId());
                    intent.putExtra("seller", mServiceDetailsBean.getServiceSubjectName());
                    intent.putExtra("sellerPhone", mServiceDetailsBean.getPhone());
                    intent.putExtra("img", mServiceDetailsBean.getPicUrl());
                    intent.putExtra("serviceName", mServiceDetailsBean.getProductName());
                    intent.putExtra("price", mServiceDetailsBean.getPrice());
                    intent.putExtra("unit", mServiceDetailsBean.getUnit());
                    intent.putExtra("productId", mServiceDetailsBean.getId());
                    intent.putExtra("basePicUrl", mBasePicUrl);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 收藏
     */
    private void collect() {
        // Optimistic update: the icon shows collected before the request returns. It is reset on a
        // non-200 status, unparsable JSON or a network error, while an empty response body leaves
        // it selected.
        imgSc.setSelected(true);
        ApiHelper.collectionData("ny_product", 1, mUserId, mId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The server message is toasted whether or not the request succeeded.
                            ToastUtil.showShort(mContext, jsonObject.optString("message"));
                            int status = jsonObject.optInt("status");
                            if (status != 200) {
                                if (imgSc != null)
                                    imgSc.setSelected(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (imgSc != null)
                                imgSc.setSelected(false);
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    if (imgSc != null)
                        imgSc.setSelected(false);
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * 取消收藏
     */
    private void cancleCollect() {
        // Mirror of collect: the icon clears at once and is set again on a non-200 status, bad
        // JSON or a network error. An empty body leaves it cleared.
        imgSc.setSelected(false);
        ApiHelper.deleteCollectionData("ny_product", 1, mUserId, mId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            ToastUtil.showShort(mContext, jsonObject.optString("message"));
                            int status = jsonObject.optInt("status");
                            if (status != 200) {
                                if (imgSc != null)
                                    imgSc.setSelected(true);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (imgSc != null)
                                imgSc.setSelected(true);
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    if (imgSc != null)
                        imgSc.setSelected(true);
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * 拨打电话
     */
    private void callUp() {
        if (!TextUtils.isEmpty(mPhoneNum)) {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still presses
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mPhoneNum));
            startActivity(intent);
        }
    }
}
