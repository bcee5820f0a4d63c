/*
 * Reuses the supply-publishing form, only retitling it after the parent's initData2 runs.
 */
package com.fenlenix.zgnf.app.activity;

/**
 * 发布农产品需求：与发布供应同一表单
 */
public class PublishFarmProductsDemandActivity extends PublishFarmProductsSupplyActivity {

    @Override
    protected void initData2() {
        super.initData2();
        mTitleView.setTitle("发布需求");
    }
}
