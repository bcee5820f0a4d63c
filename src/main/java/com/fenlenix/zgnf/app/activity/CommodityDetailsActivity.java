/*
 * Product-detail screen marked deprecated; it shows only its layout and sets up no data.
 */
package com.fenlenix.zgnf.app.activity;

import android.os.Bundle;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;

/**
 * 商品详情界面
 */
@Deprecated
public class CommodityDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_details);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    /**
     * Left empty, so nothing is loaded beyond the static layout.
     */
    @Override
    protected void initData2() {

    }

}
