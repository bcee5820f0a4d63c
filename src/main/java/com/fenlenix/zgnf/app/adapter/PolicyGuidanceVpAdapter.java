/*
 * Builds the three tabs of a ViewPager from the titles array; each tab is a new
 * PolicyGuidanceListFragment whose arguments carry its page index under "i".
 */
package com.fenlenix.zgnf.app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenlenix.zgnf.app.fragment.PolicyGuidanceListFragment;

/**
 * 农业资讯的三个标签页，每页一个 PolicyGuidanceListFragment，参数 "i" 为页序号
 */
public class PolicyGuidanceVpAdapter extends FragmentStatePagerAdapter {

    /**
     * Its length sets the page count, so adding a title adds a tab; positions run from 0 to 2.
     */
    private String[] titles = {"政策导向", "政策解读", "案例分析"};

    public PolicyGuidanceVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        PolicyGuidanceListFragment fragment = new PolicyGuidanceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("i", position);
        fragment.setArguments(bundle);
        return fragment;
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
