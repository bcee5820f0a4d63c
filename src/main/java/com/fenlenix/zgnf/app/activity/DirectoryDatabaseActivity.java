/*
 * Screen with address and date rows above a vertical list inside a SmartRefreshLayout. The views
 * are injected into the annotated fields, and getLayoutId supplies the layout. initData2 only
 * attaches a DirectoryDatabaseRcyAdapter to the list with a vertical, non-reversed layout manager.
 * No data loading, refresh handling or click handling is set up here.
 */
package com.fenlenix.zgnf.app.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.DirectoryDatabaseRcyAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DirectoryDatabaseActivity extends BaseActivity {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.lin_address)
    LinearLayout linAddress;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.lin_date)
    LinearLayout linDate;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
/**
 * Created in initData2 with this activity as its context. Until then it is null.
 */
private DirectoryDatabaseRcyAdapter adapter;
    @Override
    protected void initData2() {
        adapter = new DirectoryDatabaseRcyAdapter(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_directory_database;
    }

}
