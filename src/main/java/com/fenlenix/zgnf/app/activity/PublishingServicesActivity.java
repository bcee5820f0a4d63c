/*
 * A deprecated screen that supplies only its layout id to the base activity and runs no setup in
 * initData2.
 */
package com.fenlenix.zgnf.app.activity;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;

/**
 * 描述:发布服务
 */
@Deprecated
public class PublishingServicesActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_publishing_services;
    }

    @Override
    protected void initData2() {

    }
}
