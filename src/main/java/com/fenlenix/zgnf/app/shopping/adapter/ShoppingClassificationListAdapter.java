/*
 * Fills a list with ten rows that all carry the same fixed label. Tapping any row opens the
 * commodity detail screen with no extras. getItem returns null, so callers can't read row data
 * from it.
 */
package com.fenlenix.zgnf.app.shopping.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.databinding.ItemClassificationGridLayoutBinding;
import com.fenlenix.zgnf.app.shopping.activity.CommodityDetailActivity;

/**
 * 商城分类页右侧的商品列表（固定数量），点击进商品详情
 */
public class ShoppingClassificationListAdapter extends BaseAdapter {
    private Activity mContext;

    public ShoppingClassificationListAdapter(Activity context) {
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
        if (convertView == null) {
            ItemClassificationGridLayoutBinding binding = ItemClassificationGridLayoutBinding.inflate(mContext.getLayoutInflater(), parent, false);
            // The label is set only when a row is first inflated, which works because every row
            // shows the same text.
            binding.txtName.setText("商品");
            convertView = binding.getRoot();
        }
        // The listener is set on every call, so recycled rows get it as well. The intent carries
        // no position, so every row opens the same detail screen.
        convertView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CommodityDetailActivity.class)));
        return convertView;
    }
}
