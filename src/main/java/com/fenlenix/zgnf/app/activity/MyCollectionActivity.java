/*
 * Shows the user's collections as tabs over a ViewPager, with four sections supplied by
 * ItemVpCollectionAdapter. The title bar's back button closes the screen.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemVpCollectionAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.view.TitleBar;

public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.tab_activity_my_collection)
    TabLayout mTab;
    @BindView(R.id.vp_activity_my_collection)
    ViewPager mVp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This array is the only input about the sections that the adapter receives here, so its
        // order and length are what the pager has to work from.
        String[] titles = new String[]{"需求", "农机租赁", "土地租赁", "农资商城"};
        mVp.setAdapter(new ItemVpCollectionAdapter(getSupportFragmentManager(), titles));
        // Called after the adapter is set, so the TabLayout builds its tabs from the adapter's
        // page count and page titles right away.
        mTab.setupWithViewPager(mVp);
    }
}
