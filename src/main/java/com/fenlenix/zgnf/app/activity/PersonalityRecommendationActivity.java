/*
 * Sets activity_personality_recommendation itself in onCreate right after super.onCreate, while
 * getLayoutId returns 0 and initData2 does nothing, so it only displays that layout.
 */
package com.fenlenix.zgnf.app.activity;

import android.os.Bundle;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;

@Deprecated
public class PersonalityRecommendationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personality_recommendation);
        
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData2() {

    }
}
