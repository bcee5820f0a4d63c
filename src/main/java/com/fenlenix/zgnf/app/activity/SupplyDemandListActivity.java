/*
 * Shows a two-page pager of supply and demand lists under a tab header, and opens a publishing
 * screen for whichever page is showing. The header's selection flags and indicator views are kept
 * in step from two directions. Swiping the pager runs the page-change listener, while tapping a
 * tab sets the same state directly and then moves the pager. The publish button reads the pager's
 * current item, so it follows the last page reached by either route.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemVpSupplyDemandAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;

public class SupplyDemandListActivity extends BaseActivity {

    @BindView(R.id.img_back_activity_supply_demand_list)
    ImageView mImgBack;
    @BindView(R.id.tv_supply_activity_supply_demand_list)
    TextView mTvSupply;
    @BindView(R.id.tv_demand_activity_supply_demand_list)
    TextView mTvDemand;
    @BindView(R.id.vp_activity_supply_demand_list)
    ViewPager mVp;
    @BindView(R.id.view_indicator_supply_activity_supply_demand_list)
    View mViewIndicatorSupply;
    @BindView(R.id.view_indicator_demand_activity_supply_demand_list)
    View mViewIndicatorDemand;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply_demand_list;
    }

    @Override
    protected void initData2() {

        // Page 0 is current when the adapter is attached, and the listener below is added
        // afterwards, so onPageSelected never runs for that first page; the supply tab has to be
        // marked selected here instead.
        mTvSupply.setSelected(true);
        mVp.setAdapter(new ItemVpSupplyDemandAdapter(getSupportFragmentManager()));

        // Keep the tab highlight and indicator in sync with the swiped page
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 are handled; any other position leaves the header as it
                // was, so a third page would need a case here and in the click handler.
                switch (position){
                    case 0:
                        mTvSupply.setSelected(true);
                        mTvDemand.setSelected(false);
                        mViewIndicatorSupply.setVisibility(View.VISIBLE);
                        mViewIndicatorDemand.setVisibility(View.GONE);
                        break;
                    case 1:
                        mTvSupply.setSelected(false);
                        mTvDemand.setSelected(true);
                        mViewIndicatorSupply.setVisibility(View.GONE);
                        mViewIndicatorDemand.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.img_back_activity_supply_demand_list, R.id.tv_supply_activity_supply_demand_list,
            R.id.tv_demand_activity_supply_demand_list,R.id.tv_commit_activity_supply_demand_list})
    public void onViewClicked(View view) {
        // One handler serves all four bound ids and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.img_back_activity_supply_demand_list:
                finish();
                break;
            case R.id.tv_supply_activity_supply_demand_list:
                // The tab state is set here as well as in onPageSelected because ViewPager fires
                // that callback only when the item actually changes; when it does change, the
                // listener just repeats these same values.
                mTvSupply.setSelected(true);
                mTvDemand.setSelected(false);
                mViewIndicatorSupply.setVisibility(View.VISIBLE);
                mViewIndicatorDemand.setVisibility(View.GONE);
                mVp.setCurrentItem(0);
                break;
            case R.id.tv_demand_activity_supply_demand_list:
                mTvSupply.setSelected(false);
                mTvDemand.setSelected(true);
                mViewIndicatorSupply.setVisibility(View.GONE);
                mViewIndicatorDemand.setVisibility(View.VISIBLE);
                mVp.setCurrentItem(1);
                break;
            case R.id.tv_commit_activity_supply_demand_list: //发布供需信息
                // Chooses the form by the page now shown: 0 opens the supply form and 1 the demand
                // form, while any other index starts nothing.
                switch (mVp.getCurrentItem()) {
                    case 0:
                        startActivity(new Intent(this, PublishFarmProductsSupplyActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(this, PublishFarmProductsDemandActivity.class));
                        break;
                }
                break;
        }
    }
}
