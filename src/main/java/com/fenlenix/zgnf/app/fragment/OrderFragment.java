/*
 * Shows the order screen as swipeable pages under a tab strip. The layout comes from getLayoutId,
 * and initData then gives the ViewPager its adapter and links the TabLayout to that pager.
 */
package com.fenlenix.zgnf.app.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemVpFarmerOrderAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;

public class OrderFragment extends BaseFragment {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private ItemVpFarmerOrderAdapter vpAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initData() {
        // The child fragment manager keeps the page fragments owned by this fragment rather than
        // by the host activity.
        vpAdapter = new ItemVpFarmerOrderAdapter(getChildFragmentManager());
        viewpager.setAdapter(vpAdapter);
        // Tabs are built from the adapter set on the line above, one per page.
        tablayout.setupWithViewPager(viewpager);
    }

}
