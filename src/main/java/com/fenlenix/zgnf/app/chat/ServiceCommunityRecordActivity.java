/*
 * Shows the service-side two-tab screen in which a tab strip drives a fragment pager of contact
 * records. initData2 makes the back button finish the screen, sets the pager's fragment adapter
 * and then calls initTab. initTab fills mTitles, builds a navigator whose adapter reads that list
 * on each callback, and binds the strip to the pager. Clicking tab i selects page i, so the labels
 * have to follow the adapter's page order.
 */
package com.fenlenix.zgnf.app.chat;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.chat.adapter.ItemVpServiceCommunityRecord;
import com.fenlenix.zgnf.app.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ServiceCommunityRecordActivity extends BaseActivity {

    @BindView(R.id.title_view_activity_service_community_record)
    TitleBar mTitleView;
    @BindView(R.id.tab_activity_service_community_record)
    MagicIndicator mTab;
    @BindView(R.id.vp_activity_service_community_record)
    ViewPager mVp;

    /**
     * Labels for the tab strip; initTab appends two entries on each call, and getCount and
     * getTitleView read them.
     */
    private List<String> mTitles= new ArrayList<>();

    @Override
    protected void initData2() {
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter is set before initTab, so the pager has its pages by the time the tab strip
        // is bound to it.
        mVp.setAdapter(new ItemVpServiceCommunityRecord(getSupportFragmentManager()));

        initTab();
    }

    private void initTab() {
        // Index 0 labels the pager's first page and index 1 its second, because each tab click
        // selects its own index.
        mTitles.add("我联系的");
        mTitles.add("联系我的");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode splits the strip's width evenly between the two titles instead of making
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of tabs equals the number of labels, two after initTab.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles.get(position));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black33));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.global_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVp.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline keeps a fixed width in exact mode; dip2px turns 3 dp of height and
                // 2 dp of radius into pixels for the current density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The start edge accelerates and the end edge decelerates, so the line's two ends
                // move at different rates while a swipe is under way.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.global_color));
                return indicator;

            }
        });
        mTab.setNavigator(commonNavigator);

        // Binding passes pager scroll and selection events to the strip, so the indicator also
        // follows swipes, not only clicks.
        ViewPagerHelper.bind(mTab,mVp);
    }

    @Override
    protected int getLayoutId() {
        // This layout must provide the three IDs bound above.
        return R.layout.activity_service_community_record;
    }
}
