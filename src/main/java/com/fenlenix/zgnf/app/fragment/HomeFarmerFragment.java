/*
 * Farmer home screen with a nine-entry service grid, a top image banner, a closable ad banner and
 * a TextSwitcher that rotates news lines. initData builds the grid and the message list and
 * installs the switcher's view factory. onResume restarts a Handler loop: message 1 advances the
 * switcher every 4 seconds, and message 2 fetches the ad banner after 100 ms. The top banner is
 * fetched directly, and each banner is fetched only while its list is still empty. onPause drops
 * every pending message, and banner taps open a web page or another screen depending on each
 * item's url.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ChoosePlatformActivity;
import com.fenlenix.zgnf.app.activity.LocalDynamicsActivity;
import com.fenlenix.zgnf.app.activity.TrainingAndEducationActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.adapter.GridAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.BannerBean;
import com.fenlenix.zgnf.app.bean.HomePagerTypeBean;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.GlideRoundImageLoader;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.DialogUtils;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.rxjava.rxlife.RxLife;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class HomeFarmerFragment extends BaseFragment {


    private final String TAG = getClass().getSimpleName();
    @BindView(R.id.banner_fragment_home_farmer)
    Banner mBanner;
    @BindView(R.id.gv_fragment_home_farmer)
    NoScrollGridView mGv;
    @BindView(R.id.banner_ad_fragment_home_farmer)
    Banner mBannerAd;
    @BindView(R.id.img_delete_ad_banner_fragment_home_farmer)
    ImageView mImgDeleteAdBanner;
    @BindView(R.id.tv_more_platform_fragment_home_farmer)
    TextView mTvMorePlatform;
    @BindView(R.id.ts_fragment_home_farmer)
    TextSwitcher mTs;
    @BindView(R.id.ll_native_dynamic_fragment_home_farmer)
    LinearLayout mLlNativeDynamic;

    /**
     * Null until the first successful response. Banner click listeners read it by position, so it
     * must stay in the same order as the images built from it.
     */
    private List<BannerBean.ResultBean> mTopBanner;
    private List<BannerBean.ResultBean> mAdBanner;
    private List<SpannableString> mMsgList = new ArrayList<>();// 文本集合
    /**
     * Between messages it stays in 0..size-1 of mMsgList.
     */
    private int index = 0; // 集合下标
    /**
     * Created with only a callback, so it runs on the looper of the thread that constructs the
     * fragment. It handles rotation (1) and the ad fetch (2).
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (mTs != null && index < mMsgList.size()) {
                        index++;
                        mTs.setText(mMsgList.get(index % mMsgList.size()));
                        if (index == mMsgList.size()) {
                            index = 0;
                        }
                    }
                    // Runs whether or not a line was shown, so the rotation stops only when
                    // onPause clears the queue.
                    mHandler.sendEmptyMessageDelayed(1, 4000);
                    break;
                case 2:
                    getAdBanner();
                    break;
                default:
                    break;
            }

            return false;
        }
    });
    private DialogUtils dialogUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_farmer;
    }

    @Override
    protected void initData() {
        // names and icons are paired by position, and the loop reads the first 9 of each.
        String[] names = {"农业资讯", "技术服务", "培训教育",
                "农机租赁", "名录库", "土地租赁",
                "农资商城", "市场价格", "气象服务"};
        int[] icons = {R.drawable.zczd_sy_icon, R.drawable.jsfw_sy_icon, R.drawable.pxjy_sy_icon,
                R.drawable.nzfw_sy_icon, R.drawable.cxdj_sy_icon, R.drawable.tdzl_sy_icon,
                R.drawable.nzsc_sy_icon, R.drawable.shichangjiageicon, R.drawable.qx_sy_icon};
        List<HomePagerTypeBean> list = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            HomePagerTypeBean bean = new HomePagerTypeBean();
            bean.setName(names[i]);
            bean.setImgDrawable(icons[i]);
            list.add(bean);
        }
        GridAdapter adapter = new GridAdapter(context);
        mGv.setAdapter(adapter);
        adapter.setBeanList(list);

        // A single fixed line for the switcher, grey across its whole length at unchanged size.
        SpannableString string = new SpannableString("小麦联合收割机出租");
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#9F9FA1"));
        RelativeSizeSpan span2 = new RelativeSizeSpan(1.0f);
        string.setSpan(span1,0,string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(span2,0,string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mMsgList.add(string);
        // The switcher needs the views from its factory before the handler's first setText.
        newsMessage();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHandler != null) {
            // Clearing first keeps repeated resumes from starting parallel rotation loops or extra
            // ad fetches.
            mHandler.removeCallbacksAndMessages(null);
            // Shows a line at once; later lines come from the 4000 ms re-post in the handler.
            mHandler.sendEmptyMessage(1);
            if (mAdBanner == null || mAdBanner.size() == 0) {
                mHandler.sendEmptyMessageDelayed(2, 100);
            }
            // An empty or failed earlier result leaves this list empty, so the fetch is retried on
            // the next resume.
            if (mTopBanner == null || mTopBanner.size() == 0) {
                getBannerData();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @OnClick({R.id.img_delete_ad_banner_fragment_home_farmer, R.id.tv_more_platform_fragment_home_farmer,R.id.tv_native_dynamic_fragment_home_farmer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_delete_ad_banner_fragment_home_farmer:
                // Hides both the ad and its close button for the current view. A loaded mAdBanner
                // also stops onResume from fetching it again.
                mBannerAd.setVisibility(View.GONE);
                mImgDeleteAdBanner.setVisibility(View.GONE);
                break;
            case R.id.tv_more_platform_fragment_home_farmer:
                startActivity(new Intent(context, ChoosePlatformActivity.class));
                break;
            case R.id.tv_native_dynamic_fragment_home_farmer:
                // Sends the "CHOOSE_PLATFORM_COSE" value as the code and falls back to
                // "XZQH_CODER" only when the first one is empty.
                if(android.text.TextUtils.isEmpty(SPUtil.getString("CHOOSE_PLATFORM_COSE", ""))){
                    startActivity(new Intent(getActivity(),LocalDynamicsActivity.class).putExtra("code",SPUtil.getString("XZQH_CODER", "")));
                }else{
                    startActivity(new Intent(getActivity(),LocalDynamicsActivity.class).putExtra("code",SPUtil
                            .getString("CHOOSE_PLATFORM_COSE", "")));
                }

                break;
        }
    }

    private void newsMessage() {
        if (mTs != null) {
            // Each view the switcher creates is a single-line text view, cut off with an ellipsis
            // at the end and centred vertically.
            mTs.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView textView = new TextView(context);
                    textView.setSingleLine();
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER_VERTICAL;
                    textView.setLayoutParams(params);
                    return textView;
                }
            });
        }
    }

    /**
     * 获取顶部轮播图
     */
    private void getBannerData() {
        // Unparsable or non-200 responses are ignored without a message; only network errors show
        // a toast. A 200 response is stored even when empty.
        ApiHelper.getBanner(1)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "topBanner: " + s);
                    BannerBean bean = JsonUtil.parseJsonToBean(s, BannerBean.class);
                    if (bean != null) {
                        if (bean.getStatus() == 200) {
                            mTopBanner = bean.getResult();
                            if (mTopBanner != null && mTopBanner.size() > 0) {
                                setTopBanner(bean.getBasePicUrl());
                            }
                        }
                    }
                }, e -> {
                    Log.e("HomeFragment", e.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                });
    }

    /**
     * Unlike the top banner, this hides the ad banner when there is nothing to show.
     */
    private void getAdBanner() {
        ApiHelper.getBanner(2)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "adBanner: " + s);
                    BannerBean bean = JsonUtil.parseJsonToBean(s, BannerBean.class);
                    if (bean != null) {
                        if (bean.getStatus() == 200) {
                            mAdBanner = bean.getResult();
                            if (mAdBanner != null && mAdBanner.size() > 0) {
                                setAdBanner(bean.getBasePicUrl());
                                return;
                            }
                        }
                    }

                    // Reached on an unparsable response, a non-200 status or an empty result.
                    if (mBannerAd != null) {
                        mBannerAd.setVisibility(View.GONE);
                    }
                }, e -> {
                    Log.e("HomeFragment", e.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                });
    }

    private void setTopBanner(String basePicUrl) {
        // Each image URL is the base URL joined to the item's pic path, for example "/img/" +
        // "a.png" gives "/img/a.png".
        List<String> images = new ArrayList<>();
        for (BannerBean.ResultBean resultBean : mTopBanner) {
            images.add(basePicUrl + resultBean.getPic());
        }
        Log.e(TAG, "setTopBanner: " + images.toString());
        if (mBanner != null) {
            mBanner.setBannerStyle(6);
            mBanner.setImageLoader(new GlideImageLoader());
            mBanner.setBannerAnimation(Transformer.DepthPage);
            // An empty title list, so no captions appear over the images.
            mBanner.setBannerTitles(new ArrayList<>());
            mBanner.setDelayTime(3000);
            mBanner.isAutoPlay(true);
            mBanner.setIndicatorGravity(6);
            mBanner.setImages(images)
                    .setOnBannerListener(position -> {
                        String url = mTopBanner.get(position).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            if ("#".equals(url)) {
                                startActivity(new Intent(context, TrainingAndEducationActivity.class));
                            } else {
                                startActivity(new Intent(context, WebViewActivity.class)
                                        .putExtra("url", url)
                                        .putExtra("share", mTopBanner.get(position).getShareUrl())
                                        .putExtra("title", "资讯详情")
                                        .putExtra("sourcesId", mTopBanner.get(position).getId()));
                            }
                        }
                    }).start();
        }
    }

    private void setAdBanner(String basePicUrl) {
        List<String> images = new ArrayList<>();
        for (BannerBean.ResultBean resultBean : mAdBanner) {
            images.add(basePicUrl + resultBean.getPic());
        }
        Log.e(TAG, "setAdBanner: " + images.toString());
        if (mBannerAd != null) {
            mBannerAd.setBannerStyle(6);
            // Same setup as the top banner, but the images are loaded with rounded corners (20).
            mBannerAd.setImageLoader(new GlideRoundImageLoader(20));
            mBannerAd.setBannerAnimation(Transformer.DepthPage);
            mBannerAd.setBannerTitles(new ArrayList<>());
            mBannerAd.setDelayTime(3000);
            mBannerAd.isAutoPlay(true);
            mBannerAd.setIndicatorGravity(6);
            mBannerAd.setImages(images)
                    .setOnBannerListener(position -> {
                        String url = mAdBanner.get(position).getUrl();
                        // "#" and empty urls do nothing here, unlike the top banner, which maps
                        // "#" to a screen.
                        if (!TextUtils.isEmpty(url) && !TextUtils.equals("#", url)) {
                            startActivity(new Intent(context, WebViewActivity.class)
                                    .putExtra("url", url)
                                    .putExtra("share", mAdBanner.get(position).getShareUrl())
                                    .putExtra("title", "详情")
                                    .putExtra("sourcesId", mAdBanner.get(position).getId()));
                        }
                    }).start();
        }
    }

}
