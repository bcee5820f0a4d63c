/*
 * Deprecated activity that shows a list. The layout comes from getLayoutId, and listview is
 * injected through BindView. initData2 then attaches a PlantIngListAdapter built with this
 * activity to that list.
 */
package com.fenlenix.zgnf.app.activity;

import android.widget.ListView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.PlantIngListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;

/**
 * 畜牧业
 */
@Deprecated
public class AnimalHusbandryActivity extends BaseActivity {

    @BindView(R.id.listview)
    ListView listview;

    private PlantIngListAdapter adapter;

    @Override
    protected void initData2() {
        adapter = new PlantIngListAdapter(this);
        listview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_animal_husbandry;
    }


}
