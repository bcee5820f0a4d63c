/*
 * Shows a collection screen with four tabs. It has a title bar whose back button finishes the
 * activity and a ViewPager filled by ItemVpCollectionAdapter from four titles, with the TabLayout
 * linked to it. initData2 relies on the @BindView fields already being populated when it runs.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemVpCollectionAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.view.TitleBar;

public class FarmerMyCollectionActivity extends BaseActivity {
    @BindView(R.id.title_view_activity_farmer_my_collection)
    TitleBar mTitleView;
    @BindView(R.id.tab_activity_farmer_my_collection)
    TabLayout mTab;
    @BindView(R.id.vp_activity_farmer_my_collection)
    ViewPager mVp;
    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmer_my_collection;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tab labels in display order, passed to the adapter; setupWithViewPager below builds the
        // tabs from the adapter's pages and page titles.
        String[] title = new String[]{"服务", "农机租赁", "土地租赁", "农资商城"};
        mVp.setAdapter(new ItemVpCollectionAdapter(getSupportFragmentManager(), title));
        mTab.setupWithViewPager(mVp);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ((mContext != null)) {
            mContext = null;
        }
    }
}
