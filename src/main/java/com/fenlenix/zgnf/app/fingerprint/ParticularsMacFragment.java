/*
 * Supplies FragmentParticularsMacBinding to the base class through createViewBinding, passing
 * false so the view is not attached to container here. setupViews is empty, so the class adds no
 * listeners or data.
 */
package com.fenlenix.zgnf.app.fingerprint;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingFragment;
import com.fenlenix.zgnf.app.databinding.FragmentParticularsMacBinding;

/**
 * 农机作业的“明细”页
 */
public class ParticularsMacFragment extends BaseBindingFragment {

    @Override
    protected ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentParticularsMacBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {
    }
}
