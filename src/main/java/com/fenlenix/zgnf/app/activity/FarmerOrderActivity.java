package com.fenlenix.zgnf.app.activity;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alipay.sdk.app.EnvUtils;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.fragment.FarmerOrderListFragment;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Hosts one order list fragment under a title bar.
 */
public class FarmerOrderActivity extends BaseActivity {
    @BindView(R.id.title_view_activity_farmer_order)
    TitleBar mTitleView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmer_order;
    }

    @Override
    protected void initData2() {
        // In debuggable builds, puts the Alipay SDK in its sandbox environment before any payment
        // can start from this screen.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        }
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra gives 0; the value is passed on unchanged to the fragment.
        int orderState = getIntent().getIntExtra("orderState", 0);
        if (getSupportFragmentManager().findFragmentById(R.id.frame_activity_farmer_order) != null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        FarmerOrderListFragment orderListFragment = new FarmerOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderState", orderState);
        orderListFragment.setArguments(bundle);
        // Uses add, not replace; the check above keeps a restored fragment from being stacked on.
        ft.add(R.id.frame_activity_farmer_order, orderListFragment).commit();
    }
}
