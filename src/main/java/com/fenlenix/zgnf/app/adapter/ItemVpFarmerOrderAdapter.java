/*
 * Builds the five order-status tabs of a pager. Each tab is a new FarmerOrderListFragment whose
 * "orderState" argument is derived from the tab position, and the title array alone sets the page
 * count.
 */
package com.fenlenix.zgnf.app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.fragment.FarmerOrderListFragment;

public class ItemVpFarmerOrderAdapter extends FragmentPagerAdapter {

    public ItemVpFarmerOrderAdapter(FragmentManager fm) {
        super(fm);
    }

    private String[] titles = new String[]{"全部", "待支付","待确认", "服务中", "已完成"};

    @Override
    public Fragment getItem(int position) {
        FarmerOrderListFragment farmerOrderListFragment = new FarmerOrderListFragment();
        Bundle bundle = new Bundle();
        // Positions 0 to 3 pass through unchanged as the state, but the last tab maps to 5, so
        // state 4 is never requested; e.g. position 4 yields orderState 5.
        if(position == 4){
            bundle.putInt("orderState", 5);
        }else {
            bundle.putInt("orderState", position);
        }
        farmerOrderListFragment.setArguments(bundle);
        return farmerOrderListFragment;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
