/*
 * Shows the supply-details layout, with only the back image wired to close the screen; nothing is
 * read from the intent. FarmProductsDemandDetailsActivity extends this class and so shows the same
 * page.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityFarmProductsSupplyDetailsBinding;

/**
 * 农产品供应详情
 */
public class FarmProductsSupplyDetailsActivity extends BaseBindingActivity {

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityFarmProductsSupplyDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        ((ActivityFarmProductsSupplyDetailsBinding) getBinding()).imgBackActivityFarmProductsSupplyDetails
                .setOnClickListener(v -> finish());
    }
}
