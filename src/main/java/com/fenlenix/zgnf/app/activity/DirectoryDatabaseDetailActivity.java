/*
 * Detail screen with no behaviour of its own. It sets the detail layout in onCreate, getLayoutId
 * returns that same layout, and initData2 does nothing.
 */
package com.fenlenix.zgnf.app.activity;

import android.os.Bundle;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;

public class DirectoryDatabaseDetailActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_directory_database_detail);

    }

    @Override
    protected void initData2() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_directory_database_detail;
    }
}
