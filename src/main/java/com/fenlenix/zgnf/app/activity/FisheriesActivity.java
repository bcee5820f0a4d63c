/*
 * Deprecated screen that shows a ListView backed by PlantIngListAdapter. initData2 only attaches
 * the adapter, so the listview field must already be bound when it runs.
 */
package com.fenlenix.zgnf.app.activity;

import android.widget.ListView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.PlantIngListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;

@Deprecated
public class FisheriesActivity extends BaseActivity {
    private PlantIngListAdapter adapter;

    @BindView(R.id.listview)
    ListView listview;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fisheries;
    }

    @Override
    protected void initData2() {
        adapter = new PlantIngListAdapter(this);
        listview.setAdapter(adapter);
    }
}
