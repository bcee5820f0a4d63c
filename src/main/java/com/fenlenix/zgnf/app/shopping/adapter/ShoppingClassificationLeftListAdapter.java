/*
 * Supplies a list of four fixed category names and inflates each row once, reusing it later
 * through the view's tag. getItem returns the name string and the item id is the position.
 */
package com.fenlenix.zgnf.app.shopping.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.databinding.ItemClassificationLeftLayoutBinding;

/**
 * 商城分类页左侧的大类列表（固定内容）
 */
public class ShoppingClassificationLeftListAdapter extends BaseAdapter {
    private Activity mContext;
    /**
     * The row count and each row's text come straight from this array, so adding a name here adds
     * a row.
     */
    private String[] mNames = {"化肥", "农药", "种子", "农机"};

    public ShoppingClassificationLeftListAdapter(Activity context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return mNames.length;
    }

    @Override
    public Object getItem(int position) {
        return mNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemClassificationLeftLayoutBinding binding;
        // A new row stores its binding as its tag and a recycled row reads it back, so the cast
        // holds as long as only this adapter supplies convertView.
        if (convertView == null) {
            binding = ItemClassificationLeftLayoutBinding.inflate(mContext.getLayoutInflater(), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemClassificationLeftLayoutBinding) convertView.getTag();
        }
        // The text is set on every call, not only on inflation, because a recycled row still shows
        // its earlier name.
        binding.txtName.setText(mNames[position]);
        return convertView;
    }
}
