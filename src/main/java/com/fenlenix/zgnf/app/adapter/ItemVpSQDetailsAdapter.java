/*
 * Builds a two-tab pager for a service subject, with a service list and a history order list. Both
 * fragments get the same arguments, the subject id as "serviceSubjectId" and the user id as
 * "userId". The title array fixes the page count at two.
 */
package com.fenlenix.zgnf.app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.fragment.HistorOrderFragment;
import com.fenlenix.zgnf.app.fragment.ServiceListFragment;

public class ItemVpSQDetailsAdapter extends FragmentPagerAdapter {

    private String[] mTitles = new String[]{"服务列表", "历史订单"};
    private int mId;
    private final int mUserId;

    public ItemVpSQDetailsAdapter(FragmentManager fm, int id, int userId) {
        super(fm);
        mId = id;
        mUserId = userId;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        // Only positions 0 and 1 pick a fragment, and getCount keeps the pager within that range.
        switch (position) {
            case 0:
                fragment = new ServiceListFragment();
                break;
            case 1:
                fragment = new HistorOrderFragment();
                break;
        }
        // One bundle shape serves both tabs, so each fragment reads whichever keys it needs.
        Bundle bundle = new Bundle();
        bundle.putInt("serviceSubjectId", mId);
        bundle.putInt("userId", mUserId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }
}
