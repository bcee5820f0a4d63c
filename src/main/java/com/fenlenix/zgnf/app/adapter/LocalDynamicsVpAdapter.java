/*
 * Backs a three-tab pager whose tab count and titles come from a fixed title array. Every page is
 * a new LocalDynamicsFragment with no arguments, so the position is used only to pick the title.
 */
package com.fenlenix.zgnf.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenlenix.zgnf.app.fragment.LocalDynamicsFragment;

public class LocalDynamicsVpAdapter extends FragmentStatePagerAdapter {

    private String[] titles = {"推荐", "特色产业", "宣传介绍"};

    public LocalDynamicsVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new LocalDynamicsFragment();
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
