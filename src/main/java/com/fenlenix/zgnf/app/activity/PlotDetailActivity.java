/*
 * Shows one stored plot. The id from the launching intent is used to load a PlotBean through
 * DBPlotUtils and fill the name, area-and-group and user text views. The same data gives the
 * ViewPager an ItemVpPlotAdapter built from the plot's coordinates and id. A three-tab
 * MagicIndicator is then tied to that ViewPager, so tapping a title switches pages and swiping
 * moves the indicator. When no positive id arrives, nothing is loaded and no tabs are built.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemVpPlotAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.PlotBean;
import com.fenlenix.zgnf.app.utils.DBPlotUtils;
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

public class PlotDetailActivity extends BaseActivity {

    private Context mContext;

    @BindView(R.id.title_view_activity_plot_detail)
    TitleBar mTitleView;
    @BindView(R.id.tv_plot_name_activity_plot_detail)
    TextView mTvPlotName;
    @BindView(R.id.tv_area_group_activity_plot_detail)
    TextView mTvAreaGroup;
    @BindView(R.id.tv_user_name_activity_plot_detail)
    TextView mTvUserName;
    @BindView(R.id.tab_activity_plot_detail)
    MagicIndicator mTab;
    @BindView(R.id.vp_activity_plot_detail)
    ViewPager mVp;

    /**
     * Plot id taken from the intent; 0 means none was supplied.
     */
    private long mId;
    /**
     * Tab titles; filled by initTab and read by the navigator adapter, so the list size is the tab
     * count.
     */
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plot_detail;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            mId = intent.getLongExtra("id", 0);
            // getLongExtra returns the default when the extra was stored as an int. A caller that
            // put int 42 gets 0 here, and the int read below recovers 42.
            if (mId == 0) {
                mId = intent.getIntExtra("id", 0);
            }
            // A zero or negative id skips both loading and tab setup.
            if (mId > 0) {
                getDetail();
                initTab();
            }
        }
    }

    /**
     * Appends to mTitles without clearing it first, so a second call would show each title twice.
     */
    private void initTab() {
        mTitles.add("基本信息");
        mTitles.add("农事");
        mTitles.add("长势");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of making them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // position is final so that each title's click handler selects its own page.
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTitles.get(position));
                titleView.setTextSize(16);
                titleView.setNormalColor(getResources().getColor(R.color.black33));
                titleView.setSelectedColor(getResources().getColor(R.color.global_color));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVp.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line is 3 dp high with 2 dp rounded corners, converted to pixels
                // for the current density; it starts accelerating and ends decelerating.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.global_color));
                return indicator;
            }
        });
        mTab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mTab, mVp);
    }

    private void getDetail() {
        // Returns early when no plot matches, leaving the text views unchanged and the pager
        // without an adapter.
        PlotBean bean = DBPlotUtils.getInstance().queryPlotDetail(mId);
        if (bean == null) {
            return;
        }
        String plotName = bean.getPlotName();
        // Text is set only when the bound view exists and, for names, only when the value is
        // non-empty; otherwise the layout's defaults remain.
        if (!TextUtils.isEmpty(plotName) && mTvPlotName != null) {
            mTvPlotName.setText(plotName);
        }
        float area = bean.getArea();
        String groupName = bean.getGroupName();
        if (mTvAreaGroup != null) {
            // %s on a float prints its plain string form, so area 2.5 with group A gives 2.5亩 | A.
            mTvAreaGroup.setText(String.format("%s亩 | %s", area, groupName));
        }
        String userName = bean.getUserName();
        if (!TextUtils.isEmpty(userName) && mTvUserName != null) {
            mTvUserName.setText(userName);
        }
        double lat = bean.getLat();
        double lng = bean.getLng();
        if (mVp != null) {
            // The adapter receives the fragment manager together with the plot's latitude,
            // longitude and id.
            mVp.setAdapter(new ItemVpPlotAdapter(getSupportFragmentManager(), 1, lat, lng, mId));
        }
    }


    @OnClick({R.id.ll_edit_activity_plot_detail, R.id.ll_del_activity_plot_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_edit_activity_plot_detail:
                break;
            case R.id.ll_del_activity_plot_detail:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the context reference stored by initData2.
        mContext = null;
    }
}
