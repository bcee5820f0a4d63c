/*
 * Base activity that asks the subclass for a view binding, makes its root the content view, then
 * calls initData; both context fields point at the activity itself.
 */
package com.fenlenix.zgnf.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * 用 ViewBinding 的页面基类
 */
public abstract class BaseBindingActivity extends AppCompatActivity {

    protected Context context;
    protected Context mContext;

    private ViewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        // Inflating before initData means getBinding is non-null during subclass setup; callers
        // cast it to their own binding type.
        mBinding = inflateBinding(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initData();
    }

    protected abstract ViewBinding inflateBinding(LayoutInflater layoutInflater);

    protected abstract void initData();

    public ViewBinding getBinding() {
        return mBinding;
    }
}
