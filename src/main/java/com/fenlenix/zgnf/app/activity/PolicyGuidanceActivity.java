/*
 * Screen with a title bar whose back action closes it, and a tab strip linked to a swiping pager
 * whose pages come from PolicyGuidanceVpAdapter. ButterKnife fills the three view fields in
 * onCreate, and initData2 then wires the back listener, the adapter and the tabs, so it needs
 * those fields already bound.
 */
package com.fenlenix.zgnf.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.PolicyGuidanceVpAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.view.TitleBar;

public class PolicyGuidanceActivity extends BaseActivity {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private PolicyGuidanceVpAdapter adapter;
    private static final String TAG = "PolicyGuidanceActivity";

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new PolicyGuidanceVpAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // The tabs are built from the adapter's pages and titles, and tab taps and page swipes
        // stay in step both ways.
        tablayout.setupWithViewPager(viewpager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_guidance;
    }

}
