/*
 * Shows service-provider orders as tabs over a pager, and gives the pager's adapter this fragment
 * as its order-type listener. When an order is confirmed, the pager jumps to tab index 2. When it
 * is completed, the pager jumps to index 3, and in both cases the adapter is asked to refresh.
 * Cancelling has no effect.
 */
package com.fenlenix.zgnf.app.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemVpServiceOrderAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.OnOrderTypeChangeListener;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * 服务商订单
 */
public class ServiceOrganizationOrderFragment extends BaseFragment implements OnOrderTypeChangeListener {


    @BindView(R.id.title_view_fragment_order)
    TitleBar titleViewFragmentOrder;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ItemVpServiceOrderAdapter vpaDapter;

    Unbinder unbinder;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_organization_order;
    }

    @Override
    protected void initData() {
        vpaDapter = new ItemVpServiceOrderAdapter(getChildFragmentManager(), this);

        viewpager.setAdapter(vpaDapter);

        // This runs after setAdapter, so the tabs are built from the adapter's pages.
        tablayout.setupWithViewPager(viewpager);


    }
    @Override
    public void onOrderConfrim() {
        viewpager.setCurrentItem(2);
        // Refreshes the adapter after the switch so the pages can reflect the changed order.
        vpaDapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderComplete() {
        viewpager.setCurrentItem(3);
        vpaDapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderCancle() {


    }
}
