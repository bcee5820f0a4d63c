/*
 * Base fragment that keeps the attaching context, asks the subclass for a view binding whose root
 * becomes the fragment view, and calls setupViews once that view exists.
 */
package com.fenlenix.zgnf.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * 用 ViewBinding 的 Fragment 基类
 */
public abstract class BaseBindingFragment extends Fragment {

    protected Context mContext;

    private ViewBinding mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Null until the fragment is attached, so code run before onAttach cannot use it.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = createViewBinding(inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has stored the binding, so setupViews can read it through
        // getBinding.
        setupViews();
    }

    protected abstract ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void setupViews();

    public ViewBinding getBinding() {
        return mBinding;
    }
}
