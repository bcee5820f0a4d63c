/*
 * Backs a ListView with ten rows of the same service-organization layout, binding no data; getItem
 * returns null for every position.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.databinding.ItemFwzzHpListLayoutBinding;

/**
 * 服务组织首页的列表（固定数量，无数据）
 */
public class ServiceOrganizationListAdapter extends BaseAdapter {
    /**
     * Only used to get the activity's layout inflater.
     */
    private Activity mContext;

    public ServiceOrganizationListAdapter(Activity context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return 10;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated only when no recycled view is given; reused rows are returned
        // unchanged.
        if (convertView == null) {
            convertView = ItemFwzzHpListLayoutBinding.inflate(mContext.getLayoutInflater(), parent, false).getRoot();
        }
        return convertView;
    }
}
