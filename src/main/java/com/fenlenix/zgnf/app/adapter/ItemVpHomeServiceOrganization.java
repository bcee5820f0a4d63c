/*
 * Pages one list fragment per entry of a supplied title list and picks the fragment kind by role
 * type. Each page receives the entry's id as "type" and its name as "name". The same list drives
 * the page count and the titles, so a position indexes resultBeans in all three methods. As a
 * state pager adapter, it may destroy pages that leave view and later rebuild them through
 * getItem.
 */
package com.fenlenix.zgnf.app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.HomeTitleListBean;
import com.fenlenix.zgnf.app.fragment.DemandListFragment;
import com.fenlenix.zgnf.app.fragment.ServiceListFragment;

import java.util.ArrayList;
import java.util.List;

public class ItemVpHomeServiceOrganization extends FragmentStatePagerAdapter {
    private List<HomeTitleListBean.ResultBean> resultBeans;
    private List<String> mTitles = new ArrayList<>();

    private List<BaseFragment> mFragments = new ArrayList<>();
    private int mRoleType;

    public ItemVpHomeServiceOrganization(FragmentManager fm, List<HomeTitleListBean.ResultBean> resultBeans, int roleType) {
        super(fm);
        this.resultBeans = resultBeans;
        this.mRoleType = roleType;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The bundle is filled before either branch runs, so whichever fragment is chosen gets the
        // same arguments before it is returned.
        bundle.putInt("type", resultBeans.get(position).getId());
        bundle.putString("name", resultBeans.get(position).getName());
        // Role type 4 gets demand lists; any other value, including 0, gets service lists.
        if (mRoleType == 4) {
            DemandListFragment demandListFragment = new DemandListFragment();
            demandListFragment.setArguments(bundle);
            return demandListFragment;
        } else {
            ServiceListFragment serviceListFragment = new ServiceListFragment();
            serviceListFragment.setArguments(bundle);
            return serviceListFragment;
        }
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager has no position to pass to getItem or
        // getPageTitle.
        return resultBeans != null ? resultBeans.size(): 0 ;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return resultBeans != null ? resultBeans.get(position).getName() : "";
    }
}
