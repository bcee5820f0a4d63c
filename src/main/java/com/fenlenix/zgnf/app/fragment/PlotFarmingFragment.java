/*
 * Plot farming tab. It binds a list, an empty-state text and a refresh layout, and opens
 * RecordFarmingActivity when the add view is tapped. Neither initData nor afterViewCreated adds
 * work beyond the base class.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.RecordFarmingActivity;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 地块-农事
 */
public class PlotFarmingFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_plot_farming)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_plot_farming)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_plot_farming)
    SmartRefreshLayout mRefresh;

    @Override
    protected void initData() {

    }

    @Override
    protected void afterViewCreated(View view) {
        super.afterViewCreated(view);


    }


    /**
     * The binding class attaches this handler through a debounced listener, so rapid repeat taps
     * do not open the screen twice.
     */
    @OnClick(R.id.view_add_fragment_plot_farming)
    public void onViewClicked() {
        // Starts the record screen with no extras, whereas the growth tab passes its plot id.
        startActivity(new Intent(context,RecordFarmingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plot_farming;
    }

}
