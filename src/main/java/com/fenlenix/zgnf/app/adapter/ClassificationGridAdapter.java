/*
 * Backs a grid where each cell shows the same default drawable and the bean's name; the bean
 * supplies no icon here. setBeanList swaps in a new list and refreshes, turning null into an empty
 * list so the count and view code never meet null. New cell views keep their binding in the view
 * tag, and recycled cells take it back from there.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.ClassificationListBean;
import com.fenlenix.zgnf.app.databinding.ItemClassificationGridLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页右侧的小类网格：图标和名称
 */
public class ClassificationGridAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Starts empty and setBeanList never stores null, so getCount reads it without a check.
     */
    private List<ClassificationListBean.ResultBean> mBeanList = new ArrayList<>();

    public ClassificationGridAdapter(Context context) {
        mContext = context;
    }

    /**
     * @param beanList 为 null 时清空
     */
    public void setBeanList(List<ClassificationListBean.ResultBean> beanList) {
        mBeanList = beanList == null ? new ArrayList<>() : beanList;
        notifyDataSetChanged();
    }

    public List<ClassificationListBean.ResultBean> getBeanList() {
        return mBeanList;
    }

    @Override
    public int getCount() {
        return mBeanList.size();
    }

    @Override
    public ClassificationListBean.ResultBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemClassificationGridLayoutBinding binding;
        if (convertView == null) {
            binding = ItemClassificationGridLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // Relies on every convertView coming from this adapter, since only those carry a
            // binding in their tag.
            binding = (ItemClassificationGridLayoutBinding) convertView.getTag();
        }
        binding.img.setImageResource(R.drawable.default_classification);
        binding.txtName.setText(mBeanList.get(position).getName());
        return convertView;
    }
}
