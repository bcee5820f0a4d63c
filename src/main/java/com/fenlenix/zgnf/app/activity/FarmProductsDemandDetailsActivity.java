package com.fenlenix.zgnf.app.activity;

/**
 * 农产品需求详情：与供应详情同一页面
 */
public class FarmProductsDemandDetailsActivity extends FarmProductsSupplyDetailsActivity {
}
