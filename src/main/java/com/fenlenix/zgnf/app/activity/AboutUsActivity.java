/*
 * Shows the platform's about page: the base class inflates the layout through inflateBinding, then
 * initData sets the title bar, makes back close the screen and loads a fixed H5 page into the
 * WebView.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.databinding.ActivityAboutUsBinding;

/**
 * 关于我们：网页展示平台介绍
 */
public class AboutUsActivity extends BaseBindingActivity {

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityAboutUsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        ActivityAboutUsBinding binding = (ActivityAboutUsBinding) getBinding();
        binding.titleViewActivityAboutUs.setTitle("关于我们");
        binding.titleViewActivityAboutUs.setBackListener(v -> finish());
        binding.wvActivityAboutUs.getSettings().setJavaScriptEnabled(true);
        // The address is the host plus the base path plus "/h5/aboutUs", so changing either
        // BaseURL constant also changes this page.
        binding.wvActivityAboutUs.loadUrl(BaseURL.HTTP_HOST + BaseURL.BASE_URL + "/h5/aboutUs");
    }
}
