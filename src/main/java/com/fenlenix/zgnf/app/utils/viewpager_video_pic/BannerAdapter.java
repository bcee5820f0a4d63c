/*
 * Pages a ViewPager through a fixed list of prebuilt views and uses each View object itself as its
 * page key. instantiateItem attaches the view for a position to the pager, and destroyItem
 * detaches it again. This means a view can only be shown while it has no other parent.
 */
package com.fenlenix.zgnf.app.utils.viewpager_video_pic;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 视频 + 图片轮播的 ViewPager 适配器，每页一个现成的 View
 */
public class BannerAdapter extends PagerAdapter {
    private final List<View> mViewList;

    public BannerAdapter(List<View> viewList) {
        // The list is kept by reference, so changes the caller makes show up only after
        // notifyDataSetChanged.
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so an identity comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
