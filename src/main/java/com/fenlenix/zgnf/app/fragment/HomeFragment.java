/*
 * Builds the home screen: a rotating line of text, a top image banner, a closable ad banner, a
 * sideways grid of feature shortcuts, a tab row whose pages come from the server, and the current
 * city from a location fix. initData runs the setup in order: it fills the default tabs, requests
 * the titles, prepares the text switcher, sizes the tabs, starts location and loads the top
 * banner. afterViewCreated wires the shortcut grid. One Handler rotates the text every four
 * seconds and also runs a delayed ad-banner load; onResume restarts it and onDestroyView clears
 * it. The stored user role and user id decide which screen each shortcut and button opens, and
 * whether a confirm dialog appears instead.
 */
package com.fenlenix.zgnf.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.AgriculturalMachineryLeasingActivity;
import com.fenlenix.zgnf.app.activity.AttentionActivity;
import com.fenlenix.zgnf.app.activity.ChoosePlatformActivity;
import com.fenlenix.zgnf.app.activity.DirectoriesLibraryActivity;
import com.fenlenix.zgnf.app.activity.FarmerPostDemandActivityV1;
import com.fenlenix.zgnf.app.activity.FarmerSearchActivity;
import com.fenlenix.zgnf.app.activity.LocalDynamicsActivity;
import com.fenlenix.zgnf.app.activity.MarketPriceActivity;
import com.fenlenix.zgnf.app.activity.MeteorologicalServicesActivity;
import com.fenlenix.zgnf.app.activity.PlotActivity;
import com.fenlenix.zgnf.app.activity.PolicyGuidanceActivity;
import com.fenlenix.zgnf.app.activity.RuralCapitalMallHomeActivity;
import com.fenlenix.zgnf.app.activity.ServicePublishContentActivity;
import com.fenlenix.zgnf.app.activity.ServiceSearchActivity;
import com.fenlenix.zgnf.app.activity.TrainingAndEducationActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.adapter.ItemRvFuncHomeAdapter;
import com.fenlenix.zgnf.app.adapter.ItemVpHomeServiceOrganization;
import com.fenlenix.zgnf.app.adapter.ServiceOrganizationVPAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.BannerBean;
import com.fenlenix.zgnf.app.bean.HomeTitleListBean;
import com.fenlenix.zgnf.app.calArea.activity.CalAreaActivity;
import com.fenlenix.zgnf.app.trainEdu.TrainEduActivity;
import com.fenlenix.zgnf.app.utils.DensityUtils;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.GlideRoundImageLoader;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.DialogUtils;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;
import com.rxjava.rxlife.RxLife;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    private static final String TAG = "HomeFragment";

    @BindView(R.id.img_msg_fragment_home)
    ImageView mImgMsg;
    @BindView(R.id.ts_fragment_home)
    TextSwitcher mTs;
    @BindView(R.id.ll_search_fragment_home)
    LinearLayout mLlSearch;
    @BindView(R.id.banner_fragment_home)
    Banner mBanner;
    @BindView(R.id.tv_city_fragment_home)
    TextView mTvCity;
    @BindView(R.id.rv_func_fragment_home)
    RecyclerView mRvFunc;
    @BindView(R.id.rl_parent_layout_fragment_home)
    RelativeLayout mRlParent;
    @BindView(R.id.view_indicator_one_fragment_home)
    View mViewIndicatorOne;
    @BindView(R.id.view_indicator_two_fragment_home)
    View mViewIndicatorTwo;
    @BindView(R.id.tab_fragment_home)
    TabLayout mTab;
    @BindView(R.id.tv_attention_fragment_home)
    TextView mTVAttention;
    @BindView(R.id.main_line_fragment_home)
    View mViewMainLine;
    @BindView(R.id.vp_service_fragment_home)
    ViewPager mVpService;
    @BindView(R.id.tv_group_booking_fragment_home)
    TextView mTvGroupBooking;
    @BindView(R.id.tv_post_fragment_home)
    TextView mTvPost;
    @BindView(R.id.banner_ad_fragment_home)
    Banner mBannerAd;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.rel_ad)
    RelativeLayout relAd;
    @BindView(R.id.txt_bendidongtai)
    TextView txt_Platform;
    @BindView(R.id.vp1_fragment_home)
    WrapContentHeightViewPager mVp1;

    /**
     * Created in location(). It stays null if that setup throws, so onRequestPermissionsResult
     * checks for null before using it.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Request code shared by the permission request in location() and the check in
     * onRequestPermissionsResult.
     */
    private int REQUEST_PERMISSION = 159;
    private AMapLocationClientOption option;
    /**
     * Position in mMsgList of the text shown last. The Handler advances it and resets it to 0 once
     * it reaches the list size, so it stays below the size between messages.
     */
    private int index = 0;
    /**
     * Entries the text switcher shows in turn; initData adds one styled entry.
     */
    private List<SpannableString> mMsgList = new ArrayList<>();
    private List<String> mTitles;//标题列表

    /**
     * The two fixed tabs built in initData. They are appended after any server titles, and used
     * alone when the title request fails.
     */
    private List<HomeTitleListBean.ResultBean> defaultList = new ArrayList<>();
    /**
     * Tabs actually shown: rebuilt on each successful title response as the server titles first,
     * then defaultList.
     */
    private List<HomeTitleListBean.ResultBean> beanList = new ArrayList<>();

    private DialogUtils dialogUtils;
    /**
     * Role read from preferences, 0 when absent. Role 3 hides the post button and changes where
     * search, post and the eighth shortcut go; role 4 shows the post button.
     */
    private int mRoleType;
    /**
     * A value of 0 means no stored user, so search, attention and post show the confirm dialog
     * instead of opening a screen.
     */
    private int userId;

    /**
     * Last banner lists received from the server. The click handlers index into them by banner
     * position.
     */
    private List<BannerBean.ResultBean> mTopBanner;
    /**
     * While this is null or empty, each onResume asks for the ad banner again.
     */
    private List<BannerBean.ResultBean> mAdBanner;

    /**
     * Message 1 shows the next text and reposts itself after 4000 ms, so the rotation runs until
     * messages are removed. Message 2 loads the ad banner once.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    // With three messages the index goes 0 to 1, then 1 to 2, then 2 to 3. At 3, 3
                    // % 3 picks entry 0 and the index resets to 0, so the entries show as 1, 2, 0
                    // and repeat. With one message the same entry is set each time.
                    if (mTs != null && index < mMsgList.size()) {
                        index++;
                        mTs.setText(mMsgList.get(index % mMsgList.size()));
                        if (index == mMsgList.size()) index = 0;
                    }
                    //重复轮播
                    mHandler.sendEmptyMessageDelayed(1, 4000);
                    break;
                case 2:
                    getAdBanner();
                    break;
            }
            return false;
        }
    });


    @Override
    protected void initData() {
        // Role and user id are read first because the title request, the post button and the click
        // handlers all depend on them.
        mRoleType = SPUtil.getInt("userRole", 0);
        userId = SPUtil.getInt("userId", 0);
        dialogUtils = new DialogUtils(getActivity());
        ServiceOrganizationVPAdapter serviceOrganizationVPAdapter = new ServiceOrganizationVPAdapter(getActivity());

        // mVp1 gets its adapter once here, while mVpService only gets one after the title
        // response.
        mVp1.setAdapter(serviceOrganizationVPAdapter);
        // Roles other than 3, 4 and 8 leave the post button as the layout declares it.
        if (mRoleType == 3) { // 农户
            mTvPost.setVisibility(View.GONE);
        } else if (mRoleType == 4) {
            mTvPost.setVisibility(View.VISIBLE);
        } else if (mRoleType == 8) {
            mTvPost.setVisibility(View.GONE);
        }

        // Cleared before adding, so a repeated initData does not duplicate the two fixed tabs.
        defaultList.clear();
        HomeTitleListBean.ResultBean resultBean1 = new HomeTitleListBean.ResultBean();
        resultBean1.setName("种植");
        resultBean1.setId(1);

        HomeTitleListBean.ResultBean resultBean2 = new HomeTitleListBean.ResultBean();
        resultBean2.setName("畜牧水产");
        resultBean2.setId(2);

        defaultList.add(resultBean1);
        defaultList.add(resultBean2);

        mTitles = new ArrayList<>();
        mTitles.add("种植");
        mTitles.add("畜牧水产");

        // The request starts before the tab widths are set below, but its response arrives later
        // and sizes the tabs again.
        getTitle();
        //设置字号和字色
        SpannableString span = new SpannableString("小麦联合收割机出租");
        ForegroundColorSpan spanColor = new ForegroundColorSpan(Color.parseColor("#9F9FA1"));
        RelativeSizeSpan spanSize = new RelativeSizeSpan(1f);
        span.setSpan(spanColor, 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(spanSize, 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mMsgList.add(span);

        // Installs the view factory before the Handler first sets text in onResume, because
        // TextSwitcher.setText works on the child views the factory creates.
        newsMessage();
        // Sizes whatever tabs exist at this moment. No pager adapter is set yet, so getTitle
        // repeats the sizing after a successful response.
        setTabWidth();
        location();
        getBannerData();
    }

    @Override
    protected void afterViewCreated(View view) {
        super.afterViewCreated(view);
        // Two rows laid out horizontally, so the grid scrolls sideways and fills column by column.
        mRvFunc.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false));
        ItemRvFuncHomeAdapter rvFuncAdapter = new ItemRvFuncHomeAdapter(context);
        mRvFunc.setAdapter(rvFuncAdapter);
        rvFuncAdapter.setOnItemClickListener(new ItemRvFuncHomeAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Each position maps to a fixed screen; positions above 8 do nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(context, PolicyGuidanceActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(context, DirectoriesLibraryActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(context, PlotActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(context, RuralCapitalMallHomeActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(context, TrainEduActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(context, MarketPriceActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(context, AgriculturalMachineryLeasingActivity.class));
                        break;
                    case 7:
                        // Role 3 gets the weather screen at position 7 as well as at 8; other
                        // roles get the area calculator here.
                        if (mRoleType == 3) {
                            startActivity(new Intent(context, MeteorologicalServicesActivity.class));
                        } else {
                            startActivity(new Intent(context, CalAreaActivity.class));
                        }
                        break;
                    case 8:
                        startActivity(new Intent(context, MeteorologicalServicesActivity.class));
                        break;
                }
            }
        });
        mRvFunc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollWidth = recyclerView.computeHorizontalScrollExtent();
                int offsetWidth = recyclerView.computeHorizontalScrollRange();
                float offset = recyclerView.computeHorizontalScrollOffset();
                float percent = offset / (offsetWidth - scrollWidth);
                int translation = mRlParent.getWidth() - mViewMainLine.getWidth();
                mViewMainLine.setTranslationX(translation * percent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHandler != null) {
            // Clears pending messages first, so coming back to the fragment does not start a
            // second rotation loop next to the first.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessage(1);
            if ((mAdBanner == null) || mAdBanner.size() == 0) {
                mHandler.sendEmptyMessageDelayed(2, 100);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Each view the switcher makes is a single-line TextView, centred vertically, that ends long
     * text with an ellipsis.
     */
    private void newsMessage() {
        if (mTs != null) {
            mTs.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView textView = new TextView(context);
                    textView.setSingleLine();
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    textView.setLayoutParams(layoutParams);
                    return textView;
                }
            });
        }
    }


    /**
     * Fetches banner type 1. Only status 200 with a non-empty result fills the top banner;
     * otherwise the banner keeps its earlier content. A failed request only shows a toast.
     */
    private void getBannerData() {
        ApiHelper.getBanner(1)
                .as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    Log.e(TAG, "topBanner: " + t);
                    BannerBean bannerBean = JsonUtil.parseJsonToBean(t, BannerBean.class);
                    if (bannerBean != null && bannerBean.getStatus() == 200) {
                        mTopBanner = bannerBean.getResult();
                        if (mTopBanner != null && mTopBanner.size() > 0) {
                            setTopBanner(bannerBean.getBasePicUrl());
                        }
                    }

                }, e -> {
                    Log.e(TAG, e.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                });
    }

    /**
     * Fetches banner type 2. Unlike the top banner, a bad status or an empty list hides the ad
     * container, while a network error only shows a toast and leaves the container as it is.
     */
    private void getAdBanner() {
        ApiHelper.getBanner(2)
                .as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    Log.e(TAG, "adBanner: " + t);
                    BannerBean bannerBean = JsonUtil.parseJsonToBean(t, BannerBean.class);
                    if (bannerBean != null && bannerBean.getStatus() == 200) {
                        mAdBanner = bannerBean.getResult();
                        if (mAdBanner != null && mAdBanner.size() > 0) {
                            setAdBanner(bannerBean.getBasePicUrl());
                            // Returning here means the hide step below runs only when nothing was
                            // shown.
                            return;
                        }
                    }
                    if (relAd != null)
                        relAd.setVisibility(View.GONE);
                }, e -> {
                    Log.e(TAG, e.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                });
    }

    /**
     * Each image URL is basePicUrl joined directly to the item's pic value, with no separator
     * added. The list keeps the order of mTopBanner, so a click position points at the same item.
     */
    private void setTopBanner(String basePicUrl) {
        List<String> images = new ArrayList<>();
        for (BannerBean.ResultBean r : mTopBanner) {
            images.add(basePicUrl + r.getPic());
        }

        Log.e(TAG, "setTopBanner: " + images.toString());
        if (mBanner != null) {
            mBanner.setBannerStyle(6);
            mBanner.setImageLoader(new GlideImageLoader());
            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.setBannerTitles(new ArrayList<>());
            mBanner.setDelayTime(3000);
            mBanner.isAutoPlay(true);
            mBanner.setIndicatorGravity(6);
            mBanner.setImages(images)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // An empty url ignores the click. The value "#" opens the training
                            // screen. Any other value opens the web view with the url, the share
                            // url, a fixed title and the item id.
                            String s = mTopBanner.get(position).getUrl();
                            if (TextUtils.isEmpty(s)) {
                                return;
                            }
                            if ("#".equals(s)) {
                                startActivity(new Intent(context,TrainingAndEducationActivity.class));
                            }else {
                                startActivity(new Intent(context, WebViewActivity.class).putExtra("url", s).putExtra("share",mTopBanner.get(position).getShareUrl())
                                        .putExtra("title", "资讯详情")
                                        .putExtra("sourcesId", mTopBanner.get(position).getId()));
                            }
                        }
                    }).start();
        }
    }

    private void setAdBanner(String basePicUrl) {
        // Shown again here because getAdBanner or the close button may have hidden it.
        if (relAd != null)
            relAd.setVisibility(View.VISIBLE);
        List<String> images = new ArrayList<>();
        for (BannerBean.ResultBean r : mAdBanner) {
            images.add(basePicUrl + r.getPic());
        }

        Log.e(TAG, "setAdBanner: " + images.toString());
        if (mBannerAd != null) {
            mBannerAd.setBannerStyle(6);
            mBannerAd.setImageLoader(new GlideRoundImageLoader(20));
            mBannerAd.setBannerAnimation(Transformer.DepthPage);
            mBannerAd.setBannerTitles(new ArrayList<>());
            mBannerAd.setDelayTime(3000);
            mBannerAd.isAutoPlay(true);
            mBannerAd.setIndicatorGravity(6);
            mBannerAd.setImages(images)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            String s = mAdBanner.get(position).getUrl();
                            // Unlike the top banner, "#" here means no action at all.
                            if (TextUtils.isEmpty(s) || TextUtils.equals("#", s))
                                return;
                            startActivity(new Intent(context, WebViewActivity.class).putExtra("url", s).putExtra("share", mAdBanner.get(position).getShareUrl())
                                    .putExtra("title", "详情")
                                    .putExtra("sourcesId", mAdBanner.get(position).getId()));
                        }
                    }).start();
        }
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // This callback also runs for failed fixes, whose coordinates are 0; they are skipped
            // so the stored position is kept.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            // The city label changes only for a non-empty city, while the coordinates are written
            // to preferences on every successful fix.
            String city = aMapLocation.getCity();
            if (mTvCity != null && !TextUtils.isEmpty(city)) {
                mTvCity.setText(city);
            }
            // Stored as float, so the double coordinates lose some precision.
            SPUtil.putFloat("longitude", (float) aMapLocation.getLongitude());
            SPUtil.putFloat("latitude", (float) aMapLocation.getLatitude());
        }

    };

    /**
     * The privacy flags are set before the client is built, as the location SDK expects. Any
     * exception in the block is printed and the fix is skipped; mLocationClient stays null if
     * construction failed.
     */
    private void location() {
        try {
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            //初始化定位
            mLocationClient = new AMapLocationClient(MyApplication.getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            option = new AMapLocationClientOption();
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Only coarse location is checked here. If it is missing, five permissions are
            // requested and onRequestPermissionsResult starts the client later.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(option); // 设置定位参数
                    // Stopping before starting restarts any running session with the option just
                    // set.
                    mLocationClient.stopLocation(); // 停止定位
                    mLocationClient.startLocation(); // 启动定位
                }
            } else {
                //还没授权，开始授权
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest
                        .permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE}, REQUEST_PERMISSION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reaches into TabLayout by reflection. Its private field slidingTabIndicator holds the
     * LinearLayout of tab views, and each tab view keeps its label in a private textView field.
     * Each tab loses its padding and gets a width equal to the label width plus 10dp on each side.
     * Example: a 90px label with 10dp converting to 30px gives 150px. The field names are looked
     * up as strings, so they must match the Material library's private members.
     */
    private void setTabWidth() {
        Class<?> tabLayout = mTab.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (tabStrip != null) {
            tabStrip.setAccessible(true);
        }
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(mTab);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        int tabCount = 0;
        if (llTab != null) {
            tabCount = llTab.getChildCount();
        }

        int i;
        for (i = 0; i < tabCount; i++) {
            View child = llTab.getChildAt(i);
            Field textViewField = null;
            try {
                textViewField = child.getClass().getDeclaredField("textView");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            if (textViewField != null) {
                textViewField.setAccessible(true);
            }
            TextView mTextView = null;
            try {
                mTextView = (TextView) textViewField.get(child);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            child.setPadding(0, 0, 0, 0);

            int width = 0;
            assert mTextView != null;
            width = mTextView.getWidth();
            // A label not yet laid out reports width 0, so it is measured with no limits to get
            // its natural width.
            if (width == 0) {
                mTextView.measure(0, 0);
                width = mTextView.getMeasuredWidth();
            }

            if (child.getWidth() == 0) {
                child.measure(0, 0);
                child.getMeasuredWidth();
            }
            int padding = DensityUtils.dp2px(context, 10f); //两边间距
            //按文字宽度加两边间距设置tab宽度
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.width = width + padding * 2;
            child.setLayoutParams(params);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts location whenever this request code comes back; grantResults is not checked here.
        if (requestCode == REQUEST_PERMISSION) { // 获取定位权限
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(option); // 设置定位参数
                mLocationClient.stopLocation(); // 停止定位
                mLocationClient.startLocation(); // 启动定位
            }
        }
    }


    /**
     * Each handled view id has its own case in the switch; a click whose id matches no case does
     * nothing.
     */
    @OnClick({2131363656, 2131362870, 2131364520, 2131362505, 2131364603, 2131363610, 2131363880, 2131364083,
            2131362605})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_search_fragment_home:// 搜索
                // A stored user id is required; with id 0 the confirm dialog from DialogUtils is
                // shown instead.
                if (userId != 0) {
                    if (mRoleType == 3) { // 农户
                        startActivity(new Intent(context, FarmerSearchActivity.class));
                    } else {
                        startActivity(new Intent(context, ServiceSearchActivity.class));
                    }
                } else {
                    if (dialogUtils != null) {
                        dialogUtils.createConfirmDialog().show();
                    }
                }
                break;
            case R.id.tv_attention_fragment_home:// 关注
                if (userId != 0) {
                    // Uses request code 1415; onActivityResult reloads the titles when the result
                    // code equals 1415.
                    startActivityForResult(new Intent(context, AttentionActivity.class), 1415);
                } else {
                    if (dialogUtils != null) {
                        dialogUtils.createConfirmDialog().show();
                    }
                }
                break;
            case R.id.tv_post_fragment_home:// 发布
                if (userId != 0) {
                    if (mRoleType == 3) { // 农户
                        startActivity(new Intent(context, FarmerPostDemandActivityV1.class));
                    } else {
                        startActivity(new Intent(context, ServicePublishContentActivity.class));
                    }
                } else {
                    if (dialogUtils != null) {
                        dialogUtils.createConfirmDialog().show();
                    }
                }
                break;
            case R.id.img_delete:
                // Hides the ad container. onResume does not bring it back while mAdBanner is
                // non-empty, because it only fetches ads when that list is empty.
                relAd.setVisibility(View.GONE);
                break;
            case R.id.txt_bendidongtai:
                // A chosen platform code in preferences takes priority; when it is empty, the
                // stored XZQH_CODER value is passed instead.
                if (TextUtils.isEmpty(SPUtil.getString("CHOOSE_PLATFORM_COSE", ""))) {
                    startActivity(new Intent(getActivity(), LocalDynamicsActivity.class).putExtra("code", SPUtil.getString("XZQH_CODER", "")));
                } else {
                    startActivity(new Intent(getActivity(), LocalDynamicsActivity.class).putExtra("code", SPUtil.getString("CHOOSE_PLATFORM_COSE", "")));
                }
                break;

            case R.id.txt_more_platform:
                startActivity(new Intent(context, ChoosePlatformActivity.class));
                break;

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            // Removes both the rotation messages and any pending ad load, so nothing touches the
            // views after they are released.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any open confirm dialog so it does not outlive the visible screen.
        if (dialogUtils != null) {
            dialogUtils.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode, not requestCode, so only a screen that returns 1415 as its result
        // makes the tab titles load again.
        if (resultCode == 1415) {
            getTitle();
        }
    }

    /**
     * Shows a progress dialog that touches outside do not close, then loads the tab titles for the
     * current user and role. On success the list becomes the server titles followed by the two
     * defaults; for example, three server titles give five tabs, with 种植 and 畜牧水产 last. An empty
     * body or empty result leaves only the defaults. On error only the defaults are shown. A new
     * adapter is built each time, and the tab row is bound to the pager again.
     */
    private void getTitle() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        ApiHelper.getHomeTitle(userId, mRoleType)
                .as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    Log.e(TAG, "onResponse: " + t);
                    if (dialog != null)
                        dialog.dismiss();
                    // Rebuilt from scratch on every response, so repeated reloads after the
                    // attention screen do not stack titles.
                    beanList.clear();
                    beanList.addAll(defaultList);
                    if (!TextUtils.isEmpty(t)) {
                        HomeTitleListBean homeTitleListBean = JsonUtil.parseJsonToBean(t, HomeTitleListBean.class);
                        if (homeTitleListBean != null && homeTitleListBean.getResult() != null && homeTitleListBean.getResult().size() > 0) {
                            beanList.addAll(0, homeTitleListBean.getResult());
                        }
                    }

                    if (mVpService != null) {
                        ItemVpHomeServiceOrganization organization = new ItemVpHomeServiceOrganization(getChildFragmentManager(), beanList, mRoleType);
                        organization.notifyDataSetChanged();
                        mVpService.setAdapter(organization);
                    }
                    if (mTab != null) {
                        mTab.setupWithViewPager(mVpService);
                        // setupWithViewPager recreates the tab views, so their widths must be set
                        // again afterwards. The error path skips this and keeps the default tab
                        // widths.
                        setTabWidth();
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null)
                        dialog.dismiss();

                    if (mVpService != null) {
                        mVpService.setAdapter(new ItemVpHomeServiceOrganization(getChildFragmentManager(), defaultList, mRoleType));
                    }
                    if (mTab != null) {
                        mTab.setupWithViewPager(mVpService);
                    }
                });
    }
}
