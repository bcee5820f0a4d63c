/*
 * Shows the user's orders as tabs over a ViewPager. The pages come from ItemVpFarmerOrderAdapter,
 * built with the support fragment manager, and the tab layout takes its tabs from that pager.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.adapter.ItemVpFarmerOrderAdapter;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityFarmerAllOrderBinding;

/**
 * 我的 --> 全部订单：按订单状态分页的订单列表
 */
public class FarmerAllOrderActivity extends BaseBindingActivity {

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityFarmerAllOrderBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        ActivityFarmerAllOrderBinding binding = (ActivityFarmerAllOrderBinding) getBinding();
        binding.titleViewActivityFarmerAllOrder.setBackListener(v -> finish());
        binding.vpActivityFarmerAllOrder.setAdapter(new ItemVpFarmerOrderAdapter(getSupportFragmentManager()));
        // setupWithViewPager runs after setAdapter so the tabs are built from the adapter's pages.
        // It also keeps tab taps and page swipes in step.
        binding.tabActivityFarmerAllOrder.setupWithViewPager(binding.vpActivityFarmerAllOrder);
    }
}
