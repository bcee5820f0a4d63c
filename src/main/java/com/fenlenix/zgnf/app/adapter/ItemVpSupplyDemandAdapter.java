/*
 * Supplies the two pages of a supply and demand pager: page 0 builds a FarmProductsSupplyFragment,
 * and any other position builds a FarmProductsDemandFragment.
 */
package com.fenlenix.zgnf.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.fragment.FarmProductsDemandFragment;
import com.fenlenix.zgnf.app.fragment.FarmProductsSupplyFragment;

/**
 * 农产品供需：第0页供应，第1页需求
 */
public class ItemVpSupplyDemandAdapter extends FragmentPagerAdapter {

    public ItemVpSupplyDemandAdapter(FragmentManager fm) {
        // Only the visible page's fragment is moved to RESUMED; off-screen pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new FarmProductsSupplyFragment();
        }
        return new FarmProductsDemandFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
