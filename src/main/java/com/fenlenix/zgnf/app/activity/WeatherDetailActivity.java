/*
 * Shows the activity_weather_detail layout and does no setup, because initData2 is empty.
 */
package com.fenlenix.zgnf.app.activity;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;

public class WeatherDetailActivity extends BaseActivity {


    @Override
    protected void initData2() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_detail;
    }
}
