/*
 * Shows one service standard's details, all taken from string extras on the launching intent, and
 * closes when the title bar's back button is pressed.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityServiceStandardDetailsBinding;

/**
 * 服务标准详情：名称、地区、参考时间、发布单位、发布时间、图片都由列表传入
 */
public class ServiceStandardDetailsActivity extends BaseBindingActivity {

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        // initData casts getBinding() to this same binding type, so the two must stay in step if
        // the layout changes.
        return ActivityServiceStandardDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        ActivityServiceStandardDetailsBinding binding = (ActivityServiceStandardDetailsBinding) getBinding();
        Intent intent = getIntent();
        binding.titleViewActivityServiceStandardDetails.setBackListener(v -> finish());
        // getStringExtra returns null for a key the caller did not put, and the field then shows
        // nothing. These keys must match the ones the launching screen puts.
        binding.tvNameActivityServiceStandardDetails.setText(intent.getStringExtra("name"));
        binding.tvAreaActivityServiceStandardDetails.setText(intent.getStringExtra("area"));
        binding.tvReferenceTimeActivityServiceStandardDetails.setText(intent.getStringExtra("referenceTime"));
        binding.tvUnitActivityServiceStandardDetails.setText(intent.getStringExtra("unit"));
        binding.tvReleaseTimeActivityServiceStandardDetails.setText(intent.getStringExtra("releaseTime"));
        // The img extra is loaded as the URL given, with no host prefix added. A failed or null
        // load shows the error drawable.
        Glide.with(this).load(intent.getStringExtra("img"))
                .apply(new RequestOptions().error(R.drawable.error)).into(binding.imgMainBodyActivityServiceStandardDetails);
    }
}
