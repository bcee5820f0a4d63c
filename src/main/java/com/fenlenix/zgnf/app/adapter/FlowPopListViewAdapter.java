/*
 * Each row is one filter group: its type name and a layout filled with one CheckBox per child
 * option. Tapping a box marks that child selected and every other child in the group unselected,
 * in the beans themselves, then refreshes so all boxes are redrawn from that data. The chosen
 * options are therefore read back from the list given to the constructor.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.fenlenix.zgnf.app.bean.FiltrateBean;
import com.fenlenix.zgnf.app.databinding.ItemFlowlayoutBillBinding;
import com.fenlenix.zgnf.app.databinding.ItemListviewPropertyBinding;

import java.util.List;

/**
 * 筛选弹窗的列表：每组一个标题和一排可选项，组内单选
 */
public class FlowPopListViewAdapter extends BaseAdapter {

    private final Activity mContext;
    private final List<FiltrateBean> mList;

    public FlowPopListViewAdapter(Activity context, List<FiltrateBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ItemListviewPropertyBinding binding = convertView == null
                ? ItemListviewPropertyBinding.inflate(inflater, parent, false)
                : ItemListviewPropertyBinding.bind(convertView);
        FiltrateBean bean = mList.get(position);
        binding.tvTypeName.setText(bean.getTypeName());
        // Boxes are rebuilt on every call, so a recycled row never keeps the boxes of the group it
        // showed before.
        binding.layoutProperty.removeAllViews();
        List<FiltrateBean.Children> children = bean.getChildren();
        for (FiltrateBean.Children child : children) {
            CheckBox checkBox = ItemFlowlayoutBillBinding.inflate(inflater, binding.layoutProperty, false).getRoot();
            checkBox.setText(child.getValue());
            checkBox.setChecked(child.isSelected());
            checkBox.setOnClickListener(v -> {
                for (FiltrateBean.Children item : children) {
                    // Matching is by identity: with children A, B, C and B tapped, A and C become
                    // false and B true; tapping B again keeps it true, so tapping a selected box
                    // does not clear it.
                    item.setSelected(item == child);
                }
                notifyDataSetChanged();
            });
            binding.layoutProperty.addView(checkBox);
        }
        return binding.getRoot();
    }
}
