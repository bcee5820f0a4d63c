/*
 * Shows the details of one service item whose id comes from the "id" intent extra. initData2 reads
 * the user id and role from SPUtil, hides the bottom action bar for roles 4 and 8, sends the
 * details request, then configures the WebView and builds the share/complain popup. When the
 * response arrives, setData fills the text views, loads the H5 page and hands the picture list to
 * showImages, which builds a ViewPager whose first page is a video player when a video path is
 * present. The click handlers read the fields setData stored (phone, description, share URL, ids),
 * and collect/uncollect change the icon at once and roll it back if the server rejects the change.
 */
package com.fenlenix.zgnf.app.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ServiceDetailsBean;
import com.fenlenix.zgnf.app.chat.ChatActivity;
import com.fenlenix.zgnf.app.utils.DensityUtils;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.IntegralToastUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.StringUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.imageGallery.ImageGalleryActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.utils.viewpager_video_pic.BannerAdapter;
import com.fenlenix.zgnf.app.utils.viewpager_video_pic.MyGlideImageLoader;
import com.fenlenix.zgnf.app.utils.viewpager_video_pic.ViewSwitcherHelper;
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

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ServiceDetailsActivity extends BaseActivity {

    private static final String TAG = "ServiceDetailsActivity";

    @BindView(R.id.title_view_activity_service_details)
    TitleBar mTitleView;
    @BindView(R.id.wv_activity_service_details)
    WebView mWv;
    @BindView(R.id.cl_bottom_activity_service_details)
    ConstraintLayout mClBottom;
    @BindView(R.id.banner_activity_service_details)
    Banner mBanner;
    @BindView(R.id.tv_crop_activity_service_details)
    TextView mTvCrop;
    @BindView(R.id.tv_type_activity_service_details)
    TextView mTvType;
    @BindView(R.id.tv_time_activity_service_details)
    TextView mTvTime;
    @BindView(R.id.tv_cooperation_activity_service_details)
    TextView mTvCooperation;
    @BindView(R.id.tv_area_activity_service_details)
    TextView mTvArea;
    @BindView(R.id.tv_view_count_activity_service_details)
    TextView mTvViewCount;
    @BindView(R.id.tv_deal_count_activity_service_details)
    TextView mTvDealCount;
    @BindView(R.id.tv_evaluate_count_activity_service_details)
    TextView mTvEvaluateCount;
    @BindView(R.id.tv_price_activity_service_details)
    TextView mTvPrice;
    @BindView(R.id.tv_description_activity_service_details)
    TextView mTvDescription;
    @BindView(R.id.img_collect_activity_service_details)
    ImageView mImgCollect;
    @BindView(R.id.tv_collect_activity_service_details)
    TextView mTvCollect;
    @BindView(R.id.img_share_activity_service_details)
    ImageView mImgShare;
    @BindView(R.id.tv_call_up_activity_service_details)
    TextView mTvCallUp;
    @BindView(R.id.tv_place_order_activity_service_details)
    TextView mTvPlaceOrder;
    /**
     * Loading overlay shown only while checkChatExist waits for its response.
     */
    @BindView(R.id.ll_lading)
    LinearLayout mLlLoading;
    /*-------------------------------------*/
    private PopupWindow mPopupWindow;

    /**
     * Share link from the details response; share() refuses to open the share panel while this is
     * empty.
     */
    private String mShareUrl;
    private String mProductName;
    /**
     * Phone number from the details response; the confirm dialog shows it masked and callUp dials
     * it unmasked.
     */
    private String mPhoneNum;
    /**
     * Description with HTML removed; used both as the share description and as the "fuwubiaozhun"
     * extra for the order screen.
     */
    private String mDesc;


    //---------------------
    protected ViewPager viewPager;
    private LinearLayout del;
    private ViewSwitcherHelper mViewSwitchHelper;
    /**
     * Pager pages in display order: the optional video page first, then one page per picture.
     * showImages only appends to this list.
     */
    private List<View> mViewlist = new ArrayList<>();
    /**
     * Video path relative to mBasePicUrl. When empty, no video page is added and onPageSelected
     * leaves the player alone.
     */
    String videoUrl = "";
    String abbrPicUrl = "";
    String extra = "";
    //------------
    private JCVideoPlayerStandard videoplayer;
    /**
     * Video page inflated once in initData2; showImages adds it as page 0 when a video exists.
     */
    private View view;
    private ServiceDetailsBean.ResultBean mServiceDetailsBean;
    /**
     * Service id from the intent, 0 when the extra is missing. The deal-count and evaluate-count
     * links open only when it is positive.
     */
    private int mId;
    private int mUserId;

    private Context mContext;
    /**
     * Subject id from the details; it stays 0 until setData runs, and the cooperative link passes
     * it as the "id" extra.
     */
    private int serviceOrganizationId;
    private ProgressDialog dialog;
    /**
     * Prefix from the response, prepended to every picture, video and thumbnail path before
     * loading.
     */
    private String mBasePicUrl;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData2() {
        mContext = this;
        view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
        videoplayer = view.findViewById(R.id.videoplayer);
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false); //点击屏幕外不会取消
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Falls back to 0 when no user id is stored; the value is sent with the details, chat and
        // collect requests.
        mUserId = SPUtil.getInt("userId", 0);
        // 点单按钮角色权限
        int role = SPUtil.getInt("userRole", 0);

        // Users with role 4 or 8 get no bottom bar, so the collect, call, chat and order controls
        // are unreachable for them.
        if (role == 4 || role == 8) {//隐藏
            mClBottom.setVisibility(View.GONE);
        } else {//显示
            mClBottom.setVisibility(View.VISIBLE);
        }
        getServiceDetails();//获取数据
        initWv();//初始化Wv
        initPop();//初始化popwindow

    }

    /**
     * Binds the pager and its dot indicator and registers the page listener. showImages calls this
     * before it sets the adapter, so the helper exists when the dot count is set.
     */
    private void initviewpager() {

        //初始化整个的viewpager
        viewPager = findViewById(R.id.viewPager);
        //第二部分小圆点的初始化
        del = findViewById(R.id.del);
        // 当前界面view指示滑动，底部表综i指针
        mViewSwitchHelper = new ViewSwitcherHelper(this, del, getResources()
                .getDrawable(R.drawable.tab_yes), getResources().getDrawable(
                R.drawable.tab_no));

        // 滑动监听器，设置小圆点变化
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // Keeps the highlighted dot on the page just selected.
                mViewSwitchHelper.setCurrent(arg0);
                if (!TextUtils.isEmpty(videoUrl)) {//如果有视频 控制viewpager滑动时 视频的播放
                    try {
                        // Page 0 is the video page because showImages adds the video view before
                        // any picture. Playback resumes there only if the player reports it can
                        // play.
                        if (arg0 == 0) {//第一页 视频播放
                            if (JCMediaManager.instance().mediaPlayer.isPlayable()) {
                                JCMediaManager.instance().mediaPlayer.start();
                            }
                        } else {
                            // Leaving the video page pauses a video that is playing, so its sound
                            // stops while pictures are shown.
                            if (JCMediaManager.instance().mediaPlayer.isPlaying()) {
                                JCMediaManager.instance().mediaPlayer.pause();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from the player calls is logged and dropped, so a page
                        // swipe does not end the activity.
                        Log.e(TAG, "onPageSelected: " + e);
                    }
                }
            }
        });
    }

    /**
     * 初始化POP
     */
    private void initPop() {

        // Reuses a shared popup layout: the group-chat row is hidden, and the complain and share
        // rows plus one divider are shown.
        View view = LayoutInflater.from(this).inflate(R.layout.shoucang_pop, null, false);
        LinearLayout newgroup = view.findViewById(R.id.newgroup); //创建群聊
        LinearLayout jubao = view.findViewById(R.id.jubao);  //举报
        LinearLayout addgroup = view.findViewById(R.id.addgroup); //分享


        TextView tv_reort = view.findViewById(R.id.tv_report_shoucang_pop);
        // The report row is relabelled as "complain" for this screen.
        tv_reort.setText("投诉");
        view.findViewById(R.id.view).setVisibility(View.GONE);
        View view2 = view.findViewById(R.id.view2);
        newgroup.setVisibility(View.GONE);
        view2.setVisibility(View.VISIBLE);
        jubao.setVisibility(View.VISIBLE);
        addgroup.setVisibility(View.VISIBLE);

        addgroup.setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View v) {
                // Opens the share panel first, then closes the popup.
                share();
                mPopupWindow.dismiss();
            }
        });
        jubao.setOnClickListener(new View.OnClickListener() {//举报
            @Override
            public void onClick(View v) {
                // Complaint screen opens only after the details have loaded, with the cooperative
                // name and subject id. Otherwise the popup just closes.
                if (mServiceDetailsBean != null)
                    startActivity(new Intent(mContext, ComplainActivity.class)
                            .putExtra("complainTargetName", mServiceDetailsBean.getServiceSubjectName())
                            .putExtra("complainTargetId", mServiceDetailsBean.getSubjectId()));
                mPopupWindow.dismiss();
            }
        });
        int width = DensityUtils.dp2px(this, 100);
        int height = DensityUtils.dp2px(this, 80);
        // 100dp wide and as tall as its content. With outside touch enabled, a tap outside closes
        // it, and onViewClicked also toggles it from the share icon.
        mPopupWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWv() {
        // Settings must be set before setData calls loadUrl on the H5 page.
        WebSettings settings = mWv.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true); //调整到适合webview大小
        // This later call replaces NARROW_COLUMNS set above, so SINGLE_COLUMN is the layout that
        // applies.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // No cache, so each visit fetches the H5 page fresh.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(0);
        }
        settings.setLoadsImagesAutomatically(true);//自动加载图片

        // Returning true after loading the URL in the same WebView keeps link clicks in this
        // screen. That builds the history onKeyDown walks back through.
        mWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mWv.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * The progress dialog is shown before the request and dismissed in both the success and the
     * error callback, so it cannot stay up after a response.
     */
    private void getServiceDetails() {
        //获取农服详情
        if (dialog != null) {
            dialog.show();
        }

        // Kept in mId because collect, chat, share scoring and the count links all send it again
        // later.
        mId = getIntent().getIntExtra("id", 0);
        // RxLife delivers results on the main thread and ties the subscription to this activity's
        // lifecycle, so the callbacks can touch views directly.
        ApiHelper.getServiceDetails(mId, mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    Log.e(TAG, "onResponse: " + json);
                    if (dialog != null) {
                        dialog.dismiss();//获取到数据 隐藏弹框
                    }
                    ServiceDetailsBean bean = JsonUtil.parseJsonToBean(json, ServiceDetailsBean.class);
                    // JSON that does not parse gives a null bean; the dialog is already gone and
                    // nothing else happens.
                    if (bean != null) {
                        int status = bean.getStatus();
                        // The base URL and result are stored even for a non-200 status; only the
                        // page fill below depends on the status.
                        mBasePicUrl = bean.getBasePicUrl();
                        mServiceDetailsBean = bean.getResult();
                        // Only status 200 with a result fills the page. Otherwise the server's
                        // message is shown as a toast.
                        if (status == 200 && mServiceDetailsBean != null) {
                            setData(mServiceDetailsBean, mBasePicUrl);//将数据写给页面
                        } else {
                            ToastUtil.showShort(mContext, bean.getMessage());
                        }
                    }
                }, throwable -> {
                    //请求失败的回调
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    if (dialog != null) {
                        dialog.dismiss();//隐藏弹框
                    }
                });
    }

    /**
     * Copies the response into fields used by the click handlers and fills the views. Each view is
     * null-checked before use.
     */
    private void setData(ServiceDetailsBean.ResultBean bean, String basePicUrl) {//将数据写给页面
        mShareUrl = bean.getShare();
        mProductName = bean.getProductName();
        serviceOrganizationId = bean.getSubjectId();
        if (mWv != null) {
            mWv.loadUrl(bean.getH5());
        }
        if (mImgCollect != null) {
            // The icon's selected state is the collect flag that onViewClicked reads to pick
            // collect or cancel.
            mImgCollect.setSelected(bean.isCollection());
        }
        if (mTvCollect != null) {
            mTvCollect.setText(bean.isCollection() ? "已收藏" : "收藏");
        }

        // These two must be set before showImages runs below, because it reads them to build the
        // video page.
        videoUrl = bean.getVideoUrl();//视频地址
        abbrPicUrl = bean.getAbbrPicUrl();//视频图片
        String picUrl = bean.getPicUrl();
        if (!TextUtils.isEmpty(picUrl)) {
            // Paths are comma-separated and empty pieces are skipped. For example, "a.jpg,,b.jpg"
            // gives basePicUrl+"a.jpg" and basePicUrl+"b.jpg".
            String[] idsArr = picUrl.split(",");
            List<String> ids = new ArrayList<>();
            for (String id : idsArr) {
                if (!TextUtils.isEmpty(id)){
                    ids.add(basePicUrl + id);
                }
            }
            // The pager, and with it the video page, is built only when the picture list string is
            // non-empty.
            showImages(ids);
        }

        if (mTvCrop != null && !TextUtils.isEmpty(mProductName)) {//标题
            mTvCrop.setText(mProductName);
        }
        if (mTvType != null) {//类型
            String serviceType = bean.getServiceType();
            if (!TextUtils.isEmpty(serviceType)) {
                // An empty type still writes the label with an empty value, so the field never
                // keeps layout placeholder text.
                mTvType.setText(String.format("服务类型:%s", serviceType));
            } else {
                mTvType.setText(String.format("服务类型:%s", ""));
            }
        }

        if (mTvTime != null) {//时间
            String addTime = bean.getAddTime();
            if (!TextUtils.isEmpty(addTime)) {
                mTvTime.setText(addTime);
            }
        }
        if (mTvCooperation != null) {//公司
            String serviceSubjectName = bean.getServiceSubjectName();
            if (!TextUtils.isEmpty(serviceSubjectName)) {
                mTvCooperation.setText(String.format("合作社:%s", serviceSubjectName));
            } else {
                mTvCooperation.setText(String.format("合作社:%s", ""));
            }
        }

        if (mTvArea != null) {//服务范围
            String scope = bean.getScope();
            if (!TextUtils.isEmpty(scope)) {
                mTvArea.setText(String.format("范围:%s", scope));
            } else {
                mTvArea.setText(String.format("范围:%s", ""));
            }
        }
        if (mTvViewCount != null) {//浏览量
            // The string resources are format patterns that receive the browse, deal and
            // consulting counts.
            mTvViewCount.setText(String.format(mContext.getResources().getString(R.string.page_view), bean.getBrowseNum()));
        }
        if (mTvDealCount != null) {//交易量
            mTvDealCount.setText(String.format(mContext.getResources().getString(R.string.deal_num), bean.getDealNum()));
        }
        if (mTvEvaluateCount != null) {//评价量
            mTvEvaluateCount.setText(String.format(mContext.getResources().getString(R.string.advidory_num), bean.getConsulting()));
        }
        if (mTvPrice != null) {//价格
            String unit = bean.getUnit();
            // Builds "￥" + price + unit. For example, price 12 with unit "元/亩" gives "￥12元/亩", and
            // a null unit adds nothing.
            String priceStr = String.format("￥%s%s", bean.getPrice(), unit != null ? unit : "");
            SpannableString span = new SpannableString(priceStr);
            StyleSpan bold = new StyleSpan(Typeface.BOLD);//加粗
            RelativeSizeSpan unitSpan = new RelativeSizeSpan(0.6f);//比例
            // Shrinks only the trailing unit to 60%. In "￥12元/亩" (length 7) with a unit of length
            // 3, characters 4 to 7 are scaled. With no unit the range is empty.
            span.setSpan(unitSpan, span.length() - (unit != null ? unit.length() : 0), span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvPrice.setText(span);
        }
        //描述
        mDesc = StringUtils.removeHtml(bean.getDesc());
        mPhoneNum = bean.getPhone();//电话
    }

    private void initBanner(List<String> pics) {//初始化轮播图
        if (mBanner != null) {
            //设置banner样式
            mBanner.setBannerStyle(2);
            //设置图片加载器
            mBanner.setImageLoader(new GlideImageLoader());
            //设置切换动画
            mBanner.setBannerAnimation(Transformer.DepthPage);
            //设置标题集合（当banner样式有显示title时）
            mBanner.setBannerTitles(new ArrayList<>());
            //设置轮播间隔
            mBanner.setDelayTime(3000);
            //设置是否自动轮播（不设置则默认自动）
            mBanner.isAutoPlay(true);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(6);
            //设置图片网址或地址的集合
            mBanner.setImages(pics)
                    //设置点击事件
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            //banner 条目点击事件
                        }
                    })
                    //启动轮播图
                    .start();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_details;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's page history and leaves the activity only when
        // there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWv.canGoBack()) {
            mWv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.img_collect_activity_service_details, R.id.tv_collect_activity_service_details,
            R.id.img_share_activity_service_details, R.id.tv_call_up_activity_service_details,
            R.id.tv_chat_activity_service_details, R.id.tv_place_order_activity_service_details,
            R.id.tv_cooperation_activity_service_details, R.id.tv_deal_count_activity_service_details,
            R.id.tv_evaluate_count_activity_service_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_collect_activity_service_details://收藏
            case R.id.tv_collect_activity_service_details://收藏
                // The current icon state decides the action: selected means uncollect, unselected
                // means collect.
                if (mImgCollect.isSelected()) {//取消收藏
                    cancleCollect();
                } else {//收藏
                    collect();
                }
                break;

            case R.id.img_share_activity_service_details://分享
                // The share icon toggles the popup, placed with a 70dp offset relative to the
                // icon.
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else {
                    int pox = DensityUtils.dp2px(this, 70);
                    mPopupWindow.showAsDropDown(view, -pox, 10);
                    mPopupWindow.showAtLocation(view, Gravity.RIGHT, -pox, 10);
                }

                break;
            case R.id.tv_call_up_activity_service_details://拨打电话
                // With no phone number in the details, the tap does nothing.
                if (TextUtils.isEmpty(mPhoneNum)) {//没有电话号码
                    break;
                }
                // Masks the middle four digits of an 11-digit run, so "12345678901" is shown as
                // "123****8901". A number without such a run is shown unchanged.
                new CommomDialog(mContext, R.style.dialog, mPhoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Dials only when the user confirms the dialog.
                        if (confirm) {
                            callUp();
                        }
                    }
                }).setTitle("确定拨打电话？").show();

                break;
            case R.id.tv_chat_activity_service_details://聊天
                checkChatExist();
                break;
            case R.id.tv_place_order_activity_service_details://下单
                // Ordering needs the loaded details. All order fields come from the response, plus
                // the stored base URL and the cleaned description.
                if (mServiceDetailsBean != null) {
                    Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
                    //下单需要参数
                    intent.putExtra("subjectId", mServiceDetailsBean.getSubjectId());//主体id
                    intent.putExtra("seller", mServiceDetailsBean.getServiceSubjectName());//卖家
                    intent.putExtra("sellerPhone", mServiceDetailsBean.getPhone());
                    intent.putExtra("img", mServiceDetailsBean.getPicUrl());//图片
                    intent.putExtra("serviceName", mServiceDetailsBean.getProductName());//标题
                    intent.putExtra("price", mServiceDetailsBean.getPrice());
                    intent.putExtra("unit", mServiceDetailsBean.getUnit());//价格单位
                    intent.putExtra("productId", mServiceDetailsBean.getId());
                    intent.putExtra("basePicUrl", mBasePicUrl);
                    intent.putExtra("product", mServiceDetailsBean.getProduct());
                    intent.putExtra("addtime", mServiceDetailsBean.getAddTime());
                    intent.putExtra("fuwubiaozhun", mDesc);
                    intent.putExtra("marketsType", mServiceDetailsBean.getMarketsType());
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(mContext, "暂无数据，请稍后重试");
                }
                break;
            case R.id.tv_cooperation_activity_service_details://合作社
                // Opens the cooperative's page with the subject id that setData stored.
                mContext.startActivity(new Intent(mContext, ServiceOrganizationDetailsActivity.class)
                        .putExtra("id", serviceOrganizationId));
                break;
            case R.id.tv_deal_count_activity_service_details://成交量
                // Trading records open only for a positive service id; 0 means the intent had no
                // id.
                if (mId > 0)
                    startActivity(new Intent(mContext, TradingRecordActivity.class).putExtra("serviceId", mId));
                break;
            case R.id.tv_evaluate_count_activity_service_details://评价量
                if (mId > 0)
                    startActivity(new Intent(mContext, ServiceEvaluateActivity.class).putExtra("serviceId", mId));
                break;
        }
    }

    /**
     * Asks the server for the chat session of this service and opens the chat screen with it. The
     * overlay is hidden in both callbacks.
     */
    private void checkChatExist() {
        mLlLoading.setVisibility(View.VISIBLE);
        // Type 1 is sent to the server and passed on to the chat screen, so both use the same
        // value.
        int type = 1;
        ApiHelper.checkChatExist(mUserId, type, mId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    //请求成功的回调
                    mLlLoading.setVisibility(View.GONE);
                    JSONObject jb = new JSONObject(json);
                    // optInt returns 0 when a key is absent, so a reply without "id" or
                    // "accountId" still opens the chat, with zeros.
                    int mImId = jb.optInt("id");
                    int accountId = jb.optInt("accountId");
                    startActivity(new Intent(mContext, ChatActivity.class)
                            .putExtra("title", mProductName)
                            .putExtra("type", type)
                            .putExtra("accountId", accountId)
                            .putExtra("productId", mId)
                            .putExtra("imId", mImId)
                    );
                }, throwable -> {
                    mLlLoading.setVisibility(View.GONE);
                    //请求失败的回调
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Shares a web card to WeChat and WeChat Moments, using the app logo as the thumbnail. It
     * needs the share URL from the details.
     */
    private void share() {
        UMImage image = new UMImage(this, R.drawable.logo_bj);
        if (!TextUtils.isEmpty(mShareUrl)) {
            // The fallback title is written into mProductName, so later chat screens also receive
            // it as their title.
            if (TextUtils.isEmpty(mProductName)) mProductName = "农服服务";
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mProductName);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(mDesc);//描述
            new ShareAction(this)
                    .withMedia(web)//分享内容
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(mUMShareListener)//回调监听器
                    .open();
        } else {
            ToastUtil.showShort(mContext, "暂不能分享");
        }

    }

    /**
     * Reports share results. After a successful share it may also ask the server to award points
     * for it.
     */
    private UMShareListener mUMShareListener = new UMShareListener() {//分享回调监听
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.showShort(mContext, "分享成功");
            //判断是否是开启积分制
            int i = SPUtil.getInt("scoreShow", 0);
            if (i == 1) {
                // Reports the share for this service id through the same lifecycle-bound
                // main-thread subscription as the other requests.
                ApiHelper.saveScore(4, userId, mId)
                        .as(RxLife.asOnMain(ServiceDetailsActivity.this))
                        .subscribe(json -> {
                            JSONObject object = new JSONObject(json);
                            int status = object.optInt("status");
                            double score = object.optDouble("score");
                            // The reward toast appears only for status 200 with a positive score.
                            // Failures are only logged.
                            if (status == 200 && score > 0) {
                                IntegralToastUtil.showToast(ServiceDetailsActivity.this, score, "分享奖励");
                            }
                        }, throwable -> Log.e(TAG, "saveScore: " + throwable));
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

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始
        }
    };

    /**
     * Marks the item collected at once, then sends the request. The icon returns to uncollected if
     * the status is not 200, the reply does not parse, or the request fails.
     */
    private void collect() {
        mImgCollect.setSelected(true);
        if (mTvCollect != null) {
            mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
        }
        ApiHelper.collectionData("ny_product", 1, mUserId, mId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    //请求成功的回调
                    if (!TextUtils.isEmpty(json)) {
                        // An empty reply skips this block, so the icon stays collected.
                        try {
                            JSONObject jo = new JSONObject(json);
                            ToastUtil.showShort(mContext, jo.optString("message"));
                            // Any status other than 200 undoes the local change. The server's
                            // message has already been shown either way.
                            if (jo.optInt("status") != 200) {
                                if (mImgCollect != null)
                                    mImgCollect.setSelected(false);
                                if (mTvCollect != null) {
                                    mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mImgCollect != null) mImgCollect.setSelected(false);
                            if (mTvCollect != null) {
                                mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                            }
                        }
                    }
                }, throwable -> {
                    //请求失败的回调
                    Log.e("ServiceDetailsActivity", throwable.toString());
                    // Network failure also undoes the change, with a generic error toast.
                    if (mImgCollect != null) mImgCollect.setSelected(false);
                    if (mTvCollect != null) {
                        mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                    }
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Mirror of collect(): clears the icon at once and sets it back to collected if the removal is
     * rejected, unparsable or fails.
     */
    private void cancleCollect() {
        mImgCollect.setSelected(false);
        if (mTvCollect != null) {
            mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
        }
        ApiHelper.deleteCollectionData("ny_product", 1, mUserId, mId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    //请求成功的回调
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            JSONObject jo = new JSONObject(json);
                            ToastUtil.showShort(mContext, jo.optString("message"));
                            // Any status other than 200 restores the collected state.
                            if (jo.optInt("status") != 200) {
                                if (mImgCollect != null)
                                    mImgCollect.setSelected(true);
                                if (mTvCollect != null) {
                                    mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mImgCollect != null) mImgCollect.setSelected(true);
                            if (mTvCollect != null) {
                                mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                            }
                        }
                    }
                }, throwable -> {
                    //请求失败的回调
                    Log.e("ServiceDetailsActivity", throwable.toString());
                    // Network failure restores the collected state.
                    if (mImgCollect != null) mImgCollect.setSelected(true);
                    if (mTvCollect != null) {
                        mTvCollect.setText(mImgCollect.isSelected() ? "已收藏" : "收藏");
                    }
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * and no call permission is needed.
     */
    private void callUp() {
        if (!TextUtils.isEmpty(mPhoneNum)) {
            //用intent启动拨打电话
            Intent intent = new Intent(Intent.ACTION_DIAL);
            //设置拨打的电话号码
            intent.setData(Uri.parse("tel:" + mPhoneNum));
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the stored context reference once the activity is destroyed.
        if (mContext != null) mContext = null;
        if (dialog != null) dialog = null;
        // Stops and releases any video the player still holds.
        JCVideoPlayerStandard.releaseAllVideos();//销毁视频
    }

    /**
     * Builds the pager pages: the video page first when a video path exists, then one tappable
     * picture per URL, and sets the dot count to the final page count.
     */
    protected void showImages(List<String> imageUrls) {
        initviewpager();
        // Empty array used only as the type for toArray, which then returns a new String[] of the
        // right size.
        String[] urls = {};
        List<String> items = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            items.add(imageUrls.get(i));
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            // The video and its thumbnail are loaded from the same base URL as the pictures.
            videoplayer.setUp(mBasePicUrl + videoUrl, 0, "");
            Glide.with(this).load(mBasePicUrl + abbrPicUrl).into(videoplayer.thumbImageView);
            mViewlist.add(view);//存入集合
        }
        for (int i = 0; i < imageUrls.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_guide_two, null);
            ImageView iv_center = view.findViewById(R.id.iv_center);
            // The gallery index is the picture index, not the pager position, so the tapped
            // picture opens even when the video page shifts positions by one.
            int finalI = i;
            iv_center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap passes the full picture list and the tapped index to the gallery.
                    ImageGalleryActivity.show(ServiceDetailsActivity.this, items.toArray(urls), finalI);
                }
            });
            // 利用Glide加载图片
            MyGlideImageLoader.getInstance().onNetUrl2(this, iv_center, imageUrls.get(i));
            mViewlist.add(view);
        }
        viewPager.setAdapter(new BannerAdapter(mViewlist));
        // Dot count covers every page, the video page included, with the first dot highlighted.
        mViewSwitchHelper.setViewSwitcherTip(mViewlist.size(), 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the video when the screen pauses, so playback does not continue in the
        // background.
        JCVideoPlayerStandard.releaseAllVideos();
    }
}
