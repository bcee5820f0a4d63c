/*
 * Supplies the two pages of a ViewPager: position 0 gets an AusleseClassFragment and every other
 * position gets a LiveClassFragment. instantiateItem and destroyItem keep a SparseArray of the
 * page fragments currently created. getRegisteredFragment therefore returns the live instance for
 * a page, or null before that page is created or after it has been destroyed.
 */
package com.fenlenix.zgnf.app.trainEdu;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ItemVpTrainEdtAdapter extends FragmentPagerAdapter {
    SparseArray<Fragment> fragments = new SparseArray<>();


    public ItemVpTrainEdtAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AusleseClassFragment();
            default:
                return new LiveClassFragment();
        }
    }


    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super.instantiateItem can return a fragment the FragmentManager already holds instead of
        // calling getItem, so the returned object is the one recorded.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return fragments.get(position);
    }
}
