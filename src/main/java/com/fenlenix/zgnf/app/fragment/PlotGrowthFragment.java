/*
 * Plot growth tab. initData reads the plot id from the fragment arguments, and the add view passes
 * it as the "plotId" extra when it opens RecordGrowthActivity.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.RecordGrowthActivity;
import com.fenlenix.zgnf.app.base.BaseFragment;

/**
 * 地块-生长
 */
public class PlotGrowthFragment extends BaseFragment {
    @BindView(R.id.view_add_fragment_plot_farming)
    View mViewAdd;

    /**
     * Stays 0 when there are no arguments or they hold no "id", since Bundle.getLong defaults to
     * 0.
     */
    private long mPlotId;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plot_growth;
    }

    @Override
    protected void initData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mPlotId = bundle.getLong("id");
        }
    }


    @OnClick(R.id.view_add_fragment_plot_farming)
    public void onViewClicked() {
        // Sends the id as it was read in initData.
        startActivity(new Intent(context, RecordGrowthActivity.class).putExtra("plotId",mPlotId));
    }
}
