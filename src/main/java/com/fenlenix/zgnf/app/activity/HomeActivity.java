/*
 * Screen that inflates activity_home and does no setup in initData2.
 */
package com.fenlenix.zgnf.app.activity;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;

public class HomeActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initData2() {



    }

}
