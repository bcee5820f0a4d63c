/*
 * Builds four service-order status tabs, each a ServiceOrderListFragment made by newInstance with
 * a status code, and wires the shared OnOrderTypeChangeListener into every page. Tab positions 0
 * to 3 map to codes 0, 2, 3 and 5. getItem creates the pages, and instantiateItem sets the
 * listener again and starts a list load each time a page is attached. Because getItemPosition
 * returns POSITION_NONE, notifyDataSetChanged reattaches every page and so reloads each list.
 */
package com.fenlenix.zgnf.app.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.bean.OnOrderTypeChangeListener;
import com.fenlenix.zgnf.app.fragment.ServiceOrderListFragment;

public class ItemVpServiceOrderAdapter extends FragmentPagerAdapter {

    private OnOrderTypeChangeListener onOrderTypeChangeListener;

    public ItemVpServiceOrderAdapter(FragmentManager fm, OnOrderTypeChangeListener onOrderTypeChangeListener) {
        super(fm);
        this.onOrderTypeChangeListener = onOrderTypeChangeListener;
    }

    /**
     * The titles set the page count, so they must stay in step with the status mapping in getItem
     * and instantiateItem.
     */
    private String[] titles = new String[]{"全部", "待确认", "服务中", "已完成"};

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        switch (position) {
            // default falls into case 0, so an out-of-range position gives the first page with
            // code 0.
            default:
            case 0:
                // e.g. position 1 builds newInstance(2) and position 3 builds newInstance(5); the
                // codes skip 1 and 4.
                ServiceOrderListFragment listFragment = ServiceOrderListFragment.newInstance(0);
                listFragment.setOnOrderTypeChangeListener(onOrderTypeChangeListener);
                return listFragment;
            case 1:
                ServiceOrderListFragment listFragment2 = ServiceOrderListFragment.newInstance(2);
                listFragment2.setOnOrderTypeChangeListener(onOrderTypeChangeListener);
                return listFragment2;
            case 2:
                ServiceOrderListFragment listFragment3 = ServiceOrderListFragment.newInstance(3);
                listFragment3.setOnOrderTypeChangeListener(onOrderTypeChangeListener);
                return listFragment3;
            case 3:
                ServiceOrderListFragment listFragment4 = ServiceOrderListFragment.newInstance(5);
                listFragment4.setOnOrderTypeChangeListener(onOrderTypeChangeListener);
                return listFragment4;
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super returns the fragment the FragmentManager already holds when one exists, including
        // one restored after recreation that never passed through getItem, so the listener is set
        // again here before use.
        ServiceOrderListFragment fragment = (ServiceOrderListFragment) super.instantiateItem(container, position);
        switch (position) {
            default:
            case 0:
                fragment.setOnOrderTypeChangeListener(onOrderTypeChangeListener);
                // Each attach calls getOrderList with true and the tab's status code. This is the
                // same code newInstance received, so the two mappings must change together.
                fragment.getOrderList(true, 0);
                break;
            case 1:
                fragment.setOnOrderTypeChangeListener(onOrderTypeChangeListener);
                fragment.getOrderList(true, 2);
                break;
            case 2:
                fragment.setOnOrderTypeChangeListener(onOrderTypeChangeListener);
                fragment.getOrderList(true, 3);
                break;
            case 3:
                fragment.setOnOrderTypeChangeListener(onOrderTypeChangeListener);
                fragment.getOrderList(true, 5);
                break;
        }
        return fragment;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page stale after notifyDataSetChanged. FragmentPagerAdapter
        // then detaches each page and re-instantiates it by tag, which reruns the load in
        // instantiateItem.
        return POSITION_NONE;
    }
}
