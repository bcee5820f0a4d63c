/*
 * Shows a training page with a server-driven top banner and a two-tab pager whose tab strip
 * follows swipes. initData wires the back button, starts the asynchronous banner request, then
 * builds the tabs. The request result arrives on the main thread and only touches ivTop, so it
 * cannot race with the tab setup. The tab navigator reads its titles from mTitles, and
 * ViewPagerHelper keeps the strip and the ViewPager in step in both directions.
 */
package com.fenlenix.zgnf.app.trainEdu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.bean.TrainingAndEducationListBean;
import com.fenlenix.zgnf.app.databinding.ActivityTrainEdtBinding;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 培训教育页面
 */
public class TrainEduActivity extends BaseBindingActivity {

    private int mPageNum;
    /**
     * Tab titles read by the navigator adapter for both count and text; filled once in initTab
     * before the adapter is attached, so the navigator always sees both entries.
     */
    private List<String> mTitles = new ArrayList<>();


    @Override
    protected ViewBinding inflateBinding(LayoutInflater inflater) {
        // The base class stores the typed binding, which is why every later access casts
        // getBinding() back to ActivityTrainEdtBinding.
        return inflateActivityBinding(inflater);
    }

    protected ActivityTrainEdtBinding inflateActivityBinding(LayoutInflater inflater) {
        return ActivityTrainEdtBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        ((ActivityTrainEdtBinding) getBinding()).titleView.setBackListener(view -> finish());
        // getData returns at once, because its subscription delivers later, so initTab runs
        // without waiting for the network.
        getData();
        initTab();
    }

    private void initTab() {
        mTitles.add("精选课程");
        mTitles.add("直播课程");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        //是否自我调节
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mTitles is assigned at declaration and never reset, so the null branch is not
                // reached in the shown code; the count here is 2.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each call builds a fresh title view for one position, so index is captured per
                // view and used by its click listener below.
                SimplePagerTitleView CommonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                CommonPagerTitleView.setText(mTitles.get(index));
                //设置字体大小
                CommonPagerTitleView.setTextSize(16);
                //设置字体
                CommonPagerTitleView.setTypeface(ResourcesCompat.getFont(mContext, R.font.pingfang_medium));
                //设置文字颜色：未选中与选中
                CommonPagerTitleView.setNormalColor(getResources().getColor(R.color.black33));
                CommonPagerTitleView.setSelectedColor(getResources().getColor(R.color.global_color));
                CommonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ActivityTrainEdtBinding) getBinding()).vp.setCurrentItem(index);
                    }
                });
                return CommonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the underline a fixed width instead of stretching it to the
                // full title cell.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                //设置颜色
                indicator.setColors(getResources().getColor(R.color.global_color));
                return indicator;
            }
        });
        ((ActivityTrainEdtBinding) getBinding()).tab.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the tab strip, so swiping animates
        // the indicator and recolours the titles.
        ViewPagerHelper.bind(((ActivityTrainEdtBinding) getBinding()).tab, ((ActivityTrainEdtBinding) getBinding()).vp);
        ((ActivityTrainEdtBinding) getBinding()).vp.setAdapter(new ItemVpTrainEdtAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
    }

    private void getData() {
        // Requests page 1 with 10 items; only the banner fields of the parsed bean are read here.
        ApiHelper.getTrainingAndEducationList(1,10).as(RxLife.asOnMain(this)).subscribe(s -> {
            TrainingAndEducationListBean trainingAndEducationListBean = JsonUtil.parseJsonToBean(s, TrainingAndEducationListBean.class);
            // The banner URL is the base picture URL joined directly to the top picture path, and
            // a load failure shows img_no_data in place.
            Glide.with(((ActivityTrainEdtBinding) getBinding()).ivTop)
                    .load(trainingAndEducationListBean.getBasePicUrl() + trainingAndEducationListBean.getTopPicUrl())
                    .apply(new RequestOptions().
                            error(R.drawable.img_no_data))
                    .into(((ActivityTrainEdtBinding) getBinding()).ivTop);
            // A top link of "#" means the banner has no target, so no click listener is attached
            // and tapping does nothing.
            if (!"#".equals(trainingAndEducationListBean.getTopHref())) {
                ((ActivityTrainEdtBinding) getBinding()).ivTop.setOnClickListener(v -> startActivity(new Intent(this, WebViewActivity.class).putExtra("url", trainingAndEducationListBean.getTopHref()).putExtra("title", "详情")));
            }

        }, throwable -> ((ActivityTrainEdtBinding) getBinding()).ivTop.setVisibility(View.GONE));
    }

}
