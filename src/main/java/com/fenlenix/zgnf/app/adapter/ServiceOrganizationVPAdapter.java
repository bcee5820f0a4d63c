/*
 * Builds the pages of a home-screen entry pager from three parallel arrays. NAMES, ICONS and
 * SCREENS share an index, so entry k shows ICONS[k] and NAMES[k] and opens SCREENS[k]. Each page
 * is a four-column NoScrollGridView over a slice of at most PAGE_SIZE entries, backed by an
 * anonymous adapter, and a tap on an item starts the matching activity. instantiateItem adds the
 * grid to the container and returns it as the page key, which isViewFromObject and destroyItem
 * rely on.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.AgriculturalMachineryLeasingActivity;
import com.fenlenix.zgnf.app.activity.DirectoriesLibraryActivity;
import com.fenlenix.zgnf.app.activity.LandLeasingActivity;
import com.fenlenix.zgnf.app.activity.MarketPriceActivity;
import com.fenlenix.zgnf.app.activity.MeteorologicalServicesActivity;
import com.fenlenix.zgnf.app.activity.PolicyGuidanceActivity;
import com.fenlenix.zgnf.app.activity.RuralCapitalMallHomeActivity;
import com.fenlenix.zgnf.app.activity.TechnicalServiceActivity;
import com.fenlenix.zgnf.app.databinding.ItemHpTypeBinding;
import com.fenlenix.zgnf.app.trainEdu.TrainEduActivity;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

/**
 * 首页服务入口，两页（每页四列）：点一项打开对应的页面
 */
public class ServiceOrganizationVPAdapter extends PagerAdapter {
    /**
     * Entries per page; it sets both the page count and each page's start offset.
     */
    private static final int PAGE_SIZE = 8;
    /**
     * Must stay the same length as ICONS and SCREENS, since all three are read at the same index.
     */
    private static final String[] NAMES = {"农业资讯", "技术服务", "培训教育", "农机租赁", "名录库",
            "土地租赁", "农资商城", "市场价格", "气象服务"};
    private static final int[] ICONS = {R.drawable.zczd_sy_icon, R.drawable.jsfw_sy_icon, R.drawable.pxjy_sy_icon,
            R.drawable.nzfw_sy_icon, R.drawable.cxdj_sy_icon, R.drawable.tdzl_sy_icon,
            R.drawable.nzsc_sy_icon, R.drawable.shichangjiageicon, R.drawable.qx_sy_icon};
    private static final Class<?>[] SCREENS = {PolicyGuidanceActivity.class, TechnicalServiceActivity.class,
            TrainEduActivity.class, AgriculturalMachineryLeasingActivity.class, DirectoriesLibraryActivity.class,
            LandLeasingActivity.class, RuralCapitalMallHomeActivity.class, MarketPriceActivity.class,
            MeteorologicalServicesActivity.class};

    private final FragmentActivity mActivity;

    public ServiceOrganizationVPAdapter(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public int getCount() {
        // Ceiling division: 9 names with 8 per page give (9 + 7) / 8 = 2 pages.
        return (NAMES.length + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Page 1 starts at 8 and gets min(8, 9 - 8) = 1 entry, while page 0 gets all 8.
        final int start = position * PAGE_SIZE;
        final int count = Math.min(PAGE_SIZE, NAMES.length - start);
        GridView gridView = new NoScrollGridView(mActivity);
        gridView.setNumColumns(4);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public Object getItem(int i) {
                return NAMES[start + i];
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                ItemHpTypeBinding binding = ItemHpTypeBinding.inflate(LayoutInflater.from(mActivity), parent, false);
                binding.icon.setImageResource(ICONS[start + i]);
                binding.itemPeople.setText(NAMES[start + i]);
                return binding.getRoot();
            }
        });
        // i is the cell index within this page, so start is added to reach the entry's place in
        // the arrays; on page 1, cell 0 opens SCREENS[8].
        gridView.setOnItemClickListener((parent, view, i, id) ->
                mActivity.startActivity(new Intent(mActivity, SCREENS[start + i])));
        container.addView(gridView);
        return gridView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key returned by instantiateItem is the grid view itself, so it can be removed from
        // the container directly.
        container.removeView((View) object);
    }
}
