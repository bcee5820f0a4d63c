/*
 * Feeds a plain list of strings to a list widget, one row per name. Rows are inflated once and
 * then reused: the binding is kept as the row view's tag, so a recycled row skips inflation and
 * only gets its text replaced.
 */
package com.fenlenix.zgnf.app.utils.classification;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.databinding.ItemListLayoutBinding;

import java.util.List;

/**
 * 分类页左侧的名称列表
 */
public class ListAdapter extends BaseAdapter {
    private Activity mContext;
    private List<String> mNames;

    public ListAdapter(Activity context, List<String> names) {
        mContext = context;
        mNames = names;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return mNames == null ? 0 : mNames.size();
    }

    @Override
    public Object getItem(int position) {
        return mNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemListLayoutBinding binding;
        // convertView is null only for a fresh row; otherwise it was built here earlier and its
        // tag holds the binding.
        if (convertView == null) {
            binding = ItemListLayoutBinding.inflate(mContext.getLayoutInflater(), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemListLayoutBinding) convertView.getTag();
        }
        binding.txt.setText(mNames.get(position));
        return convertView;
    }
}
