/*
 * Order confirmation screen that only shows its layout: onCreate sets the same layout that
 * getLayoutId returns, and initData2 does nothing.
 */
package com.fenlenix.zgnf.app.shopping.activity;

import android.os.Bundle;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;

/**
 * 确认订单页面
 * */
public class ConfrimShopOrderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confrim_shop_order);
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confrim_shop_order;
    }
}
