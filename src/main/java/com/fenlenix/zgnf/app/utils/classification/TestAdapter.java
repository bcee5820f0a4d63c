/*
 * Shows letter groups as rows, each with the group's letter as a heading and a grid of its entries
 * below. Row views are recycled through the binding kept in the view tag. Each bind gives the
 * inner grid a new ArrayAdapter over the group's list, using the txt view of the item_grid layout.
 * getPositionForSection lets a letter index jump to the first group with a given letter.
 */
package com.fenlenix.zgnf.app.utils.classification;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.databinding.ItemGridLayoutBinding;

import java.util.List;

/**
 * 按首字母分组的列表：每行是字母标题加该组名称的格子
 */
public class TestAdapter extends BaseAdapter {
    private Activity mContext;
    private List<GridBean> mBeans;

    public TestAdapter(Activity context, List<GridBean> beans) {
        mContext = context;
        mBeans = beans;
    }

    /**
     * 首字母为 section 的第一组的位置，没有时为 -1
     */
    public int getPositionForSection(char section) {
        for (int i = 0; i < mBeans.size(); i++) {
            // Linear scan in list order, so the first match wins; e.g. groups A, B, D and section
            // 'C' give -1.
            if (mBeans.get(i).getSortLetters().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return mBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGridLayoutBinding binding;
        if (convertView == null) {
            binding = ItemGridLayoutBinding.inflate(mContext.getLayoutInflater(), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemGridLayoutBinding) convertView.getTag();
        }
        GridBean bean = mBeans.get(position);
        binding.tvContactIndexLetter.setText(bean.getSortLetters());
        // ArrayAdapter shows each ContactInfo through its toString() text.
        binding.gridview.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_grid, R.id.txt, bean.getListBeans()));
        return convertView;
    }
}
