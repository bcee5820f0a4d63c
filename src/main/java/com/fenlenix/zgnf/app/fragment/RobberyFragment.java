/*
 * Shows a list whose adapter is a RobberyListAdapter created with the host activity. initData
 * attaches that adapter, and getLayoutId supplies fragment_robbery as the layout.
 */
package com.fenlenix.zgnf.app.fragment;

import android.widget.ListView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.RobberyListAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;

/**
 * 描述：抢单界面
 */
public class RobberyFragment extends BaseFragment {

    @BindView(R.id.listview)
    ListView listview;
    private RobberyListAdapter adapter;

    @Override
    protected void initData() {
        adapter = new RobberyListAdapter(getActivity());
        listview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_robbery;
    }

}
