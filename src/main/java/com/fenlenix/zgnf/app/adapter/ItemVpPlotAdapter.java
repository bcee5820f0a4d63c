/*
 * Drives a three-page plot pager of weather, farming and growth pages. The weather page gets the
 * plot's coordinates as "lat" and "lng", and the other two pages get its id as "id". Fragments are
 * tracked by position in a SparseArray that instantiateItem fills and destroyItem clears, so
 * getRegisteredFragment returns null for pages that are not currently instantiated.
 */
package com.fenlenix.zgnf.app.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.fragment.PlotFarmingFragment;
import com.fenlenix.zgnf.app.fragment.PlotGrowthFragment;
import com.fenlenix.zgnf.app.fragment.PlotWeatherFragment;

public class ItemVpPlotAdapter extends FragmentPagerAdapter {

    private double mLat;
    private double mLng;
    private long mId;
    SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    /**
     * behavior is passed straight to FragmentPagerAdapter, so the caller decides whether only the
     * current page is resumed.
     */
    public ItemVpPlotAdapter(FragmentManager fm, int behavior, double lat, double lng, long id) {
        super(fm, behavior);
        mLat = lat;
        mLng = lng;
        mId = id;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                PlotWeatherFragment plotWeatherFragment = new PlotWeatherFragment();
                Bundle b = new Bundle();
                b.putDouble("lat", mLat);
                b.putDouble("lng", mLng);
                plotWeatherFragment.setArguments(b);
                return plotWeatherFragment;
            case 1:
                PlotFarmingFragment plotFarmingFragment = new PlotFarmingFragment();
                Bundle b2 = new Bundle();
                b2.putLong("id", mId);
                plotFarmingFragment.setArguments(b2);
                return plotFarmingFragment;
            // case 2 and default share the growth page, so any position from 2 upward builds it.
            case 2:
            default:
                PlotGrowthFragment plotGrowthFragment = new PlotGrowthFragment();
                Bundle b1 = new Bundle();
                b1.putLong("id", mId);
                plotGrowthFragment.setArguments(b1);
                return plotGrowthFragment;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Recording here rather than in getItem also catches fragments the FragmentManager
        // restored after recreation, because getItem is not called for those.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clearing the entry keeps getRegisteredFragment from returning a fragment whose page has
        // been torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
