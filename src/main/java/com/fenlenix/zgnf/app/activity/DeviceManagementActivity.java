/*
 * Shows a vertical device list through an ItemDeviceListAdapter, under a title bar whose back
 * button closes the screen and whose commit button opens AddDeviceActivity for a result.
 * getLayoutId supplies the layout, and initData2 then uses the bound title and recyclerview
 * fields, so binding must be done before it runs.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemDeviceListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceManagementActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_no_data_fragment_collection_land)
    TextView tvNoDataFragmentCollectionLand;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private ItemDeviceListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_management;
    }

    @Override
    protected void initData2() {
        // The adapter is created with this activity and attached before the listeners are set, so
        // the list exists even if no title button is pressed.
        adapter = new ItemDeviceListAdapter(this);
        // The false argument keeps the normal top-to-bottom order rather than reversing it.
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(adapter);
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceManagementActivity.this, AddDeviceActivity.class);
                // A result handler must match request code 1214 to tell the AddDeviceActivity
                // result apart from others.
                startActivityForResult(intent, 1214);
            }
        });
    }
}
