/*
 * Displays a vertical list for supply and demand entries. initData gives the bound RecyclerView a
 * linear layout manager, then attaches a SupplyAndDemandRyAdapter built from the fragment's
 * context. The views arrive through the generated binding class before initData uses them.
 */
package com.fenlenix.zgnf.app.fragment;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.SupplyAndDemandRyAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplyAndeDmandChildFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_demand_list)
    RecyclerView mRv;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    @BindView(R.id.refresh_fragment_demand_list)
    SmartRefreshLayout mRefresh;

    private SupplyAndDemandRyAdapter mItemRvDemandListAdapter;

    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supply_ande_dmand_child;
    }

    @Override
    protected void initData() {
        // The layout manager must be set before the list can lay out items; with reverse set to
        // false, the first item sits at the top.
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A new adapter is created on each initData call and replaces any earlier one on the list.
        mItemRvDemandListAdapter = new SupplyAndDemandRyAdapter(context);
        mRv.setAdapter(mItemRvDemandListAdapter);
    }
}
