/*
 * Builds the four category tabs of the supply and demand pager. Each tab's fragment gets its title
 * as the "name" argument, and the fragment class depends on the stored user role.
 */
package com.fenlenix.zgnf.app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.fragment.NearbyServicesFragment;
import com.fenlenix.zgnf.app.fragment.NewDemandFragment;
import com.fenlenix.zgnf.app.utils.SPUtil;

/**
 * 供需页的分类标签：农户（userRole 3）看附近的服务，其他身份看需求
 */
public class SupplyAndeDmandVPAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"推荐", "种植业", "畜牧业", "渔业"};
    private final boolean mIsFarmer;

    public SupplyAndeDmandVPAdapter(FragmentManager fm) {
        super(fm);
        // Read once here, so the tab type stays fixed for this adapter's lifetime; only a role of
        // 3 picks NearbyServicesFragment.
        mIsFarmer = SPUtil.getInt("userRole", 0) == 3;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("name", TITLES[position]);
        // Every position gets the same class; only the "name" argument differs between tabs.
        Fragment fragment = mIsFarmer ? new NearbyServicesFragment() : new NewDemandFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
