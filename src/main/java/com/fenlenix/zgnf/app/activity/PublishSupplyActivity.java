/*
 * A deprecated screen that only gives the base activity its layout id; initData2 does nothing, so
 * the layout is shown unchanged.
 */
package com.fenlenix.zgnf.app.activity;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;

/**
 * 描述:供应信息
 */
@Deprecated
public class PublishSupplyActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_supply;
    }

    @Override
    protected void initData2() {

    }
}
