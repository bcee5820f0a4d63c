/*
 * Supplies a fixed two-page pager holding a particulars page and a report page. It also keeps a
 * position-keyed map of the fragments currently instantiated, so callers can reach a live page.
 * instantiateItem records each fragment and destroyItem drops it, so getRegisteredFragment returns
 * null for a page that is not currently instantiated.
 */
package com.fenlenix.zgnf.app.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlenix.zgnf.app.fingerprint.ParticularsMacFragment;
import com.fenlenix.zgnf.app.fingerprint.ReportFormsMacFragment;

public class ItemVpMachineryAdapter extends FragmentPagerAdapter {
    SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    private String[] mTitle = {"明细", "报表"};

    public ItemVpMachineryAdapter(FragmentManager fm) {
        // With this behavior only the visible fragment is moved to resumed, while its neighbours
        // stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle[position];
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the report page.
        switch (position) {
            case 0:
                return new ParticularsMacFragment();
            default:
                return new ReportFormsMacFragment();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may hand back a fragment the FragmentManager already holds, including one restored
        // after recreation that never passed through getItem. That is why the map is filled here
        // instead of in getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
