/*
 * Supplies the two pages of the farmer-side communication-record pager: page 0 is the
 * service-record list and page 1 the demand-record list. Each call to getItem builds a new
 * fragment.
 */
package com.fenlenix.zgnf.app.chat.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.chat.fragment.FarmerDemandComRecFragment;
import com.fenlenix.zgnf.app.chat.fragment.FarmerServiceComRecFragment;

/**
 * 农户版-社群-沟通记录的viewpagerAdapter
 *
 */

public class ItemVpFarmerCommunityRecord extends FragmentPagerAdapter {
    public ItemVpFarmerCommunityRecord(FragmentManager fm) {
        // Only the current page reaches the resumed state, and these fragments fetch data in
        // onResume, so each page loads its list when it becomes current.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new FarmerServiceComRecFragment();
                break;
            case 1:
            // Any position other than 0 falls through to the demand page.
            default:
                fragment = new FarmerDemandComRecFragment();
                break;

        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
