/*
 * Supplies a ViewPager with one TechnicalServiceFragment per entry in beanList, using the entry's
 * name as the page title. getTitles returns the same names as an array in page order.
 */
package com.fenlenix.zgnf.app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.bean.TechnicalServiceTitleListBean;
import com.fenlenix.zgnf.app.fragment.TechnicalServiceFragment;

import java.util.List;

public class TechnicalServiceVPAdapter extends FragmentPagerAdapter {
    private List<TechnicalServiceTitleListBean.ResultBean> beanList ;
    public TechnicalServiceVPAdapter(FragmentManager fm, List<TechnicalServiceTitleListBean.ResultBean> beanList) {
        super(fm);
        this.beanList = beanList;
    }

    @Override
    public Fragment getItem(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("id",beanList.get(i).getId());
        TechnicalServiceFragment fragment = new TechnicalServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return beanList == null ? 0 : beanList.size();
    }

    public String[] getTitles(){
        // The array has one slot per entry, so title i matches page i.
        String[] strings = new String[beanList.size()];
        for (int i = 0; i < beanList.size(); i++) {
            strings[i] = beanList.get(i).getName();
        }
        return strings;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return beanList.get(position).getName();
    }
}
