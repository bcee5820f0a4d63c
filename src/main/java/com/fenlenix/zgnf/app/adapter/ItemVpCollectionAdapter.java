/*
 * Supplies one collection fragment per tab title to a ViewPager, choosing the fragment class by
 * the title text itself. The titles array sets both the tab count and each tab's label, so its
 * order is the tab order.
 */
package com.fenlenix.zgnf.app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.fragment.CollectionAgriculturalMachineryFragment;
import com.fenlenix.zgnf.app.fragment.CollectionDemandFragment;
import com.fenlenix.zgnf.app.fragment.CollectionLandFragment;
import com.fenlenix.zgnf.app.fragment.CollectionRuralCapitalFragment;
import com.fenlenix.zgnf.app.fragment.CollectionServiceFragment;

public class ItemVpCollectionAdapter extends FragmentPagerAdapter {
    private String[] mTitles;

    public ItemVpCollectionAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles the label is empty and getCount returns 0, so the pager does not ask for
        // any title.
        return null != mTitles ? mTitles[position] : "";
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (null != mTitles) {
            // Matching is by exact string. A title outside these five cases falls through to
            // return null.
            switch (mTitles[position]) {
                case "服务":
                    return new CollectionServiceFragment();
                case "农机租赁":
                    return new CollectionAgriculturalMachineryFragment();
                case "土地租赁":
                    return new CollectionLandFragment();
                case "农资商城":
                    return new CollectionRuralCapitalFragment();
                case "需求":
                    return new CollectionDemandFragment();
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return null != mTitles ? mTitles.length : 0;
    }
}
