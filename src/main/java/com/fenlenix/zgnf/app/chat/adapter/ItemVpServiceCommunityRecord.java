/*
 * Supplies the two pages of the service-side communication-record pager: page 0 is the
 * demand-record list and page 1 the service-record list. Each call to getItem builds a new
 * fragment.
 */
package com.fenlenix.zgnf.app.chat.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.chat.fragment.ServiceDemandComRecFragment;
import com.fenlenix.zgnf.app.chat.fragment.ServiceServiceComRecFragment;

/**
 * 服务版-社群-沟通记录的viewpagerAdapter
 *
 */

public class ItemVpServiceCommunityRecord extends FragmentPagerAdapter {
    public ItemVpServiceCommunityRecord(FragmentManager fm) {
        // With this behaviour only the visible page is resumed, so a page's onResume data load
        // runs when the user switches to it.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new ServiceDemandComRecFragment();
                break;
            case 1:
            // Any position other than 0 gets the service-record page.
            default:
                fragment = new ServiceServiceComRecFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
