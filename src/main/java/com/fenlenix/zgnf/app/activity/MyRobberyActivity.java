/*
 * Hosts a TabLayout over a ViewPager whose pages come from RobberyVPAdapter. setupWithViewPager
 * runs after setAdapter so the tabs are built from the adapter's pages.
 */
package com.fenlenix.zgnf.app.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.RobberyVPAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;

@Deprecated
public class MyRobberyActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private RobberyVPAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_robbery;
    }

    @Override
    protected void initData2() {
        adapter = new RobberyVPAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
    }
}
