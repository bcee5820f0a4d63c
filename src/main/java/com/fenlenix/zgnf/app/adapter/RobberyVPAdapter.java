/*
 * Supplies a single-page pager whose only page is a new RobberyFragment titled "抢单", and only that
 * current fragment is resumed.
 */
package com.fenlenix.zgnf.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.fragment.RobberyFragment;

/**
 * 我的抢单：抢单页
 */
public class RobberyVPAdapter extends FragmentPagerAdapter {

    public RobberyVPAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // getCount is 1, so the position here is 0.
        return new RobberyFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "抢单";
    }
}
